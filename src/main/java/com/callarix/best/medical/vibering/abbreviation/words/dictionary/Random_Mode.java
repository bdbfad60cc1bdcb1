package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Random screen: the Learning screen, except that previous and next walk through the chapter's
 * cards in an order shuffled each time a chapter is opened. A session resumed from Tabs starts
 * at its last card (somekey4); otherwise the first card is the first of the shuffled order.
 */
public class Random_Mode extends ParentClass {

	/** The chapter's card numbers in the order they are shown, and the index of the card shown. */
	int[] cardOrder;
	int orderIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		// The order is drawn before initViews, which records the starting card as seen, so that
		// the card recorded is the one shown.
		DatabaseHelper helper = new DatabaseHelper(this);
		// somekey4 defaults to 0, which is outside 1..count, so a new visit keeps the shuffled
		// order unchanged.
		shuffleCards(helper.getSectionCardCount(getIntent().getIntExtra("somekey2", 1)),
				getIntent().getIntExtra("somekey4", 0));
		helper.close();
		// The order's first card replaces somekey4, so initViews opens and records the card at
		// orderIndex 0.
		getIntent().putExtra("somekey4", cardOrder[0]);
		initViews();
		changeSection(cardNumber);

		buttonLayout3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (orderIndex < cardOrder.length - 1) {
					orderIndex++;
					cardNumber = cardOrder[orderIndex];
					reloadCard(cardNumber, 8);
				} else {
					showToast("Hey, this is the last flashcard");
				}
			}
		});

		buttonLayout1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (orderIndex > 0) {
					orderIndex--;
					cardNumber = cardOrder[orderIndex];
					moveCount = moveCount + 1;
					reloadCard(cardNumber, 8);
				} else {
					showToast("Hey, this is the first flashcard");
				}
			}
		});

		// A new chapter gets its own order; moveToNextSection / moveToPreviousSection check the
		// bounds again and open the order's first card.
		nextSectionImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// On the last chapter, the current order and card are kept.
				if (sectionIndex < sectionCount) {
					shuffleCards(dbSystem.getSectionCardCount(sectionIndex + 1), 0);
					cardNumber = cardOrder[0];
				}
				moveToNextSection(cardNumber);
			}
		});

		previousSectionImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (sectionIndex > 1) {
					shuffleCards(dbSystem.getSectionCardCount(sectionIndex - 1), 0);
					cardNumber = cardOrder[0];
				}
				moveToPreviousSection(cardNumber);
			}
		});
	}

	/**
	 * Shuffles the numbers 1..count into cardOrder; a first card in that range is moved to the
	 * front.
	 */
	void shuffleCards(int count, int firstCard) {
		List<Integer> numbers = new ArrayList<Integer>();
		for (int i = 1; i <= count; i++) {
			numbers.add(i);
		}
		Collections.shuffle(numbers);
		// remove(Integer) removes by value, while remove(int) would remove by position. With count
		// 5 and firstCard 3, the order is 3 followed by the other four shuffled.
		if (numbers.remove(Integer.valueOf(firstCard))) {
			numbers.add(0, firstCard);
		}
		cardOrder = new int[count];
		for (int i = 0; i < count; i++) {
			cardOrder[i] = numbers.get(i);
		}
		orderIndex = 0;
		// cardCount is set for the chapter whose order this is, before that chapter is opened.
		cardCount = count;
	}

}
