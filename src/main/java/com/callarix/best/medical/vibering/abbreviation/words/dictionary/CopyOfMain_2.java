/*
 * Activity that runs the inherited onCreate, then passes itself to Content1's initialiseViews.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.os.Bundle;

public class CopyOfMain_2 extends Content1 {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialiseViews(CopyOfMain_2.this);
	}
}
