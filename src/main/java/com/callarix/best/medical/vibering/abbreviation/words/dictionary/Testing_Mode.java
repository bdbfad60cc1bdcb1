/*
 * Runs a flashcard self-test on top of ParentClass's card views and the dbSystem store. Once
 * answerEdit holds text, the user can mark the card Correct or Wrong. The result is stored per
 * card, and the running counters are saved as test progress. Navigation handlers keep cardNumber
 * within 1..cardCount, and each move calls resetCard, so the new card starts uncounted with empty
 * answer and comment fields. A score button turns the counters into a percentage band. The same
 * screen also edits questions and answers, adds cards, writes comments and toggles flags, with
 * editState shared between the edit and comment buttons.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class Testing_Mode extends ParentClass {


    /**
     * Counts Correct clicks in this session only. Unlike the other counters it is never restored
     * from resumed values, so the score is derived from wrongCount instead.
     */
    int correctCount = 0;
    /**
     * Restored from resumedWrongCount in onCreate and written out by saveProgress.
     */
    int wrongCount = 0;
    /**
     * Counts cards answered either way. It is restored from resumedAnsweredCount and is the
     * divisor of the score, so the score button refuses to run while it is zero.
     */
    int answeredCount = 0;
    int extraCount = 0;
    /**
     * Holds the last computed score, which stays in 0..100 as long as wrongCount does not exceed
     * answeredCount. It is recomputed on every score click.
     */
    int scorePercent = 0;
    // Set by Correct or Wrong, cleared when another card is shown, so each card counts once.
    boolean cardAnswered = false;


    /**
     * Returns the current card to its uncounted state. Clearing answerEdit matters because Correct
     * and Wrong refuse to count until it holds text again, and buildCardText then sees the empty
     * answer.
     */
    private void resetCard(){
        cardAnswered = false;
        answerEdit.setText("");
        commentEdit.setText("");
        setCommentWeight(0);
        buildCardText();
    }


    // Builds the question/answer summary when the card has no comment
    public void buildCardText() {
        // The summary is rebuilt only when commentText equals "0". For any other value,
        // summaryText and the comment icon keep what they had.
        if (commentText.equals("0"))
        {
            addCommentButton.setImageResource(R.drawable.ccaddcomment0);
            setCommentWeight(0);
            // For a question "ABG" with the answer cleared by resetCard, this gives
            // "Question:\nABG\n.The Answer is:\n" with nothing after the last line break.
            summaryText="Question:\n"+questionEdit.getText().toString()+"\n.The Answer is:\n"+answerEdit.getText().toString();
        }
    }


    public void saveProgress(){
        // Writes the wrong and answered counters with the current position, moveCount, session id
        // and totalCardCount; correctCount is not among the values passed. It runs after each
        // counted Correct or Wrong click, so progress is stored answer by answer.
        dbSystem.saveTestProgress(timeText,dateText,sectionIndex,cardNumber,moveCount,answeredCount,wrongCount,sessionId,totalCardCount);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before any content is set, so this call
        // comes ahead of super.onCreate and initViews.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        initViews();
        // The counters continue from the resumed session values instead of starting at zero.
        wrongCount=resumedWrongCount;
        answeredCount=resumedAnsweredCount;
        // totalCardCount rises by one each time this screen is created and reaches the store
        // through saveProgress.
        totalCardCount++;
        changeSection(cardNumber);
        setFirstRowWeight(1.3F);
        // resetCard comes last, so the first card opens uncounted with its summary built from the
        // loaded question.
        resetCard();


        // Reloads the current card without moving. Because it does not call resetCard, it keeps
        // cardAnswered and whatever text answerEdit holds.
        extraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadCard(cardNumber,8);
                setFirstRowWeight(1.3F);
            }});


        // Correct button. Both guards must pass: the answer must be showing and the card not yet
        // counted. Example: with 4 answered and 1 wrong, a click leaves answeredCount at 5 and
        // wrongCount at 1.
        buttonLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerEdit.getText().toString().isEmpty()) {
                    showToast("See the answer first then click correct or wrong!");
                    return;
                }
                // A second click on the same card is not counted again.
                if (cardAnswered) {
                    return;
                }
                cardAnswered = true;
                // The store is updated before updateCorrectIcon, so the icon refresh follows the
                // new result. saveProgress runs last so it writes the incremented counts.
                dbSystem.markAnsweredCorrectly(sectionIndex,cardNumber); updateCorrectIcon(); correctCount++; answeredCount++;saveProgress();
            }});

        // Wrong button. It uses the same guards and the same cardAnswered flag as Correct, so a
        // card is counted once whichever button comes first.
        buttonLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerEdit.getText().toString().isEmpty()) {
                    showToast("See the answer first then click correct or wrong!");
                    return;
                }
                if (cardAnswered) {
                    return;
                }
                cardAnswered = true;
                // Both wrongCount and answeredCount rise, so a wrong answer lowers the numerator
                // of the score relative to its divisor.
                dbSystem.markAnsweredWrongly(sectionIndex,cardNumber); updateCorrectIcon(); wrongCount++; answeredCount++;saveProgress();
            }});

        // Moves forward one card, never past cardCount. With cardCount 20 and cardNumber 20, only
        // the toast appears.
        buttonLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardNumber < cardCount) {
                    cardNumber++;
                    reloadCard(cardNumber,8);
                    resetCard();
                    setFirstRowWeight(1.3F);
                    } else {
                    showToast("Hey, this is the last flashcard");
                }
            }});

        buttonLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredCount==0){showToast("Please, respond to question first by clicking Correct or Wrong");return;}
                // Percentage of answered cards that were not wrong
                 scorePercent=((answeredCount-wrongCount)*100)/answeredCount;
                // Worked example: 8 answered and 3 wrong gives (5*100)/8 = 62, since integer
                // division drops the .5. That lands in the band below 75. The bands are tested in
                // order: under 20, under 50, under 75, otherwise the top message.
                if (scorePercent<20){
                    Toast.makeText(getApplicationContext(), "Your score is "+ scorePercent+"%\n\n" +
                            "Your score is very low! You'd better prepare from the Learning Mode, before retaking this test!",Toast.LENGTH_LONG).show();}
                else    if (scorePercent<50){
                    Toast.makeText(getApplicationContext(), "Your score is "+ scorePercent+"%\n\nYour score still under the average! You'd better prepare from the Learning Mode, before retaking this test!",Toast.LENGTH_LONG).show();}
                else if (scorePercent<75) {
                    Toast.makeText(getApplicationContext(), "Your score is "+ scorePercent+"%\n\nYour are almost done! You should improve a little bit your preparation & concentrate more and you will succeed your exam!",Toast.LENGTH_LONG).show();}
                else {
                    Toast.makeText(getApplicationContext(), " Congratulations, Your score is "+ scorePercent+"%\n\nVery good score, you are well concentrated, also your preparation is fine!",Toast.LENGTH_LONG).show();}
            }});




        // The section arrows call previousCard or nextCard and then reset the card, so a section
        // change also clears the answer and the counted flag.
        previousSectionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousCard();
                resetCard();
                setFirstRowWeight(1.3F);
            }
        });

        nextSectionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextCard();
                resetCard();
                setFirstRowWeight(1.3F);

            }
        });



        // Applies the same bounded forward move as buttonLayout3, including the last-card toast.
        nextButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardNumber < cardCount) {
                    cardNumber++;
                    reloadCard(cardNumber,8);
                    resetCard();
                    setFirstRowWeight(1.3F);
                } else {
                    showToast("Hey, this is the last flashcard");
                }
            }});


        // Moves back one card, never below 1. Unlike the forward moves, this one also adds to
        // moveCount.
        previousButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardNumber > 1) {
                    cardNumber--;
                    moveCount++;
                    reloadCard(cardNumber,8);
                    resetCard();
                    setFirstRowWeight(1.3F);
                } else {
                    showToast("Hey, this is the first flashcard");
                }
            }
        });


        gotoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveSeenRecord runs before any checking, so it happens even when the typed
                // number is empty or refused.
                saveSeenRecord();
                String typedNumber = cardNumberEdit.getText().toString();
                if (typedNumber.isEmpty()) {
                    showToast("Please type the quiz number you want to goto");
                    return;
                }
                int pos;
                try {
                    pos = Integer.parseInt(typedNumber);
                } catch (NumberFormatException e) {
                    // A number too long for an int is refused like zero.
                    pos = 0;
                }
                // Zero and negative numbers get their own message here. Falling through to the
                // checks below adds no second toast, since they are neither above cardCount nor in
                // range.
                if (pos <= 0) {
                    showToast("Please type the quiz number you want to goto, the number should be between 1 and " + cardCount);
                }
                // Example with cardCount 20: typing 25 shows this toast, 0 or -3 show only the
                // toast above, and 7 loads card 7.
                if (pos > cardCount)
                    showToast("Please type the quiz number you want to goto, the number should be between 1 and " + cardCount);
                else if (pos > 0 && pos <= cardCount) {
                    // Fields load before cardNumber changes. After that, every icon and the
                    // summary refresh against the new cardNumber, and moveCount counts the jump.
                    loadCardFields(sectionIndex, pos);
                    cardNumber = pos;
                    cardNumberEdit.clearFocus();
                    moveCount++;
                    updateSeenTimes();
                    updateFavoriteIcon();
                    updateMarkedIcon();
                    updateAddCardsIcon();
                    updateCorrectIcon();
                    updateCardSummary();
                    showCardNumber(cardNumber);
                    // Hides the keyboard that was used to type the number.
                    InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(cardNumberEdit.getWindowToken(), 0);
                    // resetCard follows the refresh, so the card jumped to opens uncounted with
                    // its answer cleared.
                    resetCard();
                    setFirstRowWeight(1.3F);
                }
            }});

        //----------------------------------------- Editing section -------------------------------------


        addCommentButton.setOnClickListener(new View.OnClickListener() {
            // Toggles the comment area. A click while editState is 2 closes the area and sets 1;
            // any other value opens it and sets 2. Because editButton reads the same field,
            // opening or closing a comment changes which field the next Edit click opens.
            public void onClick(View view) {
                // Comments need the answer showing, which is the same rule Correct and Wrong
                // apply.
                if (answerEdit.getText().toString().isEmpty()) {
                    showToast("See the answer first then write down your comment!");
                    return;
                } commentEdit.setEnabled(true);
                // Any non-empty commentText takes this branch. It opens the area for editing and
                // leaves editState unchanged.
                if (!commentText.isEmpty()) {
                    showToast("Already you have a comment!\n You Can edit your comment again.\nPlease SAVE it, once you are done.");
                    setCommentWeight(5);
                    setQuestionAnswerWeight(3);
                    saveCommentButton.setBackgroundResource(R.drawable.bcommentsave);
                    commentEdit.requestFocus();
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(commentEdit, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    if (editState != 2) {
                        Toast.makeText(getApplicationContext(), "Please Write down your comment!\nKindly SAVE it, once you are done.", Toast.LENGTH_SHORT).show();
                        saveCommentButton.setBackgroundResource(R.drawable.bcommentsave);
                        setCommentWeight(5);
                        setQuestionAnswerWeight(3);
                        InputMethodManager imm = (InputMethodManager)
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(commentEdit, InputMethodManager.SHOW_IMPLICIT);
                        // Prefills placeholder text. Saving without replacing it passes that text
                        // to updateComment as a non-empty comment.
                        commentEdit.setText("Write your comment here!");
                        commentEdit.requestFocus();
                        editState = 2;
                        return;
                    }
                    // Collapses the comment row to weight 0, gives the question and answer row
                    // weight 8, and hides the keyboard.
                    setCommentWeight(0);
                    setQuestionAnswerWeight(8);
                    commentEdit.clearFocus();
                    InputMethodManager im = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(commentEdit.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                    saveCommentButton.setBackgroundResource(R.drawable.bcomment);
                    editState = 1;
                }
            }
        });

        saveCommentButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                String comment=commentEdit.getText().toString();
                saveCommentButton.setBackgroundResource(R.drawable.bcomment);
                // Non-empty text is stored and the icon switches to its with-comment image. The
                // method returns here so the empty-text path below does not also run.
                if (!comment.isEmpty()) {
                    dbSystem.updateComment(sectionIndex, cardNumber, comment, getBaseContext().getApplicationContext());
                    addCommentButton.setImageResource(R.drawable.ccaddcomment);
                    Toast.makeText(
                            getBaseContext().getApplicationContext(),
                            "Your Comment is saved successfully",
                            Toast.LENGTH_SHORT)
                            .show();
                    commentEdit.clearFocus();
                    InputMethodManager im = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(commentEdit.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                    setQuestionAnswerWeight(8);
                    return;
                }
                // Empty text is still passed to updateComment, and the icon and layout return to
                // the no-comment state.
                dbSystem.updateComment(sectionIndex, cardNumber, comment, getBaseContext().getApplicationContext());
                addCommentButton.setImageResource(R.drawable.ccaddcomment0);
                showToast("This Flashcard without any comment!");
                setCommentWeight(0);
                setQuestionAnswerWeight(8);
                commentEdit.clearFocus();
                InputMethodManager im = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(commentEdit.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
            }});
        // Saves the edited question. There is no emptiness check here, so whatever questionEdit
        // holds is passed on.
        saveQuestionButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String question = questionEdit.getText().toString();
                saveQuestionButton.setBackgroundResource(R.drawable.bquestion);
                dbSystem.updateQuestion(sectionIndex, cardNumber, question, getBaseContext()
                        .getApplicationContext());
                editButton.setImageResource(R.drawable.ccedit0);
                Toast.makeText(getBaseContext().getApplicationContext(),
                        "Your Edited Question was saved successfully",
                        Toast.LENGTH_SHORT).show();
                questionEdit.clearFocus();
                InputMethodManager im = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(questionEdit.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                // Locks both fields again. The two flags are for question and answer, as the
                // editButton calls (true,false) and (false,true) use them.
                setEditableFields(false,false);
                setQuestionAnswerWeight(8);
            }});
        saveNewQuestionButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!questionEdit.getText().toString().isEmpty()) {
                    // cardCount rises before insertCard, so the new card takes the next number.
                    // With 20 cards it is stored as card 21, and the forward bound becomes 21.
                    cardCount++;
                    dbSystem.insertCard(
                            questionEdit.getText().toString(),
                            answerEdit.getText().toString(),
                            sectionIndex, cardCount, 1,
                            getBaseContext().getApplicationContext());
                    Toast.makeText(
                            getBaseContext().getApplicationContext(),
                            "Your new Flashcard was saved successfully",
                            Toast.LENGTH_SHORT)
                            .show();
                    questionEdit.clearFocus();
                    answerEdit.requestFocus();
                    // Only the answer stays editable, and the answer-save button shows its save
                    // state. This steers the user to saveNewAnswerButton, which writes to the same
                    // cardCount.
                    setEditableFields(false,true);
                    setQuestionAnswerWeight(8);
                    saveNewQuestionButton.setBackgroundResource(R.drawable.bquestion);
                    saveNewAnswerButton.setBackgroundResource(R.drawable.banswersave);
                    return;
                }
                showToast("Please, add your Question/Term before saving!");
            }
        });

        // Saves an edited answer and refuses an empty one with a toast.
        saveAnswerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!answerEdit.getText().toString().isEmpty()) {
                    String answer = answerEdit.getText().toString();
                    saveAnswerButton.setBackgroundResource(R.drawable.banswer);
                    dbSystem.updateAnswer(sectionIndex, cardNumber, answer, getBaseContext().getApplicationContext());
                    editButton.setImageResource(R.drawable.ccedit0);
                    Toast.makeText(getBaseContext().getApplicationContext(),
                            "Your Edited Answer was saved successfully",
                            Toast.LENGTH_SHORT).show();
                    answerEdit.clearFocus();
                    InputMethodManager im = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(answerEdit.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                    setEditableFields(false,false);
                    setQuestionAnswerWeight(8);
                    return;
                }
                showToast("Please, add your edited answer/def before saving!");
            }
        });

        // Second step of adding a card. It uses cardCount as it stands, so it must follow
        // saveNewQuestionButton, which already raised it. Clicked alone, it passes the current
        // last card number.
        saveNewAnswerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!answerEdit.getText().toString().isEmpty()) {
                    dbSystem.saveNewCardAnswer(
                            questionEdit.getText().toString(),
                            answerEdit.getText().toString(),
                            sectionIndex, cardCount, 1,
                            getBaseContext().getApplicationContext());
                    Toast.makeText(
                            getBaseContext().getApplicationContext(),
                            "Your new Flashcard was saved successfully",
                            Toast.LENGTH_SHORT)
                            .show();
                    answerEdit.clearFocus();
                    setEditableFields(false,false);
                    setQuestionAnswerWeight(8);
                    InputMethodManager im = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(questionEdit.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                    // Restores row weights 1 and 0, the same values editButton applies when it
                    // starts.
                    setRow1Weight(1);
                    setRow2Weight(0);
                    saveNewAnswerButton.setBackgroundResource(R.drawable.banswer);
                    return;
                }
                Toast.makeText(
                        getBaseContext().getApplicationContext(),
                        "Please, add your Answer/Explanation/Definition before saving!",
                        Toast.LENGTH_SHORT).show();
            }
        });


        // Alternates between editing the question and editing the answer, driven by editState.
        editButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                setRow1Weight(1);
                setRow2Weight(0);
                editButton.setImageResource(R.drawable.ccedit);
                // With editState 1, the question becomes editable and takes focus. The increment
                // makes editState 2, so the next click opens the answer.
                if (editState == 1) {
                    Toast.makeText(getApplicationContext(), "After editing the question.\nPlease SAVE it. to edit the answer click again on Edit button", Toast.LENGTH_SHORT).show();
                    setEditableFields(true,false);
                    setCommentWeight(0);
                    setQuestionWeight(10);
                    setAnswerWeight(3);
                    saveQuestionButton.setBackgroundResource(R.drawable.bquestionsave);
                    saveAnswerButton.setBackgroundResource(R.drawable.banswer);
                    questionEdit.setCursorVisible(true);
                    questionEdit.setFocusableInTouchMode(true);
                    answerEdit.setFocusable(true);
                    questionEdit.requestFocus();
                    InputMethodManager im = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    im.showSoftInput(questionEdit,
                            InputMethodManager.SHOW_IMPLICIT);
                    editState++;
                } else if (editState == 2) {
                    // With editState 2, the answer becomes editable and editState returns to 1, so
                    // clicks alternate. Any other value changes only the row weights and the icon.
                    Toast.makeText(getApplicationContext(), "After editing the Answer.\nPlease SAVE it. to edit the question click again on Edit button", Toast.LENGTH_SHORT).show();
                    setEditableFields(false,true);
                    saveAnswerButton.setBackgroundResource(R.drawable.banswersave);
                    saveQuestionButton.setBackgroundResource(R.drawable.bquestion);
                    setCommentWeight(0);
                    setQuestionWeight(3);
                    setAnswerWeight(8);
                    answerEdit.setCursorVisible(true);
                    answerEdit.setFocusableInTouchMode(true);
                    answerEdit.setFocusable(true);
                    answerEdit.requestFocus();
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(answerEdit,
                            InputMethodManager.SHOW_IMPLICIT);
                    editState = 1;
                }
            }
        });


        // Only shows a notice; no card is added from this button.
        addCardsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showToast("This option is deactivated from the Slideshow Mode - Go to Learning Mode to use it!");
            }

        });





        markedButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The return value of toggleMarked decides the icon: 1 shows the marked image and
                // any other value the unmarked one. The value is also shown in the toast.
                int i = dbSystem.toggleMarked(sectionIndex, cardNumber);
                if (i == 1) {
                    markedButton.setImageResource(R.drawable.ccmark);
                    Toast.makeText(getApplicationContext(), "Marked for review successfully: " + i, Toast.LENGTH_SHORT).show();
                } else {
                    markedButton.setImageResource(R.drawable.ccmark0);
                    Toast.makeText(getApplicationContext(), "Removed from Marked for review successfully: " + i, Toast.LENGTH_SHORT).show();
                }
            }

        });

        correctButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A result of 1 is reported as correct, 2 as wrong, and any other value as not
                // tested yet.
                int i = dbSystem.getTestResult(sectionIndex, cardNumber);
                if (i == 1) {
                    Toast.makeText(getApplicationContext(), "This Quiz was answered correctly during the previous test" , Toast.LENGTH_SHORT).show();}
                 else if (i == 2) {
                    Toast.makeText(getApplicationContext(), "This Quiz was answered wrongly during the previous test" , Toast.LENGTH_SHORT).show();}
                else {
                    Toast.makeText(getApplicationContext(), "This Quiz was not tested yet!" , Toast.LENGTH_SHORT).show();}
            }

        });

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Follows the same pattern as markedButton: a return of 1 means the card is now a
                // favorite.
                int i = dbSystem.toggleFavorite(sectionIndex, cardNumber);
                if (i == 1) {
                    favoriteButton.setImageResource(R.drawable.ccfavorite);
                    Toast.makeText(getApplicationContext(), "Added to favorite successfully: " + i, Toast.LENGTH_SHORT).show();
                } else {
                    favoriteButton.setImageResource(R.drawable.ccfavorite0);
                    Toast.makeText(getApplicationContext(), "Removed from favorite successfully: " + i, Toast.LENGTH_SHORT).show();
                }
            }

        });

    }   //------------------------------------On Create ---------------------------------------



}
