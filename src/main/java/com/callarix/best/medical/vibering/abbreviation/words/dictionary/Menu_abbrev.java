/*
 * Builds a menu of 22 buttons, each labelled with one of the titl title strings and opening the
 * matching CopyOfMain page, by pairing three same-sized arrays index by index.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * The page reader's menu: buttons bt1 to bt22, each labelled with its page's title and opening
 * CopyOfMain_1 to CopyOfMain_22.
 */
public class Menu_abbrev extends Text_abbrev {
	/**
	 * buttonIds, pages and titles are parallel: index i of each belongs to the same button, so all
	 * three must keep 22 entries in the same order, or a shorter one throws in the loop.
	 */
	int[] buttonIds = { R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7,
			R.id.bt8, R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12, R.id.bt13, R.id.bt14, R.id.bt15,
			R.id.bt16, R.id.bt17, R.id.bt18, R.id.bt19, R.id.bt20, R.id.bt21, R.id.bt22 };
	Class<?>[] pages = { CopyOfMain_1.class, CopyOfMain_2.class, CopyOfMain_3.class,
			CopyOfMain_4.class, CopyOfMain_5.class, CopyOfMain_6.class, CopyOfMain_7.class,
			CopyOfMain_8.class, CopyOfMain_9.class, CopyOfMain_10.class, CopyOfMain_11.class,
			CopyOfMain_12.class, CopyOfMain_13.class, CopyOfMain_14.class, CopyOfMain_15.class,
			CopyOfMain_16.class, CopyOfMain_17.class, CopyOfMain_18.class, CopyOfMain_19.class,
			CopyOfMain_20.class, CopyOfMain_21.class, CopyOfMain_22.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must precede setContentView, as Android rejects window features once content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_abbrev);
		String[] titles = { titl1, titl2, titl3, titl4, titl5, titl6, titl7, titl8, titl9, titl10,
				titl11, titl12, titl13, titl14, titl15, titl16, titl17, titl18, titl19, titl20,
				titl21, titl22 };
		for (int i = 0; i < buttonIds.length; i++) {
			// Copied into a final local so each listener keeps its own page class.
			final Class<?> page = pages[i];
			Button button = (Button) findViewById(buttonIds[i]);
			button.setText(titles[i]);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(getApplicationContext(), page));
					// Called right after startActivity so the push animations apply to this
					// transition.
					overridePendingTransition(R.anim.pushin, R.anim.pushout);
				}
			});
		}
	}
}
