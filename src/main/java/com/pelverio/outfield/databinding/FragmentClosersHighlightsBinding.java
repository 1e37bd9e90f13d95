/*
 * Turns the highlights screen layout into an object with one typed field per needed view. Either
 * inflate overload builds the tree from R.layout.fragment_closers_highlights and passes it to
 * bind. bind looks up each child by ID and only then calls the private constructor. Fields are
 * final and set once, so the object can be kept for as long as the views live; if a child is
 * absent, bind throws and no binding is created.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelverio.outfield.R;

/**
 * An instance exists only after bind has found every child, so no public field is ever null.
 */
public final class FragmentClosersHighlightsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TabLayout closersHashtagsTabLayout;

    @NonNull
    public final CoordinatorLayout closersHighlightsBody;

    @NonNull
    public final ImageView closersHighlightsScrollIndicator;

    @NonNull
    public final LinearLayout closersTickerLayout;

    @NonNull
    public final ViewPager2 highlightsViewPager;

    /**
     * Holds the same RelativeLayout as rootView, since bind fills both from the root; it is never
     * a separate child.
     */
    @NonNull
    public final RelativeLayout t45;

    @NonNull
    public final TextView textTicker;

    @NonNull
    public final View transparentArea;

    private FragmentClosersHighlightsBinding(@NonNull RelativeLayout rootView,
                                             @NonNull TabLayout closersHashtagsTabLayout,
                                             @NonNull CoordinatorLayout closersHighlightsBody,
                                             @NonNull ImageView closersHighlightsScrollIndicator,
                                             @NonNull LinearLayout closersTickerLayout,
                                             @NonNull ViewPager2 highlightsViewPager,
                                             @NonNull RelativeLayout t45,
                                             @NonNull TextView textTicker,
                                             @NonNull View transparentArea) {
        this.rootView = rootView;
        this.closersHashtagsTabLayout = closersHashtagsTabLayout;
        this.closersHighlightsBody = closersHighlightsBody;
        this.closersHighlightsScrollIndicator = closersHighlightsScrollIndicator;
        this.closersTickerLayout = closersTickerLayout;
        this.highlightsViewPager = highlightsViewPager;
        this.t45 = t45;
        this.textTicker = textTicker;
        this.transparentArea = transparentArea;
    }

    /**
     * Returns the root typed as RelativeLayout, narrower than the View the interface declares, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClosersHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes from XML are not turned into
        // layout params and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClosersHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root, which
        // bind needs, rather than the parent; parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_closers_highlights, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClosersHighlightsBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labelled block and skips the return, and id still
        // holds the ID that was not found.
        missingId: {
            id = R.id.closers_hashtags_tabLayout;
            // findChildViewById searches below the root, and checks run in field order; if the
            // body and text_ticker are both absent, the error names closers_highlights_body, the
            // earlier one.
            TabLayout closersHashtagsTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (closersHashtagsTabLayout == null) {
                break missingId;
            }

            id = R.id.closers_highlights_body;
            CoordinatorLayout closersHighlightsBody = ViewBindings.findChildViewById(rootView, id);
            if (closersHighlightsBody == null) {
                break missingId;
            }

            id = R.id.closers_highlights_scroll_indicator;
            ImageView closersHighlightsScrollIndicator = ViewBindings.findChildViewById(rootView, id);
            if (closersHighlightsScrollIndicator == null) {
                break missingId;
            }

            id = R.id.closers_ticker_layout;
            LinearLayout closersTickerLayout = ViewBindings.findChildViewById(rootView, id);
            if (closersTickerLayout == null) {
                break missingId;
            }

            id = R.id.highlights_viewPager;
            ViewPager2 highlightsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (highlightsViewPager == null) {
                break missingId;
            }

            // Taken by casting the root instead of a lookup, so it cannot be missing; a root of
            // another class throws ClassCastException here, before text_ticker is looked up.
            RelativeLayout t45 = (RelativeLayout) rootView;

            id = R.id.text_ticker;
            TextView textTicker = ViewBindings.findChildViewById(rootView, id);
            if (textTicker == null) {
                break missingId;
            }

            id = R.id.transparent_area;
            View transparentArea = ViewBindings.findChildViewById(rootView, id);
            if (transparentArea == null) {
                break missingId;
            }

            return new FragmentClosersHighlightsBinding((RelativeLayout) rootView,
                    closersHashtagsTabLayout, closersHighlightsBody, closersHighlightsScrollIndicator,
                    closersTickerLayout, highlightsViewPager, t45, textTicker, transparentArea);
        }
        // getResourceName turns the integer ID into its full resource name, ending for example in
        // id/transparent_area, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller never holds a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
