/*
 * Binds the leaderboard screen's drawer layout to typed fields for its toolbar, headers, list,
 * empty view, loading overlay and filter drawer container. inflate builds
 * R.layout.fragment_closers_leaderboard, adds it to a parent only on request, and gives it to
 * bind. bind looks up thirteen children by ID one after another, and only when all are found does
 * it cast the root and call the private constructor. The object keeps final references and sets no
 * listeners, adapters or text, so wiring the views is left to whoever holds it.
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

public final class FragmentClosersLeaderboardBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the view bind was given, cast to
     * DrawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ImageView appBarClosersLogo;

    @NonNull
    public final TextView closersLeaderboardFilterTypeHeader;

    @NonNull
    public final TextView closersLeaderboardHeaderValue;

    @NonNull
    public final LinearLayout closersLeaderboardLayout;

    @NonNull
    public final TextView closersLeaderboardLeague;

    @NonNull
    public final TextView closersLeaderboardTimeTypeHeader;

    @NonNull
    public final FrameLayout closersLoadingScreenLeaderboard;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout leaderboardCombinedGoalsLayout;

    /**
     * Bound only as a container view; nothing here places a fragment in it.
     */
    @NonNull
    public final FragmentContainerView leaderboardFilterDrawerFragment;

    /**
     * This empty view and the list below are bound side by side, and this binding sets no
     * visibility on either.
     */
    @NonNull
    public final LinearLayout leaderboardListEmptyView;

    @NonNull
    public final RecyclerView leaderboardRecyclerView;

    @NonNull
    public final Toolbar toolbarLeaderboard;

    /**
     * Stores the references as given, without checks, relying on bind's null tests; it cannot be
     * called from outside.
     */
    private FragmentClosersLeaderboardBinding(@NonNull DrawerLayout rootView,
            @NonNull ImageView appBarClosersLogo,
            @NonNull TextView closersLeaderboardFilterTypeHeader,
            @NonNull TextView closersLeaderboardHeaderValue,
            @NonNull LinearLayout closersLeaderboardLayout,
            @NonNull TextView closersLeaderboardLeague,
            @NonNull TextView closersLeaderboardTimeTypeHeader,
            @NonNull FrameLayout closersLoadingScreenLeaderboard,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull LinearLayout leaderboardCombinedGoalsLayout,
            @NonNull FragmentContainerView leaderboardFilterDrawerFragment,
            @NonNull LinearLayout leaderboardListEmptyView,
            @NonNull RecyclerView leaderboardRecyclerView,
            @NonNull Toolbar toolbarLeaderboard) {
        this.rootView = rootView;
        this.appBarClosersLogo = appBarClosersLogo;
        this.closersLeaderboardFilterTypeHeader = closersLeaderboardFilterTypeHeader;
        this.closersLeaderboardHeaderValue = closersLeaderboardHeaderValue;
        this.closersLeaderboardLayout = closersLeaderboardLayout;
        this.closersLeaderboardLeague = closersLeaderboardLeague;
        this.closersLeaderboardTimeTypeHeader = closersLeaderboardTimeTypeHeader;
        this.closersLoadingScreenLeaderboard = closersLoadingScreenLeaderboard;
        this.coordinatorLayout = coordinatorLayout;
        this.leaderboardCombinedGoalsLayout = leaderboardCombinedGoalsLayout;
        this.leaderboardFilterDrawerFragment = leaderboardFilterDrawerFragment;
        this.leaderboardListEmptyView = leaderboardListEmptyView;
        this.leaderboardRecyclerView = leaderboardRecyclerView;
        this.toolbarLeaderboard = toolbarLeaderboard;
    }

    /**
     * Narrows the interface's View return type to DrawerLayout, so drawer methods can be called on
     * it without a cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClosersLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching, so the returned
        // root carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClosersLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's root instead of
        // parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.fragment_closers_leaderboard, parent, false);
        // parent is used directly here, so attachToParent true with a null parent is not allowed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClosersLeaderboardBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, when the block is left early, it names the child
        // that was missing.
        int id;
        // A labelled block replaces thirteen separate throw statements: any failed lookup breaks
        // to the single error path after it.
        missingId: {
            // Lookups run in field order and stop at the first failure; for example, if only the
            // toolbar is absent, all twelve earlier children are found and the message names
            // toolbar_leaderboard.
            id = R.id.app_bar_closers_logo;
            ImageView appBarClosersLogo = ViewBindings.findChildViewById(rootView, id);
            if (appBarClosersLogo == null) {
                break missingId;
            }

            id = R.id.closers_leaderboard_filter_type_header;
            TextView closersLeaderboardFilterTypeHeader = ViewBindings.findChildViewById(rootView, id);
            if (closersLeaderboardFilterTypeHeader == null) {
                break missingId;
            }

            id = R.id.closers_leaderboard_header_value;
            TextView closersLeaderboardHeaderValue = ViewBindings.findChildViewById(rootView, id);
            if (closersLeaderboardHeaderValue == null) {
                break missingId;
            }

            id = R.id.closers_leaderboard_layout;
            LinearLayout closersLeaderboardLayout = ViewBindings.findChildViewById(rootView, id);
            if (closersLeaderboardLayout == null) {
                break missingId;
            }

            id = R.id.closers_leaderboard_league;
            TextView closersLeaderboardLeague = ViewBindings.findChildViewById(rootView, id);
            if (closersLeaderboardLeague == null) {
                break missingId;
            }

            id = R.id.closers_leaderboard_time_type_header;
            TextView closersLeaderboardTimeTypeHeader = ViewBindings.findChildViewById(rootView, id);
            if (closersLeaderboardTimeTypeHeader == null) {
                break missingId;
            }

            id = R.id.closers_loading_screen_leaderboard;
            FrameLayout closersLoadingScreenLeaderboard = ViewBindings.findChildViewById(rootView, id);
            if (closersLoadingScreenLeaderboard == null) {
                break missingId;
            }

            // The matchups binding uses this same ID constant, but each lookup searches only under
            // its own root, so the two screens do not interfere.
            id = R.id.coordinator_layout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.leaderboard_combined_goals_layout;
            LinearLayout leaderboardCombinedGoalsLayout = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardCombinedGoalsLayout == null) {
                break missingId;
            }

            id = R.id.leaderboard_filter_drawer_fragment;
            FragmentContainerView leaderboardFilterDrawerFragment = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardFilterDrawerFragment == null) {
                break missingId;
            }

            id = R.id.leaderboard_list_empty_view;
            LinearLayout leaderboardListEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardListEmptyView == null) {
                break missingId;
            }

            id = R.id.leaderboard_recyclerView;
            RecyclerView leaderboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar_leaderboard;
            Toolbar toolbarLeaderboard = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLeaderboard == null) {
                break missingId;
            }

            // The root is cast only now, after all lookups; a root that is not a DrawerLayout
            // throws ClassCastException here.
            return new FragmentClosersLeaderboardBinding((DrawerLayout) rootView, appBarClosersLogo,
                    closersLeaderboardFilterTypeHeader, closersLeaderboardHeaderValue,
                    closersLeaderboardLayout, closersLeaderboardLeague,
                    closersLeaderboardTimeTypeHeader, closersLoadingScreenLeaderboard,
                    coordinatorLayout, leaderboardCombinedGoalsLayout,
                    leaderboardFilterDrawerFragment, leaderboardListEmptyView, leaderboardRecyclerView,
                    toolbarLeaderboard);
        }
        // getResourceName gives the readable name of the failed ID for the message, such as one
        // ending in id/leaderboard_list_empty_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
