/*
 * Shows one long screen of exam-taking tips, built as HTML from heading and body strings declared
 * outside this class, and lets the user hear it read aloud, restyle it and share part of it. All
 * display settings live in fields: font size, background and text colors, typeface and the HTML.
 * Each button handler changes one of these fields and then calls refreshContent, which pushes all
 * of them to the content view. Speech uses a TextToSpeech engine that onCreate creates, onPause
 * shuts down and nulls, and onResume recreates; back and destroy also shut it down. The speaking
 * flag and the speaker icon record whether the chunked readout is on.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Locale;

/**
 * Gets its font size, share texts, speaker, share and navigation buttons from AAText, and acts as
 * the listener that learns when the speech engine is ready.
 */
public class MCQtips extends AAText implements TextToSpeech.OnInitListener {

    TextView titleView, contentView;
    ImageButton fontButton, backButton, colorButton;
    Typeface typeface;
    TextToSpeech tts;
    /**
     * Plain text of the rendered content with the HTML tags gone; it is read again from the view
     * before each readout so speech matches what is shown.
     */
    String contentText;
    /**
     * Position in the color cycle; 0 means the next click applies case 1, and the default branch
     * sets it back to 0 after the fourteenth click.
     */
    int colorIndex = 0;
    /**
     * Position in the seven-step font cycle; case 7 resets it to 0 so the eighth click loads
     * barbie again.
     */
    int fontIndex = 0;
    /**
     * For a 3200-character text the loop queues 0–1500 and 1500–3000, then substring(3000, 4500)
     * throws and 3000–3200 is queued. Text shorter than 1500 characters is queued whole by the
     * catch. Text of exactly 3000 characters ends with an empty tail.
     */
    private void speakInChunks(String text) {
        // Long text is queued in chunks of 1500 characters; the substring past the end
        // throws and the remaining tail is queued as the last chunk
        int startIndex = 0;
        int endIndex = startIndex + 1500;
        boolean done = false;
        while (!done) {
            try {
                Log.e("in loop",startIndex + "");
                String chunk = text.substring(startIndex, endIndex);
                // The chunk text itself serves as the utterance id, so identical chunks share an
                // id.
                String utteranceId=chunk;
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
                // QUEUE_ADD keeps the chunks in order behind anything already queued, rather than
                // each chunk cutting off the one before.
                tts.speak(chunk, TextToSpeech.QUEUE_ADD, hashMap);
                startIndex += 1500;
                endIndex += 1500;
            } catch (Exception e) {
                String chunk = text.substring(startIndex, text.length());
                // The last chunk is queued with no parameters, so it carries no utterance id.
                tts.speak(chunk, TextToSpeech.QUEUE_ADD, null);
                done = true;
            }
        }
    }
    /**
     * Starting from 18 in steps of 3, the size goes 87 then 90; at 90 the check fails, so 90 is
     * the largest size reached.
     */
    @Override
    public void increaseFontSize(){
        if (fontSize < 90) {
            fontSize = fontSize + 3;
            refreshContent();
        } else {
            showToast("Hey, This is the maximum font size allowed");
        }
    }
    /**
     * QUEUE_FLUSH drops everything already queued, including pending chunks, before speaking;
     * every call uses the same fixed id.
     */
    @Override
    public void speakText(String text) {
        String utteranceId="MessageId";
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, hashMap);
    }
    /**
     * From 18 the size steps 15, 12, 9, 6; at 6 the check fails, so 6 is the smallest size
     * reached.
     */
    @Override
    public void decreaseFontSize() {
        if (fontSize > 6) {
            fontSize = fontSize - 3;
            refreshContent();
        } else {
            showToast("Hey, This is the minimum font size allowed");
        }
    }
    /**
     * Uses the four-argument speak that takes the utterance id directly; the id is the activity's
     * hash code as a decimal string.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void speakWithId(String text) {
        String utteranceId = this.hashCode() + "";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }
    /**
     * Reads summaryText, choosing between the two speak forms by the running SDK level, because
     * the four-argument form exists only from Lollipop on.
     */
    @Override
    public void speakCard() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            speakWithId(summaryText);
        } else {
            speakText(summaryText);
        }
    }
    /**
     * Concatenating Html.fromHtml results into a String drops the markup, so the body is plain
     * text. It holds only the first heading and first body plus a store link built from this
     * package name.
     */
    @Override
    public void shareCard() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/html");
        String shareBody = "Hey,\n\nJust I would like to share with you these " +
                "exam taking tips :\n\n"+ Html.fromHtml(takingExamsHeading)+
                "\n\n"+Html.fromHtml(studyForExamBody)+
                "\n\n\nIf you wanna Get more exam taking tips & tricks and also plenty of outstanding study " +
                "notes download this app  from Google Play  App Store:\n \"" + appName +
                "\"\n\nHere's the link: \n\nhttps://play.google.com/store/apps/details?id=" + this.getPackageName() +
                "\n\nAll The Best.";
        // The subject uses the title view's current text, set in onCreate.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, (titleView.getText() + " from this App: " + appName));
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // The BCC value comes from the string resource loaded in onCreate.
        sharingIntent.putExtra(Intent.EXTRA_BCC, emailAddress);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
    /**
     * Filled once in onCreate and parsed again by refreshContent on every call.
     */
    String contentHtml = "";
    int unusedCounter = 0;
    /**
     * Eight hex digits are read as alpha first, so this starts fully transparent and the layout
     * background shows until a color is picked.
     */
    String backgroundColor = "#00000000";
    String textColor = "#000000";
    /**
     * Applies every display field together, so a handler only needs to change the field it cares
     * about. Nothing changes on screen until this runs.
     */
    public void refreshContent() {
        contentView.setTextSize(fontSize);
        contentView.setBackgroundColor(Color.parseColor(backgroundColor));
        contentView.setTextColor(Color.parseColor(textColor));
        contentView.setTypeface(typeface);
        contentView.setText(Html.fromHtml(contentHtml));
    }
    /**
     * Set true by the speaker button when a readout starts, and set false by that button and by
     * every engine shutdown path.
     */
    boolean speaking = false;
    boolean unusedFlag = false;
    /**
     * Shuts down the engine before leaving, then opens Tabs with the push animations and finishes
     * this activity instead of calling the superclass.
     */
    @Override
    public void onBackPressed() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            speaking = false;
            speakerButton.setImageResource(R.drawable.ccspeaker0);
        }
        startActivity(new Intent(this, Tabs.class));
        overridePendingTransition(R.anim.pushin, R.anim.pushout);
        this.finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before setContentView, which the framework
        // enforces, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.handout_new);
        // Starting at 18 and moving in steps of 3 keeps the size on the range from 6 to 90 that
        // the two size methods enforce.
        fontSize = 18;
        // The app name and email address are read here for shareCard to use later.
        appName = getResources().getString(R.string.app_name);
        emailAddress = getResources().getString(R.string.email);
        contentView = (TextView) findViewById(R.id.t2);
        titleView = (TextView) findViewById(R.id.title);
        speakerButton = (ImageButton)
                findViewById(R.id.speaker);

        shareButton = (ImageButton)
                findViewById(R.id.i2);
        colorButton = (ImageButton)
                findViewById(R.id.i3);
        fontButton = (ImageButton)
                findViewById(R.id.i4);
        increaseFontButton = (ImageButton)
                findViewById(R.id.i6);
        decreaseFontButton = (ImageButton)
                findViewById(R.id.i7);
        previousSectionImage = (ImageButton)
                findViewById(R.id.i8);
        backButton = (ImageButton)
                findViewById(R.id.i9);
        nextSectionImage = (ImageButton)
                findViewById(R.id.i10);
        // The engine reports readiness later through onInit, so the language is set there rather
        // than here.
        tts = new TextToSpeech(getApplicationContext(),  this);
        // Collapse the section navigation buttons (zero width, zero weight)
        LinearLayout.LayoutParams leftParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0);
        // The same parameters object is shared by both navigation buttons.
        nextSectionImage.setLayoutParams(leftParam);
        previousSectionImage.setLayoutParams(leftParam);

        // Gothic is the starting face; font case 2 returns to it.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");
        titleView.setText("Exam Taking Tips & tricks");
        // The order of concatenation fixes the order of the sections on screen.
        contentHtml = takingExamsHeading+ studyForExamBody+
        answeringQuestionsHeading+answeringQuestionsBody+
        examTipsHeading+generalRulesBody+
        testStrategiesHeading+testStrategiesBody+
        difficultQuestionsHeading+difficultQuestionsBody+
        studyHowToHeading+ studyHowToBody+
        testingHeading+betterGradesBody+
        focusHeading+focusBody+
        examFocusHeading+examFocusBody+
        goodGradesHeading+goodGradesBody+
        overwhelmedHeading+overwhelmedBody+
        stressFreeHeading+stressFreeBody+
        productiveDayHeading+productiveDayBody+
        studyEffectivelyHeading+ studyEffectivelyBody+
        examCramHeading+examCramBody;
        // Must run before the view text is read below, or contentText would not hold the tip text.
        refreshContent();
        if(tts !=null){
            tts.stop();
        }
        contentText = contentView.getText().toString();
        if(speaking) {
            speakInChunks(contentText);
        }else{
            if (tts != null) {
                tts.stop();
            }
        }
        // Toggles the readout. The stop comes first so a new readout does not queue behind chunks
        // still pending.
        speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tts != null) {
                    tts.stop();
                }
                contentText = contentView.getText().toString();
                if (!speaking) {
                    speakInChunks(contentText);
                    speaking = true;
                    speakerButton.setImageResource(R.drawable.ccspeaker);
                } else {
                    tts.stop();
                    speaking = false;
                    speakerButton.setImageResource(R.drawable.ccspeaker0);
                }
            }
        });
        // Cases 1 and 12 switch to white text, and cases 2 and 13 switch back to black. Cases 3 to
        // 11 change only the background, so they keep the black text set in case 2.
        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorIndex++;
                switch (colorIndex) {
                    case 1:
                        backgroundColor = "#000000";
                        textColor = "#FFFFFF";
                        contentView.setBackgroundColor(Color.parseColor(backgroundColor));
                        refreshContent();
                        Toast.makeText(getApplicationContext(),
                                "Night Mode Activated!", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        backgroundColor = "#F5A9E1";
                        textColor = "#000000";
                        refreshContent();
                        Toast.makeText(getApplicationContext(),
                                "Night Mode Deactivated!", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        // The leading 30 is an alpha byte, so this background is partly
                        // transparent.
                        backgroundColor = "#30A9D0F5";
                        refreshContent();
                        break;
                    case 4:
                        backgroundColor = "#81F7D8";
                        refreshContent();
                        break;
                    case 5:
                        backgroundColor = "#A9F5A9";
                        refreshContent();
                        break;
                    case 6:
                        backgroundColor = "#D8F781";
                        refreshContent();
                        break;
                    case 7:
                        backgroundColor = "#F3F781";
                        refreshContent();
                        break;
                    case 8:
                        backgroundColor = "#F7BE81";
                        refreshContent();
                        break;
                    case 9:
                        backgroundColor = "#F5A9A9";
                        refreshContent();
                        Toast.makeText(getApplicationContext(),
                                "You look like playing with this app not studing ;)", Toast.LENGTH_SHORT).show();
                        break;
                    case 10:
                        backgroundColor = "#D0A9F5";
                        refreshContent();
                        break;
                    case 11:
                        backgroundColor = "#e6ccff";
                        refreshContent();
                        break;
                    case 12:
                        backgroundColor = "#8000ff";
                        textColor = "#FFFFFF";
                        refreshContent();
                        break;
                    case 13:
                        backgroundColor = "#ffcce6";
                        textColor = "#000000";
                        refreshContent();
                        break;
                    default:
                        backgroundColor = "#ff1a8c";
                        textColor = "#FFFFFF";
                        refreshContent();
                        Toast.makeText(getApplicationContext(),
                                "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();
                        refreshContent();

                        // Resetting here makes the fifteenth click land on case 1, night mode,
                        // again.
                        colorIndex = 0;
                }
            }
        });

        // Each click loads a new Typeface from assets, moving through seven faces in order.
        fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fontIndex++;
                switch (fontIndex) {
                    case 1:
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/barbie.ttf");
                        refreshContent();
                        break;
                    case 2:
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");
                        refreshContent();
                        break;
                    case 3:
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/bold.ttf");
                        refreshContent();
                        Toast.makeText(getApplicationContext(),
                                "Drop us your feedback regarding your best font! ;)", Toast.LENGTH_SHORT).show();
                        refreshContent();
                        break;

                    case 4:
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/chalkdust.ttf");
                        refreshContent();
                        break;
                    case 5:
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/frank.ttf");
                        refreshContent();
                        break;
                    case 6:
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/pristina.ttf");
                        refreshContent();
                        break;
                    case 7:
                        typeface = Typeface.createFromAsset(getAssets(), "fonts/myriad.otf");
                        refreshContent();
                        Toast.makeText(getApplicationContext(),
                                "Please try to  concentrate on your studies! :)", Toast.LENGTH_SHORT).show();
                        fontIndex = 0;
                        break;
                }
            }
        });
        // increaseFontSize already refreshes when the size changes; this second call reapplies the
        // same values, even when the size was at its limit.
        increaseFontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                increaseFontSize();
                refreshContent();
            }
        });
        decreaseFontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decreaseFontSize();
                refreshContent();
            }
        });
        // Routes through onBackPressed so the button and the system back key share the engine
        // shutdown and navigation.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCard();
            }
        });
    }
    /**
     * Releases the engine and resets the speaker icon before the superclass tears down the
     * activity.
     */
    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            speaking = false;
            speakerButton.setImageResource(R.drawable.ccspeaker0);
        }
        super.onDestroy();
    }
    /**
     * The engine calls this asynchronously once ready; it sets US English only on success and
     * leaves the language untouched otherwise.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.US);
        }
    }
    @Override
    public void onPause() {
        // The engine is shut down on every pause; onResume creates a new one.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            // Nulling the field is what lets onResume see that a new engine is needed.
            tts = null;
            speaking = false;
            speakerButton.setImageResource(R.drawable.ccspeaker0);
        }
        super.onPause();
    }
    /**
     * Right after onCreate the engine already exists, so a second one is made only when resuming
     * after a pause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (tts == null) {
            tts = new TextToSpeech(getApplicationContext(), this);
        }
    }
}
