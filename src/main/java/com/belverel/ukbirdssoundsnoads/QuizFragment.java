/*
 * Runs an endless four-choice quiz. nextQuestion draws four random birds, picks one as the answer,
 * lets the subclass show the question through showQuestion, and builds four choices through
 * choiceView. Tapping any choice shows whether it was right, with the answer's name, and draws the
 * next question at once. Subclasses supply only the question, and the choice views if they want
 * something other than name buttons.
 */
package com.belverel.ukbirdssoundsnoads;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

// The part that the three quiz pages share: a question of four different birds from the Birds
// table in random order, one of them the answer, and the check of the choice that is tapped.
public abstract class QuizFragment extends Fragment {

    // The question's birds, by birdDataName and birdName, and the index of the answer.
    final String[] dataNames = new String[4];
    final String[] names = new String[4];
    /**
     * Ranges from 0 to 3 and points into both arrays.
     */
    int answer;

    /**
     * Visible to subclasses so they can find their own question views in the shared quiz layout.
     */
    View page;
    private SQLiteDatabase db;
    private TextView result;
    private ViewGroup choices;
    private final Random random = new Random();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        db = new SqlLiteHelper(getActivity()).getWritableDatabase();
        page = inflater.inflate(R.layout.quiz, container, false);
        result = (TextView) page.findViewById(R.id.quiz_result);
        choices = (ViewGroup) page.findViewById(R.id.quiz_choices);
        // The first question is drawn only after db, result and choices are set, since
        // nextQuestion uses all three.
        nextQuestion();
        return page;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        db.close();
    }

    // Shows what the page asks about the answer's bird.
    abstract void showQuestion();

    // The view of one choice: a button with the bird's name, unless the page says otherwise.
    View choiceView(int index) {
        Button button = new Button(getActivity());
        button.setText(names[index]);
        return button;
    }

    void nextQuestion() {
        // ORDER BY RANDOM() with LIMIT 4 gives four different rows in random order.
        Cursor birds = db.rawQuery("SELECT birdDataName, birdName FROM Birds ORDER BY RANDOM() LIMIT 4", null);
        // The index follows the cursor, so slot i holds the i-th random bird.
        for (int i = 0; birds.moveToNext(); i++) {
            dataNames[i] = birds.getString(0);
            names[i] = birds.getString(1);
        }
        birds.close();
        // Picks one of the four slots as the answer.
        answer = random.nextInt(4);
        // Called after the arrays are filled, because showQuestion reads them.
        showQuestion();
        // Old choices are removed, so a new question never appends to the previous four.
        choices.removeAllViews();
        for (int i = 0; i < 4; i++) {
            // Copied to a final local for the listener, which compares it with answer when tapped.
            final int choice = i;
            View choiceView = choiceView(i);
            choiceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The result text reads names[answer] before nextQuestion overwrites the
                    // arrays. A tap on choice 2 when answer is 0 reports wrong, with the name in
                    // slot 0.
                    result.setText(getString(choice == answer ? R.string.quiz_right : R.string.quiz_wrong, names[answer]));
                    nextQuestion();
                }
            });
            choices.addView(choiceView);
        }
    }
}
