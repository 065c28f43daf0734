// Stands in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView: year (1900-2100),
// month and day wheels set to today. Confirm hands the listener that day at the current time of day.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context, "", Color.rgb(213, 213, 213), Color.rgb(42, 42, 42));
        this.listener = listener;
        Calendar now = Calendar.getInstance();
        // NumberPicker wraps at its ends by default, so scrolling past 2100 reaches 1900 and
        // December reaches January, whereas the library's wheels stop at their ends unless made
        // cyclic.
        year = addWheel();
        year.setMinValue(1900);
        year.setMaxValue(2100);
        year.setValue(now.get(Calendar.YEAR));
        year.setFormatter(v -> v + "年");
        month = addWheel();
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(now.get(Calendar.MONTH) + 1);
        month.setFormatter(v -> v + "月");
        day = addWheel();
        day.setMinValue(1);
        day.setFormatter(v -> v + "日");
        updateDays();
        day.setValue(now.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener change = (picker, oldVal, newVal) -> updateDays();
        year.setOnValueChangedListener(change);
        month.setOnValueChangedListener(change);
    }

    /** The day wheel ends at the last day of the selected month. */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void returnData() {
        Calendar c = Calendar.getInstance();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        listener.onTimeSelect(c.getTime(), root);
    }
}
