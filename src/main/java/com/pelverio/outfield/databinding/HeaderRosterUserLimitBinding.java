/*
 * Binds the header_roster_user_limit layout, whose root is a LinearLayout, to its single TextView.
 * inflate creates the tree and passes its root to bind. bind finds the TextView by ID and throws a
 * NullPointerException naming roster_user_limit_text when it is absent.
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

public final class HeaderRosterUserLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rosterUserLimitText;

  private HeaderRosterUserLimitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rosterUserLimitText) {
    this.rootView = rootView;
    this.rosterUserLimitText = rosterUserLimitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRosterUserLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRosterUserLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. A caller asking to
    // attach must supply a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.header_roster_user_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRosterUserLimitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup is made, so any failure reports roster_user_limit_text.
    missingId: {
      id = R.id.roster_user_limit_text;
      TextView rosterUserLimitText = ViewBindings.findChildViewById(rootView, id);
      if (rosterUserLimitText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new HeaderRosterUserLimitBinding((LinearLayout) rootView, rosterUserLimitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
