package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Filtered screen: the Learning screen, showing only the chapter's cards of the filter the
 * chapter list passes in somekey7 (6 marked, 7 own, 8 not studied, 9 favorite, 10 answered
 * wrongly). Previous and next move among those cards; the chapter buttons move to the nearest
 * chapter that has such cards.
 */
public class MarkedActivity extends ParentClass {

	/** The matching card numbers of the chapter, in order, and the index of the card shown. */
	int[] filteredCards;
	int filteredIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		// The cards are read before initViews, which records the starting card as seen: a
		// not-studied card would otherwise drop out of the filter before it is shown.
		DatabaseHelper helper = new DatabaseHelper(this);
		// Missing extras default to chapter 1 and filter 6 (marked).
		filteredCards = helper.getFilteredCardNumbers(getIntent().getIntExtra("somekey2", 1),
				getIntent().getIntExtra("somekey7", 6));
		helper.close();
		// The first matching card replaces somekey4, so initViews opens it whatever card was
		// passed, and filteredIndex 0 points at it.
		getIntent().putExtra("somekey4", filteredCards[0]);
		initViews();
		changeSection(cardNumber);

		buttonLayout3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (filteredIndex < filteredCards.length - 1) {
					filteredIndex++;
					cardNumber = filteredCards[filteredIndex];
					reloadCard(cardNumber, 8);
				} else {
					showToast("Hey, this is the last flashcard");
				}
			}
		});

		buttonLayout1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (filteredIndex > 0) {
					filteredIndex--;
					cardNumber = filteredCards[filteredIndex];
					moveCount = moveCount + 1;
					reloadCard(cardNumber, 8);
				} else {
					showToast("Hey, this is the first flashcard");
				}
			}
		});

		nextSectionImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				moveToChapter(1);
			}
		});

		previousSectionImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				moveToChapter(-1);
			}
		});
	}

	/** Opens the first matching card of the nearest chapter in the step's direction that has one. */
	void moveToChapter(int step) {
		// Chapters run from 1 to sectionCount, and those without a matching card are skipped. From
		// chapter 3 going forward it tries 4, 5 and so on.
		for (int section = sectionIndex + step; section >= 1 && section <= sectionCount; section += step) {
			int[] cards = dbSystem.getFilteredCardNumbers(section, filterMode);
			if (cards.length > 0) {
				sectionIndex = section;
				filteredCards = cards;
				filteredIndex = 0;
				cardNumber = cards[0];
				// This is the whole chapter's card count, not the number of matching cards.
				cardCount = dbSystem.getSectionCardCount(section);
				moveCount = moveCount + 1;
				reloadCard(cardNumber, 8);
				showToast(step > 0 ? "You have just moved to the next section/chapter"
						: "You have just moved to the previous section/chapter");
				return;
			}
		}
		showToast(step > 0 ? "Hey, this is the last section / chapter" : "Hey, this is the first section / chapter");
	}

}
