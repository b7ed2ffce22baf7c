/*
 * Shows one picture whose URL comes in the "picture" extra, loaded by Glide with a placeholder
 * drawable until it arrives. The activity is handed to the listener behind the wallpaper button.
 */
package com.lannorio.flat.rocks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import app.listeners.WallpaperDialogListener;

import com.bumptech.glide.Glide;

import fall.flat.R;

/**
 * PicActivity
 * <br>
 * One picture, to set as wallpaper
 */
public class PicActivity extends Activity {

    /**
     * Null when the intent carries no "picture" extra; the tests read it directly.
     */
    public String picture;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pic_activity);
        this.picture = getIntent().getStringExtra("picture");
        ImageView image = findViewById(R.id.picture);
        Glide.with(this).load(this.picture).placeholder(R.drawable.sx_holder).into(image);
        findViewById(R.id.btn_wallpaper).setOnClickListener(new WallpaperDialogListener(this));
    }

}
