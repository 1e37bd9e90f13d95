/*
 * Binds the header_toggle_buttons layout, whose root is a LinearLayout, to one ToggleButtonGroup
 * from the app's widget package. inflate builds the tree and passes its root to bind. bind finds
 * the group by ID and throws a NullPointerException naming list_header_toggle_group if it is
 * absent.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.ToggleButtonGroup;

public final class HeaderToggleButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as the app's ToggleButtonGroup. A view with this ID but another class
   * passes the null check and then fails with a ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final ToggleButtonGroup listHeaderToggleGroup;

  private HeaderToggleButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButtonGroup listHeaderToggleGroup) {
    this.rootView = rootView;
    this.listHeaderToggleGroup = listHeaderToggleGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderToggleButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderToggleButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.header_toggle_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderToggleButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single lookup means any failure reports list_header_toggle_group.
    missingId: {
      id = R.id.list_header_toggle_group;
      ToggleButtonGroup listHeaderToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderToggleGroup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new HeaderToggleButtonsBinding((LinearLayout) rootView, listHeaderToggleGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
