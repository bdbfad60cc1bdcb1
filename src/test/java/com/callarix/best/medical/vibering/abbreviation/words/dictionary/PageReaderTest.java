/*
 * Tests the page reader chain. Splash opens Menu_abbrev, whose 22 buttons open CopyOfMain_1 to
 * CopyOfMain_22, all Content1 pages. Next and previous link these pages, with Menu_abbrev before
 * the first and Content0 after the last. The helpers start an activity, follow the intent another
 * one sent by loading its class by name, and read the short name of the class it started. The
 * second half pins the rules the navigation rests on, along with the background, colour, font and
 * text size cycles of one page.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTypeface;

/** The page reader: Splash, Menu_abbrev, the pages CopyOfMain_1..22 (Content1) and Content0. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PageReaderTest {

	private static <T extends Activity> T start(Class<T> type) {
		return Robolectric.buildActivity(type).setup().get();
	}

	/** Starts the activity that the given one started last, from the intent it sent. */
	private static Activity follow(Activity from) {
		// getNextStartedActivity takes the intent off the shadow's queue, so each started intent
		// can be followed or read once.
		Intent sent = shadowOf(from).getNextStartedActivity();
		return Robolectric.buildActivity(classOf(sent), sent).setup().get();
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> classOf(Intent intent) {
		try {
			// A class name that cannot be loaded becomes an AssertionError, so callers need no
			// checked exception.
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	private static String startedClass(Activity from) {
		Intent sent = shadowOf(from).getNextStartedActivity();
		// Within the app package the short name looks like ".Menu_abbrev", and the leading dot is
		// removed. Null means nothing was started since the last read.
		return sent == null ? null : sent.getComponent().getShortClassName().replaceFirst("^\\.", "");
	}

	private static void click(Activity a, int id, int times) {
		for (int i = 0; i < times; i++) {
			a.findViewById(id).performClick();
		}
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	// --- the jobs, through the screens as the app joins them ---

	@Test
	public void splashStartButtonOpensTheMenuOnce() throws Exception {
		Splash splash = start(Splash.class);
		splash.findViewById(R.id.b1).performClick();
		assertEquals("Menu_abbrev", startedClass(splash));
		// Real time passes and then the main looper runs what is pending, so a start posted by the
		// timer would show here.
		Thread.sleep(2500);
		ShadowLooper.idleMainLooper();
		assertNull("the timer must not open the menu again", startedClass(splash));
	}

	@Test
	public void splashOpensTheMenuByItselfAfterTwoSeconds() throws Exception {
		Splash splash = start(Splash.class);
		// Nothing is started at 1 s but the menu is at 2.5 s, which places the automatic start
		// between the two.
		Thread.sleep(1000);
		ShadowLooper.idleMainLooper();
		assertNull(startedClass(splash));
		Thread.sleep(1500);
		ShadowLooper.idleMainLooper();
		assertEquals("Menu_abbrev", startedClass(splash));
	}

	@Test
	public void menuButtonsAreTitledAndOpenTheirPages() {
		Menu_abbrev menu = start(Menu_abbrev.class);
		// The button ids come from the menu's own field, and the nth button must open
		// CopyOfMain_n.
		int[] ids = menu.buttonIds;
		assertEquals(22, ids.length);
		for (int n = 1; n <= 22; n++) {
			Button button = (Button) menu.findViewById(ids[n - 1]);
			button.performClick();
			Activity page = follow(menu);
			assertEquals("CopyOfMain_" + n, page.getClass().getSimpleName());
			// Each page's title must equal the text of the button that opened it, and its body
			// must be longer than 20 characters.
			assertEquals(button.getText().toString(), text(page, R.id.t1));
			assertTrue(text(page, R.id.t2).length() > 20);
		}
	}

	@Test
	public void menuToPageThenNextPreviousAndClose() {
		Menu_abbrev menu = start(Menu_abbrev.class);
		menu.findViewById(R.id.bt3).performClick();
		Activity page3 = follow(menu);
		assertEquals(menu.titl3, text(page3, R.id.t1));
		assertTrue(text(page3, R.id.t2).contains("Coronary artery bypass graft"));
		// Next (i10) and previous (i8) each start a new activity, so "back" is a fresh page 3 and
		// not the old one.
		page3.findViewById(R.id.i10).performClick();
		Activity page4 = follow(page3);
		assertEquals(menu.titl4, text(page4, R.id.t1));
		page4.findViewById(R.id.i8).performClick();
		Activity back = follow(page4);
		assertEquals(menu.titl3, text(back, R.id.t1));
		back.findViewById(R.id.i9).performClick();
		// i9 closes the page by finishing it.
		assertTrue(back.isFinishing());
	}

	@Test
	public void lastPageLeadsToTheFullVersionOfferAndTheStore() {
		CopyOfMain_22 last = start(CopyOfMain_22.class);
		last.findViewById(R.id.i10).performClick();
		// Next on the last page leads to the Content0 offer, whose title holds the price string.
		Activity offer = follow(last);
		assertTrue(offer instanceof Content0);
		assertTrue(text(offer, R.id.t1).contains(offer.getString(R.string.price)));
		offer.findViewById(R.id.i1).performClick();
		// The offer's i1 sends an ACTION_VIEW intent whose data is the premium_address string.
		Intent store = shadowOf(offer).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(offer.getString(R.string.premium_address), store.getDataString());
	}

	@Test
	public void infoOpensTheInfoScreenAndShareSendsThePageWithTheIcon() {
		CopyOfMain_5 page = start(CopyOfMain_5.class);
		page.findViewById(R.id.i1).performClick();
		// Following the intent also consumes it, so the share check below sees only the share
		// intent.
		Activity info = follow(page);
		assertTrue(info instanceof AppInfos);

		page.findViewById(R.id.i2).performClick();
		Intent share = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).startsWith(page.titl5));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(page.getString(R.string.root_address) + page.getPackageName()));
		// The shared stream is an android.resource URI built from the package name and the numeric
		// id of the iconsplash drawable.
		assertEquals(Uri.parse("android.resource://" + page.getPackageName() + "/" + R.drawable.iconsplash),
				share.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	// --- the rules the jobs rest on ---

	@Test
	public void pageNumberComesFromTheClassNameAndLinksItsNeighbours() throws Exception {
		// The Menu_abbrev instance serves only as an object that holds titles. Field.get(texts)
		// needs it to be a Text_abbrev, and titl<n> is read by reflection.
		Menu_abbrev texts = start(Menu_abbrev.class);
		// Pages 2 to 21 have both neighbours among the pages; the two ends are covered by the next
		// test.
		for (int n = 2; n <= 21; n++) {
			Content1 page = start(Class.forName(Content1.class.getPackage().getName() + ".CopyOfMain_" + n).asSubclass(Content1.class));
			assertEquals(Text_abbrev.class.getField("titl" + n).get(texts), text(page, R.id.t1));
			page.findViewById(R.id.i10).performClick();
			assertEquals("CopyOfMain_" + (n + 1), startedClass(page));
			// startedClass already consumed the next intent, so this check sees only the previous
			// click.
			page.findViewById(R.id.i8).performClick();
			assertEquals("CopyOfMain_" + (n - 1), startedClass(page));
		}
	}

	@Test
	public void endsOfThePageChain() {
		CopyOfMain_1 first = start(CopyOfMain_1.class);
		first.findViewById(R.id.i10).performClick();
		assertEquals("CopyOfMain_2", startedClass(first));
		first.findViewById(R.id.i8).performClick();
		// Previous on the first page goes to Menu_abbrev, and next on the last goes to Content0.
		assertEquals("Menu_abbrev", startedClass(first));
		CopyOfMain_22 last = start(CopyOfMain_22.class);
		last.findViewById(R.id.i8).performClick();
		assertEquals("CopyOfMain_21", startedClass(last));
		last.findViewById(R.id.i10).performClick();
		assertEquals("Content0", startedClass(last));
	}

	private static Drawable background(Activity a) {
		// The background cycles are read from the layout2 view, not from the text view.
		return a.findViewById(R.id.layout2).getBackground();
	}

	@Test
	public void backgroundButtonCyclesThroughThirteenStates() {
		CopyOfMain_7 page = start(CopyOfMain_7.class);
		click(page, R.id.i3, 1);
		// The drawable states are identified by resource id through Robolectric's legacy drawable
		// shadow.
		assertEquals(R.drawable.bsplash1, shadowOf(background(page)).getCreatedFromResId());
		click(page, R.id.i3, 1);
		assertEquals(Color.parseColor("#95B9C7"), ((ColorDrawable) background(page)).getColor());
		// The first click gives bsplash1, the 2nd the colour #95B9C7, the 12th bcontent0 and the
		// 13th backbleu. The 15th repeats the 2nd, so the cycle is thirteen states long.
		click(page, R.id.i3, 10);
		assertEquals(R.drawable.bcontent0, shadowOf(background(page)).getCreatedFromResId());
		click(page, R.id.i3, 1);
		assertEquals(R.drawable.backbleu, shadowOf(background(page)).getCreatedFromResId());
		click(page, R.id.i3, 2);
		assertEquals(Color.parseColor("#95B9C7"), ((ColorDrawable) background(page)).getColor());
	}

	@Test
	public void colourButtonCyclesThirteenColoursThenBlack() {
		CopyOfMain_7 page = start(CopyOfMain_7.class);
		TextView body = (TextView) page.findViewById(R.id.t2);
		// The 1st click gives #151B54, the 13th #C11B17 and the 14th black, and the 15th is
		// #151B54 again.
		click(page, R.id.i4, 1);
		assertEquals(Color.parseColor("#151B54"), body.getCurrentTextColor());
		click(page, R.id.i4, 12);
		assertEquals(Color.parseColor("#C11B17"), body.getCurrentTextColor());
		click(page, R.id.i4, 1);
		assertEquals(Color.BLACK, body.getCurrentTextColor());
		click(page, R.id.i4, 1);
		assertEquals(Color.parseColor("#151B54"), body.getCurrentTextColor());
	}

	private static String font(Activity a) {
		// The family name from the legacy typeface shadow holds the font's asset path, which the
		// checks match by its end.
		ShadowTypeface shadow = Shadow.extract(((TextView) a.findViewById(R.id.t2)).getTypeface());
		return shadow.getFontDescription().getFamilyName();
	}

	@Test
	public void fontButtonCyclesSevenFonts() {
		CopyOfMain_7 page = start(CopyOfMain_7.class);
		// The page opens in barbie. The 2nd click gives cfc, the 7th myriad and the 8th barbie
		// again.
		assertTrue(font(page).endsWith("fonts/barbie.ttf"));
		click(page, R.id.i5, 2);
		assertTrue(font(page).endsWith("fonts/cfc.ttf"));
		click(page, R.id.i5, 5);
		assertTrue(font(page).endsWith("fonts/myriad.otf"));
		click(page, R.id.i5, 1);
		assertTrue(font(page).endsWith("fonts/barbie.ttf"));
	}

	@Test
	public void textSizeStepsByTwoBetweenTwelveAndSixty() {
		CopyOfMain_7 page = start(CopyOfMain_7.class);
		TextView body = (TextView) page.findViewById(R.id.t2);
		float sp = page.getResources().getDisplayMetrics().scaledDensity;
		// One press gives 26, so the size opens at 24 with steps of 2. 31 presses cap it at 60,
		// one press down gives 58, and 40 more stop at 12, though 23 would already reach it.
		click(page, R.id.i6, 1);
		assertEquals(26f, body.getTextSize() / sp, 0.01f);
		click(page, R.id.i6, 30);
		assertEquals(60f, body.getTextSize() / sp, 0.01f);
		click(page, R.id.i7, 1);
		assertEquals(58f, body.getTextSize() / sp, 0.01f);
		click(page, R.id.i7, 40);
		assertEquals(12f, body.getTextSize() / sp, 0.01f);
	}
}
