/*
 * Drives the chapter list screen for each of its ten modes, given as a string in somekey0, and
 * checks its header, per-chapter counts and the screen a tap opens. Each test starts from a
 * database filled with the shipped cards, then changes card flags through DatabaseHelper so that
 * each count or filter has a known value. The last session id proves that a tap recorded a visit.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** CursorAdaptorActivity, the chapter list of each mode, opened as Tabs opens it. */
@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

    DatabaseHelper db;

    @Before
    public void install() {
        db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Leaves four chapters in place, the second titled Routes of Administration with 5 cards,
        // which is what the assertions below read.
        db.importData(null, null, 1, 1, 1);
        db.generateDatabase(null);
    }

    static CursorAdaptorActivity list(Intent intent) {
        return Robolectric.buildActivity(CursorAdaptorActivity.class, intent).setup().get();
    }

    static CursorAdaptorActivity list(String mode) {
        return list(new Intent().putExtra("somekey0", mode));
    }

    /** Taps the row and returns the intent it started, null for none. */
    static Intent tap(CursorAdaptorActivity list, int row) {
        ListView chapters = list.findViewById(R.id.listView1);
        // Passes row + 1 as the item id, matching the chapter number in the shipped order: row 0
        // is chapter 1 and row 1 is chapter 2.
        chapters.performItemClick(null, row, row + 1);
        return shadowOf(list).getNextStartedActivity();
    }

    static String cell(CursorAdaptorActivity list, int row, int id) {
        ListView chapters = list.findViewById(R.id.listView1);
        // Builds the row view straight from the adapter, so a cell can be read without the list
        // having laid that row out.
        View view = chapters.getAdapter().getView(row, null, chapters);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void testTileListsChaptersAndTapStartsTestOnThatChapter() {
        Tabs tabs = Robolectric.buildActivity(Tabs.class).setup().get();
        tabs.findViewById(R.id.top23).performClick();
        CursorAdaptorActivity list = list(shadowOf(tabs).getNextStartedActivity());

        assertEquals("Test mode Flashcards List", ((TextView) list.findViewById(R.id.t1)).getText().toString());
        assertEquals(4, ((ListView) list.findViewById(R.id.listView1)).getCount());
        assertEquals("2", cell(list, 1, R.id.chapter_id));
        assertEquals("Routes of Administration", cell(list, 1, R.id.chapetr_title));
        assertEquals("5", cell(list, 1, R.id.nber_of_flashcards));

        Intent sent = tap(list, 1);
        assertEquals(Testing_Mode.class.getName(), sent.getComponent().getClassName());
        assertEquals(2, sent.getIntExtra("somekey2", 0));
        int session = sent.getIntExtra("somekey3", 0);
        // The tap must have stored a new session before starting the test screen; its row holds
        // mode 3 and the tapped chapter, 2.
        assertEquals(db.getLastSessionId(), session);
        Cursor visit = db.getSession(session);
        assertEquals(3, visit.getInt(visit.getColumnIndexOrThrow("Session_Mode")));
        assertEquals(2, visit.getInt(visit.getColumnIndexOrThrow("Session_Chap_ID")));
        visit.close();

        Testing_Mode test = Robolectric.buildActivity(Testing_Mode.class, sent).setup().get();
        assertEquals("Routes of Administration", ((TextView) test.findViewById(R.id.title)).getText().toString());
        assertEquals("p.o.", ((TextView) test.findViewById(R.id.q)).getText().toString());

        list.onBackPressed();
        assertEquals(Tabs.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachModeHasItsHeaderCountColumnAndScreen() {
        // Chapter 1 (6 cards) gets a different count in every column: 7 cards with one own,
        // 2 marked, 3 wrong, 4 favorite and 5 not studied.
        db.insertCard("Own", "card", 1, 7, 1, null);
        for (int card = 1; card <= 4; card++) {
            if (card <= 2) {
                db.toggleMarked(1, card);
                db.writeSeenRecord("10:00:00", "12/05/2024", 1, card, 1, 0);
            }
            if (card <= 3) {
                db.markAnsweredWrongly(1, card);
            }
            db.toggleFavorite(1, card);
        }
        String[] headers = {"Learning Mode", "Handout Mode", "Test mode", "Random Mode", "Slideshow Mode",
                "Marked For Review", "My Own", "Non-Studied", "Favorite", "Wrong  Answered Quiz"};
        String[] counts = {"7", "7", "7", "7", "7", "2", "1", "5", "4", "3"};
        Class<?>[] screens = {Learning_Mode.class, Handbook_New.class, Testing_Mode.class, Random_Mode.class,
                Slideshow_Mode.class};
        // Modes are passed as the strings 1 to 10; headers and counts are indexed by mode - 1, so
        // mode 6 reads Marked For Review and the count 2.
        for (int mode = 1; mode <= 10; mode++) {
            CursorAdaptorActivity list = list("" + mode);
            assertEquals(headers[mode - 1] + " Flashcards List",
                    ((TextView) list.findViewById(R.id.t1)).getText().toString());
            assertEquals("mode " + mode, counts[mode - 1], cell(list, 0, R.id.nber_of_flashcards));

            Intent sent = tap(list, 0);
            // Modes 1 to 5 open their own screens, while modes 6 to 10 all open MarkedActivity and
            // pass it the mode through somekey7.
            Class<?> screen = mode <= 5 ? screens[mode - 1] : MarkedActivity.class;
            assertEquals(screen.getName(), sent.getComponent().getClassName());
            assertEquals(1, sent.getIntExtra("somekey2", 0));
            assertEquals(db.getLastSessionId(), sent.getIntExtra("somekey3", 0));
            if (mode > 5) {
                assertEquals(mode, sent.getIntExtra("somekey7", 0));
            }
        }
    }

    @Test
    public void filteredModeSaysSoForAChapterWithoutSuchCards() {
        // Chapter 1 gets exactly one marked, one own, one wrong and one favorite card, while all 5
        // cards of chapter 2 are recorded as seen. Chapter 2 therefore has no card for any filter,
        // and chapter 1 has at least one for each, including unseen cards.
        db.toggleMarked(1, 1);
        db.insertCard("Own", "card", 1, 7, 1, null);
        db.markAnsweredWrongly(1, 1);
        db.toggleFavorite(1, 1);
        for (int card = 1; card <= 5; card++) {
            db.writeSeenRecord("10:00:00", "12/05/2024", 2, card, 1, 0);
        }
        String[] messages = {" This chapter/section doesn't contain any  marked for review flashcards.",
                " This chapter/section doesn't contain your own flashcards.",
                " This chapter/section doesn't contain any  non-studied flashcards.",
                " This chapter/section doesn't contain any  of your Favorite flashcards.",
                " This chapter/section doesn't contain any Wrong Answered Quiz."};
        for (int mode = 6; mode <= 10; mode++) {
            CursorAdaptorActivity list = list("" + mode);
            // Cleared before each tap so the latest toast is the one this mode raised.
            ShadowToast.reset();
            assertNull("mode " + mode, tap(list, 1));
            // Messages are compared character for character, including the leading space and the
            // doubled spaces in some of them.
            assertEquals(messages[mode - 6], ShadowToast.getTextOfLatestToast());
            assertTrue(tap(list, 0) != null);
        }
    }
}
