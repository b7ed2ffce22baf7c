// Stand-in for AdMob (an ad service, not rebuilt), under the names the app calls it by.
package c.f.b.c.a;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Interstitial: a() tells whether it loaded, f() shows it as a dialog that says "Ad"; closing it
 * closes the ad. It fails to load while noFill is set.
 */
public class l {

    /** When set, every interstitial fails to load, so the app's fallbacks run. */
    public static boolean noFill;

    private final Context context;
    private c_2 listener;
    private boolean loaded;

    public l(Context context) {
        this.context = context;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void loadAd() {
        this.loaded = !noFill;
        if (this.loaded) {
            this.listener.B();
        } else {
            this.listener.u(new m());
        }
    }

    public boolean a() {
        return this.loaded;
    }

    public void f() {
        new AlertDialog.Builder(this.context)
                .setMessage("Ad")
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> this.listener.p())
                .show();
    }

}
