// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which the registry does not serve.
// Only the members that Tabs and Graph_Stuff call, plus getters that read back what a chart was
// given; it keeps its data and settings and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
