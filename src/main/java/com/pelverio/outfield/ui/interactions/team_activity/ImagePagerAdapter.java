/*
 * Copies the given URLs into its own list when built, so later changes to the caller's list leave
 * the pages alone; a null list gives no pages. Each page is inflated, starts a center-cropped
 * Glide load and is added to the container by hand. The page view itself serves as the key object,
 * so isViewFromObject compares identity and destroyItem removes that view.
 */
package com.pelverio.outfield.ui.interactions.team_activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.databinding.ImagePagerItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The swipeable images of a feed card, one image_pager_item page per URL. The same URLs open
 * full screen in ImagePagerDialogFragment.
 */
public class ImagePagerAdapter extends PagerAdapter {
    private final Context context;
    /**
     * getImageUrls hands out this list itself, not a copy.
     */
    private final List<String> imageUrls = new ArrayList<>();

    public ImagePagerAdapter(Context context, List<String> imagePaths) {
        this.context = context;
        if (imagePaths != null) imageUrls.addAll(imagePaths);
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Not attached on inflation because the root is added to the container explicitly below.
        ImagePagerItemBinding page = ImagePagerItemBinding.inflate(LayoutInflater.from(context), container, false);
        Glide.with(context).load(imageUrls.get(position)).centerCrop().into(page.pagerImg);
        container.addView(page.getRoot());
        return page.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so identity is the match.
        return view == object;
    }
}
