/*
 * Handles taps on OneSignal push notifications by reading the payload's additional data, sending
 * an analytics event, and then launching a stack of activities for the screen the payload points
 * at. Any payload carrying channel_id is handled first as chat and opens a conversation.
 * Otherwise, numeric ids are pulled from the target path and the type string decides which
 * activities to start. Every launch goes through the application context in a cleared, new task.
 * Payloads with no additional data are dropped, and missing or unknown types are only tracked.
 */
package com.pelverio.outfield.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.MainActivity;
import com.pelverio.outfield.ui.chat.ChatActivity;
import com.pelverio.outfield.ui.chat.ConversationActivity;
import com.pelverio.outfield.ui.closers.ClosersMainActivity;
import com.pelverio.outfield.ui.closers.achievements.ClosersAchievementsActivity;
import com.pelverio.outfield.ui.closers.goals.ClosersGoalsActivity;
import com.pelverio.outfield.ui.interactions.InteractionDetailActivity;
import com.pelverio.outfield.ui.navigation.UnsyncedItemsActivity;
import com.pelverio.outfield.ui.notifications.NotificationsActivity;
import com.pelverio.outfield.ui.tasks.TasksActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class NotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

  @Override
  public void notificationOpened(OSNotificationOpenedResult result) {
    JSONObject data = result.getNotification().getAdditionalData();

    // Returning here skips the analytics event as well, so taps on notifications without
    // additional data are never tracked.
    if (data == null) {
      return;
    }

    String type = data.optString("type", null);

    //Chat notifications may arrive without a type
    if (type == null && data.optString("channel_id", null) != null) {
      type = "chat";
    }

    //Track notification tapped events
    Map<String, Object> props = new HashMap<>();
    // With no type the property is left out, but the event is still sent with an empty map.
    if (type != null) {
      props.put("Notification Type", type);
    }
    OutfieldApp.getMixpanel().trackMap("Tapped notification", props);

    //Chat notifications
    String channelId = data.optString("channel_id", null);
    if (channelId != null) {

      Context context = OutfieldApp.getInstance().getApplicationContext();

      Intent homeIntent =  new Intent(context, ChatActivity.class);
      // The application context is not an Activity, so NEW_TASK is needed to start anything from
      // it. CLEAR_TASK removes the existing task so the back stack is exactly ChatActivity under
      // ConversationActivity.
      homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      Intent detail = new Intent(context, ConversationActivity.class);
      detail.putExtra("channelId", channelId);

      // startActivities stacks the intents in array order and shows only the last one, so Back
      // from the conversation returns to ChatActivity.
      context.startActivities(new Intent[]{homeIntent, detail});

      return; //chat handled
    }

    //Extract ids of various resources from target
    String target = data.optString("target");

    // The group needs at least one digit, so "interactions/" with no digits is not matched and
    // the id stays 0. Ids above the int range throw.
    Pattern interactionPattern = Pattern.compile("interactions/([0-9]+)");
    Pattern goalPattern = Pattern.compile("goals/([0-9]+)");
    Pattern matchupPattern = Pattern.compile("matchups/([0-9]+)");

    // Each matcher scans the same target independently, so one target can yield several ids, and
    // find() takes the first occurrence anywhere in the string.
    Matcher interactionMatcher = interactionPattern.matcher(target);
    Matcher goalMatcher = goalPattern.matcher(target);
    Matcher matchupMatcher = matchupPattern.matcher(target);

    int interactionId = 0;
    int goalId = 0;
    int matchupId = 0;

    if (interactionMatcher.find()) {
      // For example, target "app/interactions/512/comments" matches at "interactions/512" and
      // gives interactionId 512.
      interactionId = Integer.parseInt(interactionMatcher.group(1));
    }

    if (goalMatcher.find()) {
      goalId = Integer.parseInt(goalMatcher.group(1));
    }

    if (matchupMatcher.find()) {
      matchupId = Integer.parseInt(matchupMatcher.group(1));
    }

    //Navigate to the correct resource
    if (type != null) {
      // This branch and the task branch have no return, but the type can equal only one of the
      // literals checked below, so falling through launches nothing further.
      if (TextUtils.equals(type, "interaction-comment")) {
        //Go home, to notifications activity, to interaction detail view, and scroll down to comments

        Context context = OutfieldApp.getInstance().getApplicationContext();

        Intent main = new Intent(context, MainActivity.class);
        main.putExtra("menuResId", R.id.nav_places);
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent notifications = new Intent(context, NotificationsActivity.class);

        Intent interaction = new Intent(context, InteractionDetailActivity.class);
        interaction.putExtra("goToComments", true);
        // This is 0 when the target has no "interactions/" followed by digits.
        interaction.putExtra("interactionId", interactionId);

        context.startActivities(new Intent[]{main, notifications, interaction});
      }

      // Both task types open a single TasksActivity as the only activity in a fresh task.
      if (TextUtils.equals(type, "task-reminder") || TextUtils.equals(type, "task-assigned")) {
        //Go to tasks activity

        Context context = OutfieldApp.getInstance().getApplicationContext();

        Intent tasks = new Intent(context, TasksActivity.class);
        tasks.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        tasks.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(tasks);
      }

      if (TextUtils.equals(type, "order-quantity-available-exceeded")) {
        //Go to unsynced items activity, on the deals tab

        Context appContext = OutfieldApp.getInstance().getApplicationContext();

        Intent intent = new Intent(appContext, UnsyncedItemsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The tab is identified by the text of a string resource rather than a fixed key, so it
        // follows the current locale.
        intent.putExtra("tab", appContext.getString(R.string.unsynced_items_tab_deals));

        appContext.startActivity(intent);
      }

      if (TextUtils.equals(type, "goal-initial-progress") || TextUtils.equals(type, "goal-half-progress") || TextUtils.equals(type, "goal-full-progress")) {
        //Go home, to goals activity, showing the goal

        Context context = OutfieldApp.getInstance().getApplicationContext();

        Intent goal = new Intent(context, ClosersGoalsActivity.class);
        Intent main = new Intent(context, MainActivity.class);

        // The array holds these same Intent objects, so the flags and extras added after this line
        // still apply when startActivities runs.
        Intent[] intents = new Intent[]{main, goal};

        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only the MainActivity intent is marked to open its drawer; ClosersGoalsActivity, on top,
        // receives goalId, which is 0 when the target has no "goals/" followed by digits.
        main.putExtra("openDrawer", true);
        goal.putExtra("goalId", goalId);

        context.startActivities(intents);
        return;
      }

      if (TextUtils.equals(type, "matchup-result") ||
        TextUtils.equals(type, "blowing-out-in-matchup") ||
        TextUtils.equals(type, "getting-blown-out-in-matchup") ||
        TextUtils.equals(type, "lose-lead-in-matchup") ||
        TextUtils.equals(type, "take-lead-in-matchup")) {
        //Go to closers main activity, with matchup detail view open

        Context context = OutfieldApp.getInstance().getApplicationContext();

        Intent matchup = new Intent(context, ClosersMainActivity.class);
        // This extra uses the key "matchup_id", and matchupId is 0 when the target has no
        // "matchups/" followed by digits.
        matchup.putExtra("matchup_id", matchupId);
        matchup.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        matchup.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(matchup);

        return;
      }

      if (TextUtils.equals(type, "quarterly-rank-change") ||
          TextUtils.equals(type, "quarterly-top-rank-change")) {
        //Go to closers main activity, with performance fragment open

        Context context = OutfieldApp.getInstance().getApplicationContext();

        Intent main = new Intent(context, ClosersMainActivity.class);
        // The performance screen is chosen by this string extra rather than by an id from the
        // target.
        main.putExtra("destination", "PerformanceFragment");
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(main);

        return;
      }

      if (TextUtils.equals(type, "achievement-earned")) {
        //Go home, to achievements activity

        Context context = OutfieldApp.getInstance().getApplicationContext();

        Intent main = new Intent(context, MainActivity.class);
        main.putExtra("menuResId", R.id.nav_places);
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The achievements screen is opened for the current user's id, not for any id taken from
        // the target.
        int currentUserId = User.getCurrentUser().realmGet$id();

        Intent achievements = new Intent(context, ClosersAchievementsActivity.class);
        achievements.putExtra("userId", currentUserId);

        context.startActivities(new Intent[]{main, achievements});

        return;
      }

    }
  }

}
