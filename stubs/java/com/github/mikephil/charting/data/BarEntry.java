// Stands in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry: one bar, plain or
// stacked from several values (its y is then their sum).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
        yVals = null;
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals, true) + sum(vals, false));
        yVals = vals;
    }

    private static float sum(float[] vals, boolean positive) {
        float s = 0f;
        for (float v : vals) if (v >= 0 == positive) s += v;
        return s;
    }

    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    public float getPositiveSum() {
        return isStacked() ? sum(yVals, true) : Math.max(getY(), 0f);
    }

    public float getNegativeSum() {
        return isStacked() ? sum(yVals, false) : Math.min(getY(), 0f);
    }
}
