/*
 * Shows an animated splash screen while it prepares the app database, then opens the main tabs
 * screen. onCreate opens the helper, asks it to create tables and reads a stored status. If the
 * status lookup returns -1 or the status is 0 or -1, a loading toast is shown. A background thread
 * then resets and imports data under those same conditions and steps the progress bar to 100 with
 * short pauses. Finally it closes the helper, starts Tabs and finishes this activity.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

public class SplashScreen extends Activity {

    private DatabaseHelper dbHelper;
    private SQLiteDatabase database;
    String dataName;
    String dataPath;
    int status;
    private ProgressBar progressBar;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        progressBar = (ProgressBar) findViewById(R.id.splash_screen_progress_bar);
        ImageView img1= (ImageView) findViewById(R.id.im1);
        Animation animation1= AnimationUtils.loadAnimation(this, R.anim.push_right_in);
        Animation animation2= AnimationUtils.loadAnimation(this, R.anim.alltogether);

        img1.startAnimation(animation1);

        img1.startAnimation(animation2);

        dbHelper = new DatabaseHelper(this);
        dbHelper.openDatabase();

        dbHelper.createTables(database);
        status =  dbHelper.getStatus();

        long database_id = dbHelper.findStatus(status);

        // Mirrors the test in loadDatabase that decides on a reset, so the toast warns of that
        // work.
        if(database_id==-1||status==0||status==-1){
            CharSequence toastMsg="We are getting things done for you.\n\nLoading In Progress...";
            Context context = getApplicationContext();
            int duration = Toast.LENGTH_SHORT;
            Toast.makeText(context, toastMsg, duration).show();
        }



        // Launch a new Thread
        Thread splashScreenThread = new Thread(new Runnable() {
            @Override
            public void run() {
                loadDatabase();
                dbHelper.close();
                openTabs();
                finish();
            }
        });
        splashScreenThread.start();
    }

    // Prepares the database if needed and advances the progress bar
    private void loadDatabase() {
        try {

            status = dbHelper.getStatus();
            long database_id = dbHelper.findStatus(status);

            if(database_id==-1||status==0||status==-1){
                dbHelper.resetDatabase(database);
            }

            if(status==-1||status==0){
                // The import's return value becomes the new status.
                status  = dbHelper.importData(dataPath, dataName, 1, 1, 1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            progressBar.setProgress(60);
            // The three pauses add up to 900 ms, so the bar's 60, 80 and 100 steps are visible in
            // turn.
            Thread.sleep(200);
            progressBar.setProgress(80);
            Thread.sleep(300);
            progressBar.setProgress(100);
            Thread.sleep(400);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // This function open the Tabs
    private void openTabs() {
        Intent intent = new Intent(this, Tabs.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Do nothing
    }
}
