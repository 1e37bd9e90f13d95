/*
 * Binds the team-activity filter drawer layout to typed fields so callers can reach its views
 * without repeated lookups. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the result to bind. bind looks up eighteen child views by id in a fixed order.
 * If every lookup succeeds, bind passes the cast root and the views to the private constructor.
 * The first id that finds nothing stops the walk and is named in a NullPointerException. All
 * fields are final and set once, so an instance is a fixed snapshot of one inflated view tree.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.FilterSection;

/**
 * Holds one inflated drawer: the root plus its child views. The constructor is private and only
 * bind calls it after checking every lookup, so no public field is null once an instance exists.
 */
public final class ContentTeamActivityFilterDrawerBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it receives to LinearLayoutCompat, so the
   * layout root has to be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwitchMaterial includeLinkedContactActivitySwitch;

  @NonNull
  public final LinearLayout linkedContactActivitySwitchLayout;

  @NonNull
  public final FilterSection teamActivityActivityFilterSection;

  @NonNull
  public final Button teamActivityDrawerBtnApply;

  @NonNull
  public final Button teamActivityDrawerBtnCancel;

  @NonNull
  public final LinearLayout teamActivityDrawerLayoutFormFilters;

  @NonNull
  public final LinearLayout teamActivityDrawerLayoutTeamFilters;

  @NonNull
  public final LinearLayout teamActivityDrawerLayoutTimeFilters;

  @NonNull
  public final LinearLayout teamActivityDrawerLayoutTypeFilters;

  /**
   * The forms, time and type FilterSection fields are separate views from the LinearLayout fields
   * named teamActivityDrawerLayoutFormFilters, ...TimeFilters and ...TypeFilters. Each of them is
   * looked up by its own id.
   */
  @NonNull
  public final FilterSection teamActivityFilterForms;

  /**
   * The my-activity entry is bound as three separate fields: a LinearLayout, an ImageView and a
   * TextView, each with its own id. The team-activity entry below follows the same pattern.
   */
  @NonNull
  public final LinearLayout teamActivityFilterMyActivity;

  @NonNull
  public final ImageView teamActivityFilterMyActivityIc;

  @NonNull
  public final TextView teamActivityFilterMyActivityText;

  @NonNull
  public final LinearLayout teamActivityFilterTeamActivity;

  @NonNull
  public final ImageView teamActivityFilterTeamActivityIc;

  @NonNull
  public final TextView teamActivityFilterTeamActivityText;

  @NonNull
  public final FilterSection teamActivityFilterTime;

  @NonNull
  public final FilterSection teamActivityFilterType;

  /**
   * Takes views that bind has already checked for null and stores them with no further checks.
   */
  private ContentTeamActivityFilterDrawerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwitchMaterial includeLinkedContactActivitySwitch,
      @NonNull LinearLayout linkedContactActivitySwitchLayout,
      @NonNull FilterSection teamActivityActivityFilterSection,
      @NonNull Button teamActivityDrawerBtnApply, @NonNull Button teamActivityDrawerBtnCancel,
      @NonNull LinearLayout teamActivityDrawerLayoutFormFilters,
      @NonNull LinearLayout teamActivityDrawerLayoutTeamFilters,
      @NonNull LinearLayout teamActivityDrawerLayoutTimeFilters,
      @NonNull LinearLayout teamActivityDrawerLayoutTypeFilters,
      @NonNull FilterSection teamActivityFilterForms,
      @NonNull LinearLayout teamActivityFilterMyActivity,
      @NonNull ImageView teamActivityFilterMyActivityIc,
      @NonNull TextView teamActivityFilterMyActivityText,
      @NonNull LinearLayout teamActivityFilterTeamActivity,
      @NonNull ImageView teamActivityFilterTeamActivityIc,
      @NonNull TextView teamActivityFilterTeamActivityText,
      @NonNull FilterSection teamActivityFilterTime,
      @NonNull FilterSection teamActivityFilterType) {
    this.rootView = rootView;
    this.includeLinkedContactActivitySwitch = includeLinkedContactActivitySwitch;
    this.linkedContactActivitySwitchLayout = linkedContactActivitySwitchLayout;
    this.teamActivityActivityFilterSection = teamActivityActivityFilterSection;
    this.teamActivityDrawerBtnApply = teamActivityDrawerBtnApply;
    this.teamActivityDrawerBtnCancel = teamActivityDrawerBtnCancel;
    this.teamActivityDrawerLayoutFormFilters = teamActivityDrawerLayoutFormFilters;
    this.teamActivityDrawerLayoutTeamFilters = teamActivityDrawerLayoutTeamFilters;
    this.teamActivityDrawerLayoutTimeFilters = teamActivityDrawerLayoutTimeFilters;
    this.teamActivityDrawerLayoutTypeFilters = teamActivityDrawerLayoutTypeFilters;
    this.teamActivityFilterForms = teamActivityFilterForms;
    this.teamActivityFilterMyActivity = teamActivityFilterMyActivity;
    this.teamActivityFilterMyActivityIc = teamActivityFilterMyActivityIc;
    this.teamActivityFilterMyActivityText = teamActivityFilterMyActivityText;
    this.teamActivityFilterTeamActivity = teamActivityFilterTeamActivity;
    this.teamActivityFilterTeamActivityIc = teamActivityFilterTeamActivityIc;
    this.teamActivityFilterTeamActivityText = teamActivityFilterTeamActivityText;
    this.teamActivityFilterTime = teamActivityFilterTime;
    this.teamActivityFilterType = teamActivityFilterType;
  }

  /**
   * Returns the same view bind received, typed as LinearLayoutCompat so callers need no cast when
   * attaching it to the screen.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add it somewhere itself.
   */
  @NonNull
  public static ContentTeamActivityFilterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static ContentTeamActivityFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params of parent's
    // type from the root's layout attributes. The actual add is left to the next step.
    View root = inflater.inflate(R.layout.content_team_activity_filter_drawer, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root pointing at the layout's own top view. Inflating with
      // attach set to true would return parent instead.
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing id still throws after the root
    // has been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view whose tree was built from this layout. Views are looked up in the listed order,
   * and the first one that is absent ends the search.
   */
  @NonNull
  public static ContentTeamActivityFilterDrawerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on failure, it still holds the id that came back
    // empty.
    int id;
    // Each break missingId jumps past the return to the error path below, so a successful run
    // never reaches that path.
    missingId: {
      // Example: if the switch is found but linked_contact_activity_switch_layout is not, id holds
      // that layout's id at the break, and the exception message names it.
      id = R.id.include_linked_contact_activity_switch;
      SwitchMaterial includeLinkedContactActivitySwitch = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view under rootView has the id. Each check breaks
      // out instead of letting a null reach the constructor.
      if (includeLinkedContactActivitySwitch == null) {
        break missingId;
      }

      id = R.id.linked_contact_activity_switch_layout;
      LinearLayout linkedContactActivitySwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedContactActivitySwitchLayout == null) {
        break missingId;
      }

      id = R.id.team_activity_activity_filter_section;
      FilterSection teamActivityActivityFilterSection = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityActivityFilterSection == null) {
        break missingId;
      }

      id = R.id.team_activity_drawer_btn_apply;
      Button teamActivityDrawerBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityDrawerBtnApply == null) {
        break missingId;
      }

      id = R.id.team_activity_drawer_btn_cancel;
      Button teamActivityDrawerBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityDrawerBtnCancel == null) {
        break missingId;
      }

      id = R.id.team_activity_drawer_layout_form_filters;
      LinearLayout teamActivityDrawerLayoutFormFilters = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityDrawerLayoutFormFilters == null) {
        break missingId;
      }

      id = R.id.team_activity_drawer_layout_team_filters;
      LinearLayout teamActivityDrawerLayoutTeamFilters = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityDrawerLayoutTeamFilters == null) {
        break missingId;
      }

      id = R.id.team_activity_drawer_layout_time_filters;
      LinearLayout teamActivityDrawerLayoutTimeFilters = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityDrawerLayoutTimeFilters == null) {
        break missingId;
      }

      id = R.id.team_activity_drawer_layout_type_filters;
      LinearLayout teamActivityDrawerLayoutTypeFilters = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityDrawerLayoutTypeFilters == null) {
        break missingId;
      }

      id = R.id.team_activity_filter_forms;
      FilterSection teamActivityFilterForms = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityFilterForms == null) {
        break missingId;
      }

      id = R.id.team_activity_filter_my_activity;
      LinearLayout teamActivityFilterMyActivity = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityFilterMyActivity == null) {
        break missingId;
      }

      id = R.id.team_activity_filter_my_activity_ic;
      ImageView teamActivityFilterMyActivityIc = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityFilterMyActivityIc == null) {
        break missingId;
      }

      id = R.id.team_activity_filter_my_activity_text;
      TextView teamActivityFilterMyActivityText = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityFilterMyActivityText == null) {
        break missingId;
      }

      id = R.id.team_activity_filter_team_activity;
      LinearLayout teamActivityFilterTeamActivity = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityFilterTeamActivity == null) {
        break missingId;
      }

      id = R.id.team_activity_filter_team_activity_ic;
      ImageView teamActivityFilterTeamActivityIc = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityFilterTeamActivityIc == null) {
        break missingId;
      }

      id = R.id.team_activity_filter_team_activity_text;
      TextView teamActivityFilterTeamActivityText = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityFilterTeamActivityText == null) {
        break missingId;
      }

      id = R.id.team_activity_filter_time;
      FilterSection teamActivityFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityFilterTime == null) {
        break missingId;
      }

      id = R.id.team_activity_filter_type;
      FilterSection teamActivityFilterType = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityFilterType == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The cast throws ClassCastException
      // if the given root is not a LinearLayoutCompat.
      return new ContentTeamActivityFilterDrawerBinding((LinearLayoutCompat) rootView,
          includeLinkedContactActivitySwitch, linkedContactActivitySwitchLayout,
          teamActivityActivityFilterSection, teamActivityDrawerBtnApply, teamActivityDrawerBtnCancel,
          teamActivityDrawerLayoutFormFilters, teamActivityDrawerLayoutTeamFilters,
          teamActivityDrawerLayoutTimeFilters, teamActivityDrawerLayoutTypeFilters,
          teamActivityFilterForms, teamActivityFilterMyActivity, teamActivityFilterMyActivityIc,
          teamActivityFilterMyActivityText, teamActivityFilterTeamActivity,
          teamActivityFilterTeamActivityIc, teamActivityFilterTeamActivityText,
          teamActivityFilterTime, teamActivityFilterType);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // which is much easier to match to the layout file than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws when this class and the layout disagree about a required view, for example a view
    // that was removed or renamed in one layout variant.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
