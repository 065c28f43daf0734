/*
 * Shows a left-hand list of setting titles and marks the item whose isCurrent is set with the bg_2
 * background and a visible indicator view. A tap reports the bound position to the listener from
 * setOnItemClickListener. The adapter never changes isCurrent, so the highlight moves only after
 * the caller updates the items and the list is bound again.
 */
package com.selvizo.tobacco.adapter;

import android.view.View;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.SystemDefaultListBean;
import com.selvizo.tobacco.databinding.ItemSettingLeftBinding;

public class SettingLeftAdapter extends BaseRVAdapter<SystemDefaultListBean, ItemSettingLeftBinding> {

    private OnItemClickListener onItemClickListener;

    @Override
    protected void getItemView(ItemSettingLeftBinding binding, int viewType, int position, SystemDefaultListBean item) {
        super.getItemView(binding, viewType, position, item);
        binding.tvTitle.setText(item.text);

        // Both branches set the background and the indicator, so a recycled row does not keep
        // another row's highlight.
        if(item.isCurrent){
            binding.tvTitle.setBackgroundResource(R.color.bg_2);
            binding.viewCurrent.setVisibility(View.VISIBLE);
        }else{
            binding.tvTitle.setBackgroundResource(R.color.white);
            binding.viewCurrent.setVisibility(View.GONE);
        }

        binding.getRoot().setOnClickListener(view -> {
            if(onItemClickListener!=null){
                // The position is the one this row had when it was bound.
                onItemClickListener.onClick(position);
            }
        });
    }


    /**
     * 设置item点击事件监听
     *
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_setting_left;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    /**
     * 点击事件回调
     *
     */
    public interface OnItemClickListener {
        /**
         * 当前item点击
         */
        public void onClick(int position);
    }
}
