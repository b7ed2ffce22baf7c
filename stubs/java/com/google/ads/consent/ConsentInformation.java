// Stand-in for the consent SDK (part of an ad service, not rebuilt): a plain consent dialog.
package com.google.ads.consent;

import android.content.Context;

/**
 * Holds the user's choice: UNKNOWN until a consent form was closed.
 */
public class ConsentInformation {

    private static final ConsentInformation INSTANCE = new ConsentInformation();

    private ConsentStatus status = ConsentStatus.UNKNOWN;

    public static ConsentInformation getInstance(Context context) {
        return INSTANCE;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.onConsentInfoUpdated(this.status);
    }

    public void setConsentStatus(ConsentStatus status) {
        this.status = status;
    }

}
