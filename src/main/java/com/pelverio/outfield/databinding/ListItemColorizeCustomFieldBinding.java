/*
 * Binds the three text views of the colorize custom field row, named title, instances and uniques,
 * to typed fields. The inflate overloads build the row from
 * R.layout.list_item_colorize_custom_field and hand the root to bind. bind finds each view by id
 * and either builds the binding or throws an exception naming the first id not found.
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
public final class ListItemColorizeCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemColorizeCustomFieldInstances;

  @NonNull
  public final TextView listItemColorizeCustomFieldTitle;

  @NonNull
  public final TextView listItemColorizeCustomFieldUniques;

  /**
   * Private; bind is the only caller and passes only views it has checked are non-null, matching
   * the NonNull fields.
   */
  private ListItemColorizeCustomFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemColorizeCustomFieldInstances,
      @NonNull TextView listItemColorizeCustomFieldTitle,
      @NonNull TextView listItemColorizeCustomFieldUniques) {
    this.rootView = rootView;
    this.listItemColorizeCustomFieldInstances = listItemColorizeCustomFieldInstances;
    this.listItemColorizeCustomFieldTitle = listItemColorizeCustomFieldTitle;
    this.listItemColorizeCustomFieldUniques = listItemColorizeCustomFieldUniques;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemColorizeCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemColorizeCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; the view is added by hand
    // afterwards, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.list_item_colorize_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemColorizeCustomFieldBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The lookup order of instances, title, uniques decides which id is reported when several
    // views are missing: with title and uniques both absent, only title is named.
    missingId: {
      id = R.id.list_item_colorize_custom_field_instances;
      TextView listItemColorizeCustomFieldInstances = ViewBindings.findChildViewById(rootView, id);
      if (listItemColorizeCustomFieldInstances == null) {
        break missingId;
      }

      id = R.id.list_item_colorize_custom_field_title;
      TextView listItemColorizeCustomFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemColorizeCustomFieldTitle == null) {
        break missingId;
      }

      id = R.id.list_item_colorize_custom_field_uniques;
      TextView listItemColorizeCustomFieldUniques = ViewBindings.findChildViewById(rootView, id);
      if (listItemColorizeCustomFieldUniques == null) {
        break missingId;
      }

      return new ListItemColorizeCustomFieldBinding((LinearLayout) rootView,
          listItemColorizeCustomFieldInstances, listItemColorizeCustomFieldTitle,
          listItemColorizeCustomFieldUniques);
    }
    // Converts the stored numeric id into its full resource name for the exception text, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
