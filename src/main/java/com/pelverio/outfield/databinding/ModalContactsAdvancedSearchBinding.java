/*
 * Binds the modal_contacts_advanced_search layout to typed view fields. Both inflate overloads
 * turn the layout into a view tree and pass its root to bind. bind finds six required child views
 * by ID and hands them, with the root, to the private constructor. A tree missing any of those IDs
 * never yields an instance, so every field of a returned binding refers to a view inside the tree
 * from getRoot.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * {@link ViewBinding} for a layout whose root is a {@link LinearLayout}.
 */
public final class ModalContactsAdvancedSearchBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot. bind casts its argument to LinearLayout, so a
     * root of another type fails with ClassCastException, but only after all six lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addQueryButton;

    @NonNull
    public final Button contactsAdvancedSearchButtonCancel;

    @NonNull
    public final Button contactsAdvancedSearchButtonSearch;

    @NonNull
    public final ImageView contactsAdvancedSearchClose;

    @NonNull
    public final ConstraintLayout contactsAdvancedSearchHeader;

    @NonNull
    public final LinearLayout fieldsLayout;

    private ModalContactsAdvancedSearchBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addQueryButton, @NonNull Button contactsAdvancedSearchButtonCancel,
            @NonNull Button contactsAdvancedSearchButtonSearch,
            @NonNull ImageView contactsAdvancedSearchClose,
            @NonNull ConstraintLayout contactsAdvancedSearchHeader,
            @NonNull LinearLayout fieldsLayout) {
        this.rootView = rootView;
        this.addQueryButton = addQueryButton;
        this.contactsAdvancedSearchButtonCancel = contactsAdvancedSearchButtonCancel;
        this.contactsAdvancedSearchButtonSearch = contactsAdvancedSearchButtonSearch;
        this.contactsAdvancedSearchClose = contactsAdvancedSearchClose;
        this.contactsAdvancedSearchHeader = contactsAdvancedSearchHeader;
        this.fieldsLayout = fieldsLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModalContactsAdvancedSearchBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModalContactsAdvancedSearchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and addView below does the attaching, while a
        // non-null parent still supplies layout params for the root. A true attachToParent with a
        // null parent ends in a NullPointerException at addView.
        View root = inflater.inflate(R.layout.modal_contacts_advanced_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModalContactsAdvancedSearchBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID that
        // failed; the block cannot be left any other way because its last statement returns. For
        // example, if add_query_button is found but contacts_advanced_search_button_cancel is not,
        // id stays at the cancel button's ID and the message names it.
        missingId: {
            id = R.id.add_query_button;
            // findChildViewById returns a generic type, so a view with this ID that is not a
            // TextView throws ClassCastException here instead of counting as missing.
            TextView addQueryButton = ViewBindings.findChildViewById(rootView, id);
            if (addQueryButton == null) {
                break missingId;
            }

            id = R.id.contacts_advanced_search_button_cancel;
            Button contactsAdvancedSearchButtonCancel = ViewBindings.findChildViewById(rootView, id);
            if (contactsAdvancedSearchButtonCancel == null) {
                break missingId;
            }

            id = R.id.contacts_advanced_search_button_search;
            Button contactsAdvancedSearchButtonSearch = ViewBindings.findChildViewById(rootView, id);
            if (contactsAdvancedSearchButtonSearch == null) {
                break missingId;
            }

            id = R.id.contacts_advanced_search_close;
            ImageView contactsAdvancedSearchClose = ViewBindings.findChildViewById(rootView, id);
            if (contactsAdvancedSearchClose == null) {
                break missingId;
            }

            id = R.id.contacts_advanced_search_header;
            ConstraintLayout contactsAdvancedSearchHeader = ViewBindings.findChildViewById(rootView, id);
            if (contactsAdvancedSearchHeader == null) {
                break missingId;
            }

            id = R.id.fields_layout;
            LinearLayout fieldsLayout = ViewBindings.findChildViewById(rootView, id);
            if (fieldsLayout == null) {
                break missingId;
            }

            return new ModalContactsAdvancedSearchBinding((LinearLayout) rootView, addQueryButton,
                    contactsAdvancedSearchButtonCancel, contactsAdvancedSearchButtonSearch,
                    contactsAdvancedSearchClose, contactsAdvancedSearchHeader, fieldsLayout);
        }
        // getResourceName turns the integer ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
