/*
 * Wraps the views of the content_closers_matchup_detail_header layout in one object so callers
 * reach them as typed fields instead of repeated lookups. Callers get an instance from inflate,
 * which builds the layout and hands its root to bind, or from bind on a view they already hold.
 * bind finds every child by ID, including the two player card views, which it wraps in their own
 * PlayerCardDynamicBinding objects. It builds the object only when all lookups succeed and
 * otherwise throws with the name of the first absent ID.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ContentClosersMatchupDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closersMatchupsLeague;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView matchupDetailCountdownHeader;

  @NonNull
  public final LinearLayout matchupDetailCountdownSubHeader;

  @NonNull
  public final TextView matchupDetailTimePeriodHeader;

  /**
   * Holds the object that PlayerCardDynamicBinding.bind returned for the view with ID
   * matchup_detail_user_1_player_card, not that view itself; the second card field below works the
   * same way.
   */
  @NonNull
  public final PlayerCardDynamicBinding matchupDetailUser1PlayerCard;

  @NonNull
  public final PlayerCardDynamicBinding matchupDetailUser2PlayerCard;

  /**
   * Private, so bind is its only caller, and bind passes an argument here only after each lookup
   * has returned non-null, so every field can be used without a null check.
   */
  private ContentClosersMatchupDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closersMatchupsLeague, @NonNull Guideline guideline4,
      @NonNull TextView matchupDetailCountdownHeader,
      @NonNull LinearLayout matchupDetailCountdownSubHeader,
      @NonNull TextView matchupDetailTimePeriodHeader,
      @NonNull PlayerCardDynamicBinding matchupDetailUser1PlayerCard,
      @NonNull PlayerCardDynamicBinding matchupDetailUser2PlayerCard) {
    this.rootView = rootView;
    this.closersMatchupsLeague = closersMatchupsLeague;
    this.guideline4 = guideline4;
    this.matchupDetailCountdownHeader = matchupDetailCountdownHeader;
    this.matchupDetailCountdownSubHeader = matchupDetailCountdownSubHeader;
    this.matchupDetailTimePeriodHeader = matchupDetailTimePeriodHeader;
    this.matchupDetailUser1PlayerCard = matchupDetailUser1PlayerCard;
    this.matchupDetailUser2PlayerCard = matchupDetailUser2PlayerCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentClosersMatchupDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentClosersMatchupDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: here parent only supplies layout parameters,
    // and attaching happens on the next lines, so bind receives the inflated root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.content_closers_matchup_detail_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentClosersMatchupDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    // For example, if closers_matchups_league and guideline4 are found but
    // matchup_detail_countdown_header is not, id still holds that header's ID when control leaves
    // the block, and no later lookup runs.
    missingId: {
      id = R.id.closers_matchups_league;
      TextView closersMatchupsLeague = ViewBindings.findChildViewById(rootView, id);
      if (closersMatchupsLeague == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.matchup_detail_countdown_header;
      TextView matchupDetailCountdownHeader = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailCountdownHeader == null) {
        break missingId;
      }

      id = R.id.matchup_detail_countdown_sub_header;
      LinearLayout matchupDetailCountdownSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailCountdownSubHeader == null) {
        break missingId;
      }

      id = R.id.matchup_detail_time_period_header;
      TextView matchupDetailTimePeriodHeader = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailTimePeriodHeader == null) {
        break missingId;
      }

      id = R.id.matchup_detail_user_1_player_card;
      View matchupDetailUser1PlayerCard = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailUser1PlayerCard == null) {
        break missingId;
      }
      // The first card is wrapped as soon as it is found, before the second card's ID is looked
      // up, so anything PlayerCardDynamicBinding.bind raises stops bind at this point.
      PlayerCardDynamicBinding binding_matchupDetailUser1PlayerCard = PlayerCardDynamicBinding.bind(matchupDetailUser1PlayerCard);

      id = R.id.matchup_detail_user_2_player_card;
      View matchupDetailUser2PlayerCard = ViewBindings.findChildViewById(rootView, id);
      if (matchupDetailUser2PlayerCard == null) {
        break missingId;
      }
      PlayerCardDynamicBinding binding_matchupDetailUser2PlayerCard = PlayerCardDynamicBinding.bind(matchupDetailUser2PlayerCard);

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, after all lookups have passed.
      return new ContentClosersMatchupDetailHeaderBinding((LinearLayout) rootView,
          closersMatchupsLeague, guideline4, matchupDetailCountdownHeader,
          matchupDetailCountdownSubHeader, matchupDetailTimePeriodHeader,
          binding_matchupDetailUser1PlayerCard, binding_matchupDetailUser2PlayerCard);
    }
    // Turns the integer left in id into its resource name, so the exception names the absent view
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
