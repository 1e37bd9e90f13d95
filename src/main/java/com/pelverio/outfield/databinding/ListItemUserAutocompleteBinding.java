/*
 * Gives typed access to the image and text views of the list_item_user_autocomplete row. inflate
 * builds the row and delegates to bind, which finds both ids under the root and throws a
 * NullPointerException naming whichever is missing first. Otherwise it wraps both views together
 * with the LinearLayout root.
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

public final class ListItemUserAutocompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userAutocompleteImg;

  @NonNull
  public final TextView userAutocompleteText;

  private ListItemUserAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userAutocompleteImg, @NonNull TextView userAutocompleteText) {
    this.rootView = rootView;
    this.userAutocompleteImg = userAutocompleteImg;
    this.userAutocompleteText = userAutocompleteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_user_autocomplete, parent, false);
    // The row is attached before bind runs, so a missing id still leaves it inside parent when the
    // exception is thrown; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserAutocompleteBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked before the text view, so a row lacking both is reported as missing
      // user_autocomplete_img.
      id = R.id.user_autocomplete_img;
      ImageView userAutocompleteImg = ViewBindings.findChildViewById(rootView, id);
      if (userAutocompleteImg == null) {
        break missingId;
      }

      id = R.id.user_autocomplete_text;
      TextView userAutocompleteText = ViewBindings.findChildViewById(rootView, id);
      if (userAutocompleteText == null) {
        break missingId;
      }

      return new ListItemUserAutocompleteBinding((LinearLayout) rootView, userAutocompleteImg,
          userAutocompleteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
