package com.belverel.ukbirdssoundsnoads;

import android.app.SearchManager;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.widget.SearchView;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.viewpagerindicator.TitlePageIndicator;

// This Activity is derived from SherlockFragmentActivity which means that we can use all the
// ActionBar benefits of the Sherlock Library.
public class MainActivity extends SherlockFragmentActivity {

    // The pagerAdapter reference is instantiated as an object of type MyPagerAdapter which extends
    // FragmentPagerAdapter so we can use it to construct the screens in this main activity.
    public PagerAdapter pagerAdapter;

    // The slidingMenu reference is instantiated as an object of type SlidingMenu which allows us to have
    // a sliding options menu on the screen.
    public SlidingMenu slidingMenu;

    // The ViewPager returned by the findViewById(R.id.viewpager) call on the view_pager layout. This
    // reference is also used by MyPagerAdapter to look up the Fragments it has created.
    public ViewPager viewPager;

    // The TitlePageIndicator returned by the findViewById(R.id.titles) call on the view_pager layout.
    public TitlePageIndicator titlePageIndicator;

    // The shared preferences holding the grouping settings.
    SharedPreferences sharedPreference;

    public static MediaPlayer mp = null;
    public static String birdsSoundsGroupingKey = "birdsSoundsSettingsKey";
    public static String birdsSoundsSetting = "";
    public static String birdsListGroupingKey = "birdsListSettingsKey";
    public static String birdsListSetting = "";
    public static String contextMenuSetting = "";
    public static String BirdsSoundsSetting = "BirdsSoundsSetting";
    public static String GroupByFamilyWithHeaders = "Group by Family (with headers)";
    public static String GroupByFamilyWithNoHeaders = "Group by Family (no headers)";
    public static String GroupAlphabeticallyWithHeaders = "Group Alphabetically (with headers)";
    public static String GroupAlphabeticallyWithNoHeaders = "Group Alphabetically (no headers)";
    public static String searchValue = "";
    public static Boolean ListDataUpdated = false;

    // onCreate is called when the Activity is created. It sets the content view and builds up the
    // action bar, the sliding menu and the pages.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_pager);

        sharedPreference = getApplicationContext().getSharedPreferences(BirdsSoundsSetting, MODE_PRIVATE);

        // Both settings are empty when nothing has been saved yet under these keys.
        birdsSoundsSetting = sharedPreference.getString(birdsSoundsGroupingKey, "");
        birdsListSetting = sharedPreference.getString(birdsListGroupingKey, "");

        // Static fields outlive the Activity, so the search is cleared on each creation to stop an
        // old query filtering the new screens.
        searchValue = "";

        // Zero turns off the window's enter and exit animations.
        getWindow().setWindowAnimations(0);

        // With ActionBarSherlock the action bar is reached through getSupportActionBar.
        // The ColorDrawable references the colour by its hex code.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0099CC")));

        // Lets a custom Action Bar view be shown.
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        getSupportActionBar().setDisplayShowTitleEnabled(true);

        getSupportActionBar().setIcon(R.drawable.icon);

        // Make it so the user can click on the Home button.
        getSupportActionBar().setHomeButtonEnabled(true);

        // Configure the SlidingMenu
        slidingMenu = new SlidingMenu(this);
        slidingMenu.setMode(SlidingMenu.LEFT);
        // Full-screen touch fits the first page, where the pager starts. onPageSelected switches
        // it off on every other page.
        slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        slidingMenu.setShadowDrawable(R.drawable.shadow);
        slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        slidingMenu.setFadeDegree(0.35f);
        slidingMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
        slidingMenu.setMenu(R.layout.menu);
        GroupingMenu.setUp(this);

        // The Home icon is handled in onOptionsItemSelected(MenuItem item).
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The view_pager layout was set by the previous call to setContentView(), so the ViewPager is
        // immediately available here.
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        // MyPagerAdapter is an inner class written inside this class file.
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());

        // There are six pages and up to 5 are kept on each side, so from any position every
        // created page stays attached. That lets getFragmentbyPosition find any page's Fragment by
        // its tag.
        viewPager.setAdapter(pagerAdapter);

        // Keep up to 5 pages on either side of the current one.
        viewPager.setOffscreenPageLimit(5);

        titlePageIndicator = (TitlePageIndicator) findViewById(R.id.titles);
        titlePageIndicator.setViewPager(viewPager);
        titlePageIndicator.setBackgroundDrawable( new ColorDrawable(Color.parseColor("#8F2831")));

        titlePageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Called when a page becomes the selected one.
            @Override
            public void onPageSelected(int position) {

                if (position == PageInfo.PersonalListFragment.ordinal()) {
                  // The personal list is refreshed only when its page is selected and something
                  // changed. The flag is reset after the refresh, so the next visit does not redo
                  // it.
                  if (ListDataUpdated) {

                      PersonalListFragment personalListFragment = (PersonalListFragment) getFragmentbyPosition(PageInfo.PersonalListFragment.ordinal());
                      personalListFragment.updateViewContent();
                      ListDataUpdated = false;

                  }
                }

                // The Sliding Menu can only be swiped out on the leftmost Page. It is disabled on all
                // other pages so that it doesn't get confused with the user swiping between pages.
                switch (position) {
                    // On the leftmost page, allow the slidingmenu to be accessed…
                    case 0: {
                        slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);

                        break;
                    }

                    // Otherwise
                    default: {
                        slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
                    }
                }

            }
        });

    }

    // Adds the Search, Stop Sounds and blank items to the action bar. Submitted searches are saved
    // as recent queries through the SuggestionsProvider content provider.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuItem searchMenuItem = menu.add("Search");

        searchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

        // The search widget is shown as the action view of the Search item.
        final SearchView searchView = new SearchView(getSupportActionBar().getThemedContext());
        // The Search item shows the SearchView as its action view.
        searchMenuItem.setActionView(searchView);
        SearchManager searchManager = (SearchManager) this.getSystemService(MainActivity.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setSubmitButtonEnabled(true);
        searchView.setQueryRefinementEnabled(true);
        // The font tag colours the hint text so it stands out on the action bar background.
        searchView.setQueryHint(Html.fromHtml("<font color = #FEFEFE>" + getResources().getString(R.string.search_hint) + "</font>"));
        // The Fragments are looked up by their PageInfo positions once, when the menu is built,
        // and the listeners below keep using these instances.
        final ChecklistFragment checkListFragment = (ChecklistFragment) getFragmentbyPosition(PageInfo.CheckListFragment.ordinal());
        final SoundsScreen soundsScreenFragment = (SoundsScreen) getFragmentbyPosition(PageInfo.SoundsScreen.ordinal());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String queryText) {

                // searchValue is set before the two screens are rebuilt, so their startup events
                // see the new query.
                searchValue = queryText.trim();
                checkListFragment.checklistStartupEvents(ChecklistFragment.ChecklistInflater, ChecklistFragment.ChecklistViewGroupContainer);
                soundsScreenFragment.soundsScreenStartupEvents(SoundsScreen.SoundsScreenInflater, SoundsScreen.SoundsScreenViewGroupContainer);
                // The authority must match the one the SuggestionsProvider is registered under, or
                // the recent query cannot be saved. The untrimmed text is saved.
                new SearchRecentSuggestions(getApplicationContext(), SuggestionsProvider.AUTHORITY, SuggestionsProvider.MODE).saveRecentQuery(queryText, null);
                return true;

            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Returning false leaves the default handling, so the lists only change on submit,
                // suggestion click or close.
                return false;
            }
        });

        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {

                // Returning true stops the SearchView from writing the selected suggestion into
                // the query box while the user is only moving through the list.
                return true;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                String queryText = getSuggestion(position);
                searchValue = queryText.trim();
                checkListFragment.checklistStartupEvents(ChecklistFragment.ChecklistInflater, ChecklistFragment.ChecklistViewGroupContainer);
                soundsScreenFragment.soundsScreenStartupEvents(SoundsScreen.SoundsScreenInflater, SoundsScreen.SoundsScreenViewGroupContainer);
                // Passing false only fills in the text without submitting it, so onQueryTextSubmit
                // does not rebuild both screens a second time. Clearing focus hides the keyboard.
                searchView.setQuery(queryText, false);
                searchView.clearFocus();
                return true;
            }

            private String getSuggestion(int position) {
                Cursor cursor = (Cursor) searchView.getSuggestionsAdapter().getItem(position);
                // The suggestion text is read from the standard SUGGEST_COLUMN_TEXT_1 column of
                // the suggestions cursor.
                int index = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);
                return cursor.getString(index);
            }

        });

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {

            @Override
            public boolean onClose() {

                // An empty searchValue restores the full lists. Returning false lets the
                // SearchView carry out its own clear and collapse.
                searchValue = "";
                checkListFragment.checklistStartupEvents(ChecklistFragment.ChecklistInflater, ChecklistFragment.ChecklistViewGroupContainer);
                soundsScreenFragment.soundsScreenStartupEvents(SoundsScreen.SoundsScreenInflater, SoundsScreen.SoundsScreenViewGroupContainer);
                return false;

            }
        });

        MenuItem stopMenuItem = menu.add("Stop Sounds");
        stopMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

        // Disabled blank item that takes up space in the action bar.
        MenuItem dummyItem = menu.add("                                                                                                                                                                                                                                                                                                                                                                                                                                                             ");
        dummyItem.setEnabled(false).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

        return super.onCreateOptionsMenu(menu);
    }

    // The Stop Sounds item stops the bird sound that is playing without waiting until it finishes.
    // The Home icon toggles the sliding menu.
    @SuppressWarnings("static-access")
    @Override
    public boolean onOptionsItemSelected(MenuItem mi) {

        super.onOptionsItemSelected(mi);

        // The item is matched by its title, so this string must stay identical to the one used in
        // onCreateOptionsMenu. mp is shared through a static field and may still be null if no
        // sound has played yet.
        if ("Stop Sounds".equals(mi.getTitle())) {
             if (mp != null) {
                 mp.stop();
             }
        }

        int itemId = mi.getItemId();
        switch (itemId) {

            case android.R.id.home:

                // The Home icon opens or closes the sliding menu, on any page.
                slidingMenu.toggle();

                break;

            default:
                break;
        }

        // Every item counts as handled, including the disabled blank one.
        return true;

    }

    // Gives access to the Fragment the pager adapter created at the given position.
    public Fragment getFragmentbyPosition(int position) {

        // The call to getFragment is defined in the "Inner Class" representation of
        // MyPagerAdapter.
        return ((MyPagerAdapter) pagerAdapter).getFragment(viewPager, position, getSupportFragmentManager());

    }

    // FragmentPagerAdapter is a base class that can easily be derived from in order to provide the Fragments that are to be managed by the FragmentManager that the MyPagerAdapter is given.
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        // Creates the Fragment for each page, in the order given by PageInfo.
        @Override
        public Fragment getItem(int position) {

            // Positions follow PageInfo ordinals.
            if (PageInfo.SoundsScreen.ordinal() == position) {

                return new SoundsScreen();

            } else if (PageInfo.CheckListFragment.ordinal() == position) {

                return new ChecklistFragment();

            } else if (PageInfo.PersonalListFragment.ordinal() == position) {

                return new PersonalListFragment();

            } else if (PageInfo.PictureToName.ordinal() == position) {

                return new PictureToNameFragment();

            } else if (PageInfo.SoundToBird.ordinal() == position) {

                return new SoundToBirdFragment();

            } else if (PageInfo.NameToPicture.ordinal() == position) {

                return new NameToPictureFragment();

            } else {
                // null is not reached in practice, because getCount limits positions to the
                // PageInfo values.
                return null;
            }


        }

        // Finds an already created Fragment by the tag derived from the ViewPager id and the position.
        public Fragment getFragment(ViewPager container, int position, FragmentManager fm) {

            // This returns null for a page whose Fragment has not been created yet.
            String name = makeFragmentName(container.getId(), position);
            return fm.findFragmentByTag(name);

        }

        // Rebuilds the tag under which FragmentPagerAdapter adds its Fragments: the id of the
        // container view and the index of the page.
        private String makeFragmentName(int viewId, int index) {

            // This must match the tag FragmentPagerAdapter gives the Fragments it adds,
            // "android:switcher:<viewId>:<position>". With a viewpager id of, say, 42, page 2 is
            // tagged "android:switcher:42:2". If the format differs, every lookup returns null.
            return "android:switcher:" + viewId + ":" + index;

        }

        @Override
        public int getCount() {
            // The page count always equals the number of PageInfo entries, so adding an entry also
            // needs a matching branch in getItem.
            return PageInfo.values().length;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // The position must be in range, from 0 to 5, or the array access throws.
            return getString(PageInfo.values()[position].titleResId);

        }

    }

    // Simple representation of the basic App page requirements
    enum PageInfo {

        /**
         * The declaration order is the page order. getItem, getPageTitle and the first page's
         * case 0 in onPageSelected all depend on it, so reordering moves pages.
         */
        SoundsScreen(R.string.birds_sounds_title),
        CheckListFragment(R.string.birds_checklist_title),
        PersonalListFragment(R.string.birds_personallist_title),
        PictureToName(R.string.birds_picturetoname_title),
        SoundToBird(R.string.birds_soundtobird_title),
        NameToPicture(R.string.birds_nametopicture_title);

        int titleResId;

        PageInfo(int titleResId) {
            this.titleResId = titleResId;
        }
    }

}
