/*
 * Holds what both bird-list pages share. onCreateView opens the database and finds the list view.
 * fill() queries Birds joined with BirdFamilies and rebuilds that list. The context menu reads
 * PersonalList to offer each list. Subclasses must call super.onCreateView before fill(), because
 * fill needs db and birdsList. When an item is chosen, the code relies on
 * MainActivity.contextMenuSetting, a static shared by every page, to know which Fragment opened
 * the menu. It sets MainActivity.ListDataUpdated after an insert to signal that
 * PersonalListEntries changed.
 */
package com.belverel.ukbirdssoundsnoads;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

// The part that the sounds page and the checklist share: the birds whose name holds
// MainActivity.searchValue, ordered and headed as a grouping setting says, and the context menu
// that adds a bird to a personal list.
public abstract class BirdsListFragment extends Fragment {

    /**
     * Opened in onCreateView and closed in onDestroyView, so it can be used only while the page's
     * view exists.
     */
    SQLiteDatabase db;

    // The list that fill() fills, inside the page's scroll view.
    private ViewGroup birdsList;

    // The birdDataName of the row whose context menu was opened last.
    private String contextMenuBird;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        db = new SqlLiteHelper(getActivity()).getWritableDatabase();
        View page = inflater.inflate(R.layout.birds_page, container, false);
        birdsList = (ViewGroup) page.findViewById(R.id.birds_list);
        return page;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        db.close();
    }

    // Fills the page again: a row of rowLayout for each bird, tagged with its birdDataName, under
    // a header row for each family or first letter when the setting has headers. Empty acts as
    // "Group by Family (with headers)". Returns the bird rows.
    List<View> fill(LayoutInflater inflater, String setting, int rowLayout) {
        // Four settings map to two flags: family order or alphabetical order, each with or without
        // headers. An empty or unmatched setting is neither alphabetical nor a no-headers setting,
        // so it gets family order with headers.
        boolean alphabetical = setting.equals(MainActivity.GroupAlphabeticallyWithHeaders)
                || setting.equals(MainActivity.GroupAlphabeticallyWithNoHeaders);
        boolean headers = !setting.equals(MainActivity.GroupByFamilyWithNoHeaders)
                && !setting.equals(MainActivity.GroupAlphabeticallyWithNoHeaders);
        // The search matches case-insensitively anywhere in birdName, so "ROB" becomes "rob" and
        // finds "Robin". Family order sorts by birdFamily and then birdName, which keeps each
        // family's rows together as the header logic below needs.
        Cursor cursor = db.rawQuery("SELECT birdDataName, birdName, birdScientificName, birdFamily, birdFamilyScientificName"
                + " FROM Birds JOIN BirdFamilies ON birdFamily = birdFamilyName"
                + " WHERE instr(lower(birdName), lower(?)) > 0"
                + (alphabetical ? " ORDER BY birdName" : " ORDER BY birdFamily, birdName"),
                new String[] {MainActivity.searchValue});
        // Old rows are cleared first, so filling again replaces the list rather than appending to
        // it.
        birdsList.removeAllViews();
        List<View> rows = new ArrayList<View>();
        // Null never equals a group, so the first bird always gets a header when headers are on.
        String header = null;
        while (cursor.moveToNext()) {
            // Alphabetical groups are the name's first letter in upper case, so "Wren" gives "W".
            // Family groups read like "Accentors (Prunellidae)". A header is added only when the
            // group changes.
            String group = alphabetical ? cursor.getString(1).substring(0, 1).toUpperCase()
                    : cursor.getString(3) + " (" + cursor.getString(4) + ")";
            if (headers && !group.equals(header)) {
                TextView headerRow = (TextView) inflater.inflate(R.layout.header_row, birdsList, false);
                headerRow.setText(group);
                birdsList.addView(headerRow);
                header = group;
            }
            View row = inflater.inflate(rowLayout, birdsList, false);
            ((TextView) row.findViewById(R.id.bird_name)).setText(cursor.getString(1));
            ((TextView) row.findViewById(R.id.bird_scientific_name)).setText(cursor.getString(2));
            // The tag is how the click handlers, the context menu and the subclasses find the bird
            // behind a row.
            row.setTag(cursor.getString(0));
            // Gives each row a long-press menu, built by onCreateContextMenu below.
            registerForContextMenu(row);
            birdsList.addView(row);
            rows.add(row);
        }
        cursor.close();
        return rows;
    }

    // One item for each personal list, its id the list's PersonalListRowID.
    @Override
    public void onCreateContextMenu(ContextMenu menu, View row, ContextMenu.ContextMenuInfo menuInfo) {
        // Records which page opened the menu, because onContextItemSelected is offered to every
        // Fragment and this static name is how the others decline.
        MainActivity.contextMenuSetting = getClass().getSimpleName();
        // Kept until an item is chosen, because the MenuItem carries only the list's id.
        contextMenuBird = (String) row.getTag();
        Cursor lists = db.rawQuery("SELECT PersonalListRowID, ListName FROM PersonalList ORDER BY PersonalListRowID", null);
        while (lists.moveToNext()) {
            // The list's row id becomes the item id, which onContextItemSelected stores as
            // ListRowID.
            menu.add(0, lists.getInt(0), 0, getString(R.string.add_to_list, lists.getString(1)));
        }
        lists.close();
    }

    // Every page's Fragment is offered the chosen item in turn: only the page that opened the
    // menu adds the bird, and only once to each list.
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (!getClass().getSimpleName().equals(MainActivity.contextMenuSetting)) {
            // Returning false lets the call go on to the Fragment that opened the menu.
            return false;
        }
        // Both values are bound as strings. A found row means the bird is already in that list, so
        // nothing is inserted.
        String[] entry = {String.valueOf(item.getItemId()), contextMenuBird};
        Cursor existing = db.rawQuery("SELECT 1 FROM PersonalListEntries WHERE ListRowID = ? AND birdDataName = ?", entry);
        if (existing.getCount() == 0) {
            ContentValues values = new ContentValues();
            values.put("ListRowID", item.getItemId());
            values.put("birdDataName", contextMenuBird);
            db.insert("PersonalListEntries", null, values);
            // Set only when a row was actually added.
            MainActivity.ListDataUpdated = true;
        }
        existing.close();
        // Returns true for a duplicate too, so the choice counts as handled either way.
        return true;
    }
}
