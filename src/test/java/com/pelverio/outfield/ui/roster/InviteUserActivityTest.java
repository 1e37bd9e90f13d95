/*
 * Robolectric test of inviting members from the roster, against a local OutfieldServer. Before
 * each test Ann signs up and a sync stores her team with her as its one member. sync(members)
 * repeats that wait after changes on the server. invite() goes from the roster's menu into
 * InviteUserActivity and sends. The test checks that an invite goes through while a seat is left
 * and is refused with a dialog once the server's user limit drops to the seats already taken.
 */
package com.pelverio.outfield.ui.roster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.server.OutfieldServer;
import com.pelverio.outfield.ui.login.LoadingScreenActivityTest;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

// Ann, the owner of a team on the Free Agent plan (3 active users), invites from the roster.
@RunWith(RobolectricTestRunner.class)
public class InviteUserActivityTest {
    /**
     * Started and stopped around each test by signIn and tearDown.
     */
    private OutfieldServer server;
    /**
     * The team id that Ann's sign-up stored, used to change the team's limit on the server.
     */
    private int org;

    @Before
    public void signIn() throws Exception {
        server = new OutfieldServer(0).start();
        OutfieldAPI.setBaseUrl(server.url());
        LoadingScreenActivityTest.signUp(null);
        org = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0);
        // Waits until the first sync stores the team with Ann alone, so the roster opens on server
        // data.
        sync(1);
    }

    @After
    public void tearDown() {
        // Clears the shared sync state and pending requests before the server stops, as
        // LoadingScreenActivityTest's Server rule does.
        SyncController.getInstance().reset();
        OutfieldAPI.cancelRequests();
        OutfieldAPI.setBaseUrl(null);
        server.stop();
    }

    /** Syncs until the team's members are stored as the server has them. */
    private void sync(int members) throws InterruptedException {
        SyncController.getInstance().doSync();
        // The team may not be stored yet, so a null organization counts as not yet synced.
        LoadingScreenActivityTest.await(() -> {
            Organization team = Organization.getCurrentOrg();
            return team != null && team.realmGet$users().size() == members;
        });
    }

    private InviteUserActivity invite(RosterActivity roster, String name, String email) {
        // Opens the invite screen from the roster's menu and builds it from the intent the roster
        // started.
        shadowOf(roster).clickMenuItem(R.id.action_invite_user);
        Intent opened = shadowOf(roster).getNextStartedActivity();
        InviteUserActivity invite = Robolectric.buildActivity(InviteUserActivity.class, opened).setup().get();
        ((EditText) invite.findViewById(R.id.invite_user_edittext_name)).setText(name);
        ((EditText) invite.findViewById(R.id.invite_user_edittext_email)).setText(email);
        // Sends without waiting; the caller waits on the outcome itself.
        shadowOf(invite).clickMenuItem(R.id.action_send_invite);
        return invite;
    }

    @Test
    public void anInviteAddsAPendingMemberUntilThePlanHasNoSeatLeft() throws Exception {
        RosterActivity roster = Robolectric.buildActivity(RosterActivity.class).setup().get();
        View header = TestAppState.firstRow(roster.findViewById(R.id.roster_recyclerView));
        // With the limit of 3 and Ann active, 3 - 1 = 2 seats are left.
        assertEquals("2 of 3 active users left", ((TextView) header.findViewById(R.id.roster_user_limit_text)).getText().toString());

        InviteUserActivity invite = invite(roster, "Cy", "cy@example.com");
        LoadingScreenActivityTest.await(invite::isFinishing);
        assertEquals("Invitation sent to cy@example.com", ShadowToast.getTextOfLatestToast());
        // Cy becomes a pending member: stored after the next sync, with her invitation not yet
        // accepted.
        sync(2);
        Realm realm = Realm.getDefaultInstance();
        User cy = realm.where(User.class).equalTo("email", "cy@example.com").findFirst();
        assertFalse(cy.realmGet$invitationAccepted());
        realm.close();

        // A limit of 2 while Ann and pending Cy hold two seats leaves none, so the next invite is
        // refused.
        server.setUserLimit(org, 2);
        InviteUserActivity refused = invite(roster, "Dee", "dee@example.com");
        LoadingScreenActivityTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Your plan allows 2 active users and none is left"));
        // The refused invite keeps the invite screen open.
        assertFalse(refused.isFinishing());
    }
}
