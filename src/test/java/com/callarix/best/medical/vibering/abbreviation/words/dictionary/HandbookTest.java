/*
 * Tests Handbook_New, the page that shows every card of one chapter, opened the way the app does
 * it, through ChapterListTest's helpers for the mode "2" list. Before each test the shipped data
 * is imported and the database generated. press clears earlier toasts, clicks a view and returns
 * the newest toast, or null when the click showed none. The tests cover chapter content and
 * navigation, the speaker, sharing, leaving, the theme and font cycles, and the size bounds.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Handbook_New, every card of a chapter on one page, opened from the handout list. */
@RunWith(RobolectricTestRunner.class)
public class HandbookTest {

    @Before
    public void install() {
        // importData runs before generateDatabase, so the chapter list and pages find the imported
        // cards.
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.importData(null, null, 1, 1, 1);
        db.generateDatabase(null);
    }

    /** Opens the chapter (row + 1) from the list of mode 2, as the app does. */
    static Handbook_New open(int row) {
        // Rows are zero-based, so open(1) is the second chapter, "Routes of Administration", and
        // open(3) is the last of the four.
        Intent sent = ChapterListTest.tap(ChapterListTest.list("2"), row);
        return Robolectric.buildActivity(Handbook_New.class, sent).setup().get();
    }

    static String text(Handbook_New page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    static String press(Handbook_New page, int id) {
        // Without the reset, a click that shows no toast would return an earlier toast's text
        // instead of null, and the font test's null entries depend on that null.
        ShadowToast.reset();
        page.findViewById(id).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void chapterPageShowsEveryCardAndItsButtonsWork() {
        Handbook_New page = open(1);
        assertEquals("Routes of Administration", text(page, R.id.title));
        String shown = text(page, R.id.t2);
        // Each card's question and answer must appear in the single body text.
        for (String card : new String[]{"p.o.", "by mouth", "IV", "IM", "SC", "SL", "sublingual, under the tongue"}) {
            assertTrue(card, shown.contains(card));
        }
        assertTrue(shown.contains("Medical Abbreviations Flashcards5"));
        // "b.i.d." belongs to the first chapter, so its absence shows that only the opened
        // chapter's cards are listed.
        assertFalse(shown.contains("b.i.d."));

        // The next button (i10) swaps the title and body in place on the same activity.
        assertEquals("You have just moved to the next section/chapter", press(page, R.id.i10));
        assertEquals("Vital Signs and Examination", text(page, R.id.title));
        assertTrue(text(page, R.id.t2).contains("shortness of breath"));

        // The speaker toggles: the first click speaks the whole body and the second stops the
        // speech engine.
        page.findViewById(R.id.speaker).performClick();
        assertEquals(text(page, R.id.t2), shadowOf(page.tts).getLastSpokenText());
        page.findViewById(R.id.speaker).performClick();
        assertTrue(shadowOf(page.tts).isStopped());

        page.findViewById(R.id.i2).performClick();
        // The share button starts a chooser, and the SEND intent sits inside it as EXTRA_INTENT.
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Cards are shared as "Question: X\n\nAnswer: Y" blocks.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Question: BP\n\nAnswer: blood pressure"));
        assertEquals(text(page, R.id.title) + " from this android App: Medical Abbreviations",
                share.getStringExtra(Intent.EXTRA_SUBJECT));

        page.findViewById(R.id.i9).performClick();
        // Leaving with i9 both starts Tabs and finishes this page.
        assertEquals(Tabs.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void speakerReadsAgainAfterThePageComesBack() {
        Intent sent = ChapterListTest.tap(ChapterListTest.list("2"), 0);
        // The pause and resume before the click check that the speech engine still works after the
        // page comes back.
        Handbook_New page = Robolectric.buildActivity(Handbook_New.class, sent).setup().pause().resume().get();
        page.findViewById(R.id.speaker).performClick();
        assertEquals(text(page, R.id.t2), shadowOf(page.tts).getLastSpokenText());
    }

    @Test
    public void previousAndNextStopAtTheFirstAndLastChapter() {
        Handbook_New first = open(0);
        // At either end, previous (i8) or next (i10) only shows a toast, and the title stays put.
        assertEquals("Hey, this is the first section / chapter", press(first, R.id.i8));
        assertEquals("Dosing and Frequency", text(first, R.id.title));

        Handbook_New last = open(3);
        assertEquals("Hey, this is the last section / chapter", press(last, R.id.i10));
        assertEquals("Laboratory and Diagnostics", text(last, R.id.title));
        assertEquals("You have just moved to the previous section/chapter", press(last, R.id.i8));
        assertEquals("Vital Signs and Examination", text(last, R.id.title));
    }

    @Test
    public void themeButtonCyclesFourteenColoursAndFontButtonSeven() {
        Handbook_New page = open(0);
        TextView content = page.findViewById(R.id.t2);
        // The first press gives night mode: a black background with white text.
        assertEquals("Night Mode Activated!", press(page, R.id.i3));
        assertEquals(0xFF000000, ((ColorDrawable) content.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, content.getCurrentTextColor());
        // The loop makes presses 2 to 13. The 14th shows the toast and the FF1A8C background, and
        // the 15th is night mode again, so the cycle has 14 states.
        for (int i = 2; i < 14; i++) {
            press(page, R.id.i3);
        }
        assertEquals(0xFFFFCCE6, ((ColorDrawable) content.getBackground()).getColor());
        assertEquals("Are you studing or playing with this app! :)", press(page, R.id.i3));
        assertEquals(0xFFFF1A8C, ((ColorDrawable) content.getBackground()).getColor());
        assertEquals("Night Mode Activated!", press(page, R.id.i3));

        // These are ten font presses. The toast of the 3rd press comes back on the 10th, which
        // shows a cycle of seven.
        String[] toasts = {null, null, "Drop us your feedback regarding your best font! ;)", null, null, null,
                "Please try to  concentrate on your studies! :)", null, null,
                "Drop us your feedback regarding your best font! ;)"};
        for (String toast : toasts) {
            assertEquals(toast, press(page, R.id.i4));
        }
    }

    @Test
    public void textSizeStaysBetween6And90() {
        Handbook_New page = open(0);
        TextView content = page.findViewById(R.id.t2);
        // getTextSize returns pixels, so the sp bounds are scaled by scaledDensity before
        // comparing.
        float sp = content.getResources().getDisplayMetrics().scaledDensity;
        // 24 presses are enough to reach the 90 sp cap from the opening size; one more press then
        // only shows the maximum toast.
        for (int i = 0; i < 24; i++) {
            press(page, R.id.i6);
        }
        assertEquals(90 * sp, content.getTextSize(), 0.01f);
        assertEquals("Hey, This is the maximum font size allowed", press(page, R.id.i6));
        // 28 presses take the size down to the 6 sp floor, and the next press only shows the
        // minimum toast.
        for (int i = 0; i < 28; i++) {
            press(page, R.id.i7);
        }
        assertEquals(6 * sp, content.getTextSize(), 0.01f);
        assertEquals("Hey, This is the minimum font size allowed", press(page, R.id.i7));
    }
}
