/*
 * Exposes the views of one list_item_product row as final typed fields: ordered quantity,
 * availability, image, label, an editable quantity field and the SKU text. The inflate overloads
 * create the tree and delegate to bind. bind searches under the LinearLayout root for each id in
 * turn and builds the holder, or throws naming the first id that was not found. After construction
 * no field changes. The class sets no text and attaches no listeners, so filling the row and
 * reading its input are left to the caller.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemProductBinding implements ViewBinding {
  /**
   * Root of the row. getRoot returns it typed as LinearLayout, the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemProductQuantityOrdered;

  @NonNull
  public final TextView listItemProductVariantAvailable;

  @NonNull
  public final ImageView listItemProductVariantImage;

  @NonNull
  public final TextView listItemProductVariantLabel;

  /**
   * The only editable view in this binding. No listeners or text watchers are added here, so any
   * input handling must be attached by whoever uses the row.
   */
  @NonNull
  public final EditText listItemProductVariantQuantity;

  @NonNull
  public final TextView listItemProductVariantSku;

  /**
   * Private; every argument comes from a bind lookup that has already been checked for null.
   */
  private ListItemProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemProductQuantityOrdered,
      @NonNull TextView listItemProductVariantAvailable,
      @NonNull ImageView listItemProductVariantImage, @NonNull TextView listItemProductVariantLabel,
      @NonNull EditText listItemProductVariantQuantity,
      @NonNull TextView listItemProductVariantSku) {
    this.rootView = rootView;
    this.listItemProductQuantityOrdered = listItemProductQuantityOrdered;
    this.listItemProductVariantAvailable = listItemProductVariantAvailable;
    this.listItemProductVariantImage = listItemProductVariantImage;
    this.listItemProductVariantLabel = listItemProductVariantLabel;
    this.listItemProductVariantQuantity = listItemProductVariantQuantity;
    this.listItemProductVariantSku = listItemProductVariantSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached and its root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, since the inflater is told not to attach. addView
    // below attaches when requested, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.list_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from anywhere in this block lands at the throw, with id still set to the lookup that
    // returned null.
    missingId: {
      id = R.id.list_item_product_quantity_ordered;
      TextView listItemProductQuantityOrdered = ViewBindings.findChildViewById(rootView, id);
      if (listItemProductQuantityOrdered == null) {
        break missingId;
      }

      id = R.id.list_item_product_variant_available;
      TextView listItemProductVariantAvailable = ViewBindings.findChildViewById(rootView, id);
      if (listItemProductVariantAvailable == null) {
        break missingId;
      }

      id = R.id.list_item_product_variant_image;
      ImageView listItemProductVariantImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemProductVariantImage == null) {
        break missingId;
      }

      id = R.id.list_item_product_variant_label;
      TextView listItemProductVariantLabel = ViewBindings.findChildViewById(rootView, id);
      if (listItemProductVariantLabel == null) {
        break missingId;
      }

      id = R.id.list_item_product_variant_quantity;
      // Assigned to an EditText, so a view with this id of another type throws ClassCastException
      // instead of being reported as missing.
      EditText listItemProductVariantQuantity = ViewBindings.findChildViewById(rootView, id);
      if (listItemProductVariantQuantity == null) {
        break missingId;
      }

      id = R.id.list_item_product_variant_sku;
      TextView listItemProductVariantSku = ViewBindings.findChildViewById(rootView, id);
      if (listItemProductVariantSku == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast also needs the inflated root to be a
      // LinearLayout.
      return new ListItemProductBinding((LinearLayout) rootView, listItemProductQuantityOrdered,
          listItemProductVariantAvailable, listItemProductVariantImage, listItemProductVariantLabel,
          listItemProductVariantQuantity, listItemProductVariantSku);
    }
    // Worked case: if list_item_product_variant_sku is the only view absent, the first five
    // lookups pass, and the message names that sku id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
