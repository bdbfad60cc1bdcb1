/*
 * Robolectric tests of the Tabs home screen and the screens its tiles open. startApp goes through
 * SplashScreen until its worker thread starts Tabs, and keeps that intent. Helpers write visits,
 * seen records and test results straight through DatabaseHelper. A screen reads the database when
 * it is built, so each test writes its data before building the screen it checks. Tests compare
 * tile texts, pie and line chart entries, the toasts of empty filters and the intents each tile
 * starts.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * Every visit and seen record uses this date, and the resume toast ends with it.
     */
    static final String DATE = "12/05/2024";

    /**
     * Starts SplashScreen as the launcher does, opens the Tabs that its worker thread starts, and
     * returns that intent, with which the other screens reopen Tabs.
     */
    static Intent startApp() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The splash starts Tabs from another thread, so the loop idles the main looper and sleeps
        // 25 ms between checks, failing after 200 tries, about five seconds.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                // Tabs is built once from the splash intent, as in the app; the intent is returned
                // so each test can build its own Tabs.
                Robolectric.buildActivity(Tabs.class, next).setup();
                return next;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("SplashScreen opened nothing");
    }

    static DatabaseHelper db() {
        return new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    /** A session started from the chapter list in mode on chapter, its cards 1..seen viewed. */
    static int session(int mode, int chapter, int seen, String start, String end) {
        DatabaseHelper db = db();
        // recordVisit returns the session id, and every seen record of cards 1 to seen is tied to
        // it with the end time.
        int id = db.recordVisit(start, DATE, mode, chapter, 1);
        for (int card = 1; card <= seen; card++) {
            db.writeSeenRecord(end, DATE, chapter, card, card, id);
        }
        return id;
    }

    /** A test session on chapter 1 as Testing_Mode keeps it: answered cards, the first wrong ones wrong. */
    static int scoredSession(int answered, int wrong, String start, String end) {
        // Mode 3 is the test mode. For example, scoredSession(4, 1, ...) marks card 1 wrong and
        // cards 2 to 4 correct, a 75% session.
        int id = session(3, 1, answered, start, end);
        DatabaseHelper db = db();
        for (int card = 1; card <= answered; card++) {
            if (card <= wrong) {
                db.markAnsweredWrongly(1, card);
            } else {
                db.markAnsweredCorrectly(1, card);
            }
        }
        db.saveTestProgress(end, DATE, 1, answered, answered, answered, wrong, id, 21);
        return id;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a tile and returns the intent it started, null for none. */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Null when the tap starts nothing and only shows a toast, which assertMessage relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    static float y(DataSet<?> set, int index) {
        return set.getEntryForIndex(index).getY();
    }

    private static void assertOpens(Intent intent, Class<?> screen, String code) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(code, intent.getStringExtra("somekey0"));
    }

    private static void assertMessage(Activity tabs, int tile, String start) {
        // Cleared so the toast checked comes from this tap alone.
        ShadowToast.reset();
        assertNull(tap(tabs, tile));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(start));
    }

    @Test
    public void freshInstallShowsEmptyCountsAndChartsAndEachFilterTileSaysWhy() throws Exception {
        Tabs tabs = Robolectric.buildActivity(Tabs.class, startApp()).setup().get();

        int[] tiles = {R.id.textLeft4, R.id.textRight2, R.id.textCenter2, R.id.textRight2a, R.id.textLeft2,
                R.id.textTop121, R.id.textTop131, R.id.textTop141, R.id.textRight5, R.id.textTop151};
        // Texts pair index by index with the tiles above. A fresh install has no score ("-- %"),
        // and its 21 cards (6 + 5 + 5 + 5) are all unstudied.
        String[] shown = {"-- %", "0", "21", "0", "0", "0", "0", "21", "0", "0"};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(shown[i], text(tabs, tiles[i]));
        }
        PieChart pie = tabs.findViewById(R.id.pieChart);
        assertEquals(0f, y(pie.getData().getDataSetByIndex(0), 0), 0f);
        // With nothing studied, the pie splits 0 studied to 100 remaining.
        assertEquals(100f, y(pie.getData().getDataSetByIndex(0), 1), 0f);
        assertEquals("0 Studied", pie.getCenterText().toString());
        // With no scored session, the line chart holds a single point at (0, 0).
        Entry only = ((LineChart) tabs.findViewById(R.id.lineChart)).getData().getDataSetByIndex(0).getEntryForIndex(0);
        assertEquals(0f, only.getX(), 0f);
        assertEquals(0f, only.getY(), 0f);

        assertMessage(tabs, R.id.toplastresults, "Sorry, You don't have any Scored exam review!");
        assertMessage(tabs, R.id.top36, "Sorry, You don't have any Scored exam review!");
        assertMessage(tabs, R.id.top11, "Hey, This is your first session.");
        assertMessage(tabs, R.id.top12, "Sorry, You don't have any Marked");
        assertMessage(tabs, R.id.top13, "Sorry, You don't have your own");
        assertMessage(tabs, R.id.topRight2, "Sorry, You don't have any favorite");
        assertMessage(tabs, R.id.top02, "Sorry, You don't have any question that you responded wrongly!");
        // The not-studied tile opens its list even on a fresh install, since every card is
        // unstudied.
        assertOpens(tap(tabs, R.id.top14), CursorAdaptorActivity.class, "8");
    }

    @Test
    public void everyOtherTileOpensItsScreen() throws Exception {
        Tabs tabs = Robolectric.buildActivity(Tabs.class, startApp()).setup().get();
        int[] modes = {R.id.top21, R.id.top22, R.id.top23, R.id.top24, R.id.top25};
        for (int i = 0; i < modes.length; i++) {
            // Tiles top21 to top25 open the chapter list with mode codes 1 to 5.
            assertOpens(tap(tabs, modes[i]), CursorAdaptorActivity.class, "" + (i + 1));
        }
        assertOpens(tap(tabs, R.id.top03), StatisticsCursorAdaptorActivity.class, null);
        assertOpens(tap(tabs, R.id.top15), SearchActivity.class, null);
        assertOpens(tap(tabs, R.id.top31), MCQtips.class, null);
        assertOpens(tap(tabs, R.id.top33), AppInfos.class, null);

        Intent rate = tap(tabs, R.id.top32);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating opens the market page of this package.
        assertEquals("market://details?id=" + tabs.getPackageName(), rate.getDataString());
        Intent feedback = tap(tabs, R.id.top34);
        assertEquals("message/rfc822", feedback.getType());
        assertEquals(tabs.getString(R.string.email), feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        Intent recommend = tap(tabs, R.id.top35);
        assertEquals(Intent.ACTION_SEND, recommend.getAction());
        assertTrue(recommend.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + tabs.getPackageName()));
    }

    @Test
    public void afterAScoredSessionTheTilesShowItAndOpenTheirLists() throws Exception {
        Intent toTabs = startApp();
        // Chapter 2 cards 1 and 2 are seen in a learning session; the test session on chapter 1
        // answers cards 1 to 4 with one wrong, 3 of 4 = 75%.
        session(1, 2, 2, "09:00:00", "09:10:00");
        db().toggleFavorite(2, 1);
        db().toggleMarked(2, 2);
        // The inserted own card brings the total to 22; with 2 + 4 = 6 studied, 22 - 6 = 16 remain
        // unstudied.
        db().insertCard("IO", "intraosseous", 2, 6, 1, null);
        scoredSession(4, 1, "10:00:00", "10:20:00");
        Tabs tabs = Robolectric.buildActivity(Tabs.class, toTabs).setup().get();

        int[] tiles = {R.id.textLeft4, R.id.textRight2, R.id.textCenter2, R.id.textRight2a, R.id.textLeft2,
                R.id.textTop121, R.id.textTop131, R.id.textTop141, R.id.textRight5, R.id.textTop151};
        String[] shown = {"75%", "3", "22", "6", "2", "1", "1", "16", "1", "1"};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(shown[i], text(tabs, tiles[i]));
        }
        // 6 of 22 cards studied: 600 / 22 = 27 percent.
        PieChart pie = tabs.findViewById(R.id.pieChart);
        assertEquals(27f, y(pie.getData().getDataSetByIndex(0), 0), 0f);
        assertEquals("6 Studied", pie.getCenterText().toString());
        Entry score = ((LineChart) tabs.findViewById(R.id.lineChart)).getData().getDataSetByIndex(0).getEntryForIndex(0);
        // The only scored session is plotted at x = 1 with its 75.
        assertEquals(1f, score.getX(), 0f);
        assertEquals(75f, score.getY(), 0f);

        assertOpens(tap(tabs, R.id.top12), CursorAdaptorActivity.class, "6");
        assertOpens(tap(tabs, R.id.top13), CursorAdaptorActivity.class, "7");
        assertOpens(tap(tabs, R.id.top14), CursorAdaptorActivity.class, "8");
        assertOpens(tap(tabs, R.id.topRight2), CursorAdaptorActivity.class, "9");
        assertOpens(tap(tabs, R.id.top02), CursorAdaptorActivity.class, "10");
        assertOpens(tap(tabs, R.id.toplastresults), Graph_Stuff.class, null);
        assertOpens(tap(tabs, R.id.top36), Graph_Stuff.class, null);
    }

    @Test
    public void statisticsListsOneRowAChapterWithItsCounts() throws Exception {
        // Tabs is built before these writes, while the statistics screen is built after them and
        // so sees them.
        Tabs tabs = Robolectric.buildActivity(Tabs.class, startApp()).setup().get();
        db().toggleFavorite(2, 1);
        db().toggleFavorite(2, 3);
        db().markAnsweredWrongly(2, 4);
        session(1, 2, 1, "09:00:00", "09:10:00");
        Activity stats = Robolectric.buildActivity(StatisticsCursorAdaptorActivity.class, tap(tabs, R.id.top03))
                .setup().get();

        ListView list = stats.findViewById(R.id.listView1);
        // One row for each of the four shipped chapters; row 1 is chapter 2.
        assertEquals(4, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        int[] views = {R.id.chapter_id, R.id.nber_of_flashcards, R.id.favorite, R.id.marked, R.id.own, R.id.wrong,
                R.id.studied};
        // Chapter 2 has 5 cards, 2 favorites from the toggles above and 1 wrong from
        // markAnsweredWrongly.
        String[] shown = {"2", "5", "2", "0", "0", "1", "4"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(shown[i], ((TextView) row.findViewById(views[i])).getText().toString());
        }
    }

    @Test
    public void percentTruncatesAndAverageIsTheMeanOfTheScoredSessions() throws Exception {
        Intent toTabs = startApp();
        scoredSession(2, 1, "10:00:00", "10:10:00");
        session(1, 2, 1, "10:30:00", "10:40:00");
        scoredSession(4, 1, "11:00:00", "11:10:00");
        Tabs tabs = Robolectric.buildActivity(Tabs.class, toTabs).setup().get();

        // The scored sessions give 50% (1 of 2 right) and 75% (3 of 4 right); the learning session
        // between them is not scored, so the mean is 62.5.
        assertEquals(62.5f, tabs.getAverageScore(), 0f);
        tabs.totalCards = 9;
        // 7 of 9 is 77.78, truncated to 77; a zero total gives 0.
        assertEquals(77f, tabs.calculatePercent(7), 0f);
        tabs.totalCards = 0;
        assertEquals(0f, tabs.calculatePercent(7), 0f);
    }

    @Test
    public void resultsTilesWaitForAScoredSession() throws Exception {
        Intent toTabs = startApp();
        session(1, 2, 3, "09:00:00", "09:10:00");
        // A test session left before any answer is not scored.
        db().saveTestProgress("09:30:00", DATE, 1, 1, 1, 0, 0, session(3, 1, 1, "09:20:00", "09:30:00"), 21);
        Tabs tabs = Robolectric.buildActivity(Tabs.class, toTabs).setup().get();
        assertEquals("-- %", text(tabs, R.id.textLeft4));
        assertMessage(tabs, R.id.toplastresults, "Sorry, You don't have any Scored exam review!");
        assertMessage(tabs, R.id.top36, "Sorry, You don't have any Scored exam review!");
    }

    @Test
    public void resumeReopensTheLastSessionInItsModeOnItsCard() throws Exception {
        Intent toTabs = startApp();
        Class<?>[] screens = {Learning_Mode.class, Handbook_New.class, Testing_Mode.class, Random_Mode.class,
                Slideshow_Mode.class};
        String[] names = {"Learning", "Textbook", "Test", "Random", "Slideshow"};
        // Each round writes a newer session in mode 1 to 5, builds a fresh Tabs and taps resume,
        // which must reopen that latest session.
        for (int mode = 1; mode <= 5; mode++) {
            // Test sessions run on chapter 1 with 3 answered and 2 wrong; the others see cards 1
            // to 4 of chapter 2.
            int id = mode == 3 ? scoredSession(3, 2, "10:00:00", "10:15:00") : session(mode, 2, 4, "10:00:00", "10:15:00");
            Tabs tabs = Robolectric.buildActivity(Tabs.class, toTabs).setup().get();
            ShadowToast.reset();
            Intent resume = tap(tabs, R.id.top11);

            assertEquals(screens[mode - 1].getName(), resume.getComponent().getClassName());
            // The expected extras match the chapter, the session id and the last card seen; the
            // fourth and fifth carry the answered and wrong counts for the test only and are
            // absent otherwise.
            assertEquals(mode == 3 ? 1 : 2, resume.getIntExtra("somekey2", 0));
            assertEquals(id, resume.getIntExtra("somekey3", 0));
            assertEquals(mode == 3 ? 3 : 4, resume.getIntExtra("somekey4", 0));
            assertEquals(mode == 3 ? 3 : -1, resume.getIntExtra("somekey5", -1));
            assertEquals(mode == 3 ? 2 : -1, resume.getIntExtra("somekey6", -1));
            // The toast names the mode and the session's end time and date.
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith(names[mode - 1] + " mode at 10:15:00 on " + DATE));
        }
    }
}
