/*
 * Shows the app's home dashboard. onCreate opens the card database through DatabaseHelper and
 * caches card and session counts in fields. It writes those counts into the tile labels and draws
 * a line chart of recent test scores and a pie chart of studied versus unstudied cards. Each tile
 * then gets a click listener that either shows a toast when its count is empty or starts another
 * activity, usually finishing this one. The resume tile reads the last session row and reopens the
 * matching study mode. The helper opened in onCreate stays open until onDestroy closes it.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Tabs extends Activity {

  /**
   * Created, built and opened in onCreate, then used by the chart helpers and the click listeners,
   * so anything that reads from it must run after onCreate; onDestroy closes it.
   */
  private DatabaseHelper dbHelper;
  private SQLiteDatabase database;
  
 
  /**
   * Number of cards in the database; calculatePercent divides by it and returns 0 when it is zero.
   */
  int totalCards;
  /**
   * Counts read once in onCreate and not refreshed while the activity is open; the tile listeners
   * test these cached copies and treat 0 and -1 alike as empty. The resume listener overwrites
   * wrongCount with the last session's wrong answers.
   */
  int correctCount, favoriteCount, ownCardCount,unstudiedCount, wrongCount, markedCount, sessionResponded;
  /**
   * Filled from the last session row by the resume listener and passed on as extras to the
   * reopened mode.
   */
  int sessionFlashRankId,sessionMode,sessionChapterId;
  /**
   * lastResult is written in three places: onCreate, the resume listener and the loop in
   * setupLineChart. After setupLineChart it holds the score of the last session that loop read.
   */
  int lastSessionId,lastResult,sessionCount,reviewCount;
  /**
   * Both are overwritten each time calculatePercent or getAverageScore runs.
   */
  float averageScore,percent;
  /**
   * The app strings are loaded from resources in onCreate and used to build the rate, feedback and
   * share intents; finishTime and finishDate come from the resumed session and appear in its
   * toast.
   */
  String finishTime,  finishDate,
		  appName,marketUrl,marketName,email,facebookUrl,appStartupName;
 
  TextView textLeft4, textRight5,textCenter2,textRight2, textRight2a, textLeft2,
  textTop121, textTop131,textTop141,textTop151;
  
  BarChart barChart;
  PieChart pieChart;
  LineChart lineChart;
  
  
  /**
   * Returns studied as a whole percentage of totalCards. The multiply and divide happen in int
   * arithmetic, so the fraction is dropped before the value becomes a float: studied 7 of 30 gives
   * 700 / 30 = 23, returned as 23.0. A zero totalCards returns 0 instead of dividing. The result
   * is also kept in the percent field.
   */
  public float calculatePercent(int studied) {

		if (totalCards != 0) {

			percent = (studied * 100) / totalCards;

		} else {

			percent = 0;

		}
		return percent;

	}
  

  /**
   * Draws a two-slice pie from a percentage: studied is the first slice and 100 - studied the
   * second, so the slices add to 100. With studied 23 the slices are 23 and 77.
   * numberOfCardsStudied is used only in the center text.
   */
  public void setupPieChart(float studied, int numberOfCardsStudied, String legend1, String legend2,
		  String description) {

		List<PieEntry> pieEntries = new ArrayList<>();

		pieEntries.add(new PieEntry(studied, legend1));
		pieEntries.add(new PieEntry(100 - studied, legend2));

		PieDataSet pieDataSet = new PieDataSet(pieEntries, "Bonjour");

		PieData pieData = new PieData(pieDataSet);

		// The pattern has no fractional digits, so slice values are shown as whole numbers.
		DecimalFormat format = new DecimalFormat("###,###,###");

		pieData.setValueFormatter(new DecimalValueFormatter(format));

		pieData.setValueTextSize(6f);

		pieChart.setData(pieData);

		// A palette is picked at random from five library palettes each time the chart is drawn,
		// so its colors can change between visits.
		Random random = new Random();

		int randomColor = random.nextInt(5);

		int[] colors;

		switch (randomColor) {

		case 0:
			colors = ColorTemplate.MATERIAL_COLORS;
			break;
		case 1:
			colors = ColorTemplate.COLORFUL_COLORS;
			break;
		case 2:
			colors = ColorTemplate.VORDIPLOM_COLORS;
			break;
		case 3:
			colors = ColorTemplate.LIBERTY_COLORS;
			break;
		case 4:
			colors = ColorTemplate.PASTEL_COLORS;
			break;
		default:
			colors = new int[] { Color.parseColor("#FF8080") };
			break;

		}

		pieDataSet.setColors(colors);

		// Slice values are shown as percentages of the slice total; since the slices add to 100,
		// the numbers shown match the inputs.
		pieChart.setUsePercentValues(true);

		pieChart.setCenterText(numberOfCardsStudied + " " + legend1);

		pieChart.setCenterTextColor(Color.parseColor("#808080"));

		pieChart.setCenterTextSize(8f);

		pieChart.animateY(1000);

		pieChart.setTouchEnabled(true);

		pieChart.getDescription().setText(description);
		pieChart.getDescription().setTextSize(4f);
		pieChart.getDescription().setTextAlign(Paint.Align.RIGHT);
		pieChart.setEntryLabelColor(Color.parseColor("#3B0B17"));

		pieChart.setBackgroundColor(Color.parseColor("#90ffffff"));

		// Forces a redraw with the new data and styling.
		pieChart.invalidate();

	}
  
  /**
   * Sums the Session_Results column of the scored sessions numbered 1 to sessionCount and divides
   * by sessionCount to get the mean. Scores 60, 80 and 70 over three sessions give 210 / 3 = 70.0.
   * Each cursor is closed right after its value is read. With sessionCount zero the loop is
   * skipped and the float division 0f / 0 yields NaN.
   */
  public float getAverageScore() {
		averageScore = 0;

		for (int j = 1; j <= sessionCount; j++) {

			Cursor fromSession = dbHelper.getScoredSession(j);
			int average = fromSession.getInt(fromSession
					.getColumnIndexOrThrow("Session_Results"));
			fromSession.close();

			averageScore += average;

		}
		averageScore = averageScore / sessionCount;


		return averageScore;

	}
    /**
     * Closes the database helper opened in onCreate before the activity goes away.
     */
    @Override
	public void onDestroy() {
		dbHelper.close();
		super.onDestroy();
	}

  /**
   * Back simply finishes this activity.
   */
  @Override
	 public void onBackPressed() {
		 finish();
	  }
	  @Override
	
  protected void onPause() {
		super.onPause();

	}

 	/**
 	 * Builds the screen in one pass: views, database, cached counts, labels, charts and then
 	 * listeners. The counts must be loaded before the charts are drawn, because both charts read
 	 * the count fields.
 	 */
 	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Must come before setContentView, because a window feature cannot be requested once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 super.onCreate(savedInstanceState);  
		 setContentView(R.layout.tabs);
		 LinearLayout lastResultLayout= findViewById(R.id.toplastresults);
			LinearLayout wrongLayout= findViewById(R.id.top02);
			LinearLayout statisticsLayout = findViewById(R.id.top03);
			LinearLayout resumeLayout = findViewById(R.id.top11);
			LinearLayout markedLayout = findViewById(R.id.top12);
			LinearLayout ownCardLayout = findViewById(R.id.top13);
			LinearLayout unstudiedLayout = findViewById(R.id.top14);
			LinearLayout searchLayout = findViewById(R.id.top15);
			LinearLayout favoriteLayout = findViewById(R.id.topRight2);
			LinearLayout chartsLayout = findViewById(R.id.top36);
			
			LinearLayout learningLayout = findViewById(R.id.top21);
			LinearLayout handoutLayout = findViewById(R.id.top22);
			LinearLayout testLayout = findViewById(R.id.top23);
			LinearLayout randomLayout = findViewById(R.id.top24);
			LinearLayout slideshowLayout = findViewById(R.id.top25);
			
			LinearLayout examTipsLayout = findViewById(R.id.top31);
			LinearLayout Rate_Layout = findViewById(R.id.top32);
			LinearLayout About_Layout = findViewById(R.id.top33);
			LinearLayout Feedback_Layout = findViewById(R.id.top34);
			LinearLayout Recommend_Layout = findViewById(R.id.top35);
			
		 
			
			
	        barChart = findViewById(R.id.chart);
	        
	        pieChart = findViewById(R.id.pieChart);
	        
	        lineChart = findViewById(R.id.lineChart);
			
		 appName = getResources().getString(R.string.app_name);
	 	marketUrl = getResources().getString(R.string.market);
	 	marketName = getResources().getString(R.string.market_name);
	 	email = getResources().getString(R.string.email);
	 	facebookUrl = getResources().getString(R.string.facebook);
	 	appStartupName = getResources().getString(R.string.Startup_Name);
	 	 
		
		// The helper is created, its database created and then opened before any count is read;
		// the reads below depend on this order.
		dbHelper = new DatabaseHelper(this);
		  dbHelper.createDatabase();     
		  dbHelper.openDatabase();
		 if (dbHelper.findSession(lastSessionId) == -1 || lastSessionId == 0 || lastSessionId == -1){
		   dbHelper.generateDatabase(database);
		 } 
		 reviewCount = dbHelper.getReviewCount();
			lastSessionId=dbHelper.getLastSessionId();
			totalCards=dbHelper.getTotalCardCount();
			sessionCount=dbHelper.getSessionCount();
			correctCount=dbHelper.getCorrectCount();
			favoriteCount=dbHelper.getFavoriteCount();
			wrongCount=dbHelper.getWrongCount();
			markedCount=dbHelper.getMarkedCount();
			ownCardCount= dbHelper.getOwnCardCount();
			unstudiedCount=dbHelper.getUnstudiedCount();

			textTop151 = (TextView) findViewById(R.id.textTop151);textRight2a = (TextView) findViewById(R.id.textRight2a);
			textRight2 = (TextView) findViewById(R.id.textRight2);
			textCenter2  = (TextView) findViewById(R.id.textCenter2);
			textLeft2 = (TextView) findViewById(R.id.textLeft2);
			textRight5 = (TextView) findViewById(R.id.textRight5);
			textLeft4 = (TextView) findViewById(R.id.textLeft4);
			
			textTop121 = (TextView) findViewById(R.id.textTop121);
			textTop131 = (TextView) findViewById(R.id.textTop131);
			textTop141 = (TextView) findViewById(R.id.textTop141);
			
			
			
			// The label under the last-result tile shows "-- %" when no scored session exists.
			// Otherwise it shows the score of the scored session numbered sessionCount.
			Cursor lastSession = dbHelper.getSession(lastSessionId);
			if (dbHelper.getSessionCount() == 0 ){
				lastResult=lastSession.getInt(lastSession.getColumnIndexOrThrow("Session_Results"));
				textLeft4.setText("-- %");
				
			}
			else{
			// sessionCount is used as the number of the newest scored session, matching the 1 to
			// sessionCount range that the chart loop reads.
			Cursor fromSession = dbHelper.getScoredSession(sessionCount);
			lastResult = fromSession.getInt(lastSession
					.getColumnIndexOrThrow("Session_Results"));
			textLeft4.setText("" + lastResult + "%");
			fromSession.close();
			}
			lastSession.close();
			
			
			// These three labels query the database again instead of using the fields cached
			// above.
			textTop121.setText("" + dbHelper.getMarkedCount());
			textTop131.setText("" + dbHelper.getOwnCardCount());
			textTop141.setText("" + dbHelper.getUnstudiedCount());
			
			textRight2.setText("" + correctCount);
			textCenter2.setText(""+totalCards);
			textLeft2.setText(""+lastSessionId);
			textRight5.setText(""+favoriteCount);
			textRight2a.setText(""+reviewCount);
			textTop151.setText(""+wrongCount);
			
			// Both charts depend on sessionCount, totalCards and unstudiedCount, so they are drawn
			// only after those are loaded.
			setupLineChart();
			
			// Studied cards are totalCards - unstudiedCount. For 30 cards with 10 unstudied, 20 is
			// passed as the count and calculatePercent(20) = 2000 / 30 = 66 as the percentage.
			setupPieChart(calculatePercent(totalCards - unstudiedCount), totalCards - unstudiedCount, "Studied",
					"Not Studied", "Studied Cards %age");
			
			// This tile and the charts tile below behave the same way. Each asks the database for
			// the live session count, shows a toast when it is zero, and otherwise opens
			// Graph_Stuff and finishes.
			lastResultLayout.setOnClickListener(new View.OnClickListener() {
				  @Override
				  public void onClick(View v) {
					 
					  if (dbHelper.getSessionCount() == 0){
						  Toast.makeText(getApplicationContext(), "Sorry, You don't have any Scored exam review!  Please go to Test Mode and start testing.",  Toast.LENGTH_LONG).show();  
						  
					  }
					  
					  else{

						  Intent intent = new Intent(getApplicationContext(), Graph_Stuff.class);
						  startActivity(intent);
						  overridePendingTransition(R.anim.pushin, R.anim.pushout);
						  finish();
						  
					  }
					
				}
			});
			
			chartsLayout.setOnClickListener(new View.OnClickListener() {
				  @Override
				  public void onClick(View v) {
					 
					  if (dbHelper.getSessionCount() == 0){
						  Toast.makeText(getApplicationContext(), "Sorry, You don't have any Scored exam review!  Please go to Test Mode and start testing.",  Toast.LENGTH_LONG).show();  
						  
					  }
					  
					  else{

						  Intent intent = new Intent(getApplicationContext(), Graph_Stuff.class);
						  startActivity(intent);
						  overridePendingTransition(R.anim.pushin, R.anim.pushout);
						  finish();
						  
					  }
					
				}
			});
			
			resumeLayout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  // A lastSessionId of 0 or -1 is taken to mean there is no previous session
					  // to resume.
					  if (lastSessionId == 0 || lastSessionId == -1){
						  
						  Toast.makeText(getApplicationContext(), "Hey, This is your first session. Go down to learning Mode!", Toast.LENGTH_SHORT).show();
						  
					  }
					  else{
						  // Copies the needed columns of the last session row into fields before
						  // closing the cursor. This also overwrites wrongCount, which the
						  // wrong-answers tile checks later.
						  Cursor fromSession = dbHelper.getSession(lastSessionId);
						  sessionChapterId = fromSession.getInt(fromSession.getColumnIndexOrThrow("Session_Chap_ID"));
						  sessionFlashRankId = fromSession.getInt(fromSession.getColumnIndexOrThrow("Session_Flash_Rank_ID"));
						  sessionMode = fromSession.getInt(fromSession.getColumnIndexOrThrow("Session_Mode"));
						  finishTime = fromSession.getString(fromSession.getColumnIndexOrThrow("Time_Session_Finish"));
						  finishDate = fromSession.getString(fromSession.getColumnIndexOrThrow("Date_Session_Finish"));
						  sessionResponded = fromSession.getInt(fromSession.getColumnIndexOrThrow("Session_Responded"));
						  wrongCount= fromSession.getInt(fromSession.getColumnIndexOrThrow("Session_Wrong"));
						  lastResult= fromSession.getInt(fromSession.getColumnIndexOrThrow("Session_Results"));
						  fromSession.close();
						  
						  

						  // Session_Mode picks the activity to reopen: 1 Learning_Mode, 2
						  // Handbook_New, 3 Testing_Mode, 4 Random_Mode and 5 Slideshow_Mode. Each
						  // gets the chapter in somekey2, the session id in somekey3 and the rank
						  // in somekey4. Any other value matches no case, so nothing starts and
						  // this activity stays open.
						  switch (sessionMode) {
						  case 1:
							  Intent incrementList = new Intent(getApplicationContext(),Learning_Mode.class);
							  incrementList.putExtra("somekey2",sessionChapterId);
							  incrementList.putExtra("somekey3",lastSessionId);
							  incrementList.putExtra("somekey4",sessionFlashRankId);
							  startActivity(incrementList);
							  overridePendingTransition(R.anim.pushin, R.anim.pushout);
							  Toast.makeText(getApplicationContext(),"This is the last flashcard you studied in your previous session in the Learning mode at "+finishTime+" on "+finishDate,Toast.LENGTH_LONG).show();    
							  finish();
							  break;
						  case 2:
							  Intent intent = new Intent(getApplicationContext(),Handbook_New.class);
							  intent.putExtra("somekey2",sessionChapterId);
							  intent.putExtra("somekey3",lastSessionId);
							  intent.putExtra("somekey4",sessionFlashRankId);
							  startActivity(intent);
							  overridePendingTransition(R.anim.pushin, R.anim.pushout);
							  Toast.makeText(getApplicationContext(),"This is the last flashcard you studied in your previous session in the Textbook mode at "+finishTime+" on "+finishDate,Toast.LENGTH_LONG).show();    
							  finish();
							  break;
						  case 3:
							  // Test mode also receives how many cards were answered and how many
							  // were wrong, as somekey5 and somekey6, so it can continue the
							  // count.
							  Intent nextCard = new Intent(getApplicationContext(), Testing_Mode.class);
							  nextCard.putExtra("somekey2", sessionChapterId);
							  nextCard.putExtra("somekey3", lastSessionId);
							  nextCard.putExtra("somekey4", sessionFlashRankId);
							  nextCard.putExtra("somekey5", sessionResponded);
							  nextCard.putExtra("somekey6", wrongCount);
							  startActivity(nextCard);
							  overridePendingTransition(R.anim.pushin, R.anim.pushout);
							  Toast.makeText(getApplicationContext(),"This is the last flashcard you studied in your previous session in the Test mode at "+finishTime+" on "+finishDate,Toast.LENGTH_LONG).show();    
							  finish();
							  break;
						  case 4:
							  Intent selector = new Intent(getApplicationContext(),Random_Mode.class);
							  selector.putExtra("somekey2",sessionChapterId);
							  selector.putExtra("somekey3",lastSessionId);
							  selector.putExtra("somekey4",sessionFlashRankId);
							  startActivity(selector);
							  overridePendingTransition(R.anim.pushin, R.anim.pushout);
							  Toast.makeText(getApplicationContext(),"This is the last flashcard you studied in your previous session in the Random mode at "+finishTime+" on "+finishDate,Toast.LENGTH_LONG).show();    
							  finish();
							  break;
						  case 5:
							  Intent slideshow = new Intent(getApplicationContext(),Slideshow_Mode.class);
							  slideshow.putExtra("somekey2",sessionChapterId);
							  slideshow.putExtra("somekey3",lastSessionId);
							  slideshow.putExtra("somekey4",sessionFlashRankId);
							  startActivity(slideshow);
							  overridePendingTransition(R.anim.pushin, R.anim.pushout);
							  Toast.makeText(getApplicationContext(),"This is the last flashcard you studied in your previous session in the Slideshow mode at "+finishTime+" on "+finishDate,Toast.LENGTH_LONG).show();    

							  finish();
							  break;

						  }
					  } 
				}
			});
			
			// Each list tile passes a code in "somekey0" that CursorAdaptorActivity uses to pick
			// which cards to list. Codes "1" to "5" come from the five study-mode tiles and "6" to "10"
			// from the tiles below. The code is sent as a String, not an int.
			markedLayout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  // A count of -1 is handled like 0: either one shows the toast instead of
					  // opening the list.
					  if (markedCount == -1 || markedCount == 0){
						  Toast.makeText(getApplicationContext(), "Sorry, You don't have any Marked for review flashcard!", Toast.LENGTH_SHORT).show();
						  
					  }
					  
					  else{
						  Intent intent7 = new Intent(getApplicationContext(),CursorAdaptorActivity.class);
						  intent7.putExtra("somekey0", "6");
						  startActivity(intent7);
						  overridePendingTransition(R.anim.pushin, R.anim.pushout);
						  finish();  
						  
					  }
				}
			});
			
			ownCardLayout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  if (ownCardCount == -1 || ownCardCount == 0){
						  Toast.makeText(getApplicationContext(), "Sorry, You don't have your own flashcards yet!", Toast.LENGTH_SHORT).show();
						  
					  }
					  
					  else{
						  Intent intent7 = new Intent(getApplicationContext(),CursorAdaptorActivity.class);
						  intent7.putExtra("somekey0", "7");
						  startActivity(intent7);
						  overridePendingTransition(R.anim.pushin, R.anim.pushout);
						  finish();
					  }
				}
			});
			
			unstudiedLayout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  if (unstudiedCount == -1 || unstudiedCount == 0){
						  Toast.makeText(getApplicationContext(), "Him, it seems that You have studied all the flashcards!", Toast.LENGTH_SHORT).show();
						  
					  }
					  
					  else{
						  Intent intent7 = new Intent(getApplicationContext(),CursorAdaptorActivity.class);
						  intent7.putExtra("somekey0", "8");
						  startActivity(intent7);
						  overridePendingTransition(R.anim.pushin, R.anim.pushout);
						  finish();
						  
					  }
				}
			});
			
			

			favoriteLayout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  if (favoriteCount == -1 || favoriteCount == 0){
						  Toast.makeText(getApplicationContext(), "Sorry, You don't have any favorite flashcard!", Toast.LENGTH_SHORT).show();
						  
					  }
					  
					  else{
						  Intent intent13 = new Intent(getApplicationContext(),CursorAdaptorActivity.class);
						  intent13.putExtra("somekey0", "9");
						  startActivity(intent13);
						  overridePendingTransition(R.anim.pushin, R.anim.pushout);
						  finish();
						  
					  }
				}
			});
			
			
			wrongLayout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  // If the resume listener ran first and its mode matched no case, wrongCount
					  // here holds that session's wrong count instead of the value cached in
					  // onCreate.
					  if (wrongCount == -1 || wrongCount == 0){
						  Toast.makeText(getApplicationContext(), "Sorry, You don't have any question that you responded wrongly! Go to test mode to start practicing.", Toast.LENGTH_SHORT).show();
						  
					  }
					  else{
						  Intent intent7 = new Intent(getApplicationContext(),CursorAdaptorActivity.class);
						  intent7.putExtra("somekey0", "10");
						  startActivity(intent7);
						  overridePendingTransition(R.anim.pushin, R.anim.pushout);
						  finish();  
					  }
					 
				}
			});
			
			// Statistics and search open without any count check or extra.
			statisticsLayout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  
					  Intent intent7 = new Intent(getApplicationContext(),StatisticsCursorAdaptorActivity.class);
					  startActivity(intent7);
					  overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  finish();  
				}
			});
			
			searchLayout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  
					  Intent intent7 = new Intent(getApplicationContext(),SearchActivity.class);
					  startActivity(intent7);
					  overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  finish();  
				}
			});
			
			learningLayout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  
					  Intent intent7 = new Intent(getApplicationContext(),CursorAdaptorActivity.class);
					  intent7.putExtra("somekey0", "1");
					  // Only the learning tile adds these flags. CLEAR_TOP closes any activities
					  // above an existing CursorAdaptorActivity in the task instead of stacking a
					  // new one on top of it.
					  intent7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
				      intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  
					  startActivity(intent7);
					  overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  finish();  
				}
			});
			
			handoutLayout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  
					  Intent intent7 = new Intent(getApplicationContext(),CursorAdaptorActivity.class);
					  intent7.putExtra("somekey0", "2");
					  startActivity(intent7);
					  overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  finish();  
				}
			});
			
			testLayout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  
					  Intent intent7 = new Intent(getApplicationContext(),CursorAdaptorActivity.class);
					  intent7.putExtra("somekey0", "3");
					  startActivity(intent7);
					  overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  finish();  
				}
			});
			
			randomLayout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  
					  Intent intent7 = new Intent(getApplicationContext(),CursorAdaptorActivity.class);
					  intent7.putExtra("somekey0", "4");
					  startActivity(intent7);
					  overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  finish();  
				}
			});
			
			slideshowLayout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  
					  Intent intent7 = new Intent(getApplicationContext(),CursorAdaptorActivity.class);
					  intent7.putExtra("somekey0", "5");
					  startActivity(intent7);
					  overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  finish();  
				}
			});
			
			
			
			
			examTipsLayout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  
					  Intent intent = new Intent(getApplicationContext(), MCQtips.class);
					  startActivity(intent);
					  overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  
					  
					  
					  
					  finish();  
					 
				}
			});
			
			Rate_Layout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  // Opens the market URL from resources with ACTION_VIEW. This tile does not
					  // call finish, so this screen is still there when the user comes back from
					  // the store.
					  Intent goToMarket = new Intent(Intent.ACTION_VIEW)
			          .setData(Uri.parse(marketUrl));
			          startActivity(goToMarket);
				}
			});
			
			About_Layout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  
					  Intent intent = new Intent(getApplicationContext(), AppInfos.class);
					  startActivity(intent);
					  overridePendingTransition(R.anim.pushin, R.anim.pushout);
					  finish();  
					 
				}
			});
			
			Feedback_Layout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
			  	
					  String[] _to = { email };
			          Intent emailIntent = new Intent(Intent.ACTION_SEND);
			          emailIntent.putExtra(Intent.EXTRA_EMAIL, _to);
			          emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Regarding your application: "+ appName+" from "+marketName);
			          emailIntent.putExtra(Intent.EXTRA_TEXT, "Dear "+appStartupName+" Team, \n\n I have a quick comment regarding you application :  \"" +appName+"  from "+marketName+ "\n\n" );
					  // The message/rfc822 type asks for apps that handle e-mail. If none is
					  // installed, startActivity throws ActivityNotFoundException, which is caught
					  // here and reported as a toast.
					  emailIntent.setType("message/rfc822");
					  try {
						  startActivity(emailIntent);
					  } catch (ActivityNotFoundException e) {
						  Toast.makeText(getApplicationContext(), "No e-mail app is installed on this device", Toast.LENGTH_SHORT).show();
					  }
			}
			});
			
			Recommend_Layout.setOnClickListener(new OnClickListener() {
				  @Override
				  public void onClick(View v) {
					  
			          Intent sendIntent = new Intent();
			          sendIntent.setAction(Intent.ACTION_SEND);
			          sendIntent.setType("text/html");
			          // The store link is built from getPackageName, so it always points at the
			          // installed package id. Like the rate tile, sharing leaves this activity
			          // open.
			          String message ="Hi, \n\n I found an excellent self learning  app on "+marketName+" Store, I strongly recommend it for you:"
			          +"\n"+"\"" + appName + "\""+"\n\n"+
			          "Here's the link: "+"\n\n"+"https://play.google.com/store/apps/details?id=" + getPackageName()+"\n\n"+"All The Best.";
			          sendIntent.putExtra(Intent.EXTRA_SUBJECT, "An excellent app, I strongly recommend it for you");
			          sendIntent.putExtra(Intent.EXTRA_TEXT,  message);
					  startActivity(sendIntent);
					  
			}
			});

	}
 	
 	
 	/**
 	 * Plots test scores with the session number on the x axis and its score on the y axis. When
 	 * there are no sessions a single point at (0, 0) is added, so the data set is never empty.
 	 */
 	public void setupLineChart(){
		
		 List<Entry> lineEntries =new ArrayList<>();

			
			
			YAxis leftAxis = lineChart.getAxisLeft(); 
		    YAxis rightAxis = lineChart.getAxisRight();
            XAxis xAxis = lineChart.getXAxis();
		
			if (sessionCount != 0 & (sessionCount != 0)){
				
				int startRange = 1;

				// Plot only the most recent sessions
				if (sessionCount > 12) {

					// With 20 sessions startRange is 8, so sessions 8 to 20 are plotted, which is
					// thirteen points. With 12 or fewer sessions, every session from 1 is plotted.
					startRange = sessionCount - 12;

				} else {

					startRange = 1;

				}

				for (int i = startRange; i <= sessionCount; i++) {

					
					
				
					// A session that fails to read is logged and skipped, so the line carries on
					// with the remaining points. Each read also overwrites the lastResult field.
					try {
						Cursor cursor = dbHelper.getScoredSession(i);
						lastResult = cursor.getInt(cursor.getColumnIndexOrThrow("Session_Results"));
						cursor.close();

						lineEntries.add(new Entry(i, lastResult));

					} catch (Exception e) {

						e.printStackTrace();

					}
					
				
					
					
				}
			}
				else{
					
					
					lineEntries.add(new Entry(0, 0));
					
				}
				
				
				LineDataSet lineDataSet = new LineDataSet(lineEntries,
						"Scores chart");
				

				lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
				
				lineDataSet.setDrawValues(true);
				lineDataSet.setLineWidth(2f);
				lineDataSet.setColor(getResources().getColor(R.color.butterflyblue));
				lineDataSet.setCircleColor(getResources().getColor(R.color.colorAccent));
				
				lineDataSet.setCircleRadius(2f);
				lineDataSet.setCircleHoleRadius(1f);
				lineDataSet.setDrawFilled(true);
				lineDataSet.setValueTextColor(Color.RED);
				lineDataSet.setValueTextSize(6f);
				lineDataSet.setHighLightColor(getResources().getColor(R.color.black));
				
				
				

				LineData lineData = new LineData(lineDataSet);
				
				// Point labels use the same whole-number format as the pie chart.
				DecimalFormat format = new DecimalFormat("###,###,###");

				lineData.setValueFormatter(new DecimalValueFormatter(format));

				lineChart.getDescription().setText("Scores of test sessions");
				lineChart.getDescription().setTextSize(4f);
				lineChart.setDrawMarkers(true);
				
				xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
				
				
				
				

				lineChart.animateY(1000);

				// A granularity of 1 keeps x labels on whole session numbers, and the label count
				// is set to the number of points plotted.
				lineChart.getXAxis().setGranularityEnabled(true);
				lineChart.getXAxis().setGranularity(1f);
				lineChart.getXAxis().setLabelCount(lineDataSet.getEntryCount());

				// Scores are percentages, so the left axis is pinned to the range 0 to 100.
				leftAxis.setAxisMinimum(0f);
				leftAxis.setAxisMaximum(100f);
				leftAxis.setTextSize(5f);
                rightAxis.setDrawGridLines(false);
				

				lineChart.setData(lineData);
				lineChart.invalidate();
				// The x axis minimum follows the same rule as startRange: 8 for 20 sessions, and 0
				// when there are 12 or fewer sessions.
				if (sessionCount > 12) {
					xAxis.setAxisMinimum(sessionCount - 12);
				} else {
					xAxis.setAxisMinimum(0f);
				}
				xAxis.setTextSize(5f);

				lineChart.setBackgroundColor(Color.parseColor("#90ffffff"));
              
	
 	}
    
  
  
	
	
	
	     
	 
 }
