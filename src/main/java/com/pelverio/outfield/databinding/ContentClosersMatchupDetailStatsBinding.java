/*
 * Wraps the views of the content_closers_matchup_detail_stats layout as typed fields, most of them
 * paired as one view for user 1 and one for user 2. inflate builds the layout and hands its root
 * to bind, or a caller can call bind on an existing view. bind finds each child by ID in the same
 * order as the constructor parameters. It stores them only when all twenty lookups succeed. The
 * first miss ends the search and raises an exception naming that ID, so a layout change that drops
 * or renames any of these IDs surfaces at bind time rather than later.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ContentClosersMatchupDetailStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attributeText;

  /**
   * A LinearLayout container; like kpisList, only the container is held, so anything inside it is
   * reached through the layout, not through fields of this object.
   */
  @NonNull
  public final LinearLayout attributesList;

  @NonNull
  public final TextView kpiText;

  @NonNull
  public final LinearLayout kpisList;

  @NonNull
  public final TextView last6Text;

  /**
   * This and the following record and last-6 fields come in user 1 and user 2 pairs; a change to
   * one side of the layout needs the matching change to the other for bind to keep succeeding.
   */
  @NonNull
  public final TextView matchupDetailStatsEfficiencyRatingUser1;

  @NonNull
  public final TextView matchupDetailStatsEfficiencyRatingUser2;

  @NonNull
  public final TextView matchupDetailStatsLast6MatchupsUser1;

  @NonNull
  public final TextView matchupDetailStatsLast6MatchupsUser2;

  @NonNull
  public final TextView matchupDetailStatsRecordUser1;

  @NonNull
  public final TextView matchupDetailStatsRecordUser2;

  /**
   * Image views, again one per user, for attributes and kpi; they are found after all the paired
   * text fields.
   */
  @NonNull
  public final ImageView matchupDetailStatsUser1ImageAttributes;

  @NonNull
  public final ImageView matchupDetailStatsUser1ImageKpi;

  @NonNull
  public final ImageView matchupDetailStatsUser2ImageAttributes;

  @NonNull
  public final ImageView matchupDetailStatsUser2ImageKpi;

  @NonNull
  public final TextView matchupDetailUser1Total;

  @NonNull
  public final TextView matchupDetailUser2Total;

  /**
   * Three indexed text fields, 0 through 2, each found under its own ID, so adding a fourth needs
   * a new ID, field, lookup and constructor argument.
   */
  @NonNull
  public final TextView performanceText0;

  @NonNull
  public final TextView performanceText1;

  @NonNull
  public final TextView performanceText2;

  /**
   * Private and called only from bind after each of the twenty lookups has returned non-null, so
   * no field is null once an instance exists.
   */
  private ContentClosersMatchupDetailStatsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attributeText, @NonNull LinearLayout attributesList,
      @NonNull TextView kpiText, @NonNull LinearLayout kpisList, @NonNull TextView last6Text,
      @NonNull TextView matchupDetailStatsEfficiencyRatingUser1,
      @NonNull TextView matchupDetailStatsEfficiencyRatingUser2,
      @NonNull TextView matchupDetailStatsLast6MatchupsUser1,
      @NonNull TextView matchupDetailStatsLast6MatchupsUser2,
      @NonNull TextView matchupDetailStatsRecordUser1,
      @NonNull TextView matchupDetailStatsRecordUser2,
      @NonNull ImageView matchupDetailStatsUser1ImageAttributes,
      @NonNull ImageView matchupDetailStatsUser1ImageKpi,
      @NonNull ImageView matchupDetailStatsUser2ImageAttributes,
      @NonNull ImageView matchupDetailStatsUser2ImageKpi, @NonNull TextView matchupDetailUser1Total,
      @NonNull TextView matchupDetailUser2Total, @NonNull TextView performanceText0,
      @NonNull TextView performanceText1, @NonNull TextView performanceText2) {
    // Plain assignments; the object keeps references to the views found at bind time and does not
    // look them up again, so views replaced later in the hierarchy are not seen here.
    this.rootView = rootView;
    this.attributeText = attributeText;
    this.attributesList = attributesList;
    this.kpiText = kpiText;
    this.kpisList = kpisList;
    this.last6Text = last6Text;
    this.matchupDetailStatsEfficiencyRatingUser1 = matchupDetailStatsEfficiencyRatingUser1;
    this.matchupDetailStatsEfficiencyRatingUser2 = matchupDetailStatsEfficiencyRatingUser2;
    this.matchupDetailStatsLast6MatchupsUser1 = matchupDetailStatsLast6MatchupsUser1;
    this.matchupDetailStatsLast6MatchupsUser2 = matchupDetailStatsLast6MatchupsUser2;
    this.matchupDetailStatsRecordUser1 = matchupDetailStatsRecordUser1;
    this.matchupDetailStatsRecordUser2 = matchupDetailStatsRecordUser2;
    this.matchupDetailStatsUser1ImageAttributes = matchupDetailStatsUser1ImageAttributes;
    this.matchupDetailStatsUser1ImageKpi = matchupDetailStatsUser1ImageKpi;
    this.matchupDetailStatsUser2ImageAttributes = matchupDetailStatsUser2ImageAttributes;
    this.matchupDetailStatsUser2ImageKpi = matchupDetailStatsUser2ImageKpi;
    this.matchupDetailUser1Total = matchupDetailUser1Total;
    this.matchupDetailUser2Total = matchupDetailUser2Total;
    this.performanceText0 = performanceText0;
    this.performanceText1 = performanceText1;
    this.performanceText2 = performanceText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, typed as LinearLayout rather than
    // View.
    return rootView;
  }

  @NonNull
  public static ContentClosersMatchupDetailStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentClosersMatchupDetailStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's root; with true it would
    // return the parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.content_closers_matchup_detail_stats, parent, false);
    // Attaching is done here by hand; when attachToParent is true, parent has to be non-null or
    // addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentClosersMatchupDetailStatsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    // For example, if attribute_text, attributes_list and kpi_text are found but kpis_list is not,
    // the block is left with id holding kpis_list, and the remaining lookups never run.
    missingId: {
      id = R.id.attribute_text;
      // The lookup result is cast to TextView when assigned, so a view with this ID of another
      // class ends in ClassCastException, not in the missing-view message.
      TextView attributeText = ViewBindings.findChildViewById(rootView, id);
      if (attributeText == null) {
        break missingId;
      }

      id = R.id.attributes_list;
      LinearLayout attributesList = ViewBindings.findChildViewById(rootView, id);
      if (attributesList == null) {
        break missingId;
      }

      id = R.id.kpi_text;
      TextView kpiText = ViewBindings.findChildViewById(rootView, id);
      if (kpiText == null) {
        break missingId;
      }

      id = R.id.kpis_list;
      LinearLayout kpisList = ViewBindings.findChildViewById(rootView, id);
      if (kpisList == null) {
        break missingId;
      }

      id = R.id.last_6_text;
      TextView last6Text = ViewBindings.findChildViewById(rootView, id);
      if (last6Text == null) {
        break missingId;
      }

      // From here each stat is looked up for user 1 and then user 2, so a missing user 1 view is
      // reported before its user 2 counterpart is checked.
      id = R.id.matchup_detail_stats_efficiency_rating_user_1;
      TextView matchupDetailStatsEfficiencyRatingUser1 = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailStatsEfficiencyRatingUser1 == null) {
        break missingId;
      }

      id = R.id.matchup_detail_stats_efficiency_rating_user_2;
      TextView matchupDetailStatsEfficiencyRatingUser2 = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailStatsEfficiencyRatingUser2 == null) {
        break missingId;
      }

      id = R.id.matchup_detail_stats_last_6_matchups_user_1;
      TextView matchupDetailStatsLast6MatchupsUser1 = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailStatsLast6MatchupsUser1 == null) {
        break missingId;
      }

      id = R.id.matchup_detail_stats_last_6_matchups_user_2;
      TextView matchupDetailStatsLast6MatchupsUser2 = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailStatsLast6MatchupsUser2 == null) {
        break missingId;
      }

      id = R.id.matchup_detail_stats_record_user_1;
      TextView matchupDetailStatsRecordUser1 = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailStatsRecordUser1 == null) {
        break missingId;
      }

      id = R.id.matchup_detail_stats_record_user_2;
      TextView matchupDetailStatsRecordUser2 = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailStatsRecordUser2 == null) {
        break missingId;
      }

      // The four image lookups run after all paired text lookups, so a missing text view is
      // reported first even if an image is also absent.
      id = R.id.matchup_detail_stats_user_1_image_attributes;
      ImageView matchupDetailStatsUser1ImageAttributes = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailStatsUser1ImageAttributes == null) {
        break missingId;
      }

      id = R.id.matchup_detail_stats_user_1_image_kpi;
      ImageView matchupDetailStatsUser1ImageKpi = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailStatsUser1ImageKpi == null) {
        break missingId;
      }

      id = R.id.matchup_detail_stats_user_2_image_attributes;
      ImageView matchupDetailStatsUser2ImageAttributes = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailStatsUser2ImageAttributes == null) {
        break missingId;
      }

      id = R.id.matchup_detail_stats_user_2_image_kpi;
      ImageView matchupDetailStatsUser2ImageKpi = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailStatsUser2ImageKpi == null) {
        break missingId;
      }

      // The two totals are looked up after the images, which means a missing image is reported
      // before a missing total.
      id = R.id.matchup_detail_user_1_total;
      TextView matchupDetailUser1Total = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailUser1Total == null) {
        break missingId;
      }

      id = R.id.matchup_detail_user_2_total;
      TextView matchupDetailUser2Total = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailUser2Total == null) {
        break missingId;
      }

      // The three performance texts are the last lookups; reaching the return below means all
      // twenty IDs were found.
      id = R.id.performance_text_0;
      TextView performanceText0 = ViewBindings.findChildViewById(rootView, id);
      if (performanceText0 == null) {
        break missingId;
      }

      id = R.id.performance_text_1;
      TextView performanceText1 = ViewBindings.findChildViewById(rootView, id);
      if (performanceText1 == null) {
        break missingId;
      }

      id = R.id.performance_text_2;
      TextView performanceText2 = ViewBindings.findChildViewById(rootView, id);
      if (performanceText2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type fails here only after every
      // child lookup has passed.
      return new ContentClosersMatchupDetailStatsBinding((LinearLayout) rootView, attributeText,
          attributesList, kpiText, kpisList, last6Text, matchupDetailStatsEfficiencyRatingUser1,
          matchupDetailStatsEfficiencyRatingUser2, matchupDetailStatsLast6MatchupsUser1,
          matchupDetailStatsLast6MatchupsUser2, matchupDetailStatsRecordUser1,
          matchupDetailStatsRecordUser2, matchupDetailStatsUser1ImageAttributes,
          matchupDetailStatsUser1ImageKpi, matchupDetailStatsUser2ImageAttributes,
          matchupDetailStatsUser2ImageKpi, matchupDetailUser1Total, matchupDetailUser2Total,
          performanceText0, performanceText1, performanceText2);
    }
    // Turns the integer ID left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
