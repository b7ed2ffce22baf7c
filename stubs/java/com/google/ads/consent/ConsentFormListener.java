// Stand-in for the consent SDK (part of an ad service, not rebuilt): a plain consent dialog.
package com.google.ads.consent;

/** Form callbacks: c() when the form loaded, d() when it opened. */
public abstract class ConsentFormListener {

    public void c() {
    }

    public void d() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void onConsentFormError(String errorDescription) {
    }

}
