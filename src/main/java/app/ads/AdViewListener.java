package app.ads;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

/**
 * Adds the banner AdView to the layout once it loads. On failure it hands the layout to
 * Ads.loadBanner.
 */
public final class AdViewListener implements AdListener {

    public final LinearLayout layout;
    public final AdView adView;

    public AdViewListener(final LinearLayout layout, final AdView adView) {
        this.layout = layout;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // addView throws if adView already has a parent, so this expects one load per adView.
        this.layout.addView(adView);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Ads.loadBanner(1, layout);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

}
