// Stands in for MPAndroidChart's com.github.mikephil.charting.components.Description: the text
// drawn in the chart's lower right corner while enabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    public String getText() {
        return "Description Label";
    }
}
