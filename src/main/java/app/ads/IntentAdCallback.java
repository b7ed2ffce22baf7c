package app.ads;

import android.content.Context;
import android.content.Intent;

/**
 * Follows the InterstitialIntentListener pattern on the c_2 callback type, with code 3 on failure.
 */
public final class IntentAdCallback extends c.f.b.c.a.c_2 {

    public final c.f.b.c.a.l loader;
    public final Context context;
    public final Intent intent;

    public IntentAdCallback(final c.f.b.c.a.l loader, final Context context, final Intent intent) {
        this.loader = loader;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void B() {
        // f() is called only when a() reports true.
        if (this.loader.a()) {
            this.loader.f();
        }
    }

    @Override
    public void p() {
        // Same order as InterstitialIntentListener: b_2.t() first, then the pending intent.
        b.i.b.b_2.t();
        this.context.startActivity(this.intent);
    }

    @Override
    public void u(c.f.b.c.a.m error) {
        b.i.b.b_2.n1(3, this.context, this.intent);
    }

}
