/*
 * Asks with a Play button that plays the answer bird's sound through BirdMedia, and keeps
 * QuizFragment's default name buttons as the choices.
 */
package com.belverel.ukbirdssoundsnoads;

import android.view.View;

// Page 5: a Play button for a bird's sound, and four bird names to choose from.
public class SoundToBirdFragment extends QuizFragment {

    @Override
    void showQuestion() {
        View play = page.findViewById(R.id.quiz_play);
        play.setVisibility(View.VISIBLE);
        // A new listener is set for each question, and it reads dataNames[answer] only when
        // tapped, so it plays the current answer.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                BirdMedia.play(getActivity(), dataNames[answer]);
            }
        });
    }
}
