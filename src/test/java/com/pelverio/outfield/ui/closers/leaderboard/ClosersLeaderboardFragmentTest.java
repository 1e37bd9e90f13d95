/*
 * Tests league play's leaderboard in ClosersMainActivity against a LeaguePlayServer made fresh in
 * setUp and stopped in tearDown. Each test seeds points through league.points before building the
 * activity, because the screen loads its data on setup. It then polls with await until the list
 * fills and reads rows through row.
 */
package com.pelverio.outfield.ui.closers.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.ui.closers.ClosersMainActivity;
import com.pelverio.outfield.ui.closers.LeaguePlayServer;
import com.pelverio.outfield.ui.closers.profile.ClosersPlayerCardActivity;
import com.pelverio.outfield.ui.login.LoadingScreenActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClosersLeaderboardFragmentTest {
    private LeaguePlayServer league;

    @Before
    public void setUp() throws Exception {
        league = new LeaguePlayServer();
    }

    @After
    public void tearDown() {
        league.stop();
    }

    /**
     * RecyclerView creates child views only during layout, so the whole window is measured and
     * laid out at 1080 by 4000 pixels first. getChildAt counts attached children, which match
     * adapter positions only while the list is unscrolled. A missing child gives an empty string,
     * so await conditions can poll before any rows exist.
     */
    private static String row(RecyclerView list, int position) {
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        View child = list.getChildAt(position);
        return child == null ? "" : ((TextView) child.findViewById(R.id.list_item_leaderboard_text_name)).getText().toString();
    }

    @Test
    public void teamsAreListedByTheirPointsAndACategoryFilterRanksByThatCategory() throws Exception {
        // league.bob gets 50 points and league.ann 30 over two Hustle entries, so the unfiltered
        // list ranks bob first; under the first category filter the test expects ann first.
        league.points(league.bob, "Diligence", 50);
        league.points(league.ann, "Hustle", 10);
        league.points(league.ann, "Hustle", 20);
        ClosersMainActivity activity = Robolectric.buildActivity(ClosersMainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.leaderboard_recyclerView);
        LeaguePlayServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        assertEquals("Bob Ray", row(list, 0));
        assertEquals("Ann Lee", row(list, 1));

        ViewGroup categories = activity.findViewById(R.id.closers_category_filters_layout);
        categories.getChildAt(0).performClick();
        // The drawer's Apply button submits the chosen category filter.
        activity.findViewById(R.id.closers_drawer_btn_apply).performClick();
        LeaguePlayServer.await(() -> row(list, 0).equals("Ann Lee"));
        assertEquals("Ann Lee", row(list, 0));
    }

    @Test
    public void aTeammatesAvatarOpensTheirCard() throws Exception {
        league.points(league.bob, "Diligence", 50);
        ClosersMainActivity activity = Robolectric.buildActivity(ClosersMainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.leaderboard_recyclerView);
        LoadingScreenActivityTest.await(() -> list.getAdapter() != null && row(list, 0).equals("Bob Ray"));
        list.getChildAt(0).findViewById(R.id.list_item_leaderboard_img_user).performClick();
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClosersPlayerCardActivity.class.getName(), card.getComponent().getClassName());
        // getIntExtra yields 0 when the extra is absent, so a card opened without a user id fails
        // here.
        assertEquals(league.bob, card.getIntExtra(ClosersPlayerCardActivity.ARG_USER_ID, 0));
    }

    @Test
    public void theFilterListsEachCategoryOnceAfterAnotherScreenWasLeft() {
        ActivityController<ClosersMainActivity> controller = Robolectric.buildActivity(ClosersMainActivity.class).setup();
        // Another screen (a teammate's card) covers league play, then Back returns to it.
        controller.pause().stop().restart().start().resume();
        ViewGroup categories = controller.get().findViewById(R.id.closers_category_filters_layout);
        // Four filters, one per category: filters added again on restart would make eight.
        assertEquals(4, categories.getChildCount());
    }

    @Test
    public void offlineTheLeagueScreensShowThatTheNetworkIsUnavailable() throws Exception {
        // The reserved .invalid domain never resolves, so every league request fails as it would
        // offline.
        OutfieldAPI.setBaseUrl("http://league.invalid/api/");
        ClosersMainActivity activity = Robolectric.buildActivity(ClosersMainActivity.class).setup().get();
        // The Snackbar's action view appearing means the error was shown; its text must be the
        // network unavailable string.
        LoadingScreenActivityTest.await(() -> activity.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        assertEquals(activity.getString(R.string.error_network_unavailable),
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }
}
