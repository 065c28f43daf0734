// Stands in for Android-PickerView's com.bigkoo.pickerview.listener.OnTimeSelectListener: gets the
// date confirmed in a TimePickerView and the picker's view.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
