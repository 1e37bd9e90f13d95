/*
 * Binds the three text views of the point category row, so callers can set a category's name,
 * description and quote directly. inflate builds the row from
 * R.layout.list_item_closers_point_category and passes the root to bind, which looks up each view
 * by id and throws, naming the first one that is missing.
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

@SuppressWarnings("ALL")
public final class ListItemClosersPointCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guidePointCategoryDescription;

  @NonNull
  public final TextView guidePointCategoryName;

  @NonNull
  public final TextView guidePointCategoryQuote;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ListItemClosersPointCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView guidePointCategoryDescription, @NonNull TextView guidePointCategoryName,
      @NonNull TextView guidePointCategoryQuote) {
    this.rootView = rootView;
    this.guidePointCategoryDescription = guidePointCategoryDescription;
    this.guidePointCategoryName = guidePointCategoryName;
    this.guidePointCategoryQuote = guidePointCategoryQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClosersPointCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClosersPointCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done separately below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_closers_point_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClosersPointCategoryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Lookups run description, then name, then quote; if name is missing, id holds its id at the
    // break, and the quote is never searched.
    missingId: {
      id = R.id.guide_point_category_description;
      TextView guidePointCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (guidePointCategoryDescription == null) {
        break missingId;
      }

      id = R.id.guide_point_category_name;
      TextView guidePointCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (guidePointCategoryName == null) {
        break missingId;
      }

      id = R.id.guide_point_category_quote;
      TextView guidePointCategoryQuote = ViewBindings.findChildViewById(rootView, id);
      if (guidePointCategoryQuote == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or a
      // ClassCastException results.
      return new ListItemClosersPointCategoryBinding((LinearLayout) rootView,
          guidePointCategoryDescription, guidePointCategoryName, guidePointCategoryQuote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
