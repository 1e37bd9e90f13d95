/*
 * Robolectric tests that check the player card's per-category points, which are summed from the
 * awards given on a LeaguePlayServer. One test opens the card directly with a user id extra, and
 * the other reaches the card through the main screen's profile tab. Each test creates its own
 * server in the league field, and tearDown stops that server after every test.
 */
package com.pelverio.outfield.ui.closers.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.closers.ClosersMainActivity;
import com.pelverio.outfield.ui.closers.LeaguePlayServer;
import com.pelverio.outfield.ui.login.LoadingScreenActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClosersPlayerCardActivityTest {
    private LeaguePlayServer league;

    @After
    public void tearDown() {
        // Each test assigns league as its first step, so this stops the server that the finished
        // test started.
        league.stop();
    }

    @Test
    public void theCardShowsTheUsersPointsPerCategory() throws Exception {
        league = new LeaguePlayServer();
        // The two hustle awards of 30 and 12 add up to 42, which the card is expected to show as
        // "42 pts". Leadership gets a single award of 5.
        league.points(league.bob, "hustle", 30);
        league.points(league.bob, "hustle", 12);
        league.points(league.bob, "leadership", 5);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClosersPlayerCardActivity.class)
                .putExtra(ClosersPlayerCardActivity.ARG_USER_ID, league.bob);
        ClosersPlayerCardActivity card = Robolectric.buildActivity(ClosersPlayerCardActivity.class, intent).setup().get();
        // The card fills its views after setup returns, so the test polls until the hustle view
        // exists before reading it.
        LeaguePlayServer.await(() -> card.findViewById(R.id.player_card_rear_text_hustle_points) != null);
        TextView hustle = card.findViewById(R.id.player_card_rear_text_hustle_points);
        assertEquals("42 pts", hustle.getText().toString());
        assertEquals("5 pts", ((TextView) card.findViewById(R.id.player_card_rear_text_leadership_points)).getText().toString());
    }

    @Test
    public void theProfileTabShowsMyCard() throws Exception {
        league = new LeaguePlayServer();
        // The points go to ann, and the activity is opened with no extras, so the profile tab is
        // expected to show ann's own card.
        league.points(league.ann, "hustle", 7);
        ClosersMainActivity activity = Robolectric.buildActivity(ClosersMainActivity.class).setup().get();
        activity.findViewById(R.id.profileGraph).performClick();
        // The card loads after the click, so the test waits for the hustle view to appear before
        // reading its text.
        LoadingScreenActivityTest.await(() -> activity.findViewById(R.id.player_card_rear_text_hustle_points) != null);
        assertEquals("7 pts", ((TextView) activity.findViewById(R.id.player_card_rear_text_hustle_points)).getText().toString());
    }
}
