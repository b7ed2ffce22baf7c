/*
 * Receives the bitmap that Glide loads for the picture and sets it as the device wallpaper through
 * WallpaperManager, then reports success or failure with a short toast.
 */
package app.listeners;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.lannorio.flat.rocks.PicActivity;

import java.io.IOException;

public class WallpaperTarget extends CustomTarget<Bitmap> {

    public final PicActivity activity;

    public WallpaperTarget(final PicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
        WallpaperManager manager = WallpaperManager.getInstance(activity.getApplicationContext());
        try {
            // setBitmap can throw IOException; on that path the trace is printed and "Error!" is
            // shown instead of the success toast.
            manager.setBitmap(resource);
            Toast.makeText(this.activity, "Wallpaper set!", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this.activity, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The bitmap is not kept anywhere, so there is nothing to release when Glide clears the load.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

}
