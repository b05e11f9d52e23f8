/*
 * Looks up a bird's drawable and raw resources by birdDataName through Resources.getIdentifier,
 * and plays the raw one through the single shared MainActivity.mp player, so only one bird sound
 * plays at a time.
 */
package com.belverel.ukbirdssoundsnoads;

import android.content.Context;
import android.media.MediaPlayer;

// Finds a bird's picture (res/drawable-nodpi) and sound (res/raw) by its birdDataName.
public class BirdMedia {

    public static int picture(Context context, String birdDataName) {
        return context.getResources().getIdentifier(birdDataName, "drawable", context.getPackageName());
    }

    // Stops and releases the sound that plays, then plays the bird's own through MainActivity.mp,
    // where Stop Sounds finds it.
    public static void play(Context context, String birdDataName) {
        // The first call finds mp null and skips the stop, so there is nothing to release yet.
        if (MainActivity.mp != null) {
            MainActivity.mp.stop();
            MainActivity.mp.release();
        }
        MainActivity.mp = MediaPlayer.create(context, context.getResources().getIdentifier(birdDataName, "raw", context.getPackageName()));
        MainActivity.mp.start();
    }
}
