/*
 * Binds the header_section layout, whose root is a RelativeLayout, to a plain View and two
 * TextViews. inflate builds the tree and forwards the root to bind. bind checks the three children
 * in the order header_section_view, section_header_text, section_header_text_end. The first one
 * missing triggers a NullPointerException carrying its resource name.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class HeaderSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed only as View, so any widget-specific method needs a cast by the caller.
   */
  @NonNull
  public final View headerSectionView;

  @NonNull
  public final TextView sectionHeaderText;

  @NonNull
  public final TextView sectionHeaderTextEnd;

  private HeaderSectionBinding(@NonNull RelativeLayout rootView, @NonNull View headerSectionView,
      @NonNull TextView sectionHeaderText, @NonNull TextView sectionHeaderTextEnd) {
    this.rootView = rootView;
    this.headerSectionView = headerSectionView;
    this.sectionHeaderText = sectionHeaderText;
    this.sectionHeaderTextEnd = sectionHeaderTextEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses the parent only for layout params and returns the
    // layout root. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If header_section_view is missing, the lookup breaks at once with id set to it, and the
      // two TextViews are never searched for.
      id = R.id.header_section_view;
      View headerSectionView = ViewBindings.findChildViewById(rootView, id);
      if (headerSectionView == null) {
        break missingId;
      }

      id = R.id.section_header_text;
      TextView sectionHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderText == null) {
        break missingId;
      }

      id = R.id.section_header_text_end;
      TextView sectionHeaderTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderTextEnd == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws a ClassCastException if the layout uses
      // another root type.
      return new HeaderSectionBinding((RelativeLayout) rootView, headerSectionView,
          sectionHeaderText, sectionHeaderTextEnd);
    }
    // id names the failed lookup, because every lookup assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
