/*
 * Checks creating lists on the personal lists page, including refusing a blank name. Also checks
 * that birds added from the sounds page and the checklist through the context menu show once per
 * list after the page is selected and after a restart.
 */
package com.belverel.ukbirdssoundsnoads;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class PersonalListTest extends AppTestCase {

    @Test
    public void createsANamedListAndRefusesAnEmptyName() {
        // A name of spaces is trimmed to empty, so a toast appears and no list is made.
        createList("   ");
        assertEquals("Enter a name for the list", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), personalLists());

        createList("Garden");
        assertEquals(Arrays.asList("Garden"), personalLists());
    }

    @Test
    public void birdsAddedFromTheOtherPagesShowOnceWhenThePageIsSelected() {
        createList("Garden");
        createList("Coast");
        addToList(0, "Robin", 0);
        addToList(0, "Wren", 0);
        // Wren is added twice but must show only once.
        addToList(0, "Wren", 0);
        // Item 1 is the second list in row-id order, Coast, chosen here from the checklist page.
        addToList(1, "Northern Gannet", 1);
        // Right after the additions, the page shows only the two list headers.
        assertEquals(Arrays.asList("Garden", "Coast"), personalLists());

        activity.viewPager.setCurrentItem(2);
        List<String> expected = Arrays.asList("Garden", "Robin", "Wren", "Coast", "Northern Gannet");
        assertEquals(expected, personalLists());
        // Selecting the page has cleared the flag that the additions set.
        assertFalse(MainActivity.ListDataUpdated);

        restartApp();
        assertEquals(expected, personalLists());
    }

    private void createList(String name) {
        ((EditText) page(2).findViewById(R.id.list_name)).setText(name);
        page(2).findViewById(R.id.create_list).performClick();
    }

    private List<String> personalLists() {
        return rows((ViewGroup) page(2).findViewById(R.id.personal_lists));
    }

    // A long press on the bird's row of a page, then the context menu's item.
    private void addToList(int position, String birdName, int item) {
        birdRow(position, birdName).performLongClick();
        // Runs the posted work, so the context menu is showing before its item is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric shows the context menu as an AlertDialog, and item is the index of the list
        // in the menu.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
    }
}
