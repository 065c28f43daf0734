/*
 * Lists categories by name, keeps one row highlighted, and reports a tapped Cate through
 * CateListener.
 */
package com.selvizo.tobacco.adapter;

import android.view.View;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.Cate;
import com.selvizo.tobacco.databinding.ItemCateBinding;

/**
 * 描述：分类适配器
 */
public class CateAdapter extends BaseRVAdapter<Cate, ItemCateBinding> {

    /**
     * Index of the highlighted row. The first row starts selected, and the index is not adjusted
     * when the data changes.
     */
    private int select = 0;

    private CateListener listener;

    @Override
    protected void getItemView(ItemCateBinding binding, int viewType, final int position, final Cate item) {
        super.getItemView(binding, viewType, position, item);
        binding.cateName.setText(item.getCategory_name());
        binding.cateParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The selection moves only when a listener is set. notifyDataSetChanged
                    // rebinds every row, so the old row loses its selected state and the tapped
                    // row gains it.
                    select = position;
                    listener.OnCateClick(item);
                    notifyDataSetChanged();
                }
            }
        });
        if (position == select) {
            binding.cateName.setSelected(true);
        } else {
            binding.cateName.setSelected(false);
        }
    }

    public CateListener getListener() {
        return listener;
    }

    public void setListener(CateListener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_cate;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    public interface CateListener {
        void OnCateClick(Cate item);
    }

}
