/*
 * Each click flips the given card between visible and gone.
 */
package app.listeners;

import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * VisibilityToggleListener
 * <br>
 * Toggle the visibility on a given card.
 */
public final class VisibilityToggleListener implements View.OnClickListener {

    public final CardView card;

    public VisibilityToggleListener(final CardView card) {
        this.card = card;
    }

    @Override
    public final void onClick(final View view) {
        // INVISIBLE also counts as not visible here, so the card becomes VISIBLE; GONE frees the
        // card's layout space instead of only hiding it.
        if (card.getVisibility() == View.VISIBLE) {
            card.setVisibility(View.GONE);
        } else {
            card.setVisibility(View.VISIBLE);
        }
    }

}
