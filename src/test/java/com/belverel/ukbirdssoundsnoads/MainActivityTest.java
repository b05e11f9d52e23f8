/*
 * Checks the pager's six pages and their titles, and the sliding menu. The home item toggles the
 * menu from any page, while a rightward swipe opens it only on the first page. Whether the menu is
 * open is read from the horizontal translation of the pager's parent view.
 */
package com.belverel.ukbirdssoundsnoads;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestCase {

    @Test
    public void startsWithSixPagesUnderTheirTitles() {
        String[] titles = {"Bird Sounds", "Checklist", "Personal Lists", "Picture to Name", "Sound to Bird", "Name to Picture"};
        Class<?>[] pages = {SoundsScreen.class, ChecklistFragment.class, PersonalListFragment.class,
                PictureToNameFragment.class, SoundToBirdFragment.class, NameToPictureFragment.class};
        assertEquals(6, activity.pagerAdapter.getCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(titles[i], activity.pagerAdapter.getPageTitle(i));
            assertEquals(pages[i], activity.getFragmentbyPosition(i).getClass());
        }
        assertTrue(activity.titlePageIndicator.isShown());
    }

    @Test
    public void homeTogglesTheMenuOnEveryPage() {
        // Covers one list page and one quiz page.
        for (int position : new int[] {0, 3}) {
            activity.viewPager.setCurrentItem(position);
            clickHome();
            // Open means the content has slid right by some positive amount, and closed means it
            // is back at zero.
            assertTrue(menuOffset() > 0);
            clickHome();
            assertEquals(0f, menuOffset(), 0f);
        }
    }

    @Test
    public void aSwipeOpensTheMenuOnlyOnTheFirstPage() {
        activity.viewPager.setCurrentItem(1);
        swipeRight();
        // On page 1 the same swipe leaves the menu closed.
        assertEquals(0f, menuOffset(), 0f);
        activity.viewPager.setCurrentItem(0);
        swipeRight();
        assertTrue(menuOffset() > 0);
    }

    private void clickHome() {
        // Delivers the home item as the action bar would, using a Robolectric fake menu item.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
    }

    // How far the content has slid to the right to show the menu.
    private float menuOffset() {
        return ((View) activity.viewPager.getParent()).getTranslationX();
    }

    private void swipeRight() {
        long time = SystemClock.uptimeMillis();
        // The drag runs along half the menu's height.
        int y = activity.slidingMenu.getHeight() / 2;
        // Five points from 20 to 260, 20 ms apart, make a rightward drag of 240 pixels.
        float[] xs = {20, 40, 120, 200, 260};
        for (int i = 0; i < xs.length; i++) {
            // The first point is ACTION_DOWN, the last ACTION_UP, and the rest ACTION_MOVE.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(time, time + 20 * i, action, xs[i], y, 0);
            activity.slidingMenu.dispatchTouchEvent(event);
            // Each obtained event is recycled after dispatch.
            event.recycle();
        }
    }
}
