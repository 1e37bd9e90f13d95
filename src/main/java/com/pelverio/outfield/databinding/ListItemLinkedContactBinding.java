/*
 * Binds the list_item_linked_contact layout, whose root must be a LinearLayout, to four typed
 * child references: two TextViews and two ImageViews. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child id in turn, then either constructs the
 * binding or throws naming the first id it could not find.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemLinkedContactBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactCellDescription;

  @NonNull
  public final ImageView contactCellIcon;

  @NonNull
  public final ImageView contactCellImage;

  @NonNull
  public final TextView contactCellName;

  private ListItemLinkedContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactCellDescription, @NonNull ImageView contactCellIcon,
      @NonNull ImageView contactCellImage, @NonNull TextView contactCellName) {
    this.rootView = rootView;
    this.contactCellDescription = contactCellDescription;
    this.contactCellIcon = contactCellIcon;
    this.contactCellImage = contactCellImage;
    this.contactCellName = contactCellName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLinkedContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLinkedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent instead of the
    // new root, and bind would then search the wrong view. The parent still supplies layout params
    // and attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_linked_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLinkedContactBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so a break leaves id set to the missing view. If
    // contact_cell_image is absent, the first two lookups pass and the exception names
    // contact_cell_image.
    missingId: {
      id = R.id.contact_cell_description;
      TextView contactCellDescription = ViewBindings.findChildViewById(rootView, id);
      if (contactCellDescription == null) {
        break missingId;
      }

      id = R.id.contact_cell_icon;
      ImageView contactCellIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactCellIcon == null) {
        break missingId;
      }

      id = R.id.contact_cell_image;
      ImageView contactCellImage = ViewBindings.findChildViewById(rootView, id);
      if (contactCellImage == null) {
        break missingId;
      }

      id = R.id.contact_cell_name;
      TextView contactCellName = ViewBindings.findChildViewById(rootView, id);
      if (contactCellName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a LinearLayout.
      return new ListItemLinkedContactBinding((LinearLayout) rootView, contactCellDescription,
          contactCellIcon, contactCellImage, contactCellName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
