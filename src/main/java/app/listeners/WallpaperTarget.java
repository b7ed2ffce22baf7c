package app.listeners;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.lannorio.flat.rocks.PicActivity;

import java.io.IOException;

/**
 * Receives the loaded Bitmap and sets it as the system wallpaper, reporting the outcome by toast.
 */
public class WallpaperTarget extends c.c.a.p.h.c_2 {

    public final PicActivity activity;

    public WallpaperTarget(final PicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(final Object resource, c.c.a.p.i.b_2 transition) {
        // The cast holds because WallpaperConfirmListener requests Bitmap.class.
        Bitmap bitmap = (Bitmap) resource;
        // Uses the application context, so the manager does not hold the activity.
        WallpaperManager manager = WallpaperManager.getInstance(activity.getApplicationContext());
        try {
            manager.setBitmap(bitmap);
            Toast.makeText(this.activity, "Wallpaper set!", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this.activity, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void f(Drawable placeholder) {

    }

}
