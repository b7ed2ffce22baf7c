/*
 * Shows the first string of a subjects array passed as JSON text in the "subjects" extra. It has a
 * next button and a button that toggles a card's visibility. The next-button listener receives the
 * activity, whose public array holds the subjects left; the tests show each tap opens the
 * following subject, then the rate page.
 */
package com.lannorio.flat.rocks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.listeners.SubjectsClickListener;
import app.listeners.VisibilityToggleListener;

import fall.flat.R;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * SujetArticlePage
 * <br>
 * Shows the first of the subjects left
 */
public class SujetArticlePage extends Activity {

    public JSONArray subjects;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sujet_article_page);
        try {
            // Malformed text throws JSONException, which the catch turns into an empty array.
            this.subjects = new JSONArray(getIntent().getStringExtra("subjects"));
        } catch (JSONException e) {
            this.subjects = new JSONArray();
        }
        ((TextView) findViewById(R.id.subject)).setText(this.subjects.optString(0));
        findViewById(R.id.btn_next).setOnClickListener(new SubjectsClickListener(this));
        findViewById(R.id.btn_toggle).setOnClickListener(new VisibilityToggleListener(findViewById(R.id.card)));
    }

}
