/*
 * Shows the zippers as a two-column grid and reuses PWallpaperActivity.showChoices, so a zipper is
 * saved and restored as a position under "zipper".
 */
package com.jalrilio.zipper.lock;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

/** Chooses the zipper from a single-choice grid, stored under "zipper". */
public class PGridActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView grid = new GridView(this);
        grid.setNumColumns(2);
        setContentView(grid);
        PWallpaperActivity.showChoices(this, grid, R.array.zippers, "zipper");
    }
}
