package app.ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Interstitial listener with no follow-up screen. Dismissal does nothing, and a load error goes to
 * Ads.showInterstitial.
 */
public final class InterstitialLoadListener implements InterstitialAdListener {

    public final Context context;
    public final InterstitialAd ad;

    public InterstitialLoadListener(final Context context, final InterstitialAd ad) {
        this.context = context;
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
    }

    /**
     * Passes only the context, with 1, because this listener has no pending intent.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Ads.showInterstitial(1, this.context);
    }

}
