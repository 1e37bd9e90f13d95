/*
 * Binds the filter_section layout: an expand icon, a filter text, an inner content container and
 * the LinearLayoutCompat root. The inflate overloads create the layout and call bind. bind finds
 * three of these views by id and reuses the root for filterHeaderRootView, so that field and
 * getRoot return the same object. Any missing id ends bind with a NullPointerException carrying
 * its resource name.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FilterSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView expandIcon;

  /**
   * bind assigns the cast root here, so visibility or padding changes made through this field
   * affect the whole section returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat filterHeaderRootView;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final LinearLayoutCompat innerContentContainer;

  private FilterSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView expandIcon, @NonNull LinearLayoutCompat filterHeaderRootView,
      @NonNull TextView filterText, @NonNull LinearLayoutCompat innerContentContainer) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.filterHeaderRootView = filterHeaderRootView;
    this.filterText = filterText;
    this.innerContentContainer = innerContentContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. The root is added below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id is reported: expand_icon, then filter_text, then
      // inner_content_container. The cast of the root happens between them, and it throws a
      // ClassCastException rather than the missing-view error if the root is not a
      // LinearLayoutCompat.
      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      // The header root view is the binding's root itself.
      LinearLayoutCompat filterHeaderRootView = (LinearLayoutCompat) rootView;

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.inner_content_container;
      LinearLayoutCompat innerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContentContainer == null) {
        break missingId;
      }

      return new FilterSectionBinding((LinearLayoutCompat) rootView, expandIcon,
          filterHeaderRootView, filterText, innerContentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
