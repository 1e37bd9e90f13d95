/*
 * Binds the list_item_drawer_filter layout: a LinearLayout root with an ImageView and a TextView
 * inside it. inflate creates the tree and passes its root to bind. bind looks up the two children
 * by id and fills listItemDrawerFilterLayout with the root itself rather than a searched child.
 * That leaves two fields pointing at one view, and only two ids can produce a missing-view error.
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

@SuppressWarnings("unused")
public final class ListItemDrawerFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listItemDrawerFilterBtn;

  @NonNull
  public final LinearLayout listItemDrawerFilterLayout;

  @NonNull
  public final TextView listItemDrawerFilterText;

  /**
   * rootView and listItemDrawerFilterLayout arrive as the same object from bind, so changes made
   * through either field affect one view.
   */
  private ListItemDrawerFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listItemDrawerFilterBtn,
      @NonNull LinearLayout listItemDrawerFilterLayout,
      @NonNull TextView listItemDrawerFilterText) {
    this.rootView = rootView;
    this.listItemDrawerFilterBtn = listItemDrawerFilterBtn;
    this.listItemDrawerFilterLayout = listItemDrawerFilterLayout;
    this.listItemDrawerFilterText = listItemDrawerFilterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDrawerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDrawerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself, which bind needs for the cast to LinearLayout and for
    // the layout field.
    View root = inflater.inflate(R.layout.list_item_drawer_filter, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDrawerFilterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Checked first, so if both children are absent the error names list_item_drawer_filter_btn.
      id = R.id.list_item_drawer_filter_btn;
      ImageView listItemDrawerFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemDrawerFilterBtn == null) {
        break missingId;
      }

      // The root is reused for this field instead of being looked up, so id is not changed and no
      // break can come from it. A non-LinearLayout root fails here with ClassCastException.
      LinearLayout listItemDrawerFilterLayout = (LinearLayout) rootView;

      id = R.id.list_item_drawer_filter_text;
      TextView listItemDrawerFilterText = ViewBindings.findChildViewById(rootView, id);
      if (listItemDrawerFilterText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the already-cast layout field.
      return new ListItemDrawerFilterBinding((LinearLayout) rootView, listItemDrawerFilterBtn,
          listItemDrawerFilterLayout, listItemDrawerFilterText);
    }
    // id here can only be one of the two searched ids, never the layout's own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
