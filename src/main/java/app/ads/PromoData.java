package app.ads;

import org.json.JSONObject;

/**
 * The config that the config server answered at start. Empty until it is loaded, never null.
 */
public final class PromoData {

    public static JSONObject firstSection = new JSONObject();

}
