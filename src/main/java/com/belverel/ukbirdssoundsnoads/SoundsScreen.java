/*
 * Shows BirdsListFragment's bird list, where tapping a row plays its sound through BirdMedia using
 * the row's birdDataName tag. The inflater and container are kept in statics, so GroupingMenu can
 * call soundsScreenStartupEvents again. That refills the rows and attaches fresh click listeners.
 */
package com.belverel.ukbirdssoundsnoads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Page 1: the birds, grouped as MainActivity.birdsSoundsSetting says. A tap on a bird plays its
// sound.
public class SoundsScreen extends BirdsListFragment {

    // Kept so that MainActivity can fill the page again after a search.
    public static LayoutInflater SoundsScreenInflater;
    public static ViewGroup SoundsScreenViewGroupContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved before the first fill, so a later refill still has them.
        SoundsScreenInflater = inflater;
        SoundsScreenViewGroupContainer = container;
        // super opens db and finds the list that fill() writes into.
        View page = super.onCreateView(inflater, container, savedInstanceState);
        soundsScreenStartupEvents(inflater, container);
        return page;
    }

    // Fills, or fills again, the page that already shows.
    public void soundsScreenStartupEvents(LayoutInflater inflater, ViewGroup container) {
        // container is not used here, because fill writes into the list found in onCreateView.
        for (View row : fill(inflater, MainActivity.birdsSoundsSetting, R.layout.bird_row)) {
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View row) {
                    // The clicked view is the row itself, so its tag is the birdDataName set by
                    // fill().
                    BirdMedia.play(getActivity(), (String) row.getTag());
                }
            });
        }
    }
}
