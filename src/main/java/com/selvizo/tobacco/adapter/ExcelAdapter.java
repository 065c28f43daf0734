/*
 * Shows one row per Excel item in a list: getItemView copies the item's name, code and number into
 * the three text views, and the row layout is item_excel.
 */
package com.selvizo.tobacco.adapter;

import com.selvizo.exhibition.bean.Excel;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.databinding.ItemExcelBinding;

/**
 * 表格列表适配
 *
 */
public class ExcelAdapter extends BaseRVAdapter<Excel, ItemExcelBinding> {

    @Override
    protected void getItemView(ItemExcelBinding binding, int viewType, int position, Excel item) {
        super.getItemView(binding, viewType, position, item);
        binding.excelName.setText(item.getName());
        binding.excelCode.setText(item.getCode());
        binding.excelNum.setText(item.getNum());
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_excel;
    }

    @Override
    protected int variable(int viewType) {
        // Returns 0 for every view type; the row's fields are filled by hand in getItemView.
        return 0;
    }
}
