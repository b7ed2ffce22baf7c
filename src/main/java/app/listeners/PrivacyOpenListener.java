/*
 * On click, opens the privacy link from PromoData.firstSection in whatever app handles it, through
 * an ACTION_VIEW intent.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.PromoData;

import com.lannorio.flat.rocks.StartAct;

/**
 * PrivacyOpenListener
 * <br>
 * Opens the privacy policy
 */
public final class PrivacyOpenListener implements View.OnClickListener {

    public final StartAct activity;

    public PrivacyOpenListener(final StartAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PromoData.firstSection.optString("privacy"))));
        } catch (Exception e) {
            // When no app can handle the link, the exception is caught and only printed, so the
            // click has no visible effect.
            e.printStackTrace();
        }
    }

}
