// Stands in for MPAndroidChart's com.github.mikephil.charting.charts.CombinedChart: draws bars
// (plain or stacked) and lines in the given order against a left and a right value axis, with axis
// labels, grid lines, the legend below and the marker at the entry a tap highlights. It has no
// zooming or scrolling: the zoom switches are kept only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CombinedChart extends Chart<CombinedData> {
    public enum DrawOrder {BAR, LINE}

    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawGridBackground = true;
    private boolean drawBarShadow;
    private boolean doubleTapToZoom = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean highlightFullBar;
    private DrawOrder[] drawOrder = {DrawOrder.BAR, DrawOrder.LINE};

    private static final DecimalFormat VALUE_FORMAT = new DecimalFormat("#,##0.##");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF plot = new RectF();
    private float xMin;
    private float xMax;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoom;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    /** Off, a tap on a stacked bar highlights the segment under it instead of the whole bar. */
    public boolean isHighlightFullBarEnabled() {
        return highlightFullBar;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) drawOrder = order;
    }

    private YAxis axisOf(IDataSet<?> set) {
        return set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    private float yMin(YAxis axis) {
        // Without a set minimum the axis starts at zero, or at the data minimum if that is lower,
        // with no padding below. MPAndroidChart's YAxis instead places a share of the range (10%
        // by default) below the data minimum and does not pull it to zero.
        return axis.isAxisMinCustom() ? axis.getAxisMinimum() : Math.min(0f, data.getYMin(axis.getAxisDependency()));
    }

    private float yMax(YAxis axis) {
        if (axis.isAxisMaxCustom()) return axis.getAxisMaximum();
        float min = yMin(axis);
        float max = data.getYMax(axis.getAxisDependency());
        return max > min ? max + (max - min) * 0.1f : min + 1f;
    }

    private float xPx(float x) {
        return plot.left + (x - xMin) / (xMax - xMin) * plot.width();
    }

    private float yPx(float y, YAxis axis) {
        float min = yMin(axis);
        return plot.bottom - (y - min) / (yMax(axis) - min) * plot.height();
    }

    private float yValue(float py, YAxis axis) {
        float min = yMin(axis);
        return min + (plot.bottom - py) / plot.height() * (yMax(axis) - min);
    }

    private void computeXRange() {
        XAxis x = getXAxis();
        float pad = data.getBarData() != null ? data.getBarData().getBarWidth() / 2f : 0f;
        xMin = x.isAxisMinCustom() ? x.getAxisMinimum() : data.getXMin() - pad;
        xMax = x.isAxisMaxCustom() ? x.getAxisMaximum() : data.getXMax() + pad;
        if (xMax <= xMin) xMax = xMin + 1f;
    }

    /** Legend entries as rows: label, colour and form of each set, or of each stack segment. */
    private List<List<Object[]>> legendRows(float textSize) {
        List<Object[]> items = new ArrayList<>();
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (set instanceof IBarDataSet && set.getEntryCount() > 0 && ((BarEntry) set.getEntryForIndex(0)).isStacked()) {
                String[] labels = ((IBarDataSet) set).getStackLabels();
                for (int k = 0; k < labels.length; k++) items.add(new Object[]{labels[k], set.getColor(k), set.getForm()});
            } else if (set.getLabel() != null) {
                items.add(new Object[]{set.getLabel(), set.getColor(0), set.getForm()});
            }
        }
        List<List<Object[]>> rows = new ArrayList<>();
        List<Object[]> row = new ArrayList<>();
        float width = 0f;
        for (Object[] item : items) {
            float w = itemWidth(item, textSize);
            if (getLegend().isWordWrapEnabled() && !row.isEmpty() && width + w > getWidth()) {
                rows.add(row);
                row = new ArrayList<>();
                width = 0f;
            }
            row.add(item);
            width += w;
        }
        if (!row.isEmpty()) rows.add(row);
        return rows;
    }

    private float itemWidth(Object[] item, float textSize) {
        return textSize * 2.5f + paint.measureText((String) item[0]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float text = px(TypedValue.COMPLEX_UNIT_SP, 10);
        paint.setTextSize(text);
        paint.setStyle(Paint.Style.FILL);
        if (data == null) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        Legend legend = getLegend();
        List<List<Object[]>> rows = legendRows(text);
        float legendHeight = legend.isEnabled() && !legend.isDrawInsideEnabled() ? rows.size() * text * 1.6f : 0f;
        boolean xBottom = getXAxis().getPosition() == XAxis.XAxisPosition.BOTTOM;
        // The margins are fixed multiples of the label text size, and are not widened for long
        // labels. MPAndroidChart instead measures its margins from the widths of the axis labels.
        plot.set(text * 4, text * (xBottom ? 1 : 2), getWidth() - text * 4, getHeight() - legendHeight - text * (xBottom ? 2 : 1));
        computeXRange();
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(plot, paint);
        }
        drawAxes(canvas, text);
        canvas.save();
        canvas.clipRect(plot);
        for (DrawOrder order : drawOrder) {
            if (order == DrawOrder.BAR && data.getBarData() != null) drawBars(canvas, text);
            if (order == DrawOrder.LINE && data.getLineData() != null) drawLines(canvas, text);
        }
        canvas.restore();
        if (legend.isEnabled()) drawLegend(canvas, rows, text, legend.isDrawInsideEnabled() ? plot.bottom - legendHeight : getHeight() - legendHeight);
        if (getDescription().isEnabled()) {
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(getDescription().getText(), plot.right, plot.bottom - text / 2, paint);
        }
        drawMarker(canvas);
    }

    private void drawAxes(Canvas canvas, float text) {
        XAxis x = getXAxis();
        paint.setStrokeWidth(1f);
        if (x.isEnabled()) {
            float range = xMax - xMin;
            // The step is the plain range divided by the label count. For a range of 10 with 6
            // labels, that gives a step of 1.667. MPAndroidChart rounds the step to one
            // significant digit (2 in that case) and bumps a leading digit above 5 up to the next
            // power of ten.
            float step = range / x.getLabelCount();
            if (x.isGranularityEnabled()) step = Math.max(step, x.getGranularity());
            float labelY = x.getPosition() == XAxis.XAxisPosition.BOTTOM ? plot.bottom + text * 1.3f : plot.top - text * 0.4f;
            paint.setTextAlign(Paint.Align.CENTER);
            for (float v = (float) Math.ceil(xMin / step) * step; v <= xMax + 1e-4f; v += step) {
                float at = x.isCenterAxisLabelsEnabled() ? v + step / 2 : v;
                if (at < xMin - 1e-4f || at > xMax + 1e-4f) continue;
                paint.setColor(Color.GRAY);
                if (x.isDrawGridLinesEnabled()) canvas.drawLine(xPx(at), plot.top, xPx(at), plot.bottom, paint);
                paint.setColor(Color.BLACK);
                canvas.drawText(x.getValueFormatter().getAxisLabel(v, x), xPx(at), labelY, paint);
            }
            paint.setColor(Color.GRAY);
            float axisY = x.getPosition() == XAxis.XAxisPosition.BOTTOM ? plot.bottom : plot.top;
            canvas.drawLine(plot.left, axisY, plot.right, axisY, paint);
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled()) continue;
            boolean left = axis == axisLeft;
            float min = yMin(axis);
            // Y labels split the axis range into labelCount minus one equal steps from the
            // minimum. For example, 0 to 110 with 6 labels gives 0, 22, 44, 66, 88 and 110.
            // MPAndroidChart rounds this step as it does on the x axis, so its labels fall on
            // round values.
            float step = (yMax(axis) - min) / (axis.getLabelCount() - 1);
            paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (int i = 0; i < axis.getLabelCount(); i++) {
                float v = min + i * step;
                paint.setColor(Color.GRAY);
                if (axis.isDrawGridLinesEnabled()) canvas.drawLine(plot.left, yPx(v, axis), plot.right, yPx(v, axis), paint);
                paint.setColor(Color.BLACK);
                canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), left ? plot.left - text / 3 : plot.right + text / 3, yPx(v, axis) + text / 3, paint);
            }
            paint.setColor(Color.GRAY);
            canvas.drawLine(left ? plot.left : plot.right, plot.top, left ? plot.left : plot.right, plot.bottom, paint);
        }
    }

    private void drawValue(Canvas canvas, IDataSet<?> set, float value, float x, float y) {
        if (!set.isDrawValuesEnabled()) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(px(TypedValue.COMPLEX_UNIT_DIP, set.getValueTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(VALUE_FORMAT.format(value), x, y - paint.getTextSize() / 3, paint);
    }

    private void drawBars(Canvas canvas, float text) {
        BarData bars = data.getBarData();
        float half = bars.getBarWidth() / 2f;
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : bars.getDataSets()) {
            YAxis axis = axisOf(set);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float l = xPx(e.getX() - half);
                float r = xPx(e.getX() + half);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(l, plot.top, r, plot.bottom, paint);
                }
                float[] vals = e.isStacked() ? e.getYVals() : new float[]{e.getY()};
                float pos = 0f;
                float neg = 0f;
                for (int k = 0; k < vals.length; k++) {
                    float from = vals[k] >= 0 ? pos : neg;
                    float to = from + vals[k];
                    if (vals[k] >= 0) pos = to; else neg = to;
                    paint.setColor(set.getColor(e.isStacked() ? k : i));
                    canvas.drawRect(l, yPx(Math.max(from, to), axis), r, yPx(Math.min(from, to), axis), paint);
                }
                drawValue(canvas, set, e.getY(), (l + r) / 2, yPx(e.getY(), axis));
                paint.setTextSize(text);
            }
        }
    }

    private void drawLines(Canvas canvas, float text) {
        for (ILineDataSet set : data.getLineData().getDataSets()) {
            YAxis axis = axisOf(set);
            Path path = new Path();
            float lastX = 0f;
            float lastY = 0f;
            // A curved set joins each pair of points with a cubic whose two control points sit at
            // the pair's x midpoint, at the first and then the second y value. MPAndroidChart
            // derives its control points from the neighbouring points, scaled by the set's cubic
            // intensity.
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = xPx(set.getEntryForIndex(i).getX());
                float y = yPx(set.getEntryForIndex(i).getY(), axis);
                if (i == 0) path.moveTo(x, y);
                else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) path.cubicTo((lastX + x) / 2, lastY, (lastX + x) / 2, y, x, y);
                else path.lineTo(x, y);
                lastX = x;
                lastY = y;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(px(TypedValue.COMPLEX_UNIT_DIP, set.getLineWidth()));
            paint.setColor(set.getColor(0));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(1f);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                paint.setColor(set.getCircleColor(i));
                canvas.drawCircle(xPx(e.getX()), yPx(e.getY(), axis), px(TypedValue.COMPLEX_UNIT_DIP, set.getCircleRadius()), paint);
                drawValue(canvas, set, e.getY(), xPx(e.getX()), yPx(e.getY(), axis));
                paint.setTextSize(text);
            }
        }
    }

    private void drawLegend(Canvas canvas, List<List<Object[]>> rows, float text, float top) {
        paint.setTextAlign(Paint.Align.LEFT);
        float y = top + text * 1.2f;
        for (List<Object[]> row : rows) {
            float width = 0f;
            for (Object[] item : row) width += itemWidth(item, text);
            float x = (getWidth() - width) / 2;
            for (Object[] item : row) {
                paint.setColor((Integer) item[1]);
                paint.setStyle(Paint.Style.FILL);
                if (item[2] == Legend.LegendForm.LINE) canvas.drawRect(x, y - text / 2 - 1, x + text, y - text / 2 + 1, paint);
                else canvas.drawRect(x, y - text, x + text, y, paint);
                paint.setColor(Color.BLACK);
                canvas.drawText((String) item[0], x + text * 1.5f, y, paint);
                x += itemWidth(item, text);
            }
            y += text * 1.6f;
        }
    }

    private IDataSet<? extends Entry> setOf(Highlight h) {
        List<ChartData<?>> all = data.getAllData();
        if (h.getDataIndex() < 0 || h.getDataIndex() >= all.size()) return null;
        ChartData<?> d = all.get(h.getDataIndex());
        return h.getDataSetIndex() < d.getDataSetCount() ? d.getDataSetByIndex(h.getDataSetIndex()) : null;
    }

    private void drawMarker(Canvas canvas) {
        if (!isDrawMarkersEnabled() || getMarker() == null || highlighted == null) return;
        Entry e = data.getEntryForHighlight(highlighted);
        IDataSet<? extends Entry> set = setOf(highlighted);
        if (e == null || set == null) return;
        float y = e.getY();
        if (e instanceof BarEntry && ((BarEntry) e).isStacked() && highlighted.getStackIndex() >= 0) {
            float[] vals = ((BarEntry) e).getYVals();
            y = 0f;
            for (int k = 0; k <= highlighted.getStackIndex() && k < vals.length; k++) if (vals[k] >= 0) y += vals[k];
        }
        getMarker().refreshContent(e, highlighted);
        getMarker().draw(canvas, xPx(e.getX()), yPx(y, axisOf(set)));
    }

    /** The entry nearest the tap along x, then along y; on a stacked bar, its segment under the tap. */
    private Highlight highlightAt(float tx, float ty) {
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        List<ChartData<?>> all = data.getAllData();
        for (int d = 0; d < all.size(); d++) {
            for (int s = 0; s < all.get(d).getDataSetCount(); s++) {
                IDataSet<? extends Entry> set = all.get(d).getDataSetByIndex(s);
                YAxis axis = axisOf(set);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float dx = Math.abs(xPx(e.getX()) - tx);
                    float dy = Math.abs(yPx(e.getY(), axis) - ty);
                    if (dx > bestDx || (dx == bestDx && dy >= bestDy)) continue;
                    bestDx = dx;
                    bestDy = dy;
                    int stack = -1;
                    if (e instanceof BarEntry && ((BarEntry) e).isStacked() && !highlightFullBar) {
                        float v = yValue(ty, axis);
                        float top = 0f;
                        float[] vals = ((BarEntry) e).getYVals();
                        for (int k = 0; k < vals.length; k++) {
                            if (vals[k] < 0) continue;
                            top += vals[k];
                            stack = k;
                            if (v <= top) break;
                        }
                    }
                    best = new Highlight(e.getX(), e.getY(), s, stack);
                    best.setDataIndex(d);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || plot.isEmpty()) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Every tap highlights the nearest entry, however far from it the tap lands.
            // MPAndroidChart ignores taps beyond its maximum highlight distance, and it clears the
            // highlight when the same entry is tapped twice.
            highlightValue(highlightAt(event.getX(), event.getY()));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
