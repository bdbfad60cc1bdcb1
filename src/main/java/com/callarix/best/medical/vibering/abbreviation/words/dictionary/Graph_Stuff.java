/*
 * Shows a cycle of statistics charts about study sessions and flashcards on one screen. A bar
 * chart, a pie chart and a line chart share one LinearLayout. onCreate loads the session and card
 * counts from DatabaseHelper into inherited fields and first shows the overall-score pie. After
 * that, each press of the next button advances stepIndex to another show…View method. Each of
 * those methods collapses the two charts it does not use to zero weight, gives its own chart
 * weight 10, sets the title, image and description, and then calls a builder that queries
 * dbHelper2 once per session id. The activity finishes whenever it pauses and closes the helper on
 * destroy.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Fields such as sessionCount, lastSessionId, totalCards, lastResult and the card counters are
 * used here without being declared, so they come from the Tabs superclass chain. calculatePercent
 * and getAverageScore are overridden here and read through this activity's own dbHelper2.
 */
public class Graph_Stuff extends Tabs {

    /**
     * All three charts stay in the layout the whole time. Which one is visible is decided only by
     * the layout weight each show…View method assigns, 0 to hide and 10 to fill the space.
     */
    BarChart barChart2;
    PieChart pieChart2;
    LineChart lineChart2;
    TextView titleText;
    TextView descriptionText;
    Button nextButton;
    Button statisticsButton;
    /**
     * Position in the next-button cycle. It is 0 while the overall view is shown and rises to 9 on
     * clicks, and the switch resets it to 0 at 9.
     */
    int stepIndex=0;

    /**
     * Created and opened in onCreate and closed in onDestroy. Every chart builder and
     * getSessionDuration query through it, so none of them may run before onCreate has set it.
     */
    private DatabaseHelper dbHelper2;
    /**
     * Working values of getSessionDuration, kept as fields. Both are reset to null at the start of
     * every call, so a session with missing times can't reuse the previous session's parsed times.
     */
    Date startTime, endTime;
    String startTimeText, endTimeText;

    /**
     * Filled only by countSessionModes and read by showModesPieChart as the five slice sizes. They
     * stay at their last values between calls until countSessionModes resets them.
     */
    int  learningModeCount, handoutModeCount, testModeCount, randomModeCount, slideshowModeCount;
    /**
     * Holds milliseconds, not minutes. getSessionDuration converts to minutes only in its return
     * value.
     */
    long sessionDuration;
    ImageView topImage;

    /**
     * Both are overwritten on every call of getAverageScore and calculatePercent and carry no
     * state between calls.
     */
    float averageScore2,percentageValue;
    /**
     * Converts a count of cards into a share of totalCards on a 0 to 100 scale. For example, 30 of
     * 150 cards gives 3000 / 150 = 20. The result is also kept in percentageValue and fed to
     * showPieChart as the size of the first slice.
     */
    @Override
    public float calculatePercent(int result) {
        // percentage % value
        percentageValue= result*100/ totalCards;
        return percentageValue;
    }
    // Method to display the results in a Bar Chart
    //___________________________________________________________________________________________________________________________________
    // Generate and show Bar Chart with dynamic data input (for the results of many sessions)
    //_________________________________________________________________________________________

    public void showResultsBarChart() {
        // hold bars
        List<BarEntry> entries = new ArrayList<BarEntry>();
        // Get the Y-axis
        YAxis leftAxis = barChart2.getAxisLeft();
        YAxis rightAxis = barChart2.getAxisRight();
        // Get the X-Axis
        XAxis xAxis = barChart2.getXAxis();

        // Iterate through your data and create BarEntry objects
        for (int i = sessionCount; i >= (sessionCount-8); i--){
            // The cursor is fetched before the i<1 check, so getScoredSession is also called once
            // for the first id below 1.
            Cursor res= dbHelper2.getScoredSession(i);
            if (i<1){
                res.close();
                break;
            }
            // Each bar's x value is the session id itself, not a 0-based position. With
            // sessionCount 12, the loop reads ids 12 down to 4, nine sessions at most, and stops
            // early at id 0 when fewer sessions exist.
            lastResult=res.getInt(res.getColumnIndexOrThrow("Session_Results"));
            res.close();
            entries.add(new BarEntry(i,lastResult));
        }
        // We need a dataset to pass it
        BarDataSet dataSet=new BarDataSet(entries,"last sessions");

        // In the MPAndroidChart library, setting a value formatter on a BarData applies it to each
        // of its data sets. The formatter therefore stays on dataSet when a second BarData is
        // built from it further down.
        BarData data = new BarData(dataSet);
        DecimalFormat decimalFormat = new DecimalFormat("###,###,###");
        data.setValueFormatter(new DecimalValueFormatter(decimalFormat));
        dataSet.setHighLightColor(Color.parseColor("#FF8080"));

        int[] myColors;

        // nextInt(12) returns 0 to 11, so a palette is picked at random on every redraw and the
        // colours change each time the chart is shown.
        int paletteIndex=new Random().nextInt(12);

        switch (paletteIndex) {
            case 0:
                myColors = ColorTemplate.MATERIAL_COLORS;
                break;
            case 1:
                myColors = ColorTemplate.COLORFUL_COLORS;
                break;
            case 2:
                myColors = ColorTemplate.VORDIPLOM_COLORS;
                break;
            case 3:
                myColors = ColorTemplate.LIBERTY_COLORS;
                break;
            case 4:
                myColors = ColorTemplate.PASTEL_COLORS;
                break;
            case 5:
                myColors = ColorTemplate.JOYFUL_COLORS;
                break;
            case 6:
                myColors = new int[]{ColorTemplate.getHoloBlue()};
                break;
            case 7:
                dataSet.setColor(Color.parseColor("#104E78"));
            case 8:
                dataSet.setColor(Color.parseColor("#B4045F"));
            case 9:
                dataSet.setColor(Color.parseColor("#0489B1"));
            case 10:
                dataSet.setColor(Color.parseColor("#688A08"));
            case 11:
                dataSet.setColor(Color.parseColor("#9A2EFE"));
            default:
                myColors = new int[]{Color.parseColor("#DF7401")};
                break;

        }

        // myColors is assigned on every path through the switch, so it is always set before this
        // call.
        dataSet.setColors(myColors);
        ArrayList<String> xAxisValues=new ArrayList<>();
        xAxisValues.add("Session"+sessionCount+"1");
        xAxisValues.add("Session"+sessionCount);
        xAxisValues.add("Session"+(sessionCount-1));
        xAxisValues.add("Session"+(sessionCount-2));
        xAxisValues.add("Session"+(sessionCount-3));

        BarData barData = new BarData(dataSet);

        // Now lets create our chart with data
        barChart2.setData(barData);
        // Text size is applied to barData, the object actually given to the chart, not to the
        // earlier data object.
        barData.setValueTextSize(8.0F);

        // Set Animations
        barChart2.animateY(1200);
        barChart2.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisValues));
        // Set touch characteristics
        barChart2.setTouchEnabled(true);
        barChart2.setDragEnabled(true);
        // Support scaling in the X direction
        barChart2.setScaleXEnabled(true);
        barChart2.getDescription().setText("Last Sessions ccresults Barchart \nEmpowered by "+appName);
        // We want the graph to have a fixed axis so we
        // won't have to take care of changing the vertical axis
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(100);
        leftAxis.setTextSize(10f);
        rightAxis.setDrawGridLines(false);
        xAxis.setDrawGridLines(false);
        // Redraws the chart after the axis limits are set, so the fixed 0 to 100 range takes
        // effect on this draw.
        barChart2.invalidate();
    }

    //_______________________________________
    // to get any pie type of charts
    //____________________________________
    public void showPieChart(float quantity1, int quantity2, String variable1, String variable2,String description){

        // Builds a two-slice pie in which the first slice is quantity1 and the second is its
        // complement to 100, so quantity1 must already be a percentage from 0 to 100. For example,
        // 24 gives slices of 24 and 76. quantity2 is only shown as the centre text.
        ArrayList<PieEntry> entries=new ArrayList<>();
        entries.add(new PieEntry(quantity1,variable1));
        entries.add(new PieEntry((100-quantity1),variable2));

        PieDataSet dataSet =new PieDataSet(entries,"");

        PieData pieData = new PieData(dataSet);
        DecimalFormat decimalFormat=new DecimalFormat("###,###,###");
        pieData.setValueFormatter(new DecimalValueFormatter(decimalFormat));
        pieChart2.setData(pieData);

        // Defining Data colors for the Chart
        int[] myColors;

        // nextInt(5) returns 0 to 4, so each call uses one of the first five library palettes.
        int paletteIndex=new Random().nextInt(5);

        switch (paletteIndex)
        {
            case 0:
                myColors = ColorTemplate.MATERIAL_COLORS;
                break;
            case 1:
                myColors = ColorTemplate.COLORFUL_COLORS;
                break;
            case 2:
                myColors = ColorTemplate.VORDIPLOM_COLORS;
                break;
            case 3:
                myColors = ColorTemplate.LIBERTY_COLORS;
                break;
            case 4:
                myColors= ColorTemplate.PASTEL_COLORS;
                break;
            case 5:
                myColors= ColorTemplate.JOYFUL_COLORS;
                break;
            case 6:
                myColors= new int[]{ColorTemplate.getHoloBlue()};
                break;
            default:
                myColors= new int[]{Color.parseColor("#FF8080")};
        }

        dataSet.setColors(myColors);

        // center the quantity and header
        pieChart2.setUsePercentValues(true);
        // The centre shows the raw count, not the percentage. For example, 36 studied cards prints
        // "36 Studied Cards" while the slice reads 24 percent.
        pieChart2.setCenterText(quantity2+" "+variable1);
        pieChart2.setCenterTextSize(30f);
        pieChart2.setCenterTextColor(Color.parseColor("#FF8080"));
        // Set Animations
        pieChart2.animateY(1000);
        pieChart2.setTouchEnabled(true);
        pieData.setValueTextSize(15f);

        pieChart2.getDescription().setText(description);
        pieChart2.setEntryLabelColor(Color.parseColor("#3B0B17"));
        pieChart2.setBackgroundColor(Color.parseColor("#dbdbdb"));
        pieChart2.invalidate();

    }

    //___________________________________________________________________________________________
    //-Method to calculate each session. Gets the session's start time and end time.
    //-Returns the session in minutes
    //_______________________________________________________
    public long getSessionDuration(int sessionNumber){

        // Returns the length of one session in whole minutes, worked out from its stored start and
        // end times. It returns 0 when either time is missing or can't be parsed.
        dbHelper2.openDatabase();
        startTimeText= dbHelper2.getStartTime(sessionNumber);
        endTimeText=dbHelper2.getEndTime(sessionNumber);

        // Only the time of day in 24-hour form is parsed, so both times fall on the same date. An
        // end time earlier than its start time therefore gives a negative result.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");

        // Parsing is skipped when either text is null or empty. The times of the previous call are
        // cleared first, so such a session gets no duration of its own.
        startTime = null;
        endTime = null;
        if (((startTimeText!=null)&&(startTimeText.isEmpty()==false)) && ((endTimeText!=null)&&(endTimeText.isEmpty()==false)))
        {
        try {
            startTime = sdf.parse(startTimeText);
            endTime= sdf.parse(endTimeText);
        }
        catch (ParseException e) {
            e.printStackTrace();
            // A ParseException leaves one or both times null. The following try block then turns
            // that case into a duration of 0.
            Toast.makeText(getApplicationContext(),"Sorry An error has occured. Write an email to us! " +startTimeText+"   "+endTimeText, Toast.LENGTH_LONG).show();
        }
        }

        // A NullPointerException from times that were not set is caught, and the duration is 0.
        try {
            // Difference in milliseconds. For example, 10:00:00 to 10:45:30 gives 2,730,000.
            sessionDuration=endTime.getTime()-startTime.getTime();
        }
        catch (Exception e)
        {
            sessionDuration = 0;
            e.printStackTrace();
        }

        // Long division truncates to whole minutes, so 2,730,000 / 60,000 returns 45, and a
        // session under one minute returns 0.
        return (sessionDuration/(60*1000));
    }

        //_______________________________________
    // to show the pie chart for the study modes
    //____________________________________
    public void showModesPieChart(){

        // Shows how sessions are spread over the five study modes, one slice per mode. Each slice
        // is sized by how often sessions with mode values 1 to 5 occur.
        ArrayList<PieEntry> entries=new ArrayList<>();
        // The counts are rebuilt from the database before the slices are made, so each showing
        // reflects the current sessions rather than counts left from an earlier call.
        countSessionModes();

        // Percent values are turned on below, so each slice shows its share of the five counts
        // together. For example, counts 3, 1, 4, 0 and 2 display as 30, 10, 40, 0 and 20 percent.
        entries.add(new PieEntry(learningModeCount,"Learning Mode"));
        entries.add(new PieEntry(handoutModeCount,"Handout Mode"));
        entries.add(new PieEntry(testModeCount,"Test Mode"));
        entries.add(new PieEntry(randomModeCount,"Random Mode"));
        entries.add(new PieEntry(slideshowModeCount,"Slideshow Mode"));

        PieDataSet dataSet =new PieDataSet(entries,"");

        PieData pieData = new PieData(dataSet);
        DecimalFormat decimalFormat=new DecimalFormat("###,###,###");
        pieData.setValueFormatter(new DecimalValueFormatter(decimalFormat));

        // This redraw happens before the new data is set. The invalidate at the end of the method
        // is the one that shows the mode slices.
        pieChart2.invalidate();
        pieChart2.setData(pieData);

        // Defining Data colors for the Chart
        int[] myColors;

        int paletteIndex=new Random().nextInt(5);

        switch (paletteIndex)
        {
            case 0:
                myColors = ColorTemplate.MATERIAL_COLORS;
                break;
            case 1:
                myColors = ColorTemplate.COLORFUL_COLORS;
                break;
            case 2:
                myColors = ColorTemplate.VORDIPLOM_COLORS;
                break;
            case 3:
                myColors = ColorTemplate.LIBERTY_COLORS;
                break;
            case 4:
                myColors= ColorTemplate.PASTEL_COLORS;
                break;
            case 5:
                myColors= ColorTemplate.JOYFUL_COLORS;
                break;
            case 6:
                myColors= new int[]{ColorTemplate.getHoloBlue()};
                break;
            default:
                myColors= new int[]{Color.parseColor("#FF8080")};
        }

        dataSet.setColors(myColors);

        // center the number of sessions
        pieChart2.setUsePercentValues(true);
        // The centre text uses lastSessionId, while countSessionModes also walks ids 1 through
        // lastSessionId, so the number shown matches the number of ids counted.
        pieChart2.setCenterText(lastSessionId+" sessions");
        pieChart2.setCenterTextSize(39);
        pieChart2.setCenterTextColor(Color.parseColor("#FF8080"));
        // Set Animations
        pieChart2.animateY(1000);
        pieChart2.setTouchEnabled(true);

        pieData.setValueTextSize(15f);

        pieChart2.getDescription().setText("Sessions By Study Mode");
        pieChart2.setEntryLabelColor(Color.parseColor("#3B0B17"));
        pieChart2.setBackgroundColor(Color.parseColor("#dbdbdb"));
        pieChart2.invalidate();

    }

    //___________________________________________________________________________
    // Generate and show Line Chart with dynamic data input (for the last sessions results)
    //_________________________________________________________________________
    public void showScoresLineChart(){
        // Plots the scored sessions as a line, with the session id on x and Session_Results on y.
        // At most the last 21 ids are shown.
        ArrayList<Entry> entries=new ArrayList<>();

        // Get the Y-axis
        YAxis leftAxis = lineChart2.getAxisLeft();
        YAxis rightAxis = lineChart2.getAxisRight();
        // Get the X-Axis
        XAxis xAxis = lineChart2.getXAxis();

        // Sets the first id of the window. With sessionCount 25 it is 5, so ids 5 through 25, 21
        // points, are plotted, and with sessionCount 20 or fewer every id from 1 is plotted.
        int minEntry=1;

        if(sessionCount >20) {
            minEntry=sessionCount-20;
        }

        for(int i=minEntry;i<=sessionCount;i++){
            // Each session is read in its own try block, so a failing read skips only that point
            // and the rest of the line is still drawn.
            try{
                Cursor res = dbHelper2.getScoredSession(i);
                lastResult=res.getInt(res.getColumnIndexOrThrow("Session_Results"));
                res.close();
                entries.add(new Entry(i,lastResult));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }

        LineDataSet dataSet1 = new LineDataSet(entries, "Scores Evolution");
        dataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet1.setDrawValues(true);
        dataSet1.setLineWidth(3f);
        dataSet1.setColor(Color.parseColor("#60bff9"));
        dataSet1.setCircleColor(Color.parseColor("#7af67c"));
        dataSet1.setCircleRadius(4f);
        dataSet1.setCircleHoleRadius(2f);
        dataSet1.setDrawFilled(true);
        dataSet1.setValueTextColor(Color.RED);

        dataSet1.setValueTextSize(8f);
        dataSet1.setHighLightColor(Color.parseColor("#636161"));
        LineData data = new LineData(dataSet1);

        DecimalFormat decimalFormat=new DecimalFormat("###,###,###");
        data.setValueFormatter(new DecimalValueFormatter(decimalFormat));
        // Now lets create our chart with data
        lineChart2.getDescription().setText("Scores of the last test sessions");
        lineChart2.getDescription().setTextSize(8f);
        lineChart2.setDrawMarkers(true);
        lineChart2.getXAxis().setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        lineChart2.animateY(1000);
        lineChart2.getXAxis().setGranularityEnabled(true);
        lineChart2.getXAxis().setGranularity(1f);
        // Asks for one x label per plotted point. Together with granularity 1, the labels fall on
        // whole session ids.
        lineChart2.getXAxis().setLabelCount(dataSet1.getEntryCount());
        // We want the graph to have a fixed axis so we
        // won't have to take care of changing the vertical axis
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(100);
        leftAxis.setTextSize(12f);
        rightAxis.setDrawGridLines(false);
        // Data is set after the axis limits, and the x minimum is applied after this redraw. It
        // matches minEntry except that it is 0 rather than 1 when there are 20 sessions or fewer.
        lineChart2.setData(data);
        lineChart2.invalidate();
        // set minimum
        int minimum= 0;
        if (sessionCount > 20)
        {
            minimum =sessionCount - 20;
        }
        xAxis.setAxisMinimum(minimum);
        lineChart2.setBackgroundColor(Color.parseColor("#dbdbdb"));
    }

    //___________________________________________________________________________
    // Generate and show Bar Chart with dynamic data input (for the last sessions duration)
    //_________________________________________________________________________
    public void showSessionTimeChart(){

        // hold bars
        List<BarEntry> entries=new ArrayList<BarEntry>();
        // Get the Y-axis
        YAxis leftAxis = barChart2.getAxisLeft();
        // Builds bars of session length in minutes for the last session ids, counting down from
        // lastSessionId. The duration of each bar comes from getSessionDuration.
        YAxis rightAxis = barChart2.getAxisRight();
        // Get the X-Axis
        XAxis xAxis = barChart2.getXAxis();

        // Iterate through your data and create BarEntry objects
        for (int i = lastSessionId; i >= (lastSessionId-8); i--){
            // The cursor is opened and closed before the i < 1 check, so getSession is also called
            // once for the first id below 1. With lastSessionId 3, ids 3, 2 and 1 get bars and id
            // 0 ends the loop.
            Cursor res= dbHelper2.getSession(i);
            res.close();
            if (i<1){
                break;
            }
            // get the sessions duration
            long duration=getSessionDuration(i);

            entries.add(new BarEntry(i,duration));
        }

        // We need a dataset to pass it
        BarDataSet dataSet=new BarDataSet(entries,"Sessions");

        // create the dataset for the bars
        BarData data = new BarData(dataSet);

        dataSet.setHighLightColor(Color.parseColor("#FF8080"));

        // Defining Data colors for the Chart
        int[] myColors;

        int paletteIndex=new Random().nextInt(12);

        switch (paletteIndex) {
            case 0:
                myColors = ColorTemplate.MATERIAL_COLORS;
                break;
            case 1:
                myColors = ColorTemplate.COLORFUL_COLORS;
                break;
            case 2:
                myColors = ColorTemplate.VORDIPLOM_COLORS;
                break;
            case 3:
                myColors = ColorTemplate.LIBERTY_COLORS;
                break;
            case 4:
                myColors = ColorTemplate.PASTEL_COLORS;
                break;
            case 5:
                myColors = ColorTemplate.JOYFUL_COLORS;
                break;
            case 6:
                myColors = new int[]{ColorTemplate.getHoloBlue()};
                break;
            case 7:
                dataSet.setColor(Color.parseColor("#104E78"));
            case 8:
                dataSet.setColor(Color.parseColor("#B4045F"));
            case 9:
                dataSet.setColor(Color.parseColor("#0489B1"));
            case 10:
                dataSet.setColor(Color.parseColor("#688A08"));
            case 11:
                dataSet.setColor(Color.parseColor("#9A2EFE"));
            default:
                myColors = new int[]{Color.parseColor("#DF7401")};
                break;

        }

        dataSet.setColors(myColors);

        ArrayList<String> xAxisValues=new ArrayList<>();
        xAxisValues.add("Session"+lastSessionId);
        xAxisValues.add("Session"+(lastSessionId-1));
        xAxisValues.add("Session"+(lastSessionId-2));
        xAxisValues.add("Session"+(lastSessionId-3));
        xAxisValues.add("Session"+(lastSessionId-4));
        xAxisValues.add("Session"+(lastSessionId-5));

        // refresh the chart to represent the data
        barChart2.invalidate();
        BarData barData = new BarData(dataSet);
        // Now lets create our chart with data
        barChart2.setData(barData);
        barData.setValueTextSize(10.0F);
        // Set Animations
        barChart2.animateY(1000);
        barChart2.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisValues));
        // Set touch characteristics
        barChart2.setTouchEnabled(true);
        barChart2.setDragEnabled(true);
        // Support scaling in the X direction
        barChart2.setScaleXEnabled(true);

        barChart2.getDescription().setText("Time per session (in Minutes)");

        leftAxis.setAxisMinimum(0);
        // The left axis is fixed at 0 to 75 minutes, unlike the 0 to 100 score charts.
        leftAxis.setAxisMaximum(75);
        leftAxis.setTextSize(12f);
        rightAxis.setDrawGridLines(false);
        xAxis.setDrawGridLines(false);
        barChart2.invalidate();

    }

    /**
     * Averages Session_Results over ids 1 through sessionCount. For example, results of 80, 60 and
     * 70 give 210 / 3 = 70. With sessionCount 0 the loop doesn't run and the float division 0 / 0
     * gives NaN.
     */
    @Override
    public float getAverageScore(){

        averageScore2 = 0; //initialize result
        // Every scored session is read, with no window, so the cost grows with the number of
        // sessions.
        for (int i=1;i<=sessionCount;i++){
            Cursor res= dbHelper2.getScoredSession(i);
            int result = res.getInt(res.getColumnIndexOrThrow("Session_Results"));
            res.close();
            averageScore2+=result;
        }

        averageScore2 = averageScore2/ sessionCount;
        return averageScore2;
    }

        //________________________________________________________________________________
    // Show results section
    // On click next button display the Scores bar chart of the last results
    //________________________________________________________________
    public void showResultsView(){

        // set the view for the result chart
        // Emptying the layout of the pieChart

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0);
        // Width MATCH_PARENT with height 0 lets the weight alone decide height. Weight 0 collapses
        // the pie and line charts, and weight 10 gives the bar chart the free space.
        pieChart2.setLayoutParams(params2);
        lineChart2.setLayoutParams(params2);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 10.0f);
        barChart2.setLayoutParams(params);

        // The slide-in animation starts before the data is built. The chart's own animateY then
        // plays while the bars are drawn.
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
        barChart2.startAnimation(anim2);

        titleText.setText("Scores of the last test sessions");
        topImage.setImageResource(R.drawable.ccresults);
        descriptionText.setText("** Each bar represents the result of a test session");
        showResultsBarChart();
    }

    //________________________________________________________________________________
    // Show studied section
    // On click next button display the pie chart of the studied percentage
    //______________________________________________________________________________
    public void showStudiedView(){

        // view set to the pie chart of the studied percentage
        // Emptying the layout of the Bar chart
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0);
        // Same layout switch as the other views, here hiding the bar and line charts so the pie
        // chart takes the space.
        barChart2.setLayoutParams(params2);
        lineChart2.setLayoutParams(params2);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 10.0f);
        pieChart2.setLayoutParams(params);

        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
        pieChart2.startAnimation(anim2);
        titleText.setText("Studied Flashcards Percentage - Pie Chart Analysis");
        topImage.setImageResource(R.drawable.ccnotseen);
        descriptionText.setText("** The percentage of studied flashcards is calculated by dividing the total number of studied cards: "+ (totalCards - unstudiedCount)+" by the total number of flashcards: "+totalCards);
        // The studied count is totalCards minus unstudiedCount. It is passed once converted to a
        // percentage for the slices and once unchanged for the centre text.
        showPieChart(calculatePercent(totalCards - unstudiedCount),totalCards-unstudiedCount, "Studied Cards", "Not Studied","Studied Flashcards Percentage");
    }

    //_________________________________________________________
    // Show Flagged Cards
    //________________________________________________________
    public void showFlaggedView(){

        // Emptying the layout of the Bar chart
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0);
        // Hides the bar and line charts so the pie chart fills the space.
        barChart2.setLayoutParams(params2);
        lineChart2.setLayoutParams(params2);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 10.0f);
        pieChart2.setLayoutParams(params);

        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
        pieChart2.startAnimation(anim2);
        titleText.setText("Flagged for review %age - Pie Chart Analysis");
        topImage.setImageResource(R.drawable.ccmarked);
        descriptionText.setText("** The percentage of Flagged for review cards is calculated by dividing the number of Flagged for review cards: "+markedCount+" by the total number of flashcards: "+totalCards);
        // markedCount gives both the slice percentage through calculatePercent and the raw number
        // in the centre.
        showPieChart(calculatePercent(markedCount), markedCount, "Flagged For review cards", "Non-Flagged For Review","Marked for review flashcards %age");
    }
    //_______________________________________________________________
    // Show Favorite Cards
    //______________________________________________________________
    public void showFavoriteView(){

        // Emptying the layout of the Bar chart
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0);
        // Hides the bar and line charts so the pie chart fills the space.
        barChart2.setLayoutParams(params2);
        lineChart2.setLayoutParams(params2);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 10.0f);
        pieChart2.setLayoutParams(params);

        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
        pieChart2.startAnimation(anim2);
        titleText.setText("Favorite Study Notes %age - Pie Chart Analysis");
        topImage.setImageResource(R.drawable.ccfavorite);
        descriptionText.setText("** The percentage of Favorite study notes is calculated by dividing the total number of Favorite cards: "+favoriteCount+" by the total number of flashcards: "+totalCards);
        // favoriteCount is used both as a percentage of totalCards and as the raw centre number.
        showPieChart(calculatePercent(favoriteCount), favoriteCount,"Favorite cards","Non-favorite cards", "Favorite Study Notes %age");
    }

    //_____________________________________________________
    // section to display the pie chart of user created cards
    //____________________________________________________
    public void showOwnCardsView(){

        // Emptying the layout of the Bar chart
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0);
        // Hides the bar and line charts so the pie chart fills the space.
        barChart2.setLayoutParams(params2);
        lineChart2.setLayoutParams(params2);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 10.0f);
        pieChart2.setLayoutParams(params);

        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
        pieChart2.startAnimation(anim2);
        titleText.setText("Your Own Flashcards %age - Pie Chart Analysis");
        topImage.setImageResource(R.drawable.ccaddcards);
        descriptionText.setText("** The percentage of your own cards that you added to this app is calculated by dividing the total number of your own added cards: "+ownCardCount+" by the total number of flashcards: "+totalCards);
        // ownCardCount sets the first slice, and the second slice is the remainder up to 100.
        showPieChart(calculatePercent(ownCardCount), ownCardCount,"My Own cards", "App Cards","Overall Test Results");
    }
    //_______________________________________________________
    // Show pie chart with overall results
    //______________________________________________________
    public void showOverallView(){

        // Emptying the layout of the Bar chart
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0);
        // Hides the bar and line charts so the pie chart fills the space. This is the view shown
        // at startup and again at the end of each cycle.
        barChart2.setLayoutParams(params2);
        lineChart2.setLayoutParams(params2);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 10.0f);
        pieChart2.setLayoutParams(params);
        // adding the animated transitions
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
        pieChart2.startAnimation(anim2);
        titleText.setText("Overall Results - Pie Chart Analysis");
        topImage.setImageResource(R.drawable.chart);
        descriptionText.setText("** The percentage of correct answers is calculated by summing the ccresults of the last 5 test sessions devided by the number of sessions");
        // getAverageScore runs twice, each time re-reading every scored session. The first result
        // sizes the slices, and the second, cast to int, becomes the centre number, so an average
        // of 70.6 shows slices of 70.6 and 29.4 around "70 Correct answers".
        showPieChart(getAverageScore()  ,(int) getAverageScore(),"Correct answers", "Wrong answers","Overall Test Results");
    }

    //__________________________________________________________________________________
    // Show the pie chart for the study modes
    //_________________________________________________________________
    public void showModesView(){

        // Emptying the layout of the Bar chart
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0);
        // Hides the bar and line charts so the pie chart fills the space for the mode slices.
        barChart2.setLayoutParams(params2);
        lineChart2.setLayoutParams(params2);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 10.0f);
        pieChart2.setLayoutParams(params);
        // adding the animated transitions
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
        pieChart2.startAnimation(anim2);
        titleText.setText("Distribution of study session by study modes");
        topImage.setImageResource(R.drawable.chart);
        descriptionText.setText(learningModeCount+"** The percentage of correct answers is calculated by summing the ccresults of the last 5 test sessions devided by the number of sessions");
        // countSessionModes runs inside this call, after the description above has already read
        // learningModeCount.
        showModesPieChart();

    }

    //___________________________________________________________________________________
    // Show the scores line chart of the last sessions
    //__________________________________________________________________________
    public void showScoresView(){
        // Hides the bar and pie charts so the line chart fills the space.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0);
        barChart2.setLayoutParams(params2);
        pieChart2.setLayoutParams(params2);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 10.0f);
        lineChart2.setLayoutParams(params);
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
        lineChart2.startAnimation(anim2);
        titleText.setText("Your Scores Evolution - Line Chart Analysis");
        topImage.setImageResource(R.drawable.line);
        descriptionText.setText("** This line chart showcases the development of your ccresults throughout  the last test sessions");
        // Builds the line from up to the last 21 scored sessions.
        showScoresLineChart();
    }
    //________________________________________________________________________
    // Show the bar chart with the duration of the last sessions
    //___________________________________________________________________
    public void showTimeView(){
        // Hides the pie and line charts so the bar chart fills the space.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0);
        pieChart2.setLayoutParams(params2);
        lineChart2.setLayoutParams(params2);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 10.0f);
        barChart2.setLayoutParams(params);
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
        barChart2.startAnimation(anim2);
        titleText.setText("Time Elapsed in the last sessions");
        topImage.setImageResource(R.drawable.ccresults);
        descriptionText.setText("** This Bar Chart showcases the time spent (in minutes) on each session. This is a measurement of you engagement towards this material");
        // The bar chart used here is the same object as the results view, so the new data replaces
        // the score bars.
        showSessionTimeChart();
    }
    //_____________________________________________________________
    // count the study appearances of each study mode
    //_______________________________________________________________
    public void countSessionModes(){
        // All five counters are zeroed first, so repeated calls don't add to earlier totals.
        learningModeCount=0;
        handoutModeCount =0;
        testModeCount=0;
        randomModeCount=0;
        slideshowModeCount=0;
        int mode;

        for (int i=1;i<=lastSessionId;i++){
            Cursor res=dbHelper2.getSession(i);
            mode=res.getInt(res.getColumnIndexOrThrow("Session_Mode"));
            res.close();
            // Only mode values 1 to 5 are counted. Any other value matches no case and is ignored,
            // so the five counts can add up to less than lastSessionId.
            switch (mode){
                case 1:
                    learningModeCount++;
                    break;
                case 2:
                    handoutModeCount++;
                    break;
                case 3:
                    testModeCount++;
                    break;
                case 4:
                    randomModeCount++;
                    break;
                case 5:
                    slideshowModeCount++;
                    break;
            }
        }
    }

    //______________________________________
    // Onclick of back button is going to the tabs activity
    //_____________________________________
    @Override
    public void onBackPressed()
    {
        // Starts a new Tabs activity with a custom transition instead of calling the superclass,
        // so the default back handling does not run. onPause then finishes this activity.
        Intent intent = new Intent(this, Tabs.class);
        startActivity(intent);
        overridePendingTransition(R.anim.pushin, R.anim.pushout);
    }

    /**
     * The order of setup matters. The no-title feature is requested before the content view is
     * set, the views are looked up, and the counts are loaded from the opened database before
     * showOverallView reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.graph_stuff);
            // database helper
            dbHelper2=new DatabaseHelper(this);
            // creating the button instances
            nextButton=(Button)findViewById(R.id.i50);
            statisticsButton=(Button) findViewById(R.id.i51);
            // creation of the title and description text of the graphic view
            titleText = (TextView)findViewById(R.id.t1);
            descriptionText = (TextView)findViewById(R.id.t2);
            barChart2 =(BarChart)findViewById(R.id.chart);
            pieChart2 =(PieChart)findViewById(R.id.pieChart);
            lineChart2=(LineChart)findViewById(R.id.lineChart);
            topImage=(ImageView)findViewById(R.id.topImage);

            // initiate the dbHelper sessions
            dbHelper2.openDatabase();
            sessionCount= dbHelper2.getSessionCount();
            lastSessionId= dbHelper2.getLastSessionId();
            totalCards= dbHelper2.getTotalCardCount();

            // at startup the view is the one with the general results
            showOverallView();
            // onclick -> we change each time the view type
            nextButton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // Clicks advance through results, scores, time, modes, studied, flagged,
                    // favorite and own cards, and the ninth click returns to the overall view.
                    stepIndex++;
                    switch(stepIndex){

                        case 1:
                            showResultsView();
                            break;

                        // scores review -> lineChart2
                        case 2:
                            showScoresView();
                            break;

                        // test time
                        case 3:
                            showTimeView();
                            break;

                        // study modes
                        case 4:
                            showModesView();
                            break;

                        // studied cards
                        case 5:
                            // pieChart
                            showStudiedView();
                            break;

                        // flagged cards
                        case 6:
                            // pieChart
                            showFlaggedView();
                            break;

                        // favorite cards
                        case 7:
                            showFavoriteView();
                            break;

                        case 8:
                            showOwnCardsView();
                            break;
                        // Resetting to 0 after showing the overall view makes the next click give
                        // 1 again, so the cycle repeats without end.
                        case 9:
                            // back to the overall results and restart the cycle
                            showOverallView();
                            stepIndex=0;
                            break;
                    }

                }

            });

        // Opens the statistics list screen. Because onPause finishes this activity, leaving for
        // that screen also ends this one.
        statisticsButton.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {

            Intent intent = new Intent(getApplicationContext(), StatisticsCursorAdaptorActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }
        });

    }

    @Override
    public void onDestroy()
    {
        // The helper is closed before the superclass teardown, so no chart method may query it
        // after this point.
        dbHelper2.close();
        super.onDestroy();
    }

    // close this activity when it leaves the foreground
    @Override
    protected void onPause() {

        super.onPause();
        // Any loss of foreground, whether the back action, the statistics button or switching
        // apps, finishes the activity. Returning to the charts therefore always builds a fresh
        // instance and reloads the counts.
        finish();
    }
}
