/*
 * Shows a full-screen dialog that pages through images, each in a zoomable TouchImageView loaded
 * by Glide. A factory method packs either a list of URL strings or the JSON text of a
 * PhotoArrayValue into the arguments Bundle, along with the starting page. onCreateView reads them
 * back, builds the inner ImagePagerAdapter in the matching mode and jumps to that page. A caller's
 * page listener is wrapped in a ViewPager listener that resets zoom on every attached page once a
 * page change settles. That listener must be set before the view is created, because onCreateView
 * is the only place it is attached.
 */
package com.pelverio.outfield.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.ortiz.touchview.TouchImageView;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.DialogImagePagerBinding;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.form_entry_value.PhotoArrayValue;
import com.pelverio.outfield.models.form_entry_value.PhotoValue;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerDialogFragment extends DialogFragment {
    private static final String ARG_PHOTO_ARRAY_VALUE = "photoArrayValue";
    private static final String ARG_URLS = "imageUrls";
    private static final String ARG_PAGE = "page";

    ViewPager viewPager;
    TabLayout tabLayout;

    private ImagePagerAdapter adapter;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    /**
     * Set when a new page is selected and cleared once the pager goes idle, so zoom is reset only
     * after a real page change and not after a drag that snaps back to the same page.
     */
    boolean pageChanged = false;

    void onClickClose() {
        dismissAllowingStateLoss();
    }

    /**
     * Drops images whose source is null, so positions after a dropped entry shift down by one,
     * while currentPage is passed on unchanged; a null or empty list gives an empty URL list.
     */
    public static ImagePagerDialogFragment getInstanceFromImages(List<Image> images, int currentPage) {
        List<String> imageUrls = new ArrayList<>();
        if (images!= null && !images.isEmpty()) {
            for (Image image : images) {
                String source = image.getSource();
                if (source != null)
                    imageUrls.add(source);
            }
        }
        return getInstanceFromUrls(imageUrls, currentPage);
    }

    /**
     * Copies the URLs into a new ArrayList, which is the type the Bundle stores. A null list is
     * therefore stored as empty rather than missing, and onCreateView then takes the URL path with
     * zero pages.
     */
    public static ImagePagerDialogFragment getInstanceFromUrls(List<String> urls, int currentPage) {
        ImagePagerDialogFragment fragment = new ImagePagerDialogFragment();
        Bundle arguments = new Bundle();
        ArrayList<String> list = new ArrayList<>();
        if (urls != null) list.addAll(urls);
        arguments.putStringArrayList(ARG_URLS, list);
        arguments.putInt(ARG_PAGE, currentPage);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Stores the photos as JSON text under a separate key and leaves the URL key absent, which is
     * how onCreateView tells the two modes apart; photoArrayValue must not be null.
     */
    public static ImagePagerDialogFragment getInstanceFromPhotoArrayValue(PhotoArrayValue photoArrayValue,
                                                                          int currentPage) {
        ImagePagerDialogFragment fragment = new ImagePagerDialogFragment();
        Bundle arg = new Bundle();
        arg.putString(ARG_PHOTO_ARRAY_VALUE, photoArrayValue.toJsonArray().toString());
        arg.putInt(ARG_PAGE, currentPage);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogImagePagerBinding binding = DialogImagePagerBinding.inflate(inflater);
        viewPager = binding.dialogImagePagerViewpager;
        tabLayout = binding.dialogImagePagerTabLayout;
        binding.dialogImagePagerClose.setOnClickListener(view -> onClickClose());

        Bundle args = getArguments();
        int currentPage = 0;
        if (args != null) {
            // The URL list wins when present; the PhotoArrayValue is rebuilt from its JSON text
            // only when no URL list was stored.
            ArrayList<String> imageUrls = args.getStringArrayList(ARG_URLS);
            if (imageUrls != null) {
                adapter = new ImagePagerAdapter(getActivity(), imageUrls);
            } else {
                String imagePathStr = args.getString(ARG_PHOTO_ARRAY_VALUE, null);
                if (imagePathStr != null) {
                    adapter = new ImagePagerAdapter(getActivity(), new PhotoArrayValue(imagePathStr));
                }
            }
            currentPage = args.getInt(ARG_PAGE,0);
        }

        if (adapter != null) {
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
            // smoothScroll false jumps straight to the start page. This runs before the page
            // listener is added, so the caller's listener is not told about the jump.
            viewPager.setCurrentItem(currentPage,false);
            if (onPageChangeListener != null) {
                viewPager.addOnPageChangeListener(onPageChangeListener);
            }
        } else {
            // Reached when there are no arguments or neither key is set, so creating the view
            // fails instead of showing an empty pager.
            throw new IllegalArgumentException("Must include urls or photo array value");
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clean up the page change listener if necessary
        if (onPageChangeListener != null && viewPager != null) {
            // Removed here because the next onCreateView builds a new ViewPager and adds the same
            // listener object to it again.
            viewPager.removeOnPageChangeListener(onPageChangeListener);
        }
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Remove title bar
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    // This makes the dialog fill the screen
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The window can only be sized once the dialog exists, so this is done here.
            // MATCH_PARENT on both axes plus a color-0 (transparent) background lets the pager
            // layout cover the whole screen.
            dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    public void setOnPageSelectedListener(OnPageSelectedListener newOnPageSelectedListener) {
        // A null argument leaves any earlier listener in place.
        if (newOnPageSelectedListener != null) {
            onPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    pageChanged = true;
                    newOnPageSelectedListener.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Acts only when scrolling stops after a page change. It walks every page view
                    // currently attached to the pager and resets any zoomed image, so neighbouring
                    // pages come back at normal size.
                    if (state == ViewPager.SCROLL_STATE_IDLE && pageChanged) {
                        //Reset all the pages zoom
                        for (int x = 0; x < viewPager.getChildCount(); x++) {
                            View child = viewPager.getChildAt(x);
                            TouchImageView imageView = child.findViewById(R.id.pager_img);
                            if (imageView.isZoomed())
                                imageView.resetZoom();
                        }
                        pageChanged = false;
                    }
                }
            };
        }
    }

    public interface OnPageSelectedListener {
        void onPageSelected(int position);
    }

    /**
     * Runs in one of two modes, chosen by the constructor and recorded in type: a list of URL
     * strings or a PhotoArrayValue. Each page is a newly inflated item layout, and that layout is
     * also the key object handed back to ViewPager, which isViewFromObject compares by identity.
     */
    public class ImagePagerAdapter extends PagerAdapter {
        private List<String> imageUrls = new ArrayList<>();
        private Context context;
        private PhotoArrayValue photoArrayValue;
        private String type;

        public ImagePagerAdapter(Context context, PhotoArrayValue photoArrayValue) {
            this.context = context;
            this.photoArrayValue = photoArrayValue;
            this.type = "photoArrayValue";
        }

        public ImagePagerAdapter(Context context, List<String> imageUrls) {
            this.context = context;
            // A null list keeps the empty default, so getCount returns 0.
            if (imageUrls != null) this.imageUrls = imageUrls;
            this.type = "imageUrls";
        }

        @Override
        public Object instantiateItem (ViewGroup container, int position) {
            ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_image_pager_item,
                    container, false);
            TouchImageView imageView = layout.findViewById(R.id.pager_img);

            if (TextUtils.equals(type, "imageUrls")) {
                String imageUrl = null;
                // A position past the end leaves imageUrl null, so that page shows no image.
                if (this.imageUrls.size() > position) {
                    imageUrl = this.imageUrls.get(position);
                }

                // Cancels any Glide request still tied to this view before a new one starts.
                Glide.with(context).clear(imageView);
                if (imageView != null && !TextUtils.isEmpty(imageUrl)) {
                    String fileExt = "";
                    // The extension is the text after the last dot, and the comparison is
                    // case-sensitive. For example, img/cat.gif gives "gif" and loads as an
                    // animated GifDrawable, while img/cat.GIF uses the plain Drawable path. index
                    // > 0 skips a dot at the very start.
                    int index = imageUrl.lastIndexOf('.');
                    if (index > 0) {
                        fileExt = imageUrl.substring(index + 1);
                    }
                    if (fileExt.equals("gif")) {
                        Glide.with(context).asGif().load(imageUrl).into(new SimpleTarget<GifDrawable>() {
                            @Override
                            public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
                                // A GifDrawable delivered to a target does not animate on its own,
                                // so it is started here and the zoom is set back to 1 for the new
                                // image.
                                resource.start();
                                imageView.setImageDrawable(resource);
                                imageView.setZoom(1f);
                            }
                        });

                    } else {
                        Glide.with(context).load(imageUrl).into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                imageView.setImageDrawable(resource);
                            }

                            // Nothing is done on clear, so the drawable set earlier stays on the
                            // view.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
                    }
                }
                imageView.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(type, "photoArrayValue")) {
                if (photoArrayValue != null) {
                    // Indexes photos directly, which relies on position staying below getCount
                    // (photos.size() in this mode). The emptiness check is on photoImageUrl, but
                    // the request loads getSource().
                    PhotoValue photoValue = photoArrayValue.photos.get(position);
                    if (!TextUtils.isEmpty(photoValue.photoImageUrl)) {
                        Glide.with(context).load(photoValue.getSource()).into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                imageView.setImageDrawable(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    }
                }
            }

            // ViewPager expects instantiateItem to add the page to the container itself.
            container.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem (ViewGroup container, int position, Object object) {
            // Removes the layout returned by instantiateItem, since that layout is the page key.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Returns 0 if type matches neither mode or the data for that mode is null.
            if (TextUtils.equals(type, "imageUrls") && imageUrls != null) {
                return imageUrls.size();
            } else if (TextUtils.equals(type, "photoArrayValue") && photoArrayValue != null) {
                return photoArrayValue.photos.size();
            }
            return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
