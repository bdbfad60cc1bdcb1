/*
 * Robolectric tests of the study screens, each reached the way a user reaches it. Before each test
 * the shipped chapters are loaded; open() then taps a row of the chapter list in one mode and
 * builds the screen from the intent that tap started. Helpers click views, idle the main looper
 * and return the latest toast, read texts, and drive the go-to dialog. Checks also read
 * DatabaseHelper directly for flags, test results and session rows. The mode codes used are 1
 * Learning, 3 Testing, 4 Random and 5 Slideshow; 6 to 10 are filtered lists that open
 * MarkedActivity.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * The study screens, each opened by the intent that the chapter list sends on a tap. Shipped
 * chapters: 1 "Dosing and Frequency" (6 cards, b.i.d. first), 2 "Routes of Administration" (5),
 * 3 and 4 (5 each).
 */
@RunWith(RobolectricTestRunner.class)
public class StudyModesTest {

	/**
	 * Built again before every test, so each test starts from the shipped chapters and card
	 * counts.
	 */
	DatabaseHelper db;

	@Before
	public void install() {
		db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		// Both calls run before any screen is opened, so the chapter list and every screen read
		// the shipped cards.
		db.importData(null, null, 1, 1, 1);
		db.generateDatabase(null);
	}

	/** Taps chapter row (0 = chapter 1) in the chapter list of mode and opens what it starts. */
	<T extends Activity> T open(Class<T> screen, String mode, int row) {
		// The "somekey0" extra picks the mode that the chapter list opens, for example "3" for
		// Testing_Mode.
		CursorAdaptorActivity list = Robolectric.buildActivity(CursorAdaptorActivity.class,
				new Intent().putExtra("somekey0", mode)).setup().get();
		((ListView) list.findViewById(R.id.listView1)).performItemClick(null, row, row + 1);
		Intent sent = shadowOf(list).getNextStartedActivity();
		// getNextStartedActivity removes the intent from the queue; checking its class first makes
		// a wrong mode code fail here rather than in a later view lookup.
		assertEquals(screen.getName(), sent.getComponent().getClassName());
		// The screen is built from the very intent the list sent, so it receives the same extras
		// the app would give it.
		return Robolectric.buildActivity(screen, sent).setup().get();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static String click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		// Idling runs any work the click posted, so its toast has been shown; if the click shows
		// no toast, the text returned is that of an earlier one.
		ShadowLooper.idleMainLooper();
		return ShadowToast.getTextOfLatestToast();
	}

	static void type(Activity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	/** The card on screen as "number question". */
	static String card(Activity screen) {
		// For example, card 1 of chapter 1 reads "1 b.i.d.".
		return text(screen, R.id.flashNbers) + " " + text(screen, R.id.q);
	}

	static String gotoCard(Activity screen, String entry) {
		// Tapping the card number opens the go-to dialog; its custom view is the EditText that
		// takes the number, and the positive button submits it.
		click(screen, R.id.flashNbers);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(entry);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The looper is idled so the new card is on screen before card() reads it.
		ShadowLooper.idleMainLooper();
		return card(screen);
	}

	/** The engine answers that it is ready, as Android does once it has bound the speech service. */
	static String speakOnInit() {
		// Only the newest engine is answered, so call this right after the action that creates
		// one.
		TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
		shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		return shadowOf(engine).getLastSpokenText();
	}

	@Test
	public void learningShowsCardAndMovesAmongCardsAndChapters() {
		// Row 0 in mode "1" opens Learning_Mode on chapter 1.
		Learning_Mode screen = open(Learning_Mode.class, "1", 0);
		assertEquals("Dosing and Frequency", text(screen, R.id.title));
		assertEquals("1 b.i.d.", card(screen));
		assertEquals("twice a day", text(screen, R.id.ans));
		// The first viewing of a card shows "1st time!" in seen_times.
		assertEquals("1st time!", text(screen, R.id.seen_times));
		click(screen, R.id.but3);
		assertEquals("2 t.i.d.", card(screen));
		// a card not seen before shows no count, not the previous card's
		assertEquals("", text(screen, R.id.seen_times));
		click(screen, R.id.but1);
		assertEquals("1 b.i.d.", card(screen));
		// i10 moves to the next chapter and always lands on that chapter's card 1; i8 moves back.
		assertEquals("You have just moved to the next section/chapter", click(screen, R.id.i10));
		assertEquals("Routes of Administration", text(screen, R.id.title));
		assertEquals("1 p.o.", card(screen));
		click(screen, R.id.i8);
		assertEquals("Dosing and Frequency", text(screen, R.id.title));
	}

	@Test
	public void firstAndLastCardAndChapterAreRefused() {
		Learning_Mode screen = open(Learning_Mode.class, "1", 0);
		// Both refusals leave the card where it was, as the check on card 1 below shows.
		assertEquals("Hey, this is the first flashcard", click(screen, R.id.but1));
		assertEquals("Hey, this is the first section / chapter", click(screen, R.id.i8));
		assertEquals("1 b.i.d.", card(screen));
		// Five taps from card 1 reach card 6, the last of chapter 1's six.
		for (int i = 0; i < 5; i++) {
			click(screen, R.id.but3);
		}
		assertEquals("6 h.s.", card(screen));
		assertEquals("Hey, this is the last flashcard", click(screen, R.id.but3));
		// Three taps move through chapters 2, 3 and 4; the fourth is refused and chapter 4 keeps
		// its first card, CBC.
		for (int i = 0; i < 3; i++) {
			click(screen, R.id.i10);
		}
		assertEquals("Hey, this is the last section / chapter", click(screen, R.id.i10));
		assertEquals("1 CBC", card(screen));
	}

	@Test
	public void gotoDialogKeepsEntriesInsideTheChapter() {
		Learning_Mode screen = open(Learning_Mode.class, "1", 0);
		// The bounds 1 and 6 come from chapter 1's card count.
		String refused = "Please type the quiz number you want to goto, the number should be between 1 and 6";
		assertEquals("4 q.d.", gotoCard(screen, "4"));
		// empty: the number asked for last time
		click(screen, R.id.but3);
		// The step to card 5 shows that an empty entry reopens the number asked for last (4), not
		// the current card.
		assertEquals("4 q.d.", gotoCard(screen, ""));
		// Entries out of range still move: 0 goes to card 1 and 35 to card 6, each with the
		// refusal toast.
		assertEquals("1 b.i.d.", gotoCard(screen, "0"));
		assertEquals(refused, ShadowToast.getTextOfLatestToast());
		// Cleared so the check after "35" cannot pass on the toast left by "0".
		ShadowToast.reset();
		assertEquals("6 h.s.", gotoCard(screen, "35"));
		assertEquals(refused, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void afterAChapterMoveGotoAndTestNextUseTheNewChaptersCount() {
		Learning_Mode learning = open(Learning_Mode.class, "1", 0);
		// Chapter 2 has 5 cards, so an entry of 6 lands on card 5 and the message names 5 as the
		// upper bound.
		click(learning, R.id.i10);
		assertEquals("5 SL", gotoCard(learning, "6"));
		assertEquals("Please type the quiz number you want to goto, the number should be between 1 and 5",
				ShadowToast.getTextOfLatestToast());
		// Row 1 opens chapter 2; after i8 goes back to chapter 1, five taps on butt3 reach card 6,
		// which needs the new chapter's count of 6 rather than chapter 2's 5.
		Testing_Mode test = open(Testing_Mode.class, "3", 1);
		click(test, R.id.i8);
		for (int i = 0; i < 5; i++) {
			click(test, R.id.butt3);
		}
		assertEquals("6 h.s.", card(test));
	}

	@Test
	public void textSizeGrowsAndShrinksInStepsOfThree() {
		Learning_Mode screen = open(Learning_Mode.class, "1", 0);
		EditText question = screen.findViewById(R.id.q);
		click(screen, R.id.i6);
		// One A+ step gives 21, so the text starts at 18; two A- steps then give 21 - 3 - 3 = 15,
		// and the answer field changes along with the question.
		assertEquals(21f, question.getTextSize(), 0.01f);
		click(screen, R.id.i7);
		click(screen, R.id.i7);
		assertEquals(15f, ((EditText) screen.findViewById(R.id.ans)).getTextSize(), 0.01f);
	}

	@Test
	public void shareSendsTheCardOnScreen() {
		Learning_Mode screen = open(Learning_Mode.class, "1", 0);
		// The card is moved to number 2 first, so the shared body must carry "(# 2)" and the
		// t.i.d. card.
		click(screen, R.id.but3);
		click(screen, R.id.i2);
		Intent share = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("Dosing and Frequency from this android App: Medical Abbreviations",
				share.getStringExtra(Intent.EXTRA_SUBJECT));
		String body = share.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(body, body.contains("(# 2)") && body.contains("Question: t.i.d.")
				&& body.contains("Answer: three times a day"));
	}

	@Test
	public void speechReadsEachCardUntilSwitchedOff() {
		// The US locale is declared available to the shadow engine before the screen creates one.
		ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		Learning_Mode screen = open(Learning_Mode.class, "1", 0);
		click(screen, R.id.speaker);
		TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// The spoken text joins question and answer with "\n The Answer is: \n".
		assertTrue(speakOnInit().contains("b.i.d.\n The Answer is: \ntwice a day"));
		click(screen, R.id.but3);
		assertTrue(speakOnInit().contains("t.i.d."));
		// Showing the next card creates a new engine, and the previous one is shut down by then.
		assertTrue(shadowOf(first).isShutdown());
		click(screen, R.id.speaker);
		TextToSpeech off = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// A second speaker tap switches speech off: the current engine is shut down, and moving on
		// creates no new one, so the last instance stays the same.
		assertTrue(shadowOf(off).isShutdown());
		click(screen, R.id.but3);
		assertSame(off, ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void favoriteAndMarkedToggleAndTheTestResultIsReported() {
		Learning_Mode screen = open(Learning_Mode.class, "1", 0);
		// Each toast ends with the flag value stored after the toggle: 1 when set, 0 when cleared.
		assertEquals("Added to favorite successfully: 1", click(screen, R.id.favorite));
		assertEquals("Marked for review successfully: 1", click(screen, R.id.marked));
		assertEquals(1, db.getFavoriteFlag(1, 1));
		assertEquals(1, db.getMarkedFlag(1, 1));
		assertEquals("Removed from favorite successfully: 0", click(screen, R.id.favorite));
		// The correct view reports the stored test result of the card: none yet, then wrong once
		// markAnsweredWrongly has run.
		assertEquals("This Quiz was not tested yet!", click(screen, R.id.correct));
		db.markAnsweredWrongly(1, 1);
		assertEquals("This Quiz was answered wrongly during the previous test", click(screen, R.id.correct));
	}

	@Test
	public void editSavesTheQuestionThenTheAnswer() {
		Learning_Mode screen = open(Learning_Mode.class, "1", 0);
		// Edit toggles: the first tap enables the question field, the second disables it again,
		// and each field has its own save button.
		click(screen, R.id.edit);
		assertTrue(screen.findViewById(R.id.q).isEnabled());
		type(screen, R.id.q, "b.i.d. (bis in die)");
		assertEquals("Your Edited Question was saved successfully", click(screen, R.id.bquestion1));
		click(screen, R.id.edit);
		assertFalse(screen.findViewById(R.id.q).isEnabled());
		type(screen, R.id.ans, "two times a day");
		assertEquals("Your Edited Answer was saved successfully", click(screen, R.id.banswer1));
		// Both saves land on card 1 of chapter 1, read back straight from the database.
		Cursor card = db.getCard(1, 1);
		assertEquals("b.i.d. (bis in die)|two times a day", card.getString(card.getColumnIndex("Question"))
				+ "|" + card.getString(card.getColumnIndex("Answer")));
	}

	@Test
	public void commentIsAskedForThenKeptWithTheCard() {
		Learning_Mode screen = open(Learning_Mode.class, "1", 0);
		// Without a stored comment, addcomment asks for one; after saving, it reports the existing
		// comment instead.
		assertEquals("Please Write down your comment!\nKindly SAVE it, once you are done.",
				click(screen, R.id.addcomment));
		type(screen, R.id.comment, "Latin: bis in die");
		assertEquals("Your Comment is saved successfully", click(screen, R.id.bcomment));
		click(screen, R.id.but3);
		// Next then previous reloads card 1, so the comment shown is the one read back from
		// storage.
		click(screen, R.id.but1);
		assertEquals("Latin: bis in die", text(screen, R.id.comment));
		assertTrue(click(screen, R.id.addcomment).startsWith("Already you have a comment!"));
	}

	@Test
	public void ownCardIsAddedAfterTheLastAndListedAsOwn() {
		Learning_Mode screen = open(Learning_Mode.class, "1", 0);
		click(screen, R.id.addcards);
		// The new card is numbered one past the chapter's last, 6 + 1 = 7.
		assertEquals("7", text(screen, R.id.flashNbers));
		type(screen, R.id.q, "q.o.d.");
		// The question is saved first with bquestion2; saving the answer with banswer2 completes
		// the card.
		click(screen, R.id.bquestion2);
		type(screen, R.id.ans, "every other day");
		assertEquals("Your new Flashcard was saved successfully", click(screen, R.id.banswer2));
		assertEquals(7, db.getSectionCardCount(1));
		// Mode "7" lists chapters with own cards; row 0 opens chapter 1 on the new card 7.
		MarkedActivity own = open(MarkedActivity.class, "7", 0);
		assertEquals("7 q.o.d.", card(own));
		assertEquals("every other day", text(own, R.id.ans));
	}

	@Test
	public void testHidesTheAnswerScoresAndSavesTheSession() {
		Testing_Mode screen = open(Testing_Mode.class, "3", 0);
		assertEquals("1 b.i.d.", card(screen));
		// In Testing_Mode the answer stays empty until butt0 reveals it.
		assertEquals("", text(screen, R.id.ans));
		assertEquals("Please, respond to question first by clicking Correct or Wrong", click(screen, R.id.butt4));
		click(screen, R.id.butt0);
		assertEquals("twice a day", text(screen, R.id.ans));
		// but1 records correct as result 1; butt2 records wrong as result 2.
		click(screen, R.id.but1);
		assertEquals(1, db.getTestResult(1, 1));
		click(screen, R.id.butt3);
		assertEquals("2 t.i.d.", card(screen));
		assertEquals("", text(screen, R.id.ans));
		click(screen, R.id.butt0);
		click(screen, R.id.butt2);
		assertEquals(2, db.getTestResult(1, 2));
		// One correct of two answered gives 50%.
		assertTrue(click(screen, R.id.butt4).startsWith("Your score is 50%"));
		// butt1 returns to card 1, and the session row keeps mode 3, two responses and the 50
		// score.
		click(screen, R.id.butt1);
		assertEquals("1 b.i.d.", card(screen));
		Cursor session = db.getSession(screen.sessionId);
		assertEquals(3, session.getInt(session.getColumnIndex("Session_Mode")));
		assertEquals(2, session.getInt(session.getColumnIndex("Session_Responded")));
		assertEquals(50, session.getInt(session.getColumnIndex("Session_Results")));
	}

	@Test
	public void testGotoOpensTheNumberTypedAndRefusesOthers() {
		Testing_Mode screen = open(Testing_Mode.class, "3", 0);
		// In Testing_Mode the card number field is typed into directly and gotoquiz jumps to it,
		// hiding the answer again.
		type(screen, R.id.flashNbers, "4");
		click(screen, R.id.gotoquiz);
		assertEquals("4 q.d.", card(screen));
		assertEquals("", text(screen, R.id.ans));
		// This number is too large for an int; the screen refuses it with the range message and
		// keeps card 4.
		type(screen, R.id.flashNbers, "99999999999");
		assertEquals("Please type the quiz number you want to goto, the number should be between 1 and 6",
				click(screen, R.id.gotoquiz));
		assertEquals("q.d.", text(screen, R.id.q));
	}

	@Test
	public void correctAndWrongWaitForTheAnswer() {
		Testing_Mode screen = open(Testing_Mode.class, "3", 0);
		String first = "See the answer first then click correct or wrong!";
		// Correct and wrong are refused before the answer is shown, and no result is stored.
		assertEquals(first, click(screen, R.id.but1));
		assertEquals(first, click(screen, R.id.butt2));
		assertEquals(0, db.getTestResult(1, 1));
		click(screen, R.id.butt0);
		click(screen, R.id.but3);
		assertEquals(first, click(screen, R.id.butt2));
		// Card 2's result stays 0 because wrong is refused there while its answer is hidden.
		assertEquals(0, db.getTestResult(1, 2));
	}

	@Test
	public void scoreFallsInBandsAndEachCardCountsOnce() {
		Testing_Mode screen = open(Testing_Mode.class, "3", 0);
		List<String> scores = new ArrayList<String>();
		// one answer a card, tapped twice: answered / wrong after each row 1/0, 2/1, 3/2, 6/5
		for (String answers : new String[] {"C", "W", "W", "WWW"}) {
			for (char answer : answers.toCharArray()) {
				click(screen, R.id.butt0);
				click(screen, answer == 'C' ? R.id.but1 : R.id.butt2);
				click(screen, answer == 'C' ? R.id.but1 : R.id.butt2);
				click(screen, R.id.butt3);
			}
			// The band message is the score toast's second paragraph, cut at its first "!".
			scores.add(click(screen, R.id.butt4).split("\n\n")[1].split("!")[0]);
		}
		assertEquals(Arrays.asList("Very good score, you are well concentrated, also your preparation is fine",
				"Your are almost done", "Your score still under the average", "Your score is very low"), scores);
		// 1 right of 6 is 16.67, shown as 16%.
		assertTrue(ShadowToast.getTextOfLatestToast().contains("16%"));
		Cursor session = db.getSession(screen.sessionId);
		// The session keeps 6 responses and 5 wrong, not the 12 taps made.
		assertEquals(6, session.getInt(session.getColumnIndex("Session_Responded")));
		assertEquals(5, session.getInt(session.getColumnIndex("Session_Wrong")));
	}

	@Test
	public void slideshowTurnsACardEvery21SecondsAndKeepsEditingOff() {
		ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		Slideshow_Mode screen = open(Slideshow_Mode.class, "5", 0);
		assertEquals("b.i.d.", text(screen, R.id.q));
		// only the words of the buttons that the slideshow keeps
		ViewGroup words = screen.findViewById(R.id.toplabels);
		List<String> shownWords = new ArrayList<String>();
		for (int i = 0; i < words.getChildCount(); i++) {
			if (words.getChildAt(i).getVisibility() == View.VISIBLE) {
				shownWords.add(((TextView) words.getChildAt(i)).getText().toString());
			}
		}
		assertEquals(Arrays.asList("Speech", "Share", "A+", "A-"), shownWords);
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		// Five seconds in, the number field shows 15 instead of a card number.
		assertEquals("15", text(screen, R.id.flashNbers));
		ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
		// The first card is still shown at 20 seconds and has turned by 22, in line with a
		// 21-second turn.
		assertEquals("b.i.d.", text(screen, R.id.q));
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals("t.i.d.", text(screen, R.id.q));
		click(screen, R.id.speaker);
		// Speech reads the card on screen at the time of the tap, t.i.d.
		assertTrue(shadowOf(screen.textToSpeech).getLastSpokenText().contains("t.i.d."));
		// Each of these options gives the same refusal in Slideshow_Mode.
		for (int id : new int[] {R.id.edit, R.id.addcards, R.id.addcomment, R.id.favorite, R.id.gotoquiz}) {
			assertEquals("This option is deactivated from the Slideshow Mode - Go to Learning Mode to use it!",
					click(screen, id));
		}
		List<String> shown = new ArrayList<String>(Arrays.asList("t.i.d."));
		// The loop steps one second at a time and records each new question until p.o. shows, with
		// a 150-second cap; five more turns of about 21 seconds fit inside it.
		for (int second = 0; second < 150 && !"p.o.".equals(shown.get(shown.size() - 1)); second++) {
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
			if (!text(screen, R.id.q).equals(shown.get(shown.size() - 1))) {
				shown.add(text(screen, R.id.q));
			}
		}
		// After h.s., chapter 1's last card, the slideshow goes on to chapter 2's first card.
		assertEquals(Arrays.asList("t.i.d.", "q.i.d.", "q.d.", "p.r.n.", "h.s.", "p.o."), shown);
		assertEquals("Routes of Administration", text(screen, R.id.title));
	}

	/** The card numbers met walking a random screen forward from its first card to the last. */
	static List<Integer> walk(Random_Mode screen) {
		List<Integer> seen = new ArrayList<Integer>();
		seen.add(Integer.parseInt(text(screen, R.id.flashNbers)));
		// It stops at the last-flashcard refusal; the cap of 20 ends the loop even if that refusal
		// never comes.
		while (seen.size() < 20 && !"Hey, this is the last flashcard".equals(click(screen, R.id.but3))) {
			seen.add(Integer.parseInt(text(screen, R.id.flashNbers)));
		}
		return seen;
	}

	@Test
	public void randomOrderShowsEachCardOfTheChapterOnce() {
		Random_Mode screen = open(Random_Mode.class, "4", 0);
		List<Integer> order = walk(screen);
		assertEquals(6, order.size());
		assertTrue(order.containsAll(Arrays.asList(1, 2, 3, 4, 5, 6)));
		assertEquals("Dosing and Frequency", text(screen, R.id.title));
		click(screen, R.id.but1);
		// One step back shows the fifth card of the walked order; the two-character prefix holds
		// only for one-digit numbers.
		assertEquals(order.get(4) + " ", card(screen).substring(0, 2));
		// The next chapter gets its own order, which covers its 5 cards.
		click(screen, R.id.i10);
		assertEquals("Routes of Administration", text(screen, R.id.title));
		order = walk(screen);
		assertTrue(order.size() == 5 && order.containsAll(Arrays.asList(1, 2, 3, 4, 5)));
	}

	@Test
	public void tabsResumesARandomSessionAtItsLastCard() {
		// Row 1 opens chapter 2; back starts Tabs, whose top11 tile must reopen Random_Mode on the
		// same chapter and card.
		Random_Mode screen = open(Random_Mode.class, "4", 1);
		click(screen, R.id.but3);
		String last = card(screen);
		screen.onBackPressed();
		Tabs tabs = Robolectric.buildActivity(Tabs.class, shadowOf(screen).getNextStartedActivity()).setup().get();
		tabs.findViewById(R.id.top11).performClick();
		Intent resume = shadowOf(tabs).getNextStartedActivity();
		assertEquals(Random_Mode.class.getName(), resume.getComponent().getClassName());
		Random_Mode resumed = Robolectric.buildActivity(Random_Mode.class, resume).setup().get();
		assertEquals("Routes of Administration", text(resumed, R.id.title));
		assertEquals(last, card(resumed));
	}

	@Test
	public void markedShowsOnlyMarkedCardsAndSkipsChaptersWithout() {
		// Chapter 2 has no marked card, so moving on from chapter 1 lands on chapter 3, and first
		// and last refer to marked cards only.
		db.toggleMarked(1, 2);
		db.toggleMarked(1, 5);
		db.toggleMarked(3, 4);
		MarkedActivity screen = open(MarkedActivity.class, "6", 0);
		assertEquals("2 t.i.d.", card(screen));
		assertEquals("Hey, this is the first flashcard", click(screen, R.id.but1));
		click(screen, R.id.but3);
		assertEquals("5 p.r.n.", card(screen));
		assertEquals("Hey, this is the last flashcard", click(screen, R.id.but3));
		click(screen, R.id.i10);
		assertEquals("Vital Signs and Examination", text(screen, R.id.title));
		assertEquals("4 SOB", card(screen));
		assertEquals("Hey, this is the last section / chapter", click(screen, R.id.i10));
		click(screen, R.id.i8);
		assertEquals("2 t.i.d.", card(screen));
		assertEquals("Hey, this is the first section / chapter", click(screen, R.id.i8));
	}

	@Test
	public void eachFilterOpensItsFirstMatchingCard() {
		// Card 2 of chapter 2 is recorded as seen, so the not-studied list "8" skips it: 1, 3, 4,
		// 5.
		db.writeSeenRecord("10:00:00", "01/01/2026", 2, 2, 1, 0);
		MarkedActivity notStudied = open(MarkedActivity.class, "8", 1);
		// card 1 is recorded as seen only once it is shown
		assertEquals("1 p.o.", card(notStudied));
		click(notStudied, R.id.but3);
		assertEquals("3 IM", card(notStudied));
		click(notStudied, R.id.but3);
		click(notStudied, R.id.but3);
		assertEquals("5 SL", card(notStudied));
		assertEquals("Hey, this is the last flashcard", click(notStudied, R.id.but3));
		db.toggleFavorite(2, 5);
		db.markAnsweredCorrectly(2, 3);
		db.markAnsweredWrongly(2, 4);
		// Favorite list "9" opens on card 5, and wrong-answer list "10" on card 4.
		assertEquals("5 SL", card(open(MarkedActivity.class, "9", 1)));
		assertEquals("4 SC", card(open(MarkedActivity.class, "10", 1)));
	}

	@Test
	public void backFromEachScreenReturnsToTabs() {
		// Each pair is a screen and the mode code that opens it from the chapter list.
		Object[][] screens = {{Learning_Mode.class, "1"}, {Testing_Mode.class, "3"}, {Random_Mode.class, "4"},
				{Slideshow_Mode.class, "5"}, {MarkedActivity.class, "8"}};
		for (Object[] s : screens) {
			@SuppressWarnings("unchecked")
			Activity screen = open((Class<? extends Activity>) s[0], (String) s[1], 0);
			// Back must start Tabs and finish the screen.
			screen.onBackPressed();
			assertEquals(Tabs.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			assertTrue(screen.isFinishing());
		}
	}
}
