/*
 * Binds the header_products_list layout, a LinearLayout root holding four TextViews, to typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up the four TextViews
 * one at a time in field order and stops at the first one missing, throwing a NullPointerException
 * that names it. When all four are found, they are wrapped with the root in a new instance.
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

public final class HeaderProductsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productsListHeaderAmount;

  @NonNull
  public final TextView productsListHeaderProductsAmount;

  @NonNull
  public final TextView productsListHeaderQuantityOrdered;

  @NonNull
  public final TextView productsListHeaderStage;

  private HeaderProductsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productsListHeaderAmount,
      @NonNull TextView productsListHeaderProductsAmount,
      @NonNull TextView productsListHeaderQuantityOrdered, @NonNull TextView productsListHeaderStage) {
    this.rootView = rootView;
    this.productsListHeaderAmount = productsListHeaderAmount;
    this.productsListHeaderProductsAmount = productsListHeaderProductsAmount;
    this.productsListHeaderQuantityOrdered = productsListHeaderQuantityOrdered;
    this.productsListHeaderStage = productsListHeaderStage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root for bind. Attaching, if
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProductsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four checks run as amount, products amount, quantity ordered, stage. For example, if
    // only the stage view is absent, the first three lookups succeed, id is left at
    // products_list_header_stage, and the exception names that ID. Views after the first missing
    // one are never looked up.
    missingId: {
      id = R.id.products_list_header_amount;
      TextView productsListHeaderAmount = ViewBindings.findChildViewById(rootView, id);
      if (productsListHeaderAmount == null) {
        break missingId;
      }

      id = R.id.products_list_header_products_amount;
      TextView productsListHeaderProductsAmount = ViewBindings.findChildViewById(rootView, id);
      if (productsListHeaderProductsAmount == null) {
        break missingId;
      }

      id = R.id.products_list_header_quantity_ordered;
      TextView productsListHeaderQuantityOrdered = ViewBindings.findChildViewById(rootView, id);
      if (productsListHeaderQuantityOrdered == null) {
        break missingId;
      }

      id = R.id.products_list_header_stage;
      TextView productsListHeaderStage = ViewBindings.findChildViewById(rootView, id);
      if (productsListHeaderStage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type fails with a ClassCastException.
      return new HeaderProductsListBinding((LinearLayout) rootView, productsListHeaderAmount,
          productsListHeaderProductsAmount, productsListHeaderQuantityOrdered,
          productsListHeaderStage);
    }
    // Only reached after a break, so id is always the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
