/*
 * Decides whether an incoming OneSignal notification is displayed by completing the event with
 * either the notification or null, where null suppresses it. Everything is dropped while the
 * loading screen preference is set (defaulting to true when absent). Chat notifications, those
 * carrying channel_id, are also dropped when the chat feature is off, or when they belong to the
 * channel last recorded as active within the last three minutes. All other notifications are
 * displayed unchanged.
 */
package com.pelverio.outfield.util;

import android.content.Context;
import android.text.TextUtils;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;
import com.pelverio.outfield.OutfieldApp;

import java.util.Date;

import org.json.JSONObject;

public class NotificationService implements OneSignal.OSRemoteNotificationReceivedHandler {

  private static final long NOTIFICATION_SUPPRESS_TIME = 180000; //3 minutes

  @Override
  public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {

    boolean showLoadingScreen = OutfieldApp.getSharedPrefs().getBoolean("showLoadingScreen", true);
    if (showLoadingScreen) {
      OSNotification notification = null;
      notificationReceivedEvent.complete(notification); //ignore notifications while the loading screen is shown
      return;
    }

    //Ignore chat notifications that would not be visible because channel is active
    JSONObject data = notificationReceivedEvent.getNotification().getAdditionalData();

    if (data != null) {
      String newChannelId = data.optString("channel_id", null);
      if (newChannelId != null) {

        OSNotification notification = null;

        boolean isChatEnabled = OutfieldApp.checkFeaturePermission("chat");
        if (!isChatEnabled) {
          notificationReceivedEvent.complete(notification);
          return;
        }

        String activeChannelId = OutfieldApp.getSharedPrefs().getString("activeChannelId", null);
        // A missing time (-1) is replaced by the current time, which makes the elapsed time 0 and
        // counts as recent.
        long activeChannelTime = OutfieldApp.getSharedPrefs().getLong("activeChannelTime", -1);
        long currentTime = new Date().getTime();

        if (activeChannelTime < 0) {
          activeChannelTime = currentTime;
        }

        boolean sameChannelId = TextUtils.equals(newChannelId, activeChannelId);
        // For example, an active time saved 100000 ms ago is under 180000, so the notification is
        // suppressed; one saved 200000 ms ago is shown. A null activeChannelId never equals a
        // non-null channel id, so the notification is shown.
        boolean activeStillJustInBackground = currentTime - activeChannelTime < NOTIFICATION_SUPPRESS_TIME;

        if (sameChannelId && activeStillJustInBackground) {
          notificationReceivedEvent.complete(notification); //ignore this chat notification
          return;
        }
      }
    }

    // Every path that does not return early ends here, and exactly one complete call is made on
    // each path.
    notificationReceivedEvent.complete(notificationReceivedEvent.getNotification());
  }
}
