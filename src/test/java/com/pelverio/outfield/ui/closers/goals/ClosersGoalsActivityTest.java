/*
 * Tests of the goals screen and the Closers drawer's goals panel against a LeaguePlayServer. Each
 * test adds one weekly individual goal on the server and runs a sync. It waits for the goal to
 * reach Realm or the UI before asserting what a screen shows. The league field is set inside each
 * test, and the @After step stops it.
 */
package com.pelverio.outfield.ui.closers.goals;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Goal;
import com.pelverio.outfield.ui.closers.ClosersMainActivity;
import com.pelverio.outfield.ui.closers.LeaguePlayServer;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClosersGoalsActivityTest {
    private LeaguePlayServer league;

    @After
    public void tearDown() {
        league.stop();
    }

    @Test
    public void aGoalEnteredWithoutAnImageShows() throws Exception {
        Realm realm = syncAGoal();
        // POSITION 0 opens the first synced goal. The server name "store visits" is expected to
        // show as "Store visits".
        ClosersGoalsActivity goals = show(new Intent(RuntimeEnvironment.getApplication(), ClosersGoalsActivity.class).putExtra(ClosersGoalsActivity.POSITION, 0));
        assertEquals("Store visits", ((TextView) goals.findViewById(R.id.goal_name)).getText().toString());
        realm.close();
    }

    @Test
    public void aGoalOpenedByItsIdFromANotificationShows() throws Exception {
        Realm realm = syncAGoal();
        // The goal's id as stored in Realm is the only thing the screen receives below.
        int goalId = realm.where(Goal.class).findFirst().id;
        // Opened from a notification, no other screen keeps the database open.
        realm.close();

        // Only the goal id is passed, the way a notification opens the screen.
        ClosersGoalsActivity goals = show(new Intent(RuntimeEnvironment.getApplication(), ClosersGoalsActivity.class).putExtra(ClosersGoalsActivity.ARG_GOAL_ID, goalId));
        assertEquals("Store visits", ((TextView) goals.findViewById(R.id.goal_name)).getText().toString());
    }

    /** Syncs in the server's one goal, entered without an image, and returns the open Realm it was awaited on. */
    private Realm syncAGoal() throws Exception {
        league = new LeaguePlayServer();
        // This goal has a formatted action name but no image field.
        league.server.add(league.org, "goals", JsonParser.parseString("{\"name\":\"store visits\",\"goal_type\":\"individual\","
                + "\"frequency\":\"week\",\"formatted_action_name\":\"check-in: completed\",\"count\":4}").getAsJsonObject());
        // The sync's result is awaited through Realm below rather than assumed once doSync
        // returns.
        SyncController.getInstance().doSync();
        Realm realm = Realm.getDefaultInstance();
        // Waits until exactly one goal is stored; the Realm stays open for the caller to close.
        LeaguePlayServer.await(() -> realm.where(Goal.class).count() == 1);
        return realm;
    }

    /** Opens the goals screen with the intent and lays it out at 1080x1920. */
    private static ClosersGoalsActivity show(Intent intent) {
        ClosersGoalsActivity goals = Robolectric.buildActivity(ClosersGoalsActivity.class, intent).setup().get();
        // The content root is measured and laid out so the goal views have sizes before the test
        // reads them.
        View root = goals.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return goals;
    }

    @Test
    public void theDrawersGoalsShowAGoalThatASyncBrings() throws Exception {
        league = new LeaguePlayServer();
        // The activity is built before the goal exists on the server, so the panel can only show
        // it through the later sync.
        ClosersMainActivity activity = Robolectric.buildActivity(ClosersMainActivity.class).setup().get();
        league.server.add(league.org, "goals", JsonParser.parseString("{\"name\":\"store visits\",\"goal_type\":\"individual\","
                + "\"frequency\":\"week\",\"count\":4}").getAsJsonObject());
        SyncController.getInstance().doSync();
        View hud = ((ViewGroup) activity.findViewById(R.id.closers_goals_hud_fragment)).getChildAt(0);
        // The assertion below repeats the condition because await returns after about 5 seconds
        // even if the panel never became visible.
        LeaguePlayServer.await(() -> hud.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, hud.getVisibility());
        // The panel shows the name as stored, in lower case.
        assertEquals("store visits", ((TextView) activity.findViewById(R.id.closers_hud_goal_text1)).getText().toString());
    }
}
