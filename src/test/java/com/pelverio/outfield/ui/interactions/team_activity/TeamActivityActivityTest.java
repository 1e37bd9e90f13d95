package com.pelverio.outfield.ui.interactions.team_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.server.OutfieldServer;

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

    /** Ann's team feed, opened on her note "Shelf check" on the server. */
    private static RecyclerView feedWithANote() throws InterruptedException {
        User user = OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's team", "", false).blockingFirst();
        Realm.getDefaultInstance().executeTransaction(r ->
                user.insertOrUpdate(r).realmSet$organization(user.realmGet$organization().insertOrUpdate(r)));
        int org = user.realmGet$organization().realmGet$id();
        OutfieldApp.getSharedPrefs().edit().putInt("currentUserId", user.realmGet$id()).putInt("currentUserOrgId", org).commit();
        OutfieldAPI.setAuthHeaders(Integer.toString(user.realmGet$id()), "ann@example.com", user.userToken, org);
        OutfieldAPI.service().createInteraction(JsonParser.parseString("{\"interaction\":{\"interaction_type\":\"note\","
                + "\"title\":\"Shelf check\",\"created_at\":\"2020-01-01T10:00:00.000Z\"}}")).blockingFirst();

        TeamActivityActivity activity = Robolectric.buildActivity(TeamActivityActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.interactions_recyclerView);
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    @Test
    public void listsTheTeamsInteractionsFromTheServer() throws InterruptedException {
        RecyclerView list = feedWithANote();

        TextView title = TestAppState.firstRow(list).findViewById(R.id.list_item_team_activity_text_title);
        assertEquals("Shelf check", title.getText().toString());
    }

    @Test
    public void sharingAnInteractionSharesTheLinkOfAPageOfIt() throws Exception {
        RecyclerView list = feedWithANote();

        TestAppState.firstRow(list).findViewById(R.id.list_item_team_activity_btn_share).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes taps again
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String link = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        try (InputStream page = new URL(link).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Shelf check</h1>"));
        }
    }
}
