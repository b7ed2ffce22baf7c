/*
 * On click, opens the app's listing in the Play Store app through a market: link, and falls back
 * to the web store page when no app handles that scheme.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lannorio.flat.rocks.PicList;

/**
 * RateAppListener
 * <br>
 * Opens the native play store app
 */
public final class RateAppListener implements View.OnClickListener {

    public final PicList activity;

    public RateAppListener(final PicList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Reached only when the market: intent finds no handler; the https page carries the
            // same package id.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

}
