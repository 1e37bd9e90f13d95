/*
 * Binds the footer_empty_contacts layout: a LinearLayout root holding a primary and a secondary
 * text. The inflate overloads pass the inflated root to bind. bind requires both texts and reuses
 * the root as contactsListEmptyView, so that field and getRoot return the same LinearLayout. A
 * missing text ends bind with a NullPointerException naming its id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FooterEmptyContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactsListEmptyTextPrimary;

  @NonNull
  public final TextView contactsListEmptyTextSecondary;

  /**
   * This is not a child: bind sets it to the root, so showing or hiding it shows or hides the
   * whole footer.
   */
  @NonNull
  public final LinearLayout contactsListEmptyView;

  private FooterEmptyContactsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactsListEmptyTextPrimary,
      @NonNull TextView contactsListEmptyTextSecondary,
      @NonNull LinearLayout contactsListEmptyView) {
    this.rootView = rootView;
    this.contactsListEmptyTextPrimary = contactsListEmptyTextPrimary;
    this.contactsListEmptyTextSecondary = contactsListEmptyTextSecondary;
    this.contactsListEmptyView = contactsListEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterEmptyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterEmptyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params. When
    // attachToParent is true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_empty_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterEmptyContactsBinding bind(@NonNull View rootView) {
    int id;
    // The primary text is checked before the secondary, so a layout lacking both reports
    // contacts_list_empty_text_primary.
    missingId: {
      id = R.id.contacts_list_empty_text_primary;
      TextView contactsListEmptyTextPrimary = ViewBindings.findChildViewById(rootView, id);
      if (contactsListEmptyTextPrimary == null) {
        break missingId;
      }

      id = R.id.contacts_list_empty_text_secondary;
      TextView contactsListEmptyTextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (contactsListEmptyTextSecondary == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root other than a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout contactsListEmptyView = (LinearLayout) rootView;

      return new FooterEmptyContactsBinding((LinearLayout) rootView,
          contactsListEmptyTextPrimary, contactsListEmptyTextSecondary, contactsListEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
