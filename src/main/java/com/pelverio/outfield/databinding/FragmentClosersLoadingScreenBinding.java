/*
 * Binds the loading screen layout, a FrameLayout with a logo image and a text view, to typed
 * fields. inflate creates R.layout.fragment_closers_loading_screen and passes it to bind, which
 * checks both children before building the object.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * Each of the two child fields is non-null once constructed, since the constructor is private and
 * bind reaches it only after both lookups succeed.
 */
public final class FragmentClosersLoadingScreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView loadingImgLogo;

    @NonNull
    public final TextView loadingText;

    private FragmentClosersLoadingScreenBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView loadingImgLogo, @NonNull TextView loadingText) {
        this.rootView = rootView;
        this.loadingImgLogo = loadingImgLogo;
        this.loadingText = loadingText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClosersLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClosersLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached by hand afterwards, and only when asked, so inflate returns the
        // FrameLayout itself.
        View root = inflater.inflate(R.layout.fragment_closers_loading_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClosersLoadingScreenBinding bind(@NonNull View rootView) {
        int id;
        // The logo is looked up first, so if both children are absent the error names
        // loading_img_logo.
        missingId: {
            id = R.id.loading_img_logo;
            ImageView loadingImgLogo = ViewBindings.findChildViewById(rootView, id);
            if (loadingImgLogo == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails this cast with ClassCastException, even
            // though both children were found.
            return new FragmentClosersLoadingScreenBinding((FrameLayout) rootView, loadingImgLogo,
                    loadingText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
