package app.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.Ads;

import com.lannorio.flat.hooks.OptionsList;
import com.lannorio.flat.rocks.StartAct;

/**
 * OptionsOpenListener
 * <br>
 * Opens the options list
 */
public final class OptionsOpenListener implements View.OnClickListener {

    public final StartAct activity;

    public OptionsOpenListener(final StartAct activity) {
        this.activity = activity;
    }

    /**
     * Opens OptionsList through Ads.openScreen, like the other screen changes here.
     */
    @Override
    public final void onClick(final View view) {
        Ads.openScreen(activity, new Intent(activity, OptionsList.class));
    }

}
