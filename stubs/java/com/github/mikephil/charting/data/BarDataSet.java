// Stands in for MPAndroidChart's com.github.mikephil.charting.data.BarDataSet: a series drawn as
// bars; the segments of a stacked bar take the colours in order.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private String[] stackLabels = {"Stack"};

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public String[] getStackLabels() {
        return stackLabels;
    }

    public void setStackLabels(String[] labels) {
        stackLabels = labels;
    }

    public boolean isStacked() {
        for (BarEntry e : entries) if (e.isStacked()) return true;
        return false;
    }
}
