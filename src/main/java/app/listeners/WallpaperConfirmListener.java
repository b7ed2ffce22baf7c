package app.listeners;

import android.content.DialogInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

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
        // Load the picture as a bitmap and hand it to the wallpaper target
        // Requests a Bitmap rather than a Drawable, because WallpaperTarget takes a Bitmap.
        Glide.with(activity)
                .asBitmap()
                .load(activity.picture)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                // The loaded bitmap goes to WallpaperTarget, which applies it and shows the toast.
                .into(new WallpaperTarget(activity));
    }

}
