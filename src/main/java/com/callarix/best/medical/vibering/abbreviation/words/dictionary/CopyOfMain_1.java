/*
 * Page 1: initialiseViews reads 1 from this class name, so the Content1 base shows page 1.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.os.Bundle;

public class CopyOfMain_1 extends Content1{
	
	
	
	
	
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
     
        super.onCreate(savedInstanceState);
        initialiseViews(this);
    }
	
	}
