package app.ads;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

/**
 * Form callbacks for one holder. Only onConsentFormLoaded() acts, and it depends on holder.form
 * having been assigned.
 */
public class ConsentFormCallback extends ConsentFormListener {

    public final ConsentFormHolder holder;

    public ConsentFormCallback(final ConsentFormHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onConsentFormLoaded() {
        // This dereferences holder.form, so it must not run before ConsentInfoHandler assigns the
        // built form.
        this.holder.form.show();
    }

    @Override
    public void onConsentFormOpened() {

    }

    @Override
    public void onConsentFormClosed(final ConsentStatus consentStatus, final Boolean userPrefersAdFree) {
        // Consent form was closed.
    }

    @Override
    public void onConsentFormError(final String errorDescription) {
        // Consent form error.
    }

}
