package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.os.Bundle;

public class CopyOfMain_20 extends Content1 {
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialiseViews(CopyOfMain_20.this);
	}

	/**
	 * Finishing on every pause destroys this screen, so leaving it never brings the user back
	 * here.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		this.finish();
	}

}
