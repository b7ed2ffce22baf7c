package app.ads;

import android.widget.LinearLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/**
 * Same as UnityBannerListener, except that a failure goes to Ads.loadNativeSlot rather than
 * Ads.loadBanner.
 */
public final class UnityBannerRetryListener implements BannerView.IListener {

    public final LinearLayout layout;
    public final BannerView bannerView;

    public UnityBannerRetryListener(final LinearLayout layout, final BannerView bannerView) {
        this.layout = layout;
        this.bannerView = bannerView;
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerAdView, final BannerErrorInfo errorInfo) {
        // Code 2 here, where NativeAdLoadListener passes 1 to the same p1 call.
        Ads.loadNativeSlot(2, this.layout);
    }

    @Override
    public void onBannerLoaded(BannerView bannerAdView) {
        // Success loading banner
        this.layout.addView(this.bannerView);
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerAdView) {
        // User exiting app on clicking banner
    }

    @Override
    public void onBannerClick(BannerView bannerAdView) {
        // User clicked on banner
    }

}
