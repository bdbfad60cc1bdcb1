/*
 * Shows one flashcard at a time from a database split into numbered sections, reached through
 * dbSystem, and lets the user step through cards and sections, jump to a card number, edit or add
 * cards and comments, toggle favorite and marked flags, share a card and have it read aloud.
 * initViews must run first: it inflates the layout, binds every view field, opens the database,
 * reads the starting section, session and card from the launching Intent, and wires all click
 * handlers. Navigation changes sectionIndex or cardNumber and then calls reloadCard or
 * changeSection, which reload the text fields, refresh each status icon, reset layout weights and
 * write a seen record. Screen regions are shown, grown or collapsed by changing LinearLayout
 * weights, and editState sequences the multi-tap editing flows.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * All fields are shared state read and written by the navigation, editing and speech methods
 * below; the view fields stay null until initViews binds them, so no method that touches a view
 * may run before it.
 */
public class ParentClass extends Activity{
    EditText questionEdit, answerEdit, cardNumberEdit;
    LinearLayout questionLayout, answerLayout, commentLayout, listViewLayout;
    LinearLayout topLayout, titleLayout, firstRowLayout, firstLayout;
    TextView gotoText, seenTimesText;
    ImageButton addCardsButton, speakerButton, markedButton;
    ImageButton addCommentButton, editButton, correctButton, favoriteButton, shareButton, increaseFontButton, decreaseFontButton;
    Button saveQuestionButton, saveAnswerButton, saveNewQuestionButton, saveNewAnswerButton, extraButton;
    Button  saveCommentButton;
    TextView titleText;
    /**
     * sectionIndex is 1-based: the previous-section paths stop at 1 and the next-section paths
     * stop at sectionCount. The two resumed counts come from the launching Intent with a default
     * of 0.
     */
    int sectionIndex, resumedAnsweredCount, resumedWrongCount;

    EditText commentEdit;
    ListView textModeList;
    /**
     * cardCount is the number of cards in the section on screen, so valid card numbers run from 1
     * to cardCount; totalCardCount is read once across all sections.
     */
    int cardCount, totalCardCount;


    /**
     * isSpeaking records whether the speaker is switched on. The onInit callback in startSpeech
     * reads it to decide between speaking and shutting down, and stopSpeech reads it to decide
     * whether to restart speech for a newly shown card.
     */
    boolean isSpeaking = false, hasLoaded = false;
    TextToSpeech tts;
    /**
     * Starts at 18 in initViews and moves in steps of 3 between the limits kept by
     * increaseFontSize and decreaseFontSize.
     */
    int fontSize;
    /**
     * commentText holds the stored comment, with "0" meaning the card has none; the shared strings
     * are a snapshot taken by captureFields for shareCard; dateText and timeText are filled by
     * updateDateTime just before each seen record is written; the app strings come from resources
     * in initViews.
     */
    String appName, emailAddress, sharedQuestion, sharedAnswer, sharedComment, sharedTitle, commentText, marketName, dateText,
            timeText, summaryText, appVersion, appLink, marketUrl;

    LinearLayout buttonLayout1, buttonLayout3, previousButtonLayout, buttonLayout2, nextButtonLayout, buttonLayout4, gotoLayout,
            questionRow1Layout, answerRow1Layout, questionRow2Layout, answerRow2Layout;
    ImageView previousSectionImage, nextSectionImage;
    /**
     * correctState mirrors getTestResult (0 not tested, 1 correct, 2 wrong); favoriteState and
     * addCardsState mirror their database flags; seenState is 1 once the card has any seen count.
     */
    short correctState = 0, favoriteState = 0, addCardsState = 0, seenState = 0;
    /**
     * editState alternates between 1 and 2 so that repeated taps on the edit, add-cards and
     * comment buttons move to the next step; gotoNumber keeps the last jump target and is reused
     * when the goto box is left empty; newCardMode starts at 1, which selects the question-first
     * branch of the add-cards handler.
     */
    int gotoNumber = 1, cardNumber = 1, newCardMode = 1, editState = 1, moveCount = 1;//how many times the user moved forward or backward

    /**
     * sessionId is stored with every seen record; markedState is read once in initViews;
     * filterMode comes from the Intent with a default of 6.
     */
    int sectionCount, markedState, sessionId, filterMode;
    /**
     * Created and opened in initViews and closed in onDestroy.
     */
    public DatabaseHelper dbSystem;

    /**
     * Returns the edit icon and the five save buttons to their idle images, so that a card loaded
     * in the middle of an edit does not keep showing a pending save.
     */
    public void resetButtons() {
        this.saveCommentButton.setBackgroundResource(R.drawable.bcomment);
        this.editButton.setImageResource(R.drawable.ccedit0);
        this.saveQuestionButton.setBackgroundResource(R.drawable.bquestion);
        this.saveAnswerButton.setBackgroundResource(R.drawable.banswer);
        this.saveNewQuestionButton.setBackgroundResource(R.drawable.bquestion);
        this.saveNewAnswerButton.setBackgroundResource(R.drawable.banswer);
    }

    /**
     * Reads the stored comment and opens or collapses the comment area to match. summaryText is
     * built from whatever the question, answer and comment fields hold at that moment, so this
     * must run after loadCardFields has filled them.
     */
    public void updateCardSummary() {
        this.commentText  = this.dbSystem.getComment(this.sectionIndex, this.cardNumber);
        if (this.commentText.equals("0")) {
            this.addCommentButton.setImageResource(R.drawable.ccaddcomment0);
            setCommentWeight(0);
            this.summaryText = "Question:\n" + this.questionEdit.getText().toString() + "\nThe Answer is:\n" +
                    this.answerEdit.getText().toString();
        } else {
            this.addCommentButton.setImageResource(R.drawable.ccaddcomment);
            setCommentWeight(5);
            // Disabling the field leaves a stored comment read-only until the add-comment handler
            // enables it again.
            this.commentEdit.setEnabled(false);
            this.summaryText = "Question:\n" + this.questionEdit.getText().toString() + "\n. The Answer is: \n" + this.answerEdit.getText().toString() + "\n. Your Comment is:.\n " + this.commentEdit.getText().toString();
        }
    }

    /**
     * Only a flag of exactly 1 counts as favorite; any other value shows the empty icon and sets
     * favoriteState to 0.
     */
    public void updateFavoriteIcon() {
        if (this.dbSystem.getFavoriteFlag(this.sectionIndex, this.cardNumber) == 1) {
            this.favoriteButton.setImageResource(R.drawable.ccfavorite);
            this.favoriteState = 1;
        } else {
            this.favoriteButton.setImageResource(R.drawable.ccfavorite0);
            this.favoriteState = 0;
        }
    }
    /**
     * Unlike the favorite and correct icons, this refresh changes only the image and leaves
     * markedState as it was.
     */
    public void updateMarkedIcon() {
        if (this.dbSystem.getMarkedFlag(this.sectionIndex, this.cardNumber) == 1) {
            this.markedButton.setImageResource(R.drawable.ccmark);
        } else {
            this.markedButton.setImageResource(R.drawable.ccmark0);
        }
    }

    /**
     * Maps the stored test result to one of three icons: 1 shows correct, 2 shows wrong, and any
     * other value, such as 0, shows the untested icon.
     */
    public void updateCorrectIcon() {
        int correctValue = this.dbSystem.getTestResult(this.sectionIndex, this.cardNumber);
        if (correctValue == 1) {
            this.correctButton.setImageResource(R.drawable.cccorrect);
            this.correctState = 1;
        } else if (correctValue == 2) {
            this.correctButton.setImageResource(R.drawable.ccwrong);
            this.correctState = 2;
        } else {
            this.correctButton.setImageResource(R.drawable.cccorrect0);
            this.correctState = 0;
        }
    }

    /**
     * Shows the filled icon only when the added-card flag stored for this card is 1.
     */
    public void updateAddCardsIcon() {
        if (this.dbSystem.getAddedCardFlag(this.sectionIndex, this.cardNumber) == 1) {
            this.addCardsButton.setImageResource(R.drawable.ccaddcards);
            this.addCardsState = 1;
        } else {
            this.addCardsButton.setImageResource(R.drawable.ccaddcards0);
            this.addCardsState = 0;
        }
    }

    /**
     * For example, a count of 1 shows "1st time!", 4 shows "4 times" and 0 clears the label. The
     * goto handler writes the seen record before reading this count, while reloadCard reads it
     * first and writes the record afterwards.
     */
    public void updateSeenTimes() {
        int times = this.dbSystem.getSeenTimes(this.sectionIndex, this.cardNumber);
        if (times != 0) {
            this.seenState = 1;
            if (times == 1) {
                this.seenTimesText.setText("1st time!");
            } else {
                this.seenTimesText.setText(times + " times");
            }
        } else {
            this.seenState = 0;
            this.seenTimesText.setText("");
        }
    }

    /**
     * Always halts the current utterance first. If the speaker is on, startSpeech replaces the
     * engine and its onInit reads the now-current card aloud, which is how every navigation path
     * gets the new card spoken; otherwise speech simply stays stopped.
     */
    public void stopSpeech() {
        if (tts != null) {
            tts.stop();
        }
        if (this.isSpeaking) {
            startSpeech();
        } else {
            if (tts != null) {
                tts.stop();
            }
        }
    }

    /**
     * Formats the current moment as month/day/four-digit year and as 24-hour time, using the
     * default locale; each format reads the clock separately.
     */
    public void updateDateTime() {
        this.dateText = new SimpleDateFormat("MM/dd/yyyy").format(Calendar.getInstance().getTime());
        this.timeText = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
    }

    public void startSpeech() {
        // A new engine is created on every call, and the previous one is released. The card is
        // spoken only from onInit, because speaking before initialisation finishes has nothing to
        // play through.
        if (tts != null) {
            tts.shutdown();
        }
        this.tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {


                if (status == TextToSpeech.SUCCESS) {

                    // US English is requested; if its voice data is missing or it is not
                    // supported, only a toast is shown and nothing is spoken.
                    int result = tts.setLanguage(Locale.US);

                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                        Toast.makeText(getApplicationContext(), "Hey, This Language is not supported", Toast.LENGTH_SHORT).show();
                    } else {

                        // Initialisation finishes some time after the request, so the speaker may
                        // have been switched off meanwhile; in that case the new engine is stopped
                        // and shut down instead of speaking.
                        if (isSpeaking) {
                            speakCard();
                        } else {
                            if (tts != null) {
                                tts.stop();
                                tts.shutdown();
                            }

                        }

                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Initilization Failed!", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    /**
     * Asks for a card number and jumps to it after clamping. With cardCount 20: empty input reuses
     * the last gotoNumber, text that does not parse becomes 1, 0 becomes 1, and 35 becomes 20,
     * each with a toast. A negative value such as -3 parses, passes every clamp and then fails the
     * final range check, so nothing loads.
     */
    public void showGotoDialog() {

        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("GOTO Flashcard #");
        alert.setMessage("Add Flashcard Number you want to go to, it should be between 1 and " + this.cardCount);

        // Set an EditText view to get user input
        final EditText input = new EditText(this);
        input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // The phone keypad also offers characters such as '+' and '#', which parseInt rejects; the
        // catch below turns them into card 1.
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        alert.setView(input);
        alert.setIcon(R.drawable.ccgoto);


        alert.setPositiveButton("Enter", new

                DialogInterface.OnClickListener() {

                    public void onClick (DialogInterface dialog, int whichButton) {

                        String value = input.getText().toString();

                        if (value.isEmpty()) {

                            value = gotoNumber + "";
                        }

                        try {

                            gotoNumber = Integer.parseInt(value);
                        } catch (Exception e) {

                            showToast("Please type the quiz number you want to goto, the number should be between 1 and " + cardCount);
                            gotoNumber = 1;
                        }

                        if (gotoNumber == 0) {

                            showToast("Please type the quiz number you want to goto, the number should be between 1 and " + cardCount);
                            gotoNumber = 1;
                        }

                        if (gotoNumber > cardCount) {

                            showToast("Please type the quiz number you want to goto, the number should be between 1 and " + cardCount);
                            gotoNumber = cardCount;
                        }

                        // The fields are loaded first because the summary and any restarted speech
                        // read their text. stopSpeech runs last so that, with the speaker on, the
                        // new card is the one read aloud.
                        if (gotoNumber > 0 && gotoNumber <= cardCount) {
                            cardNumber = gotoNumber;
                            loadCardFields(sectionIndex, cardNumber);
                            moveCount = moveCount + 1;

                            saveSeenRecord();
                            updateFavoriteIcon();
                            updateSeenTimes();
                            updateMarkedIcon();
                            updateCorrectIcon();
                            updateCardSummary();
                            updateAddCardsIcon();
                            showCardNumber(cardNumber);
                            stopSpeech();
                        }

                    }

                });

        alert.show();
    }

    /**
     * Grows in steps of 3 while below 90; starting from 18 the sizes reach 90 exactly, and a
     * further tap only shows the toast. The size is reapplied either way.
     */
    public void increaseFontSize() {
        if (fontSize < 90) {
            fontSize = fontSize + 3;
        } else {
            showToast("Hey, This is the maximum font size allowed");
        }
        setFontSize(fontSize);

    }

    /**
     * The cast assumes the view sits inside a LinearLayout; setLayoutParams is called so that the
     * changed weight is laid out again.
     */
    public void setFirstRowWeight (float weight) {

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.firstRowLayout.getLayoutParams();
        params.weight = weight;
        this.firstRowLayout.setLayoutParams(params);
    }

    /**
     * Moves one section back and reloads the given card number there. cardCount is not reread
     * here, whereas previousCard resets to card 1 and rereads it.
     */
    public void moveToPreviousSection(int cardNumber) {
        if (sectionIndex > 1) {
            sectionIndex = sectionIndex - 1;
            moveCount = moveCount + 1;

            // The 8 becomes the weight of both the question and the answer panels, the same value
            // resetWeights uses.
            reloadCard(cardNumber, 8);

            showToast("You have just moved to the previous section/chapter");
        } else {
            showToast("Hey, this is the first section / chapter");
        }
    }

    /**
     * Hides the soft keyboard attached to the window of the given view; flag 0 means no special
     * hide options.
     */
    public void hideKeyboard (TextView view) {

        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The Integer is unboxed and widened to the float weight; this changes the question panel
     * only.
     */
    public void setQuestionWeight (Integer weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.questionLayout.getLayoutParams();
        params.weight = weight;
        this.questionLayout.setLayoutParams(params);
    }

    /**
     * Speaks through the pre-Lollipop speak overload, with the utterance id passed in a parameter
     * map. QUEUE_FLUSH drops anything still queued, and tts must already be initialised.
     */
    @SuppressWarnings("deprecation")
    public void speakText (String myText) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
        tts.speak(myText, TextToSpeech.QUEUE_FLUSH, map);

    }

    /**
     * Enables or disables the question and answer fields separately, so that the two-step edit
     * flows can unlock one at a time.
     */
    public void setEditableFields (boolean question, boolean answer) {
        this.questionEdit.setEnabled(question);
        this.answerEdit.setEnabled(answer);

    }

    /**
     * Shrinks in steps of 3 while above 6; from 18 the sizes reach 6 exactly, after which a tap
     * only shows the toast.
     */
    public void decreaseFontSize() {
        if (fontSize > 6) {
            fontSize = fontSize - 3;
        } else {
            showToast("Hey, This is the minimum font size allowed");
        }
        setFontSize(fontSize);
    }

    /**
     * Mirror of moveToPreviousSection, bounded by sectionCount instead of 1, and likewise leaving
     * cardCount unchanged.
     */
    public void moveToNextSection(int cardNumber) {
        if (sectionIndex < sectionCount) {
            sectionIndex = sectionIndex + 1;
            moveCount = moveCount + 1;

            reloadCard(cardNumber, 8);
            showToast("You have just moved to the next section/chapter");
        } else {
            showToast("Hey, this is the last section / chapter");
        }
    }

    /**
     * Full refresh for a card in sectionIndex. resetWeights runs before updateCardSummary so the
     * comment weight chosen there is not overwritten, and the weight argument is applied last so
     * that it overrides the default question and answer weights from resetWeights. The fields are
     * locked and the keyboards hidden so that no edit carries over to the new card.
     */
    public void reloadCard(int cardNumber, int weight) {
        showTitle();
        loadCardFields(sectionIndex, cardNumber);
        resetWeights();
        updateFavoriteIcon();
        updateSeenTimes();
        updateMarkedIcon();
        updateCorrectIcon();
        showCardNumber(cardNumber);
        updateCardSummary();
        updateAddCardsIcon();
        resetButtons();
        hideKeyboard(this.answerEdit);
        hideKeyboard(this.questionEdit);
        hideKeyboard(this.commentEdit);
        setEditableFields(false, false);
        stopSpeech();
        saveSeenRecord();

        setQuestionAnswerWeight(weight);
    }

    /**
     * Changes the answer panel only; the edit handlers pair it with setQuestionWeight to favour
     * one field, for example 10 against 3.
     */
    public void setAnswerWeight (Integer weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.answerLayout.getLayoutParams();
        params.weight = weight;
        this.answerLayout.setLayoutParams(params);
    }

    /**
     * Uses the four-argument speak available from Lollipop, with an utterance id built from this
     * activity's hashCode.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void speakWithId (String myText) {
        String uniqueID = hashCode() + "";
        tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null, uniqueID);
    }

    /**
     * Sets the title from the "Title" column of the first row for the current section. A null or
     * empty cursor leaves the previous title on screen, and the cursor is closed whenever it is
     * non-null.
     */
    public void showTitle() {

        Cursor sectionCursor = this.dbSystem.getSection(sectionIndex);

        if (sectionCursor != null) {

            if (sectionCursor.moveToFirst()) {

                int columnIndex  = sectionCursor.getColumnIndex("Title");
                String section = sectionCursor.getString(columnIndex);
                this.titleText.setText(section);

            }

            sectionCursor.close();

        }

    }
    /**
     * The same refresh as reloadCard, except that it does not stop or restart speech and applies
     * no final question and answer weight, so the weights from resetWeights stay.
     */
    public void changeSection(int cardNumber) {

        resetWeights();
        loadCardFields(sectionIndex, cardNumber);
        showTitle();
        updateFavoriteIcon();
        updateSeenTimes();
        updateMarkedIcon();
        updateCorrectIcon();
        showCardNumber(cardNumber);
        updateCardSummary();
        updateAddCardsIcon();
        resetButtons();
        hideKeyboard(this.answerEdit);
        hideKeyboard(this.questionEdit);
        hideKeyboard(this.commentEdit);
        setEditableFields(false, false);

        saveSeenRecord();
    }

    /**
     * Reads the columns without moving the cursor, so getCard must return it already positioned on
     * the card's row. The comment field is cleared first, so a card whose comment is null does not
     * show the comment of the card before it.
     */
    public void loadCardFields (int sectionId , int cardNumber) {

        Cursor card = this.dbSystem.getCard(sectionId, cardNumber);

        this.questionEdit.setText(card.getString(card.getColumnIndex("Question")));
        this.answerEdit.setText(card.getString(card.getColumnIndex("Answer")));
        this.commentEdit.getText().clear();

        if (card.getString(card.getColumnIndex("Comment")) != null) {

            this.commentEdit.setText(card.getString(card.getColumnIndex("Comment")));
        }
        card.close();
    }

    /**
     * Gives both panels the same weight; the comment flows use 3 while the comment area is open at
     * 5 and 8 when it is closed.
     */
    public void setQuestionAnswerWeight (Integer weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.questionLayout.getLayoutParams();
        params.weight = weight;
        this.questionLayout.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) this.answerLayout.getLayoutParams();
        params.weight = weight;
        this.answerLayout.setLayoutParams(params);
    }

    /**
     * Uses the application context and the short duration for every message in this activity.
     */
    public void showToast (String message) {

        Toast.makeText(getApplicationContext(),
                message,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the spoken text from the fields on screen, so unsaved edits are read too; with card 7
     * it starts "flashcard number7Question:", since no space is added. Both branches flush the
     * queue, and tts must be initialised, which is why this is only called from onInit.
     */
    public void speakCard() {
        String toSpeak = "flashcard number" + this.cardNumber + "Question: \n" + this.questionEdit.getText().toString() + "\n The Answer is: \n" + this.answerEdit.getText().toString() + "\n" + this.commentEdit.getText().toString();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "id1");

        } else {

            @SuppressWarnings("deprecation")
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
            //noinspection deprecation
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, map);
        }

    }

    /**
     * Clears and then rewrites the read-only number box, e.g. "13" for card 13.
     */
    public void showCardNumber (int cardNumber) {

        this.cardNumberEdit.getText().clear();
        this.cardNumberEdit.setText(cardNumber + "");
    }

    /**
     * Row 1 is given weight 1 by the edit handler and row 2 by the add-cards handler, with the
     * other row set to 0 so it collapses; resetWeights collapses row 2 but leaves row 1 alone.
     */
    public void setRow1Weight (Integer weight) {
        LinearLayout.LayoutParams params;

        params = (LinearLayout.LayoutParams) this.questionRow1Layout.getLayoutParams();
        params.weight = weight;
        this.questionRow1Layout.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) this.answerRow1Layout.getLayoutParams();
        params.weight = weight;
        this.answerRow1Layout.setLayoutParams(params);

    }

    /**
     * Goes to card 1 of the previous section and rereads cardCount for it, so the card bounds
     * match the new section.
     */
    public void previousCard() {
        if (this.sectionIndex > 1) {
            sectionIndex = sectionIndex - 1;
            this.cardNumber = 1;
            this.cardCount = this.dbSystem.getSectionCardCount(sectionIndex);
            this.moveCount = this.moveCount + 1;
            reloadCard(this.cardNumber, 8);

            showToast("You have just moved to the previous section/chapter");
        } else {
            showToast("Hey, this is the first section / chapter");
        }
    }

    /**
     * TextView.setTextSize with a single number uses scaled-pixel units, so the size also follows
     * the system font scale.
     */
    public void setFontSize(int fontSize) {

        this.questionEdit.setTextSize(fontSize);
        this.answerEdit.setTextSize(fontSize);
        this.commentEdit.setTextSize(fontSize);
    }

    public void setRow2Weight (Integer weight) {
        LinearLayout.LayoutParams params;

        params = (LinearLayout.LayoutParams) this.questionRow2Layout.getLayoutParams();
        params.weight = weight;
        this.questionRow2Layout.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) this.answerRow2Layout.getLayoutParams();
        params.weight = weight;
        this.answerRow2Layout.setLayoutParams(params);

    }

    /**
     * Goes to card 1 of the next section, bounded by sectionCount, and rereads cardCount for it.
     */
    public void nextCard() {
        if (this.sectionIndex < this.sectionCount) {
            sectionIndex = sectionIndex + 1;
            this.cardNumber = 1;
            this.cardCount = this.dbSystem.getSectionCardCount(sectionIndex);
            this.moveCount = this.moveCount + 1;

            reloadCard(this.cardNumber, 8);
            showToast("You have just moved to the next section/chapter");
        } else {
            showToast("Hey, this is the last section / chapter");
        }
    }
    /**
     * Edits the weight on the comment area's existing params object in place; 5 opens the area and
     * 0 collapses it.
     */
    public void setCommentWeight (Integer weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.commentLayout.getLayoutParams();
        params.weight = weight;
    }

    /**
     * Stamps the current date and time and writes a seen record with the section, card, moveCount
     * and sessionId.
     */
    public void saveSeenRecord() {
        updateDateTime();
        this.dbSystem.writeSeenRecord(this.timeText, this.dateText, this.sectionIndex, this.cardNumber, this.moveCount, this.sessionId);
    }

    /**
     * Snapshots the visible text, including unsaved edits, so shareCard builds its message from
     * one consistent set of values.
     */
    public void captureFields() {
        this.sharedQuestion = this.questionEdit.getText().toString();
        this.sharedAnswer = this.answerEdit.getText().toString();
        this.sharedTitle = this.titleText.getText().toString();
        this.sharedComment = this.commentEdit.getText().toString();

    }

    /**
     * Sends the card through ACTION_SEND with the title and app name as the subject and the
     * question, answer, comment and store link as the body.
     */
    public void shareCard() {

        captureFields();
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/html");
        String shareText = "Hey,\n\n" +
                "Just I would like to share this flashcard (# " + this.cardNumber + ")\n\n"
                + "Question: " + this.sharedQuestion + "\n\n"
                + "Answer: " + this.sharedAnswer + "\n\n"
                + this.sharedComment
                + "\n" +
                "Get more flashcards and outstanding study notes from this app (Google Play  App Store):\n " + this.appLink;

        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, this.sharedTitle + " from this android App: " + this.appName);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
        startActivity(intent);

    }


    @Override
    public void onBackPressed() {

        // The engine is released and the speaker reset before leaving, so speech does not go on
        // after the screen is closed.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            this.isSpeaking = false;
            this.speakerButton.setImageResource(R.drawable.ccspeaker0);
        }
        // Records the card once more on exit, with the current moveCount, before the Tabs screen
        // is started and this activity finishes.
        this.saveSeenRecord();
        Intent intent = new Intent(ParentClass.this, Tabs.class);
        startActivity(intent);
        overridePendingTransition(R.anim.pushin, R.anim.pushout);
        finish();
    }

    /**
     * The engine is shut down here as well, for exits that do not go through the back button, and
     * the database helper is closed.
     */
    @Override
    public void onDestroy() {

        // tts may already be shut down by the speaker button or onBackPressed; the check only
        // guards against it never having been created.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            this.isSpeaking = false;
            this.speakerButton.setImageResource(R.drawable.ccspeaker0);
        }
        // Handbook_New keeps its own helper and leaves this one unset.
        if (this.dbSystem != null) {
            this.dbSystem.close();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {

        super.onPause();

    }

    /**
     * The layout must be inflated before any findViewById call, and the database must be opened
     * before the counts and flags are read. The starting card then gets a seen record, and the
     * remaining calls attach every click handler.
     */
    public void initViews() {

        setContentView(R.layout.apasspartout);
        this.seenTimesText = (TextView) findViewById(R.id.seen_times);
        this.questionEdit = (EditText) findViewById(R.id.q);
        this.answerEdit = (EditText) findViewById(R.id.ans);
        this.cardNumberEdit = (EditText) findViewById(R.id.flashNbers);
        // Not focusable but clickable, so a tap opens the goto dialog instead of a keyboard.
        this.cardNumberEdit.setFocusable(false);
        this.cardNumberEdit.setClickable(true);

        this.titleText = (TextView) findViewById(R.id.title);

        this.gotoLayout = (LinearLayout) findViewById(R.id.gotoquiz1);
        this.gotoText = (TextView) findViewById(R.id.gotoquiz);

        this.addCardsButton = (ImageButton) findViewById(R.id.addcards);
        this.addCommentButton = (ImageButton) findViewById(R.id.addcomment);
        this.editButton = (ImageButton) findViewById(R.id.edit);
        this.correctButton = (ImageButton) findViewById(R.id.correct);
        this.markedButton = (ImageButton) findViewById(R.id.marked);
        this.speakerButton = (ImageButton) findViewById(R.id.speaker);
        this.favoriteButton = (ImageButton) findViewById(R.id.favorite);
        this.speakerButton.setImageResource(R.drawable.ccspeaker0);
        this.shareButton = (ImageButton) findViewById(R.id.i2);
        this.increaseFontButton = (ImageButton) findViewById(R.id.i6);
        this.decreaseFontButton = (ImageButton) findViewById(R.id.i7);
        this.previousSectionImage = (ImageView) findViewById(R.id.i8);
        this.nextSectionImage = (ImageView) findViewById(R.id.i10);

        this.saveQuestionButton = (Button) findViewById(R.id.bquestion1);
        this.saveAnswerButton = (Button) findViewById(R.id.banswer1);
        this.saveNewQuestionButton = (Button) findViewById(R.id.bquestion2);
        this.saveNewAnswerButton = (Button) findViewById(R.id.banswer2);
        this.saveCommentButton = (Button) findViewById(R.id.bcomment);

        this.buttonLayout1 = (LinearLayout) findViewById(R.id.but1);
        this.buttonLayout3 = (LinearLayout) findViewById(R.id.but3);
        this.extraButton = (Button) findViewById(R.id.butt0);
        this.previousButtonLayout = (LinearLayout) findViewById(R.id.butt1);
        this.buttonLayout2 = (LinearLayout) findViewById(R.id.butt2);
        this.nextButtonLayout = (LinearLayout) findViewById(R.id.butt3);
        this.buttonLayout4 = (LinearLayout) findViewById(R.id.butt4);

        this.questionLayout = (LinearLayout) findViewById(R.id.lquestion);
        this.answerLayout = (LinearLayout) findViewById(R.id.lanswer);
        this.commentLayout = (LinearLayout) findViewById(R.id.lcomment);
        this.listViewLayout = (LinearLayout) findViewById(R.id.llistview);
        this.firstLayout = (LinearLayout) findViewById(R.id.l1);
        this.firstRowLayout = (LinearLayout) findViewById(R.id.ll1);

        this.topLayout = (LinearLayout) findViewById(R.id.toptop);
        this.titleLayout = (LinearLayout) findViewById(R.id.ltitle);
        this.questionRow1Layout = (LinearLayout) findViewById(R.id.lq1);
        this.questionRow2Layout = (LinearLayout) findViewById(R.id.lq2);
        this.answerRow1Layout = (LinearLayout) findViewById (R.id.lans1);
        this.answerRow2Layout = (LinearLayout) findViewById(R.id.lans2);
        this.commentEdit = (EditText) findViewById(R.id.comment);

        this.textModeList = (ListView) findViewById(R.id.listTextMode);

        this.marketName = getResources().getString(R.string.market_name);
        this.appName = getResources().getString(R.string.app_name);
        this.marketUrl = getResources().getString(R.string.market);
        this.emailAddress = getResources().getString(R.string.email);
        // The store link is the root address string followed by this app's package name.
        this.appLink = getResources().getString(R.string.root_address) +  getPackageName();
        this.appVersion = getResources().getString(R.string.app_version);
        fontSize = 18;


        this.dbSystem = new DatabaseHelper(this);

        this.dbSystem.openDatabase();

        // Each extra falls back to a default when absent: section 1, session 1, card 1, zero for
        // both resumed counts and 6 for filterMode.
        this.sectionIndex = getIntent().getIntExtra("somekey2", 1);
        this.sessionId = getIntent().getIntExtra("somekey3", 1);
        this.cardNumber = getIntent().getIntExtra("somekey4", 1);
        this.resumedAnsweredCount = getIntent().getIntExtra("somekey5", 0);
        this.resumedWrongCount = getIntent().getIntExtra("somekey6", 0);
        this.filterMode = getIntent().getIntExtra("somekey7", 6);

        // cardCount belongs to the section on screen; nextCard and previousCard read it again when
        // they change the section.
        this.cardCount = this.dbSystem.getSectionCardCount(this.sectionIndex);
        this.sectionCount = this.dbSystem.getSectionCount();

        saveSeenRecord();
        this.markedState = this.dbSystem.getMarkedFlag(sectionIndex, cardNumber);
        this.totalCardCount = this.dbSystem.getTotalCardCount();

        this.increaseFontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                increaseFontSize();
            }
        });

        this.decreaseFontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                decreaseFontSize();
            }
        });

        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                // Reloading right after sharing puts the stored values back into the fields, which
                // replaces any unsaved typing in them.
                shareCard();
                loadCardFields(sectionIndex, cardNumber);
            }
        });

        this.speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                // startSpeech returns before the engine has finished initialising, so isSpeaking
                // is already true by the time onInit checks it.
                if (!isSpeaking) {
                    startSpeech();
                    isSpeaking = true;
                    speakerButton.setImageResource(R.drawable.ccspeaker);
                } else {
                    // tts is non-null here because switching the speaker on always creates it in
                    // startSpeech.
                    tts.stop();
                    tts.shutdown();
                    isSpeaking = false;
                    speakerButton.setImageResource(R.drawable.ccspeaker0);
                }
            }
        });

        this.previousSectionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                previousCard();
            }
        });

        this.nextSectionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                nextCard();
            }
        });

        // cardCount is reread before the bound check, so cards added since the last count can be
        // reached; with 12 cards, a tap on card 12 only shows the toast.
        this.buttonLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                cardCount = dbSystem.getSectionCardCount(sectionIndex);
                if (cardNumber < cardCount) {
                    cardNumber = cardNumber + 1;
                    reloadCard(cardNumber, 8);
                } else {

                    showToast("Hey, this is the last flashcard");
                }

            }
        });

        // Steps back one card while above 1 and counts the move in moveCount.
        this.buttonLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                if (cardNumber > 1) {
                    cardNumber = cardNumber - 1;
                    moveCount = moveCount + 1;
                    reloadCard(cardNumber, 8);

                } else {

                    showToast("Hey, this is the first flashcard");
                }
            }
        });

        // The goto layout, its label and the card number box all open the same dialog.
        this.gotoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                showGotoDialog();
            }
        });

        this.gotoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                showGotoDialog();
            }
        });

        this.cardNumberEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                showGotoDialog();
            }
        });


        // Three cases. With a stored comment, the editor opens on it. With none and editState not
        // 2, an empty editor opens and editState becomes 2. Otherwise the comment area is
        // collapsed and editState returns to 1. editState is shared with the edit and add-cards
        // handlers, so a state of 2 left by them also sends this tap to the collapsing branch.
        this.addCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                commentText = dbSystem.getComment(sectionIndex , cardNumber);
                commentEdit.setEnabled(true);
                commentEdit.requestFocus();

                if (!commentText.equals("0")) {
                    showToast("Already you have a comment!\n You Can edit your comment again.\nPlease SAVE it, once you are done.");
                    setCommentWeight (5);
                    setQuestionAnswerWeight (3);
                    saveCommentButton.setBackgroundResource(R.drawable.bcommentsave);
                    commentEdit.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(commentEdit, InputMethodManager.SHOW_IMPLICIT);

                } else if (editState != 2) {
                    showToast("Please Write down your comment!\nKindly SAVE it, once you are done.");
                    saveCommentButton.setBackgroundResource(R.drawable.bcommentsave);
                    setCommentWeight (5);
                    setQuestionAnswerWeight (3);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(commentEdit, InputMethodManager.SHOW_IMPLICIT);
                    commentEdit.requestFocus();
                    editState = 2;
                } else {
                    setCommentWeight (0);
                    setQuestionAnswerWeight (8);
                    commentEdit.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(commentEdit.getWindowToken(), 0);
                    saveCommentButton.setBackgroundResource(R.drawable.bcomment);
                    editState = 1;
                }
            }
        });

        // Both branches write the field's text through updateComment. Non-empty text keeps the
        // comment area open and shows the filled icon; empty text switches to the no-comment icon
        // and collapses the area.
        this.saveCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                String myComment = commentEdit.getText().toString();
                saveCommentButton.setBackgroundResource(R.drawable.bcomment);

                if (!myComment.isEmpty()) {

                    dbSystem.updateComment(sectionIndex , cardNumber, myComment , getBaseContext().getApplicationContext());
                    addCommentButton.setImageResource(R.drawable.ccaddcomment);
                    showToast("Your Comment is saved successfully");
                    commentEdit.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(commentEdit.getWindowToken(), 0);
                    setQuestionAnswerWeight (8);
                } else {

                    dbSystem.updateComment(sectionIndex , cardNumber, myComment , getBaseContext().getApplicationContext());
                    addCommentButton.setImageResource(R.drawable.ccaddcomment0);
                    showToast("This Flahcard without any comment!");
                    setCommentWeight(0);
                    setQuestionAnswerWeight (8);
                    commentEdit.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(commentEdit.getWindowToken(), 0);


                }
            }
        });

        // Writes whatever the question field holds, empty text included, then locks both fields
        // and restores the equal panel weights.
        this.saveQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                String myQuestion = questionEdit.getText().toString();
                saveQuestionButton.setBackgroundResource(R.drawable.bquestion);
                dbSystem.updateQuestion(sectionIndex , cardNumber, myQuestion, getBaseContext().getApplicationContext());
                editButton.setImageResource(R.drawable.ccedit0);
                showToast("Your Edited Question was saved successfully");
                questionEdit.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(questionEdit.getWindowToken(), 0);
                setEditableFields(false, false);
                setQuestionAnswerWeight (8);


            }
        });

        // An empty question is refused. Otherwise the new card is inserted at number cardCount +
        // 1, so a section of 12 cards gets card 13, and only the answer field is unlocked for the
        // second step.
        this.saveNewQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                if (!questionEdit.getText().toString().isEmpty()) {

                    // cardCount now names the new card, and the new-answer handler relies on that
                    // value to address the same card, so nothing may change cardCount between the
                    // two saves.
                    cardCount = cardCount + 1;
                    dbSystem.insertCard(questionEdit.getText().toString(),
                            answerEdit.getText().toString(),
                            sectionIndex,
                            cardCount, 1, getBaseContext().getApplicationContext());
                    showToast("Your new Flashcard was saved successfully");
                    questionEdit.clearFocus();
                    answerEdit.requestFocus();
                    setEditableFields(false, true);
                    setQuestionAnswerWeight (8);
                    saveNewQuestionButton.setBackgroundResource(R.drawable.bquestion);
                    saveNewAnswerButton.setBackgroundResource(R.drawable.banswersave);
                } else {

                    showToast("Please, add your Question/Term before saving!");
                }
            }
        });

        // Same flow as saving an edited question, applied to the answer field.
        this.saveAnswerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                String myAnswer = answerEdit.getText().toString();
                saveAnswerButton.setBackgroundResource(R.drawable.banswer);
                dbSystem.updateAnswer(sectionIndex , cardNumber, myAnswer, getBaseContext().getApplicationContext());
                editButton.setImageResource(R.drawable.ccedit0);
                showToast("Your Edited Answer was saved successfully");
                answerEdit.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(answerEdit.getWindowToken(), 0);
                setEditableFields(false, false);
                setQuestionAnswerWeight (8);
            }
        });

        // Completes a new card started by the new-question handler, addressing it through
        // cardCount. It then switches the button rows back to row 1.
        this.saveNewAnswerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                if (!answerEdit.getText().toString().isEmpty()) {

                    dbSystem.saveNewCardAnswer(questionEdit.getText().toString(),
                            answerEdit.getText().toString(),
                            sectionIndex,
                            cardCount, 1, getBaseContext().getApplicationContext());
                    showToast("Your new Flashcard was saved successfully");
                    answerEdit.clearFocus();
                    setEditableFields(false, false);
                    setQuestionAnswerWeight (8);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(questionEdit.getWindowToken(), 0);
                    setRow1Weight(1);
                    setRow2Weight(0);
                    saveNewAnswerButton.setBackgroundResource(R.drawable.banswer);
                } else {

                    showToast("Please, add your Answer/Explanation/Definition before saving!");
                }
            }
        });

        // Alternates on each tap: with editState 1 it opens the question for editing and moves to
        // 2; with 2 it opens the answer and returns to 1. Any other value passes both branches, so
        // only the row weights and the edit icon change.
        this.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                setRow1Weight(1);
                setRow2Weight(0);
                editButton.setImageResource(R.drawable.ccedit);
                if (editState == 1) {
                    showToast("After editing the question.\nPlease SAVE it. to edit the answer click again on Edit button");
                    setEditableFields(true, false);
                    setCommentWeight (0);
                    setQuestionWeight (10);
                    setAnswerWeight (3);
                    saveQuestionButton.setBackgroundResource(R.drawable.bquestionsave);
                    saveAnswerButton.setBackgroundResource(R.drawable.banswer);
                    questionEdit.setCursorVisible(true);
                    questionEdit.setFocusableInTouchMode(true);
                    answerEdit.setFocusable(true);
                    questionEdit.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(questionEdit, InputMethodManager.SHOW_IMPLICIT);
                    editState++;
                } else if (editState == 2) {
                    showToast("After editing the Answer.\nPlease SAVE it. to edit the question click again on Edit button");
                    setEditableFields(false, true);
                    saveAnswerButton.setBackgroundResource(R.drawable.banswersave);
                    saveQuestionButton.setBackgroundResource(R.drawable.bquestion);

                    setCommentWeight (0);
                    setQuestionWeight (3);
                    setAnswerWeight (8);

                    answerEdit.setCursorVisible(true);
                    answerEdit.setFocusableInTouchMode(true);
                    answerEdit.setFocusable(true);
                    answerEdit.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(answerEdit, InputMethodManager.SHOW_IMPLICIT);
                    editState = 1;
                }
            }
        });


        // Prepares an empty card after the last one: with 12 cards, cardNumber becomes 13 and the
        // fields are cleared. When newCardMode is 1, question entry opens and editState is
        // incremented; the answer branch runs only when newCardMode is not 1 and editState is 2.
        this.addCardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                setRow1Weight (0);
                setRow2Weight (1);
                cardCount = dbSystem.getSectionCardCount(sectionIndex);
                // Until the new question is saved, cardNumber points one past the last stored
                // card, so any handler that reads the card by cardNumber in the meantime addresses
                // a row that does not exist yet.
                cardNumber  = cardCount + 1;
                showCardNumber(cardNumber);

                editButton.setImageResource(R.drawable.ccedit0);
                addCardsButton.setImageResource(R.drawable.ccaddcards);
                questionEdit.getText().clear();
                answerEdit.getText().clear();

                if (newCardMode == 1) {
                    questionEdit.getText().clear();
                    answerEdit.getText().clear();
                    Toast.makeText(getApplicationContext(),
                            "Kindly write down your own question or term \nPlease don't save it until you write the answer",
                            Toast.LENGTH_SHORT).show();
                    setEditableFields(true, false);
                    setCommentWeight (0);
                    setQuestionWeight (10);
                    setAnswerWeight (3);
                    saveNewQuestionButton.setBackgroundResource(R.drawable.bquestionsave);
                    saveNewAnswerButton.setBackgroundResource(R.drawable.banswer);
                    questionEdit.setCursorVisible(true);
                    questionEdit.setFocusableInTouchMode(true);
                    questionEdit.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(questionEdit, InputMethodManager.SHOW_IMPLICIT);
                    editState++;
                } else if (editState == 2) {
                    answerEdit.getText().clear();

                    showToast("After writing the Answer.\nPlease SAVE it. to edit the question click again on Edit button");
                    setEditableFields(false, true);
                    saveNewAnswerButton.setBackgroundResource(R.drawable.banswersave);
                    saveNewQuestionButton.setBackgroundResource(R.drawable.bquestion);

                    setCommentWeight (0);
                    setQuestionWeight (3);
                    setAnswerWeight (8);

                    answerEdit.setCursorVisible(true);
                    answerEdit.setFocusableInTouchMode(true);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(answerEdit, InputMethodManager.SHOW_IMPLICIT);
                    questionEdit.setFocusable(true);
                    answerEdit.requestFocus();
                    editState = 1;
                }
            }
        });

        this.markedButton.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                // The icon and the toast follow the flag that toggleMarked returns, 1 meaning
                // marked, rather than reading the flag again.
                int inMarkedFlag = dbSystem.toggleMarked(sectionIndex , cardNumber);

                if (inMarkedFlag == 1) {
                    markedButton.setImageResource(R.drawable.ccmark);
                    showToast("Marked for review successfully: " + inMarkedFlag);
                } else {
                    markedButton.setImageResource(R.drawable.ccmark0);
                    showToast("Removed from Marked for review successfully: " + inMarkedFlag);
                }
            }
        });

        this.correctButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {


                // Shows the last test result without changing it: 1 correct, 2 wrong, and any
                // other value untested.
                int testResult = dbSystem.getTestResult(sectionIndex, cardNumber);

                if (testResult == 1) {
                    showToast("This Quiz was answered correctly during the previous test");
                } else if (testResult == 2) {
                    showToast("This Quiz was answered wrongly during the previous test");
                } else {
                    showToast("This Quiz was not tested yet!");
                }


            }
        });

        this.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                // As with the marked toggle, the icon follows the returned flag; favoriteState is
                // left as it was here and is refreshed by updateFavoriteIcon.
                int inFavoriteFlag = dbSystem.toggleFavorite(sectionIndex , cardNumber);

                if (inFavoriteFlag == 1) {
                    favoriteButton.setImageResource(R.drawable.ccfavorite);
                    showToast("Added to favorite successfully: " + inFavoriteFlag);
                } else {
                    favoriteButton.setImageResource(R.drawable.ccfavorite0);
                    showToast("Removed from favorite successfully: " + inFavoriteFlag);
                }
            }
        });

    }

    /**
     * Restores the default proportions: 1.2 for the top and title bars, 8 for both the question
     * and answer panels, 1.4 for the first layout, and 0 for the comment area, list view, first
     * row and both row 2 layouts. The row 1 layouts are not touched.
     */
    public void resetWeights() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.topLayout.getLayoutParams();
        params.weight = 1.2f;
        this.topLayout.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) this.titleLayout.getLayoutParams();
        params.weight = 1.2f;
        this.titleLayout.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) this.questionLayout.getLayoutParams();
        params.weight = 8;
        this.questionLayout.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) this.answerLayout.getLayoutParams();
        params.weight = 8;
        this.answerLayout.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) this.commentLayout.getLayoutParams();
        params.weight = 0;
        this.commentLayout.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) this.listViewLayout.getLayoutParams();
        params.weight = 0;
        this.listViewLayout.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) this.firstLayout.getLayoutParams();
        params.weight = 1.4f;
        this.firstLayout.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) this.firstRowLayout.getLayoutParams();
        params.weight = 0;
        this.firstRowLayout.setLayoutParams(params);



        params = (LinearLayout.LayoutParams) this.questionRow2Layout.getLayoutParams();
        params.weight = 0;
        this.questionRow2Layout.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) this.answerRow2Layout.getLayoutParams();
        params.weight = 0;
        this.answerRow2Layout.setLayoutParams(params);

    }

}
