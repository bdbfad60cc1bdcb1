/*
 * Shows every card of one section as one HTML-styled block of text, read from the card database
 * using the section index passed in the launching intent. The theme, font and size buttons change
 * fields and then call showCard, which rebuilds and restyles the whole text from those fields. The
 * section buttons move sectionIndex within 1..sectionCount and redraw. The speaker button reads
 * the shown text aloud through TextToSpeech, and the shared speaking flag makes every redraw start
 * reading again from the top. A seen record is written on opening, on each section move, on every
 * pause and on going back.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Locale;

public class Handbook_New extends ParentClass implements
        TextToSpeech.OnInitListener {

    /**
     * Hold the fields of the last card read; showCard overwrites them in turn, so after a redraw
     * they belong to the section's last card.
     */
    String question;
    String answer;
    String comment;

    TextView questionView, contentView, answerView;


    TextToSpeech tts;
    Context context;


    String plainText, flashcardName;

    Typeface typeface;

    String appName2;

    ImageButton themeButton, fontButton, backButton;

    ImageButton increaseFontButton, decreaseFontButton, previousSectionImage
            , nextSectionImage;


    public SQLiteDatabase sqliteDb;
    public DatabaseHelper cardDatabase;
    /**
     * Set when the speaker button starts reading; while true, showCard queues the newly drawn text
     * again; pause and back clear it.
     */
    boolean speaking = false;
    boolean pendingFlag = false;

    /**
     * HTML for all cards of the current section; it is emptied at the start of each showCard so
     * redraws don't pile up.
     */
    String htmlBuffer = "";


    /**
     * Starts fully transparent in #AARRGGBB form; showCard passes it to Color.parseColor, so each
     * value must be a form that method accepts.
     */
    String backgroundColor = "#00000000";
    String textColor = "#000000";
    /**
     * Counts theme presses: values 1 to 13 pick a listed colour, and the 14th press hits the
     * default case and resets it to 0.
     */
    int themeIndex = 0;

    /**
     * Counts font presses: 1 to 7 pick a font asset, and 7 resets it to 0, so the next press picks
     * case 1 again.
     */
    int fontIndex = 0;

    int spareCounter = 0;

    /**
     * Card position passed to showCard and loadCard; set to 1 in onCreate and not changed anywhere
     * else in this class.
     */
    int itemIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.handout_new);

        // The engine starts asynchronously and calls onInit on this activity when ready, which
        // sets the language.
        tts = new TextToSpeech(getApplicationContext(), this);


        cardDatabase = new DatabaseHelper(this);
        cardDatabase.openDatabase();
        cardDatabase.createTables(sqliteDb);
        cardDatabase.upgradeTables(sqliteDb);


        titleText = (TextView) findViewById(R.id.title);

        context = this;
        questionView = (TextView) findViewById(R.id.q11);
        contentView = (TextView) findViewById(R.id.t2);
        answerView = (TextView) findViewById(R.id.ans11);
        speakerButton = (ImageButton) findViewById(R.id.speaker);
        shareButton = (ImageButton) findViewById(R.id.i2);
        themeButton = (ImageButton) findViewById(R.id.i3);
        fontButton = (ImageButton) findViewById(R.id.i4);
        increaseFontButton = (ImageButton) findViewById(R.id.i6);
        decreaseFontButton = (ImageButton) findViewById(R.id.i7);
        previousSectionImage = (ImageButton) findViewById(R.id.i8);
        backButton = (ImageButton) findViewById(R.id.i9);
        nextSectionImage = (ImageButton) findViewById(R.id.i10);

        appName2 = getResources().getString(R.string.app_name);
        marketUrl = getResources().getString(R.string.market);
        appLink = getResources().getString(R.string.root_address)
                + getPackageName();
        appVersion = getResources().getString(R.string.app_version);
        emailAddress = getResources().getString(R.string.email);
        // Base text size in sp, applied in showCard; the size buttons move it in steps of 3 within
        // 6 to 90.
        fontSize = 18;
        // A second helper is created and opened here, replacing the one set up above, which is
        // closed first.
        cardDatabase.close();
        cardDatabase = new DatabaseHelper(this);
        cardDatabase.openDatabase();
        // Both extras fall back to 1 when the intent lacks them, so the first section is shown by
        // default.
        sectionIndex = getIntent().getIntExtra("somekey2", 1);
        sessionId = getIntent().getIntExtra("somekey3", 1);
        cardCount = cardDatabase.getSectionCardCount(sectionIndex);
        // Upper bound used by nextCard.
        sectionCount = cardDatabase.getSectionCount();
        // Records that this section was opened, before anything is drawn.
        saveSeenRecord();
        showTitle();
        flashcardName = getResources().getString(R.string.flashcard_name);
        plainText = "";

        itemIndex = 1;

        // Default typeface; fontIndex 2 selects the same file again.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");
        showCard(sectionIndex, itemIndex);

        //Add Event handler for shareButton
        shareButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redraws first, then shareCard loads the card at itemIndex itself to build the
                // message.
                showCard(sectionIndex, itemIndex);
                shareCard();
            }
        });


        speakerButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any queued speech is cut off before toggling, so a second press stops reading at
                // once.
                if (tts != null) {
                    tts.stop();
                }
                // Takes the rendered text, so HTML tags are not read aloud.
                plainText = contentView.getText().toString();
                if (speaking == false) {
                    speakInChunks(plainText);
                    speaking = true;
                    speakerButton.setImageResource(R.drawable.ccspeaker);
                } else {
                    tts.stop();
                    speaking = false;
                    speakerButton.setImageResource(R.drawable.ccspeaker0);
                }
            }
        });


        //Add event handler for changing the theme
        themeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                themeIndex++;
                // Cases 3 to 11 change only the background and keep the text colour from earlier
                // cases, black after case 2. Case 12 switches to white, case 13 back to black, and
                // the default (press 14) white again before the reset.
                switch (themeIndex) {
                    case 1:
                        backgroundColor = "#000000";
                        textColor = "#FFFFFF";
                        showCard(sectionIndex, itemIndex);
                        Toast.makeText(getApplicationContext(), "Night Mode Activated!", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        backgroundColor = "#F5A9E1";
                        textColor = "#000000";
                        showCard(sectionIndex, itemIndex);
                        Toast.makeText(getApplicationContext(), "Night Mode Deactivated!", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        backgroundColor = "#30A9D0F5";
                        showCard(sectionIndex, itemIndex);
                        break;
                    case 4:
                        backgroundColor = "#81F7D8";
                        showCard(sectionIndex, itemIndex);
                        break;
                    case 5:
                        backgroundColor = "#A9F5A9";
                        showCard(sectionIndex, itemIndex);
                        break;
                    case 6:
                        backgroundColor = "#D8F781";
                        showCard(sectionIndex, itemIndex);
                        break;
                    case 7:
                        backgroundColor = "#F3F781";
                        showCard(sectionIndex, itemIndex);
                        break;
                    case 8:
                        backgroundColor = "#F7BE81";
                        showCard(sectionIndex, itemIndex);
                        break;
                    case 9:
                        backgroundColor = "#F5A9A9";
                        showCard(sectionIndex, itemIndex);
                        Toast.makeText(getApplicationContext(), "You look like playing with this app not studing ;)", Toast.LENGTH_SHORT).show();
                        break;
                    case 10:
                        backgroundColor = "#D0A9F5";
                        showCard(sectionIndex, itemIndex);
                        break;
                    case 11:
                        backgroundColor = "#e6ccff";
                        showCard(sectionIndex, itemIndex);
                        break;
                    case 12:
                        backgroundColor = "#8000ff";
                        textColor = "#FFFFFF";
                        showCard(sectionIndex, itemIndex);
                        break;

                    case 13:
                        backgroundColor = "#ffcce6";
                        textColor = "#000000";
                        showCard(sectionIndex, itemIndex);
                        break;
                    default:
                        backgroundColor = "#ff1a8c";
                        textColor = "#FFFFFF";
                        showCard(sectionIndex, itemIndex);
                        Toast.makeText(getApplicationContext(), "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();
                        themeIndex = 0;
                        break;

                }
            }
        });


        // Add event handler for changing the font
        fontButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                fontIndex++;
                // Case 7 has no break and falls into the empty default, which is harmless;
                // fontIndex is already 0 there.
                switch (fontIndex) {
                    case 1:
                        typeface = Typeface.createFromAsset(getAssets(),
                                "fonts/barbie.ttf");
                        showCard(sectionIndex, itemIndex);
                        break;

                    case 2:
                        typeface = Typeface.createFromAsset(getAssets(),
                                "fonts/gothic.ttf");
                        showCard(sectionIndex, itemIndex);
                        break;


                    case 3:
                        typeface = Typeface.createFromAsset(getAssets(),
                                "fonts/bold.ttf");
                        showCard(sectionIndex, itemIndex);
                        Toast.makeText(getApplicationContext(), "Drop us your feedback regarding your best font! ;)", Toast.LENGTH_SHORT).show();
                        break;

                    case 4:
                        typeface = Typeface.createFromAsset(getAssets(),
                                "fonts/chalkdust.ttf");
                        showCard(sectionIndex, itemIndex);
                        break;

                    case 5:
                        typeface = Typeface.createFromAsset(getAssets(),
                                "fonts/frank.ttf");
                        showCard(sectionIndex, itemIndex);
                        break;

                    case 6:
                        typeface = Typeface.createFromAsset(getAssets(),
                                "fonts/pristina.ttf");
                        showCard(sectionIndex, itemIndex);
                        break;

                    case 7:
                        typeface = Typeface.createFromAsset(getAssets(),
                                "fonts/myriad.otf");
                        showCard(sectionIndex, itemIndex);
                        Toast.makeText(getApplicationContext(), "Please try to  concentrate on your studies! :)", Toast.LENGTH_SHORT).show();
                        fontIndex = 0;

                    default:
                }
            }
        });

        // Add event handler for increase font size
        increaseFontButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                increaseFontSize();
                showCard(sectionIndex, itemIndex);
            }
        });

        // Add event handler for decrease font size
        decreaseFontButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                decreaseFontSize();
                showCard(sectionIndex, itemIndex);
            }
        });


        // Add event handler for previous section
        previousSectionImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // previousCard changes sectionIndex first, so the record below is written for the
                // section just moved to.
                previousCard();
                saveSeenRecord();
            }
        });


        // Add event handler for move to the main menu
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();//Control passed to this method and then it passed over to Tabs after saveSeenRecord
            }
        });

        // Add event handler for next section
        nextSectionImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                nextCard();
                saveSeenRecord();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            speaking = false;
            speakerButton.setImageResource(R.drawable.ccspeaker0);
        }

        // Saved before leaving for Tabs; finish then takes this activity off the back stack after
        // the slide animation is set.
        saveSeenRecord();
        Intent myIntent = new Intent(Handbook_New.this, Tabs.class);
        Handbook_New.this.startActivity(myIntent);
        overridePendingTransition(R.anim.pushin, R.anim.pushout);
        finish();

    }

    @Override
    public void onDestroy() {
        // Closes the helper opened a second time in onCreate.
        cardDatabase.close();
        super.onDestroy();
    }

    //Control comes here after pause
    @Override
    public void onPause() {
        // The engine is shut down on every pause; onResume creates a new one.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            // Nulling the field is what lets onResume build a fresh engine after the shutdown.
            tts = null;
            speaking = false;
            speakerButton.setImageResource(R.drawable.ccspeaker0);

        }
        // A seen record is written on every pause, including the one after back.
        saveSeenRecord();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume after onCreate the engine already exists, so no second one is made.
        if (tts == null) {
            tts = new TextToSpeech(getApplicationContext(), this);
        }
    }


    @SuppressWarnings("deprecation")
    @Override
    public void onInit(int status) {
        // The language is only set when the engine starts successfully; otherwise it keeps its own
        // default.
        if (status == TextToSpeech.SUCCESS) {

            tts.setLanguage(Locale.US);

        }
    }


    // Queues the text in pieces of 1500 characters; the last, shorter piece is
    // queued once substring runs past the end of the text.
    private void speakInChunks(String text) {
        int i = 0;
        int j = 1500;
        while (true) {
            // Logs each start offset at error level.
            Log.e("in loop", "" + i);
            try {
                // Example with 3200 characters: 0–1500 and 1500–3000 are queued, then
                // substring(3000, 4500) throws, and the catch queues 3000–3200. Text of exactly
                // 3000 characters ends by queuing an empty string, and empty text queues only an
                // empty string.
                String sub = text.substring(i, j);

                HashMap<String, String> speechParams = new HashMap();
                // Each piece is its own utterance ID; QUEUE_ADD appends it after speech already
                // queued.
                speechParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, sub);
                tts.speak(sub, TextToSpeech.QUEUE_ADD, speechParams);
                i += 1500;
                j += 1500;
            } catch (Exception e) {
                String sub = text.substring(i, text.length());
                tts.speak(sub, TextToSpeech.QUEUE_ADD, null);
                break;
            }
        }

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void speakWithId(String text) {
        // Uses the API 21 overload; QUEUE_FLUSH drops anything already queued, and the ID comes
        // from this activity's hash code.
        String utteranceId = "" + hashCode();
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void speakText(String text) {

        // Pre-API 21 form: the utterance ID goes in a parameter map under a fixed name.
        HashMap<String, String> speechParams = new HashMap();
        speechParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,
                "MessageId");
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, speechParams);
    }

    @Override
    public void decreaseFontSize() {
        // From 18 the steps are 15, 12, 9, 6; at 6 the size is refused.
        if (fontSize > 6) {
            fontSize = fontSize - 3;
        } else {
            showToast("Hey, This is the minimum font size allowed");
        }
    }

    @Override
    public void showTitle() {
        // Reads the Title column of the section's first row into both the title view and
        // sharedTitle, which shareCard uses for the subject.
        Cursor mCursor = cardDatabase.getSection(sectionIndex);
        if (mCursor != null) {

            if (mCursor.moveToFirst()) {
                String title = mCursor
                        .getString(mCursor.getColumnIndex("Title"));
                titleText.setText(title);
                sharedTitle = title;
            }
            mCursor.close();
        }

    }

    @Override
    public void speakCard() {
        // Picks the speak overload the running API level supports.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            speakWithId(summaryText);
        } else {
            speakText(summaryText);
        }
    }

    @Override
    public void increaseFontSize() {
        // From 18, eight presses reach 90, and further presses are refused.
        if (fontSize < 90) {
            fontSize = fontSize + 3;
        } else {
            showToast("Hey, This is the maximum font size allowed");
        }
    }

    @Override
    public void previousCard() {
        String message;
        // Sections are numbered from 1; cardNumber is reset to 1 and later shows in the share text
        // as the card number.
        if (sectionIndex > 1) {
            sectionIndex--;
            cardNumber = 1;
            showTitle();
            showCard(sectionIndex, cardNumber);
            message = "You have just moved to the previous section/chapter";
        } else {
            message = "Hey, this is the first section / chapter";
        }
        showToast(message);
    }

    @Override
    public void nextCard() {
        String message;
        // sectionCount was read once in onCreate and is not refreshed here.
        if (sectionIndex < sectionCount) {
            sectionIndex++;
            cardNumber = 1;
            showTitle();
            showCard(sectionIndex, cardNumber);
            message = "You have just moved to the next section/chapter";
        } else {
            message = "Hey, this is the last section / chapter";
        }
        showToast(message);
    }

    @Override
    public void saveSeenRecord() {
        // updateDateTime fills timeText and dateText, so it must run before they are written; the
        // two 1 arguments are passed unchanged on every call.
        updateDateTime();
        cardDatabase.writeSeenRecord(timeText, dateText, sectionIndex, 1, 1, sessionId);
    }

    public void loadCard() {
        // Selects the card by the current sectionIndex and itemIndex.
        Cursor cursor = cardDatabase.getCard(sectionIndex, itemIndex);
        // The cursor is read without moving it.
        question = cursor.getString(cursor.getColumnIndex("Question"));
        answer = cursor.getString(cursor.getColumnIndex("Answer"));
        // A null Comment becomes "", so the equals checks in callers never meet null.
        comment = cursor.getString(cursor.getColumnIndex("Comment")) != null ? cursor
                .getString(cursor.getColumnIndex("Comment")) : "";
        cursor.close();
    }

    @Override
    public void shareCard() {
        loadCard();
        Intent shareIntent;
        String shareBody;
        StringBuilder subject;
        // Without a comment the subject starts from sharedTitle; with one it starts from the screen
        // title.
        if (comment.equals("")) {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/html");
            // The body carries the card number, question, answer and app link; the comment goes in
            // only in the other branch.
            shareBody = "Hey,\n\nJust I would like to share this flashcard (# " + cardNumber + ")\n\nQuestion: " + question
                    + "\n\nAnswer: " + answer
                    + "\n\n\nGet more flashcards and outstanding study notes from this app (Google Play  App Store):\n \""
                    + appName2 + "\"\n\nHere's the link: \n\nhttps://play.google.com/store/apps/details?id="
                    + getPackageName() + "\n\nAll The Best.";
            subject = new StringBuilder();
            subject.append(sharedTitle);
        } else {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/html");
            shareBody = "Hey,\n\nJust I would like to share this flashcard (# " + cardNumber + ")\n\nQuestion: " + question
                    + "\n\nAnswer: " + answer + "\n\n" + comment
                    + "\n\n\nYou Can Get more flashcards and outstanding study notes from this app (Google Play  App Store):\n \""
                    + appName2 + "\"\n\nHere's the link: \n\nhttps://play.google.com/store/apps/details?id="
                    + getPackageName() + "\n\nAll The Best.";
            subject = new StringBuilder();
            subject.append(titleText.getText());
        }
        // Both branches end with the same suffix and app name on the subject.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject.append(" from this android App: ").append(appName2).toString());
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The configured email address is added as a blind copy.
        shareIntent.putExtra(Intent.EXTRA_BCC, emailAddress);
        // The chooser lets the user pick the app that sends it.
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    public void showCard(int input_sectionIndex, int input_itemIndex) {
        htmlBuffer = "";
        // Card count is re-read for the section being drawn, which may differ from the one counted
        // in onCreate.
        cardCount = cardDatabase.getSectionCardCount(input_sectionIndex);
        // Draws cards 1 to cardCount whatever input_itemIndex is; a section with no cards leaves
        // the text empty.
        for (int i = 1; i <= cardCount; i++) {
            Cursor cursor = cardDatabase.getCard(input_sectionIndex, i);
            question = cursor.getString(cursor.getColumnIndex("Question"));
            answer = cursor.getString(cursor.getColumnIndex("Answer"));
            comment = cursor.getString(cursor.getColumnIndex("Comment")) != null ? cursor
                    .getString(cursor.getColumnIndex("Comment")) : "";
            cursor.close();

            // The comment block is added only for cards whose comment is not empty.
            if (comment.equals("")) {
                htmlBuffer = htmlBuffer + "<br></br>"
                        + "<font color=#A4A4A4>" + flashcardName
                        + i + "</font><br></br>"
                        +
                        "<font color=#045FB4>" + "Question: " + "<br></br>"
                        + question
                        + "</font><br></br><br></br>"
                        + "Answer: " + "<br></br>" + answer
                        + "<br></br><br></br><br></br>";
            } else {

                htmlBuffer = htmlBuffer + "<br></br>"
                        + "<font color=#A4A4A4>" + flashcardName
                        + i + "</font><br></br>"
                        +
                        "<font color=#045FB4>" + "Question: " + "<br></br>"
                        + question
                        + "</font><br></br><br></br>"
                        + "Answer: " + "<br></br>" + answer
                        + "<br></br><br></br><br></br>"
                        + "<font color=#045FB4>"+" Your Comment: "+"</font>"+"<br></br>"
                        + "<font color=#808B96><i>"
                        + comment
                        + "</i> "
                        + "</font>"
                        + "<br></br><br></br><br></br>";
            }
        }
        // Html.fromHtml turns the tags into styled text; the font tags give grey labels and blue
        // questions.
        contentView.setText(Html.fromHtml(htmlBuffer));
        contentView.setTextSize(fontSize);
        contentView.setBackgroundColor(Color.parseColor(backgroundColor));
        contentView.setTextColor(Color.parseColor(textColor));
        contentView.setTypeface(typeface);
        // Any current speech stops, so a redraw never speaks over itself.
        if (tts != null) {
            tts.stop();
        }
        plainText = contentView.getText().toString();
        // While speaking is on, the new text is read from the start, so a theme, font or size
        // change restarts the reading.
        if (speaking == true) {
            speakInChunks(plainText);
        } else {

            if (tts != null) {
                tts.stop();
            }

        }
    }

}
