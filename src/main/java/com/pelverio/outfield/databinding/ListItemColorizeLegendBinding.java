/*
 * Binds the colorize legend row, a LinearLayout holding a filter button, an icon and a label, to
 * typed fields. inflate builds it from R.layout.list_item_colorize_legend and passes the root to
 * bind. bind looks up the three children by id and takes the fourth field from the root itself. A
 * missing child makes bind throw with that child's resource name.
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

/**
 * A view binding class for the list_item_colorize_legend layout file.
 * <p>
 * Provides access to all the views in the list_item_colorize_legend layout
 * file.
 */
@SuppressWarnings("ALL")
public final class ListItemColorizeLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listItemColorizeFilterBtn;

  @NonNull
  public final ImageView listItemColorizeFilterIcon;

  @NonNull
  public final TextView listItemColorizeFilterText;

  /**
   * Not a child view: bind fills this with the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout listItemDrawerFilterLayout;

  private ListItemColorizeLegendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listItemColorizeFilterBtn, @NonNull ImageView listItemColorizeFilterIcon,
      @NonNull TextView listItemColorizeFilterText,
      @NonNull LinearLayout listItemDrawerFilterLayout) {
    this.rootView = rootView;
    this.listItemColorizeFilterBtn = listItemColorizeFilterBtn;
    this.listItemColorizeFilterIcon = listItemColorizeFilterIcon;
    this.listItemColorizeFilterText = listItemColorizeFilterText;
    this.listItemDrawerFilterLayout = listItemDrawerFilterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemColorizeLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemColorizeLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent next, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.list_item_colorize_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemColorizeLegendBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Only the button, icon and text are searched; the drawer filter layout cannot be missing
    // because it is the root, so it never reaches the error path.
    missingId: {
      id = R.id.list_item_colorize_filter_btn;
      ImageView listItemColorizeFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemColorizeFilterBtn == null) {
        break missingId;
      }

      id = R.id.list_item_colorize_filter_icon;
      ImageView listItemColorizeFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemColorizeFilterIcon == null) {
        break missingId;
      }

      id = R.id.list_item_colorize_filter_text;
      TextView listItemColorizeFilterText = ViewBindings.findChildViewById(rootView, id);
      if (listItemColorizeFilterText == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call, giving the same object in both
      // fields; a root that is not a LinearLayout throws ClassCastException at this line.
      LinearLayout listItemDrawerFilterLayout = (LinearLayout) rootView;

      return new ListItemColorizeLegendBinding((LinearLayout) rootView, listItemColorizeFilterBtn,
          listItemColorizeFilterIcon, listItemColorizeFilterText, listItemDrawerFilterLayout);
    }
    // id holds whichever of the three lookups failed, for example the icon's id when the button
    // was found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
