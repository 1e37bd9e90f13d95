/*
 * Wraps the header_contacts_chips layout, whose root is itself a ChipGroup, so no child lookup is
 * needed: bind casts the root and stores it in both fields. inflate builds the layout and hands it
 * to bind, and getRoot and filterChipGroupContacts return the same object.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.pelverio.outfield.R;

/**
 * @see R.layout#header_contacts_chips
 */
public final class HeaderContactsChipsBinding implements ViewBinding {

    @NonNull private final ChipGroup rootView;
    /**
     * This is the same object as rootView, not a child, so a change made through either reference
     * affects the one ChipGroup.
     */
    @NonNull public final ChipGroup filterChipGroupContacts;

    private HeaderContactsChipsBinding(@NonNull ChipGroup rootView,
                                       @NonNull ChipGroup filterChipGroupContacts) {
        this.rootView = rootView;
        this.filterChipGroupContacts = filterChipGroupContacts;
    }

    @Override
    @NonNull
    public ChipGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderContactsChipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderContactsChipsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached here, so bind receives the inflated root rather than parent.
        // Attaching follows by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.header_contacts_chips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderContactsChipsBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException with a named message. A root that is not
        // a ChipGroup instead throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ChipGroup filterChipGroupContacts = (ChipGroup) rootView;

        return new HeaderContactsChipsBinding((ChipGroup) rootView, filterChipGroupContacts);
    }
}
