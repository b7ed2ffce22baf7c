// Stand-in for the Audience Network SDK (an ad service, not rebuilt): plain placeholder ads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeAdView {

    /** The native ad is shown as the same plain "Ad" view as a banner. */
    public static View render(Context context, NativeAd nativeAd) {
        return new AdView(context, null, AdSize.BANNER_HEIGHT_50);
    }

}
