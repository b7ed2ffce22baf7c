/*
 * Menu screen with two buttons. Each opens its screen through Ads.openScreen, so an interstitial
 * runs first and a second tap while one is pending is dropped.
 */
package com.lannorio.flat.hooks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.Ads;
import app.ads.PromoData;

import com.lannorio.flat.rocks.PicList;
import com.lannorio.flat.rocks.SujetArticlePage;

import fall.flat.R;

/**
 * OptionsList
 * <br>
 * Pictures or subjects
 */
public class OptionsList extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.options_list);
        findViewById(R.id.btn_pictures).setOnClickListener(view ->
                Ads.openScreen(this, new Intent(this, PicList.class)));
        findViewById(R.id.btn_subjects).setOnClickListener(view ->
                Ads.openScreen(this, new Intent(this, SujetArticlePage.class)
                        .putExtra("subjects", PromoData.firstSection.optString("subjects", "[]"))));
    }

}
