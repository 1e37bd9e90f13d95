/*
 * Builds the drawer's main menu. It inflates the rows and highlights the one for the activity that
 * hosts it. On each resume it decides which rows the current user may see, and it turns row taps
 * into screen changes. onCreateView binds the views, records the highlightable rows in navItems
 * and calls setSelected, while onResume calls configureDrawerItems, which reads the current user,
 * permissions and the local Realm store. Each click handler clears all highlights, closes the
 * drawer through the host and highlights its own row; unless the host already is that screen, it
 * then starts the target activity and finishes the current one.
 */
package com.pelverio.outfield.ui.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Enterprise;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.MainActivity;
import com.pelverio.outfield.ui.calendar.CalendarActivity;
import com.pelverio.outfield.ui.chat.ChatActivity;
import com.pelverio.outfield.ui.closers.ClosersMainActivity;
import com.pelverio.outfield.ui.interactions.DraftsActivity;
import com.pelverio.outfield.ui.interactions.team_activity.TeamActivityActivity;
import com.pelverio.outfield.ui.roster.RosterActivity;
import com.pelverio.outfield.ui.settings.SettingsActivity;
import com.pelverio.outfield.ui.tasks.TasksActivity;
import com.pelverio.outfield.ui.widget.FeatureInfoFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * The hosting activity must be a NavDrawerActivity, because every click handler and the teams
 * listener cast getActivity() to it.
 */
public class NavMainFragment extends Fragment {
    /**
     * Menu id (an R.id.nav_* value) of the screen the host shows, written by setSelected; when the
     * host matches none of its branches the value is left as it was, which is 0 on a fresh
     * fragment.
     */
    public int selected;

    // view to view binding
    @BindView(R.id.navigation_item_accounts_wrap) LinearLayout accountsParent;
    @BindView(R.id.navigation_item_accounts) LinearLayout accounts;
    @BindView(R.id.navigation_item_performance) LinearLayout performance;
    @BindView(R.id.navigation_item_drafts) LinearLayout drafts;
    @BindView(R.id.navigation_item_team_activity) LinearLayout teamActivity;
    @BindView(R.id.navigation_item_chat) LinearLayout chat;
    @BindView(R.id.navigation_item_calendar) LinearLayout calendar;
    @BindView(R.id.navigation_item_tasks) LinearLayout tasks;
    @BindView(R.id.navigation_item_roster) LinearLayout roster;
    @BindView(R.id.navigation_item_settings) LinearLayout settings;
    @BindView(R.id.navigation_item_places) LinearLayout places;
    @BindView(R.id.navigation_item_people) LinearLayout people;
    /**
     * Not in navItems, so clearSelected never resets its background; its visibility and click
     * listener come from configureDrawerItems.
     */
    @BindView(R.id.navigation_item_teams) LinearLayout teams;
    /**
     * Arrow beside the accounts row; onClickAccounts turns it to 90 degrees while the places and
     * people sub-rows are shown and back to 0 when they are hidden.
     */
    @BindView(R.id.navigation_item_accounts_expand) ImageView expandAccounts;


    private Unbinder unbinder;
    /**
     * Rows whose backgrounds clearSelected resets; teams and the arrow are not part of it.
     */
    private List<LinearLayout> navItems = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_nav_main, container, false);
        // Binding has to come before the navItems additions below, otherwise null fields would be
        // added to the list.
        unbinder = ButterKnife.bind(this, view);

        // Track the nav items so the selected one can be displayed
        navItems.add(accounts);
        navItems.add(places);
        navItems.add(people);
        navItems.add(performance);
        navItems.add(drafts);
        navItems.add(teamActivity);
        navItems.add(chat);
        navItems.add(calendar);
        navItems.add(tasks);
        navItems.add(roster);
        navItems.add(settings);
        // The accounts group itself is tracked so that the no-indicator highlight the places and
        // people handlers put on it is also cleared.
        navItems.add(accountsParent);

        // Update selected navigation item
        setSelected(getActivity());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so row visibility follows permission or draft changes made while
        // another screen was in front.
        configureDrawerItems();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this every bound field is null and the row listeners are gone, so nothing may
        // touch the rows later.
        unbinder.unbind();
    }

    /**
     * Rows inside the accounts group get the indicator drawable while the group row gets the
     * no-indicator one; every other screen gets the plain selected drawable on its own row.
     */
    public void setSelected(Activity activity) {
        if (activity instanceof MainActivity) {

            // MainActivity shows either places or people, and any fragment id other than
            // R.id.nav_places is treated as people.
            if (((MainActivity)activity).getFragment() == R.id.nav_places) {
                selected = R.id.nav_places;
                places.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_indicator));
                accountsParent.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected_no_indicator));
                // onClickAccounts toggles on the people row's current visibility, so the group
                // opens only if people is hidden at this moment; if it is already visible this
                // call collapses it.
                onClickAccounts();
            } else {
                selected = R.id.nav_people;
                people.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_indicator));
                accountsParent.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected_no_indicator));
                onClickAccounts();
            }
        } else if (activity instanceof DraftsActivity) {
            selected = R.id.nav_drafts;
            drafts.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));
        } else if (activity instanceof TeamActivityActivity) {
            selected = R.id.nav_team_activity;
            teamActivity.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));
        } else if (activity instanceof ChatActivity) {
            selected = R.id.nav_chat;
            chat.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));
        } else if (activity instanceof CalendarActivity) {
            selected = R.id.nav_calendar;
            calendar.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));
        } else if (activity instanceof TasksActivity) {
            selected = R.id.nav_tasks;
            tasks.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));
        } else if (activity instanceof RosterActivity) {
            selected = R.id.nav_roster;
            roster.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));
        } else if (activity instanceof SettingsActivity) {
            selected = R.id.nav_settings;
            settings.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));
        } else if (activity instanceof ClosersMainActivity) {
            selected = R.id.nav_performance;
            performance.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));
        }
    }

    /**
     * Does nothing without a current user; runs with no null check on the user's organization, so
     * it needs a logged-in user with an organization.
     */
    private void configureDrawerItems() {
        // With no logged-in user nothing is changed, so rows keep whatever visibility the layout
        // or an earlier run gave them.
        User user = User.getCurrentUser();
        if (user == null) {
            return;
        }
        Organization.getCurrentOrg();
        // Opened here and closed at the end of the method; both the draft count and the enterprise
        // lookup below query it.
        Realm realm = Realm.getDefaultInstance();

        // Read once from the user's organization and used only for the performance row.
        boolean hasTeamActivity = user.realmGet$organization().realmGet$hasTeamActivity();

        // If the user doesn't have access to any of these features, remove them from the drawer
        if (calendar != null) {
            if (OutfieldApp.checkUserPermission("calendar")) {
                calendar.setVisibility(View.VISIBLE);
            } else {
                calendar.setVisibility(View.GONE);
            }
        }
        if (chat != null) {
            if (OutfieldApp.checkUserPermission("chat")) {
                chat.setVisibility(View.VISIBLE);
            } else {
                chat.setVisibility(View.GONE);
            }
        }
        if (performance != null) {
            // A non-admin in an organization without team activity gets the row hidden; an admin
            // sees it either way.
            if (hasTeamActivity || user.isAdmin()) {
                performance.setVisibility(View.VISIBLE);
            } else {
                performance.setVisibility(View.GONE);
            }
        }
        if (tasks != null) {
            if (OutfieldApp.checkUserPermission("tasks")) {
                tasks.setVisibility(View.VISIBLE);
            } else {
                tasks.setVisibility(View.GONE);
            }
        }
        if (roster != null) {
            // TextUtils.equals treats null as unequal to "owner", so a user with no role falls
            // through to the team_members permission check.
            if (TextUtils.equals(user.realmGet$role(), "owner")
                    || OutfieldApp.checkUserPermission("team_members")) {
                roster.setVisibility(View.VISIBLE);
            } else {
                roster.setVisibility(View.GONE);
            }
        }

        if (drafts != null) {
            // Counts this user's drafts in the current organization that are not flagged destroy;
            // for example three such records give 3 and show the row, none gives 0 and hides it.
            long draftCount = realm.where(Interaction.class)
                    .equalTo("user.id", user.realmGet$id())
                    .equalTo("organizationId", user.realmGet$organization().realmGet$id())
                    .equalTo("destroy", false)
                    .equalTo("draft", true)
                    .count();

            drafts.setVisibility(draftCount > 0 ? View.VISIBLE : View.GONE);
        }

        // -1 is used when no enterprise id was stored.
        int enterpriseId = OutfieldApp.getSharedPrefs().getInt("currentUserEnterpriseId", -1);
        Enterprise enterprise = realm.where(Enterprise.class).equalTo("id", enterpriseId).findFirst();

        // Teams is hidden when no enterprise is found or it has at most one organization; with two
        // or more organizations the row is left as it is, since nothing here sets it visible.
        if (enterprise == null) {
            teams.setVisibility(View.GONE);
        } else if (enterprise.organizations.size() <= 1) {
            teams.setVisibility(View.GONE);
        }

        // A new listener replaces the previous one on each resume and hands the tap to the host's
        // openTeamsPage.
        teams.setOnClickListener(view1 -> {
            ((NavDrawerActivity) getActivity()).openTeamsPage();
        });

        // The count and the found enterprise are not used after this point, so the instance can be
        // released here.
        realm.close();
    }

    /**
     * Shows or hides the places and people sub-rows together, keyed on people's visibility: if
     * visible, both collapse and the arrow goes to 0 degrees; otherwise both show and the arrow
     * turns to 90.
     */
    @OnClick(R.id.navigation_item_accounts)
    void onClickAccounts() {
        if (people.getVisibility() == View.VISIBLE) {
            expandAccounts.setRotation(0);
            people.setVisibility(View.GONE);
            places.setVisibility(View.GONE);
        } else {
            expandAccounts.setRotation(90);
            people.setVisibility(View.VISIBLE);
            places.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.navigation_item_places)
    void onClickPlaces() {
        // clearSelected has to run first: it wipes every highlight, and the lines after it mark
        // the accounts group and the places row so the new highlight survives the reset.
        clearSelected();
        ((NavDrawerActivity) getActivity()).closeDrawer();
        accountsParent.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected_no_indicator));
        places.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_indicator));

        // From any other screen MainActivity is started with menuResId set to R.id.nav_places, and
        // the current screen finishes after its exit transition; inside MainActivity the switch
        // goes to its own onClickPlaces with no new activity.
        if (!(getActivity() instanceof MainActivity)) {
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.putExtra("menuResId", R.id.nav_places);
            startActivity(intent);
            ActivityCompat.finishAfterTransition(getActivity());
            // The accounts row gets the no-indicator drawable only on this path.
            accounts.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected_no_indicator));
        } else {
            ((MainActivity) getActivity()).onClickPlaces();
        }
    }

    /**
     * Mirrors onClickPlaces, using the people row and R.id.nav_people as the extra.
     */
    @OnClick(R.id.navigation_item_people)
    void onClickPeople() {
        clearSelected();
        ((NavDrawerActivity) getActivity()).closeDrawer();
        accountsParent.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected_no_indicator));
        people.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_indicator));

        if (!(getActivity() instanceof MainActivity)) {
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.putExtra("menuResId", R.id.nav_people);
            startActivity(intent);
            ActivityCompat.finishAfterTransition(getActivity());
            accounts.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected_no_indicator));
        } else {
            ((MainActivity) getActivity()).onClickPeople();
        }
    }

    @OnClick(R.id.navigation_item_drafts)
    void onClickDrafts() {
        clearSelected();
        ((NavDrawerActivity) getActivity()).closeDrawer();
        drafts.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));

        // A new DraftsActivity starts only when the host is not already one; tapping the row on
        // the drafts screen just closes the drawer and keeps the highlight.
        if (!(getActivity() instanceof DraftsActivity)) {
            startActivity(new Intent(getContext(), DraftsActivity.class));
            ActivityCompat.finishAfterTransition(getActivity());
            drafts.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));

        }
    }

    @OnClick(R.id.navigation_item_performance)
    void onClickPerformance() {
        clearSelected();
        ((NavDrawerActivity) getActivity()).closeDrawer();
        performance.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));

        // The performance row leads to ClosersMainActivity.
        if (!(getActivity() instanceof ClosersMainActivity)) {
            startActivity(new Intent(getContext(), ClosersMainActivity.class));
            ActivityCompat.finishAfterTransition(getActivity());
        }
    }

    @OnClick(R.id.navigation_item_team_activity)
    void onClickTeamActivity() {
        clearSelected();
        ((NavDrawerActivity) getActivity()).closeDrawer();
        teamActivity.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));

        if (!(getActivity() instanceof TeamActivityActivity)) {
            startActivity(new Intent(getContext(), TeamActivityActivity.class));
            ActivityCompat.finishAfterTransition(getActivity());
        }
    }

    @OnClick(R.id.navigation_item_chat)
    void onClickChat() {
        clearSelected();
        ((NavDrawerActivity) getActivity()).closeDrawer();
        chat.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));

        if (!(getActivity() instanceof ChatActivity)) {
            // The launch is gated by checkFeaturePermission rather than the checkUserPermission
            // that decides visibility; when it fails, a FeatureInfoFragment for chat is shown, the
            // current screen stays and the chat row remains highlighted.
            if (OutfieldApp.checkFeaturePermission("chat")) {
                startActivity(new Intent(getContext(), ChatActivity.class));
                ActivityCompat.finishAfterTransition(getActivity());
            } else {
                FeatureInfoFragment.newInstance("chat").show(getFragmentManager(), "featureInfoFragment");
            }
        }
    }

    @OnClick(R.id.navigation_item_calendar)
    void onClickCalendar() {
        clearSelected();
        ((NavDrawerActivity) getActivity()).closeDrawer();
        calendar.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));

        if (!(getActivity() instanceof CalendarActivity)) {
            startActivity(new Intent(getContext(), CalendarActivity.class));
            ActivityCompat.finishAfterTransition(getActivity());
        }
    }

    @OnClick(R.id.navigation_item_tasks)
    void onClickTasks() {
        clearSelected();
        ((NavDrawerActivity) getActivity()).closeDrawer();
        tasks.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));

        if (!(getActivity() instanceof TasksActivity)) {
            startActivity(new Intent(getContext(), TasksActivity.class));
            ActivityCompat.finishAfterTransition(getActivity());

        }
    }

    @OnClick(R.id.navigation_item_roster)
    void onClickRoster() {
        clearSelected();
        ((NavDrawerActivity) getActivity()).closeDrawer();
        roster.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));

        if (!(getActivity() instanceof RosterActivity)) {
            startActivity(new Intent(getContext(), RosterActivity.class));
            ActivityCompat.finishAfterTransition(getActivity());
        }
    }

    @OnClick(R.id.navigation_item_settings)
    void onClickSettings() {
        clearSelected();
        ((NavDrawerActivity) getActivity()).closeDrawer();
        settings.setBackground(getResources().getDrawable(R.drawable.bg_nav_item_selected));

        if (!(getActivity() instanceof SettingsActivity)) {
            startActivity(new Intent(getContext(), SettingsActivity.class));
            ActivityCompat.finishAfterTransition(getActivity());
        }
    }

    /**
     * Sets the transparent background on every tracked row, including the accounts group; teams
     * keeps its background.
     */
    private void clearSelected() {
        for (LinearLayout navItem : navItems) {
            navItem.setBackground(getResources().getDrawable(R.drawable.background_transparent));
        }
    }
}
