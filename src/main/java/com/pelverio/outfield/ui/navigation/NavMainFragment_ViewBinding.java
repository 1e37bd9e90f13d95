/*
 * Connects NavMainFragment's fourteen view fields to the inflated drawer layout and routes taps on
 * eleven rows to the fragment's click methods. ButterKnife.bind in the fragment's onCreateView
 * creates this object from the fragment and its root view, and the fragment keeps it as its
 * Unbinder. unbind reverses the work by nulling the fragment's fields and detaching every
 * listener, and it may run only once.
 */
package com.pelverio.outfield.ui.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class NavMainFragment_ViewBinding implements Unbinder {
  private NavMainFragment target;

  /**
   * Each of these fields keeps one clickable row so unbind can still remove its listener after the
   * fragment's own fields are nulled.
   */
  private View view7f0a05cd;

  private View view7f0a05d4;

  private View view7f0a05d2;

  private View view7f0a05d9;

  private View view7f0a05d1;

  private View view7f0a05d0;

  private View view7f0a05d8;

  private View view7f0a05d6;

  private View view7f0a05d7;

  private View view7f0a05d5;

  private View view7f0a05d3;

  /**
   * Every view is looked up by id in source; the Utils lookups throw IllegalStateException naming
   * the field when an id is missing or a view has the wrong type, so the layout must hold all
   * fourteen ids.
   */
  public NavMainFragment_ViewBinding(final NavMainFragment target, View source) {
    this.target = target;

    View view;
    // The accounts group gets no listener; taps are handled by the inner accounts row bound next.
    target.accountsParent = Utils.findRequiredViewAsType(source, R.id.navigation_item_accounts_wrap, "field 'accountsParent'", LinearLayout.class);
    // The same view is cast into the fragment's field and also kept in a view field for later
    // listener removal.
    view = Utils.findRequiredView(source, R.id.navigation_item_accounts, "field 'accounts' and method 'onClickAccounts'");
    target.accounts = Utils.castView(view, R.id.navigation_item_accounts, "field 'accounts'", LinearLayout.class);
    view7f0a05cd = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself, so a
    // quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAccounts();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_item_performance, "field 'performance' and method 'onClickPerformance'");
    target.performance = Utils.castView(view, R.id.navigation_item_performance, "field 'performance'", LinearLayout.class);
    view7f0a05d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerformance();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_item_drafts, "field 'drafts' and method 'onClickDrafts'");
    target.drafts = Utils.castView(view, R.id.navigation_item_drafts, "field 'drafts'", LinearLayout.class);
    view7f0a05d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDrafts();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_item_team_activity, "field 'teamActivity' and method 'onClickTeamActivity'");
    target.teamActivity = Utils.castView(view, R.id.navigation_item_team_activity, "field 'teamActivity'", LinearLayout.class);
    view7f0a05d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTeamActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_item_chat, "field 'chat' and method 'onClickChat'");
    target.chat = Utils.castView(view, R.id.navigation_item_chat, "field 'chat'", LinearLayout.class);
    view7f0a05d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_item_calendar, "field 'calendar' and method 'onClickCalendar'");
    target.calendar = Utils.castView(view, R.id.navigation_item_calendar, "field 'calendar'", LinearLayout.class);
    view7f0a05d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCalendar();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_item_tasks, "field 'tasks' and method 'onClickTasks'");
    target.tasks = Utils.castView(view, R.id.navigation_item_tasks, "field 'tasks'", LinearLayout.class);
    view7f0a05d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTasks();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_item_roster, "field 'roster' and method 'onClickRoster'");
    target.roster = Utils.castView(view, R.id.navigation_item_roster, "field 'roster'", LinearLayout.class);
    view7f0a05d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRoster();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_item_settings, "field 'settings' and method 'onClickSettings'");
    target.settings = Utils.castView(view, R.id.navigation_item_settings, "field 'settings'", LinearLayout.class);
    view7f0a05d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSettings();
      }
    });
    // Places and people are the accounts sub-rows; their handlers either switch MainActivity's
    // view or start MainActivity.
    view = Utils.findRequiredView(source, R.id.navigation_item_places, "field 'places' and method 'onClickPlaces'");
    target.places = Utils.castView(view, R.id.navigation_item_places, "field 'places'", LinearLayout.class);
    view7f0a05d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlaces();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_item_people, "field 'people' and method 'onClickPeople'");
    target.people = Utils.castView(view, R.id.navigation_item_people, "field 'people'", LinearLayout.class);
    view7f0a05d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPeople();
      }
    });
    // Teams and the arrow are bound without listeners; teams gets its listener in the fragment's
    // configureDrawerItems.
    target.teams = Utils.findRequiredViewAsType(source, R.id.navigation_item_teams, "field 'teams'", LinearLayout.class);
    target.expandAccounts = Utils.findRequiredViewAsType(source, R.id.navigation_item_accounts_expand, "field 'expandAccounts'", ImageView.class);
  }

  @Override
  public void unbind() {
    NavMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen fields are nulled, so the fragment must not use its rows after unbinding.
    target.accountsParent = null;
    target.accounts = null;
    target.performance = null;
    target.drafts = null;
    target.teamActivity = null;
    target.chat = null;
    target.calendar = null;
    target.tasks = null;
    target.roster = null;
    target.settings = null;
    target.places = null;
    target.people = null;
    target.teams = null;
    target.expandAccounts = null;

    // Clearing each listener drops the references those anonymous listeners hold to the fragment.
    view7f0a05cd.setOnClickListener(null);
    view7f0a05cd = null;
    view7f0a05d4.setOnClickListener(null);
    view7f0a05d4 = null;
    view7f0a05d2.setOnClickListener(null);
    view7f0a05d2 = null;
    view7f0a05d9.setOnClickListener(null);
    view7f0a05d9 = null;
    view7f0a05d1.setOnClickListener(null);
    view7f0a05d1 = null;
    view7f0a05d0.setOnClickListener(null);
    view7f0a05d0 = null;
    view7f0a05d8.setOnClickListener(null);
    view7f0a05d8 = null;
    view7f0a05d6.setOnClickListener(null);
    view7f0a05d6 = null;
    view7f0a05d7.setOnClickListener(null);
    view7f0a05d7 = null;
    view7f0a05d5.setOnClickListener(null);
    view7f0a05d5 = null;
    view7f0a05d3.setOnClickListener(null);
    view7f0a05d3 = null;
  }
}
