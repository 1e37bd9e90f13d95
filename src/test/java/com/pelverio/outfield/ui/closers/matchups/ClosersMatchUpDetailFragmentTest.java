/*
 * Tests of the matchups shown in the Closers main screen, driven by matchup records added to a
 * LeaguePlayServer that setUp starts and tearDown stops. team() and addMatchup() build the
 * server's matchup JSON: two teams, each with points and one user id, in week 3, running from a
 * given time ago until a day from now. One test syncs and checks the drawer's head-to-head summary
 * and its avatar tap. The other opens the matchups list and then a matchup's detail screen.
 */
package com.pelverio.outfield.ui.closers.matchups;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.closers.Matchup;
import com.pelverio.outfield.ui.closers.ClosersMainActivity;
import com.pelverio.outfield.ui.closers.LeaguePlayServer;
import com.pelverio.outfield.ui.closers.profile.ClosersPlayerCardActivity;
import com.pelverio.outfield.ui.login.LoadingScreenActivityTest;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.time.Instant;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClosersMatchUpDetailFragmentTest {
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
     * Builds a team with one user. A null name leaves the name field out entirely, so the app has
     * to present the team through its user.
     */
    private static JsonObject team(String name, int userId, int points) {
        JsonObject user = new JsonObject();
        user.addProperty("id", userId);
        JsonArray users = new JsonArray();
        users.add(user);
        JsonObject team = new JsonObject();
        if (name != null) team.addProperty("name", name);
        team.addProperty("points", points);
        team.add("users", users);
        return team;
    }

    /**
     * Looks the view up inside an included layout, since the same inner id repeats in each
     * include.
     */
    private static String text(View root, int include, int id) {
        return ((TextView) root.findViewById(include).findViewById(id)).getText().toString();
    }

    /**
     * started_at is startedAgo before now and ended_at a day after, so the matchup is in progress
     * while the test runs.
     */
    private void addMatchup(JsonObject team1, JsonObject team2, Duration startedAgo) {
        JsonArray teams = new JsonArray();
        teams.add(team1);
        teams.add(team2);
        JsonObject matchup = new JsonObject();
        matchup.addProperty("week", 3);
        matchup.addProperty("started_at", Instant.now().minus(startedAgo).toString());
        matchup.addProperty("ended_at", Instant.now().plus(Duration.ofDays(1)).toString());
        matchup.add("teams", teams);
        league.server.add(league.org, "matchups", matchup);
    }

    @Test
    public void theDrawersMatchupIsMineAndMyAvatarOpensMyCard() throws Exception {
        // The current user's matchup started a day ago. Another matchup, between two users outside
        // the fixture, started an hour ago. The summary must show the one with the current user
        // even though it is not the newest.
        addMatchup(team(null, league.ann, 30), team(null, league.bob, 50), Duration.ofDays(1));
        addMatchup(team("Cy Doe", 9001, 10), team("Di Roe", 9002, 20), Duration.ofHours(1));
        SyncController.getInstance().doSync();
        Realm realm = Realm.getDefaultInstance();
        // refresh() brings this Realm up to date with writes the sync made elsewhere before each
        // check.
        LoadingScreenActivityTest.await(() -> { realm.refresh(); return !realm.where(Matchup.class).findAll().isEmpty(); });
        realm.close();

        ClosersMainActivity activity = Robolectric.buildActivity(ClosersMainActivity.class).setup().get();
        // Without team names the summary shows two initials, from the first and last names of each
        // team's user.
        assertEquals("AL", ((TextView) activity.findViewById(R.id.closers_hud_name_1)).getText().toString());
        assertEquals("BR", ((TextView) activity.findViewById(R.id.closers_hud_name_2)).getText().toString());
        activity.findViewById(R.id.hud_img_user_1).performClick();
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClosersPlayerCardActivity.class.getName(), card.getComponent().getClassName());
        // The first avatar opens the player card for the current user's server id.
        assertEquals(league.ann, card.getIntExtra(ClosersPlayerCardActivity.ARG_USER_ID, 0));
    }

    @Test
    public void tappingAMatchupOpensItsDetailWithBothTeams() throws Exception {
        JsonArray teams = new JsonArray();
        // The current user is the one the fixture stored under the server's id, so this team
        // belongs to the signed-in user.
        teams.add(team("Ann Lee", User.getCurrentUser().realmGet$id(), 30));
        teams.add(team("Bob Ray", league.bob, 50));
        JsonObject matchup = new JsonObject();
        matchup.addProperty("week", 3);
        matchup.addProperty("started_at", Instant.now().minus(Duration.ofDays(1)).toString());
        matchup.addProperty("ended_at", Instant.now().plus(Duration.ofDays(1)).toString());
        matchup.add("teams", teams);
        league.server.add(league.org, "matchups", matchup);

        // The matchup is only on the server; no sync is run before the matchups list is shown.
        ClosersMainActivity activity = Robolectric.buildActivity(ClosersMainActivity.class).setup().get();
        activity.getNavController().navigate(R.id.matchupsGraph);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.leaderboard_recyclerView);
        View root = list.getRootView();
        // Waits until the adapter holds more than one item before the list is laid out.
        LeaguePlayServer.await(() -> list.getAdapter().getItemCount() > 1);
        // The whole window is laid out 4000 pixels tall so the list has created a child at index 0
        // to tap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        list.getChildAt(0).performClick();
        // The detail views exist only after navigation completes, so the wait is on one of them.
        LeaguePlayServer.await(() -> activity.findViewById(R.id.content_breakdown_user_1) != null);

        assertEquals(R.id.matchupDetailFragment, activity.getNavController().getCurrentDestination().getId());
        View detail = activity.getWindow().getDecorView();
        assertEquals("Ann Lee", text(detail, R.id.content_breakdown_user_1, R.id.point_breakdown_user_name));
        assertEquals("Bob Ray", text(detail, R.id.content_breakdown_user_2, R.id.point_breakdown_user_name));
        // The second team's total is its 50 points.
        assertEquals("50", text(detail, R.id.content_stats, R.id.matchup_detail_user_2_total));
    }
}
