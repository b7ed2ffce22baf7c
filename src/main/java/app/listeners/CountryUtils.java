package app.listeners;

import android.content.Context;

/**
 * CountryUtils
 * <br>
 * The device's current country
 */
public final class CountryUtils {

    /**
     * The country code of the device's locale, e.g. "US".
     */
    public static String currentCountry(final Context context) {
        return context.getResources().getConfiguration().locale.getCountry();
    }

}
