/*
 * Binds the list_item_drawer_filter_kpi layout: a ConstraintLayout root holding two TextViews and
 * an ImageView. inflate creates the tree and passes its root to bind. bind looks up the three
 * children by id and reuses the root as listItemDrawerFilterLayout instead of searching for it.
 * Its field names overlap those of ListItemDrawerFilterBinding, but the root and layout types
 * differ. The two bindings therefore cannot wrap each other's trees.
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

@SuppressWarnings("unused")
public final class ListItemDrawerFilterKpiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView kpiText;

  @NonNull
  public final ImageView listItemDrawerFilterBtn;

  @NonNull
  public final ConstraintLayout listItemDrawerFilterLayout;

  @NonNull
  public final TextView listItemDrawerFilterText;

  /**
   * Only bind calls this, passing the root both as rootView and as listItemDrawerFilterLayout, so
   * those two fields share one ConstraintLayout.
   */
  private ListItemDrawerFilterKpiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView kpiText, @NonNull ImageView listItemDrawerFilterBtn,
      @NonNull ConstraintLayout listItemDrawerFilterLayout,
      @NonNull TextView listItemDrawerFilterText) {
    this.rootView = rootView;
    this.kpiText = kpiText;
    this.listItemDrawerFilterBtn = listItemDrawerFilterBtn;
    this.listItemDrawerFilterLayout = listItemDrawerFilterLayout;
    this.listItemDrawerFilterText = listItemDrawerFilterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, the same object stored in listItemDrawerFilterLayout.
    return rootView;
  }

  @NonNull
  public static ListItemDrawerFilterKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDrawerFilterKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated ConstraintLayout root rather than parent, as the
    // casts in bind require.
    View root = inflater.inflate(R.layout.list_item_drawer_filter_kpi, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDrawerFilterKpiBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // kpi_text is checked before the filter views, so a layout missing all three children
      // reports kpi_text.
      id = R.id.kpi_text;
      TextView kpiText = ViewBindings.findChildViewById(rootView, id);
      if (kpiText == null) {
        break missingId;
      }

      id = R.id.list_item_drawer_filter_btn;
      ImageView listItemDrawerFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemDrawerFilterBtn == null) {
        break missingId;
      }

      // Taken from the root, not searched for, so it never triggers the missing-view path. The
      // cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout listItemDrawerFilterLayout = (ConstraintLayout) rootView;

      id = R.id.list_item_drawer_filter_text;
      TextView listItemDrawerFilterText = ViewBindings.findChildViewById(rootView, id);
      if (listItemDrawerFilterText == null) {
        break missingId;
      }

      // Reached only after kpi_text, the button and the text view were all found.
      return new ListItemDrawerFilterKpiBinding((ConstraintLayout) rootView, kpiText,
          listItemDrawerFilterBtn, listItemDrawerFilterLayout, listItemDrawerFilterText);
    }
    // id holds whichever of the three searched ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
