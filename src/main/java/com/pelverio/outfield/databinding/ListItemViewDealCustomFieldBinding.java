/*
 * Binds the two TextViews of the list_item_view_deal_custom_field row, the name view and the value
 * view, together with its LinearLayout root. The inflate overloads and bind share one path:
 * inflate the layout, look up both ids in order, fail with a NullPointerException naming the first
 * missing id, and otherwise build the binding.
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

public final class ListItemViewDealCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewDealCustomFieldName;

  @NonNull
  public final TextView viewDealCustomFieldValue;

  private ListItemViewDealCustomFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewDealCustomFieldName, @NonNull TextView viewDealCustomFieldValue) {
    this.rootView = rootView;
    this.viewDealCustomFieldName = viewDealCustomFieldName;
    this.viewDealCustomFieldValue = viewDealCustomFieldValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout width and height attributes are not turned into layout
   * parameters, so a row added to a container later may size differently than one made with the
   * three-argument overload.
   */
  @NonNull
  public static ListItemViewDealCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewDealCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_view_deal_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewDealCustomFieldBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.view_deal_custom_field_name;
      TextView viewDealCustomFieldName = ViewBindings.findChildViewById(rootView, id);
      if (viewDealCustomFieldName == null) {
        break missingId;
      }

      id = R.id.view_deal_custom_field_value;
      TextView viewDealCustomFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (viewDealCustomFieldValue == null) {
        break missingId;
      }

      // Both views are non-null here; a root that is not a LinearLayout throws ClassCastException
      // at this cast instead of producing a binding.
      return new ListItemViewDealCustomFieldBinding((LinearLayout) rootView,
          viewDealCustomFieldName, viewDealCustomFieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
