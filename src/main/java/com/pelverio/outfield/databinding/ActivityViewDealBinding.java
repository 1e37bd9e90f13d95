/*
 * Binds the activity_view_deal layout to typed fields: a ScrollView, a toolbar and an included
 * section that has its own ContentDealViewBinding. bind finds each view by id in order and throws
 * on the first id not found. It binds the included section as soon as that section's root view is
 * found.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ActivityViewDealBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ScrollView dealEditScrollView;

  /**
   * A nested binding object rather than a view; its own fields come from
   * ContentDealViewBinding.bind.
   */
  @NonNull
  public final ContentDealViewBinding dealViewContent;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityViewDealBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScrollView dealEditScrollView, @NonNull ContentDealViewBinding dealViewContent,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.dealEditScrollView = dealEditScrollView;
    this.dealViewContent = dealViewContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; addView attaches it only on request.
    View root = inflater.inflate(R.layout.activity_view_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewDealBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.deal_edit_scrollView;
      ScrollView dealEditScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dealEditScrollView == null) {
        break missingId;
      }

      id = R.id.deal_view_content;
      // Fetched as a plain View because it is the root of the included section, which is then
      // handed to the nested binding.
      View dealViewContentView = ViewBindings.findChildViewById(rootView, id);
      if (dealViewContentView == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly, before the toolbar is
      // checked. Such an exception is not reported through the missing-id message.
      ContentDealViewBinding dealViewContent = ContentDealViewBinding.bind(dealViewContentView);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes a CoordinatorLayout; all three parts are set by now.
      return new ActivityViewDealBinding((CoordinatorLayout) rootView, dealEditScrollView,
          dealViewContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
