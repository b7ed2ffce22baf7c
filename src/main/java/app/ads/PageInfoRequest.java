/*
 * Sends a Volley string request whose form parameters carry the app package name, the active and
 * total section and page counters, and the country from CountryUtils. The counters are fixed at
 * construction, and Volley reads them back through getParams() when it builds the request body.
 */
package app.ads;

import android.content.Context;

import app.listeners.CountryUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class PageInfoRequest extends StringRequest {

    public final Context context;
    public final int activeSection;
    public final int totalSections;
    public final int activePage;
    public final int totalPages;

    public PageInfoRequest(final int method,
                           final String url,
                           final Response.Listener<String> listener,
                           final Response.ErrorListener errorListener,
                           final Context context,
                           final int activeSection,
                           final int totalSections,
                           final int activePage,
                           final int totalPages) {
        // The error listener is not passed on
        super(method, url, listener, null);
        // The context is kept for getParams(), which needs both the package name and the country
        // lookup.
        this.context = context;
        this.activeSection = activeSection;
        this.totalSections = totalSections;
        this.activePage = activePage;
        this.totalPages = totalPages;
    }

    /**
     * Each counter is sent as its decimal string; for example, activePage 2 becomes "2". A HashMap
     * gives no fixed parameter order.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> parameters = new HashMap<>();

        parameters.put("app", context.getPackageName());
        parameters.put("activeSection", String.valueOf(this.activeSection));
        parameters.put("totalSections", String.valueOf(this.totalSections));
        parameters.put("activePage", String.valueOf(this.activePage));
        parameters.put("totalPages", String.valueOf(this.totalPages));
        parameters.put("country", CountryUtils.currentCountry(this.context));

        return parameters;
    }

}
