/*
 * Lists contacts in order, one row each with an image, a name, a subtitle and a 1-based position,
 * and supports drag-to-reorder and swipe-to-dismiss through ItemTouchHelperAdapter. Moves reorder
 * the caller's contacts list in place, and each change is reported to the Callback. The adapter
 * reports clicks, drag starts, moves and dismissals; removing a dismissed contact is left to the
 * listener.
 */
package com.pelverio.outfield.ui.route;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Address;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.ui.widget.ItemTouchHelperAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public class PlanRouteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter {

    private Context context;
    /**
     * The same list passed in by the caller; onItemMove reorders it in place.
     */
    private List<Contact> contacts;
    private Callback listener;

    PlanRouteAdapter(Context context, List<Contact> contacts, Callback listener) {
        this.context = context;
        this.contacts = contacts;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_item_plan_route, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            Contact contact = contacts.get(position);
            // A null entry is skipped and nothing is bound for that row.
            if (contact == null) return;

            int defaultImage;
            String subText = "";

            // Places get a static-map image drawn at random from an array resource on every bind,
            // so the image can change when the row is rebound. Their subtitle is the first address
            // not marked for destruction.
            if (contact.realmGet$contactType().equals("place")) {
                TypedArray imageArray = context.getResources().obtainTypedArray(R.array.static_maps);
                // The index is in the range 0 to length minus 1; an entry without a resource falls
                // back to the circle placeholder.
                defaultImage = imageArray.getResourceId(new Random().nextInt(imageArray.length()), R.drawable.img_account_placeholder_circle);
                imageArray.recycle();

                if (!contact.realmGet$addresses().isEmpty()) {
                    for (Address address : contact.realmGet$addresses()) {
                        if (!address.realmGet$destroy()) {
                            subText = address.toString();
                            break;
                        }
                    }
                }

            } else {
                // Contacts that are not places get the person placeholder, and their title as
                // subtitle when it is set.
                defaultImage = R.drawable.img_contact_placeholder_circle;
                if (contact.realmGet$title() != null) {
                    subText = contact.realmGet$title();
                }
            }

            // Uses the thumbnail of the first image not marked for destruction. An empty or
            // missing URL is passed to Glide as null, so the placeholder is shown.
            if (contact.realmGet$images() != null && !contact.realmGet$images().isEmpty()) {
                String thumbnailUrl = null;
                for (Image image : contact.realmGet$images()) {
                    if (image.realmGet$destroy()) continue;
                    thumbnailUrl = image.getThumbSource();
                    break;
                }
                if (TextUtils.isEmpty(thumbnailUrl)) {
                    thumbnailUrl = null;
                }
                Glide.with(context).load(thumbnailUrl).placeholder(defaultImage).circleCrop().into(viewHolder.contactImage);
            } else {
                //No image, no url, just show the placeholder drawable
                Glide.with(context).load(defaultImage).circleCrop().into(viewHolder.contactImage);
            }

            viewHolder.nameText.setText(contact.realmGet$name());
            viewHolder.descriptionText.setText(subText);
            // Positions are shown 1-based: adapter position 0 reads "1".
            viewHolder.positionText.setText(String.valueOf(position + 1));

            //Tapping and holding the drag icon will activate dragging
            // TODO Hack in drag support for virtual touch?
            viewHolder.dragHandle.setOnTouchListener((v, ev) -> {
                // Touching down on the handle asks the listener to start a drag. Returning false
                // lets the touch event continue to be handled.
                if (MotionEventCompat.getActionMasked(ev) == MotionEvent.ACTION_DOWN) {
                    if (listener != null) {
                        listener.onDragStarted(viewHolder);
                    }
                }
                return false;
            });

            viewHolder.itemView.setOnClickListener(v -> listener.onItemClick(contact));
        }
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder src, RecyclerView.ViewHolder target) {
        // Moving an item uses a chain of adjacent swaps. For example, moving from 1 to 3 swaps
        // (1,2) and then (2,3), so the dragged contact ends at index 3 and the two it passes shift
        // up to 1 and 2.
        int fromPosition = src.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(contacts, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(contacts, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        ViewHolder srcHolder = (ViewHolder) src;
        ViewHolder targetHolder = (ViewHolder) target;
        // Only the two holders involved get new position labels; other rows keep their text until
        // they are rebound.
        srcHolder.positionText.setText(String.valueOf(toPosition + 1));
        targetHolder.positionText.setText(String.valueOf(fromPosition + 1));
        listener.onItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(int position) {
        // Dismissal does not remove the contact or notify the adapter; it only passes the contact
        // to the listener.
        Contact contact = contacts.get(position);
        if (contact != null) {
            listener.onItemDismiss(contact);
        }
    }

    /**
     * Receives row clicks, drag starts, completed moves as adapter positions, and swipe
     * dismissals.
     */
    public interface Callback {
        void onItemClick(Contact contact);

        void onDragStarted(RecyclerView.ViewHolder holder);

        void onItemMoved(int fromPosition, int toPosition);

        void onItemDismiss(Contact contact);
    }

    /**
     * Views of one row, filled in by ButterKnife when the holder is constructed.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.plan_route_cell_image)
        ImageView contactImage;
        @BindView(R.id.plan_route_cell_name)
        TextView nameText;
        @BindView(R.id.plan_route_cell_description)
        TextView descriptionText;
        @BindView(R.id.plan_route_cell_position)
        TextView positionText;
        @BindView(R.id.plan_route_cell_img_drag_handle)
        ImageView dragHandle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
