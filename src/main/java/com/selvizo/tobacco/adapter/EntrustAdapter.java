/*
 * Binds rows of goods: name, barcode, unit price, a line total computed from price and quantity,
 * the quantity, and a struck-through original price when one is present. Taps on the total or on
 * the quantity both go to CountListener.onCount with the good and its position. All binding sits
 * in one try block, so an exception stops the rest of that row's setup and is only printed.
 */
package com.selvizo.tobacco.adapter;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.selvizo.exhibition.bean.Good;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.databinding.ItemEntrustBinding;
import com.selvizo.tobacco.model.service.GoodService;
import com.selvizo.tobacco.utils.CalculatorUtils;
import com.selvizo.tobacco.utils.DisplayUtil;

public class EntrustAdapter extends BaseRVAdapter<Good, ItemEntrustBinding> {

    private CountListener listener;

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_entrust;
    }

    @Override
    protected void getItemView(ItemEntrustBinding binding, int viewType, final int position, final Good good) {
        super.getItemView(binding, viewType, position, good);
        try {

            binding.cashierName.setText(good.getGoods_name());
            binding.cashierCode.setText(good.getBitcode());


            // Without a unit name the price is shown as plain text; otherwise it is shown as
            // price/unit.
            if (TextUtils.isEmpty(good.getUnit_name())) {
                binding.cashierPrice.setText(good.getRetail_price());
            } else {
                // 按单位
                SpannableString s = new SpannableString(good.getRetail_price() + "/" + good.getUnit_name());
                // AbsoluteSizeSpan with a single int argument takes pixels, so 7dp is converted
                // for the screen density first.
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(DisplayUtil.dip2px(7.0));
                // The span starts at the end of the price, so only "/unit" is drawn at 7dp. For
                // example, 12.50 with unit box shows "12.50/box" with "/box" small. The start is
                // measured back from the end so a null price does not throw.
                s.setSpan(span, s.length() - good.getUnit_name().length() - 1, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.cashierPrice.setText(s);
            }

            // The total is recomputed on every bind from the price and quantity stored on the
            // good, so a quantity change shows only after the row is bound again.
            binding.cashierTotalPrice.setText(CalculatorUtils.mul(good.getRetail_price(), good.getQuantity()));
            binding.cashierCount.setText(good.getQuantity());

            binding.cashierTotalPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCount(good, position);

                    }
                }
            });

            // Runs on every bind before getOriginPrice is read, so whatever it stores on good
            // decides whether the original price is shown.
            GoodService.queryGoodsOriginPrice(good);
            // Visibility is set in both branches because the view is recycled; a row without an
            // original price hides it.
            if (TextUtils.isEmpty(good.getOriginPrice())) {
                binding.cashierOriginPrice.setVisibility(View.GONE);
            } else {
                binding.cashierOriginPrice.setVisibility(View.VISIBLE);
                binding.cashierOriginPrice.setText(good.getOriginPrice());
                binding.cashierOriginPrice.getPaint().setAntiAlias(true);
                binding.cashierOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // This last setFlags replaces all the paint flags, leaving exactly anti-aliasing
                // and strike-through on.
                binding.cashierOriginPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            binding.cashierCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCount(good, position);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onCount is raised from both the total and the quantity views; this adapter never raises
     * onRemove.
     */
    public interface CountListener {
        void onCount(Good good, int position);

        void onRemove(Good good, int position);
    }

    public CountListener getListener() {
        return listener;
    }

    public void setListener(CountListener listener) {
        this.listener = listener;
    }
}
