/*
 * Binds the matchups screen's drawer layout to typed fields: toolbar, league and time period text,
 * countdown header and sub-header, list, empty view, loading overlay and filter drawer container.
 * inflate builds R.layout.fragment_closers_matchups and optionally attaches it. bind then finds
 * twelve children by ID in turn and builds the object only when none is missing. The result holds
 * final references and changes nothing on the views, so all screen logic lives with the code that
 * holds the binding.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * No public field can be null, because the private constructor runs only after bind has found all
 * twelve children.
 */
public final class FragmentClosersMatchupsBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ImageView appBarClosersLogo;

    /**
     * The loading overlay is bound as a plain FrameLayout; this class never changes its
     * visibility.
     */
    @NonNull
    public final FrameLayout closersLoadingScreenMatchups;

    @NonNull
    public final LinearLayout closersMatchupsLayout;

    @NonNull
    public final TextView closersMatchupsLeague;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Named after the R.id.leaderboard_recyclerView ID it is found by, the same ID the leaderboard
     * binding uses, but here it refers to the list inside the matchups layout.
     */
    @NonNull
    public final RecyclerView leaderboardRecyclerView;

    @NonNull
    public final FragmentContainerView matchupsFilterDrawerFragment;

    @NonNull
    public final TextView matchupsFragmentCountdownHeader;

    /**
     * Unlike the countdown header above it, this one is a LinearLayout, so it has no text of its
     * own, and any views inside it are not bound here.
     */
    @NonNull
    public final LinearLayout matchupsFragmentCountdownSubHeader;

    @NonNull
    public final TextView matchupsFragmentTimePeriodHeader;

    @NonNull
    public final LinearLayout matchupsListEmptyView;

    @NonNull
    public final Toolbar toolbarMatchups;

    /**
     * Assigns each reference unchanged; validation happens only in bind, the sole caller.
     */
    private FragmentClosersMatchupsBinding(@NonNull DrawerLayout rootView,
            @NonNull ImageView appBarClosersLogo,
            @NonNull FrameLayout closersLoadingScreenMatchups,
            @NonNull LinearLayout closersMatchupsLayout,
            @NonNull TextView closersMatchupsLeague,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull RecyclerView leaderboardRecyclerView,
            @NonNull FragmentContainerView matchupsFilterDrawerFragment,
            @NonNull TextView matchupsFragmentCountdownHeader,
            @NonNull LinearLayout matchupsFragmentCountdownSubHeader,
            @NonNull TextView matchupsFragmentTimePeriodHeader,
            @NonNull LinearLayout matchupsListEmptyView,
            @NonNull Toolbar toolbarMatchups) {
        this.rootView = rootView;
        this.appBarClosersLogo = appBarClosersLogo;
        this.closersLoadingScreenMatchups = closersLoadingScreenMatchups;
        this.closersMatchupsLayout = closersMatchupsLayout;
        this.closersMatchupsLeague = closersMatchupsLeague;
        this.coordinatorLayout = coordinatorLayout;
        this.leaderboardRecyclerView = leaderboardRecyclerView;
        this.matchupsFilterDrawerFragment = matchupsFilterDrawerFragment;
        this.matchupsFragmentCountdownHeader = matchupsFragmentCountdownHeader;
        this.matchupsFragmentCountdownSubHeader = matchupsFragmentCountdownSubHeader;
        this.matchupsFragmentTimePeriodHeader = matchupsFragmentTimePeriodHeader;
        this.matchupsListEmptyView = matchupsListEmptyView;
        this.toolbarMatchups = toolbarMatchups;
    }

    /**
     * Typed as DrawerLayout rather than View, so callers can open or close the drawer without a
     * cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClosersMatchupsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClosersMatchupsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root, not parent;
        // parent, if given, only provides layout params.
        View root = inflater.inflate(R.layout.fragment_closers_matchups, parent, false);
        // Requires a non-null parent when true, as addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClosersMatchupsBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup jumps past the end of this block to the throw, with id still set to
        // the missing ID.
        missingId: {
            // Checks follow field order; for example, with both the league text and the toolbar
            // absent, the lookup stops at closers_matchups_league and the toolbar is never tried.
            id = R.id.app_bar_closers_logo;
            ImageView appBarClosersLogo = ViewBindings.findChildViewById(rootView, id);
            if (appBarClosersLogo == null) {
                break missingId;
            }

            id = R.id.closers_loading_screen_matchups;
            FrameLayout closersLoadingScreenMatchups = ViewBindings.findChildViewById(rootView, id);
            if (closersLoadingScreenMatchups == null) {
                break missingId;
            }

            id = R.id.closers_matchups_layout;
            LinearLayout closersMatchupsLayout = ViewBindings.findChildViewById(rootView, id);
            if (closersMatchupsLayout == null) {
                break missingId;
            }

            id = R.id.closers_matchups_league;
            TextView closersMatchupsLeague = ViewBindings.findChildViewById(rootView, id);
            if (closersMatchupsLeague == null) {
                break missingId;
            }

            // Shares this ID constant with the leaderboard binding, but the search is limited to
            // this root, so a leaderboard view is never returned here.
            id = R.id.coordinator_layout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.leaderboard_recyclerView;
            RecyclerView leaderboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardRecyclerView == null) {
                break missingId;
            }

            id = R.id.matchups_filter_drawer_fragment;
            FragmentContainerView matchupsFilterDrawerFragment = ViewBindings.findChildViewById(rootView, id);
            if (matchupsFilterDrawerFragment == null) {
                break missingId;
            }

            id = R.id.matchups_fragment_countdown_header;
            TextView matchupsFragmentCountdownHeader = ViewBindings.findChildViewById(rootView, id);
            if (matchupsFragmentCountdownHeader == null) {
                break missingId;
            }

            id = R.id.matchups_fragment_countdown_sub_header;
            LinearLayout matchupsFragmentCountdownSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (matchupsFragmentCountdownSubHeader == null) {
                break missingId;
            }

            id = R.id.matchups_fragment_time_period_header;
            TextView matchupsFragmentTimePeriodHeader = ViewBindings.findChildViewById(rootView, id);
            if (matchupsFragmentTimePeriodHeader == null) {
                break missingId;
            }

            id = R.id.matchups_list_empty_view;
            LinearLayout matchupsListEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (matchupsListEmptyView == null) {
                break missingId;
            }

            id = R.id.toolbar_matchups;
            Toolbar toolbarMatchups = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMatchups == null) {
                break missingId;
            }

            // The cast to DrawerLayout happens after all twelve lookups, so a wrong root type
            // surfaces as ClassCastException rather than a missing-ID error.
            return new FragmentClosersMatchupsBinding((DrawerLayout) rootView, appBarClosersLogo,
                    closersLoadingScreenMatchups, closersMatchupsLayout, closersMatchupsLeague,
                    coordinatorLayout, leaderboardRecyclerView, matchupsFilterDrawerFragment,
                    matchupsFragmentCountdownHeader, matchupsFragmentCountdownSubHeader,
                    matchupsFragmentTimePeriodHeader, matchupsListEmptyView, toolbarMatchups);
        }
        // Converts the integer ID into its resource name for the exception text, such as one
        // ending in id/toolbar_matchups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
