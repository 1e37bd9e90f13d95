/*
 * Binds the footer_products layout: a LinearLayout root with one required text view. The inflate
 * overloads create the tree and delegate to bind. bind either returns the binding or throws,
 * naming the absent view.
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

public final class FooterProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerDealsText;

  private FooterProductsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footerDealsText) {
    this.rootView = rootView;
    this.footerDealsText = footerDealsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that has no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only. The addView below does the attaching and needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.footer_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterProductsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report its missing ID.
    int id;
    missingId: {
      // Here id is set only inside the failure branch. This still satisfies definite assignment,
      // because the code after the block is reachable only through that break.
      TextView footerDealsText = ViewBindings.findChildViewById(rootView, R.id.footer_deals_text);
      if (footerDealsText == null) {
        id = R.id.footer_deals_text;
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new FooterProductsBinding((LinearLayout) rootView, footerDealsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
