/*
 * Lets the user pick a wallpaper from a list; showChoices, which PGridActivity also uses, binds a
 * string array to any list or grid, checks the saved choice and saves each tap as an int.
 */
package com.jalrilio.zipper.lock;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Chooses the lock's wallpaper from a single-choice list, stored under "wallpaper". */
public class PWallpaperActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        showChoices(this, list, R.array.wallpapers, "wallpaper");
    }

    /** Checks the position stored under key (else the first) and stores the tapped one. */
    static void showChoices(final Activity activity, AbsListView list, int names, final String key) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice,
                activity.getResources().getStringArray(names)));
        // The stored value is the row's index, not its name, so reordering the array changes what
        // an old choice means; with nothing stored, row 0 is checked.
        list.setItemChecked(preferences.getInt(key, 0), true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // In single choice mode the list has already moved the check to the tapped row, so
            // only the position is saved here, followed by an ad request.
            preferences.edit().putInt(key, position).apply();
            AdContainer.shouldShowAd(activity);
        });
    }
}
