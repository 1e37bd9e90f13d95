/*
 * Binds the footer_empty_contacts_select layout, a LinearLayout root with one primary text. The
 * inflate overloads hand the inflated root to bind. bind requires that text and reuses the root as
 * contactsListEmptyView.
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

public final class FooterEmptyContactsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactsListEmptyTextPrimary;

  /**
   * This refers to the root itself, so changes made through this field apply to the whole footer
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout contactsListEmptyView;

  private FooterEmptyContactsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactsListEmptyTextPrimary,
      @NonNull LinearLayout contactsListEmptyView) {
    this.rootView = rootView;
    this.contactsListEmptyTextPrimary = contactsListEmptyTextPrimary;
    this.contactsListEmptyView = contactsListEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterEmptyContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterEmptyContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent adds the view below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_empty_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterEmptyContactsSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contacts_list_empty_text_primary;
      TextView contactsListEmptyTextPrimary = ViewBindings.findChildViewById(rootView, id);
      if (contactsListEmptyTextPrimary == null) {
        break missingId;
      }

      LinearLayout contactsListEmptyView = (LinearLayout) rootView;

      return new FooterEmptyContactsSelectBinding((LinearLayout) rootView,
          contactsListEmptyTextPrimary, contactsListEmptyView);
    }
    // Only the primary text is looked up, so any failure here names
    // contacts_list_empty_text_primary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
