/*
 * Binds cashier cart lines of Good items: name, code, unit, optional stock, unit price, line total
 * and quantity. Taps on reduce, add, price, count, remove and remark go to a CountListener.
 * setDirect chooses which price tobacco items show. An item with an origin quantity cannot be
 * removed, and its quantity cannot grow past that origin.
 */
package com.selvizo.tobacco.adapter;

import android.text.TextUtils;
import android.view.View;

import com.selvizo.exhibition.bean.Good;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.databinding.ItemCashierBinding;
import com.selvizo.tobacco.utils.AppUtil;
import com.selvizo.tobacco.utils.CalculatorUtils;

@SuppressWarnings("all")
public class CashierAdapter extends BaseRVAdapter<Good, ItemCashierBinding> {

    private CountListener listener;

    /**
     * When true, tobacco items (is_tobacco "1") are priced by direct retail price instead of
     * retail price.
     */
    private Boolean isDirect = false;

    @Override
    protected void getItemView(ItemCashierBinding binding, int viewType, int position, Good item) {
        super.getItemView(binding, viewType, position, item);
        binding.cashierName.setText(item.getGoods_name());
        binding.cashierCode.setText(item.getBitcode());
        binding.cashierUnit.setText(item.getUnit_name());
        if (!TextUtils.isEmpty(item.getBase_stock_quantity())) {
            binding.cashierStock.setVisibility(View.VISIBLE);
            binding.cashierStock.setText("库存:" + item.getBase_stock_quantity());
        } else {
            binding.cashierStock.setVisibility(View.GONE);
        }
        // For example, with isDirect true and a tobacco item with direct price 25 and quantity 2,
        // the price shows getScale of 25 and the total is CalculatorUtils.mul of 25 and 2. Every
        // other case uses the retail price for both.
        if (isDirect && "1".equals(item.is_tobacco())) {
            binding.cashierPrice.setText(CalculatorUtils.getScale(item.getDirect_retail_price()));
            binding.cashierTotalPrice.setText(CalculatorUtils.mul(item.getDirect_retail_price(), item.getQuantity()));
        } else {
            binding.cashierPrice.setText(CalculatorUtils.getScale(item.getRetail_price()));
            binding.cashierTotalPrice.setText(CalculatorUtils.mul(item.getRetail_price(), item.getQuantity()));
        }
        // Selling method "02" hides the plus and minus buttons and shows the quantity through
        // getScale. Any other method shows it through getFloor and allows stepping.
        if ("02".equals(item.getSelling_method())) {
            binding.cashierPlus.setVisibility(View.GONE);
            binding.cashierReduce.setVisibility(View.GONE);
            binding.cashierCount.setText(CalculatorUtils.getScale(item.getQuantity()));
        } else {
            binding.cashierPlus.setVisibility(View.VISIBLE);
            binding.cashierReduce.setVisibility(View.VISIBLE);
            binding.cashierCount.setText(CalculatorUtils.getFloor(item.getQuantity()));
        }
        binding.cashierReduce.setOnClickListener(v -> {
            if (null != listener) listener.onReduce(item, position);
        });
        // A non-empty origin quantity hides the remove button.
        if (!TextUtils.isEmpty(item.getOriginQuality())) {
            binding.cashierRemove.setVisibility(View.GONE);
        } else {
            binding.cashierRemove.setVisibility(View.VISIBLE);
        }
        binding.cashierPlus.setOnClickListener(v -> {
            // When CalculatorUtils.isOver holds for the origin quantity against the current
            // quantity, the tap only shows a message that the returned quantity cannot exceed the
            // original, and the listener is not called.
            if (!TextUtils.isEmpty(item.getOriginQuality()) && CalculatorUtils.isOver(item.getOriginQuality(), item.getQuantity())) {
                AppUtil.showFail("退货的数量不能超过原先数量");
                return;
            }
            if (null != listener) listener.onAdd(item, position);
        });
        binding.cashierPrice.setOnClickListener(v -> {
            // Price and count taps share onCount: isCount false means the price was tapped, true
            // means the quantity was tapped.
            if (null != listener) listener.onCount(item, position, false);
        });
        binding.cashierCount.setOnClickListener(v -> {
            if (null != listener) listener.onCount(item, position, true);
        });
        binding.cashierRemove.setOnClickListener(v -> {
            if (null != listener) listener.onRemove(item, position);
        });
        binding.cashierRemark.setOnClickListener(v -> {
            if (null != listener) listener.onRemark(item, position);
        });
        // The remark marker shows only when the item has a non-empty remark.
        if (!TextUtils.isEmpty(item.getRemark())) {
            binding.cashierItemRemark.setVisibility(View.VISIBLE);
        } else {
            binding.cashierItemRemark.setVisibility(View.GONE);

        }
    }

    public Boolean getDirect() {
        return isDirect;
    }

    public void setDirect(Boolean direct) {
        isDirect = direct;
    }

    public CountListener getListener() {
        return listener;
    }

    public void setListener(CountListener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_cashier;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    public interface CountListener {
        void onReduce(Good good, int position);

        void onAdd(Good good, int position);

        void onCount(Good good, int position, boolean isCount);

        void onRemove(Good good, int position);

        void onRemark(Good good, int position);
    }

}
