/*
 * Shows every personal list as a header with its birds below it, and creates new lists from the
 * text field. onCreateView opens the database, wires the create button and fills the page once.
 * updateViewContent clears and rebuilds the whole page from PersonalList and PersonalListEntries
 * joined with Birds. Entries are written by BirdsListFragment's context menu on other pages, so
 * this page shows them only after updateViewContent runs again.
 */
package com.belverel.ukbirdssoundsnoads;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

// Page 3: each personal list by name with its birds, and a field with a button that creates a
// new list. Birds are added from the context menu of the sounds page and the checklist.
public class PersonalListFragment extends Fragment {

    /**
     * Open between onCreateView and onDestroyView, and updateViewContent needs it, so the page
     * must not be refilled outside that span.
     */
    private SQLiteDatabase db;
    /**
     * Kept for updateViewContent, which runs from the click listener as well as at creation.
     */
    private LayoutInflater inflater;
    private ViewGroup personalLists;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        db = new SqlLiteHelper(getActivity()).getWritableDatabase();
        View page = inflater.inflate(R.layout.personal_lists, container, false);
        personalLists = (ViewGroup) page.findViewById(R.id.personal_lists);
        final EditText listName = (EditText) page.findViewById(R.id.list_name);
        page.findViewById(R.id.create_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                // The name is trimmed, so a name of only spaces counts as empty and is refused
                // with a toast.
                String name = listName.getText().toString().trim();
                if (name.isEmpty()) {
                    Toast.makeText(getActivity(), R.string.list_name_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                ContentValues values = new ContentValues();
                values.put("ListName", name);
                // No PersonalListRowID is given here, and lists are read in PersonalListRowID
                // order, so that id decides where the new list shows.
                db.insert("PersonalList", null, values);
                // Clearing the field and refilling at once shows the new list without leaving the
                // page.
                listName.setText("");
                updateViewContent();
            }
        });
        updateViewContent();
        return page;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        db.close();
    }

    // Fills the page again from PersonalList and PersonalListEntries.
    public void updateViewContent() {
        // Rebuilding from scratch keeps the page exact after any change, at the cost of one bird
        // query per list.
        personalLists.removeAllViews();
        Cursor lists = db.rawQuery("SELECT PersonalListRowID, ListName FROM PersonalList ORDER BY PersonalListRowID", null);
        while (lists.moveToNext()) {
            TextView header = (TextView) inflater.inflate(R.layout.header_row, personalLists, false);
            header.setText(lists.getString(1));
            personalLists.addView(header);
            // Runs once per list, in name order, while the outer cursor stays open. A Garden list
            // holding robin and wren adds the rows Garden, Robin, Wren. An entry with no matching
            // row in Birds drops out of the inner join.
            Cursor birds = db.rawQuery("SELECT birdName, birdScientificName FROM PersonalListEntries"
                    + " JOIN Birds ON PersonalListEntries.birdDataName = Birds.birdDataName"
                    + " WHERE ListRowID = ? ORDER BY birdName", new String[] {lists.getString(0)});
            while (birds.moveToNext()) {
                View row = inflater.inflate(R.layout.bird_row, personalLists, false);
                ((TextView) row.findViewById(R.id.bird_name)).setText(birds.getString(0));
                ((TextView) row.findViewById(R.id.bird_scientific_name)).setText(birds.getString(1));
                personalLists.addView(row);
            }
            // Each list's cursor is closed before the next list is read.
            birds.close();
        }
        lists.close();
    }
}
