/*
 * Gives typed access to the six TextViews of one list_item_point_breakdown_day_row: breakdown_day,
 * breakdown_dil, breakdown_hus, breakdown_lead, breakdown_prep and breakdown_total. inflate builds
 * the row and calls bind. bind looks up each TextView under the LinearLayout root and builds an
 * immutable holder, or throws naming the first id it could not find. The binding only holds the
 * views and never sets their text.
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

public final class ListItemPointBreakdownDayRowBinding implements ViewBinding {
  /**
   * The row's root, which bind casts to LinearLayout. It is reachable only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView breakdownDay;

  @NonNull
  public final TextView breakdownDil;

  @NonNull
  public final TextView breakdownHus;

  @NonNull
  public final TextView breakdownLead;

  @NonNull
  public final TextView breakdownPrep;

  @NonNull
  public final TextView breakdownTotal;

  /**
   * Private, so the only path to an instance is bind, after every view has been checked for null.
   */
  private ListItemPointBreakdownDayRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breakdownDay, @NonNull TextView breakdownDil, @NonNull TextView breakdownHus,
      @NonNull TextView breakdownLead, @NonNull TextView breakdownPrep,
      @NonNull TextView breakdownTotal) {
    this.rootView = rootView;
    this.breakdownDay = breakdownDay;
    this.breakdownDil = breakdownDil;
    this.breakdownHus = breakdownHus;
    this.breakdownLead = breakdownLead;
    this.breakdownPrep = breakdownPrep;
    this.breakdownTotal = breakdownTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointBreakdownDayRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPointBreakdownDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // handled here by addView. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_point_breakdown_day_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointBreakdownDayRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block turns any absent id into a jump to the throw below, keeping the success
    // path to a single return.
    missingId: {
      id = R.id.breakdown_day;
      // findChildViewById is generic, so assigning its result to a TextView casts it. A view with
      // this id that is not a TextView throws ClassCastException rather than reaching the
      // missing-view message.
      TextView breakdownDay = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDay == null) {
        break missingId;
      }

      id = R.id.breakdown_dil;
      TextView breakdownDil = ViewBindings.findChildViewById(rootView, id);
      if (breakdownDil == null) {
        break missingId;
      }

      id = R.id.breakdown_hus;
      TextView breakdownHus = ViewBindings.findChildViewById(rootView, id);
      if (breakdownHus == null) {
        break missingId;
      }

      id = R.id.breakdown_lead;
      TextView breakdownLead = ViewBindings.findChildViewById(rootView, id);
      if (breakdownLead == null) {
        break missingId;
      }

      id = R.id.breakdown_prep;
      TextView breakdownPrep = ViewBindings.findChildViewById(rootView, id);
      if (breakdownPrep == null) {
        break missingId;
      }

      id = R.id.breakdown_total;
      TextView breakdownTotal = ViewBindings.findChildViewById(rootView, id);
      if (breakdownTotal == null) {
        break missingId;
      }

      // Only reached once all six lookups returned non-null. The root must be a LinearLayout for
      // this cast to succeed.
      return new ListItemPointBreakdownDayRowBinding((LinearLayout) rootView, breakdownDay,
          breakdownDil, breakdownHus, breakdownLead, breakdownPrep, breakdownTotal);
    }
    // Example: if breakdown_lead is the first id not found, id holds breakdown_lead and the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
