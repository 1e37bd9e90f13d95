package com.pelverio.outfield.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Notification;
import com.pelverio.outfield.models.NotificationDetails;
import com.pelverio.outfield.models.User;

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
        assertEquals("Kim commented on Shelf check",
                ((TextView) row.findViewById(R.id.notification_text_primary)).getText().toString());

        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(5, opened.getIntExtra("interactionId", 0));
        assertTrue(opened.getBooleanExtra("goToComments", false));
    }
}
