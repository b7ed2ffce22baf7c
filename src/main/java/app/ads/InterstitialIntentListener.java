package app.ads;

import android.content.Context;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Interstitial listener that starts the given intent once the ad is dismissed, so the next screen
 * opens only after the ad.
 */
public final class InterstitialIntentListener implements InterstitialAdListener {

    public final Context context;
    public final Intent intent;
    public final InterstitialAd ad;

    public InterstitialIntentListener(final Context context, final Intent intent, final InterstitialAd ad) {
        this.context = context;
        this.intent = intent;
        this.ad = ad;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Checks the held ad, not the callback argument. show() runs only when it reports loaded.
        if (this.ad.isAdLoaded()) {
            this.ad.show();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Ads.interstitialClosed();
        // Runs after Ads.interstitialClosed(), and only on dismissal. A load error takes the onError
        // path instead.
        this.context.startActivity(this.intent);
    }

    /**
     * On failure the context and intent go to Ads.showInterstitial with 1, so the intent is not
     * started here.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Ads.showInterstitial(1, this.context, this.intent);
    }

}
