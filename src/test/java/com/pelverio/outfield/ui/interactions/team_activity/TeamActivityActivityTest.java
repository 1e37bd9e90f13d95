/*
 * Tests for the team activity feed, run against a local server that is started for each test. Each
 * test signs up through LoadingScreenActivityTest.signUp, posts interactions straight through the
 * API service, builds TeamActivityActivity and waits until the list's adapter count reaches the
 * expected value. That count is the number of interactions plus one footer row. The tests cover
 * listing, opening a card, toggling a like, filtering by type, loading the next page and sharing a
 * link that the server serves.
 */
package com.pelverio.outfield.ui.interactions.team_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.server.OutfieldServer;
import com.pelverio.outfield.ui.login.LoadingScreenActivityTest;
import com.pelverio.outfield.ui.interactions.InteractionDetailActivity;

import io.realm.Realm;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeamActivityActivityTest {
    private OutfieldServer server;

    @Before
    public void setUp() throws Exception {
        server = new OutfieldServer(0).start();
        OutfieldAPI.setBaseUrl(server.url());
    }

    @After
    public void tearDown() {
        SyncController.getInstance().reset();
        OutfieldAPI.cancelRequests();
        OutfieldAPI.setBaseUrl(null);
        server.stop();
    }

    /** Ann logs an interaction of the type on 1 January 2020, at the hour. */
    private static void log(String type, String title, int hour) {
        // Type and title are inserted into the JSON as they are, so callers pass values without
        // quotes or backslashes. The time is 10 + hour: hour 0 gives 10:00 UTC and hour 5 gives
        // 15:00, so later hours are later interactions.
        OutfieldAPI.service().createInteraction(JsonParser.parseString("{\"interaction\":{\"interaction_type\":\"" + type + "\","
                + "\"title\":\"" + title + "\",\"created_at\":\"2020-01-01T" + (10 + hour) + ":00:00.000Z\"}}")).blockingFirst();
    }

    /** Waits until the list holds the count of rows (the footer included). */
    private static void await(RecyclerView list, int count) throws InterruptedException {
        // Up to 500 passes of 10 ms, about 5 s, idling the main looper each time. The final
        // assertEquals turns a timeout into a failure that reports the actual count.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }

    @Test
    public void listsTheTeamsInteractionsFromTheServer() throws InterruptedException {
        LoadingScreenActivityTest.signUp(null);
        log("note", "Shelf check", 0);

        TeamActivityActivity activity = Robolectric.buildActivity(TeamActivityActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.interactions_recyclerView);
        // 2 is the one logged interaction plus the footer.
        await(list, 2);

        TextView title = TestAppState.firstRow(list).findViewById(R.id.list_item_team_activity_text_title);
        assertEquals("Shelf check", title.getText().toString());
    }

    @Test
    public void aTapOnACardOpensTheInteraction() throws InterruptedException {
        LoadingScreenActivityTest.signUp(null);
        log("note", "Shelf check", 0);
        TeamActivityActivity activity = Robolectric.buildActivity(TeamActivityActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.interactions_recyclerView);
        await(list, 2);
        TestAppState.firstRow(list).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InteractionDetailActivity.class.getName(), started.getComponent().getClassName());
        // The default of -1 differs from the expected 0, so a missing extra fails the test. The id
        // extra is then looked up in the default Realm.
        assertEquals(0, started.getIntExtra("realmConfig", -1));
        Interaction shown = Realm.getDefaultInstance().where(Interaction.class).equalTo("id", started.getIntExtra("interactionId", 0)).findFirst();
        assertEquals("Shelf check", shown.realmGet$title());
    }

    @Test
    public void aLikeIsRemovedByTappingAgain() throws InterruptedException {
        LoadingScreenActivityTest.signUp(null);
        log("note", "Shelf check", 0);
        TeamActivityActivity activity = Robolectric.buildActivity(TeamActivityActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.interactions_recyclerView);
        await(list, 2);
        View like = TestAppState.firstRow(list).findViewById(R.id.list_item_team_activity_btn_like);
        int id = Realm.getDefaultInstance().where(Interaction.class).findFirst().realmGet$id();
        // Two passes. The first click should bring the server's like count to 1, the second back
        // to 0. Each pass waits while the button stays disabled before asking the server.
        for (int likes = 1; likes >= 0; likes--) {
            like.performClick();
            for (int i = 0; i < 500 && !like.isEnabled(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(likes, OutfieldAPI.getInteraction(id).blockingFirst().realmGet$likes().size());
        }

        // The first row is fetched again after both clicks, to check the card's final state: label
        // "Like", like view gone and no toast shown.
        View card = TestAppState.firstRow(list);
        assertEquals("Like", ((TextView) card.findViewById(R.id.list_item_team_activity_btn_like_text)).getText().toString());
        assertEquals(View.GONE, card.findViewById(R.id.list_item_team_activity_like).getVisibility());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void theFilterDrawerNarrowsTheFeedToAType() throws InterruptedException {
        LoadingScreenActivityTest.signUp(null);
        log("note", "Shelf check", 0);
        log("phone_call", "Order call", 1);
        TeamActivityActivity activity = Robolectric.buildActivity(TeamActivityActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.interactions_recyclerView);
        // 3 is the two logged interactions plus the footer.
        await(list, 3);

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_filter));
        ViewGroup types = activity.findViewById(R.id.team_activity_drawer_layout_type_filters);
        // All types, check-in, meeting, phone call, ...
        types.getChildAt(3).performClick();
        // Applying the filter reloads the feed. 2 is the single phone call plus the footer, and
        // the filter label reads "Phone calls".
        activity.findViewById(R.id.team_activity_drawer_btn_apply).performClick();
        await(list, 2);

        TextView title = TestAppState.firstRow(list).findViewById(R.id.list_item_team_activity_text_title);
        assertEquals("Order call", title.getText().toString());
        assertEquals("Phone calls", ((TextView) activity.findViewById(R.id.team_activity_text_filter_type)).getText().toString());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws InterruptedException {
        LoadingScreenActivityTest.signUp(null);
        // Six notes at hours 0 to 5. That is one more than a page, so one note is left for the
        // second page.
        for (int hour = 0; hour < 6; hour++) {
            log("note", "Visit " + hour, hour);
        }
        TeamActivityActivity activity = Robolectric.buildActivity(TeamActivityActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.interactions_recyclerView);
        // A page is five.
        await(list, 6);

        // Measuring and laying out the list at 480×400 gives it a real size, so the large scrollBy
        // reaches the end and asks for the next page. The count then becomes the six notes plus
        // the footer, 7.
        list.measure(0, 0);
        list.layout(0, 0, 480, 400);
        list.scrollBy(0, 100_000);
        await(list, 7);
    }

    @Test
    public void sharingAnInteractionSharesTheLinkOfAPageOfIt() throws Exception {
        LoadingScreenActivityTest.signUp(null);
        log("note", "Shelf check", 0);
        TeamActivityActivity activity = Robolectric.buildActivity(TeamActivityActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.interactions_recyclerView);
        await(list, 2);

        TestAppState.firstRow(list).findViewById(R.id.list_item_team_activity_btn_share).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes taps again
        // The share tap starts a chooser through the application. The inner intent's EXTRA_TEXT
        // carries the link.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String link = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The link is fetched from the local server, and the page has to contain the interaction's
        // title as its heading.
        try (InputStream page = new URL(link).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Shelf check</h1>"));
        }
    }
}
