/*
 * Shows calculator keys from Calculator items and reports each tap through CalculatorListener with
 * the key text and its position. An amount of "delete" shows the delete view in place of the text
 * view.
 */
package com.selvizo.tobacco.adapter;

import android.view.View;

import com.selvizo.exhibition.bean.Calculator;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.databinding.ItemCalculatorBinding;

/**
 * 描述：  计算器
 */
public class CalculatorAdapter extends BaseRVAdapter<Calculator, ItemCalculatorBinding> {

    private CalculatorListener listener;

    @Override
    protected void getItemView(ItemCalculatorBinding binding, int viewType, final int position, Calculator item) {
        super.getItemView(binding, viewType, position, item);
        // The text is set even for the delete key, so the hidden title still holds "delete", and
        // that string is what a delete tap reports.
        binding.calculatorTitle.setText(item.getAmount());
        if ("delete".equals(item.getAmount())) {
            binding.calculatorDelete.setVisibility(View.VISIBLE);
            binding.calculatorTitle.setVisibility(View.GONE);
        } else {
            binding.calculatorTitle.setVisibility(View.VISIBLE);
            binding.calculatorDelete.setVisibility(View.GONE);
        }
        binding.calculatorTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onInput(binding.calculatorTitle.getText().toString(), position);
                }
            }
        });
        // Both views report the title text, so a caller tells delete apart from digits by that
        // string, not by which view was tapped.
        binding.calculatorDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onInput(binding.calculatorTitle.getText().toString(), position);
                }
            }
        });
    }

    public CalculatorListener getListener() {
        return listener;
    }

    public void setListener(CalculatorListener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_calculator;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    public interface CalculatorListener {
        void onInput(String inputVal, int position);
    }

}
