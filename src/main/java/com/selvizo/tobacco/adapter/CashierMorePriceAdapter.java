/*
 * Lists price strings as tappable labels, each shown through CalculatorUtils.getScale, and reports
 * a tap to PriceLabelListener.
 */
package com.selvizo.tobacco.adapter;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.databinding.ItemMorePriceBinding;
import com.selvizo.tobacco.utils.CalculatorUtils;

/**
 * 类描述：价格标签列表适配器
 */
public class CashierMorePriceAdapter extends BaseRVAdapter<String, ItemMorePriceBinding> {

    public interface PriceLabelListener {
        void onClick(String price);
    }

    private PriceLabelListener listener;

    @Override
    protected void getItemView(ItemMorePriceBinding binding, int viewType, int position, final String s) {
        super.getItemView(binding, viewType, position, s);
        binding.tvPriceLabel.setText(CalculatorUtils.getScale(s));
        binding.tvPriceLabel.setOnClickListener(view -> {
            // The listener receives the raw string from the list, not the formatted label text.
            // Nothing happens if no listener is set.
            if (null != listener) listener.onClick(s);
        });
    }

    public PriceLabelListener getListener() {
        return listener;
    }

    public void setListener(PriceLabelListener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_more_price;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

}
