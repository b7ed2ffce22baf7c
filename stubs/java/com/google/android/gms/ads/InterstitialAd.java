// Stand-in for AdMob (an ad service, not rebuilt).
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Interstitial: show() shows it as a dialog that says "Ad"; closing it closes the ad. It fails to
 * load while noFill is set.
 */
public class InterstitialAd {

    /** When set, every interstitial fails to load, so the app's fallbacks run. */
    public static boolean noFill;

    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        this.loaded = !noFill;
        if (this.loaded) {
            this.listener.onAdLoaded();
        } else {
            this.listener.onAdFailedToLoad(new LoadAdError());
        }
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void show() {
        new AlertDialog.Builder(this.context)
                .setMessage("Ad")
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> this.listener.onAdClosed())
                .show();
    }

}
