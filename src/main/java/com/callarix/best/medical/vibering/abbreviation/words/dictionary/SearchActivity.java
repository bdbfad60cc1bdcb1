package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Search by Topic: lists the flashcards whose question or answer holds the typed keyword, and a
 * tap opens that card in Learning_Mode.
 */
public class SearchActivity extends Activity {
	public SimpleCursorAdapter adapter;
	public DatabaseHelper database;
	EditText keywordEdit;
	Button searchButton;
	ListView lv;

	/**
	 * Lists the cards whose question or answer holds the keyword. An empty result leaves the
	 * previous list in place and only shows the message.
	 */
	public void search(String keyword) {
		// The cursor is either closed here when empty or handed to the adapter, which closes it on
		// the next search or in onDestroy.
		Cursor cursor = database.searchCards(keyword);
		if (cursor.getCount() == 0) {
			cursor.close();
			Toast.makeText(getApplicationContext(), "Sorry, no flashcard contains \"" + keyword + "\".", Toast.LENGTH_SHORT).show();
			return;
		}
		// The adapter is built only on the first search that finds cards. SimpleCursorAdapter
		// needs the cursor to carry an _id column.
		if (adapter == null) {
			String[] columns = new String[] { "Question", "Answer" };
			int[] views = new int[] { R.id.search_question, R.id.search_answer };
			// Flags 0 registers no content observer, so the list changes only when a new search
			// swaps the cursor.
			adapter = new SimpleCursorAdapter(this, R.layout.search_list_content,
					cursor, columns, views, 0);
			lv.setAdapter(adapter);
		} else {
			// changeCursor also closes the previous search's cursor.
			adapter.changeCursor(cursor);
		}
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, Tabs.class);
		startActivity(intent);
		overridePendingTransition(R.anim.pushin, R.anim.pushout);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// A window feature has to be requested before any content is set, so this stays ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		keywordEdit = (EditText) findViewById(R.id.search_keyword);
		searchButton = (Button) findViewById(R.id.search_button);
		lv = (ListView) findViewById(R.id.search_list);
		database = new DatabaseHelper(this);
		database.openDatabase();

		searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Spaces around the keyword are dropped, so " blood " searches the same as
				// "blood".
				search(keywordEdit.getText().toString().trim());
			}
		});

		lv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The adapter item is the search cursor moved to the tapped row: the card's chapter
				// and its number in that chapter choose what Learning_Mode shows. Like a tap in the
				// chapter list, it starts a Learning session of its own, passed on as somekey3.
				Cursor cursor = (Cursor) parent.getItemAtPosition(position);
				int chapter = cursor.getInt(cursor.getColumnIndexOrThrow("Chapter_ID"));
				int card = cursor.getInt(cursor.getColumnIndexOrThrow("Flash_Rank_ID"));
				// One Date feeds both formats, so the time and the date describe the same instant.
				Date now = Calendar.getInstance().getTime();
				Intent intent = new Intent(getApplicationContext(), Learning_Mode.class);
				intent.putExtra("somekey2", chapter);
				// The session is recorded before Learning_Mode starts, and its id travels with the
				// intent. Mode 1 is the same value the Learning chapter list records.
				intent.putExtra("somekey3", database.recordVisit(new SimpleDateFormat("HH:mm:ss").format(now),
						new SimpleDateFormat("MM/dd/yyyy").format(now), 1, chapter, card));
				intent.putExtra("somekey4", card);
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});
	}

	/**
	 * The screen finishes whenever it leaves the foreground, so Back and a tapped card both leave
	 * no SearchActivity behind. Coming back always goes through a new one.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		finish();
	}

	@Override
	protected void onDestroy() {
		// The adapter is still null when no search found anything. Otherwise its cursor is the
		// last search's.
		if (adapter != null) {
			adapter.getCursor().close();
		}
		// The database closes after the cursor that reads from it.
		database.close();
		super.onDestroy();
	}
}
