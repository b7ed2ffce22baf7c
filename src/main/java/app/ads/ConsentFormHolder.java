/*
 * Shares one consent form and its context with the form's listener; form stays null until build()
 * assigns it.
 */
package app.ads;

import android.content.Context;

import com.google.ads.consent.ConsentForm;

public class ConsentFormHolder {

    public ConsentForm form;
    public final Context context;

    public ConsentFormHolder(final Context context) {
        this.context = context;
    }

}
