/*
 * Tests MCQtips, the exam tips screen. open builds Tabs, clicks its tips tile and builds MCQtips
 * from the intent Tabs started. The tests cover the title and body, the hidden previous and next
 * buttons, speech, share and back. They also check that section headings 1 to 15 each appear once
 * in order, and the colour, font and text size controls with their toasts.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** MCQtips, the exam tips that Tabs' tips tile opens. */
@RunWith(RobolectricTestRunner.class)
public class MCQtipsTest {

    static MCQtips open() {
        Tabs tabs = Robolectric.buildActivity(Tabs.class).setup().get();
        tabs.findViewById(R.id.top31).performClick();
        // getNextStartedActivity takes the intent that the tile click queued, and MCQtips is built
        // from it.
        return Robolectric.buildActivity(MCQtips.class, shadowOf(tabs).getNextStartedActivity()).setup().get();
    }

    static String press(MCQtips tips, int id) {
        ShadowToast.reset();
        tips.findViewById(id).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void tipsTileShowsTheTipsToReadShareAndLeave() {
        MCQtips tips = open();
        assertEquals("Exam Taking Tips & tricks", ((TextView) tips.findViewById(R.id.title)).getText().toString());
        String shown = ((TextView) tips.findViewById(R.id.t2)).getText().toString();
        assertTrue(shown.trim().startsWith("Section 1: Taking Multiple Choice Exams"));
        // Previous and next have zero width because the tips are one page with no neighbours.
        assertEquals(0, tips.findViewById(R.id.i8).getLayoutParams().width);
        assertEquals(0, tips.findViewById(R.id.i10).getLayoutParams().width);

        tips.findViewById(R.id.speaker).performClick();
        // This is a suffix check: the spoken text must end the body, but leading characters such
        // as the whitespace trimmed above need not be spoken.
        assertTrue(shown.endsWith(shadowOf(tips.tts).getLastSpokenText()));
        // A second speaker press stops the speech engine instead of speaking again.
        tips.findViewById(R.id.speaker).performClick();
        assertTrue(shadowOf(tips.tts).isStopped());

        tips.findViewById(R.id.i2).performClick();
        // The SEND intent is taken out of the chooser's EXTRA_INTENT.
        Intent share = shadowOf(tips).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Section 1: Taking Multiple Choice Exams"));
        // Only the end of the subject is fixed; the part before it is not checked.
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("from this App: Medical Abbreviations"));

        tips.findViewById(R.id.i9).performClick();
        assertEquals(Tabs.class.getName(), shadowOf(tips).getNextStartedActivity().getComponent().getClassName());
        // Going back both starts Tabs and finishes the tips screen.
        assertTrue(tips.isFinishing());
    }

    @Test
    public void speakerReadsAgainAfterTheScreenComesBack() {
        Tabs tabs = Robolectric.buildActivity(Tabs.class).setup().get();
        tabs.findViewById(R.id.top31).performClick();
        // The pause and resume before speaking check that speech still works once the screen comes
        // back.
        MCQtips tips = Robolectric.buildActivity(MCQtips.class, shadowOf(tabs).getNextStartedActivity())
                .setup().pause().resume().get();
        tips.findViewById(R.id.speaker).performClick();
        assertTrue(((TextView) tips.findViewById(R.id.t2)).getText().toString()
                .endsWith(shadowOf(tips.tts).getLastSpokenText()));
    }

    @Test
    public void tipsShowSections1To15EachOnceInOrder() {
        String shown = ((TextView) open().findViewById(R.id.t2)).getText().toString();
        List<Integer> sections = new ArrayList<>();
        // Each match captures the number between "Section " and the colon, in text order. A
        // repeated heading, such as a second "Section 3:", or a skipped or out-of-order one makes
        // the list differ from 1 to 15.
        Matcher heading = Pattern.compile("Section (\\d+):").matcher(shown);
        while (heading.find()) {
            sections.add(Integer.parseInt(heading.group(1)));
        }
        List<Integer> expected = new ArrayList<>();
        for (int i = 1; i <= 15; i++) {
            expected.add(i);
        }
        assertEquals(expected, sections);
        // The two full headings pin the wording, which the number check alone would not.
        assertTrue(shown.contains("Section 2: Answering Multiple Choice Questions"));
        assertTrue(shown.contains("Section 15: Exam Cram"));
    }

    @Test
    public void colourButtonCyclesFourteenColoursAndFontButtonSeven() {
        MCQtips tips = open();
        TextView content = tips.findViewById(R.id.t2);
        // The first colour press gives night mode: a black background and white text.
        assertEquals("Night Mode Activated!", press(tips, R.id.i3));
        assertEquals(0xFF000000, ((ColorDrawable) content.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, content.getCurrentTextColor());
        // The presses numbered 2 to 13 run here. The 14th shows the toast and the FF1A8C
        // background, and the 15th brings night mode back, so there are 14 states.
        for (int i = 2; i < 14; i++) {
            press(tips, R.id.i3);
        }
        assertEquals(0xFFFFCCE6, ((ColorDrawable) content.getBackground()).getColor());
        assertEquals("Are you studing or playing with this app! :)", press(tips, R.id.i3));
        assertEquals(0xFFFF1A8C, ((ColorDrawable) content.getBackground()).getColor());
        assertEquals("Night Mode Activated!", press(tips, R.id.i3));

        // Ten font presses: the toast of the 3rd comes again on the 10th, so the messages repeat
        // every seven presses.
        String[] toasts = {null, null, "Drop us your feedback regarding your best font! ;)", null, null, null,
                "Please try to  concentrate on your studies! :)", null, null,
                "Drop us your feedback regarding your best font! ;)"};
        for (String toast : toasts) {
            // ShadowToast is reset inside press, so the null entries mean that click showed no
            // toast at all.
            assertEquals(toast, press(tips, R.id.i4));
        }
    }

    @Test
    public void textSizeStaysBetween6And90() {
        MCQtips tips = open();
        TextView content = tips.findViewById(R.id.t2);
        // Sizes are compared in pixels, so the 6 and 90 sp bounds are scaled by scaledDensity.
        float sp = content.getResources().getDisplayMetrics().scaledDensity;
        // 24 presses reach the 90 sp cap; the extra press after them only shows the maximum toast.
        for (int i = 0; i < 24; i++) {
            press(tips, R.id.i6);
        }
        assertEquals(90 * sp, content.getTextSize(), 0.01f);
        assertEquals("Hey, This is the maximum font size allowed", press(tips, R.id.i6));
        // 28 presses reach the 6 sp floor, and one more only shows the minimum toast.
        for (int i = 0; i < 28; i++) {
            press(tips, R.id.i7);
        }
        assertEquals(6 * sp, content.getTextSize(), 0.01f);
        assertEquals("Hey, This is the minimum font size allowed", press(tips, R.id.i7));
    }
}
