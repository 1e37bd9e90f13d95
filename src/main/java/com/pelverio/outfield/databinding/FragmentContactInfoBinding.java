/*
 * Holds typed references to the views of the fragment_contact_info layout so callers avoid
 * repeated id lookups. Either inflate overload reads the layout and hands its root to bind. bind
 * finds each required child by id, stops at the first one absent and throws, and otherwise builds
 * the instance through the private constructor. Every field is final and set once, so a binding
 * reflects the view tree as it stood when bind ran, and the root is exposed through getRoot.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.MapLayerSelectButton;
import com.pelverio.outfield.ui.widget.ToggleButtonGroup;

public final class FragmentContactInfoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; its static type is CoordinatorLayout because bind
   * casts the passed root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout accountInfoEmptyText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton contactDetailBtnNavigate;

  @NonNull
  public final LinearLayout contactInfoContentCustom;

  @NonNull
  public final LinearLayout contactInfoContentGeneral;

  @NonNull
  public final NestedScrollView contentLayoutScrollview;

  @NonNull
  public final TextView errorTextBody;

  @NonNull
  public final TextView errorTextHeader;

  @NonNull
  public final ToggleButtonGroup headerToggleGroup;

  @NonNull
  public final RecyclerView linkedContactsRecyclerView;

  @NonNull
  public final MapLayerSelectButton mapLayerButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only reachable from bind, which passes a non-null view for every parameter after checking each
   * lookup.
   */
  private FragmentContactInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accountInfoEmptyText, @NonNull AppBarLayout appBarLayout,
      @NonNull FloatingActionButton contactDetailBtnNavigate,
      @NonNull LinearLayout contactInfoContentCustom,
      @NonNull LinearLayout contactInfoContentGeneral,
      @NonNull NestedScrollView contentLayoutScrollview, @NonNull TextView errorTextBody,
      @NonNull TextView errorTextHeader, @NonNull ToggleButtonGroup headerToggleGroup,
      @NonNull RecyclerView linkedContactsRecyclerView, @NonNull MapLayerSelectButton mapLayerButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.accountInfoEmptyText = accountInfoEmptyText;
    this.appBarLayout = appBarLayout;
    this.contactDetailBtnNavigate = contactDetailBtnNavigate;
    this.contactInfoContentCustom = contactInfoContentCustom;
    this.contactInfoContentGeneral = contactInfoContentGeneral;
    this.contentLayoutScrollview = contentLayoutScrollview;
    this.errorTextBody = errorTextBody;
    this.errorTextHeader = errorTextHeader;
    this.headerToggleGroup = headerToggleGroup;
    this.linkedContactsRecyclerView = linkedContactsRecyclerView;
    this.mapLayerButton = mapLayerButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters for
    // that container without adding the view. Attaching is done by hand below so bind still
    // receives the layout root rather than the parent, which inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_contact_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code after it; the
    // return inside is reached only when all twelve views are found.
    missingId: {
      // Each id is stored before its lookup so that, on a break, id names the view that was
      // missing. For example, if account_info_empty_text is present but app_bar_layout is not, id
      // still holds R.id.app_bar_layout when control leaves the block.
      id = R.id.account_info_empty_text;
      LinearLayout accountInfoEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoEmptyText == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contact_detail_btn_navigate;
      FloatingActionButton contactDetailBtnNavigate = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailBtnNavigate == null) {
        break missingId;
      }

      id = R.id.contact_info_content_custom;
      LinearLayout contactInfoContentCustom = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoContentCustom == null) {
        break missingId;
      }

      id = R.id.contact_info_content_general;
      LinearLayout contactInfoContentGeneral = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoContentGeneral == null) {
        break missingId;
      }

      id = R.id.content_layout_scrollview;
      NestedScrollView contentLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutScrollview == null) {
        break missingId;
      }

      id = R.id.error_text_body;
      TextView errorTextBody = ViewBindings.findChildViewById(rootView, id);
      if (errorTextBody == null) {
        break missingId;
      }

      id = R.id.error_text_header;
      TextView errorTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorTextHeader == null) {
        break missingId;
      }

      id = R.id.header_toggle_group;
      ToggleButtonGroup headerToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerToggleGroup == null) {
        break missingId;
      }

      id = R.id.linked_contacts_recyclerView;
      RecyclerView linkedContactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (linkedContactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.map_layer_button;
      MapLayerSelectButton mapLayerButton = ViewBindings.findChildViewById(rootView, id);
      if (mapLayerButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type raises
      // ClassCastException here.
      return new FragmentContactInfoBinding((CoordinatorLayout) rootView, accountInfoEmptyText,
          appBarLayout, contactDetailBtnNavigate, contactInfoContentCustom,
          contactInfoContentGeneral, contentLayoutScrollview, errorTextBody, errorTextHeader,
          headerToggleGroup, linkedContactsRecyclerView, mapLayerButton, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
