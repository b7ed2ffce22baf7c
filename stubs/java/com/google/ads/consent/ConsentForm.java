// Stand-in for the consent SDK (part of an ad service, not rebuilt): a plain consent dialog.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;

import java.net.URL;

/**
 * show() shows the form as a dialog; the button pressed becomes the consent status.
 */
public class ConsentForm {

    private final Builder builder;

    private ConsentForm(Builder builder) {
        this.builder = builder;
    }

    /**
     * Reports the form as loaded at once without fetching anything, while the consent SDK loads
     * the form page over the network and reports later.
     */
    public void load() {
        this.builder.listener.onConsentFormLoaded();
    }

    public void show() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this.builder.context)
                .setMessage("May we show you personalized ads?\n" + this.builder.privacyUrl)
                .setCancelable(false);
        if (this.builder.personalized) {
            dialog.setPositiveButton("Yes", (d, which) -> close(ConsentStatus.PERSONALIZED));
        }
        if (this.builder.nonPersonalized) {
            dialog.setNegativeButton("No", (d, which) -> close(ConsentStatus.NON_PERSONALIZED));
        }
        dialog.show();
        this.builder.listener.onConsentFormOpened();
    }

    private void close(ConsentStatus status) {
        ConsentInformation.getInstance(this.builder.context).setConsentStatus(status);
        // Always passes false for userPrefersAdFree, because this form offers no ad-free choice.
        this.builder.listener.onConsentFormClosed(status, false);
    }

    public static class Builder {

        private final Context context;
        private final URL privacyUrl;
        private boolean personalized;
        private boolean nonPersonalized;
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder withPersonalizedAdsOption() {
            this.personalized = true;
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            this.nonPersonalized = true;
            return this;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }

    }

}
