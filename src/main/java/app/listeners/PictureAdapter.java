package app.listeners;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.Ads;
import app.ads.PromoData;

import com.bumptech.glide.Glide;

import fall.flat.R;

import org.json.JSONArray;

/**
 * Grid of pictures with ad slots inserted. Ad slots are stored as null entries in pictures.
 */
public class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Filled only in the constructor, so item positions never change afterwards.
     */
    public final JSONArray pictures = new JSONArray();

    public class ImageHolder extends RecyclerView.ViewHolder {

        /**
         * Lets PictureOpenListener read the pictures of the adapter that made this holder.
         */
        public final PictureAdapter adapter = PictureAdapter.this;
        public ImageView thumbnail;

        public ImageHolder(CardView view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.crd_img);
            view.setOnClickListener(new PictureOpenListener(this));
        }
    }

    public static class AdHolder extends RecyclerView.ViewHolder {
        public AdHolder(View v) {
            super(v);
        }
    }

    public PictureAdapter(final JSONArray pictures) {
        // Ads frequency from the config, default to 3 if not set
        int frequency = 3;
        // When present, "frequency" must be an object. A missing "portfolio" key keeps the default
        // of 3.
        if (!PromoData.firstSection.isNull("frequency")) {
            frequency = PromoData.firstSection.optJSONObject("frequency")
                    .optInt("portfolio", 3);
        }

        // For each picture, add an ad slot based on the frequency
        for (int i = 0; i < pictures.length(); i++) {
            // Add an empty entry as ad slot
            if (i > 0 && frequency > 0 && (i % frequency) == 0) {
                // With frequency 3, seven pictures become p0 p1 p2 null p3 p4 p5 null p6, which is
                // 9 items. A frequency of 0 or less adds no slots.
                this.pictures.put(null);
            }

            // Add picture
            this.pictures.put(pictures.optString(i));
        }

        // Enable ID on items
        this.setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return this.pictures.length();
    }

    /**
     * A null slot reads back empty through optString, so it maps to type 1 (ad). Any other entry
     * maps to 0.
     */
    @Override
    public int getItemViewType(int position) {
        // If at this position, there is no picture
        // But an ad instead
        if (this.pictures.optString(position).isEmpty()) {
            return 1;
        }

        // Default is a picture
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // AdHolders are skipped, because only image holders have a thumbnail to load into.
        if (holder instanceof ImageHolder) {
            // Avoid binding on an empty ad slot
            String src = this.pictures.optString(position);
            if (!src.isEmpty()) {
                ImageHolder image = (ImageHolder) holder;
                Glide.with(image.thumbnail)
                        .load(src)
                        .placeholder(R.drawable.sx_holder)
                        .into(image.thumbnail);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int type) {
        RecyclerView.ViewHolder holder;
        // Type 1 must match getItemViewType's ad value.
        if (type == 1) {
            // Card view
            CardView crd = (CardView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pic_list_native, parent, false);

            // Ad Placeholder
            LinearLayout lyt = new LinearLayout(parent.getContext());
            lyt.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            ));
            lyt.setOrientation(LinearLayout.VERTICAL);
            lyt.setGravity(Gravity.CENTER);

            // The empty placeholder is handed to Ads.loadNativeSlot before it is added to the card.
            Ads.loadNativeSlot(lyt);

            // Add to placeholder
            crd.addView(lyt);
            holder = new AdHolder(crd);
        } else {
            CardView crd = (CardView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pic_list_item, parent, false);
            holder = new ImageHolder(crd);
        }
        return holder;
    }

    /**
     * Position works as a stable ID only because pictures never changes after construction.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
