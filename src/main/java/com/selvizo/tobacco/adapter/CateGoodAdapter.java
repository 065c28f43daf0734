/*
 * Shows the goods of a category with name, unit, stock and price, and passes a tapped Good to
 * CateGoodListener. The tobacco pricing mode is read from a customer parameter on every bind.
 */
package com.selvizo.tobacco.adapter;

import android.text.TextUtils;
import android.view.View;

import com.selvizo.exhibition.bean.Good;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.constant.CustParameter;
import com.selvizo.tobacco.databinding.ItemCateGoodBinding;
import com.selvizo.tobacco.model.service.ParamService;
import com.selvizo.tobacco.utils.CalculatorUtils;

public class CateGoodAdapter extends BaseRVAdapter<Good, ItemCateGoodBinding> {

    private int page = 0;

    private CateGoodListener listener;

    private boolean isDirect = false;

    @Override
    protected int variable(int viewType) {
        // onBindViewHolder calls variable before getItemView, so reading the parameter here
        // refreshes isDirect for each row just before its price is set. A value of "02" selects
        // the direct retail price.
        isDirect = "02".equals(ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE));
        return 0;
    }

    @Override
    protected void getItemView(ItemCateGoodBinding binding, int viewType, int position, final Good select) {
        super.getItemView(binding, viewType, position, select);
        binding.cateGoodName.setText(select.getGoods_name());
        binding.cateGoodUnit.setText(select.getUnit_name());
        if (!TextUtils.isEmpty(select.getBase_stock_quantity())) {
            binding.cateGoodStockNum.setText("库存:" + CalculatorUtils.getScale(select.getBase_stock_quantity()));
        } else {
            // Missing stock shows as 0.00 instead of an empty label.
            binding.cateGoodStockNum.setText("库存:0.00");
        }
        // Only tobacco items (is_tobacco "1") switch to the direct retail price; all other items
        // show the retail price.
        if ("1".equals(select.is_tobacco()) && isDirect) {
            binding.cateGoodPrice.setText(CalculatorUtils.getScale(select.getDirect_retail_price()));
        } else {
            binding.cateGoodPrice.setText(CalculatorUtils.getScale(select.getRetail_price()));
        }
        binding.cateGoodParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onCateGoodClick(select);
                }
            }
        });
    }

    public CateGoodListener getListener() {
        return listener;
    }

    public void setListener(CateGoodListener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_cate_good;
    }

    public interface CateGoodListener {
        void onCateGoodClick(Good item);
    }

}
