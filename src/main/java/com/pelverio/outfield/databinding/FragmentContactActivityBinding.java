/*
 * Binds the fragment_contact_activity layout, rooted at a DrawerLayout, to its app bar, carousel
 * list, two frame containers, toolbar and a nested binding for an included header. bind looks up
 * each id in order and wraps the header view in its own HeaderContactDetailBinding. It also reuses
 * the root itself as teamActivityDrawerLayout. Any missing id ends the lookups with a
 * NullPointerException that names it.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class FragmentContactActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView carouselRecyclerView;

  @NonNull
  public final FrameLayout contactDetailContainer;

  @NonNull
  public final FrameLayout contentInteractionsFilterDrawerFragment;

  /**
   * A nested binding rather than a view: its root is the view found under R.id.header, and the
   * header's own children are reached through it.
   */
  @NonNull
  public final HeaderContactDetailBinding header;

  /**
   * The same object that getRoot returns, because bind assigns the root to it instead of looking
   * it up by id.
   */
  @NonNull
  public final DrawerLayout teamActivityDrawerLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentContactActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView carouselRecyclerView,
      @NonNull FrameLayout contactDetailContainer,
      @NonNull FrameLayout contentInteractionsFilterDrawerFragment,
      @NonNull HeaderContactDetailBinding header, @NonNull DrawerLayout teamActivityDrawerLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.carouselRecyclerView = carouselRecyclerView;
    this.contactDetailContainer = contactDetailContainer;
    this.contentInteractionsFilterDrawerFragment = contentInteractionsFilterDrawerFragment;
    this.header = header;
    this.teamActivityDrawerLayout = teamActivityDrawerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.carousel_recycler_view;
      RecyclerView carouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.contact_detail_container;
      FrameLayout contactDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailContainer == null) {
        break missingId;
      }

      id = R.id.content_interactions_filter_drawer_fragment;
      FrameLayout contentInteractionsFilterDrawerFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentInteractionsFilterDrawerFragment == null) {
        break missingId;
      }

      id = R.id.header;
      // Only the header's root is checked here; the views inside it are bound by the nested bind
      // call that follows.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so if the header's own bind throws, the toolbar is never
      // checked.
      HeaderContactDetailBinding binding_header = HeaderContactDetailBinding.bind(header);

      // No lookup or null check is needed because this is the root itself, so id is not updated
      // for it.
      DrawerLayout teamActivityDrawerLayout = (DrawerLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and teamActivityDrawerLayout are passed as the same DrawerLayout, so both fields
      // point to one object.
      return new FragmentContactActivityBinding((DrawerLayout) rootView, appBarLayout,
          carouselRecyclerView, contactDetailContainer, contentInteractionsFilterDrawerFragment,
          binding_header, teamActivityDrawerLayout, toolbar);
    }
    // Names the first id that failed to resolve, from app_bar_layout through toolbar in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
