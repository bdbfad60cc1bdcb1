/*
 * Shows a list of chapters for one study mode and opens that mode's screen for the tapped chapter.
 * onCreate opens DatabaseHelper, reads the integer mode from the launching intent, and refreshes
 * the per-chapter counters. setupList then picks a cursor adapter and a header for that mode and
 * installs a click listener. A tap records a visit through recordVisit, stamped by updateDateTime,
 * and passes the chapter number and returned session id to the next activity. The adapter's cursor
 * and the database stay open until onDestroy closes them.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CursorAdaptorActivity extends Activity {
	/**
	 * Replaced by whichever load method setupList calls; it stays null when mode matches no case,
	 * which is why onDestroy checks it.
	 */
	public SimpleCursorAdapter adapter;
	ImageView headerImage;
	public DatabaseHelper database;
	TextView headerText;
	/**
	 * Overwritten in onCreate from the "somekey0" extra; values 1 to 10 each select a list and a
	 * target screen in setupList.
	 */
	int mode = 0;
	/**
	 * Filled by recordVisit on each tap and forwarded as "somekey3"; if the tapped row yields no
	 * cursor, the previous value is sent.
	 */
	int sessionId ;
	/**
	 * Set together with date by updateDateTime just before recordVisit reads them.
	 */
	String time;
	String date;
	
	private void setupList() {
		switch (mode) {
		case 2:
			loadTotalAdapter();
			setHeader(R.drawable.ccbook, "Handout Mode",18);
			break;
		case 6:
			loadMarkedAdapter();
			setHeader(R.drawable.ccmarked, "Marked For Review",18);
			break;
		case 7:
			loadOwnAdapter();
			setHeader(R.drawable.ccaddcards, "My Own",18);
			break;
		case 10:
			loadWrongAdapter();
			setHeader(R.drawable.ccwrong, "Wrong  Answered Quiz",18);
			break;
		case 1:
			loadTotalAdapter();
			setHeader(R.drawable.ccrevision, "Learning Mode",18);
			break;
		case 3:
			loadTotalAdapter();
			setHeader(R.drawable.cctest, "Test mode",18);
			break;
		case 4:
			loadTotalAdapter();
			setHeader(R.drawable.ccrandom, "Random Mode",18);
			break;
		case 9:
			loadFavoriteAdapter();
			setHeader(R.drawable.ccfavorite, "Favorite",18);
			break;
		
		case 5:
			loadTotalAdapter();
			setHeader(R.drawable.ccdiaporama, "Slideshow Mode",18);
			break;
		case 8:
			loadNotStudiedAdapter();
			setHeader(R.drawable.ccnotseen, "Non-Studied",18);
			break;
		}
		final ListView lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adapter);

		
		lv.setOnItemClickListener(new OnItemClickListener() {
			  @Override
			  public void onItemClick(AdapterView<?> parent, View view,
			    final int position, long id) {
				  // The adapter hands back its cursor for the tapped row; a visit is recorded only
				  // when that cursor is non-null and has at least one row.
				  final Cursor cursor=(Cursor) parent.getItemAtPosition(position);
				  if (cursor!=null) {
					  if (cursor.moveToFirst()) {
						  	updateDateTime();
						
						  	// The list position is turned into a 1-based chapter number, so
						  	// tapping the third row (position 2) records and opens chapter 3.
						  	sessionId=database.recordVisit(time, date, mode,position+1,1);
					
						  
			}}
				  // Modes 1 to 5 open a dedicated screen, while modes 6 to 10 all open
				  // MarkedActivity and add the mode as "somekey7" so it knows which filter to
				  // apply.
				  switch(mode) {
				  	case 2:
				  		Intent intent2=new Intent(getApplicationContext(), Handbook_New.class);
					  	intent2.putExtra("somekey2", position+1);	
					  	intent2.putExtra("somekey3", sessionId);						
					  	startActivity(intent2);
					  	overridePendingTransition(R.anim.pushin, R.anim.pushout);
				  		break;
				  	
					case 6:
						// A count of 0 or -1 means the chapter has nothing to show; the toast
						// replaces navigation and the break leaves the switch without starting an
						// activity.
						if (database.countMarked(position+1)==0||database.countMarked(position+1)==-1) {
							Toast toast= Toast.makeText(getApplicationContext()," This chapter/section doesn't contain any  marked for review flashcards.",Toast.LENGTH_SHORT);
							toast.show();
							break;
						}
				  		Intent intent3=new Intent(getApplicationContext(),MarkedActivity.class);
					  	intent3.putExtra("somekey2", position+1);
					  	intent3.putExtra("somekey3", sessionId);
					  	intent3.putExtra("somekey7", mode);
					  	startActivity(intent3);
					  	overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  	Toast toast= Toast.makeText(getApplicationContext()," This mode displays only your marked for review flashcards.",Toast.LENGTH_SHORT);
						toast.show();
				  		break;
				  	case 7:
				  		// Same guard as mode 6, using the count of user-created cards for the
				  		// chapter.
				  		if (database.countOwn(position+1)==0||database.countOwn(position+1)==-1) {
				  			Toast toast2 = Toast.makeText(
									getApplicationContext(),
									" This chapter/section doesn't contain your own flashcards.",
									Toast.LENGTH_SHORT);
							toast2.show();
				  			break;
						}
				  		Intent intent4=new Intent(getApplicationContext(),MarkedActivity.class);
					  	intent4.putExtra("somekey2", position+1);
					  	intent4.putExtra("somekey3", sessionId);
					  	intent4.putExtra("somekey7", mode);
					  	startActivity(intent4);
					  	overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  	Toast toast2= Toast.makeText(getApplicationContext()," This mode displays only your Owen flashcards.",Toast.LENGTH_SHORT);
						toast2.show();
				  		break;
				  	case 10:
				  		// Same guard, using the count of cards answered wrongly in the chapter.
				  		if (database.countWrong(position+1)==0||database.countWrong(position+1)==-1) {
				  			Toast toast3 = Toast
									.makeText(
											getApplicationContext(),
											" This chapter/section doesn't contain any Wrong Answered Quiz.",
											Toast.LENGTH_SHORT);
							toast3.show();
				  			break;
						}
				  		Intent intent5=new Intent(getApplicationContext(),MarkedActivity.class);
					  	intent5.putExtra("somekey2",  position+1);
					  	intent5.putExtra("somekey3", sessionId);
					  	intent5.putExtra("somekey7", mode);
					  	startActivity(intent5);
					  	overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  	Toast toast3= Toast.makeText(getApplicationContext()," This mode displays only "+" the flashcards that you answered wrongly.",Toast.LENGTH_SHORT);
						toast3.show();
				  		break;
				  	case 3:
				  		Intent intent6=new Intent(getApplicationContext(),Testing_Mode.class);
					  	intent6.putExtra("somekey2",  position+1);
					  	intent6.putExtra("somekey3", sessionId);
					  	startActivity(intent6);
					  	overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  	Toast toast4= Toast.makeText(getApplicationContext(),"This is the Testing mode, read the question and guess in your mind the right answer",Toast.LENGTH_LONG);
						toast4.show();
				  		break;
				  	case 1:
				  		Intent intent7=new Intent(getApplicationContext(),Learning_Mode.class);
					  	intent7.putExtra("somekey2",  position+1);
					  	intent7.putExtra("somekey3", sessionId);
					  	startActivity(intent7);
					  	overridePendingTransition(R.anim.pushin, R.anim.pushout);
				  		break;
				  	case 9:
				  		// Same guard, using the chapter's favorite count.
				  		if (database.countFavorite(position+1)==0||database.countFavorite(position+1)==-1) {
				  			Toast toast5 = Toast
									.makeText(
											getApplicationContext(),
											" This chapter/section doesn't contain any  of your Favorite flashcards.",
											Toast.LENGTH_SHORT);
							toast5.show();
				  			break;
						}
				  		Intent intent8=new Intent(getApplicationContext(),MarkedActivity.class);
					  	intent8.putExtra("somekey2",  position+1);
					  	intent8.putExtra("somekey3", sessionId);
					  	intent8.putExtra("somekey7", mode);
					  	startActivity(intent8);
					  	overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  	Toast toast5= Toast.makeText(getApplicationContext()," This mode displays only your Favorite flashcards.",Toast.LENGTH_SHORT);
						toast5.show();
				  		
				  		break;
				  	case 4:
				  		Intent intent9=new Intent(getApplicationContext(),Random_Mode.class);
					  	intent9.putExtra("somekey2", position+1);
					  	intent9.putExtra("somekey3", sessionId);
					  	startActivity(intent9);
					  	overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  	Toast toast6= Toast.makeText(getApplicationContext(),"This is the Random mode, Cards will be displayed randomly - not in the order way!",Toast.LENGTH_SHORT);
						toast6.show();
				  	
				  		break;
				  	case 8:
				  		// Same guard, using the count of cards not yet studied in the chapter.
				  		if (database.countNotStudied(position+1)==0||database.countNotStudied(position+1)==-1) {
				  			Toast toast7 = Toast
									.makeText(
											getApplicationContext(),
											" This chapter/section doesn't contain any  non-studied flashcards.",
											Toast.LENGTH_SHORT);
							toast7.show();
				  			break;
						}
				  		Intent intent10=new Intent(getApplicationContext(),MarkedActivity.class);
					  	intent10.putExtra("somekey2",  position+1);
					  	intent10.putExtra("somekey3", sessionId);
					  	intent10.putExtra("somekey7", mode);
					  	startActivity(intent10);
					  	overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  	Toast toast7= Toast.makeText(getApplicationContext()," This mode displays only your non-studied flashcards.",Toast.LENGTH_SHORT);
						toast7.show();
				  		break;
				  	case 5:
				  		Intent intent11=new Intent(getApplicationContext(),Slideshow_Mode.class);
					  	intent11.putExtra("somekey2",  position+1);
					  	intent11.putExtra("somekey3", sessionId);
					  	startActivity(intent11);
					  	overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  	Toast toast8= Toast.makeText(getApplicationContext(),"This is the Slideshow mode, Cards will be displayed automatically every 20 seconds " +
					  			"\n There's no need to any action for your good side.",Toast.LENGTH_LONG);
						toast8.show();
				  		break;
				  			  	
				  
				  }
			  }
			});
		
	
	}
	public void updateDateTime(){
		// Produces month/day/year and a 24-hour clock, so 2:05:09 PM is stored as 14:05:09.
		date = new SimpleDateFormat("MM/dd/yyyy").format(Calendar.getInstance().getTime());
		time=new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
	}
	
	/**
	 * Appends " Flashcards List" to the title, so "Favorite" shows "Favorite Flashcards List". It
	 * also paints the icon on the circle background in white text at the given size.
	 */
	public void setHeader(int iconRes, String title, int textSize) {
		headerImage.setImageResource(iconRes);
		headerImage.setBackgroundResource(R.drawable.circle5);
		headerText.setText(title+" Flashcards List");
		headerText.setTextSize(textSize);
		headerText.setTextColor(Color.WHITE);
	}

	/**
	 * Every load method queries the same chapter rows and differs only in the count column bound
	 * to the third view. SimpleCursorAdapter needs the "_id" column in the cursor, and flag 0
	 * registers no content observer, so the counts shown are those refreshed in onCreate.
	 */
	public void loadTotalAdapter() {
		Cursor cursor = database.getChapters();
		String[] columns = new String[] { "_id", "Title", "Nber_Flashcards" };
		int[] views = new int[] { R.id.chapter_id, R.id.chapetr_title,
				R.id.nber_of_flashcards };

		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content,
				cursor, columns, views, 0);

	}

	
	/**
	 * Binds each chapter's marked-for-review count into the count view.
	 */
	public void loadMarkedAdapter() {
		Cursor cursor = database.getChapters();
		String[] columns = new String[] { "_id", "Title", "Nber_Marked" };
		int[] views = new int[] { R.id.chapter_id, R.id.chapetr_title,
				R.id.nber_of_flashcards };

		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content,
				cursor, columns, views, 0);

	}

	/**
	 * Binds each chapter's favorite count.
	 */
	public void loadFavoriteAdapter() {
		Cursor cursor = database.getChapters();
		String[] columns = new String[] { "_id", "Title", "Nber_Favorite" };
		int[] views = new int[] { R.id.chapter_id, R.id.chapetr_title,
				R.id.nber_of_flashcards };

		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content,
				cursor, columns, views, 0);

	}

	/**
	 * Binds each chapter's count of user-created cards.
	 */
	public void loadOwnAdapter() {
		Cursor cursor = database.getChapters();
		String[] columns = new String[] { "_id", "Title", "Nber_Own" };
		int[] views = new int[] { R.id.chapter_id, R.id.chapetr_title,
				R.id.nber_of_flashcards };

		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content,
				cursor, columns, views, 0);

	}

	
	/**
	 * Binds each chapter's wrong-answer count.
	 */
	public void loadWrongAdapter() {
		Cursor cursor = database.getChapters();
		String[] columns = new String[] { "_id", "Title", "Nber_Wrong" };
		int[] views = new int[] { R.id.chapter_id, R.id.chapetr_title,
				R.id.nber_of_flashcards };

		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content,
				cursor, columns, views, 0);

	}
	
	/**
	 * Binds each chapter's not-studied count.
	 */
	public void loadNotStudiedAdapter() {
		Cursor cursor = database.getChapters();
		String[] columns = new String[] { "_id", "Title", "Nber_Not_Studied" };
		int[] views = new int[] { R.id.chapter_id, R.id.chapetr_title,
				R.id.nber_of_flashcards };

		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content,
				cursor, columns, views, 0);

	}


	
	/**
	 * Opens Tabs instead of running the default back behaviour; this screen is then finished by
	 * onPause when Tabs comes to the front.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, Tabs.class);
		startActivity(intent);
		overridePendingTransition(R.anim.pushin, R.anim.pushout);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before content is added, so this stays ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		headerImage = (ImageView) findViewById(R.id.topImage);
		headerText = (TextView) findViewById(R.id.t1);
		// The helper is opened before any count update or chapter query below runs against it.
		database = new DatabaseHelper(this);
		database.openDatabase();
		// The mode arrives as a string extra; a missing or non-numeric value makes parseInt throw
		// and the screen fails to start.
		mode = Integer.parseInt(getIntent().getStringExtra("somekey0"));
		// refresh the per-chapter counters shown in the list
		database.updateFlashcardCounts();
		// The counters must be written before setupList queries the chapters, or the list would
		// show the previous values.
		database.updateMarkedCounts();
		database.updateFavoriteCounts();
		database.updateOwnCounts();
		database.updateWrongCounts();
		database.updateNotStudiedCounts();
		
		// Runs last because it needs the header views, the open database, the mode and fresh
		// counters.
		setupList();

	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Any time the screen leaves the foreground, including when a tap opens a mode screen, it
		// is finished, so coming back always creates a new list with refreshed counts.
		finish();
	}

	/** The list's chapter cursor and the helper go with the screen. */
	@Override
	protected void onDestroy() {
		// The adapter owns the cursor from getChapters; it is closed before the helper so no open
		// cursor outlives the database.
		if (adapter != null) {
			adapter.getCursor().close();
		}
		database.close();
		super.onDestroy();
	}
	
}
