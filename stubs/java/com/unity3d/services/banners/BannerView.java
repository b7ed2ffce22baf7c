// Stand-in for Unity Ads banners (an ad service, not rebuilt): a plain placeholder banner.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A banner that shows the words "Unity ad" on light blue once loaded, or fails while noFill is set.
 */
public class BannerView extends TextView {

    /** When set, every banner fails to load, so the app's fallbacks run. */
    public static boolean noFill;

    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        setText("Unity ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(0xFF81D4FA);
        setMinHeight(50);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (noFill) {
            this.listener.onBannerFailedToLoad(this, new BannerErrorInfo());
        } else {
            this.listener.onBannerLoaded(this);
        }
    }

    public interface IListener {

        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerAdView);

    }

}
