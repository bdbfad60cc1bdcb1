/*
 * Shows an upgrade screen. It loads the content4 layout and writes the price string resource into
 * the top text view as bold navy HTML in a bundled font. It gives the body text one of two
 * background drawables at random. The image button opens the premium address string as a URI
 * through an ACTION_VIEW intent.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Random;

public class Content0 extends Activity {
	TextView msg, appname, bodyText, premiumText, spareText0,spareText3,spareColor1, spareColor2, spareColor3;
	ImageButton upgradeButton, spareButton10, spareButton11, spareButton12,spareButton13, spareButton2,spareButton3,spareButton4,spareButton5,spareButton6, spareButton7, spareButton8, spareButton9;
	Integer fontSize, spareIndexO, spareIndexP, spareIndexR;
	String application,title,price,premium_address,text0, text1,spareString1, spareString2;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, which is why this
		// call comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		   super.onCreate(savedInstanceState);
	        setContentView(R.layout.content4);
	        upgradeButton = (ImageButton)findViewById(R.id.i1);
	         premiumText = (TextView)findViewById(R.id.t1);
	      bodyText = (TextView)findViewById(R.id.t2);
	      
	      
	      price=getResources().getString(R.string.price);
 	       premium_address =getResources().getString(R.string.premium_address);
	      
			fontSize = 20;
			
			Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/frank.ttf");
			premiumText.setTypeface(tf2);
			 bodyText.setTextSize(fontSize);
		      // Html.fromHtml treats the \n as plain whitespace, so the price is not forced onto
		      // its own line.
		      text0 = "<font color=#000080><b>"+ "Get The full & Ultimate Version for Only: \n"+price+"</b></font>";
		      premiumText.setText(Html.fromHtml(text0));
		      premiumText.setBackgroundResource(R.drawable.page0);
			  Random random = new Random();
				// nextInt(2) yields only 0 or 1, so one of the two cases always runs and the empty
				// default is never reached.
				int number = random.nextInt(2);

				switch (number) {
				
				case 0: bodyText.setBackgroundResource(R.drawable.backbleu);
						
					break;
				case 1: bodyText.setBackgroundResource(R.drawable.bcontent0);
					
					break;
				default:
					
				}
		         
				
			       
			       upgradeButton.setOnClickListener(new View.OnClickListener() {
			  		 	@Override
			  		 	public void onClick(View v) {
			 		 		
			 		 		 // If no installed app can handle the URI, startActivity throws
			 		 		 // ActivityNotFoundException.
			 		 		 Intent i = new Intent(Intent.ACTION_VIEW);
			                 i.setData(Uri.parse(premium_address));
			                 startActivity(i); 
		            }
		        });
		    }
		}
