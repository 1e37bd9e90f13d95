package com.pelverio.outfield.ui.interactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.databinding.ListItemInteractionEditImageBinding;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.ui.widget.ImagePagerDialogFragment;

import java.util.List;

/**
 * The photos of an interaction, in a row. Each has a remove button that calls the listener, unless
 * the adapter is read-only (the detail screen), where a tap shows the photos full screen.
 */
public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ImageHolder> {
    public interface OnRemoveImageListener {
        void onRemoveImage(int position, Image image);
    }

    private final Context context;
    private final List<Image> images;
    private final OnRemoveImageListener listener;
    private boolean readOnly;

    public ImagesAdapter(Context context, List<Image> images, OnRemoveImageListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(ListItemInteractionEditImageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        Image image = images.get(position);
        Glide.with(context).load(image.getThumbSource()).centerCrop().into(holder.binding.listItemImage);
        holder.binding.listItemImageBtnClose.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        holder.binding.listItemImageBtnClose.setOnClickListener(v ->
                listener.onRemoveImage(holder.getBindingAdapterPosition(), images.get(holder.getBindingAdapterPosition())));
        holder.itemView.setOnClickListener(!readOnly ? null : v -> ImagePagerDialogFragment.getInstanceFromImages(images, holder.getBindingAdapterPosition())
                .show(((FragmentActivity) context).getSupportFragmentManager(), "ImagePagerDialogFragment"));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ListItemInteractionEditImageBinding binding;

        ImageHolder(ListItemInteractionEditImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
