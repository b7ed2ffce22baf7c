// Stand-in for the consent SDK (part of an ad service, not rebuilt): a plain consent dialog.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {

    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String errorDescription);

}
