/*
 * Holds typed references to the two ImageViews and two TextViews of a list_item_roster row under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind, which finds each
 * view by id and constructs the binding. bind throws with the name of the first id not found. The
 * fields are final and only set in the constructor, so a binding always points at one fixed tree.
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

public final class ListItemRosterBinding implements ViewBinding {
  /**
   * The row's root, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listItemRosterIcon;

  @NonNull
  public final ImageView listItemRosterImg;

  @NonNull
  public final TextView listItemRosterTextDescription;

  @NonNull
  public final TextView listItemRosterTextName;

  /**
   * Private so that bind, which null-checks each view, is the only way to build one.
   */
  private ListItemRosterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listItemRosterIcon, @NonNull ImageView listItemRosterImg,
      @NonNull TextView listItemRosterTextDescription, @NonNull TextView listItemRosterTextName) {
    this.rootView = rootView;
    this.listItemRosterIcon = listItemRosterIcon;
    this.listItemRosterImg = listItemRosterImg;
    this.listItemRosterTextDescription = listItemRosterTextDescription;
    this.listItemRosterTextName = listItemRosterTextName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below, not by the inflater, so attachToParent true
    // needs a real parent.
    View root = inflater.inflate(R.layout.list_item_roster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRosterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed lookup breaks here to the throw, leaving id set to the view that was missing.
    missingId: {
      id = R.id.list_item_roster_icon;
      // findChildViewById searches descendants of rootView only and returns null when the id is
      // absent.
      ImageView listItemRosterIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemRosterIcon == null) {
        break missingId;
      }

      id = R.id.list_item_roster_img;
      ImageView listItemRosterImg = ViewBindings.findChildViewById(rootView, id);
      if (listItemRosterImg == null) {
        break missingId;
      }

      id = R.id.list_item_roster_text_description;
      TextView listItemRosterTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (listItemRosterTextDescription == null) {
        break missingId;
      }

      id = R.id.list_item_roster_text_name;
      TextView listItemRosterTextName = ViewBindings.findChildViewById(rootView, id);
      if (listItemRosterTextName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast fails if the layout root is not a
      // LinearLayout.
      return new ListItemRosterBinding((LinearLayout) rootView, listItemRosterIcon,
          listItemRosterImg, listItemRosterTextDescription, listItemRosterTextName);
    }
    // Example: with list_item_roster_img missing, the icon lookup passes, the second breaks, and
    // the message names the img id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
