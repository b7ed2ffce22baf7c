/*
 * On click, asks for confirmation in an AlertDialog. Only the positive button passes control to
 * WallpaperConfirmListener, which loads the picture and sets it as wallpaper.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.lannorio.flat.rocks.PicActivity;

/**
 * WallpaperDialogListener
 * <br>
 * Pick 'Yes' then set current wallpaper. Do nothing otherwise.
 */
public final class WallpaperDialogListener implements View.OnClickListener {

    public final PicActivity activity;

    public WallpaperDialogListener(final PicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The negative button has a null listener, so it just dismisses the dialog with no other
        // effect.
        new AlertDialog.Builder(this.activity)
                .setTitle("Set as wallpaper")
                .setMessage("Do you really want to set this picture as wallpaper?")
                .setPositiveButton("Set as wallpaper", new WallpaperConfirmListener(this.activity))
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

}
