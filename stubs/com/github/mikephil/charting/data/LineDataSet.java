// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which the registry does not serve.
// Only the members that Tabs and Graph_Stuff call, plus getters that read back what a chart was
// given; it keeps its data and settings and draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    private YAxis.AxisDependency mAxisDependency;
    private boolean mDrawValues;
    private int mValueTextColor;
    private float mValueTextSize;
    private float mLineWidth;
    private int mCircleColor;
    private float mCircleRadius;
    private float mCircleHoleRadius;
    private boolean mDrawFilled;
    private int mHighLightColor;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    /**
     * Stored as given; the library caps the width at 10 and converts it from dp to pixels.
     */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public void setCircleHoleRadius(float radius) {
        mCircleHoleRadius = radius;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }
}
