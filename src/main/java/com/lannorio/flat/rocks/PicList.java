/*
 * Shows the config's "pictures" array as a two-column grid through PictureAdapter, which also
 * takes its ad-slot spacing from the config, and offers a rate button.
 */
package com.lannorio.flat.rocks;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.PromoData;
import app.listeners.PictureAdapter;
import app.listeners.RateAppListener;

import fall.flat.R;

import org.json.JSONArray;

/**
 * PicList
 * <br>
 * The config's pictures in a grid
 */
public class PicList extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pic_list);
        // optJSONArray gives null when the key is missing or is not an array, for example before
        // the config has arrived. The next lines then hand the adapter an empty array, so it never
        // gets null.
        JSONArray pictures = PromoData.firstSection.optJSONArray("pictures");
        RecyclerView grid = findViewById(R.id.grid);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        grid.setAdapter(new PictureAdapter(pictures == null ? new JSONArray() : pictures));
        findViewById(R.id.btn_rate).setOnClickListener(new RateAppListener(this));
    }

}
