package com.zenbetro.filepicker.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenbetro.filepicker.R;

import java.util.List;

/**
 * The storage volumes offered in the picker's popup, one name per row.
 */
public class SelectSdcardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectSdcardAdapter(List<String> data) {
        super(R.layout.item_select_sdcard, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item_select_sdcard, item);
    }
}
