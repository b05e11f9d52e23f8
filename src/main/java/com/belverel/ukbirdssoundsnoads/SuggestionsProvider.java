/*
 * Stores submitted search queries under AUTHORITY, so a SearchView can offer them as recent
 * suggestions.
 */
package com.belverel.ukbirdssoundsnoads;

import android.content.SearchRecentSuggestionsProvider;

// Keeps the submitted searches, which the SearchView offers as suggestions.
public class SuggestionsProvider extends SearchRecentSuggestionsProvider {

    public final static String AUTHORITY = "com.belverel.ukbirdssoundsnoads.SuggestionsProvider";
    /**
     * DATABASE_MODE_QUERIES records only the query text, with no second display line.
     */
    public final static int MODE = DATABASE_MODE_QUERIES;

    public SuggestionsProvider() {
        setupSuggestions(AUTHORITY, MODE);
    }
}
