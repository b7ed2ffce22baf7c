package app.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.Ads;

import com.lannorio.flat.rocks.PicActivity;

/**
 * PictureOpenListener
 * <br>
 * Listener for picture click
 */
public final class PictureOpenListener implements View.OnClickListener {

    public final PictureAdapter.ImageHolder holder;

    public PictureOpenListener(final PictureAdapter.ImageHolder holder) {
        this.holder = holder;
    }

    /**
     * Opens PicActivity with the picture string at this holder's adapter position as the "picture"
     * extra.
     */
    @Override
    public final void onClick(final View view) {
        Intent intent = new Intent(view.getContext(), PicActivity.class);
        intent.putExtra("picture", this.holder.adapter.pictures.optString(this.holder.getAdapterPosition()));
        // Started through Ads.openScreen rather than startActivity directly.
        Ads.openScreen(view.getContext(), intent);
    }

}
