// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which the registry does not serve.
// Only the members that Tabs and Graph_Stuff call, plus getters that read back what a chart was
// given; it keeps its data and settings and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends View {

    private T mData;
    private final Description mDescription = new Description();
    private boolean mTouchEnabled;
    private int mAnimateYDuration;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /**
     * Only records the duration; the library animates and redraws.
     */
    public void animateY(int durationMillis) {
        mAnimateYDuration = durationMillis;
    }
}
