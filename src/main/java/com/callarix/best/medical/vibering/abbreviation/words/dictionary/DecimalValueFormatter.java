package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Formats the values shown on the charts of Tabs and Graph_Stuff with the DecimalFormat given.
 */
public class DecimalValueFormatter extends ValueFormatter {

    private final DecimalFormat format;

    public DecimalValueFormatter(DecimalFormat format) {
        this.format = format;
    }

    @Override
    public String getFormattedValue(float value) {
        // With pattern "0.0", 2.46f shows as "2.5"; the float is widened to double first.
        return format.format(value);
    }
}
