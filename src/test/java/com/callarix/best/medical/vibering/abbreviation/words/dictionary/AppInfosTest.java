/*
 * Checks the info screen reached through Tabs: its help texts, the feedback mail intent, and where
 * each of its buttons leads.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The info screen, opened from Tabs' about tile. */
@RunWith(RobolectricTestRunner.class)
public class AppInfosTest {

	private AppInfos infos;

	/**
	 * Opens the screen only through the tile click and fails early if that click starts anything
	 * other than AppInfos, so every test runs on the intent Tabs really sends.
	 */
	@Before
	public void openFromTabs() {
		Tabs tabs = Robolectric.buildActivity(Tabs.class).setup().get();
		tabs.findViewById(R.id.top33).performClick();
		Intent sent = shadowOf(tabs).getNextStartedActivity();
		assertEquals(AppInfos.class.getName(), sent.getComponent().getClassName());
		infos = Robolectric.buildActivity(AppInfos.class, sent).setup().get();
	}

	private String text(int id) {
		return ((TextView) infos.findViewById(id)).getText().toString();
	}

	/**
	 * Clicks the view and returns the class name of the activity it starts; a click that starts
	 * nothing leaves getNextStartedActivity null and the test fails.
	 */
	private String opened(int id) {
		infos.findViewById(id).performClick();
		return shadowOf(infos).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void showsTheHelpTexts() {
		assertTrue(text(R.id.tv8).contains("Search by Topic"));
		assertTrue(text(R.id.tv31).contains("Rate This App"));
		assertTrue(text(R.id.tv33).contains("Next Chapter"));
	}

	/**
	 * The mail must be a send action of type message/rfc822 with exactly one recipient and a body
	 * naming the store the app came from.
	 */
	@Test
	public void feedbackMailsTheAppAddress() {
		infos.findViewById(R.id.i1).performClick();
		Intent mail = shadowOf(infos).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] {"feedback@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("\"Medical Abbreviations from: Google Play"));
	}

	@Test
	public void infoButtonReopensItAndTheOthersLeadBackToTabs() {
		assertEquals(AppInfos.class.getName(), opened(R.id.i2));
		assertEquals(Tabs.class.getName(), opened(R.id.i3));
		assertEquals(Tabs.class.getName(), opened(R.id.i4));
		assertEquals(Tabs.class.getName(), opened(R.id.i5));
		infos.onBackPressed();
		assertEquals(Tabs.class.getName(), shadowOf(infos).getNextStartedActivity().getComponent().getClassName());
	}
}
