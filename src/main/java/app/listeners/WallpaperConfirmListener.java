package app.listeners;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.lannorio.flat.rocks.PicActivity;

/**
 * WallpaperConfirmListener
 * <br>
 * Sets the current wallpaper
 */
public final class WallpaperConfirmListener implements DialogInterface.OnClickListener {

    public final PicActivity activity;

    public WallpaperConfirmListener(final PicActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the positive button uses this listener, so dialog and which carry nothing to check.
     */
    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        PicActivity activity = this.activity;
        // Load the picture as a bitmap and hand it to the wallpaper target
        c.c.a.h_2 manager = c.c.a.b_2.f(activity);
        // Requests a Bitmap rather than a Drawable, because WallpaperTarget casts the resource to
        // Bitmap.
        c.c.a.g_2 builder = new c.c.a.g_2(manager.c_4, manager, Bitmap.class, manager.d).a(c.c.a.h_2.n);
        builder.H = activity.picture;
        builder.K = true;
        c.c.a.g_2 cachedBuilder = (c.c.a.g_2) builder.d(c.c.a.l.u.k.a);
        // The loaded bitmap is delivered to WallpaperTarget, which applies it and shows the toast.
        cachedBuilder.u(new WallpaperTarget(activity), null, cachedBuilder, c.c.a.r.e_2.a);
    }

}
