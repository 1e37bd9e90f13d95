/*
 * Binds a list_item_tax_discount_dialog row: a LinearLayout root plus two TextViews found by id.
 * inflate builds the tree and passes it to bind. Unlike the other bindings in this document, the
 * listItemDrawerFilterLayout field is not looked up by id; it is the root itself. That means it
 * can never be reported missing, and it always refers to the same object as rootView.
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

public final class ListItemTaxDiscountDialogBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root directly to it.
   */
  @NonNull
  public final android.widget.LinearLayout listItemDrawerFilterLayout;

  @NonNull
  public final TextView listItemInfo;

  @NonNull
  public final TextView listItemName;

  private ListItemTaxDiscountDialogBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.LinearLayout listItemDrawerFilterLayout,
      @NonNull TextView listItemInfo, @NonNull TextView listItemName) {
    this.rootView = rootView;
    this.listItemDrawerFilterLayout = listItemDrawerFilterLayout;
    this.listItemInfo = listItemInfo;
    this.listItemName = listItemName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaxDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the row unattached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaxDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens via addView, so attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_tax_discount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaxDiscountDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any missing-id check.
      android.widget.LinearLayout listItemDrawerFilterLayout = (android.widget.LinearLayout) rootView;

      id = R.id.list_item_info;
      TextView listItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (listItemInfo == null) {
        break missingId;
      }

      id = R.id.list_item_name;
      TextView listItemName = ViewBindings.findChildViewById(rootView, id);
      if (listItemName == null) {
        break missingId;
      }

      return new ListItemTaxDiscountDialogBinding((android.widget.LinearLayout) rootView,
          listItemDrawerFilterLayout, listItemInfo, listItemName);
    }
    // Only list_item_info or list_item_name can reach this point, because the root-backed field is
    // never looked up. If both are missing, list_item_info is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
