// Stands in for MPAndroidChart's com.github.mikephil.charting.data.LineData: the line series of a
// chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineData extends ChartData<ILineDataSet> {
}
