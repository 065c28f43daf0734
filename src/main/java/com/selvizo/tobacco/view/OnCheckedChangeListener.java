package com.selvizo.tobacco.view;

import android.widget.CompoundButton;

/**
 * Told when a choice item (CategorySelectItem) is checked or unchecked.
 */
public interface OnCheckedChangeListener {
    void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
