/*
 * Binds the list_item_custom_product layout: a LinearLayout root containing one ImageView and
 * three EditText fields. inflate creates the tree from the layout and passes its root to bind.
 * bind finds every required child by id, checking them in a fixed order, and throws on the first
 * one it cannot find. On success it builds the binding through the private constructor, whose
 * final fields then give callers direct access to the input views.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

@SuppressWarnings("unused")
public final class ListItemCustomProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listItemCustomProductDeleteBtn;

  @NonNull
  public final EditText listItemCustomProductLabel;

  @NonNull
  public final EditText listItemCustomProductPrice;

  @NonNull
  public final EditText listItemCustomProductQuantity;

  /**
   * Private and called only from bind. The two middle EditText parameters share a type, so
   * swapping them would still compile but bind the label and price views to each other's fields.
   */
  private ListItemCustomProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listItemCustomProductDeleteBtn,
      @NonNull EditText listItemCustomProductLabel, @NonNull EditText listItemCustomProductPrice,
      @NonNull EditText listItemCustomProductQuantity) {
    this.rootView = rootView;
    this.listItemCustomProductDeleteBtn = listItemCustomProductDeleteBtn;
    this.listItemCustomProductLabel = listItemCustomProductLabel;
    this.listItemCustomProductPrice = listItemCustomProductPrice;
    this.listItemCustomProductQuantity = listItemCustomProductQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCustomProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the returned root is detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCustomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind expects instead of the parent. The
    // parent, if given, only contributes layout params.
    View root = inflater.inflate(R.layout.list_item_custom_product, parent, false);
    if (attachToParent) {
      // Explicit attach after inflation; parent must be non-null when attachToParent is true, or
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomProductBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Checked first, so a layout missing every child reports
      // list_item_custom_product_delete_btn.
      id = R.id.list_item_custom_product_delete_btn;
      ImageView listItemCustomProductDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemCustomProductDeleteBtn == null) {
        break missingId;
      }

      id = R.id.list_item_custom_product_label;
      EditText listItemCustomProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (listItemCustomProductLabel == null) {
        break missingId;
      }

      id = R.id.list_item_custom_product_price;
      // If both price and quantity are absent, the break here reports only
      // list_item_custom_product_price.
      EditText listItemCustomProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (listItemCustomProductPrice == null) {
        break missingId;
      }

      id = R.id.list_item_custom_product_quantity;
      EditText listItemCustomProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (listItemCustomProductQuantity == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root must be a LinearLayout for
      // this cast to succeed.
      return new ListItemCustomProductBinding((LinearLayout) rootView, listItemCustomProductDeleteBtn, listItemCustomProductLabel, listItemCustomProductPrice, listItemCustomProductQuantity);
    }
    // Only reachable through a break, with id holding the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as NullPointerException carrying the fixed prefix plus the full
    // resource name, so handlers must catch that type rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
