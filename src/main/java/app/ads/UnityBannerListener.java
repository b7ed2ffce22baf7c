package app.ads;

import android.widget.LinearLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class UnityBannerListener implements BannerView.IListener {

    public final LinearLayout layout;
    public final BannerView bannerView;

    /**
     * Same banner handling as UnityBannerRetryListener, except that a failure goes to Ads.loadBanner.
     */
    public UnityBannerListener(final LinearLayout layout, final BannerView bannerView) {
        this.layout = layout;
        this.bannerView = bannerView;
    }

    /**
     * Uses code 2, whereas AdViewListener passes 1 to the same Ads.loadBanner call.
     */
    @Override
    public void onBannerFailedToLoad(BannerView bannerAdView, final BannerErrorInfo errorInfo) {
        Ads.loadBanner(2, this.layout);
    }

    /**
     * addView throws if bannerView already has a parent, so this expects one load per view.
     */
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
