/*
 * Launcher screen: wires four buttons to their listeners, starts the banner chain, posts the
 * config request, asks for the consent status and shows an interstitial with no follow-up screen.
 * Volley delivers the response on the main thread after onCreate returns. Until then
 * PromoData.firstSection keeps whatever it held before, empty on a fresh start, and any screen
 * opened meanwhile reads that.
 */
package com.lannorio.flat.rocks;

import android.app.Activity;
import android.os.Bundle;

import app.ads.Ads;
import app.ads.ConsentInfoHandler;
import app.ads.PageInfoRequest;
import app.ads.PromoData;
import app.listeners.BrowserOpenListener;
import app.listeners.OptionsOpenListener;
import app.listeners.PrivacyOpenListener;
import app.listeners.ShareAppListener;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.google.ads.consent.ConsentInformation;

import fall.flat.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * StartAct
 * <br>
 * The launcher: loads the config, asks for consent and leads to the other screens
 */
public class StartAct extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_act);
        findViewById(R.id.btn_options).setOnClickListener(new OptionsOpenListener(this));
        findViewById(R.id.btn_share).setOnClickListener(new ShareAppListener(this));
        findViewById(R.id.btn_privacy).setOnClickListener(new PrivacyOpenListener(this));
        findViewById(R.id.btn_browser).setOnClickListener(new BrowserOpenListener(this));
        // Code 0 starts the banner chain at Audience Network; Unity follows on failure.
        Ads.loadBanner(0, findViewById(R.id.banner));

        // The answer becomes the config. On failure the defaults stay
        Volley.newRequestQueue(this).add(new PageInfoRequest(Request.Method.POST, getString(R.string.config_url),
                response -> {
                    try {
                        // The whole object is replaced, so readers must fetch
                        // PromoData.firstSection each time rather than keep a reference.
                        PromoData.firstSection = new JSONObject(response);
                    } catch (JSONException e) {
                        // A body that is not a JSON object is only logged, and the previous config
                        // stays.
                        e.printStackTrace();
                    }
                }, null, this, 0, 1, 0, 1));

        // The handler gets the stored status; the tests show that it brings up a consent form
        // while the status is UNKNOWN.
        ConsentInformation.getInstance(this).requestConsentInfoUpdate(new String[]{"pub"}, new ConsentInfoHandler(this));
        // No follow-up intent, so Ads.showing is left untouched and taps right after the start
        // still go through openScreen.
        Ads.showInterstitial(0, this);
    }

}
