/*
 * Shows BirdsListFragment's bird list with a checkbox on each row. It reads the ticked birds from
 * BirdsChecklist before filling and writes each change back as it happens. The inflater and
 * container are kept in statics, so GroupingMenu can call checklistStartupEvents again after a
 * grouping change.
 */
package com.belverel.ukbirdssoundsnoads;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.HashSet;
import java.util.Set;

// Page 2: the birds, grouped as MainActivity.birdsListSetting says, each with a tick for a bird
// seen, kept in BirdsChecklist.
public class ChecklistFragment extends BirdsListFragment {

    // Kept so that MainActivity can fill the page again after a search.
    public static LayoutInflater ChecklistInflater;
    public static ViewGroup ChecklistViewGroupContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before the first fill, so a later refill uses the same inflater.
        ChecklistInflater = inflater;
        ChecklistViewGroupContainer = container;
        // super must run first, because it opens db and finds the list that fill() writes into.
        View page = super.onCreateView(inflater, container, savedInstanceState);
        checklistStartupEvents(inflater, container);
        return page;
    }

    // Fills, or fills again, the page that already shows, the boxes ticked as stored.
    public void checklistStartupEvents(LayoutInflater inflater, ViewGroup container) {
        // The ticked birds are read into a set once, so each row's state is a lookup rather than a
        // query.
        Set<String> ticked = new HashSet<String>();
        Cursor cursor = db.rawQuery("SELECT birdDataName FROM BirdsChecklist WHERE birdChecked = 1", null);
        while (cursor.moveToNext()) {
            ticked.add(cursor.getString(0));
        }
        cursor.close();
        for (View row : fill(inflater, MainActivity.birdsListSetting, R.layout.checklist_row)) {
            final String bird = (String) row.getTag();
            CheckBox checkBox = (CheckBox) row.findViewById(R.id.bird_checked);
            // The state is set before the listener is attached, so restoring a tick does not write
            // to the database.
            checkBox.setChecked(ticked.contains(bird));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton checkBox, boolean checked) {
                    ContentValues values = new ContentValues();
                    values.put("birdDataName", bird);
                    // A boolean is stored as 1 or 0, which matches the birdChecked = 1 query
                    // above. Unticking stores 0 rather than deleting the row, and CONFLICT_REPLACE
                    // lets a row that clashes with an existing one replace it.
                    values.put("birdChecked", checked);
                    db.insertWithOnConflict("BirdsChecklist", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
            });
        }
    }
}
