/*
 * Shows a help screen that explains each widget and button of the app. onCreate inflates the
 * layout, binds its views, reads string resources, fills tv1 to tv30 with fixed explanatory text,
 * plays entrance animations, and wires click handlers onto i1 to i5. Of these handlers, i1
 * composes a feedback e-mail, i2 reopens this screen, and i3, i4 and i5 lead to Tabs. Because
 * onPause calls finish, the screen ends as soon as it loses the foreground, so every way out, the
 * back key included, replaces it rather than stacking on it.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Activity holding the help page; every view and string field is filled once in onCreate, and the
 * instance lives only until its first pause.
 */
public class AppInfos extends Activity {

    /**
     * Button fields bound in onCreate; of these, only i1 to i5 are given animations and click
     * handlers in this class, while the ib fields and ibx are only looked up.
     */
    ImageButton i1, i2, i3, i4,i5, ib1, ib2,ib3, ib4, ib5, ib6, ib7, ib8, ib9, ib10, ib11, ib12, ib13, ib14, ib15, ib16, ib17,  ib18, ib19, ib20, ib21, ib22, ib23, ib24, ib25, ib26, ib27, ib28, ib29, ib30, ib31, ib32, ib33, ib34, ib35, ib36, ib37, ib38, ib39, ib40, ib41, ibx;
    /**
     * Text fields bound in onCreate; tv1 to tv30 get hard-coded help text there, while tv31 to
     * tv33, tvx and im1 keep whatever the layout gives them. im1 is looked up as a TextView.
     */
    TextView tv1, tv2, tv3, tv4, tv4a, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv20, tv21, tv22, tv23, tv24, tv25, tv26, tv27, tv28, tv29, tv30, tv31, tv32, tv33, tvx, im1;

    /**
     * Read from string resources in onCreate; appName, marketName and emailAddress are then
     * captured by the i1 handler to build the feedback e-mail.
     */
    String appName, marketUrl, marketName, emailAddress;
    /**
     * Loaded one by one from the string resources x1 to x33 in onCreate, with each field number
     * matching its resource number.
     */
    String x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19, x20, x21, x22, x23, x24, x25, x26, x27, x28, x29, x30, x31, x32, x33;

    /**
     * Back does not call super, so the default finish never runs here; instead Tabs is started,
     * which pauses this activity, and onPause then finishes it, so the result is a fresh Tabs
     * screen in place of this one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Tabs.class);
        startActivity(intent);
        // overridePendingTransition only affects the transition just requested, so it has to
        // follow startActivity directly to animate the switch to Tabs.
        overridePendingTransition(R.anim.pushin, R.anim.pushout);
    }

    /**
     * Setup runs in a fixed order: window feature, content view, view lookups, resource strings,
     * help texts, animations, then listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView; calling this after the content
        // is set makes Android throw a runtime exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//hide the title but leave the status bar
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, otherwise every lookup below
        // returns null and the later setText and startAnimation calls would fail.
        setContentView(R.layout.appinfos);

        i1 = (ImageButton)findViewById(R.id.i1);
        i2 = (ImageButton)findViewById(R.id.i2);
        i3 = (ImageButton)findViewById(R.id.i3);
        i4 = (ImageButton)findViewById(R.id.i4);
        i5 = (ImageButton)findViewById(R.id.i5);

        ib1 = (ImageButton)findViewById(R.id.ib1);
        ib2 = (ImageButton)findViewById(R.id.ib2);
        ib3 = (ImageButton)findViewById(R.id.ib3);
        ib4 = (ImageButton)findViewById(R.id.ib4);
        ib5 = (ImageButton)findViewById(R.id.ib5);
        ib6 = (ImageButton)findViewById(R.id.ib6);
        ib7 = (ImageButton)findViewById(R.id.ib7);
        ib8 = (ImageButton)findViewById(R.id.ib8);
        ib9 = (ImageButton)findViewById(R.id.ib9);
        ib10 = (ImageButton)findViewById(R.id.ib10);
        ib11 = (ImageButton)findViewById(R.id.ib11);
        ib12 = (ImageButton)findViewById(R.id.ib12);
        ib13 = (ImageButton)findViewById(R.id.ib13);
        ib14 = (ImageButton)findViewById(R.id.ib14);
        ib15 = (ImageButton)findViewById(R.id.ib15);
        ib16 = (ImageButton)findViewById(R.id.ib16);
        ib17 = (ImageButton)findViewById(R.id.ib17);
        ib18 = (ImageButton)findViewById(R.id.ib18);
        ib19 = (ImageButton)findViewById(R.id.ib19);
        ib20 = (ImageButton)findViewById(R.id.ib20);
        // From here the field number no longer matches the id number: ib21 to ib27 read ib210 to
        // ib270, ib28 to ib35 read ib211, ib221, ib231, ib241, ib242, ib251, ib261, ib271, and
        // ib36 to ib41 read ib28 to ib33. For example, ib40 is bound to R.id.ib32, while ib32 is
        // bound to R.id.ib242, so renaming either side needs both lists checked.
        ib21 = (ImageButton)findViewById(R.id.ib210);
        ib22 = (ImageButton)findViewById(R.id.ib220);
        ib23 = (ImageButton)findViewById(R.id.ib230);
        ib24 = (ImageButton)findViewById(R.id.ib240);
        ib25 = (ImageButton)findViewById(R.id.ib250);
        ib26 = (ImageButton)findViewById(R.id.ib260);
        ib27 = (ImageButton)findViewById(R.id.ib270);
        ib28 = (ImageButton) findViewById(R.id.ib211);
        ib29 = (ImageButton) findViewById(R.id.ib221);
        ib30 = (ImageButton) findViewById(R.id.ib231);
        ib31 = (ImageButton) findViewById(R.id.ib241);
        ib32 = (ImageButton) findViewById(R.id.ib242);
        ib33 = (ImageButton) findViewById(R.id.ib251);
        ib34 = (ImageButton) findViewById(R.id.ib261);
        ib35 = (ImageButton) findViewById(R.id.ib271);
        ib36 = (ImageButton)findViewById(R.id.ib28);
        ib37 = (ImageButton)findViewById(R.id.ib29);
        ib38 = (ImageButton) findViewById(R.id.ib30);
        ib39 = (ImageButton) findViewById(R.id.ib31);
        ib40= (ImageButton) findViewById(R.id.ib32);
        ib41 = (ImageButton) findViewById(R.id.ib33);
        ibx = (ImageButton) findViewById(R.id.ibx);
        tv1 = (TextView)findViewById(R.id.tv1);
        tv2 = (TextView)findViewById(R.id.tv2);
        tv3 = (TextView)findViewById(R.id.tv3);
        tv4 = (TextView)findViewById(R.id.tv4);
        tv4a = (TextView)findViewById(R.id.tv4a);

        tv5 = (TextView)findViewById(R.id.tv5);
        tv6 = (TextView)findViewById(R.id.tv6);
        tv7 = (TextView)findViewById(R.id.tv7);
        tv8 = (TextView)findViewById(R.id.tv8);
        tv9 = (TextView)findViewById(R.id.tv9);
        tv10 = (TextView)findViewById(R.id.tv10);
        tv11 = (TextView)findViewById(R.id.tv11);
        tv12 = (TextView)findViewById(R.id.tv12);
        tv13 = (TextView)findViewById(R.id.tv13);
        tv14= (TextView)findViewById(R.id.tv14);
        tv15 = (TextView)findViewById(R.id.tv15);
        tv16 = (TextView)findViewById(R.id.tv16);
        tv17 = (TextView)findViewById(R.id.tv17);
        tv18 = (TextView)findViewById(R.id.tv18);
        tv19 = (TextView)findViewById(R.id.tv19);
        tv20 = (TextView)findViewById(R.id.tv20);
        tv21 = (TextView)findViewById(R.id.tv21);
        tv22 = (TextView)findViewById(R.id.tv22);
        tv23 = (TextView)findViewById(R.id.tv23);
        tv24 = (TextView)findViewById(R.id.tv24);
        tv25 = (TextView)findViewById(R.id.tv25);
        tv26 = (TextView)findViewById(R.id.tv26);
        tv27 = (TextView)findViewById(R.id.tv27);
        tv28 = (TextView)findViewById(R.id.tv28);
        tv29 = (TextView)findViewById(R.id.tv29);
        tv30 = (TextView)findViewById(R.id.tv30);
        tv31 = (TextView)findViewById(R.id.tv31);
        tv32 = (TextView)findViewById(R.id.tv32);
        tv33 = (TextView)findViewById(R.id.tv33);
        tvx = (TextView)findViewById(R.id.tvx);
        im1 = (TextView)findViewById(R.id.im1);

        LinearLayout ll1 =(LinearLayout)findViewById(R.id.ll1);

        // Since onPause finishes the activity, each visit builds a new instance and these
        // resources are read again each time, so edits to strings.xml show up on the next opening.
        appName = getResources().getString(R.string.app_name);
        marketUrl = getResources().getString(R.string.market);
        marketName = getResources().getString(R.string.market_name);
        emailAddress = getResources().getString(R.string.email);

        // Each xN field takes the resource of the same number, x1 to x33, with no gaps.
        x1 = getResources().getString(R.string.x1);
        x2 = getResources().getString(R.string.x2);
        x3 = getResources().getString(R.string.x3);
        x4 = getResources().getString(R.string.x4);
        x5 = getResources().getString(R.string.x5);
        x6 = getResources().getString(R.string.x6);
        x7 = getResources().getString(R.string.x7);
        x8 = getResources().getString(R.string.x8);
        x9 = getResources().getString(R.string.x9);

        x10 = getResources().getString(R.string.x10);
        x11 = getResources().getString(R.string.x11);
        x12 = getResources().getString(R.string.x12);
        x13 = getResources().getString(R.string.x13);
        x14 = getResources().getString(R.string.x14);
        x15 = getResources().getString(R.string.x15);
        x16 = getResources().getString(R.string.x16);
        x17 = getResources().getString(R.string.x17);
        x18 = getResources().getString(R.string.x18);
        x19 = getResources().getString(R.string.x19);

        x20 = getResources().getString(R.string.x20);
        x21 = getResources().getString(R.string.x21);
        x22 = getResources().getString(R.string.x22);
        x23 = getResources().getString(R.string.x23);
        x24 = getResources().getString(R.string.x24);
        x25 = getResources().getString(R.string.x25);
        x26 = getResources().getString(R.string.x26);
        x27 = getResources().getString(R.string.x27);
        x28 = getResources().getString(R.string.x28);
        x29 = getResources().getString(R.string.x29);

        x30 = getResources().getString(R.string.x30);
        x31 = getResources().getString(R.string.x31);
        x32 = getResources().getString(R.string.x32);
        x33 = getResources().getString(R.string.x33);

        // The help texts are literal English strings set in code rather than resources, so they do
        // not follow the device locale and any wording change has to be made here.
        tv1.setText("This widget panel displays the last test session result. When you click on this widget you will move to the Infographic presentations. You should have practiced at least one test mode session to activate the infographics.");
        tv2.setText("This widget panel displays the number of wrongly answered flashcards. When you click on this widget you will move to the wrong responded questions that you missed during the test mode sessions. You should have practiced at least one test mode session to activate the wrong responded questions list.");
        tv3.setText("This widget panel displays the number of cards that you mentioned as favorite. When you click on this widget you will move to the list of your favorite cards. You should have chosen at least one favorite flashcard in order to activate this function.");
        tv4.setText("This widget panel displays the number of Marked for review (Flagged) flashcards. When you click on this widget you will move to the list of your Flagged for review cards. You should have flagged at least one flashcard in order to activate this function.");
        tv4a.setText("When you click on this widget you will move to the data analytics of your studies so far.");

        tv5.setText("When you click on this widget you will move to the last study session (last flashcard studied). You should have practiced at least one study session in order to activate this function.");
        tv6.setText("This widget panel displays the number of flashcards that you have added to this app (your own study notes). When you click on this widget you will move to the list of your own cards. You should have added and saved at least one flashcard in order to activate this function.");
        tv7.setText("This widget panel displays the number of non-studied flashcards. When you click on this widget you will move to the list of the non-studied yet cards.");
        tv8.setText("When you click on this widget you will move to the Search by Topic page in order to fetch flashcards by the keywords that you add.");
        tv9.setText("This is the Learning-Mode study session button. When you click on this widget you will move to the Learning-Mode study session. In this mode the question and answer are displayed.");
        tv10.setText("This is the Handout-Mode study session button. When you click on this widget you will move to the Handout-Mode study session. In this Study mode all the flashcards in the chosen chapter are displayed all together (like you are reading a book). You can listen to all the cards if you activate the speaker (recommended when driving or riding).");
        tv11.setText("This is the Test-Mode study session button. When you click on this widget you will move to the Test-Mode study session. In this Study mode only questions that are displayed, you should guess in your mind the right answer, after that you should click on the answer button then click either on correct button, or wrong button if you have missed the answer.");
        tv12.setText("This is the Random-Mode study session button. When you click on this widget you will move to the random-Mode study session. In this Study mode flashcards (questions and answers) are displayed randomly and not in the sequential order.");
        tv13.setText("This is the Slideshow-Mode study session button. When you click on this widget you will move to the Slideshow-Mode study session. In this hands-free mode, flashcards are displayed automatically without need to your intervention. Every 20 seconds a new card is displayed. You can listen to all the cards if you activate the speaker (recommended when driving or riding).");

        tv14.setText("This is the \"Exam taking Tips\" button. When you click on this widget you will move to the Exam taking Tips and Tricks page where you will find a bunch of strongly recommended tips and  proven strategies that helps you succeed any MCQ exam.");
        tv15.setText("This is the \"Related apps\" button. When you click on this widget you will move to the Google play store page where you will find a bunch of strongly recommended self-learning apps with proven content that will assist you in succeeding your coming exams.");
        tv16.setText("This is the \"App Features\" button. When you click on this widget you will see this page ;) .");
        tv17.setText("This is the \"Send Us Your Feedback\" button. When you click on this widget you will have the opportunity to share with us your kind feedback, suggestions, improvement opportunities or just to say Hello or Thank You Guys.");
        tv18.setText("This is the \"Share This App\" button. When you click on this widget you will have the opportunity to share this app with your friend, collogues, teammates or followers. By sharing this app you are building a better knowledge society and enhancing the knowledge sharing culture.");

        // Embedded quotes are escaped with backslashes so that the button name appears in
        // quotation marks on screen.
        tv19.setText("This is the \"Go-to Question#\" button. before clicking on this widget, you have to write the specific flashcard number that you want to move to, in the edit-text zone. For instance, if you are in the card #23 and want to go to card #67, you should write 67 in the edit text zone (that displays 23) and then click the Go-to button.");
        tv20.setText("This is the \"Seen\" button. This widget displays the number of times the concerned flashcards have been seen (studied).");
        tv21.setText("This is the \"Add Your Card\" button. When you click on this widget you will have the opportunity to add your own study notes. You will be asked to write down the question first then you should click on \"Save Question\" button, then you have to add the answer and save it by hitting \"Save Answer\" Button. The new card will be added at the end of the chapter");
        tv22.setText("This is the \"Add Your Comment\" button. When you click on this widget you will have the opportunity to add your comment to the flashcard. You will be asked to write down the comment then you should click on \"Save Comment\" button. The new comment will be displayed at the bottom of the flashcard.");
        tv23.setText("This is the \"Edit/Replace\" button. When you click on this widget you will have the opportunity to Edit or replace the flashcard. You will be asked to edit/replace the question first then you should click on Save Question button, then you could edit the answer and then save it by hitting Save Answer. ");
        tv24.setText("This is the \"Right/Wrong\" button. If you have tested the flashcard in test mode, if you responded the right answer the green color will be activated, if you responded wrongly the red cross will be activated automatically. The gray widget means that the flashcard hasn\u2019t be tested yet. ");
        tv25.setText("This is the \"Add to my Favorite Quiz\" button. When you click on this widget the displayed flashcard will be added to your favorite Quiz and the button will stay activated.");
        tv26.setText("This is the \"Add to Flagged Quiz\" button. When you click on this widget the displayed flashcard will be added to your marked for review Quizzes and the button will stay activated.");
        tv27.setText("This is the \"Speaker\" button. When you click on this widget the speaker will be on and you could listen to the displayed flashcard(s). When you click again the speaker will be shutdown.");
        tv28.setText("This is the \"Save Question\" button. When you click on \"Add a new Flashcard\" or \"Edit\"  button, this widget will be activated. When you save the edited question a confirmation message will popup.");
        tv29.setText("This is the \"Save Answer\" button. After saving the edited question, this widget will be activated and then you could save the edited answer. When you save the Answer a confirmation message will popup.");
        tv30.setText("This is the Save Comment button. When you click on Add a new comment to a flashcard this button will be activated. Click on it to save your new added comment. When you save the Comment a confirmation message will popup.");

        // The l1 container slides in horizontally while the five buttons below animate vertically.
        Animation slide_in_left = AnimationUtils.loadAnimation(this, R.anim.pushinhorizontal);
        ((LinearLayout)findViewById(R.id.l1)).startAnimation(slide_in_left);

        // Buttons alternate direction, with i1, i3 and i5 using push_up_in and i2 and i4 using
        // push_down_in; each loadAnimation call builds its own Animation, so every button runs an
        // independent instance.
        Animation slide_left = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        i1.startAnimation(slide_left);

        Animation slide_left2 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
        i2.startAnimation(slide_left2);

        Animation slide_left3 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        i3.startAnimation(slide_left3);

        Animation slide_left4 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
        i4.startAnimation(slide_left4);

        Animation slide_left5 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        i5.startAnimation(slide_left5);

        // Builds a feedback e-mail prefilled with the address, subject and body taken from the
        // string fields read above.
        i1.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                // The message/rfc822 type keeps the chooser to mail-capable apps. If no app can
                // handle ACTION_SEND with this type, the user is told so.
                Intent i = new Intent(Intent.ACTION_SEND);
                // EXTRA_EMAIL expects an array of addresses, so the single configured address is
                // wrapped in a one-element array.
                String[] recipients ={emailAddress};
                i.putExtra(Intent.EXTRA_EMAIL, recipients);
                // No space follows the colon, so with appName "Dict" the subject reads "Regarding
                // ur app:Dict".
                i.putExtra(Intent.EXTRA_SUBJECT, "Regarding ur app:"+appName);
                // With appName "Dict" and marketName "Play", the body line ends "...application:
                // "Dict from: Play" followed by two newlines.
                i.putExtra(Intent.EXTRA_TEXT, "Hi there, \n\n Just a quick comment about your application: \"" + appName + " " + "from: "+marketName+ "\n\n");
                i.setType("message/rfc822");
                // Opening the mail app pauses this activity, which then finishes in onPause, so
                // returning from the mail app does not land back on this screen.
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    // The application context is used for the toast because the code runs inside
                    // an anonymous listener, where "this" is the listener and not the activity.
                    Toast.makeText(getApplicationContext(), "No e-mail app is installed on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Opens the info screen (this one) afresh. Starting it triggers onPause here, which
        // finishes this activity.
        i2.setOnClickListener(new ImageButton.OnClickListener() {
            // Starting a new AppInfos pauses and finishes the current one, so only one instance is
            // left and its entrance animations play again.
            public void onClick(View v) {
                Intent i = new Intent(AppInfos.this, AppInfos.class);
                startActivity(i);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }
        });
        // i3 and i4 both go through onBackPressed, so they behave exactly like the back key and
        // lead to Tabs.
        i3.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        i4.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Starts Tabs directly with the same transition that onBackPressed uses, so it reaches the
        // same screen as i3, i4 and back.
        i5.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(AppInfos.this, Tabs.class);
                startActivity(i);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
            }
        });

    }
    /**
     * Only delegates to the superclass and adds no cleanup of its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Finishing on every pause makes this screen one-shot: leaving it in any way, whether by
     * starting Tabs, another AppInfos or a mail app, or by the device going to sleep, destroys it,
     * and the next visit builds it again through onCreate.
     */
    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }


}
