// Stand-in for AdMob (an ad service, not rebuilt).
package com.google.android.gms.ads;

public class LoadAdError {
}
