/*
 * Wraps the views of the content_closers_matchup_detail_point_breakdown layout, a LinearLayout
 * root holding several total TextViews, a divider, a row container and a user name field, as typed
 * fields. inflate builds the layout and passes its root to bind; bind looks up each child by ID in
 * the same order as the constructor's parameters. It creates the object only when every lookup
 * succeeds, so a caller never sees a half-filled instance. On the first miss it throws with that
 * ID's resource name.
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

public final class ContentClosersMatchupDetailPointBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView breakdownDilTotal;

  @NonNull
  public final TextView breakdownFinalTotal;

  @NonNull
  public final TextView breakdownHusTotal;

  @NonNull
  public final TextView breakdownLeadTotal;

  @NonNull
  public final TextView breakdownPrepTotal;

  /**
   * Declared as a plain View, so the lookup accepts whatever view class carries the divider3 ID.
   */
  @NonNull
  public final View divider3;

  /**
   * A container for rows; only the container is held here, so any rows placed inside it are
   * reached through this LinearLayout, not through their own fields.
   */
  @NonNull
  public final LinearLayout pointBreakdownRows;

  @NonNull
  public final TextView pointBreakdownUserName;

  /**
   * Reached only from bind, which supplies each argument after a non-null check.
   */
  private ContentClosersMatchupDetailPointBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breakdownDilTotal, @NonNull TextView breakdownFinalTotal,
      @NonNull TextView breakdownHusTotal, @NonNull TextView breakdownLeadTotal,
      @NonNull TextView breakdownPrepTotal, @NonNull View divider3,
      @NonNull LinearLayout pointBreakdownRows, @NonNull TextView pointBreakdownUserName) {
    this.rootView = rootView;
    this.breakdownDilTotal = breakdownDilTotal;
    this.breakdownFinalTotal = breakdownFinalTotal;
    this.breakdownHusTotal = breakdownHusTotal;
    this.breakdownLeadTotal = breakdownLeadTotal;
    this.breakdownPrepTotal = breakdownPrepTotal;
    this.divider3 = divider3;
    this.pointBreakdownRows = pointBreakdownRows;
    this.pointBreakdownUserName = pointBreakdownUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentClosersMatchupDetailPointBreakdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentClosersMatchupDetailPointBreakdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's own root; attaching, if
    // asked for, is done separately below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.content_closers_matchup_detail_point_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentClosersMatchupDetailPointBreakdownBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    // With, say, breakdown_dil_total present and breakdown_final_total absent, the block is left
    // with id set to breakdown_final_total, and that name appears in the exception message.
    missingId: {
      id = R.id.breakdown_dil_total;
      // The lookup result is cast to the declared type when assigned, so a view with this ID that
      // is not a TextView fails with ClassCastException rather than the missing-view error.
      TextView breakdownDilTotal = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDilTotal == null) {
        break missingId;
      }

      id = R.id.breakdown_final_total;
      TextView breakdownFinalTotal = ViewBindings.findChildViewById(rootView, id);
      if (breakdownFinalTotal == null) {
        break missingId;
      }

      id = R.id.breakdown_hus_total;
      TextView breakdownHusTotal = ViewBindings.findChildViewById(rootView, id);
      if (breakdownHusTotal == null) {
        break missingId;
      }

      id = R.id.breakdown_lead_total;
      TextView breakdownLeadTotal = ViewBindings.findChildViewById(rootView, id);
      if (breakdownLeadTotal == null) {
        break missingId;
      }

      id = R.id.breakdown_prep_total;
      TextView breakdownPrepTotal = ViewBindings.findChildViewById(rootView, id);
      if (breakdownPrepTotal == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.point_breakdown_rows;
      LinearLayout pointBreakdownRows = ViewBindings.findChildViewById(rootView, id);
      if (pointBreakdownRows == null) {
        break missingId;
      }

      id = R.id.point_breakdown_user_name;
      TextView pointBreakdownUserName = ViewBindings.findChildViewById(rootView, id);
      if (pointBreakdownUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; getRoot returns this same view.
      return new ContentClosersMatchupDetailPointBreakdownBinding((LinearLayout) rootView,
          breakdownDilTotal, breakdownFinalTotal, breakdownHusTotal, breakdownLeadTotal,
          breakdownPrepTotal, divider3, pointBreakdownRows, pointBreakdownUserName);
    }
    // Only reached through a break, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
