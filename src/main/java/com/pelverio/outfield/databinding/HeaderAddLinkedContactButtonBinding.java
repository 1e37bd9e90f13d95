/*
 * Binds the add-linked-contact header, a LinearLayout root holding one required Button. The
 * inflate overloads create the view tree and pass it to bind. bind looks the button up by id and
 * wraps it with the root, or throws naming the id when the button is missing.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class HeaderAddLinkedContactButtonBinding implements ViewBinding {
  /**
   * Exposed via getRoot as a LinearLayout, matching the cast bind applies to the inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button headerAddLinkedContactButton;

  private HeaderAddLinkedContactButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button headerAddLinkedContactButton) {
    this.rootView = rootView;
    this.headerAddLinkedContactButton = headerAddLinkedContactButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAddLinkedContactButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the header detached; the caller is responsible for adding getRoot() to a list or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAddLinkedContactButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the inflater; attaching is done below and fails on a
    // null parent when requested.
    View root = inflater.inflate(R.layout.header_add_linked_contact_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAddLinkedContactButtonBinding bind(@NonNull View rootView) {
    int id;
    // Single lookup, so any failure names header_add_linked_contact_button.
    missingId: {
      id = R.id.header_add_linked_contact_button;
      Button headerAddLinkedContactButton = ViewBindings.findChildViewById(rootView, id);
      if (headerAddLinkedContactButton == null) {
        break missingId;
      }

      // Reached once the button was found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new HeaderAddLinkedContactButtonBinding((LinearLayout) rootView,
          headerAddLinkedContactButton);
    }
    // Turns the missing button's id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
