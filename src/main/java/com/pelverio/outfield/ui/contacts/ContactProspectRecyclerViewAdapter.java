/*
 * Binds a list of place results to contact rows, showing name, formatted address and a round
 * picture, and reports row taps to an optional listener. The list is held by reference, not
 * copied, so the caller's later changes show on the next bind. getCount reports its size, or zero
 * for a null list.
 */
package com.pelverio.outfield.ui.contacts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.PlaceResult;
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter;

import java.util.List;
import java.util.Random;

public class ContactProspectRecyclerViewAdapter extends HFRecyclerViewAdapter {

    private Context context;
    private List<PlaceResult> contacts;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(PlaceResult place);
    }

    public ContactProspectRecyclerViewAdapter(Context context, List<PlaceResult> places, OnItemClickListener callback) {
        super(context);
        this.context = context;
        this.contacts = places;
        this.listener = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.list_item_contact, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions past the end of the list are left unbound instead of throwing.
        if(contacts != null && contacts.size() > position) {
            PlaceResult contact = contacts.get(position);
            ((ContactViewHolder) holder).configure(contact);

            // The click listener is set again on every bind, so a recycled row reports the place
            // it currently shows.
            if(listener != null) {
                holder.itemView.setOnClickListener(view -> {
                    listener.onItemClick(contact);
                });
            }
        }
    }

    @Override
    public int getCount() {
        return contacts != null ? contacts.size() : 0;
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.contact_cell_image)
        ImageView contactImage;

        @BindView(R.id.contact_cell_name)
        TextView nameText;

        @BindView(R.id.contact_cell_description)
        TextView descriptionText;

        @BindView(R.id.contact_cell_snippet)
        TextView snippetText;

        public ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void configure(PlaceResult place){

            Random random = new Random();

            // Rows are recycled, so the snippet is hidden each time before anything else is set.
            snippetText.setVisibility(View.GONE);

            // A missing address shows as blank text.
            String placeAddress = place.getFormattedAddress() != null ? place.getFormattedAddress() : "";
            nameText.setText(place.getName());
            descriptionText.setText(placeAddress);

            // The placeholder shows until Glide finishes loading the picture below.
            contactImage.setImageResource(R.drawable.img_account_placeholder_circle);

            // nextInt(16) gives 0 to 15, so names run from staticmap_1 to staticmap_16; a draw of
            // 4 picks staticmap_5, looked up by name among the app's drawables.
            String imageName = "staticmap_" + (random.nextInt(16) + 1);
            int imageId = context.getResources().getIdentifier(imageName,
                    "drawable", context.getPackageName());

            Glide
                    .with(context)
                    .load(imageId)
                    .circleCrop()
                    .into(contactImage);
        }
    }

}
