/*
 * Builds one radio group of grouping choices for each bird-list page inside
 * MainActivity.slidingMenu, and keeps each page's setting, its stored preference and its shown
 * rows in step. A choice writes the preference, updates the static setting that fill() reads, and
 * calls that page's refill method with the inflater and container the page saved when it was
 * created. setUp must run after slidingMenu exists and after the settings are loaded, so that the
 * saved choice is marked.
 */
package com.belverel.ukbirdssoundsnoads;

import android.widget.RadioButton;
import android.widget.RadioGroup;

// The grouping choices of the sliding menu, for the sounds page and for the checklist: each of
// MainActivity's four Group… values, with the current setting marked. A choice is saved in
// MainActivity's shared preferences and fills its own page again at once.
class GroupingMenu {

    private static final String[] GROUPINGS = {
            MainActivity.GroupByFamilyWithHeaders, MainActivity.GroupByFamilyWithNoHeaders,
            MainActivity.GroupAlphabeticallyWithHeaders, MainActivity.GroupAlphabeticallyWithNoHeaders};

    static void setUp(MainActivity activity) {
        wire(activity, R.id.sounds_grouping, MainActivity.birdsSoundsGroupingKey, MainActivity.birdsSoundsSetting);
        wire(activity, R.id.checklist_grouping, MainActivity.birdsListGroupingKey, MainActivity.birdsListSetting);
    }

    private static void wire(final MainActivity activity, int groupId, final String key, String setting) {
        // The buttons are labelled with the GROUPINGS strings, and the listener reads the label
        // back as the setting value, so label and value are the same string.
        RadioGroup group = (RadioGroup) activity.slidingMenu.findViewById(groupId);
        for (String grouping : GROUPINGS) {
            RadioButton button = new RadioButton(activity);
            button.setText(grouping);
            group.addView(button);
            // An empty setting marks the family-with-headers button, matching how fill() treats an
            // empty setting.
            button.setChecked(grouping.equals(setting.isEmpty() ? MainActivity.GroupByFamilyWithHeaders : setting));
        }
        // The listener is added after the initial marking, so marking the saved choice neither
        // saves nor refills.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String grouping = ((RadioButton) group.findViewById(checkedId)).getText().toString();
                // commit writes the preference synchronously before the page is filled again.
                activity.sharedPreference.edit().putString(key, grouping).commit();
                if (key.equals(MainActivity.birdsSoundsGroupingKey)) {
                    // The static is updated before the refill, because soundsScreenStartupEvents
                    // reads it.
                    MainActivity.birdsSoundsSetting = grouping;
                    ((SoundsScreen) activity.getFragmentbyPosition(MainActivity.PageInfo.SoundsScreen.ordinal())).soundsScreenStartupEvents(SoundsScreen.SoundsScreenInflater, SoundsScreen.SoundsScreenViewGroupContainer);
                } else {
                    // The static is updated before the refill, because checklistStartupEvents
                    // reads it.
                    MainActivity.birdsListSetting = grouping;
                    ((ChecklistFragment) activity.getFragmentbyPosition(MainActivity.PageInfo.CheckListFragment.ordinal())).checklistStartupEvents(ChecklistFragment.ChecklistInflater, ChecklistFragment.ChecklistViewGroupContainer);
                }
            }
        });
    }
}
