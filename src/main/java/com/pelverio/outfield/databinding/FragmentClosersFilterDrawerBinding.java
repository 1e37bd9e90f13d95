/*
 * Binds the closers filter drawer layout to typed view references. The inflate methods build the
 * view tree from fragment_closers_filter_drawer and pass its root to bind, which resolves
 * thirty-four child views by id and then calls the private constructor. A binding therefore exists
 * only after every lookup has succeeded, and a caller may also call bind directly on a view it
 * inflated itself. The root must be a ConstraintLayout. Apart from the view references, the
 * instance holds no state, so callers read the public fields and getRoot to reach the drawer's
 * buttons, date inputs, clear icons, section headers and filter containers.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelverio.outfield.R;

/**
 * Holds one reference per required view plus the root. All are final and set once in the
 * constructor, so the binding keeps pointing at the views it was built from and never sees views
 * added or replaced in the tree later.
 */
public final class FragmentClosersFilterDrawerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back by getRoot. bind fills it by casting the passed view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filter row containers such as this one are plain LinearLayouts. This class only exposes them
   * and sets no visibility, children or listeners on them.
   */
  @NonNull
  public final LinearLayout allTimeRecordsFilter;

  @NonNull
  public final LinearLayout calendarQuarterFilter;

  @NonNull
  public final LinearLayout closersAllTimeRecordsFiltersLayout;

  @NonNull
  public final LinearLayout closersCalendarQuartersFiltersLayout;

  @NonNull
  public final LinearLayout closersCategoryFiltersLayout;

  /**
   * Apply, cancel and reset controls of the drawer. No click listeners are set in this class;
   * whoever holds the binding attaches them.
   */
  @NonNull
  public final Button closersDrawerBtnApply;

  @NonNull
  public final Button closersDrawerBtnCancel;

  @NonNull
  public final Button closersDrawerBtnResetFilters;

  @NonNull
  public final TextView closersDrawerHeaderStartDate;

  /**
   * Found as a child of the root like every other view, and typed LinearLayout while the root is a
   * ConstraintLayout, so it is always a different object from getRoot.
   */
  @NonNull
  public final LinearLayout closersFilterDrawer;

  @NonNull
  public final TextView closersFilterDrawerHeaderAllTimeRecords;

  @NonNull
  public final TextView closersFilterDrawerHeaderCalendarQuarters;

  @NonNull
  public final TextView closersFilterDrawerHeaderCategory;

  @NonNull
  public final TextView closersFilterDrawerHeaderLeague;

  @NonNull
  public final TextView closersFilterDrawerHeaderPointSystem;

  /**
   * The three date inputs (end, start, week of) each sit next to an image view with a matching
   * name. This class links the pairs in no way and reads or writes no text.
   */
  @NonNull
  public final EditText closersFilterEndDate;

  @NonNull
  public final AppCompatImageView closersFilterEndDateClear;

  @NonNull
  public final EditText closersFilterStartDate;

  @NonNull
  public final AppCompatImageView closersFilterStartDateClear;

  @NonNull
  public final EditText closersFilterWeekOf;

  @NonNull
  public final AppCompatImageView closersFilterWeekOfClear;

  @NonNull
  public final LinearLayout closersLeaguesFiltersLayout;

  /**
   * Typed as TextView although named as a button. A Button in the layout would still pass, since
   * Button extends TextView, but callers only get the TextView type.
   */
  @NonNull
  public final TextView closersPointSystemAdvancedFiltersButton;

  @NonNull
  public final LinearLayout closersPointSystemAdvancedFiltersLayout;

  @NonNull
  public final LinearLayout closersPointSystemFiltersLayout;

  @NonNull
  public final LinearLayout endDateFilter;

  @NonNull
  public final LinearLayout leagueFilter;

  @NonNull
  public final LinearLayout pointCategoryFilter;

  @NonNull
  public final LinearLayout pointSystemFilter;

  /**
   * Switch for the point-system setting. Its checked state is neither read nor set here.
   */
  @NonNull
  public final SwitchMaterial pointSystemSpecsByPointsToggle;

  @NonNull
  public final LinearLayout pointSystemSwitchLayout;

  @NonNull
  public final TextView pointSystemSwitchText;

  @NonNull
  public final LinearLayout startDateFilter;

  @NonNull
  public final LinearLayout weekOfDateFilter;

  /**
   * Private, so instances come only from bind, which passes only non-null views. The constructor
   * does no checks of its own and stores each argument in the field of the same name.
   */
  private FragmentClosersFilterDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allTimeRecordsFilter, @NonNull LinearLayout calendarQuarterFilter,
      @NonNull LinearLayout closersAllTimeRecordsFiltersLayout,
      @NonNull LinearLayout closersCalendarQuartersFiltersLayout,
      @NonNull LinearLayout closersCategoryFiltersLayout, @NonNull Button closersDrawerBtnApply,
      @NonNull Button closersDrawerBtnCancel, @NonNull Button closersDrawerBtnResetFilters,
      @NonNull TextView closersDrawerHeaderStartDate, @NonNull LinearLayout closersFilterDrawer,
      @NonNull TextView closersFilterDrawerHeaderAllTimeRecords,
      @NonNull TextView closersFilterDrawerHeaderCalendarQuarters,
      @NonNull TextView closersFilterDrawerHeaderCategory,
      @NonNull TextView closersFilterDrawerHeaderLeague,
      @NonNull TextView closersFilterDrawerHeaderPointSystem, @NonNull EditText closersFilterEndDate,
      @NonNull AppCompatImageView closersFilterEndDateClear,
      @NonNull EditText closersFilterStartDate,
      @NonNull AppCompatImageView closersFilterStartDateClear,
      @NonNull EditText closersFilterWeekOf,
      @NonNull AppCompatImageView closersFilterWeekOfClear,
      @NonNull LinearLayout closersLeaguesFiltersLayout,
      @NonNull TextView closersPointSystemAdvancedFiltersButton,
      @NonNull LinearLayout closersPointSystemAdvancedFiltersLayout,
      @NonNull LinearLayout closersPointSystemFiltersLayout, @NonNull LinearLayout endDateFilter,
      @NonNull LinearLayout leagueFilter, @NonNull LinearLayout pointCategoryFilter,
      @NonNull LinearLayout pointSystemFilter,
      @NonNull SwitchMaterial pointSystemSpecsByPointsToggle,
      @NonNull LinearLayout pointSystemSwitchLayout, @NonNull TextView pointSystemSwitchText,
      @NonNull LinearLayout startDateFilter, @NonNull LinearLayout weekOfDateFilter) {
    this.rootView = rootView;
    this.allTimeRecordsFilter = allTimeRecordsFilter;
    this.calendarQuarterFilter = calendarQuarterFilter;
    this.closersAllTimeRecordsFiltersLayout = closersAllTimeRecordsFiltersLayout;
    this.closersCalendarQuartersFiltersLayout = closersCalendarQuartersFiltersLayout;
    this.closersCategoryFiltersLayout = closersCategoryFiltersLayout;
    this.closersDrawerBtnApply = closersDrawerBtnApply;
    this.closersDrawerBtnCancel = closersDrawerBtnCancel;
    this.closersDrawerBtnResetFilters = closersDrawerBtnResetFilters;
    this.closersDrawerHeaderStartDate = closersDrawerHeaderStartDate;
    this.closersFilterDrawer = closersFilterDrawer;
    this.closersFilterDrawerHeaderAllTimeRecords = closersFilterDrawerHeaderAllTimeRecords;
    this.closersFilterDrawerHeaderCalendarQuarters = closersFilterDrawerHeaderCalendarQuarters;
    this.closersFilterDrawerHeaderCategory = closersFilterDrawerHeaderCategory;
    this.closersFilterDrawerHeaderLeague = closersFilterDrawerHeaderLeague;
    this.closersFilterDrawerHeaderPointSystem = closersFilterDrawerHeaderPointSystem;
    this.closersFilterEndDate = closersFilterEndDate;
    this.closersFilterEndDateClear = closersFilterEndDateClear;
    this.closersFilterStartDate = closersFilterStartDate;
    this.closersFilterStartDateClear = closersFilterStartDateClear;
    this.closersFilterWeekOf = closersFilterWeekOf;
    this.closersFilterWeekOfClear = closersFilterWeekOfClear;
    this.closersLeaguesFiltersLayout = closersLeaguesFiltersLayout;
    this.closersPointSystemAdvancedFiltersButton = closersPointSystemAdvancedFiltersButton;
    this.closersPointSystemAdvancedFiltersLayout = closersPointSystemAdvancedFiltersLayout;
    this.closersPointSystemFiltersLayout = closersPointSystemFiltersLayout;
    this.endDateFilter = endDateFilter;
    this.leagueFilter = leagueFilter;
    this.pointCategoryFilter = pointCategoryFilter;
    this.pointSystemFilter = pointSystemFilter;
    this.pointSystemSpecsByPointsToggle = pointSystemSpecsByPointsToggle;
    this.pointSystemSwitchLayout = pointSystemSwitchLayout;
    this.pointSystemSwitchText = pointSystemSwitchText;
    this.startDateFilter = startDateFilter;
    this.weekOfDateFilter = weekOfDateFilter;
  }

  /**
   * Returns the same ConstraintLayout object that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's XML
   * width and height are not applied until some parent later supplies params. The view is left
   * unattached.
   */
  @NonNull
  public static FragmentClosersFilterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only to build the root's layout params. Attaching is always
   * done separately with addView, because inflating with attachToRoot true would return the parent
   * instead of the layout's own root, and bind needs that root. If attachToParent is true, parent
   * must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentClosersFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_closers_filter_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in a fixed order and returns a binding only if
   * all of them are found. On the first null it leaves the labelled block with id still holding
   * the failed lookup, so the exception names exactly that view and later views are never checked.
   * A view found with the wrong class fails with ClassCastException at its assignment instead,
   * since findChildViewById is generic over its return type.
   */
  @NonNull
  public static FragmentClosersFilterDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Shared failure exit. Every break jumps past the return to the error code after the block,
    // and that code is reached no other way.
    missingId: {
      // Example: if all_time_records_filter is absent, id stays R.id.all_time_records_filter, the
      // first break fires, and the message carries that id's resource name.
      id = R.id.all_time_records_filter;
      LinearLayout allTimeRecordsFilter = ViewBindings.findChildViewById(rootView, id);
      if (allTimeRecordsFilter == null) {
        break missingId;
      }

      id = R.id.calendar_quarter_filter;
      LinearLayout calendarQuarterFilter = ViewBindings.findChildViewById(rootView, id);
      if (calendarQuarterFilter == null) {
        break missingId;
      }

      id = R.id.closers_all_time_records_filters_layout;
      LinearLayout closersAllTimeRecordsFiltersLayout = ViewBindings.findChildViewById(rootView, id);
      if (closersAllTimeRecordsFiltersLayout == null) {
        break missingId;
      }

      id = R.id.closers_calendar_quarters_filters_layout;
      LinearLayout closersCalendarQuartersFiltersLayout = ViewBindings.findChildViewById(rootView, id);
      if (closersCalendarQuartersFiltersLayout == null) {
        break missingId;
      }

      id = R.id.closers_category_filters_layout;
      LinearLayout closersCategoryFiltersLayout = ViewBindings.findChildViewById(rootView, id);
      if (closersCategoryFiltersLayout == null) {
        break missingId;
      }

      id = R.id.closers_drawer_btn_apply;
      Button closersDrawerBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (closersDrawerBtnApply == null) {
        break missingId;
      }

      id = R.id.closers_drawer_btn_cancel;
      Button closersDrawerBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (closersDrawerBtnCancel == null) {
        break missingId;
      }

      id = R.id.closers_drawer_btn_reset_filters;
      Button closersDrawerBtnResetFilters = ViewBindings.findChildViewById(rootView, id);
      if (closersDrawerBtnResetFilters == null) {
        break missingId;
      }

      id = R.id.closers_drawer_header_start_date;
      TextView closersDrawerHeaderStartDate = ViewBindings.findChildViewById(rootView, id);
      if (closersDrawerHeaderStartDate == null) {
        break missingId;
      }

      // This lookup can match only a descendant of the root, not the root itself, which is
      // consistent with the two having different view types.
      id = R.id.closers_filter_drawer;
      LinearLayout closersFilterDrawer = ViewBindings.findChildViewById(rootView, id);
      if (closersFilterDrawer == null) {
        break missingId;
      }

      id = R.id.closers_filter_drawer_header_all_time_records;
      TextView closersFilterDrawerHeaderAllTimeRecords = ViewBindings.findChildViewById(rootView, id);
      if (closersFilterDrawerHeaderAllTimeRecords == null) {
        break missingId;
      }

      id = R.id.closers_filter_drawer_header_calendar_quarters;
      TextView closersFilterDrawerHeaderCalendarQuarters = ViewBindings.findChildViewById(rootView, id);
      if (closersFilterDrawerHeaderCalendarQuarters == null) {
        break missingId;
      }

      id = R.id.closers_filter_drawer_header_category;
      TextView closersFilterDrawerHeaderCategory = ViewBindings.findChildViewById(rootView, id);
      if (closersFilterDrawerHeaderCategory == null) {
        break missingId;
      }

      id = R.id.closers_filter_drawer_header_league;
      TextView closersFilterDrawerHeaderLeague = ViewBindings.findChildViewById(rootView, id);
      if (closersFilterDrawerHeaderLeague == null) {
        break missingId;
      }

      id = R.id.closers_filter_drawer_header_point_system;
      TextView closersFilterDrawerHeaderPointSystem = ViewBindings.findChildViewById(rootView, id);
      if (closersFilterDrawerHeaderPointSystem == null) {
        break missingId;
      }

      id = R.id.closers_filter_end_date;
      EditText closersFilterEndDate = ViewBindings.findChildViewById(rootView, id);
      if (closersFilterEndDate == null) {
        break missingId;
      }

      id = R.id.closers_filter_end_date_clear;
      AppCompatImageView closersFilterEndDateClear = ViewBindings.findChildViewById(rootView, id);
      if (closersFilterEndDateClear == null) {
        break missingId;
      }

      id = R.id.closers_filter_start_date;
      EditText closersFilterStartDate = ViewBindings.findChildViewById(rootView, id);
      if (closersFilterStartDate == null) {
        break missingId;
      }

      id = R.id.closers_filter_start_date_clear;
      AppCompatImageView closersFilterStartDateClear = ViewBindings.findChildViewById(rootView, id);
      if (closersFilterStartDateClear == null) {
        break missingId;
      }

      id = R.id.closers_filter_week_of;
      EditText closersFilterWeekOf = ViewBindings.findChildViewById(rootView, id);
      if (closersFilterWeekOf == null) {
        break missingId;
      }

      id = R.id.closers_filter_week_of_clear;
      AppCompatImageView closersFilterWeekOfClear = ViewBindings.findChildViewById(rootView, id);
      if (closersFilterWeekOfClear == null) {
        break missingId;
      }

      id = R.id.closers_leagues_filters_layout;
      LinearLayout closersLeaguesFiltersLayout = ViewBindings.findChildViewById(rootView, id);
      if (closersLeaguesFiltersLayout == null) {
        break missingId;
      }

      // The layout element only has to be a TextView or a subclass of it. A wrong type throws
      // ClassCastException here rather than taking the missingId path.
      id = R.id.closers_point_system_advanced_filters_button;
      TextView closersPointSystemAdvancedFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (closersPointSystemAdvancedFiltersButton == null) {
        break missingId;
      }

      id = R.id.closers_point_system_advanced_filters_layout;
      LinearLayout closersPointSystemAdvancedFiltersLayout = ViewBindings.findChildViewById(rootView, id);
      if (closersPointSystemAdvancedFiltersLayout == null) {
        break missingId;
      }

      id = R.id.closers_point_system_filters_layout;
      LinearLayout closersPointSystemFiltersLayout = ViewBindings.findChildViewById(rootView, id);
      if (closersPointSystemFiltersLayout == null) {
        break missingId;
      }

      id = R.id.end_date_filter;
      LinearLayout endDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (endDateFilter == null) {
        break missingId;
      }

      id = R.id.league_filter;
      LinearLayout leagueFilter = ViewBindings.findChildViewById(rootView, id);
      if (leagueFilter == null) {
        break missingId;
      }

      id = R.id.point_category_filter;
      LinearLayout pointCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (pointCategoryFilter == null) {
        break missingId;
      }

      id = R.id.point_system_filter;
      LinearLayout pointSystemFilter = ViewBindings.findChildViewById(rootView, id);
      if (pointSystemFilter == null) {
        break missingId;
      }

      // The element must be a SwitchMaterial or a subclass. Otherwise the assignment throws
      // ClassCastException, bypassing the missing-view message.
      id = R.id.point_system_specs_by_points_toggle;
      SwitchMaterial pointSystemSpecsByPointsToggle = ViewBindings.findChildViewById(rootView, id);
      if (pointSystemSpecsByPointsToggle == null) {
        break missingId;
      }

      id = R.id.point_system_switch_layout;
      LinearLayout pointSystemSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointSystemSwitchLayout == null) {
        break missingId;
      }

      id = R.id.point_system_switch_text;
      TextView pointSystemSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (pointSystemSwitchText == null) {
        break missingId;
      }

      id = R.id.start_date_filter;
      LinearLayout startDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (startDateFilter == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local is non-null, which is what the constructor's
      // @NonNull parameters rely on.
      id = R.id.week_of_date_filter;
      LinearLayout weekOfDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (weekOfDateFilter == null) {
        break missingId;
      }

      // rootView is not checked until this cast. A non-ConstraintLayout root that contains every
      // child passes all lookups and then fails here with ClassCastException, not with the
      // missing-view exception.
      return new FragmentClosersFilterDrawerBinding((ConstraintLayout) rootView, allTimeRecordsFilter,
          calendarQuarterFilter, closersAllTimeRecordsFiltersLayout,
          closersCalendarQuartersFiltersLayout, closersCategoryFiltersLayout,
          closersDrawerBtnApply, closersDrawerBtnCancel, closersDrawerBtnResetFilters,
          closersDrawerHeaderStartDate, closersFilterDrawer, closersFilterDrawerHeaderAllTimeRecords,
          closersFilterDrawerHeaderCalendarQuarters, closersFilterDrawerHeaderCategory,
          closersFilterDrawerHeaderLeague, closersFilterDrawerHeaderPointSystem,
          closersFilterEndDate, closersFilterEndDateClear, closersFilterStartDate,
          closersFilterStartDateClear, closersFilterWeekOf, closersFilterWeekOfClear,
          closersLeaguesFiltersLayout, closersPointSystemAdvancedFiltersButton,
          closersPointSystemAdvancedFiltersLayout, closersPointSystemFiltersLayout, endDateFilter,
          leagueFilter, pointCategoryFilter, pointSystemFilter, pointSystemSpecsByPointsToggle,
          pointSystemSwitchLayout, pointSystemSwitchText, startDateFilter, weekOfDateFilter);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
