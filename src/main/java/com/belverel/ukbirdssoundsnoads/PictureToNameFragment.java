/*
 * Asks with the answer bird's picture, found by birdDataName through BirdMedia, and keeps
 * QuizFragment's default name buttons as the choices.
 */
package com.belverel.ukbirdssoundsnoads;

import android.view.View;
import android.widget.ImageView;

// Page 4: a bird's picture, and four bird names to choose from.
public class PictureToNameFragment extends QuizFragment {

    @Override
    void showQuestion() {
        ImageView picture = (ImageView) page.findViewById(R.id.quiz_picture);
        picture.setVisibility(View.VISIBLE);
        picture.setImageResource(BirdMedia.picture(getActivity(), dataNames[answer]));
    }
}
