/*
 * Runs the app's real start-up through SplashScreen, then checks through DatabaseHelper and the
 * screens that the shipped cards are imported once and that later starts keep user changes. It
 * also checks that sessions, flags and chapter counts come out as the calls imply. Each test first
 * calls startApp, so the import has finished before any query. helper opens a fresh DatabaseHelper
 * on the same application each time it is called.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    // Cards in src/main/assets/cards.txt: 4 chapters of 6, 5, 5 and 5 cards.
    private static final int SHIPPED = 21;

    /** Starts SplashScreen as the launcher does and returns the intent its worker thread sends. */
    private Intent startApp() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Polls up to 400 times with 25 ms sleeps, about 10 seconds, because the splash screen's
        // work runs off the main thread; idling the main looper lets whatever that work posted
        // back run before each check.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("SplashScreen opened nothing");
    }

    private DatabaseHelper helper() {
        return new DatabaseHelper(RuntimeEnvironment.getApplication());
    }

    private String tile(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void freshInstallOpensTabsWithTheShippedCards() throws Exception {
        Intent next = startApp();
        assertEquals(Tabs.class.getName(), next.getComponent().getClassName());

        Activity tabs = Robolectric.buildActivity(Tabs.class, next).setup().get();
        assertEquals("" + SHIPPED, tile(tabs, R.id.textCenter2));
        assertEquals("0", tile(tabs, R.id.textLeft2));
        assertEquals("" + SHIPPED, tile(tabs, R.id.textTop141));
    }

    @Test
    public void favoriteMarkedInLearningModeShowsInTheFavoriteCount() throws Exception {
        startApp();
        Intent learn = new Intent(RuntimeEnvironment.getApplication(), Learning_Mode.class)
                .putExtra("somekey2", 2).putExtra("somekey4", 1);
        Activity learning = Robolectric.buildActivity(Learning_Mode.class, learn).setup().get();
        learning.findViewById(R.id.favorite).performClick();
        // The click sets the favorite flag of chapter 2, card 1, to 1, and a new Tabs screen reads
        // it into its favorite tile.
        assertEquals(1, helper().getFavoriteFlag(2, 1));

        Activity tabs = Robolectric.buildActivity(Tabs.class).setup().get();
        assertEquals("1", tile(tabs, R.id.textRight5));
    }

    @Test
    public void firstStartImportsOnceAndLaterStartsKeepUserChanges() throws Exception {
        startApp();
        // The loading toast is the sign that this first start imported the cards.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Loading"));
        DatabaseHelper db = helper();
        assertEquals(SHIPPED, db.getTotalCardCount());
        assertEquals(4, db.getSectionCount());
        assertEquals(SHIPPED, db.getStatus());
        Cursor card = db.getCard(1, 1);
        assertEquals("b.i.d.", card.getString(card.getColumnIndexOrThrow("Question")));
        assertEquals("twice a day", card.getString(card.getColumnIndexOrThrow("Answer")));
        // A card with no note reads back as the string 0, not null or empty.
        assertEquals("0", db.getComment(1, 1));

        // toggleMarked returns the new flag, 1 after one call on an unmarked card.
        assertEquals(1, db.toggleMarked(1, 2));
        db.updateComment(1, 1, "written as bid", null);
        // The new card goes in with an empty answer first; saveNewCardAnswer then fills it in, and
        // both must survive the second start.
        db.insertCard("QID", "", 3, 6, 1, null);
        db.saveNewCardAnswer("QID", "four times a day", 3, 6, 1, null);

        ShadowToast.reset();
        startApp();
        // No toast means the import was skipped, which is why the mark, the note and the added
        // card, 22 cards in all, are still there.
        assertEquals(0, ShadowToast.shownToastCount());
        db = helper();
        assertEquals(SHIPPED + 1, db.getTotalCardCount());
        assertEquals(1, db.getMarkedFlag(1, 2));
        assertEquals("written as bid", db.getComment(1, 1));
        assertEquals(1, db.getAddedCardFlag(3, 6));
        assertEquals("four times a day", db.getCard(3, 6).getString(db.getCard(3, 6).getColumnIndexOrThrow("Answer")));
    }

    @Test
    public void testSessionIsScoredAndCountedAndTheSessionRowsStayWhenTabsRegenerates() throws Exception {
        startApp();
        DatabaseHelper db = helper();
        db.generateDatabase(null);
        // After regenerating, the highest session id is 0 and that row holds a result of 0.
        assertEquals(0, db.getLastSessionId());
        Cursor first = db.getSession(0);
        assertEquals(0, first.getInt(first.getColumnIndexOrThrow("Session_Results")));

        // The first recorded visit gets id 1; the seen record that follows sets that session's end
        // time and counts card 3 of chapter 2 as seen once.
        assertEquals(1, db.recordVisit("10:00:00", "05/01/2024", 1, 2, 1));
        db.writeSeenRecord("10:04:30", "05/01/2024", 2, 3, 2, 1);
        int test = db.recordVisit("11:00:00", "05/01/2024", 3, 1, 1);
        // The test visit is mode 3 on chapter 1; after its progress is saved it is the only scored
        // session, stored with result 75 and 4 responses.
        db.saveTestProgress("11:05:00", "05/01/2024", 1, 4, 1, 4, 1, test, SHIPPED + 1);
        db.generateDatabase(null);

        assertEquals(2, db.getLastSessionId());
        Cursor learning = db.getSession(1);
        assertEquals(2, learning.getInt(learning.getColumnIndexOrThrow("Session_Chap_ID")));
        assertEquals(3, learning.getInt(learning.getColumnIndexOrThrow("Session_Flash_Rank_ID")));
        assertEquals("10:00:00", db.getStartTime(1));
        assertEquals("10:04:30", db.getEndTime(1));
        assertEquals(1, db.getSeenTimes(2, 3));
        assertEquals(1, db.getReviewCount());

        // getScoredSession(1) is the first scored session and getScoredSession(0) gives an empty
        // cursor; findSession(3) answers -1 in this state.
        assertEquals(1, db.getSessionCount());
        Cursor scored = db.getScoredSession(1);
        assertEquals(test, scored.getInt(scored.getColumnIndexOrThrow("_id")));
        assertEquals(75, scored.getInt(scored.getColumnIndexOrThrow("Session_Results")));
        assertEquals(4, scored.getInt(scored.getColumnIndexOrThrow("Session_Responded")));
        assertEquals(0, db.getScoredSession(0).getCount());
        assertEquals(-1, db.findSession(3));
    }

    @Test
    public void chapterCountsFollowTheCardFlags() throws Exception {
        startApp();
        DatabaseHelper db = helper();
        db.toggleMarked(2, 4);
        db.toggleFavorite(2, 1);
        db.toggleFavorite(2, 2);
        // Toggling a set favorite returns 0 and clears it, so of cards 1 and 2 only card 1 stays a
        // favorite.
        assertEquals(0, db.toggleFavorite(2, 2));
        db.markAnsweredWrongly(2, 3);
        db.markAnsweredCorrectly(2, 5);
        db.writeSeenRecord("09:00:00", "05/01/2024", 2, 1, 1, 0);
        db.insertCard("IO", "intraosseous", 2, 6, 1, null);

        // Modes 6 to 10 select the marked, own, non-studied, favorite and wrong cards of chapter
        // 2. Card 1 is the only one seen, so non-studied holds the other five, including new card
        // 6, and card 5, answered correctly, is in no wrong list.
        assertArrayEquals(new int[]{4}, db.getFilteredCardNumbers(2, 6));
        assertArrayEquals(new int[]{6}, db.getFilteredCardNumbers(2, 7));
        assertArrayEquals(new int[]{2, 3, 4, 5, 6}, db.getFilteredCardNumbers(2, 8));
        assertArrayEquals(new int[]{1}, db.getFilteredCardNumbers(2, 9));
        assertArrayEquals(new int[]{3}, db.getFilteredCardNumbers(2, 10));
        assertEquals(1, db.countWrong(2));
        assertEquals(0, db.countWrong(1));
        assertEquals(6, db.getSectionCardCount(2));
        assertEquals(1, db.getCorrectCount());

        // The six update calls refresh the per-chapter totals that getChapters and
        // getChapterStatistics both return; chapter 2 counts 6 cards, one each marked, favorite,
        // own and wrong, and 5 not studied.
        db.updateFlashcardCounts();
        db.updateMarkedCounts();
        db.updateFavoriteCounts();
        db.updateOwnCounts();
        db.updateWrongCounts();
        db.updateNotStudiedCounts();
        String[] columns = {"Nber_Flashcards", "Nber_Marked", "Nber_Favorite", "Nber_Own", "Nber_Wrong",
                "Nber_Not_Studied"};
        int[][] expected = {{6, 0, 0, 0, 0, 6}, {6, 1, 1, 1, 1, 5}, {5, 0, 0, 0, 0, 5}, {5, 0, 0, 0, 0, 5}};
        for (Cursor chapters : new Cursor[]{db.getChapters(), db.getChapterStatistics()}) {
            assertEquals(4, chapters.getCount());
            for (int[] row : expected) {
                chapters.moveToNext();
                for (int c = 0; c < columns.length; c++) {
                    assertEquals(columns[c], row[c], chapters.getInt(chapters.getColumnIndexOrThrow(columns[c])));
                }
            }
        }
        Cursor section = db.getSection(2);
        assertTrue(section.moveToFirst());
        assertEquals("Routes of Administration", section.getString(section.getColumnIndexOrThrow("Title")));

        // The search matches 3 cards, the first being card 1 of chapter 3, and an unknown
        // session's start time comes back null.
        Cursor found = db.searchCards("blood");
        assertEquals(3, found.getCount());
        found.moveToFirst();
        assertEquals(3, found.getInt(found.getColumnIndexOrThrow("Chapter_ID")));
        assertEquals(1, found.getInt(found.getColumnIndexOrThrow("Flash_Rank_ID")));
        assertNotNull(found.getString(found.getColumnIndexOrThrow("Answer")));
        assertNull(db.getStartTime(9));
    }
}
