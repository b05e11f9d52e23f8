/*
 * Gives every test a freshly started MainActivity under Robolectric, plus helpers that read the
 * pages' rows as text. startApp resets MainActivity's statics and Robolectric's media player
 * before the activity starts. closeApp takes the activity through pause, stop and destroy.
 * restartApp does both, so tests can check what survives in the database and preferences. Pages
 * are found by pager position through getFragmentbyPosition.
 */
package com.belverel.ukbirdssoundsnoads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

// Starts MainActivity in Robolectric for each test, and reads what its pages show.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void startApp() {
        // MainActivity's static fields outlive an activity, as they would in the app's process.
        MainActivity.mp = null;
        MainActivity.ListDataUpdated = false;
        // Gives every data source a media info, so MediaPlayer.create can prepare any sound
        // resource under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(300, 0));
        start();
    }

    private void start() {
        // setup() runs create, start, postCreate, resume and visible, so the pages exist when a
        // test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void closeApp() {
        // Ends each test's activity, so the next test starts from a new one.
        controller.pause().stop().destroy();
    }

    // A new start of the app on the same stored data.
    void restartApp() {
        closeApp();
        start();
    }

    ViewGroup page(int position) {
        // Position 0 is the sounds page, 1 the checklist and 2 the personal lists, as
        // MainActivityTest checks.
        return (ViewGroup) activity.getFragmentbyPosition(position).getView();
    }

    // The texts of a list's rows: a header's own text, a bird row's name.
    static List<String> rows(ViewGroup list) {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row without a bird_name view is a header, which is itself a TextView. A header for
            // "Accentors (Prunellidae)" followed by a Dunnock row gives those two strings.
            View name = row.findViewById(R.id.bird_name);
            texts.add(((TextView) (name == null ? row : name)).getText().toString());
        }
        return texts;
    }

    List<String> birdsRows(int position) {
        return rows((ViewGroup) page(position).findViewById(R.id.birds_list));
    }

    View birdRow(int position, String birdName) {
        ViewGroup list = (ViewGroup) page(position).findViewById(R.id.birds_list);
        // indexOf finds the first row with that text. A missing name gives -1, and getChildAt then
        // returns null.
        return list.getChildAt(rows(list).indexOf(birdName));
    }

    // The view in the window that shows the text, such as an action bar item.
    View viewWithText(String text) {
        ArrayList<View> views = new ArrayList<View>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Returns the first match. The test fails with an IndexOutOfBoundsException when no view
        // shows the text.
        return views.get(0);
    }
}
