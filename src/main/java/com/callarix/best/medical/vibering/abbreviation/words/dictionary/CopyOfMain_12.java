/*
 * Page 12, set up by Content1's initialiseViews; its onPause override repeats Content1's
 * finish-on-pause, so leaving the page closes it.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.os.Bundle;

public class CopyOfMain_12 extends Content1{
	
	
	
	
	
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
     
        super.onCreate(savedInstanceState);
        initialiseViews(this);
    }
	@Override
    protected void onPause() {
        super.onPause();
        finish();
    }
	
	}
