/*
 * Asks with the answer bird's name and replaces QuizFragment's default name buttons with picture
 * buttons, one for each of the four birds.
 */
package com.belverel.ukbirdssoundsnoads;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

// Page 6: a bird's name, and four pictures to choose from.
public class NameToPictureFragment extends QuizFragment {

    @Override
    void showQuestion() {
        TextView name = (TextView) page.findViewById(R.id.quiz_name);
        name.setVisibility(View.VISIBLE);
        name.setText(names[answer]);
    }

    @Override
    View choiceView(int index) {
        ImageButton button = new ImageButton(getActivity());
        // The picture is found by birdDataName through BirdMedia. nextQuestion adds the click
        // listener to this button.
        button.setImageResource(BirdMedia.picture(getActivity(), dataNames[index]));
        return button;
    }
}
