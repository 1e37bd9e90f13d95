/*
 * Checks that the team-member picker in the task editor lists users brought by a sync. A user
 * signs up against a fresh local server, a second member Bob is added on the server, and a sync is
 * waited for until the organization in Realm has both users. The picker is then opened from
 * TaskEditActivity, and tapping Bob must finish it with his id as the result.
 */
package com.pelverio.outfield.ui.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.server.OutfieldServer;
import com.pelverio.outfield.ui.login.LoadingScreenActivityTest;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectTeamMemberActivityTest {
    private OutfieldServer server;

    @Before
    public void setUp() throws Exception {
        // Each test starts its own server, and the API base URL is set before any request is made.
        server = new OutfieldServer(0).start();
        OutfieldAPI.setBaseUrl(server.url());
    }

    @After
    public void tearDown() {
        // Sync state is reset and pending requests are cancelled before the server stops, and the
        // base URL is then cleared.
        SyncController.getInstance().reset();
        OutfieldAPI.cancelRequests();
        OutfieldAPI.setBaseUrl(null);
        server.stop();
    }

    @Test
    public void theTaskEditorsPickerListsTheTeamTheSyncBrought() throws Exception {
        LoadingScreenActivityTest.signUp(null);
        // Bob joins the organization whose id was stored under "currentUserOrgId" at sign-up. The
        // returned id is the server's id for him.
        int bob = server.addMember(OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0), "bob@example.com", "Bob", "password1", "user");
        SyncController.getInstance().doSync();
        Realm realm = Realm.getDefaultInstance();
        // The condition is met when Realm holds 2 users: the one who signed up and Bob.
        LoadingScreenActivityTest.await(() -> Organization.getCurrentOrg(realm).realmGet$users().size() == 2);

        TaskEditActivity edit = Robolectric.buildActivity(TaskEditActivity.class).setup().get();
        edit.findViewById(R.id.task_edit_team_member_select_layout).performClick();
        // The picker is built from the intent the editor started for a result, so it receives
        // whatever extras the editor passed.
        Intent intent = shadowOf(edit).getNextStartedActivityForResult().intent;
        SelectTeamMemberActivity picker = Robolectric.buildActivity(SelectTeamMemberActivity.class, intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.team_members_recyclerView);
        // Its return value is not used. The row Bob is expected in is then taken as child 1 of the
        // list.
        TestAppState.firstRow(list);
        TextView name = list.getChildAt(1).findViewById(R.id.list_item_roster_text_name);
        assertEquals("Bob", name.getText().toString());
        list.getChildAt(1).performClick();

        assertTrue(picker.isFinishing());
        // The result intent carries Bob's server id under "userId". The default of 0 would show up
        // if the extra were missing.
        assertEquals(bob, shadowOf(picker).getResultIntent().getIntExtra("userId", 0));
        realm.close();
    }
}
