// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which the registry does not serve.
// Only the members that Tabs and Graph_Stuff call, plus getters that read back what a chart was
// given; it keeps its data and settings and draws nothing.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

public class Description {

    /**
     * The library's default text is "Description Label"; this stub starts empty.
     */
    private String text = "";
    private Paint.Align mTextAlign = Paint.Align.RIGHT;
    private float mTextSize;

    public void setText(String text) {
        this.text = text;
    }

    public void setTextAlign(Paint.Align align) {
        mTextAlign = align;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }
}
