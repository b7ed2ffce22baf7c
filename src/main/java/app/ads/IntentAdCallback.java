package app.ads;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

/**
 * Follows the InterstitialIntentListener pattern on AdMob's AdListener, with code 3 on failure.
 */
public final class IntentAdCallback extends AdListener {

    public final InterstitialAd loader;
    public final Context context;
    public final Intent intent;

    public IntentAdCallback(final InterstitialAd loader, final Context context, final Intent intent) {
        this.loader = loader;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded() {
        // show() is called only when isLoaded() reports true.
        if (this.loader.isLoaded()) {
            this.loader.show();
        }
    }

    @Override
    public void onAdClosed() {
        // Same order as InterstitialIntentListener: Ads.interstitialClosed() first, then the pending
        // intent.
        Ads.interstitialClosed();
        this.context.startActivity(this.intent);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Ads.showInterstitial(3, this.context, this.intent);
    }

}
