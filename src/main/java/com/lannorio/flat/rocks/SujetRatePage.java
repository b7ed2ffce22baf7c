package com.lannorio.flat.rocks;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.RateOpenListener;

import fall.flat.R;

/**
 * SujetRatePage
 * <br>
 * Asks for a rating once the subjects are read
 */
public class SujetRatePage extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sujet_rate_page);
        findViewById(R.id.btn_rate).setOnClickListener(new RateOpenListener(this));
    }

}
