/*
 * Robolectric tests for the notifications list. One test fills Realm by hand and checks a row's
 * text and where a click on it leads. The other drives a local OutfieldServer so that a teammate's
 * comment arrives through the API. There the auth headers are switched between Ann and Bob to act
 * as each in turn. Its finally block clears the requests, the base URL and the server so they do
 * not outlast the test.
 */
package com.pelverio.outfield.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Notification;
import com.pelverio.outfield.models.NotificationDetails;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.server.OutfieldServer;
import com.pelverio.outfield.ui.login.LoadingScreenActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    @Test
    public void listsAStoredNotificationAndOpensItsInteractionsComments() {
        TestAppState.start(7);
        // Builds the chain that the row reads from in one transaction: a Notification whose
        // details hold interaction 5, titled "Shelf check", and a comment "Nice work" by Kim.
        Realm.getDefaultInstance().executeTransaction(r -> {
            Comment comment = r.createObject(Comment.class);
            comment.realmSet$comment("Nice work");
            comment.realmSet$user(r.createObject(User.class));
            comment.realmGet$user().realmSet$name("Kim");
            NotificationDetails details = r.createObject(NotificationDetails.class);
            details.realmSet$interaction(r.createObject(Interaction.class));
            details.realmGet$interaction().realmSet$id(5);
            details.realmGet$interaction().realmSet$title("Shelf check");
            details.realmSet$comment(comment);
            r.createObject(Notification.class).realmSet$notificationDetails(details);
        });

        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        View row = TestAppState.firstRow(activity.findViewById(R.id.notifications_recyclerView));
        // The primary text joins the commenter's name and the interaction title: "Kim" and "Shelf
        // check" give "Kim commented on Shelf check".
        assertEquals("Kim commented on Shelf check",
                ((TextView) row.findViewById(R.id.notification_text_primary)).getText().toString());

        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The click opens the interaction by its id, 5 here, with goToComments set to true.
        assertEquals(5, opened.getIntExtra("interactionId", 0));
        assertTrue(opened.getBooleanExtra("goToComments", false));
    }

    @Test
    public void aTeammatesCommentOnMyInteractionIsLoadedAndListed() throws Exception {
        // This test starts its own server instead of using a rule, so the finally block below must
        // stop it.
        OutfieldServer server = new OutfieldServer(0).start();
        OutfieldAPI.setBaseUrl(server.url());
        try {
            // Ann signs up team North; Bob is then added to that team on the server with the role
            // "user".
            User ann = OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "North", "", false).blockingFirst();
            int org = ann.realmGet$organization().realmGet$id();
            server.addMember(org, "bob@example.com", "Bob", "password2", "user");
            OutfieldAPI.setAuthHeaders(Integer.toString(ann.realmGet$id()), "ann@example.com", ann.userToken, org);
            // The body nests the fields as {"interaction": {"interaction_type": ..., "title":
            // "Shelf check"}}; the id the server returns is what Bob comments on.
            JsonObject visit = new JsonObject();
            visit.addProperty("interaction_type", Interaction.MEETING);
            visit.addProperty("title", "Shelf check");
            JsonObject body = new JsonObject();
            body.add("interaction", visit);
            int visitId = OutfieldAPI.service().createInteraction(body).blockingFirst().getInteraction().realmGet$id();

            // Headers switch to Bob, so the comment on Ann's interaction is his.
            User bob = OutfieldAPI.signIn("bob@example.com", "password2", null).blockingFirst();
            OutfieldAPI.setAuthHeaders(Integer.toString(bob.realmGet$id()), "bob@example.com", bob.userToken, org);
            Comment comment = new Comment();
            comment.realmSet$interactionId(visitId);
            comment.realmSet$comment("Nice work");
            OutfieldAPI.createComment(comment).blockingFirst();

            // Back to Ann before the screen opens, so the list loads her notifications.
            OutfieldAPI.setAuthHeaders(Integer.toString(ann.realmGet$id()), "ann@example.com", ann.userToken, org);
            NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.notifications_recyclerView);
            // The list fills from the server later; waiting for exactly one item also shows that
            // Bob's comment produced a single notification.
            LoadingScreenActivityTest.await(() -> list.getAdapter().getItemCount() == 1);
            View row = TestAppState.firstRow(list);
            assertEquals("Bob commented on Shelf check", ((TextView) row.findViewById(R.id.notification_text_primary)).getText().toString());
            assertEquals("Nice work", ((TextView) row.findViewById(R.id.notification_text_secondary)).getText().toString());
        } finally {
            OutfieldAPI.cancelRequests();
            OutfieldAPI.setBaseUrl(null);
            server.stop();
        }
    }
}
