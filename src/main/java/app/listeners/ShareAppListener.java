/*
 * On click, sends a plain-text share intent that holds the app name and a Play Store download link
 * for this package.
 */
package app.listeners;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.lannorio.flat.rocks.StartAct;

import fall.flat.R;

/**
 * ShareAppListener
 * <br>
 * Listener for App sharing
 */
public final class ShareAppListener implements View.OnClickListener {

    public final StartAct activity;

    public ShareAppListener(final StartAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Html.fromHtml(...).toString() turns the app_name resource into plain text and drops any
        // markup before the link is appended after a blank line.
        intent.putExtra(Intent.EXTRA_TEXT,
                Html.fromHtml(this.activity.getResources().getString(R.string.app_name)).toString()
                        + "\n\nDownload now:\nhttps://play.google.com/store/apps/details?id="
                        + this.activity.getPackageName());
        intent.setType("text/plain");
        this.activity.startActivity(intent);
    }

}
