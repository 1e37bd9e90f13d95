/*
 * Maps the player card rear layout onto one object of typed, final view fields, so callers can
 * fill in name, rank, points, trend and six rows of chart text without repeated id lookups.
 * Callers reach it through inflate, which builds the view tree from the layout resource and hands
 * it to bind, or through bind directly when a view tree already exists. bind checks the ids one at
 * a time and wraps each of the four included charts in its own PieChartPlayercardBinding. Only
 * after all of that does it call the private constructor, so an instance never exists with a view
 * left unset. The first id found missing stops the walk and is reported by its resource name in a
 * NullPointerException.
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

/**
 * Holds typed references to every id-bearing view in the player card rear layout, including the
 * four included pie charts; construction fails unless all of them are present.
 */
public final class PlayerCardRearV2Binding implements ViewBinding {
  /**
   * The view bind was given, kept so getRoot returns the top of the same tree these fields point
   * into; it is never looked up by id, so its own id plays no part in binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking this id fails before any other view is checked,
   * and it is also the id reported when rootView has no children to search.
   */
  @NonNull
  public final TextView playerCardPerformanceEfficiencyScore;

  /**
   * Typed as the nested binding rather than a View because bind wraps the included chart's root in
   * PieChartPlayercardBinding before storing it; the hustle, leadership and preparation chart
   * fields work the same way.
   */
  @NonNull
  public final PieChartPlayercardBinding playerCardRearDiligenceChart;

  @NonNull
  public final PieChartPlayercardBinding playerCardRearHustleChart;

  /**
   * The four ImageView fields (this one, the rank icon, the user image and the trend icon) require
   * the view under each id to be an ImageView or a subclass; any other type throws
   * ClassCastException at the typed assignment in bind, not the missing-view error.
   */
  @NonNull
  public final ImageView playerCardRearImgRankBg;

  @NonNull
  public final ImageView playerCardRearImgRankIcon;

  @NonNull
  public final ImageView playerCardRearImgUser;

  /**
   * One container per numbered row, six in all; bind finds these and the row text views separately
   * under the root, so nothing checks that a row's text views actually sit inside that row's
   * layout.
   */
  @NonNull
  public final LinearLayout playerCardRearLayoutChartRow1;

  @NonNull
  public final LinearLayout playerCardRearLayoutChartRow2;

  @NonNull
  public final LinearLayout playerCardRearLayoutChartRow3;

  @NonNull
  public final LinearLayout playerCardRearLayoutChartRow4;

  @NonNull
  public final LinearLayout playerCardRearLayoutChartRow5;

  @NonNull
  public final LinearLayout playerCardRearLayoutChartRow6;

  /**
   * Leadership and preparation charts come after the row layouts here because the fields run in
   * alphabetical order of their names, which is also the lookup order in bind.
   */
  @NonNull
  public final PieChartPlayercardBinding playerCardRearLeadershipChart;

  @NonNull
  public final PieChartPlayercardBinding playerCardRearPreparationChart;

  /**
   * Thirty-six text fields follow, six per row for rows one to six, each row holding Diligence,
   * Hustle, Leadership, Preparation, Result and Week in that order; rows are separate fields, not
   * an array, so code filling the table must name each one.
   */
  @NonNull
  public final TextView playerCardRearTextChartRow1Diligence;

  @NonNull
  public final TextView playerCardRearTextChartRow1Hustle;

  @NonNull
  public final TextView playerCardRearTextChartRow1Leadership;

  @NonNull
  public final TextView playerCardRearTextChartRow1Preparation;

  /**
   * Result and Week are the fifth and sixth text of every row, placed after the four named scores
   * in field, parameter and lookup order alike.
   */
  @NonNull
  public final TextView playerCardRearTextChartRow1Result;

  @NonNull
  public final TextView playerCardRearTextChartRow1Week;

  @NonNull
  public final TextView playerCardRearTextChartRow2Diligence;

  @NonNull
  public final TextView playerCardRearTextChartRow2Hustle;

  @NonNull
  public final TextView playerCardRearTextChartRow2Leadership;

  @NonNull
  public final TextView playerCardRearTextChartRow2Preparation;

  @NonNull
  public final TextView playerCardRearTextChartRow2Result;

  @NonNull
  public final TextView playerCardRearTextChartRow2Week;

  @NonNull
  public final TextView playerCardRearTextChartRow3Diligence;

  @NonNull
  public final TextView playerCardRearTextChartRow3Hustle;

  @NonNull
  public final TextView playerCardRearTextChartRow3Leadership;

  @NonNull
  public final TextView playerCardRearTextChartRow3Preparation;

  @NonNull
  public final TextView playerCardRearTextChartRow3Result;

  @NonNull
  public final TextView playerCardRearTextChartRow3Week;

  @NonNull
  public final TextView playerCardRearTextChartRow4Diligence;

  @NonNull
  public final TextView playerCardRearTextChartRow4Hustle;

  @NonNull
  public final TextView playerCardRearTextChartRow4Leadership;

  @NonNull
  public final TextView playerCardRearTextChartRow4Preparation;

  @NonNull
  public final TextView playerCardRearTextChartRow4Result;

  @NonNull
  public final TextView playerCardRearTextChartRow4Week;

  @NonNull
  public final TextView playerCardRearTextChartRow5Diligence;

  @NonNull
  public final TextView playerCardRearTextChartRow5Hustle;

  @NonNull
  public final TextView playerCardRearTextChartRow5Leadership;

  @NonNull
  public final TextView playerCardRearTextChartRow5Preparation;

  @NonNull
  public final TextView playerCardRearTextChartRow5Result;

  @NonNull
  public final TextView playerCardRearTextChartRow5Week;

  @NonNull
  public final TextView playerCardRearTextChartRow6Diligence;

  @NonNull
  public final TextView playerCardRearTextChartRow6Hustle;

  @NonNull
  public final TextView playerCardRearTextChartRow6Leadership;

  @NonNull
  public final TextView playerCardRearTextChartRow6Preparation;

  @NonNull
  public final TextView playerCardRearTextChartRow6Result;

  @NonNull
  public final TextView playerCardRearTextChartRow6Week;

  /**
   * Ten text views outside the rows run from here to the end, together with the efficiency score
   * at the top; the four points fields share names with the four chart fields, but bind looks each
   * up by its own id and links no chart to its text.
   */
  @NonNull
  public final TextView playerCardRearTextDescription;

  @NonNull
  public final TextView playerCardRearTextDiligencePoints;

  @NonNull
  public final TextView playerCardRearTextHustlePoints;

  @NonNull
  public final TextView playerCardRearTextLeadershipPoints;

  @NonNull
  public final TextView playerCardRearTextName;

  @NonNull
  public final TextView playerCardRearTextOrganization;

  @NonNull
  public final TextView playerCardRearTextPreparationPoints;

  @NonNull
  public final TextView playerCardRearTextRank;

  /**
   * The trend icon and trend text are the last two lookups in bind, so either one is reported
   * missing only when every earlier id was found.
   */
  @NonNull
  public final ImageView playerCardTrendIc;

  @NonNull
  public final TextView playerCardTrendText;

  /**
   * Private and called only at the end of bind after every lookup succeeded, so each field of any
   * instance refers to a found view. Most parameters are TextView, so the compiler cannot catch
   * two swapped arguments: the call in bind must list values in exactly this order, or row two's
   * Hustle view, for example, would land in row two's Leadership field.
   */
  private PlayerCardRearV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView playerCardPerformanceEfficiencyScore,
      @NonNull PieChartPlayercardBinding playerCardRearDiligenceChart,
      @NonNull PieChartPlayercardBinding playerCardRearHustleChart,
      @NonNull ImageView playerCardRearImgRankBg,
      @NonNull ImageView playerCardRearImgRankIcon,
      @NonNull ImageView playerCardRearImgUser,
      @NonNull LinearLayout playerCardRearLayoutChartRow1,
      @NonNull LinearLayout playerCardRearLayoutChartRow2,
      @NonNull LinearLayout playerCardRearLayoutChartRow3,
      @NonNull LinearLayout playerCardRearLayoutChartRow4,
      @NonNull LinearLayout playerCardRearLayoutChartRow5,
      @NonNull LinearLayout playerCardRearLayoutChartRow6,
      @NonNull PieChartPlayercardBinding playerCardRearLeadershipChart,
      @NonNull PieChartPlayercardBinding playerCardRearPreparationChart,
      @NonNull TextView playerCardRearTextChartRow1Diligence,
      @NonNull TextView playerCardRearTextChartRow1Hustle,
      @NonNull TextView playerCardRearTextChartRow1Leadership,
      @NonNull TextView playerCardRearTextChartRow1Preparation,
      @NonNull TextView playerCardRearTextChartRow1Result,
      @NonNull TextView playerCardRearTextChartRow1Week,
      @NonNull TextView playerCardRearTextChartRow2Diligence,
      @NonNull TextView playerCardRearTextChartRow2Hustle,
      @NonNull TextView playerCardRearTextChartRow2Leadership,
      @NonNull TextView playerCardRearTextChartRow2Preparation,
      @NonNull TextView playerCardRearTextChartRow2Result,
      @NonNull TextView playerCardRearTextChartRow2Week,
      @NonNull TextView playerCardRearTextChartRow3Diligence,
      @NonNull TextView playerCardRearTextChartRow3Hustle,
      @NonNull TextView playerCardRearTextChartRow3Leadership,
      @NonNull TextView playerCardRearTextChartRow3Preparation,
      @NonNull TextView playerCardRearTextChartRow3Result,
      @NonNull TextView playerCardRearTextChartRow3Week,
      @NonNull TextView playerCardRearTextChartRow4Diligence,
      @NonNull TextView playerCardRearTextChartRow4Hustle,
      @NonNull TextView playerCardRearTextChartRow4Leadership,
      @NonNull TextView playerCardRearTextChartRow4Preparation,
      @NonNull TextView playerCardRearTextChartRow4Result,
      @NonNull TextView playerCardRearTextChartRow4Week,
      @NonNull TextView playerCardRearTextChartRow5Diligence,
      @NonNull TextView playerCardRearTextChartRow5Hustle,
      @NonNull TextView playerCardRearTextChartRow5Leadership,
      @NonNull TextView playerCardRearTextChartRow5Preparation,
      @NonNull TextView playerCardRearTextChartRow5Result,
      @NonNull TextView playerCardRearTextChartRow5Week,
      @NonNull TextView playerCardRearTextChartRow6Diligence,
      @NonNull TextView playerCardRearTextChartRow6Hustle,
      @NonNull TextView playerCardRearTextChartRow6Leadership,
      @NonNull TextView playerCardRearTextChartRow6Preparation,
      @NonNull TextView playerCardRearTextChartRow6Result,
      @NonNull TextView playerCardRearTextChartRow6Week,
      @NonNull TextView playerCardRearTextDescription,
      @NonNull TextView playerCardRearTextDiligencePoints,
      @NonNull TextView playerCardRearTextHustlePoints,
      @NonNull TextView playerCardRearTextLeadershipPoints,
      @NonNull TextView playerCardRearTextName,
      @NonNull TextView playerCardRearTextOrganization,
      @NonNull TextView playerCardRearTextPreparationPoints,
      @NonNull TextView playerCardRearTextRank,
      @NonNull ImageView playerCardTrendIc,
      @NonNull TextView playerCardTrendText) {
    // Only references are stored, so any change made through a field shows at once in the live
    // tree under rootView.
    this.rootView = rootView;

    this.playerCardPerformanceEfficiencyScore = playerCardPerformanceEfficiencyScore;
    // The chart fields receive the nested bindings built in bind, not the raw included views that
    // were found by id.
    this.playerCardRearDiligenceChart = playerCardRearDiligenceChart;
    this.playerCardRearHustleChart = playerCardRearHustleChart;
    this.playerCardRearImgRankBg = playerCardRearImgRankBg;
    this.playerCardRearImgRankIcon = playerCardRearImgRankIcon;
    this.playerCardRearImgUser = playerCardRearImgUser;
    // Rows one to six are assigned in numeric order, matching the parameters; each row layout is a
    // separate field with no collection tying them together.
    this.playerCardRearLayoutChartRow1 = playerCardRearLayoutChartRow1;
    this.playerCardRearLayoutChartRow2 = playerCardRearLayoutChartRow2;
    this.playerCardRearLayoutChartRow3 = playerCardRearLayoutChartRow3;
    this.playerCardRearLayoutChartRow4 = playerCardRearLayoutChartRow4;
    this.playerCardRearLayoutChartRow5 = playerCardRearLayoutChartRow5;
    this.playerCardRearLayoutChartRow6 = playerCardRearLayoutChartRow6;
    this.playerCardRearLeadershipChart = playerCardRearLeadershipChart;
    this.playerCardRearPreparationChart = playerCardRearPreparationChart;
    // From here the 36 row texts are assigned row by row, six per row, in the same Diligence to
    // Week order the parameters use.
    this.playerCardRearTextChartRow1Diligence = playerCardRearTextChartRow1Diligence;
    this.playerCardRearTextChartRow1Hustle = playerCardRearTextChartRow1Hustle;
    this.playerCardRearTextChartRow1Leadership = playerCardRearTextChartRow1Leadership;
    this.playerCardRearTextChartRow1Preparation = playerCardRearTextChartRow1Preparation;
    this.playerCardRearTextChartRow1Result = playerCardRearTextChartRow1Result;
    this.playerCardRearTextChartRow1Week = playerCardRearTextChartRow1Week;
    this.playerCardRearTextChartRow2Diligence = playerCardRearTextChartRow2Diligence;
    this.playerCardRearTextChartRow2Hustle = playerCardRearTextChartRow2Hustle;
    this.playerCardRearTextChartRow2Leadership = playerCardRearTextChartRow2Leadership;
    this.playerCardRearTextChartRow2Preparation = playerCardRearTextChartRow2Preparation;
    this.playerCardRearTextChartRow2Result = playerCardRearTextChartRow2Result;
    this.playerCardRearTextChartRow2Week = playerCardRearTextChartRow2Week;
    this.playerCardRearTextChartRow3Diligence = playerCardRearTextChartRow3Diligence;
    this.playerCardRearTextChartRow3Hustle = playerCardRearTextChartRow3Hustle;
    this.playerCardRearTextChartRow3Leadership = playerCardRearTextChartRow3Leadership;
    this.playerCardRearTextChartRow3Preparation = playerCardRearTextChartRow3Preparation;
    this.playerCardRearTextChartRow3Result = playerCardRearTextChartRow3Result;
    this.playerCardRearTextChartRow3Week = playerCardRearTextChartRow3Week;
    this.playerCardRearTextChartRow4Diligence = playerCardRearTextChartRow4Diligence;
    this.playerCardRearTextChartRow4Hustle = playerCardRearTextChartRow4Hustle;
    this.playerCardRearTextChartRow4Leadership = playerCardRearTextChartRow4Leadership;
    this.playerCardRearTextChartRow4Preparation = playerCardRearTextChartRow4Preparation;
    this.playerCardRearTextChartRow4Result = playerCardRearTextChartRow4Result;
    this.playerCardRearTextChartRow4Week = playerCardRearTextChartRow4Week;
    this.playerCardRearTextChartRow5Diligence = playerCardRearTextChartRow5Diligence;
    this.playerCardRearTextChartRow5Hustle = playerCardRearTextChartRow5Hustle;
    this.playerCardRearTextChartRow5Leadership = playerCardRearTextChartRow5Leadership;
    this.playerCardRearTextChartRow5Preparation = playerCardRearTextChartRow5Preparation;
    this.playerCardRearTextChartRow5Result = playerCardRearTextChartRow5Result;
    this.playerCardRearTextChartRow5Week = playerCardRearTextChartRow5Week;
    this.playerCardRearTextChartRow6Diligence = playerCardRearTextChartRow6Diligence;
    this.playerCardRearTextChartRow6Hustle = playerCardRearTextChartRow6Hustle;
    this.playerCardRearTextChartRow6Leadership = playerCardRearTextChartRow6Leadership;
    this.playerCardRearTextChartRow6Preparation = playerCardRearTextChartRow6Preparation;
    this.playerCardRearTextChartRow6Result = playerCardRearTextChartRow6Result;
    this.playerCardRearTextChartRow6Week = playerCardRearTextChartRow6Week;
    // The remaining assignments cover the views outside the rows, ending with the two trend views.
    this.playerCardRearTextDescription = playerCardRearTextDescription;
    this.playerCardRearTextDiligencePoints = playerCardRearTextDiligencePoints;
    this.playerCardRearTextHustlePoints = playerCardRearTextHustlePoints;
    this.playerCardRearTextLeadershipPoints = playerCardRearTextLeadershipPoints;
    this.playerCardRearTextName = playerCardRearTextName;
    this.playerCardRearTextOrganization = playerCardRearTextOrganization;
    this.playerCardRearTextPreparationPoints = playerCardRearTextPreparationPoints;
    this.playerCardRearTextRank = playerCardRearTextRank;
    this.playerCardTrendIc = playerCardTrendIc;
    this.playerCardTrendText = playerCardTrendText;
  }

  /**
   * Returns the LinearLayout given to bind; the return type narrows ViewBinding's View, so callers
   * get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from the
   * layout file are not turned into layout params, since LayoutInflater needs a parent to build
   * them; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static PlayerCardRearV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, because parent.addView is then called
   * on it, and with null that call throws NullPointerException.
   */
  @NonNull
  public static PlayerCardRearV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // parent's type without adding the view yet; with attachToRoot true it would return parent
    // instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.player_card_rear_v2, parent, false);
    if (attachToParent) {
      // The view is added at the end of parent's children before bind runs, so if bind then
      // throws, the view stays attached to parent.
      parent.addView(root);
    }
    // bind searches the freshly inflated tree, so a missing id here means the layout resource and
    // the fields of this class no longer agree.
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one made by inflate. Lookups run in field order from
   * top to bottom and stop at the first miss, so ids that would also be missing further down go
   * unreported until the earlier one is fixed.
   */
  @NonNull
  public static PlayerCardRearV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks to the code just past its closing brace, where id
    // still holds the id of the view that was not found; the return inside is reached only when
    // all 60 lookups succeed.
    missingId: {
      // Worked case: if the layout lacked player_card_rear_img_user, the first five lookups
      // succeed, id is then set to that id, the search returns null, and the break leaves id at
      // that value for the error message.
      id = R.id.player_card_performance_efficiency_score;
      // findChildViewById searches the children of rootView and their subtrees but not rootView
      // itself, so an id placed on the root view would never be found here; its generic result is
      // cast to TextView at this assignment.
      TextView playerCardPerformanceEfficiencyScore = ViewBindings.findChildViewById(rootView, id);
      // If rootView is not a ViewGroup the search finds nothing, so this first check fails and the
      // efficiency score id is the one reported.
      if (playerCardPerformanceEfficiencyScore == null) {
        break missingId;
      }

      id = R.id.player_card_rear_diligence_chart;
      // This id names an included pie chart layout, so it is fetched as a plain View and handed
      // to the nested binding, which applies its own lookups to that subtree.
      View playerCardRearDiligenceChart = ViewBindings.findChildViewById(rootView, id);
      // Checked before the nested bind, so an absent chart is reported under this layout's id
      // rather than failing inside PieChartPlayercardBinding.
      if (playerCardRearDiligenceChart == null) {
        break missingId;
      }
      // Built at once, before later ids are checked; any exception PieChartPlayercardBinding.bind
      // throws is not caught here and leaves this method without the missing-view message.
      PieChartPlayercardBinding binding_playerCardRearDiligenceChart = PieChartPlayercardBinding.bind(playerCardRearDiligenceChart);

      id = R.id.player_card_rear_hustle_chart;
      // Same two steps as the diligence chart: find the included root under rootView, then wrap
      // it.
      View playerCardRearHustleChart = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearHustleChart == null) {
        break missingId;
      }
      PieChartPlayercardBinding binding_playerCardRearHustleChart = PieChartPlayercardBinding.bind(playerCardRearHustleChart);

      id = R.id.player_card_rear_img_rank_bg;
      ImageView playerCardRearImgRankBg = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearImgRankBg == null) {
        break missingId;
      }

      id = R.id.player_card_rear_img_rank_icon;
      ImageView playerCardRearImgRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearImgRankIcon == null) {
        break missingId;
      }

      id = R.id.player_card_rear_img_user;
      ImageView playerCardRearImgUser = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearImgUser == null) {
        break missingId;
      }

      // The row layouts are required even though no row text lookup goes through them; removing a
      // row container from the layout fails binding even if that row's text views remain elsewhere
      // in the tree.
      id = R.id.player_card_rear_layout_chart_row1;
      LinearLayout playerCardRearLayoutChartRow1 = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearLayoutChartRow1 == null) {
        break missingId;
      }

      id = R.id.player_card_rear_layout_chart_row2;
      LinearLayout playerCardRearLayoutChartRow2 = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearLayoutChartRow2 == null) {
        break missingId;
      }

      id = R.id.player_card_rear_layout_chart_row3;
      LinearLayout playerCardRearLayoutChartRow3 = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearLayoutChartRow3 == null) {
        break missingId;
      }

      id = R.id.player_card_rear_layout_chart_row4;
      LinearLayout playerCardRearLayoutChartRow4 = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearLayoutChartRow4 == null) {
        break missingId;
      }

      id = R.id.player_card_rear_layout_chart_row5;
      LinearLayout playerCardRearLayoutChartRow5 = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearLayoutChartRow5 == null) {
        break missingId;
      }

      id = R.id.player_card_rear_layout_chart_row6;
      LinearLayout playerCardRearLayoutChartRow6 = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearLayoutChartRow6 == null) {
        break missingId;
      }

      id = R.id.player_card_rear_leadership_chart;
      View playerCardRearLeadershipChart = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearLeadershipChart == null) {
        break missingId;
      }
      // Wrapped only after its null check passed, so PieChartPlayercardBinding.bind never receives
      // null from this method.
      PieChartPlayercardBinding binding_playerCardRearLeadershipChart = PieChartPlayercardBinding.bind(playerCardRearLeadershipChart);

      id = R.id.player_card_rear_preparation_chart;
      View playerCardRearPreparationChart = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearPreparationChart == null) {
        break missingId;
      }
      PieChartPlayercardBinding binding_playerCardRearPreparationChart = PieChartPlayercardBinding.bind(playerCardRearPreparationChart);

      // Row text lookups go row by row and, within a row, in the order Diligence, Hustle,
      // Leadership, Preparation, Result, Week, matching the field and parameter order.
      id = R.id.player_card_rear_text_chart_row1_diligence;
      TextView playerCardRearTextChartRow1Diligence = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow1Diligence == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row1_hustle;
      TextView playerCardRearTextChartRow1Hustle = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow1Hustle == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row1_leadership;
      TextView playerCardRearTextChartRow1Leadership = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow1Leadership == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row1_preparation;
      TextView playerCardRearTextChartRow1Preparation = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow1Preparation == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row1_result;
      TextView playerCardRearTextChartRow1Result = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow1Result == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row1_week;
      TextView playerCardRearTextChartRow1Week = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow1Week == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row2_diligence;
      // If an id occurs on more than one view in the tree, the search returns the first match it
      // meets in child order, and the other views with that id stay unbound.
      TextView playerCardRearTextChartRow2Diligence = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow2Diligence == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row2_hustle;
      TextView playerCardRearTextChartRow2Hustle = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow2Hustle == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row2_leadership;
      TextView playerCardRearTextChartRow2Leadership = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow2Leadership == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row2_preparation;
      TextView playerCardRearTextChartRow2Preparation = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow2Preparation == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row2_result;
      TextView playerCardRearTextChartRow2Result = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow2Result == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row2_week;
      TextView playerCardRearTextChartRow2Week = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow2Week == null) {
        break missingId;
      }

      // Row three starts here; each row takes six lookups, so a miss within row three means rows
      // one and two were complete.
      id = R.id.player_card_rear_text_chart_row3_diligence;
      TextView playerCardRearTextChartRow3Diligence = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow3Diligence == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row3_hustle;
      TextView playerCardRearTextChartRow3Hustle = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow3Hustle == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row3_leadership;
      TextView playerCardRearTextChartRow3Leadership = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow3Leadership == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row3_preparation;
      TextView playerCardRearTextChartRow3Preparation = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow3Preparation == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row3_result;
      TextView playerCardRearTextChartRow3Result = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow3Result == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row3_week;
      TextView playerCardRearTextChartRow3Week = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow3Week == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row4_diligence;
      TextView playerCardRearTextChartRow4Diligence = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow4Diligence == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row4_hustle;
      TextView playerCardRearTextChartRow4Hustle = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow4Hustle == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row4_leadership;
      TextView playerCardRearTextChartRow4Leadership = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow4Leadership == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row4_preparation;
      TextView playerCardRearTextChartRow4Preparation = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow4Preparation == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row4_result;
      TextView playerCardRearTextChartRow4Result = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow4Result == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row4_week;
      TextView playerCardRearTextChartRow4Week = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow4Week == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row5_diligence;
      TextView playerCardRearTextChartRow5Diligence = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow5Diligence == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row5_hustle;
      TextView playerCardRearTextChartRow5Hustle = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow5Hustle == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row5_leadership;
      TextView playerCardRearTextChartRow5Leadership = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow5Leadership == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row5_preparation;
      TextView playerCardRearTextChartRow5Preparation = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow5Preparation == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row5_result;
      TextView playerCardRearTextChartRow5Result = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow5Result == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row5_week;
      TextView playerCardRearTextChartRow5Week = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow5Week == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row6_diligence;
      TextView playerCardRearTextChartRow6Diligence = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow6Diligence == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row6_hustle;
      TextView playerCardRearTextChartRow6Hustle = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow6Hustle == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row6_leadership;
      TextView playerCardRearTextChartRow6Leadership = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow6Leadership == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row6_preparation;
      TextView playerCardRearTextChartRow6Preparation = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow6Preparation == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row6_result;
      TextView playerCardRearTextChartRow6Result = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow6Result == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_chart_row6_week;
      TextView playerCardRearTextChartRow6Week = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextChartRow6Week == null) {
        break missingId;
      }

      // The lookups from here on cover the views outside the rows; a miss here means all 36 row
      // texts and six row layouts above were found.
      id = R.id.player_card_rear_text_description;
      TextView playerCardRearTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextDescription == null) {
        break missingId;
      }

      // Looked up by its own id, separately from the diligence chart found earlier; bind does not
      // check that the two sit near each other.
      id = R.id.player_card_rear_text_diligence_points;
      TextView playerCardRearTextDiligencePoints = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextDiligencePoints == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_hustle_points;
      TextView playerCardRearTextHustlePoints = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextHustlePoints == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_leadership_points;
      TextView playerCardRearTextLeadershipPoints = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextLeadershipPoints == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_name;
      TextView playerCardRearTextName = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextName == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_organization;
      TextView playerCardRearTextOrganization = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextOrganization == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_preparation_points;
      TextView playerCardRearTextPreparationPoints = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextPreparationPoints == null) {
        break missingId;
      }

      id = R.id.player_card_rear_text_rank;
      TextView playerCardRearTextRank = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRearTextRank == null) {
        break missingId;
      }

      // Last ImageView lookup; as with the others, a view of another type under this id fails with
      // ClassCastException at the assignment, not with the missing-view message.
      id = R.id.player_card_trend_ic;
      ImageView playerCardTrendIc = ViewBindings.findChildViewById(rootView, id);
      if (playerCardTrendIc == null) {
        break missingId;
      }

      // Last lookup; once it passes, control falls through to the return below and the labeled
      // block is never left by break.
      id = R.id.player_card_trend_text;
      TextView playerCardTrendText = ViewBindings.findChildViewById(rootView, id);
      if (playerCardTrendText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type fails here
      // with ClassCastException rather than the missing-view message.
      return new PlayerCardRearV2Binding((LinearLayout) rootView,
          playerCardPerformanceEfficiencyScore, binding_playerCardRearDiligenceChart,
          binding_playerCardRearHustleChart, playerCardRearImgRankBg,
          playerCardRearImgRankIcon, playerCardRearImgUser, playerCardRearLayoutChartRow1,
          playerCardRearLayoutChartRow2, playerCardRearLayoutChartRow3,
          playerCardRearLayoutChartRow4, playerCardRearLayoutChartRow5,
          playerCardRearLayoutChartRow6, binding_playerCardRearLeadershipChart,
          binding_playerCardRearPreparationChart, playerCardRearTextChartRow1Diligence,
          playerCardRearTextChartRow1Hustle, playerCardRearTextChartRow1Leadership,
          playerCardRearTextChartRow1Preparation, playerCardRearTextChartRow1Result,
          playerCardRearTextChartRow1Week, playerCardRearTextChartRow2Diligence,
          playerCardRearTextChartRow2Hustle, playerCardRearTextChartRow2Leadership,
          playerCardRearTextChartRow2Preparation, playerCardRearTextChartRow2Result,
          playerCardRearTextChartRow2Week, playerCardRearTextChartRow3Diligence,
          playerCardRearTextChartRow3Hustle, playerCardRearTextChartRow3Leadership,
          playerCardRearTextChartRow3Preparation, playerCardRearTextChartRow3Result,
          playerCardRearTextChartRow3Week, playerCardRearTextChartRow4Diligence,
          playerCardRearTextChartRow4Hustle, playerCardRearTextChartRow4Leadership,
          playerCardRearTextChartRow4Preparation, playerCardRearTextChartRow4Result,
          playerCardRearTextChartRow4Week, playerCardRearTextChartRow5Diligence,
          playerCardRearTextChartRow5Hustle, playerCardRearTextChartRow5Leadership,
          playerCardRearTextChartRow5Preparation, playerCardRearTextChartRow5Result,
          playerCardRearTextChartRow5Week, playerCardRearTextChartRow6Diligence,
          playerCardRearTextChartRow6Hustle, playerCardRearTextChartRow6Leadership,
          playerCardRearTextChartRow6Preparation, playerCardRearTextChartRow6Result,
          playerCardRearTextChartRow6Week, playerCardRearTextDescription,
          playerCardRearTextDiligencePoints, playerCardRearTextHustlePoints,
          playerCardRearTextLeadershipPoints, playerCardRearTextName,
          playerCardRearTextOrganization, playerCardRearTextPreparationPoints,
          playerCardRearTextRank, playerCardTrendIc, playerCardTrendText);
    }
    // Reached only by a break, with id naming the first view not found. getResourceName gives the
    // package:type/entry form, such as <package>:id/player_card_rear_img_user in the case traced
    // above; if the resources cannot resolve the id, Resources.NotFoundException is thrown
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the full resource name, so its tail matches the id
    // written in the layout file; the exception is unchecked, so a caller wanting to survive a
    // mismatched layout must catch NullPointerException itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
