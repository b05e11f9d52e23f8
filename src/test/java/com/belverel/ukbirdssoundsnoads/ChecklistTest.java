/*
 * Checks that checklist ticks are written to BirdsChecklist and shown again after a refill and
 * after a restart. Also checks that a database upgrade keeps the user's tables while reseeding the
 * reference tables.
 */
package com.belverel.ukbirdssoundsnoads;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ChecklistTest extends AppTestCase {

    @Test
    public void ticksAreStoredAndShownWhenThePageIsFilledAgain() {
        // Robin is ticked and then unticked, so its stored state must be overwritten, not just
        // added.
        tick("Robin").setChecked(true);
        tick("Wren").setChecked(true);
        tick("Robin").setChecked(false);

        // Switching to alphabetical without headers before refilling shows that the ticks come
        // from the database and not from the old views.
        MainActivity.birdsListSetting = MainActivity.GroupAlphabeticallyWithNoHeaders;
        ((ChecklistFragment) activity.getFragmentbyPosition(1)).checklistStartupEvents(ChecklistFragment.ChecklistInflater, ChecklistFragment.ChecklistViewGroupContainer);
        assertTrue(tick("Wren").isChecked());
        assertFalse(tick("Robin").isChecked());

        // A restart rebuilds the page from stored rows. Dunnock was never touched, so it stays
        // unticked.
        restartApp();
        assertTrue(tick("Wren").isChecked());
        assertFalse(tick("Robin").isChecked());
        assertFalse(tick("Dunnock").isChecked());
    }

    @Test
    public void anUpgradeKeepsTheUsersTablesAndReseedsTheReferenceTables() {
        // Puts user rows in and removes a reference row, then sets the version back, so the next
        // open of the helper runs its upgrade.
        SQLiteDatabase db = new SqlLiteHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.execSQL("INSERT INTO BirdsChecklist VALUES ('wren', 1)");
        db.execSQL("INSERT INTO PersonalList VALUES (7, 'Garden')");
        db.execSQL("INSERT INTO PersonalListEntries VALUES (7, 'robin')");
        db.execSQL("DELETE FROM Birds WHERE birdDataName = 'robin'");
        db.setVersion(20);
        db.close();

        db = new SqlLiteHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // After reopening, the version is current, the reference tables are full again, and the
        // user's rows survive, even the entry for the removed robin.
        assertEquals(21, db.getVersion());
        assertEquals(262, DatabaseUtils.queryNumEntries(db, "Birds"));
        assertEquals(52, DatabaseUtils.queryNumEntries(db, "BirdFamilies"));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "BirdsChecklist", "birdDataName = 'wren' AND birdChecked = 1"));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "PersonalList", "ListName = 'Garden'"));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "PersonalListEntries", "ListRowID = 7 AND birdDataName = 'robin'"));
        db.close();
    }

    private CheckBox tick(String birdName) {
        // Position 1 is the checklist page.
        return (CheckBox) birdRow(1, birdName).findViewById(R.id.bird_checked);
    }
}
