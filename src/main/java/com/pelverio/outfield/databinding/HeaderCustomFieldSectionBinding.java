/*
 * Wraps the header_custom_field_section layout, whose root is a single TextView, and exposes that
 * view both through getRoot and as defaultFieldsSectionHeaderText. inflate builds the view and
 * passes it to bind, which checks for null and casts without searching any children.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelverio.outfield.R;

/**
 * @see R.layout#header_custom_field_section
 */
public final class HeaderCustomFieldSectionBinding implements ViewBinding {

    @NonNull private final TextView rootView;
    /**
     * Refers to the root TextView itself, so setting its text changes the whole header view.
     */
    @NonNull public final TextView defaultFieldsSectionHeaderText;

    private HeaderCustomFieldSectionBinding(@NonNull TextView rootView,
                                            @NonNull TextView defaultFieldsSectionHeaderText) {
        this.rootView = rootView;
        this.defaultFieldsSectionHeaderText = defaultFieldsSectionHeaderText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderCustomFieldSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderCustomFieldSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the inflated TextView is returned rather than parent. The later
        // addView needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.header_custom_field_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderCustomFieldSectionBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView. A root that is not a TextView fails at
        // the cast with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView defaultFieldsSectionHeaderText = (TextView) rootView;

        return new HeaderCustomFieldSectionBinding((TextView) rootView, defaultFieldsSectionHeaderText);
    }
}
