/*
 * Tests search on the shipped cards. Before each test the cards are imported and SearchActivity is
 * opened from Tabs' search tile. find types a keyword, presses Search and writes every adapter row
 * as "question|answer". The tests cover matching on question or answer in any case, opening a
 * result in Learning_Mode, recording a separate session for it, and keeping the old list with a
 * toast when nothing matches.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Search by Topic, opened from Tabs' search tile, on the shipped cards (assets/cards.txt). */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

	/**
	 * Set again in the setup method before each test.
	 */
	private SearchActivity search;

	@Before
	public void openFromTabs() {
		// The import SplashScreen runs on a first start.
		new DatabaseHelper(RuntimeEnvironment.getApplication()).importData(null, null, 1, 1, 1);
		Tabs tabs = Robolectric.buildActivity(Tabs.class).setup().get();
		tabs.findViewById(R.id.top15).performClick();
		Intent sent = shadowOf(tabs).getNextStartedActivity();
		// The check that the tile starts SearchActivity runs before the activity is built, so a
		// wrong target fails here.
		assertEquals(SearchActivity.class.getName(), sent.getComponent().getClassName());
		search = Robolectric.buildActivity(SearchActivity.class, sent).setup().get();
	}

	/** Types the keyword, presses Search and returns the rows shown, "question|answer". */
	private List<String> find(String keyword) {
		((EditText) search.findViewById(R.id.search_keyword)).setText(keyword);
		search.findViewById(R.id.search_button).performClick();
		ListView list = search.findViewById(R.id.search_list);
		List<String> rows = new ArrayList<>();
		// A null adapter gives an empty list. Each row is inflated through getView with no view to
		// reuse.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
			android.view.View row = list.getAdapter().getView(i, null, list);
			rows.add(((TextView) row.findViewById(R.id.search_question)).getText() + "|"
					+ ((TextView) row.findViewById(R.id.search_answer)).getText());
		}
		return rows;
	}

	@Test
	public void keywordListsTheCardsThatHoldIt() {
		// The list is compared in order, so the result order is part of what is checked.
		assertEquals(Arrays.asList("BP|blood pressure", "CBC|complete blood count", "ABG|arterial blood gas"),
				find("blood"));
	}

	@Test
	public void tapOpensThatCardInLearningMode() {
		find("ECG");
		ListView list = search.findViewById(R.id.search_list);
		// Clicks the first result row; the view argument is null.
		list.performItemClick(null, 0, 0);
		Intent sent = shadowOf(search).getNextStartedActivity();
		assertEquals(Learning_Mode.class.getName(), sent.getComponent().getClassName());
		// The extras 4 and 2 match the chapter and card that the session row of this card shows
		// below.
		assertEquals(4, sent.getIntExtra("somekey2", -1));
		assertEquals(2, sent.getIntExtra("somekey4", -1));
		Learning_Mode card = Robolectric.buildActivity(Learning_Mode.class, sent).setup().get();
		assertEquals("ECG", ((TextView) card.findViewById(R.id.q)).getText().toString());
	}

	@Test
	public void aCardOpenedFromSearchIsALearningSessionOfItsOwn() {
		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		// recordVisit returns the new session's id, and that row must still read "1 1 2" after the
		// search opens a card.
		int earlier = db.recordVisit("09:00:00", "01/01/2026", 1, 1, 2);
		find("ECG");
		((ListView) search.findViewById(R.id.search_list)).performItemClick(null, 0, 0);
		Intent sent = shadowOf(search).getNextStartedActivity();
		Robolectric.buildActivity(Learning_Mode.class, sent).setup();
		assertEquals("1 1 2", session(db, earlier));
		// If somekey3 were missing, the default would read the earlier row, "1 1 2", and the check
		// would fail.
		assertEquals("1 4 2", session(db, sent.getIntExtra("somekey3", earlier)));
	}

	/** A session as "mode chapter card". */
	private static String session(DatabaseHelper db, int id) {
		// The cursor is read without moveToFirst, so getSession must return it already on its row.
		Cursor row = db.getSession(id);
		return row.getInt(row.getColumnIndex("Session_Mode")) + " " + row.getInt(row.getColumnIndex("Session_Chap_ID"))
				+ " " + row.getInt(row.getColumnIndex("Session_Flash_Rank_ID"));
	}

	@Test
	public void noMatchSaysSoAndKeepsTheList() {
		find("blood");
		// A miss keeps the three rows of the earlier "blood" search and shows a toast that quotes
		// the keyword.
		assertEquals(3, find("zzz").size());
		assertEquals("Sorry, no flashcard contains \"zzz\".", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void matchesQuestionOrAnswerInAnyCase() {
		// "ecg" finds the question "ECG" and "MOUTH" finds the answer "by mouth", so matching
		// ignores case on both fields.
		assertEquals(Arrays.asList("ECG|electrocardiogram"), find("ecg"));
		assertEquals(Arrays.asList("p.o.|by mouth"), find("MOUTH"));
	}
}
