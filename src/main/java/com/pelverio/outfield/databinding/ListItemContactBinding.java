/*
 * Binds a contact row whose LinearLayout root holds a MaterialCheckBox, two ImageViews and three
 * TextViews, each exposed as a final field. Both inflate overloads end in bind. bind finds the six
 * children by ID in a fixed order and throws on the first one missing, naming its resource.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.pelverio.outfield.R;

public final class ListItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MaterialCheckBox. A view of another class under this ID makes bind fail with
   * ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final MaterialCheckBox contactCellCheckButton;

  @NonNull
  public final TextView contactCellDescription;

  @NonNull
  public final ImageView contactCellIcon;

  @NonNull
  public final ImageView contactCellImage;

  @NonNull
  public final TextView contactCellName;

  @NonNull
  public final TextView contactCellSnippet;

  /**
   * Private. Instances come only from bind, after all six lookups have succeeded.
   */
  private ListItemContactBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox contactCellCheckButton, @NonNull TextView contactCellDescription,
      @NonNull ImageView contactCellIcon, @NonNull ImageView contactCellImage,
      @NonNull TextView contactCellName, @NonNull TextView contactCellSnippet) {
    this.rootView = rootView;
    this.contactCellCheckButton = contactCellCheckButton;
    this.contactCellDescription = contactCellDescription;
    this.contactCellIcon = contactCellIcon;
    this.contactCellImage = contactCellImage;
    this.contactCellName = contactCellName;
    this.contactCellSnippet = contactCellSnippet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the row itself, and parent only
    // supplies layout params. When attachToParent is true, addView attaches the row, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks past the return, leaving id at the failed ID for the message after the
    // block.
    missingId: {
      // The order of lookups decides which ID is reported when several are missing: the checkbox
      // is checked first and the snippet last.
      id = R.id.contact_cell_check_button;
      MaterialCheckBox contactCellCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (contactCellCheckButton == null) {
        break missingId;
      }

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

      id = R.id.contact_cell_snippet;
      TextView contactCellSnippet = ViewBindings.findChildViewById(rootView, id);
      if (contactCellSnippet == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ListItemContactBinding((LinearLayout) rootView, contactCellCheckButton,
          contactCellDescription, contactCellIcon, contactCellImage, contactCellName,
          contactCellSnippet);
    }
    // Example: in a row missing only contact_cell_name, four checks pass and the fifth breaks. The
    // exception message then ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
