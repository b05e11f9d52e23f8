/*
 * Drives the three quiz pages of MainActivity through Robolectric by clicking choices and reading
 * the result text. It also checks that the sound quiz starts the shared MainActivity.mp player
 * only when play is pressed. Expected pictures and sounds are found by turning the answer's data
 * name into a resource id.
 */
package com.belverel.ukbirdssoundsnoads;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class QuizTest extends AppTestCase {

    @Test
    public void eachQuizTellsARightAndAWrongAnswer() {
        // Pages 3 to 5 hold the quizzes. Page 3 shows the answer's picture, and page 5 shows its
        // name with picture choices. Page 4, the sound quiz, gets no picture check here.
        for (int position = 3; position <= 5; position++) {
            QuizFragment quiz = (QuizFragment) activity.getFragmentbyPosition(position);
            ViewGroup choices = (ViewGroup) quiz.getView().findViewById(R.id.quiz_choices);
            TextView result = (TextView) quiz.getView().findViewById(R.id.quiz_result);
            for (int question = 0; question < 3; question++) {
                // Every question must offer four different data names, since a duplicate would
                // shrink the set below 4.
                assertEquals(4, new HashSet<String>(Arrays.asList(quiz.dataNames)).size());
                String bird = quiz.names[quiz.answer];
                if (position == 3) {
                    ImageView picture = (ImageView) quiz.getView().findViewById(R.id.quiz_picture);
                    assertEquals(resource(quiz, "drawable"), shadowOf(picture.getDrawable()).getCreatedFromResId());
                } else if (position == 5) {
                    assertEquals(bird, ((TextView) quiz.getView().findViewById(R.id.quiz_name)).getText().toString());
                    ImageView picture = (ImageView) choices.getChildAt(quiz.answer);
                    assertEquals(resource(quiz, "drawable"), shadowOf(picture.getDrawable()).getCreatedFromResId());
                }
                choices.getChildAt(quiz.answer).performClick();
                assertEquals("Right! It was the " + bird + ".", result.getText().toString());

                // The bird is read again after the right answer, so the wrong message is checked
                // against the answer the quiz holds at that point. (answer + 1) % 4 always picks
                // another choice: answer 3, for example, gives choice 0.
                bird = quiz.names[quiz.answer];
                choices.getChildAt((quiz.answer + 1) % 4).performClick();
                assertEquals("Wrong, it was the " + bird + ".", result.getText().toString());
            }
        }
    }

    @Test
    public void soundToBirdPlaysTheAnswersSoundOnlyWhenPlayIsPressed() {
        QuizFragment quiz = (QuizFragment) activity.getFragmentbyPosition(4);
        // No player may exist before play is pressed.
        assertNull(MainActivity.mp);
        quiz.getView().findViewById(R.id.quiz_play).performClick();
        assertEquals(resource(quiz, "raw"), shadowOf(MainActivity.mp).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(MainActivity.mp).getState());
    }

    // The id of the answer's picture or sound.
    private int resource(QuizFragment quiz, String type) {
        // getIdentifier gives 0 when no such resource exists, and that 0 would then fail the
        // comparison.
        return activity.getResources().getIdentifier(quiz.dataNames[quiz.answer], type, activity.getPackageName());
    }
}
