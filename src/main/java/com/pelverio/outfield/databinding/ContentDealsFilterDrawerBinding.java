/*
 * Holds typed references to the views of the deals filter drawer: a LinearLayout root, two date
 * EditTexts, three Buttons, three LinearLayouts each with a matching ImageView and TextView field,
 * a header TextView and a filters LinearLayout. Either inflate builds the tree from
 * R.layout.content_deals_filter_drawer and hands it to bind, or a caller passes an already
 * inflated tree to bind directly. bind looks up all sixteen child views in a fixed order and
 * constructs the binding only when every one is found, so each public field is non-null for the
 * life of the object. Callers then reach the views through the fields and the tree's top view
 * through getRoot.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ContentDealsFilterDrawerBinding implements ViewBinding {
  /**
   * Top view of the tree; bind casts the view it receives to LinearLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactsDrawerHeaderFilter;

  @NonNull
  public final EditText dealFilterEndDate;

  @NonNull
  public final EditText dealFilterStartDate;

  @NonNull
  public final LinearLayout dealsDrawerBtnAddedToStage;

  @NonNull
  public final ImageView dealsDrawerBtnAddedToStageIc;

  @NonNull
  public final TextView dealsDrawerBtnAddedToStageText;

  @NonNull
  public final Button dealsDrawerBtnApply;

  @NonNull
  public final Button dealsDrawerBtnCancel;

  @NonNull
  public final Button dealsDrawerBtnClear;

  @NonNull
  public final LinearLayout dealsDrawerBtnCreated;

  @NonNull
  public final ImageView dealsDrawerBtnCreatedIc;

  @NonNull
  public final TextView dealsDrawerBtnCreatedText;

  @NonNull
  public final LinearLayout dealsDrawerBtnOrder;

  @NonNull
  public final ImageView dealsDrawerBtnOrderIc;

  @NonNull
  public final TextView dealsDrawerBtnOrderText;

  @NonNull
  public final LinearLayout dealsDrawerLayoutFilters;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * was found.
   */
  private ContentDealsFilterDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactsDrawerHeaderFilter, @NonNull EditText dealFilterEndDate,
      @NonNull EditText dealFilterStartDate, @NonNull LinearLayout dealsDrawerBtnAddedToStage,
      @NonNull ImageView dealsDrawerBtnAddedToStageIc,
      @NonNull TextView dealsDrawerBtnAddedToStageText, @NonNull Button dealsDrawerBtnApply,
      @NonNull Button dealsDrawerBtnCancel, @NonNull Button dealsDrawerBtnClear,
      @NonNull LinearLayout dealsDrawerBtnCreated, @NonNull ImageView dealsDrawerBtnCreatedIc,
      @NonNull TextView dealsDrawerBtnCreatedText, @NonNull LinearLayout dealsDrawerBtnOrder,
      @NonNull ImageView dealsDrawerBtnOrderIc, @NonNull TextView dealsDrawerBtnOrderText,
      @NonNull LinearLayout dealsDrawerLayoutFilters) {
    this.rootView = rootView;
    this.contactsDrawerHeaderFilter = contactsDrawerHeaderFilter;
    this.dealFilterEndDate = dealFilterEndDate;
    this.dealFilterStartDate = dealFilterStartDate;
    this.dealsDrawerBtnAddedToStage = dealsDrawerBtnAddedToStage;
    this.dealsDrawerBtnAddedToStageIc = dealsDrawerBtnAddedToStageIc;
    this.dealsDrawerBtnAddedToStageText = dealsDrawerBtnAddedToStageText;
    this.dealsDrawerBtnApply = dealsDrawerBtnApply;
    this.dealsDrawerBtnCancel = dealsDrawerBtnCancel;
    this.dealsDrawerBtnClear = dealsDrawerBtnClear;
    this.dealsDrawerBtnCreated = dealsDrawerBtnCreated;
    this.dealsDrawerBtnCreatedIc = dealsDrawerBtnCreatedIc;
    this.dealsDrawerBtnCreatedText = dealsDrawerBtnCreatedText;
    this.dealsDrawerBtnOrder = dealsDrawerBtnOrder;
    this.dealsDrawerBtnOrderIc = dealsDrawerBtnOrderIc;
    this.dealsDrawerBtnOrderText = dealsDrawerBtnOrderText;
    this.dealsDrawerLayoutFilters = dealsDrawerLayoutFilters;
  }

  /**
   * Returns the view given to bind; after inflate this is the top view of the newly inflated
   * layout, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for, so the root's layout_
   * attributes from the XML are not applied and the caller must place the returned root itself.
   */
  @NonNull
  public static ContentDealsFilterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDealsFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand below. The parent is
    // still passed so the inflater can build matching LayoutParams, and bind needs the layout root
    // rather than the parent that inflating with attachment would return.
    View root = inflater.inflate(R.layout.content_deals_filter_drawer, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDealsFilterDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Labeled block: any failed lookup breaks out with id still holding that view's id and skips
    // the remaining lookups, so the return inside is reached only when all sixteen succeed.
    missingId: {
      id = R.id.contacts_drawer_header_filter;
      TextView contactsDrawerHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerHeaderFilter == null) {
        break missingId;
      }

      id = R.id.deal_filter_end_date;
      EditText dealFilterEndDate = ViewBindings.findChildViewById(rootView, id);
      if (dealFilterEndDate == null) {
        break missingId;
      }

      id = R.id.deal_filter_start_date;
      EditText dealFilterStartDate = ViewBindings.findChildViewById(rootView, id);
      if (dealFilterStartDate == null) {
        break missingId;
      }

      id = R.id.deals_drawer_btn_added_to_stage;
      LinearLayout dealsDrawerBtnAddedToStage = ViewBindings.findChildViewById(rootView, id);
      if (dealsDrawerBtnAddedToStage == null) {
        break missingId;
      }

      id = R.id.deals_drawer_btn_added_to_stage_ic;
      ImageView dealsDrawerBtnAddedToStageIc = ViewBindings.findChildViewById(rootView, id);
      if (dealsDrawerBtnAddedToStageIc == null) {
        break missingId;
      }

      id = R.id.deals_drawer_btn_added_to_stage_text;
      TextView dealsDrawerBtnAddedToStageText = ViewBindings.findChildViewById(rootView, id);
      if (dealsDrawerBtnAddedToStageText == null) {
        break missingId;
      }

      id = R.id.deals_drawer_btn_apply;
      Button dealsDrawerBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (dealsDrawerBtnApply == null) {
        break missingId;
      }

      id = R.id.deals_drawer_btn_cancel;
      Button dealsDrawerBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dealsDrawerBtnCancel == null) {
        break missingId;
      }

      id = R.id.deals_drawer_btn_clear;
      Button dealsDrawerBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (dealsDrawerBtnClear == null) {
        break missingId;
      }

      id = R.id.deals_drawer_btn_created;
      LinearLayout dealsDrawerBtnCreated = ViewBindings.findChildViewById(rootView, id);
      if (dealsDrawerBtnCreated == null) {
        break missingId;
      }

      id = R.id.deals_drawer_btn_created_ic;
      ImageView dealsDrawerBtnCreatedIc = ViewBindings.findChildViewById(rootView, id);
      if (dealsDrawerBtnCreatedIc == null) {
        break missingId;
      }

      id = R.id.deals_drawer_btn_created_text;
      TextView dealsDrawerBtnCreatedText = ViewBindings.findChildViewById(rootView, id);
      if (dealsDrawerBtnCreatedText == null) {
        break missingId;
      }

      id = R.id.deals_drawer_btn_order;
      LinearLayout dealsDrawerBtnOrder = ViewBindings.findChildViewById(rootView, id);
      if (dealsDrawerBtnOrder == null) {
        break missingId;
      }

      id = R.id.deals_drawer_btn_order_ic;
      ImageView dealsDrawerBtnOrderIc = ViewBindings.findChildViewById(rootView, id);
      if (dealsDrawerBtnOrderIc == null) {
        break missingId;
      }

      id = R.id.deals_drawer_btn_order_text;
      TextView dealsDrawerBtnOrderText = ViewBindings.findChildViewById(rootView, id);
      if (dealsDrawerBtnOrderText == null) {
        break missingId;
      }

      id = R.id.deals_drawer_layout_filters;
      LinearLayout dealsDrawerLayoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (dealsDrawerLayoutFilters == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout; this is
      // reached only after every child lookup has passed.
      return new ContentDealsFilterDrawerBinding((LinearLayout) rootView,
          contactsDrawerHeaderFilter, dealFilterEndDate, dealFilterStartDate,
          dealsDrawerBtnAddedToStage, dealsDrawerBtnAddedToStageIc, dealsDrawerBtnAddedToStageText,
          dealsDrawerBtnApply, dealsDrawerBtnCancel, dealsDrawerBtnClear, dealsDrawerBtnCreated,
          dealsDrawerBtnCreatedIc, dealsDrawerBtnCreatedText, dealsDrawerBtnOrder,
          dealsDrawerBtnOrderIc, dealsDrawerBtnOrderText, dealsDrawerLayoutFilters);
    }
    // Worked case: if the start date field is absent, the header and end date lookups pass, id is
    // set to R.id.deal_filter_start_date, the break jumps here, and getResourceName turns it into
    // a name of the form package:id/deal_filter_start_date for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; any later missing views were never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
