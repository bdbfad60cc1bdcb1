// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which the registry does not serve.
// Only the members that Tabs and Graph_Stuff call, plus getters that read back what a chart was
// given; it keeps its data and settings and draws nothing.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase {

    private boolean mGranularityEnabled;
    private float mGranularity;
    private int mLabelCount;
    private ValueFormatter mAxisValueFormatter;
    private boolean mDrawGridLines = true;
    private float mAxisMinimum;
    private float mAxisMaximum;
    private float mTextSize;

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    /**
     * Unlike the library, this does not also turn granularity on.
     */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setLabelCount(int count) {
        mLabelCount = count;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }
}
