// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which the registry does not serve.
// Only the members that Tabs and Graph_Stuff call, plus getters that read back what a chart was
// given; it keeps its data and settings and draws nothing.
// The palettes are plain colours of this stand-in's own choosing.
package com.github.mikephil.charting.utils;

public class ColorTemplate {

    public static final int[] LIBERTY_COLORS = {
            0xFF3F7F9F, 0xFF7FAFC8, 0xFFB8D4E3, 0xFF2F5F77, 0xFF9FC0D0 };
    public static final int[] JOYFUL_COLORS = {
            0xFFE0457B, 0xFFF5A623, 0xFFF8E71C, 0xFF7ED321, 0xFF4A90E2 };
    public static final int[] PASTEL_COLORS = {
            0xFFB5EAD7, 0xFFFFDAC1, 0xFFE2F0CB, 0xFFC7CEEA, 0xFFFFB7B2 };
    public static final int[] COLORFUL_COLORS = {
            0xFFD32F2F, 0xFF1976D2, 0xFF388E3C, 0xFFFBC02D, 0xFF7B1FA2 };
    public static final int[] VORDIPLOM_COLORS = {
            0xFFA8E6CF, 0xFFDCEDC1, 0xFFFFD3B6, 0xFFFFAAA5, 0xFFFF8B94 };
    public static final int[] MATERIAL_COLORS = {
            0xFF009688, 0xFFFF5722, 0xFF3F51B5, 0xFFCDDC39, 0xFF795548 };

    public static int getHoloBlue() {
        return 0xFF33B5E5;
    }
}
