/*
 * Page 11: initialiseViews reads 11 from this class name and the Content1 base builds that page.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.os.Bundle;

public class CopyOfMain_11 extends Content1{
	
	
	
	
	
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
     
        super.onCreate(savedInstanceState);
        initialiseViews(this);
    }
	
	}
