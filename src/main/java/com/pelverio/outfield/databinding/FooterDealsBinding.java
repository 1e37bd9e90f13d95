/*
 * Binds the footer_deals layout, a LinearLayout with one text child. The inflate overloads feed
 * the inflated root to bind. bind looks up the text by id and reuses the root itself as
 * interactionsListEmptyView, so that field and getRoot refer to one view.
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

public final class FooterDealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerDealsText;

  /**
   * This is the same object as rootView; bind assigns the root here instead of searching by id.
   */
  @NonNull
  public final LinearLayout interactionsListEmptyView;

  private FooterDealsBinding(@NonNull LinearLayout rootView, @NonNull TextView footerDealsText,
      @NonNull LinearLayout interactionsListEmptyView) {
    this.rootView = rootView;
    this.footerDealsText = footerDealsText;
    this.interactionsListEmptyView = interactionsListEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.footer_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterDealsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer_deals_text;
      TextView footerDealsText = ViewBindings.findChildViewById(rootView, id);
      if (footerDealsText == null) {
        break missingId;
      }

      // No lookup is made for this field because findChildViewById searches only beneath the root.
      // The root view is cast and reused instead.
      LinearLayout interactionsListEmptyView = (LinearLayout) rootView;

      return new FooterDealsBinding((LinearLayout) rootView, footerDealsText,
          interactionsListEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
