package com.selvizo.tobacco.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.selvizo.exhibition.bean.Good;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.databinding.ItemTobaccoInventoryListBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The rows of a stock-take: a good's figures and a box for its counted stock, which starts at the
 * book stock. The default-stock column shows for tobacco only. When the box gains or loses focus
 * the OnFocusChangeListener gets the good and the box's text; a counted value stays shown when its
 * row is bound again.
 */
public class TobaccoInventoryListAdapter extends BaseRVAdapter<Good, ItemTobaccoInventoryListBinding> {

    private final boolean mIsTobacco;
    private final Map<String, String> mCounted = new HashMap<>();
    private OnFocusChangeListener mListener;

    public TobaccoInventoryListAdapter(Activity activity, boolean isTobacco) {
        mIsTobacco = isTobacco;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_tobacco_inventory_list;
    }

    @Override
    protected void getItemView(ItemTobaccoInventoryListBinding binding, int viewType, int position, Good item) {
        super.getItemView(binding, viewType, position, item);
        binding.tvGoodsNum.setText(String.valueOf(position + 1));
        binding.tvGoodsActive.setText("1".equals(item.is_active()) ? "上架" : "下架");
        binding.tvGoodsName.setText(item.getGoods_name());
        binding.tvGoodsBitcode.setText(item.getBitcode());
        binding.tvGoodsBuyPrice.setText(item.getBuy_price());
        binding.tvGoodsRetailPrice.setText(item.getRetail_price());
        binding.tvGoodsLocalStock.setText(item.getLocal_stock_quantity());
        binding.tvGoodsStockBefore.setText(item.getStock_quantity());
        binding.tvGoodsStockBefore2.setText(item.getDefault_quantity());
        binding.tvGoodsStockBefore2.setVisibility(mIsTobacco ? View.VISIBLE : View.GONE);

        final EditText box = binding.etGoodsStockAfter;
        box.setOnFocusChangeListener(null);
        String counted = mCounted.get(item.getGoods_isn());
        box.setText(counted != null ? counted : item.getStock_quantity());
        box.setOnFocusChangeListener((v, hasFocus) -> {
            String content = box.getText().toString().trim();
            if (!hasFocus) {
                mCounted.put(item.getGoods_isn(), content);
            }
            if (mListener != null) {
                mListener.onFocusChange(hasFocus, item, content, box);
            }
        });
    }

    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        mListener = listener;
    }

    public interface OnFocusChangeListener {
        void onFocusChange(boolean hasFocus, Good item, String content, EditText editTextBox);
    }
}
