package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Ads and navigation. Each chain tries one network after the other: the code passed in names the
 * network that just failed (0 none yet, 1 Audience Network, 2 Unity, 3 AdMob), and after the last
 * one the chain ends.
 */
public final class Ads {

    /**
     * True while an interstitial stands before a pending screen. interstitialClosed() clears it once
     * the ad closes.
     */
    public static boolean showing;

    /**
     * Opens a screen through an interstitial. A screen change while one is pending is dropped.
     */
    public static void openScreen(final Context context, final Intent intent) {
        if (!showing) {
            showing = true;
            showInterstitial(0, context, intent);
        }
    }

    /**
     * Interstitial with a follow-up screen: Audience Network, then AdMob, then the screen at once.
     */
    public static void showInterstitial(final int code, final Context context, final Intent intent) {
        if (code == 0) {
            InterstitialAd ad = new InterstitialAd(context, "interstitial");
            ad.setAdListener(new InterstitialIntentListener(context, intent, ad));
            ad.loadAd();
        } else if (code == 1) {
            com.google.android.gms.ads.InterstitialAd ad =
                    new com.google.android.gms.ads.InterstitialAd(context);
            ad.setAdListener(new IntentAdCallback(ad, context, intent));
            ad.loadAd();
        } else {
            interstitialClosed();
            context.startActivity(intent);
        }
    }

    /**
     * Interstitial without a follow-up screen: Audience Network, then AdMob, then nothing.
     */
    public static void showInterstitial(final int code, final Context context) {
        if (code == 0) {
            InterstitialAd ad = new InterstitialAd(context, "interstitial");
            ad.setAdListener(new InterstitialLoadListener(context, ad));
            ad.loadAd();
        } else if (code == 1) {
            final com.google.android.gms.ads.InterstitialAd ad =
                    new com.google.android.gms.ads.InterstitialAd(context);
            ad.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (ad.isLoaded()) {
                        ad.show();
                    }
                }
            });
            ad.loadAd();
        }
    }

    /**
     * Banner: Audience Network, then Unity, then the layout stays empty.
     */
    public static void loadBanner(final int code, final LinearLayout layout) {
        if (code == 0) {
            AdView adView = new AdView(layout.getContext(), "banner", AdSize.BANNER_HEIGHT_50);
            adView.setAdListener(new AdViewListener(layout, adView));
            adView.loadAd();
        } else if (code == 1) {
            BannerView bannerView = new BannerView((Activity) layout.getContext(), "banner", new UnityBannerSize(320, 50));
            bannerView.setListener(new UnityBannerListener(layout, bannerView));
            bannerView.load();
        }
    }

    /**
     * Native ad slot, from the start of its chain.
     */
    public static void loadNativeSlot(final LinearLayout layout) {
        loadNativeSlot(0, layout);
    }

    /**
     * Native ad slot: Audience Network native ad, then a Unity banner, then the slot stays empty.
     */
    public static void loadNativeSlot(final int code, final LinearLayout layout) {
        if (code == 0) {
            NativeAd nativeAd = new NativeAd(layout.getContext(), "native");
            nativeAd.setAdListener(new NativeAdLoadListener(layout, nativeAd));
            nativeAd.loadAd();
        } else if (code == 1) {
            BannerView bannerView = new BannerView((Activity) layout.getContext(), "native", new UnityBannerSize(320, 50));
            bannerView.setListener(new UnityBannerRetryListener(layout, bannerView));
            bannerView.load();
        }
    }

    /**
     * The interstitial before a pending screen has closed.
     */
    public static void interstitialClosed() {
        showing = false;
    }

}
