/*
 * Checks that choosing a grouping in the sliding menu saves it in shared preferences, refills only
 * its own page, and is marked and applied again after a restart.
 */
package com.belverel.ukbirdssoundsnoads;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GroupingMenuTest extends AppTestCase {

    @Test
    public void aChoiceIsSavedAppliedToItsOwnPageAndReadAtTheNextStart() {
        // With nothing saved, the sounds grouping starts on family with headers.
        assertTrue(choice(R.id.sounds_grouping, MainActivity.GroupByFamilyWithHeaders).isChecked());
        // performClick checks the button, which fires the group's listener.
        choice(R.id.sounds_grouping, MainActivity.GroupAlphabeticallyWithHeaders).performClick();

        // The sounds page now begins with the letter header A, while the checklist still begins
        // with a family header, so a choice affects only its own page.
        assertEquals(Arrays.asList("A", "Aquatic Warbler"), birdsRows(0).subList(0, 2));
        assertEquals(Arrays.asList("Accentors (Prunellidae)", "Dunnock"), birdsRows(1).subList(0, 2));
        // Reads the preferences file named by MainActivity.BirdsSoundsSetting, under
        // birdsSoundsGroupingKey.
        assertEquals(MainActivity.GroupAlphabeticallyWithHeaders, activity.getSharedPreferences(MainActivity.BirdsSoundsSetting, Context.MODE_PRIVATE)
                .getString(MainActivity.birdsSoundsGroupingKey, ""));

        restartApp();
        assertTrue(choice(R.id.sounds_grouping, MainActivity.GroupAlphabeticallyWithHeaders).isChecked());
        assertFalse(choice(R.id.sounds_grouping, MainActivity.GroupByFamilyWithHeaders).isChecked());
        // The checklist group is untouched and stays at its default.
        assertTrue(choice(R.id.checklist_grouping, MainActivity.GroupByFamilyWithHeaders).isChecked());
        assertEquals(Arrays.asList("A", "Aquatic Warbler"), birdsRows(0).subList(0, 2));
        assertEquals(Arrays.asList("Accentors (Prunellidae)", "Dunnock"), birdsRows(1).subList(0, 2));
    }

    private RadioButton choice(int groupId, String grouping) {
        // Searches by label, because GroupingMenu gives its buttons no fixed ids. Returns null
        // when no button has the text.
        RadioGroup group = (RadioGroup) activity.findViewById(groupId);
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            if (button.getText().toString().equals(grouping)) {
                return button;
            }
        }
        return null;
    }
}
