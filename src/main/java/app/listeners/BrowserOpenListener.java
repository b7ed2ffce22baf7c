/*
 * On click, opens the app's own Play Store web page through an ACTION_VIEW intent built from the
 * activity's package name, and shows a long toast if starting it fails.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lannorio.flat.rocks.StartAct;

import fall.flat.R;

/**
 * BrowserOpenListener
 * <br>
 * Opens the app's store page in a browser
 */
public final class BrowserOpenListener implements View.OnClickListener {

    public final StartAct activity;

    public BrowserOpenListener(final StartAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        } catch (Exception e) {
            // Any exception, such as having no app that can handle the link, ends in this toast
            // instead of a crash.
            Toast.makeText(activity, activity.getString(R.string.sx_msg_no_browser), Toast.LENGTH_LONG).show();
        }
    }

}
