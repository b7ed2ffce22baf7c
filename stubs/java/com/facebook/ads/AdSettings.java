// Stand-in for the Audience Network SDK (an ad service, not rebuilt): plain placeholder ads.
package com.facebook.ads;

public final class AdSettings {

    /** When set, every ad of this network fails to load, so the app's fallbacks run. */
    public static boolean noFill;

    /** Loads an ad at once: the listener hears that it loaded, or its error while noFill is set. */
    static void load(Ad ad, AdListener listener) {
        if (noFill) {
            listener.onError(ad, new AdError());
        } else {
            listener.onAdLoaded(ad);
        }
    }

}
