/*
 * Runs an automatic flashcard slideshow on the shared card screen. A main-thread Runnable advances
 * one card every 21 seconds, walks through each section's cards and then moves into the next
 * section. Meanwhile a 21-second CountDownTimer shows the seconds left in the card-number field.
 * The speaker button toggles text-to-speech: while it is on, each new card is read aloud, and the
 * ticker waits in one-second steps until speech ends before advancing. The ticker moves the
 * position counters cardNumber, cardCount, sectionIndex and sectionCount, and onDestroy stops the
 * ticker, the timer and speech.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Locale;

public class Slideshow_Mode extends ParentClass implements TextToSpeech.OnInitListener {

    /**
     * Initialised asynchronously with this activity as listener; onInit sets its language once the
     * engine reports success.
     */
    TextToSpeech textToSpeech;
    /**
     * True while the user has reading switched on; the ticker reads it to decide whether to speak
     * each new card, not whether speech is playing right now.
     */
    boolean speaking = false;
    boolean finished = false;

    private Handler handler;
    /**
     * Holds only the most recently started timer, so cancelCountdown can reach that one alone.
     */
    CountDownTimer countDownTimer = null;

@Override
protected void onCreate(Bundle savedInstanceState){
    // Window features must be requested before any content is added, so this comes first.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);

    initViews();
    // The card-number field is reused for the countdown digits, so its label is renamed to match.
    gotoText.setText("Seconds remaining");

        // Starting at 0 makes the first tick advance to card 1 of the current section.
        cardNumber = 0;

    // Set up text-to-speech
    textToSpeech = new TextToSpeech(getApplicationContext(), this);

    // Start the handler
    handler = new Handler();
    // post queues the first tick on the main looper, so it runs after onCreate returns rather than
    // immediately.
    handler.post(flashcardTicker);

    layoutButtons();

        //Handle events
    speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first press turns reading on and speaks the card on screen; a second press
                // stops the current utterance and turns reading off, so later ticks stay silent.
                if (!speaking){
                    speakCard();
                    speaking = true;
                    speakerButton.setImageResource(R.drawable.ccspeaker);
                }
                else{
                    textToSpeech.stop();
                    speaking = false;
                    speakerButton.setImageResource(R.drawable.ccspeaker0);
                }
            }
        });


    gotoText.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This and each of the following editing, marking and saving listeners give the same
            // toast, so none of those actions changes anything in slideshow mode.
            showToast("This option is deactivated from the Slideshow Mode - Go to Learning Mode to use it!");
        }
    });

        addCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("This option is deactivated from the Slideshow Mode - Go to Learning Mode to use it!");
            }});

        saveCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("This option is deactivated from the Slideshow Mode - Go to Learning Mode to use it!");
            }});

        saveQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("This option is deactivated from the Slideshow Mode - Go to Learning Mode to use it!");
            }});

        saveNewQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("This option is deactivated from the Slideshow Mode - Go to Learning Mode to use it!");
            }});

        saveAnswerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("This option is deactivated from the Slideshow Mode - Go to Learning Mode to use it!");
            }});

        saveNewAnswerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("This option is deactivated from the Slideshow Mode - Go to Learning Mode to use it!");
            }});


        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("This option is deactivated from the Slideshow Mode - Go to Learning Mode to use it!");
            }});

        addCardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("This option is deactivated from the Slideshow Mode - Go to Learning Mode to use it!");
            }});
        markedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("This option is deactivated from the Slideshow Mode - Go to Learning Mode to use it!");
            }});
        correctButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("This option is deactivated from the Slideshow Mode - Go to Learning Mode to use it!");
            }});
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("This option is deactivated from the Slideshow Mode - Go to Learning Mode to use it!");

            }});


    }

    // Every 21 seconds, change the flashcard (slideshow mode)
    private Runnable flashcardTicker = new Runnable() {
        @Override
        public void run(){
            // If the last card of a section was shown on the previous tick, go to the next
            // section; the counters keep pointing at the card on screen until then.
            if ((cardNumber == cardCount) & (sectionIndex < sectionCount)){
                cardNumber = 0;
                sectionIndex = sectionIndex + 1;
            }
            // Reread here because the section may have just changed, so the bound check below uses
            // that section's size.
            cardCount = dbSystem.getSectionCardCount(sectionIndex);
            // Example with 3 cards: successive ticks show cards 1, 2 and 3, and the fourth tick
            // resets to the next section and shows its card 1. Once the last section's last card
            // is shown, nothing matches, the else branch runs, and no new tick is posted, so the
            // slideshow stops.
            if (cardNumber < cardCount) {
                //Check if someone is speaking, if no, change the card
                if (!textToSpeech.isSpeaking()){
                    // The card advances only when no speech is playing, so a card being read is
                    // not cut off; the 21-second delay restarts only from this branch.
                    cardNumber = cardNumber + 1;
                    changeSection(cardNumber);
                    layoutButtons();
                    // Repeat itself after 21 seconds
                    handler.postDelayed(this, 21000);
                    // Count down
                    startCountdown();
                    // If speaking mode was activate, then speak the card
                    if (speaking) {
                        speakCard();
                    }
                }else{
                    // Call flashcard ticker again after one second
                    handler.postDelayed(this, 1000);
                }
            }
            else{
                // Show a toast
                showToast("Great Job!, this is the last flashcard in this chapter/section!");
            }
            // This fires on the same tick that shows the final card, and again on the next tick,
            // which stops the slideshow.
            if ((cardNumber == cardCount) & (sectionIndex == sectionCount)){
                showToast("Congartulations! Well Done, you have finished all the study notes \n Great Job! ");
            }
        }};


    // Action Handlers

    @Override
    public void speakCard() {
        // The card is read as number, question, answer and comment, taken from the fields as
        // currently displayed.
        String text = "flashcard number" + cardNumber + "Question: \n" + questionEdit.getText().toString() + "\n The Answer is: \n" + answerEdit.getText().toString()+".\n"+commentEdit.getText().toString();
        // From API 21 the speak overload with a Bundle and utterance id is used; earlier versions
        // take the id in a HashMap. QUEUE_FLUSH drops anything still queued, so only this card is
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null,"id1");
        } else {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, map);
        }
    }



    void startCountdown() {
        // Runs for the same 21 seconds as the ticker delay, updating every second; integer
        // division shows whole seconds, e.g. 20999 ms left displays 20.
        countDownTimer = new CountDownTimer(21000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                cardNumberEdit.setText("" + millisUntilFinished / 1000);}
            @Override
            public void onFinish() {
                cardNumberEdit.setText("Done");}};
                countDownTimer.start();}

        void cancelCountdown() {
        if(countDownTimer!=null)
               countDownTimer.cancel();
        }



    void layoutButtons(){
        // Width 0 with weight 0 gives each listed button no space in its row, hiding it without
        // removing it from the layout.
        LinearLayout.LayoutParams bparams = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT, 0.0f);

        editButton.setLayoutParams(bparams);
        addCardsButton.setLayoutParams(bparams);
        markedButton.setLayoutParams(bparams);
        correctButton.setLayoutParams(bparams);
        favoriteButton.setLayoutParams(bparams);
        addCommentButton.setLayoutParams(bparams);
        previousSectionImage.setLayoutParams(bparams);
        nextSectionImage.setLayoutParams(bparams);
        // The word under each collapsed button of the top row goes with it.
        LinearLayout labels = (LinearLayout) findViewById(R.id.toplabels);
        for (int i = 0; i < labels.getChildCount(); i++) {
            // The check compares by reference to this exact params object, so only the views
            // collapsed by this call match; label i is paired with top-row child i by position.
            if (topLayout.getChildAt(i).getLayoutParams() == bparams) {
                labels.getChildAt(i).setVisibility(View.GONE);
            }
        }

        // Layout 1
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.0f);
        // Height 0 with weight 0 collapses firstLayout in the same way.
        firstLayout.setLayoutParams(lparams);

    }



    @Override
    public void onDestroy() {
        // Don't forget to shutdown textToSpeech!
        if (textToSpeech != null) {
            // stop ends the current utterance and shutdown releases the engine; after this the
            // instance cannot speak again.
            textToSpeech.stop();
            textToSpeech.shutdown();
            speaking = false;
        }
        saveSeenRecord();
        // onFinish is called directly so the field shows Done, then cancel stops further ticks of
        // the latest timer.
        if (countDownTimer != null)
            countDownTimer.onFinish();
        cancelCountdown();
        // Removing pending ticks keeps the Runnable from touching views or the released speech
        // engine after destruction.
        handler.removeCallbacks(flashcardTicker);
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        // The US English locale is set only on a successful init; on failure the engine keeps its
        // default language.
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setLanguage(Locale.US);
        }
    }

}
