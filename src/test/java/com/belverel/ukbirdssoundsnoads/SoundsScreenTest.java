/*
 * Checks the sounds page (page 0) of MainActivity: the bird list it builds for each grouping
 * setting, and how tapping rows and Stop Sounds drives the shared MainActivity.mp player.
 */
package com.belverel.ukbirdssoundsnoads;

import android.media.MediaPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SoundsScreenTest extends AppTestCase {

    @Test
    public void listsTheBirdsUnderEachGrouping() {
        List<String> rows = birdsRows(0);
        // The default grouping lists 262 birds under 52 family headers, giving 314 rows.
        assertEquals(262 + 52, rows.size());
        assertEquals(Arrays.asList("Accentors (Prunellidae)", "Dunnock", "Auks (Alcidae)", "Black Guillemot"), rows.subList(0, 4));

        // Each entry gives a grouping, the row count it must produce and its first two rows.
        // Alphabetical with headers gives 285, that is 262 birds and 23 letter headers. The last
        // entry sets the grouping back to the one checked above.
        String[][] expected = {
                {MainActivity.GroupByFamilyWithNoHeaders, "262", "Dunnock", "Black Guillemot"},
                {MainActivity.GroupAlphabeticallyWithHeaders, "285", "A", "Aquatic Warbler"},
                {MainActivity.GroupAlphabeticallyWithNoHeaders, "262", "Aquatic Warbler", "Arctic Tern"},
                {MainActivity.GroupByFamilyWithHeaders, "314", "Accentors (Prunellidae)", "Dunnock"}};
        for (String[] grouping : expected) {
            MainActivity.birdsSoundsSetting = grouping[0];
            ((SoundsScreen) activity.getFragmentbyPosition(0)).soundsScreenStartupEvents(SoundsScreen.SoundsScreenInflater, SoundsScreen.SoundsScreenViewGroupContainer);
            rows = birdsRows(0);
            assertEquals(grouping[0], Integer.parseInt(grouping[1]), rows.size());
            assertEquals(grouping[0], Arrays.asList(grouping[2], grouping[3]), rows.subList(0, 2));
        }
    }

    @Test
    public void aTapPlaysThatBirdAndStopSoundsStopsIt() {
        viewWithText("Stop Sounds").performClick();
        // Stop Sounds with nothing playing must not create a player.
        assertNull(MainActivity.mp);

        birdRow(0, "Robin").performClick();
        MediaPlayer robin = MainActivity.mp;
        assertEquals(R.raw.robin, shadowOf(robin).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(robin).getState());

        birdRow(0, "Wren").performClick();
        // Tapping another bird releases the old player, which ends in END, and replaces
        // MainActivity.mp with a new one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(robin).getState());
        assertEquals(R.raw.wren, shadowOf(MainActivity.mp).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(MainActivity.mp).getState());

        viewWithText("Stop Sounds").performClick();
        // Stop Sounds stops the player but keeps it in MainActivity.mp.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(MainActivity.mp).getState());
    }
}
