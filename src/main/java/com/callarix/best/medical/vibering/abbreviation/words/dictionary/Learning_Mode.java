/*
 * Activity that hides the title bar, then builds its screen through ParentClass's initViews and
 * changeSection, passing the inherited cardNumber.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.os.Bundle;
import android.view.Window;

public class Learning_Mode extends ParentClass {
	/** Called when the activity is first created. */
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);
		initViews();
		changeSection(cardNumber);
	}

}
