// Stand-in for the Audience Network SDK (an ad service, not rebuilt): plain placeholder ads.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
