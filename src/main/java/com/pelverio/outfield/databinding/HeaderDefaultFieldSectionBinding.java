/*
 * Wraps the header_default_field_section layout, whose root is one TextView, and exposes that same
 * view through getRoot and defaultFieldsSectionHeaderText. Callers either call inflate, which
 * passes the new view to bind, or bind a view they already have; no child lookup takes place.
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
 * @see R.layout#header_default_field_section
 */
public final class HeaderDefaultFieldSectionBinding implements ViewBinding {

    @NonNull private final TextView rootView;
    /**
     * An alias of rootView, not a separate child view.
     */
    @NonNull public final TextView defaultFieldsSectionHeaderText;

    private HeaderDefaultFieldSectionBinding(@NonNull TextView rootView,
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
    public static HeaderDefaultFieldSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderDefaultFieldSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the TextView, not parent. attachToParent true requires
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.header_default_field_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderDefaultFieldSectionBinding bind(@NonNull View rootView) {
        // A null root throws with the message rootView. A root that is not a TextView throws
        // ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView defaultFieldsSectionHeaderText = (TextView) rootView;

        return new HeaderDefaultFieldSectionBinding((TextView) rootView,
                defaultFieldsSectionHeaderText);
    }
}
