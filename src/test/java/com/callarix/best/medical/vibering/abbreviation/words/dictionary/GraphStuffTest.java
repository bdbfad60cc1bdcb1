/*
 * Checks the statistics graph screen against results seeded into the database through TabsTest's
 * static helpers. Each test seeds rows, builds Tabs from the intent that startApp returns, and
 * builds Graph_Stuff from the intent that a tapped tile started. The shown helper finds the
 * visible chart by its layout weight and writes its first data set as text, so each view can be
 * compared as one string. The string joins the title, the chart and, for pie charts only, the
 * centre text.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import static com.callarix.best.medical.vibering.abbreviation.words.dictionary.TabsTest.db;
import static com.callarix.best.medical.vibering.abbreviation.words.dictionary.TabsTest.scoredSession;
import static com.callarix.best.medical.vibering.abbreviation.words.dictionary.TabsTest.session;
import static com.callarix.best.medical.vibering.abbreviation.words.dictionary.TabsTest.startApp;
import static com.callarix.best.medical.vibering.abbreviation.words.dictionary.TabsTest.tap;
import static com.callarix.best.medical.vibering.abbreviation.words.dictionary.TabsTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.DataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphStuffTest {

    /** The chart that the view shows (weight 10; the other two get 0), its data set as x:y pairs. */
    private static String shown(Graph_Stuff graphs) {
        // The ids are tried in this order and the first chart with weight 10 wins, so "none" comes
        // back only when no chart has that weight.
        for (int id : new int[]{R.id.pieChart, R.id.chart, R.id.lineChart}) {
            Chart<?> chart = graphs.findViewById(id);
            // The cast requires each chart's parent to be a LinearLayout; otherwise it throws
            // ClassCastException.
            if (((LinearLayout.LayoutParams) chart.getLayoutParams()).weight == 10f) {
                // Only data set 0 is written out, so a second set on the same chart would not be
                // compared.
                DataSet<?> set = chart.getData().getDataSetByIndex(0);
                // The entry name, such as "pieChart", starts the string, and the test relies on it
                // through startsWith.
                StringBuilder pairs = new StringBuilder(graphs.getResources().getResourceEntryName(id));
                // Floats print with a decimal point, so a bar set with entries (2, 75) and (1, 50)
                // gives "chart 2.0:75.0 1.0:50.0".
                for (int i = 0; i < set.getEntryCount(); i++) {
                    pairs.append(' ').append(set.getEntryForIndex(i).getX()).append(':')
                            .append(set.getEntryForIndex(i).getY());
                }
                return pairs.toString();
            }
        }
        return "none";
    }

    @Test
    public void nextButtonCyclesThroughTheNineViewsComputedFromTheDatabase() throws Exception {
        // All seeding happens before Tabs and Graph_Stuff are built, so both screens read the
        // seeded rows.
        Intent toTabs = startApp();
        // Three sessions of 20, 30 and 45 minutes. The time view expects them newest first, as
        // 3.0:45.0 2.0:30.0 1.0:20.0.
        session(1, 2, 3, "09:00:00", "09:20:00");
        scoredSession(2, 1, "10:00:00", "10:30:00");
        scoredSession(4, 1, "11:00:00", "11:45:00");
        // One card is marked and two are favourited. Over the 21 cards of the existing example, 1
        // of 21 truncates to 4 and 2 of 21 to 9, leaving 96 and 91.
        db().toggleMarked(3, 1);
        db().toggleFavorite(2, 1);
        db().toggleFavorite(4, 1);
        Tabs tabs = Robolectric.buildActivity(Tabs.class, toTabs).setup().get();
        // tap returns the intent that the results tile started, and that intent opens the graph
        // screen.
        Graph_Stuff graphs = Robolectric.buildActivity(Graph_Stuff.class, tap(tabs, R.id.toplastresults))
                .setup().get();

        // Scores 50 and 75 average 62.5; the percentages truncate, e.g. 7 of 21 studied gives 33.
        String[] views = {
                "Overall Results - Pie Chart Analysis|pieChart 0.0:62.5 0.0:37.5|62 Correct answers",
                "Scores of the last test sessions|chart 2.0:75.0 1.0:50.0",
                "Your Scores Evolution - Line Chart Analysis|lineChart 1.0:50.0 2.0:75.0",
                "Time Elapsed in the last sessions|chart 3.0:45.0 2.0:30.0 1.0:20.0",
                "Distribution of study session by study modes|pieChart 0.0:1.0 0.0:0.0 0.0:2.0 0.0:0.0 0.0:0.0"
                        + "|3 sessions",
                "Studied Flashcards Percentage - Pie Chart Analysis|pieChart 0.0:33.0 0.0:67.0|7 Studied Cards",
                "Flagged for review %age - Pie Chart Analysis|pieChart 0.0:4.0 0.0:96.0|1 Flagged For review cards",
                "Favorite Study Notes %age - Pie Chart Analysis|pieChart 0.0:9.0 0.0:91.0|2 Favorite cards",
                "Your Own Flashcards %age - Pie Chart Analysis|pieChart 0.0:0.0 0.0:100.0|0 My Own cards",
                "Overall Results - Pie Chart Analysis|pieChart 0.0:62.5 0.0:37.5|62 Correct answers",
                "Scores of the last test sessions|chart 2.0:75.0 1.0:50.0"};
        // There are eleven expected strings for nine views. The last two equal the first two, so
        // the loop also proves that the next button wraps round to the first view.
        for (int step = 0; step < views.length; step++) {
            if (step > 0) {
                // Step 0 checks the view shown on opening, so the button is clicked only from the
                // second step on.
                graphs.findViewById(R.id.i50).performClick();
            }
            String seen = text(graphs, R.id.t1) + "|" + shown(graphs);
            // Only pie charts carry centre text, so bar and line views add nothing after the data.
            if (shown(graphs).startsWith("pieChart")) {
                seen += "|" + graphs.pieChart2.getCenterText();
            }
            assertEquals(views[step], seen);
        }
    }

    /**
     * The statistics button is checked here from a different tile, after a single scored session.
     */
    @Test
    public void statisticsButtonOpensTheChapterStatistics() throws Exception {
        Intent toTabs = startApp();
        scoredSession(3, 1, "10:00:00", "10:10:00");
        Tabs tabs = Robolectric.buildActivity(Tabs.class, toTabs).setup().get();
        Graph_Stuff graphs = Robolectric.buildActivity(Graph_Stuff.class, tap(tabs, R.id.top36)).setup().get();

        // The button must start StatisticsCursorAdaptorActivity; the test does not build that
        // activity.
        Intent next = tap(graphs, R.id.i51);
        assertEquals(StatisticsCursorAdaptorActivity.class.getName(), next.getComponent().getClassName());
    }
}
