/*
 * Lists per-chapter study statistics from the database in a ListView. onCreate opens the helper
 * and binds a SimpleCursorAdapter over the chapter statistics cursor. onDestroy closes that cursor
 * and then the helper. Pausing finishes the screen, and Back opens Tabs with a slide transition.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

public class StatisticsCursorAdaptorActivity extends Activity {

        public DatabaseHelper dbHelper;
        public SimpleCursorAdapter adapter;
        ImageView topImage;
        TextView    titleText;

    @Override public void onDestroy() {
      // Closes the adapter's cursor first, then the helper opened in onCreate.
      adapter.getCursor().close();
      dbHelper.close();
      super.onDestroy();

    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.statistics_main);
            topImage = (ImageView) findViewById(R.id.topImage);
            titleText = (TextView) findViewById(R.id.t1);

            dbHelper = new DatabaseHelper(this);
            dbHelper.openDatabase();
            populateList();
        }

public void buildAdapter() {
            Cursor cursor = dbHelper.getChapterStatistics();
            // Columns shown in each list row
            String[] from = new String[] {
                    "_id",
                    "Nber_Favorite",
                    "Nber_Marked",
                    "Nber_Own",
                    "Nber_Wrong",
                    "Nber_Not_Studied",
                    "Nber_Flashcards"};
            int[] to = new int[] {
                    R.id.chapter_id,
                    R.id.favorite,
                    R.id.marked,
                    R.id.own,
                    R.id.wrong,
                    R.id.studied,
                    R.id.nber_of_flashcards};
            // Flags 0 means the adapter registers no content observer, so the list does not
            // refresh itself when the data changes.
            adapter = new SimpleCursorAdapter(
                    this, R.layout.statistics_chapter_list_content,
                    cursor, from,to, 0);
        }
        private void populateList() {
            buildAdapter();
            ListView allChapters = (ListView) findViewById(R.id.listView1);
            allChapters.setAdapter(adapter);

        }

    @Override
    public void onBackPressed() {
        // Back starts Tabs instead of only closing; onPause then finishes this activity.
        Intent intent = new Intent(StatisticsCursorAdaptorActivity.this, Tabs.class);
        startActivity(intent);
        overridePendingTransition(R.anim.pushin, R.anim.pushout);
    }

        @Override
        protected void onPause() {
            super.onPause();
            // Finishing on every pause means the screen is rebuilt and the query runs again each
            // time it is opened.
            finish();
        }
    }
