// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which the registry does not serve.
// Only the members that Tabs and Graph_Stuff call, plus getters that read back what a chart was
// given; it keeps its data and settings and draws nothing.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {

    /**
     * A null list is kept, so getEntryCount throws; the library uses an empty list.
     */
    private final List<T> mEntries;
    private final String mLabel;
    private final List<Integer> mColors = new ArrayList<>();

    public DataSet(List<T> entries, String label) {
        mEntries = entries;
        mLabel = label;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public void setColors(int... colors) {
        mColors.clear();
        for (int color : colors) {
            mColors.add(color);
        }
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }
}
