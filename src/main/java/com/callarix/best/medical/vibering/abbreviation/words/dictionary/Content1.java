/*
 * Base screen for a series of numbered pages, which subclasses set up by calling initialiseViews
 * after super.onCreate. It reads the page number from the class-name suffix, loads that page's
 * title and body, and wires ten image buttons. The forward and back buttons start the CopyOfMain
 * class numbered one above or below, falling back to Content0 or Menu_abbrev when that class
 * cannot be loaded. Other buttons share the page, cycle the layout background, body colour and
 * font, step the body text size, or close the page. Counters kept in fields let each click
 * continue the previous cycle.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Content1 extends Text_abbrev{
	int num, resId;
	public TextView msg, appname, t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11, m12, m13;
	public ImageButton i1, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12, i13;
	/**
	 * Cycle positions for the background, text colour and font buttons, plus the body text size;
	 * initialiseViews sets them to 0, 0, 0 and 24, and the click listeners read and change them in
	 * place.
	 */
	Integer backgroundIndex, colorIndex, fontIndex, fontSize;
	public String packageName, className, nextClassName, previousClassName,market,application,text1,text2,text3,text4,text5,text6,text7,text8,text9,text10,text11,title,root,s1, s2;
	/**
	 * Resolved by name in initialiseViews and read later by the forward and back listeners; when a
	 * lookup fails the field stays null, but the fallback listener installed instead does not use
	 * it.
	 */
	public Class<?> nextClass, previousClass;
	public LinearLayout layout2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must precede setContentView; requesting a window feature after content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Only the layout is set here; every view lookup and listener happens in initialiseViews,
		// so a subclass that skips that call gets a page with no text and no button actions.
		setContentView(R.layout.content2);
	}
      
       
       /**
        * Must run after onCreate has set the content2 layout, because findViewById returns null
        * before then and the calls on t1, t2, m2 and the buttons would throw.
        */
       public void initialiseViews(Activity activity) {
    	   i1 = (ImageButton)findViewById(R.id.i1);
    	   i2 = (ImageButton)findViewById(R.id.i2);
    	   i3 = (ImageButton)findViewById(R.id.i3);
    	   i4 = (ImageButton)findViewById(R.id.i4);
    	   i5 = (ImageButton)findViewById(R.id.i5);
    	   i6 = (ImageButton)findViewById(R.id.i6);
    	   i7 = (ImageButton)findViewById(R.id.i7);
    	   i8 = (ImageButton)findViewById(R.id.i8);
    	   i9 = (ImageButton)findViewById(R.id.i9);
    	   i10 = (ImageButton)findViewById(R.id.i10);
    	   t1 = (TextView)findViewById(R.id.t1);
    	   t2 = (TextView)findViewById(R.id.t2);
    	   m2 = (TextView)findViewById(R.id.m2);
    	   layout2 =(LinearLayout)findViewById(R.id.layout2);
    	   application=getResources().getString(R.string.app_name);
    	   market=getResources().getString(R.string.market);
 				
 				// Placeholder that stays on screen only when the page number has no case in the
 				// switch below.
 				title="Default Title - sthg went wrong";
 				
		 		// Root address resource followed by the package name; the share button appends it
		 		// to the shared text.
		 		root=getResources().getString(R.string.root_address)+this.getPackageName();
		
        
        // Looks up the iconsplash drawable by name; getIdentifier returns 0 when no such resource
        // exists, and the share button builds its attachment URI from this id.
        resId = getApplicationContext().getResources().getIdentifier("iconsplash", "drawable",this.getPackageName());
		fontSize = 24;
		colorIndex =0;
		backgroundIndex=0;
		fontIndex=0;
        Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/bold.ttf");
		
		t1.setTypeface(tf1);
		// the page number is the suffix of the class name, e.g. CopyOfMain_3
		className = this.getClass().getName();
		 // Everything after the first underscore is parsed, so a fully qualified name ending
		 // CopyOfMain_12 gives 12; a class name without an underscore makes indexOf return -1, so
		 // the whole name is parsed and parseInt throws NumberFormatException.
		 int pageNumber = Integer.parseInt(className.substring(className.indexOf("_") + 1));
		packageName = this.getPackageName();
		// Neighbour names are built arithmetically, not looked up: page 12 yields CopyOfMain_13
		// and CopyOfMain_11, and whichever of them can be loaded gets a real target.
		nextClassName = packageName + ".CopyOfMain_" + (pageNumber + 1);
		previousClassName = packageName + ".CopyOfMain_" + (pageNumber - 1);
		// When the next page class does not exist, as after the last page, the forward button
		// opens Content0 instead.
		try {
			nextClass = Class.forName(nextClassName);
			i10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
                     Intent ibi = new Intent(getApplicationContext(), nextClass);
					startActivity(ibi);
					// Assigning className here only changes this finishing instance's field and has no
					// effect on the started page.
					className = nextClass.getName();
					// Must follow startActivity to set the transition used for the activity just
					// started.
					overridePendingTransition(R.anim.pushin,R.anim.pushout);
			        
				}
			});
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			i10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
                    Intent ibi = new Intent(getApplicationContext(), Content0.class);
					startActivity(ibi);
					overridePendingTransition(R.anim.pushinhorizontal,R.anim.pushouthorizontal);
			        
				}
			});
		}

		// Mirrors the forward wiring for the page below; when that class cannot be loaded, the
		// back button opens Menu_abbrev instead.
		try {
			previousClass = Class.forName(previousClassName);
			i8.setOnClickListener(new View.OnClickListener() {
				/* (non-Javadoc)
				 * @see android.view.View.OnClickListener#onClick(android.view.View)
				 */
				@Override
				public void onClick(View v) {
                    Intent ibi = new Intent(getApplicationContext(), previousClass);
					startActivity(ibi);
					className = previousClass.getName();
					overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
					
					 
				}
			});
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			i8.setOnClickListener(new View.OnClickListener() {
				/* (non-Javadoc)
				 * @see android.view.View.OnClickListener#onClick(android.view.View)
				 */
				@Override
				public void onClick(View v) {
                    Intent ibi = new Intent(getApplicationContext(), Menu_abbrev.class);
					startActivity(ibi);
					overridePendingTransition(R.anim.pushinhorizontal,R.anim.pushouthorizontal);
			        
				}
			});
		}
		// Pages 1 to 22 each set title and text2 from the matching titl and tex fields, which this
		// class does not declare and so come through Text_abbrev, and pick a drawable behind the
		// title; for example, page 8 gets titl8, tex8 and page00.
		switch (pageNumber)
		 {
		 
		 case 1:	title=titl1;
		 			text2=tex1;
		 			
		 			t1.setBackgroundResource(R.drawable.page1);
		 			// A resource id of 0 removes m2's background; every numbered case does the
		 			// same.
		 			m2.setBackgroundResource(0);
		 			
			break;
		 			
		 case 2:	title=titl2;
					text2=tex2;
					
					t1.setBackgroundResource(R.drawable.page0);
					m2.setBackgroundResource(0);
					
			break;
		 case 3:	title=titl3;
					text2=tex3;
			
					t1.setBackgroundResource(R.drawable.page);
					m2.setBackgroundResource(0);
	
			break;
		 case 4:	title=titl4;
					text2=tex4;
		
					t1.setBackgroundResource(R.drawable.page0);
					m2.setBackgroundResource(0);
			 
			break;
		        	 		
		 case 5:	title=titl5;
					text2=tex5;
			
					t1.setBackgroundResource(R.drawable.page2);
					m2.setBackgroundResource(0);
			
		 	break;
		        	 		
		 case 6:	title=titl6;
					text2=tex6;
				
					t1.setBackgroundResource(R.drawable.page);
					m2.setBackgroundResource(0);
			 
			break;
			
		 case 7:	title=titl7;
					text2=tex7;
					
			 		t1.setBackgroundResource(R.drawable.page0);
			 		m2.setBackgroundResource(0);
			 
			break;
			
		 case 8:	title=titl8;
		 			text2=tex8;
			 	
					t1.setBackgroundResource(R.drawable.page00);
					m2.setBackgroundResource(0);
			 
			break;
			
		 
		 case 9:	title=titl9;
					text2=tex9;
				
					t1.setBackgroundResource(R.drawable.page1);
					m2.setBackgroundResource(0);
	 		
		 	break;
		 
		 case 10:	title=titl10;
					text2=tex10;
	
					t1.setBackgroundResource(R.drawable.page0);
					m2.setBackgroundResource(0);
		 
			break;
		 
		 case 11:	title=titl11;
		 			text2=tex11;
			
					t1.setBackgroundResource(R.drawable.page1);
					m2.setBackgroundResource(0);
				
		    break;
		 
		 case 12:	title=titl12;
		 			text2=tex12;
		
					t1.setBackgroundResource(R.drawable.page0);
					m2.setBackgroundResource(0);
		
		    break;
		 
		 case 13:	title=titl13;
		 			text2=tex13;
				
					t1.setBackgroundResource(R.drawable.page);
					m2.setBackgroundResource(0);
				
		    break;
		 
		 case 14:	title=titl14;
		 			text2=tex14;
					
					t1.setBackgroundResource(R.drawable.page0);
					m2.setBackgroundResource(0);
					
		    break;
		 
		 case 15:	title=titl15;
		 			text2=tex15;
				
					t1.setBackgroundResource(R.drawable.page2);
					m2.setBackgroundResource(0);
					
		    break;
		 
		 case 16:	title=titl16;
		 			text2=tex16;
			
					t1.setBackgroundResource(R.drawable.page);
					m2.setBackgroundResource(0);
				
		    break;
		    
		 case 17:	title=titl17;
		 			text2=tex17;
				
					t1.setBackgroundResource(R.drawable.page0);
							m2.setBackgroundResource(0);
		    break;
		    
		    
		 case 18:	title=titl18;
		 			text2=tex18;
					
		 			t1.setBackgroundResource(R.drawable.page00);
		 			m2.setBackgroundResource(0);
			  		
		    break;
		    
		    
		 case 19:	title=titl19;
		 			text2=tex19;
					
					t1.setBackgroundResource(R.drawable.page1);
					m2.setBackgroundResource(0);
					
		    break;
		    
		    
		 case 20:	title=titl20;
		 			text2=tex20;
					
					t1.setBackgroundResource(R.drawable.page0);
					m2.setBackgroundResource(0);
					
		    break;
		    
		    
		 case 21:	title=titl21;
		 			text2=tex21;
					
					t1.setBackgroundResource(R.drawable.page1);
					m2.setBackgroundResource(0);
					
		    break;
		    
		    
		 case 22:	title=titl22;
		 			text2=tex22;
		
		 			t1.setBackgroundResource(R.drawable.page0);
		 			m2.setBackgroundResource(0);
		 			
		    break;
		    
		    
		 // Any other page number starts Menu_abbrev, but the method does not return, so the rest
		 // of the setup still runs with the placeholder title and a null text2.
		 default:	Intent ibi = new Intent(getApplicationContext(), Menu_abbrev.class);
		 			startActivity(ibi);
					overridePendingTransition(R.anim.pushin,R.anim.pushout);
   			 
		    break;
		 
		 }		// end of switch
		
		
		

		// Animate View
				Animation anb1 = AnimationUtils.loadAnimation(this,R.anim.push_down_in);
				t1.startAnimation(anb1);
				Animation anb3 = AnimationUtils.loadAnimation(this,R.anim.push_left_in);		
				t2.startAnimation(anb3);
				Animation anb4 = AnimationUtils.loadAnimation(this,R.anim.push_right_in);		
				m2.startAnimation(anb4);

				
				// Each button gets its own freshly loaded Animation, mixing push_up_in and
				// push_down_in.
				Animation ani1 =
				    AnimationUtils.loadAnimation(this,R.anim.push_up_in);
				i1.startAnimation(ani1);
				Animation ani2 =
					    AnimationUtils.loadAnimation(this,R.anim.push_down_in);
					i2.startAnimation(ani2);
				Animation ani3 =
					    AnimationUtils.loadAnimation(this,R.anim.push_down_in);
					i3.startAnimation(ani3);
				Animation ani4 =
					    AnimationUtils.loadAnimation(this,R.anim.push_up_in);
					i4.startAnimation(ani4);
				Animation ani5 =
					    AnimationUtils.loadAnimation(this,R.anim.push_down_in);
					i5.startAnimation(ani5);
				Animation ani6 =
					    AnimationUtils.loadAnimation(this,R.anim.push_down_in);
				i6.startAnimation(ani6);
				Animation ani7 =
					    AnimationUtils.loadAnimation(this,R.anim.push_up_in);
				i7.startAnimation(ani7);
				Animation ani8 =
					    AnimationUtils.loadAnimation(this,R.anim.push_up_in);
				i8.startAnimation(ani8);
				Animation ani9 =
					    AnimationUtils.loadAnimation(this,R.anim.push_down_in);
				i9.startAnimation(ani9);
				Animation ani10 =
					    AnimationUtils.loadAnimation(this,R.anim.push_up_in);
					i10.startAnimation(ani10);


		

			// styling of the title
				
				text1 =  "<font color=#000080><b>" + title + "</b></font>";
				// Html.fromHtml turns the font and b tags into spans, so the title shows in navy
				// bold; text1 keeps the raw markup string and is reused by the share button.
				t1.setText(Html.fromHtml(text1));
				// text2 stays null when pageNumber fell through to the default case.
				t2.setText(Html.fromHtml(text2));
				Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/barbie.ttf");
				// The body starts in barbie.ttf, the same face fontIndex 1 selects, so the first
				// press of the font button shows no visible change.
				t2.setTypeface(tf2);
			
		

		// Action buttons functionality
		i1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				Intent ibi = new Intent(getApplicationContext(),
						AppInfos.class);
				
				startActivity(ibi);
				overridePendingTransition(R.anim.pushinhorizontal,R.anim.pushouthorizontal);
				
			}
		});
		i2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				emailIntent.setType("text/html");
				// The subject reads like "<title> from this android App: <app_name>"; the body
				// puts the title, text1 and the root address on separate lines.
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, title+ " from this android App: "+application);
				emailIntent.putExtra(Intent.EXTRA_TEXT,"\n\n"+title+"\n\n"+text1+ "\n\nGet more from this app:\n "  + root);
				emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				emailIntent.setType("image/*");
				emailIntent.putExtra(Intent.EXTRA_STREAM,
	                      Uri.parse("android.resource://"+
	                     getPackageName()+"/"+resId));
				startActivity(emailIntent);
			 

			}
		});
		i3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Incremented before the switch, so the first press shows case 1; values 1 to 12
				// each set a background, and the 13th press lands in default, which restores
				// backbleu and resets to 0, giving a 13-step cycle.
				backgroundIndex++;
				switch (backgroundIndex) {
				case 1: layout2.setBackgroundResource(R.drawable.bsplash1);
						
					break;
				case 2: 
					// DarkTurqouise #95B9C7
					 layout2.setBackgroundColor(Color.parseColor("#95B9C7"));
					break;
				case 3: 
					// SkyBlue #82CAFA
					layout2.setBackgroundColor(Color.parseColor("#82CAFA"));
					break;
				case 4: 
					// LightCyan #CCFFFF
					layout2.setBackgroundColor(Color.parseColor("#CCFFFF"));
				   break;
				case 5: 
					// DarkGreen #6CC417
					layout2.setBackgroundColor(Color.parseColor("#6CC417"));
					   break;
				case 6: 
					
					layout2.setBackgroundColor(Color.parseColor("#8AFB17"));
					break;
				case 7: 
					
					layout2.setBackgroundColor(Color.parseColor("#FFA500"));
					break;
				case 8: 
					
					layout2.setBackgroundColor(Color.parseColor("#ADD8E6"));
				   break;
				case 9: 
					
					layout2.setBackgroundColor(Color.parseColor("#E6A9EC"));
					break;
				
				case 10: 
					
					layout2.setBackgroundColor(Color.parseColor("#87F717"));
					break;
				
				case 11: 
					
					layout2.setBackgroundColor(Color.parseColor("#F9966B"));
					break;
				case 12: layout2.setBackgroundResource(R.drawable.bcontent0);
					
					break;
				default:
					layout2.setBackgroundResource(R.drawable.backbleu);
					 backgroundIndex = 0;
				}
			}
		});
		
		i4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same pattern over 13 colours: the 14th press falls to default, sets black and
				// resets to 0, so the next press starts again at case 1.
				colorIndex++;
				switch (colorIndex) {
				case 1: 
					// Navy #151B54
					t2.setTextColor(Color.parseColor("#151B54"));
					break;
				case 2: 
					// DarkGreen #254117
					t2.setTextColor(Color.parseColor("#254117"));
					break;
				case 3:
					//Bronze #AF7817 
					t2.setTextColor(Color.parseColor("#AF7817"));
				   break;
				case 4: 
					//Magenta #FF00FF
					t2.setTextColor(Color.MAGENTA);
				   break;
				case 5: 
					//DarkBlue #0000A0
					t2.setTextColor(Color.parseColor("#0000A0"));
					   break;
				case 6: 
					//Silver #C0C0C0
					t2.setTextColor(Color.parseColor("#C0C0C0"));
					break;
				case 7: 
					//Wine #8C001A
					t2.setTextColor(Color.parseColor("#8C001A"));
					break;
				case 8: 
					//DarkLime #437C17
					t2.setTextColor(Color.parseColor("#437C17"));
					break;
				case 9: 
					//Indigo #4B0082
					t2.setTextColor(Color.parseColor("#4B0082"));
					break;
				case 10: 
					//Maroon #800517
					t2.setTextColor(Color.parseColor("#800517"));
					break;
				case 11: 
					//Red #FF0000
					t2.setTextColor(Color.RED);
				   break;
				case 12: 
					//Green #00FF00
					t2.setTextColor(Color.GREEN);
				   break;
				case 13: 
					//DarkRubyRed #C11B17
					t2.setTextColor(Color.parseColor("#C11B17"));
				   break;
				default:t2.setTextColor(Color.BLACK);
				colorIndex = 0;
				}
			}
		});
		
		i5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only values 1 to 7 occur, because case 7 resets fontIndex to 0 itself and the
				// empty default is never reached; each press loads its typeface from assets
				// afresh.
				fontIndex++;
				switch (fontIndex) {
				case 1:
					Typeface tf3 = Typeface.createFromAsset(getAssets(), "fonts/barbie.ttf");
					t2.setTypeface(tf3);
					break;
				case 2:
					Typeface tf4 = Typeface.createFromAsset(getAssets(), "fonts/cfc.ttf");
					t2.setTypeface(tf4);
				   break;
				case 3:
					Typeface tf5 = Typeface.createFromAsset(getAssets(), "fonts/bold.ttf");
					t2.setTypeface(tf5);
				   break;
				case 4:
					Typeface tf11 = Typeface.createFromAsset(getAssets(), "fonts/chalkdust.ttf");
					t2.setTypeface(tf11);
				   break;
				case 5:
					Typeface tf6 = Typeface.createFromAsset(getAssets(), "fonts/frank.ttf");
					t2.setTypeface(tf6);
				   break;
				case 6:
					Typeface tf7 = Typeface.createFromAsset(getAssets(), "fonts/pristina.ttf");
					t2.setTypeface(tf7);
				   break;
				case 7:	Typeface tf8 = Typeface.createFromAsset(getAssets(), "fonts/myriad.otf");
				t2.setTypeface(tf8);
				fontIndex=0;
				   break;
				default:
				}
			}
		});
		
		i6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Grows in steps of 2 up to 60, in sp as setTextSize takes a bare number; from the
				// initial 24, eighteen presses reach 60. t2 is not sized from fontSize until a
				// size button is pressed, so the first press here shows 26.
				if (fontSize < 60) {
					fontSize = fontSize + 2;
				}

				t2.setTextSize(fontSize);
				
				

			}
		});
		
		i7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Shrinks in steps of 2 down to 12; from 24, six presses reach 12.
				if (fontSize > 12) {
					fontSize = fontSize - 2;
				}  

				t2.setTextSize(fontSize);

			}
		});
		
		i9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Uses the outer instance, since this inside the listener refers to the anonymous
				// OnClickListener.
				Content1.this.finish();
			
				
				overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
				
			}
		});

		
	}
       
		@Override
	    protected void onPause() {
	        
	        super.onPause();
	        // Because the page finishes on every pause, any activity it starts replaces it rather
	        // than stacking above it, including the share target and the forward, back and info
	        // targets, so Back from there does not return here.
	        finish();
	    }	
		
       }
