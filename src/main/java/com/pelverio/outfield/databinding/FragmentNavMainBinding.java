/*
 * Binds the views of the fragment_nav_main layout to typed, final fields so callers can reach them
 * without repeated findViewById calls. Either inflate overload builds the tree from that layout
 * and hands its root to bind. bind looks up each required child by ID, casts the root to
 * ScrollView and calls the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID, so an instance exists only with all fourteen
 * child fields filled. Each call returns a new binding, and instances share no state.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentNavMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView so callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout navigationItemAccounts;

  /**
   * The only child held as an ImageView; the thirteen others are LinearLayouts. A view of another
   * class under its ID makes bind fail with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  public final ImageView navigationItemAccountsExpand;

  @NonNull
  public final LinearLayout navigationItemAccountsWrap;

  @NonNull
  public final LinearLayout navigationItemCalendar;

  @NonNull
  public final LinearLayout navigationItemChat;

  @NonNull
  public final LinearLayout navigationItemDrafts;

  @NonNull
  public final LinearLayout navigationItemPeople;

  @NonNull
  public final LinearLayout navigationItemPerformance;

  @NonNull
  public final LinearLayout navigationItemPlaces;

  @NonNull
  public final LinearLayout navigationItemRoster;

  @NonNull
  public final LinearLayout navigationItemSettings;

  @NonNull
  public final LinearLayout navigationItemTasks;

  @NonNull
  public final LinearLayout navigationItemTeamActivity;

  @NonNull
  public final LinearLayout navigationItemTeams;

  /**
   * Does no checks of its own; being private, it is reached only from bind, after every lookup has
   * returned a non-null view.
   */
  private FragmentNavMainBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout navigationItemAccounts,
      @NonNull ImageView navigationItemAccountsExpand,
      @NonNull LinearLayout navigationItemAccountsWrap,
      @NonNull LinearLayout navigationItemCalendar, @NonNull LinearLayout navigationItemChat,
      @NonNull LinearLayout navigationItemDrafts, @NonNull LinearLayout navigationItemPeople,
      @NonNull LinearLayout navigationItemPerformance,
      @NonNull LinearLayout navigationItemPlaces, @NonNull LinearLayout navigationItemRoster,
      @NonNull LinearLayout navigationItemSettings, @NonNull LinearLayout navigationItemTasks,
      @NonNull LinearLayout navigationItemTeamActivity, @NonNull LinearLayout navigationItemTeams) {
    this.rootView = rootView;
    this.navigationItemAccounts = navigationItemAccounts;
    this.navigationItemAccountsExpand = navigationItemAccountsExpand;
    this.navigationItemAccountsWrap = navigationItemAccountsWrap;
    this.navigationItemCalendar = navigationItemCalendar;
    this.navigationItemChat = navigationItemChat;
    this.navigationItemDrafts = navigationItemDrafts;
    this.navigationItemPeople = navigationItemPeople;
    this.navigationItemPerformance = navigationItemPerformance;
    this.navigationItemPlaces = navigationItemPlaces;
    this.navigationItemRoster = navigationItemRoster;
    this.navigationItemSettings = navigationItemSettings;
    this.navigationItemTasks = navigationItemTasks;
    this.navigationItemTeamActivity = navigationItemTeamActivity;
    this.navigationItemTeams = navigationItemTeams;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the layout's root are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentNavMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; bind must receive that root to cast it to ScrollView. Attaching, when asked for, is
    // done by hand next.
    View root = inflater.inflate(R.layout.fragment_nav_main, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavMainBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this labelled block to the error path after it. Lookups run
    // in the order written, so with several views missing only the first is reported, e.g.
    // navigation_item_accounts ahead of navigation_item_teams.
    missingId: {
      id = R.id.navigation_item_accounts;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // result is cast to the variable's type, so a wrong view class under this ID throws
      // ClassCastException.
      LinearLayout navigationItemAccounts = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemAccounts == null) {
        break missingId;
      }

      id = R.id.navigation_item_accounts_expand;
      ImageView navigationItemAccountsExpand = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemAccountsExpand == null) {
        break missingId;
      }

      id = R.id.navigation_item_accounts_wrap;
      LinearLayout navigationItemAccountsWrap = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemAccountsWrap == null) {
        break missingId;
      }

      id = R.id.navigation_item_calendar;
      LinearLayout navigationItemCalendar = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemCalendar == null) {
        break missingId;
      }

      id = R.id.navigation_item_chat;
      LinearLayout navigationItemChat = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemChat == null) {
        break missingId;
      }

      id = R.id.navigation_item_drafts;
      LinearLayout navigationItemDrafts = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemDrafts == null) {
        break missingId;
      }

      id = R.id.navigation_item_people;
      LinearLayout navigationItemPeople = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemPeople == null) {
        break missingId;
      }

      id = R.id.navigation_item_performance;
      LinearLayout navigationItemPerformance = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemPerformance == null) {
        break missingId;
      }

      id = R.id.navigation_item_places;
      LinearLayout navigationItemPlaces = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemPlaces == null) {
        break missingId;
      }

      id = R.id.navigation_item_roster;
      LinearLayout navigationItemRoster = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemRoster == null) {
        break missingId;
      }

      id = R.id.navigation_item_settings;
      LinearLayout navigationItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemSettings == null) {
        break missingId;
      }

      id = R.id.navigation_item_tasks;
      LinearLayout navigationItemTasks = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemTasks == null) {
        break missingId;
      }

      id = R.id.navigation_item_team_activity;
      LinearLayout navigationItemTeamActivity = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemTeamActivity == null) {
        break missingId;
      }

      id = R.id.navigation_item_teams;
      LinearLayout navigationItemTeams = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemTeams == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the ScrollView cast throws
      // ClassCastException if rootView is the root of some other layout.
      return new FragmentNavMainBinding((ScrollView) rootView, navigationItemAccounts,
          navigationItemAccountsExpand, navigationItemAccountsWrap, navigationItemCalendar,
          navigationItemChat, navigationItemDrafts, navigationItemPeople, navigationItemPerformance,
          navigationItemPlaces, navigationItemRoster, navigationItemSettings, navigationItemTasks,
          navigationItemTeamActivity, navigationItemTeams);
    }
    // getResourceName gives the full package:type/entry name, so a missing chat row is reported
    // ending in id/navigation_item_chat rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
