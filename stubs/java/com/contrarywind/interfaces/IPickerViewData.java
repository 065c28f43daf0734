// Stands in for Android-PickerView's com.contrarywind.interfaces.IPickerViewData: an option that
// names the text its wheel shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
