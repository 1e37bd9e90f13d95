/*
 * Binds the list_item_modal layout, whose ConstraintLayout root carries an icon ImageView and two
 * TextViews. inflate passes the new root to bind, which casts it and looks up the three children.
 * bind then either builds the binding or throws naming the first missing id.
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

public final class ListItemModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView: bind assigns it from the root itself instead of a
   * lookup, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout addChannelModalPrivate;

  @NonNull
  public final ImageView modalListItemIcon;

  @NonNull
  public final TextView modalListItemText;

  @NonNull
  public final TextView modalListItemTextLabel;

  private ListItemModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addChannelModalPrivate, @NonNull ImageView modalListItemIcon,
      @NonNull TextView modalListItemText, @NonNull TextView modalListItemTextLabel) {
    this.rootView = rootView;
    this.addChannelModalPrivate = addChannelModalPrivate;
    this.modalListItemIcon = modalListItemIcon;
    this.modalListItemText = modalListItemText;
    this.modalListItemTextLabel = modalListItemTextLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects. The manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemModalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout addChannelModalPrivate = (ConstraintLayout) rootView;

      id = R.id.modal_list_item_icon;
      ImageView modalListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (modalListItemIcon == null) {
        break missingId;
      }

      id = R.id.modal_list_item_text;
      TextView modalListItemText = ViewBindings.findChildViewById(rootView, id);
      if (modalListItemText == null) {
        break missingId;
      }

      id = R.id.modal_list_item_text_label;
      TextView modalListItemTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (modalListItemTextLabel == null) {
        break missingId;
      }

      return new ListItemModalBinding((ConstraintLayout) rootView, addChannelModalPrivate,
          modalListItemIcon, modalListItemText, modalListItemTextLabel);
    }
    // id still holds the last id tried, which is the absent one. If only
    // modal_list_item_text_label is missing, the icon and text lookups pass and the message names
    // the label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
