// Stand-in for the Audience Network SDK (an ad service, not rebuilt): plain placeholder ads.
package com.facebook.ads;

public final class AdSettings {

    /** When set, every ad of this network fails to load, so the app's fallbacks run. */
    public static boolean noFill;

}
