/*
 * Lists the goods on the secondary screen with name, quantity and line amount. The quantity gets
 * an "X" prefix and is formatted by CalculatorUtils.getScale when the selling method code is "02",
 * or by countToInt otherwise. The amount is the retail price multiplied by the quantity through
 * CalculatorUtils.mul.
 */
package com.selvizo.tobacco.adapter;

import com.selvizo.exhibition.bean.Good;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.databinding.ItemSubSceeenGoodsListBinding;
import com.selvizo.tobacco.utils.CalculatorUtils;
import com.selvizo.tobacco.utils.LogUtil;

/**
 * 副屏商品列表适配器
 *
 */
public class SubScreenGoodsListAdapter extends BaseRVAdapter<Good, ItemSubSceeenGoodsListBinding> {

    @Override
    protected void getItemView(ItemSubSceeenGoodsListBinding binding, int viewType, int position, Good item) {
        super.getItemView(binding, viewType, position, item);

        binding.tvName.setText(item.getGoods_name());
        if (item.getSelling_method().equals("02")) {
            binding.tvNum.setText("X" + CalculatorUtils.getScale(item.getQuantity()));
        } else {
            binding.tvNum.setText("X" + CalculatorUtils.countToInt(item.getQuantity()));
        }
        // If price times quantity fails, both values are logged and tvMoney is cleared.
        try {
            // The amount is set on every bind, and set to empty on failure, so a recycled row
            // never shows another item's total.
            binding.tvMoney.setText(CalculatorUtils.mul(item.getRetail_price(), item.getQuantity()));
        } catch (Exception e) {
            binding.tvMoney.setText("");
            LogUtil.e(item.getRetail_price() + " " + item.getQuantity());
        }

    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_sub_sceeen_goods_list;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }
}
