// Stand-in for the Audience Network SDK (an ad service, not rebuilt): plain placeholder ads.
package com.facebook.ads;

import android.app.AlertDialog;
import android.content.Context;

/**
 * An interstitial shown as a dialog that says "Ad"; closing it dismisses the ad. It fails to load
 * while AdSettings.noFill is set.
 */
public class InterstitialAd implements Ad {

    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        this.loaded = !AdSettings.noFill;
        AdSettings.load(this, this.listener);
    }

    public boolean isAdLoaded() {
        return this.loaded;
    }

    public void show() {
        new AlertDialog.Builder(this.context)
                .setMessage("Ad")
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> this.listener.onInterstitialDismissed(this))
                .show();
        this.listener.onInterstitialDisplayed(this);
    }

}
