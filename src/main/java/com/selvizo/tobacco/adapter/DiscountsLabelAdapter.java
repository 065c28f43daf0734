/*
 * Shows discount amounts as selectable labels, red when a label's check flag is set and gray
 * otherwise. A tap on an unchecked label tells the DiscountsLabelClickListener the label text, its
 * position and the previously tapped position, then records this position as the new previous one.
 * The adapter never changes the check flags itself, so the listener has to update them and refresh
 * the list for the highlight to move.
 */
package com.selvizo.tobacco.adapter;

import android.graphics.Color;
import android.view.View;

import com.selvizo.exhibition.bean.DiscountLable;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.databinding.ItemDiscountsLabelBinding;

public class DiscountsLabelAdapter extends BaseRVAdapter<DiscountLable, ItemDiscountsLabelBinding> {

    private DiscountsLabelClickListener listener;
    /**
     * Position of the last label reported to the listener, where -1 means none yet. It can also be
     * set from outside with setBeforePosition.
     */
    private int beforePosition = -1;

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_discounts_label;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected void getItemView(ItemDiscountsLabelBinding binding, int viewType, final int position, final DiscountLable discountLable) {
        super.getItemView(binding, viewType, position, discountLable);
        binding.discountTitle.setText(discountLable.getAmount());
        binding.discountTitle.setBackgroundResource(discountLable.isCheck() ? R.drawable.bg_think_red : R.drawable.bg_think_gray);
        binding.discountTitle.setTextColor(Color.parseColor(discountLable.isCheck() ? "#DF4B44" : "#464646"));
        binding.discountTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Tapping an already checked label does nothing, and with no listener nothing
                    // is recorded either. For example, taps on 2 and then 5 report (2, -1) and
                    // then (5, 2).
                    if (discountLable.isCheck()) {
                        return;
                    }
                    listener.onClick(binding.discountTitle.getText().toString(), position, beforePosition);
                    beforePosition = position;

                }
            }
        });
    }

    public DiscountsLabelClickListener getListener() {
        return listener;
    }

    public void setBeforePosition(int beforePosition) {
        this.beforePosition = beforePosition;
    }

    public int getBeforePosition() {
        return beforePosition;
    }

    public void setListener(DiscountsLabelClickListener listener) {
        this.listener = listener;
    }

    public interface DiscountsLabelClickListener {
        /**
         * @param title  优惠券金额
         * @param position 被点击的位置
         * @param  beforePosition 点击点的标记位置
         */
        void onClick(String title, int position,int beforePosition);
    }
}
