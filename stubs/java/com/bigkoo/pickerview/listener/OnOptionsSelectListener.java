// Stands in for Android-PickerView's com.bigkoo.pickerview.listener.OnOptionsSelectListener: gets
// the positions confirmed on the wheels of an OptionsPickerView (0 for an unused wheel) and the
// picker's view.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
