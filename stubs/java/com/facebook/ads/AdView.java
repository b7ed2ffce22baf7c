// Stand-in for the Audience Network SDK (an ad service, not rebuilt): plain placeholder ads.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A banner that shows the word "Ad" on amber once loaded, or fails while AdSettings.noFill is set.
 */
public class AdView extends TextView implements Ad {

    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(0xFFFFC107);
        setMinHeight(50);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdSettings.load(this, this.listener);
    }

}
