/*
 * Checks search on the birds pages. A submitted query filters pages 0 and 1 down to matching rows
 * and is saved as a recent suggestion, and clicking that suggestion later filters again. A shadow
 * of SearchManager supplies the searchable info the search view needs. waitForSave makes the test
 * wait for the background write before the suggestions provider is queried.
 */
package com.belverel.ukbirdssoundsnoads;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.SearchRecentSuggestions;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.widget.SearchView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSearchManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(shadows = SearchTest.SearchableShadow.class)
public class SearchTest extends AppTestCase {

    /**
     * The rows a wren search leaves: the family header followed by its one bird.
     */
    private static final List<String> WREN = Arrays.asList("Wrens (Troglodytidae)", "Wren");

    @Test
    public void submitFiltersBothPagesAndSavesTheQuery() {
        SearchView searchView = searchView(activity.getWindow().getDecorView());
        // The spaces around the query still match only Wren, and the query is saved with the
        // spaces kept, as the saved-query check below shows.
        searchView.setQuery(" wren ", true);
        assertEquals(WREN, birdsRows(0));
        assertEquals(WREN, birdsRows(1));

        waitForSave();
        Cursor saved = activity.getContentResolver().query(Uri.parse("content://" + SuggestionsProvider.AUTHORITY + "/suggestions"), null, null, null, null);
        assertTrue(saved.moveToFirst());
        assertEquals(" wren ", saved.getString(saved.getColumnIndex("query")));
        saved.close();

        // A query with no match leaves no rows at all, headers included.
        searchView.setQuery("xyz", true);
        assertEquals(Collections.emptyList(), birdsRows(0));
        assertEquals(Collections.emptyList(), birdsRows(1));
    }

    @Test
    public void aRecentSuggestionFiltersAgainAndClosingRestoresAllBirds() throws Exception {
        SearchView searchView = searchView(activity.getWindow().getDecorView());
        searchView.setQuery("wren ", true);
        waitForSave();
        // Two calls are needed: the first only clears the non-empty query and the second closes
        // the view. After that both pages show all 314 rows again, which is 262 birds and 52
        // family headers.
        searchView.setIconified(true);
        searchView.setIconified(true);
        assertEquals(314, birdsRows(0).size());
        assertEquals(314, birdsRows(1).size());

        // The hidden dispatchAppVisibility(true) marks the window visible, and the main looper is
        // then drained. This lets the view tree act as on a shown window before suggestions are
        // asked for.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
        searchView.setIconified(false);
        // Typing without submitting starts a suggestions lookup that finishes asynchronously. The
        // loop waits up to 100 times 20 ms, about two seconds, for the adapter to get its cursor.
        searchView.setQuery("wr", false);
        for (int i = 0; i < 100 && searchView.getSuggestionsAdapter().getCursor() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The listener held by the search view is called directly for position 0, since the saved
        // "wren " is the only suggestion. It must both filter the pages and put that text back
        // into the query.
        SearchView.OnSuggestionListener listener = ReflectionHelpers.getField(searchView, "mOnSuggestionListener");
        listener.onSuggestionClick(0);
        assertEquals(WREN, birdsRows(0));
        assertEquals(WREN, birdsRows(1));
        assertEquals("wren ", searchView.getQuery().toString());
    }

    private void waitForSave() {
        // A new instance is used only to reach the hidden waitForSave, which blocks until queries
        // being saved in the background are written.
        ReflectionHelpers.callInstanceMethod(new SearchRecentSuggestions(activity, SuggestionsProvider.AUTHORITY, 1), "waitForSave");
    }

    /**
     * Searches the view tree depth-first for the first SearchView. Views that are not ViewGroups
     * skip the loop, and null means none was found.
     */
    private static SearchView searchView(View view) {
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SearchView found = searchView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Stock Robolectric has no searchable info: this one reads the activity's own meta-data.
    @Implements(SearchManager.class)
    public static class SearchableShadow extends ShadowSearchManager {
        @Implementation
        protected SearchableInfo getSearchableInfo(ComponentName componentName) {
            Context context = RuntimeEnvironment.getApplication();
            // The package manager is asked with GET_META_DATA so the returned ActivityInfo carries
            // the meta-data that points at the searchable XML.
            ActivityInfo info = ReflectionHelpers.callInstanceMethod(context.getPackageManager(), "getActivityInfo",
                    ClassParameter.from(ComponentName.class, componentName), ClassParameter.from(int.class, PackageManager.GET_META_DATA));
            // The hidden SearchableInfo.getActivityMetaData builds the info from that meta-data,
            // with user id 0.
            return ReflectionHelpers.callStaticMethod(SearchableInfo.class, "getActivityMetaData",
                    ClassParameter.from(Context.class, context), ClassParameter.from(ActivityInfo.class, info), ClassParameter.from(int.class, 0));
        }
    }
}
