/*
 * Responds to a consent-status update: only when the status is UNKNOWN does it build a consent
 * form that offers personalized and non-personalized ads, with the privacy link from
 * PromoData.firstSection, and then load it. ConsentFormCallback shows the form once it has loaded.
 */
package app.ads;

import android.content.Context;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

public final class ConsentInfoHandler implements ConsentInfoUpdateListener {

    public final Context context;

    public ConsentInfoHandler(final Context context) {
        this.context = context;
    }

    @Override
    public void onConsentInfoUpdated(final ConsentStatus consentStatus) {
        // Any other status returns without building a form.
        if (consentStatus == ConsentStatus.UNKNOWN) {
            ConsentFormHolder holder = new ConsentFormHolder(this.context);
            String privacy = PromoData.firstSection.optString("privacy");
            // url stays null when the privacy string cannot be parsed, and the builder then
            // receives null.
            URL url = null;
            try {
                url = new URL(privacy);
            } catch (MalformedURLException e) {
                // The form is built without a privacy URL
            }
            ConsentForm.Builder builder = new ConsentForm.Builder(holder.context, url);
            builder.withPersonalizedAdsOption();
            builder.withNonPersonalizedAdsOption();
            // The next statement assigns holder.form from build() before calling load(), so
            // ConsentFormCallback finds holder.form set once load() runs.
            builder.withListener(new ConsentFormCallback(holder));
            (holder.form = builder.build()).load();
        }
    }

    /**
     * Update failures are ignored, so no form is built or shown.
     */
    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {

    }
}
