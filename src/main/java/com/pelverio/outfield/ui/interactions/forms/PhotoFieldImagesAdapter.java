/*
 * Feeds the photo strip of a photo form field to a RecyclerView. When editable and holding fewer
 * than MAX_IMAGES photos, position 0 is an add header and every photo shifts one place right;
 * otherwise positions map straight to photos. It reads the shared PhotoArrayValue on each call, so
 * the owner can change the list and just notify. Tapping a photo opens an ImagePagerDialogFragment
 * at that photo, the close button reports it to the delete listener, and the header reports to the
 * add listener.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bugsnag.android.Bugsnag;
import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.form_entry_value.PhotoArrayValue;
import com.pelverio.outfield.models.form_entry_value.PhotoValue;
import com.pelverio.outfield.ui.widget.ImagePagerDialogFragment;
import com.pelverio.outfield.util.DeviceUtils;

public class PhotoFieldImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnAddPressedListener {
        void onAddPressed();
    }

    public interface OnDeletePressedListener {
        void onDeletePressed(PhotoValue photoValue);
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private Context context;
    private PhotoArrayValue photoArrayValue;
    private OnAddPressedListener addListener;
    private OnDeletePressedListener deleteListener;
    private ViewGroup parent;
    /**
     * Must be set before any holder is created: getItemCount, view types and each ItemHolder's
     * close button read it.
     */
    private boolean readOnly = false;

    public PhotoFieldImagesAdapter(Context context, PhotoArrayValue photoArrayValue, OnAddPressedListener addListener, OnDeletePressedListener deleteListener) {
        this.context = context;
        this.photoArrayValue = photoArrayValue;
        this.addListener = addListener;
        this.deleteListener = deleteListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Same header rule as getItemCount; editable with 3 photos makes position 0 the header and
        // positions 1 to 3 items.
        return !readOnly && position == 0 && photoArrayValue.photos.size() < PhotoFieldBinder.MAX_IMAGES ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for the pager's scroll callback, which casts it to RecyclerView.
        this.parent = parent;

        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.header_photo_form_field, parent, false);
            return new HeaderHolder(view);

        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.list_item_interaction_edit_image, parent, false);
            return new ItemHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Holders are reused, so the margin is set on every bind: 42dp at position 0, none
        // elsewhere.
        layoutParams.setMarginStart(position == 0 ? DeviceUtils.dpsToPixels(context, 42) : 0);
        layoutParams.setMarginEnd(0);
        holder.itemView.setLayoutParams(layoutParams);

        if (holder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) holder;
            // Undoes the header shift: editable with 2 photos maps position 1 to photo 0; at 5
            // photos or read-only, position 1 is photo 1.
            final int innerPosition = !readOnly && photoArrayValue.photos.size() < PhotoFieldBinder.MAX_IMAGES ?
                    position - 1 : position;
            final PhotoValue photoValue = photoArrayValue.photos.get(innerPosition);

            if (!TextUtils.isEmpty(photoValue.photoImageUrl)) {
                Glide.with(context)
                    .load(photoValue.getSource())
                    .centerCrop()
                    .into(itemHolder.image);
            }

            if (deleteListener != null) {
                // The lambda captures this photo rather than its position, so deletion targets the
                // bound entry.
                itemHolder.closeButton.setOnClickListener(v -> deleteListener.onDeletePressed(photoValue));
            }

            holder.itemView.setOnClickListener(v -> {
                // Other contexts cannot supply a support FragmentManager, so the tap is only
                // reported to Bugsnag.
                if (context != null && context instanceof AppCompatActivity) {
                    if (photoArrayValue != null && !photoArrayValue.photos.isEmpty()) {
                        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
                        ImagePagerDialogFragment galleryDialogFragment = ImagePagerDialogFragment.getInstanceFromPhotoArrayValue(photoArrayValue, innerPosition);

                        if (parent != null && parent instanceof RecyclerView) {
                            // As the pager moves, the strip scrolls to pagerPosition + 1 when that
                            // position exists; page 2 scrolls to position 3 only if getItemCount
                            // exceeds 3.
                            galleryDialogFragment.setOnPageSelectedListener(pagerPosition -> {
                                if (getItemCount() > pagerPosition + 1) {
                                    ((RecyclerView) parent).smoothScrollToPosition(pagerPosition + 1);
                                }
                            });
                        }

                        galleryDialogFragment.show(fm, "ImagePagerDialogFragment");
                    }
                } else {
                    Bugsnag.notify(new RuntimeException("Context must extend AppCompatActivity"));
                }
            });

        } else if (holder instanceof HeaderHolder) {
            if (addListener != null) {
                holder.itemView.setOnClickListener(v -> addListener.onAddPressed());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null PhotoArrayValue or photo list counts as zero photos.
        int length = photoArrayValue != null && photoArrayValue.photos != null ? photoArrayValue.photos.size() : 0;
        // Adds one for the header slot: editable with 4 photos gives 5, with 5 photos gives 5, and
        // read-only gives the photo count.
        return !readOnly && length < PhotoFieldBinder.MAX_IMAGES ? length + 1 : length;
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_item_image) ImageView image;
        @BindView(R.id.list_item_image_btn_close) ImageView closeButton;

        public ItemHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Read once per holder at creation; changing readOnly later does not update existing
            // holders.
            closeButton.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Does not notify the view; PhotoFieldBinder sets it right after construction, before
     * attaching the adapter.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
