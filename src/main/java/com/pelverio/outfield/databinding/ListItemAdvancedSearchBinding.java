/*
 * Binds the list_item_advanced_search row: a LinearLayout root holding a remove image, a Spinner
 * for the search type and an AutoCompleteTextView for the value. inflate builds the row and passes
 * its root to bind. bind finds the three children in order, throws naming the first one absent,
 * and only then casts the root and builds the binding.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemAdvancedSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advancedSearchBtnRemove;

  @NonNull
  public final Spinner advancedSearchType;

  @NonNull
  public final AutoCompleteTextView advancedSearchValue;

  private ListItemAdvancedSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView advancedSearchBtnRemove, @NonNull Spinner advancedSearchType,
      @NonNull AutoCompleteTextView advancedSearchValue) {
    this.rootView = rootView;
    this.advancedSearchBtnRemove = advancedSearchBtnRemove;
    this.advancedSearchType = advancedSearchType;
    this.advancedSearchValue = advancedSearchValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the row gets the parent's LayoutParams. A
    // true attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_advanced_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdvancedSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at any break it holds exactly the view that
      // failed.
      id = R.id.advanced_search_btn_remove;
      ImageView advancedSearchBtnRemove = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchBtnRemove == null) {
        break missingId;
      }

      id = R.id.advanced_search_type;
      Spinner advancedSearchType = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchType == null) {
        break missingId;
      }

      id = R.id.advanced_search_value;
      AutoCompleteTextView advancedSearchValue = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchValue == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found; a non-LinearLayout root
      // then throws ClassCastException.
      return new ListItemAdvancedSearchBinding((LinearLayout) rootView, advancedSearchBtnRemove,
          advancedSearchType, advancedSearchValue);
    }
    // Example: if advanced_search_type is missing, the remove image was found, id holds
    // R.id.advanced_search_type, and advanced_search_value is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
