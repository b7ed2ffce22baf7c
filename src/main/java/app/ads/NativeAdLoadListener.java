package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Renders a native ad into the given layout once it loads. On failure it hands the layout to
 * Ads.loadNativeSlot instead.
 */
public final class NativeAdLoadListener implements NativeAdListener {

    public final LinearLayout layout;
    public final NativeAd nativeAd;

    public NativeAdLoadListener(final LinearLayout layout, final NativeAd nativeAd) {
        this.layout = layout;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }

    /**
     * The layout stays empty here. Only the layout and 1 are passed on.
     */
    @Override
    public void onError(final Ad ad, final AdError error) {
        // Native ad failed to load
        Ads.loadNativeSlot(1, this.layout);
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // Inflate Native Ad into Container
        View adView = NativeAdView.render(this.layout.getContext(), this.nativeAd);
        // Height is a fixed 800 raw pixels, not dp, so the on-screen size varies with density.
        // Each call appends another view.
        this.layout.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 800));
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }

}
