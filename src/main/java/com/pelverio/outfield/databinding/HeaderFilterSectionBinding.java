/*
 * Binds the header_filter_section layout, a RelativeLayout root with one TextView child, to typed
 * fields. inflate builds the layout, attaches it when asked, and passes it to bind, which either
 * finds the child by id or throws, naming the missing id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * @see R.layout#header_filter_section
 */
public final class HeaderFilterSectionBinding implements ViewBinding {

    @NonNull private final RelativeLayout rootView;
    /**
     * Found beneath the root by the id section_header_text, unlike the single-TextView headers,
     * where the field is the root itself.
     */
    @NonNull public final TextView sectionHeaderText;

    private HeaderFilterSectionBinding(@NonNull RelativeLayout rootView,
                                       @NonNull TextView sectionHeaderText) {
        this.rootView = rootView;
        this.sectionHeaderText = sectionHeaderText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach set to false keeps the return value as the RelativeLayout root. The manual
        // addView needs a non-null parent.
        View root = inflater.inflate(R.layout.header_filter_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderFilterSectionBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so a break always means section_header_text was not found
        // under the root.
        missingId: {
            id = R.id.section_header_text;
            TextView sectionHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (sectionHeaderText == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; otherwise it throws
            // ClassCastException.
            return new HeaderFilterSectionBinding((RelativeLayout) rootView, sectionHeaderText);
        }
        // Converts the id to a full name, such as package:id/section_header_text, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
