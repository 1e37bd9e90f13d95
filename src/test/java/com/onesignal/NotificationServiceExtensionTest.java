/*
 * Checks that the receive handler registered with OneSignal is the app's NotificationService and
 * that it drops a push while the showLoadingScreen preference is true but passes one on once the
 * preference is false. Received records what the handler completes each event with, and the
 * preference is written before each delivery.
 */
package com.onesignal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.util.NotificationService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The push filter OneSignal takes from the manifest when the app starts it (in OneSignal's package, which hands pushes on). */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceExtensionTest {
    /** A received push that keeps what the filter completes it with. */
    static class Received extends OSNotificationReceivedEvent {
        boolean completed;
        OSNotification shown;

        Received(OSNotification notification) {
            // Null goes to the first superclass argument; the handler only needs the notification
            // to inspect the push.
            super(null, notification);
        }

        @Override
        public synchronized void complete(OSNotification notification) {
            // Recording instead of forwarding lets the test tell a dropped push (completed, shown
            // null) from one that is passed on.
            completed = true;
            shown = notification;
        }
    }

    @Test
    public void aPushWhileTheLoadingScreenShowsIsDroppedAndShownAfter() throws Exception {
        assertTrue(OneSignal.remoteNotificationReceivedHandler instanceof NotificationService);
        // The custom value is itself a JSON string holding keys i and a, not a nested object.
        JSONObject payload = new JSONObject().put("alert", "Ann commented").put("custom", new JSONObject().put("i", "n1").put("a", new JSONObject().put("type", "interaction-comment")).toString());

        OutfieldApp.getSharedPrefs().edit().putBoolean("showLoadingScreen", true).commit();
        Received whileLoading = new Received(new OSNotification(payload));
        OneSignal.remoteNotificationReceivedHandler.remoteNotificationReceived(OutfieldApp.getInstance(), whileLoading);
        assertTrue(whileLoading.completed);
        assertNull(whileLoading.shown);

        OutfieldApp.getSharedPrefs().edit().putBoolean("showLoadingScreen", false).commit();
        Received after = new Received(new OSNotification(payload));
        OneSignal.remoteNotificationReceivedHandler.remoteNotificationReceived(OutfieldApp.getInstance(), after);
        assertNotNull(after.shown);
    }
}
