/*
 * On click from the rate page, opens this app's listing in the Play Store app through a market:
 * link, and falls back to the https store page when nothing handles that scheme.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lannorio.flat.rocks.SujetRatePage;

/**
 * RateOpenListener
 * <br>
 * Opens the native play store app
 */
public final class RateOpenListener implements View.OnClickListener {

    public final SujetRatePage ratePage;

    public RateOpenListener(final SujetRatePage ratePage) {
        this.ratePage = ratePage;
    }

    @Override
    public final void onClick(View view) {
        try {
            ratePage.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ratePage.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Runs only after ActivityNotFoundException from the market: intent; the web link uses
            // the same package id.
            ratePage.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + ratePage.getPackageName())));
        }
    }

}
