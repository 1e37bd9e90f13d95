/*
 * Binds a row with a ConstraintLayout root that holds an ImageView and two TextViews, each exposed
 * as a final field. Both inflate overloads end in bind. bind finds each child by ID in icon, key,
 * value order and throws naming the first one missing.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemContactInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactInfoIcon;

  @NonNull
  public final TextView contactInfoKey;

  @NonNull
  public final TextView contactInfoValue;

  /**
   * Private. Only bind calls it, after all three lookups have succeeded.
   */
  private ListItemContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contactInfoIcon, @NonNull TextView contactInfoKey,
      @NonNull TextView contactInfoValue) {
    this.rootView = rootView;
    this.contactInfoIcon = contactInfoIcon;
    this.contactInfoKey = contactInfoKey;
    this.contactInfoValue = contactInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the row rather than parent. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return, with id left at the ID that was not found.
    missingId: {
      id = R.id.contact_info_icon;
      ImageView contactInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoIcon == null) {
        break missingId;
      }

      id = R.id.contact_info_key;
      TextView contactInfoKey = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoKey == null) {
        break missingId;
      }

      id = R.id.contact_info_value;
      TextView contactInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoValue == null) {
        break missingId;
      }

      // The cast comes after all three lookups. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ListItemContactInfoBinding((ConstraintLayout) rootView, contactInfoIcon,
          contactInfoKey, contactInfoValue);
    }
    // Example: if contact_info_value is missing, the icon and key checks pass and the third
    // breaks. The message then names contact_info_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
