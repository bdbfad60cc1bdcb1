/*
 * Shows a splash screen with an animated image, a randomly chosen background and random
 * translucent button colours, then opens Menu_abbrev. The menu opens either when the start button
 * is pressed or when a background thread wakes after two seconds. The shared delay field links the
 * two paths: the click handler and onPause set it to 0, and the timer thread starts the menu only
 * if delay still reads 2000 after sleeping.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

public class Splash extends Activity {
	// Written on the UI thread and read by the timer thread.
	volatile int delay;
	Button startButton, accentButton, decorButton;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// The title bar must be removed before setContentView, or the window feature request is
		// rejected.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		// The value 2000 is both the sleep time in milliseconds and the value the timer thread
		// checks, so both must change together.
		delay = 2000;
		startButton = (Button) findViewById(R.id.b1);
		accentButton = (Button) findViewById(R.id.b2);
		decorButton = (Button) findViewById(R.id.b3);
		ImageView im = (ImageView) findViewById(R.id.im1);
		final Animation anim_reverse = AnimationUtils.loadAnimation(Splash.this,
				R.anim.alltogether);
		im.startAnimation(anim_reverse);
		final Typeface rbi = Typeface.createFromAsset(getAssets(),
				"fonts/barbie.ttf");
		startButton.setTypeface(rbi);
		RelativeLayout ex = (RelativeLayout) findViewById(R.id.t1);
		// Gives 0 to 6, one value for each case below.
		int op = new Random().nextInt(7);
		switch (op) {
		case 0:

			ex.setBackgroundResource(R.drawable.bsplash1);
			break;
		case 1:

			ex.setBackgroundResource(R.drawable.bsplash2);
			break;
		case 2:

			ex.setBackgroundResource(R.drawable.bsplash3);
			break;
		case 3:

			ex.setBackgroundResource(R.drawable.bsplash4);
			break;
		case 4:

			ex.setBackgroundResource(R.drawable.bsplash5);
			break;
		case 5:

			ex.setBackgroundResource(R.drawable.bsplash6);
			break;
		case 6:

			ex.setBackgroundResource(R.drawable.bsplash9);
			break;

		}
		final Random rand = new Random();
		// An alpha of 0 to 98 out of 255 keeps each button at most about 38% opaque.
		accentButton.setBackgroundColor(Color.argb(rand.nextInt(99), rand
				.nextInt(256), rand.nextInt(256), rand.nextInt(256)));
		decorButton.setBackgroundColor(Color.argb(rand.nextInt(99), rand
				.nextInt(256), rand.nextInt(256), rand.nextInt(256)));
		startButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View view) {
				// Any value other than 2000 makes the timer thread skip its own launch, so the
				// menu does not open twice.
				delay = 0;
				final Intent in = new Intent(Splash.this, Menu_abbrev.class);
				startActivity(in);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});
		// Opens the menu after the delay unless the button already did
		final Thread splash = new Thread() {
			@Override
			public void run() {
				try {
					sleep(delay);
				} catch (final InterruptedException e) {
					e.printStackTrace();
					return;
				} finally {
					final Intent toMenu = new Intent(Splash.this,
							Menu_abbrev.class);
					// The finally block still runs after the catch returns, so this check also
					// decides what an interrupted timer does.
					if (delay == 2000) {
						startActivity(toMenu);
						overridePendingTransition(R.anim.pushin, R.anim.pushout);
					}

				}
			}
		};

		splash.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause removes the splash from the back stack once the menu opens; a user
		// who leaves before the timer ends does not get the menu afterwards.
		delay = 0;
		this.finish();
	}

}
