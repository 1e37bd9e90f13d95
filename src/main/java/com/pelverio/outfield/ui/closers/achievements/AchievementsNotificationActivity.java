/*
 * Shows one or more achievement cards over a confetti animation. Callers use a static show method,
 * which packs achievement ids, an earned count and optionally a user name and id into the intent.
 * onCreate reads these back into fields and adds one notification fragment per positive id to a
 * shared container. onResume starts confetti once, when the count is positive and the given user
 * id matches the current user. Each fragment reports its close button through onClickClose, and
 * the activity finishes once no fragment remains.
 */
package com.pelverio.outfield.ui.closers.achievements;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.util.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import timber.log.Timber;

public class AchievementsNotificationActivity extends AppCompatActivity implements
    AchievementsNotificationFragment.FragmentInteractionListener
{
  private KonfettiView konfettiView = null;
  private int earnedCount = 0;
  private String userName;
  private int userId;

  private static final String ARG_ACHIEVEMENT_IDS = "achievementIds";
  private static final String ARG_USER_NAME = "userName";
  private static final String ARG_USER_ID = "userId";
  private static final String ARG_EARNED_COUNT = "earnedCount";

  /**
   * Wraps the single achievement id in a list. The user name and id are put only when the name is
   * non-null; otherwise onCreate reads back null and 0.
   */
  public static void show(Context context, int achievementId, int earnedCount, String userName, int userId)
  {
    Intent intent = new Intent(context, AchievementsNotificationActivity.class);
    boolean show = false;

    ArrayList<Integer> achievementIds = new ArrayList<>();
    achievementIds.add(achievementId);
    if (!achievementIds.isEmpty()) {
      show = true;
      intent.putExtra(ARG_EARNED_COUNT, earnedCount);
      intent.putIntegerArrayListExtra(ARG_ACHIEVEMENT_IDS, achievementIds);
      if (userName != null) {
        intent.putExtra(ARG_USER_NAME, userName);
        intent.putExtra(ARG_USER_ID, userId);
      }
    }

    if (!show) {
      return;
    }

    // A context that is not an activity, such as the application context, needs the new-task flag
    // to start an activity.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    context.startActivity(intent);
  }

  /**
   * This variant sends no user name or id, so each fragment falls back to the achievement's stored
   * achieved count. The earned count here is fixed at 1, and userId is read back as 0.
   */
  public static void show(Context context, ArrayList<Integer> ids)
  {
    if (ids == null) {
      return;
    }

    boolean show = false;
    Intent intent = new Intent(context, AchievementsNotificationActivity.class);
    if (!ids.isEmpty()) {
      show = true;
      intent.putExtra(ARG_EARNED_COUNT, 1);
      intent.putIntegerArrayListExtra(ARG_ACHIEVEMENT_IDS, ids);
    }

    if (!show) {
      return;
    }

    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    context.startActivity(intent);
  }

    @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_performance_notification);

    Intent startIntent = getIntent();
    if (startIntent == null) {
      Timber.e("Intent is null");
      finish();
      return;
    }

    ArrayList<Integer> ids = startIntent.getIntegerArrayListExtra(ARG_ACHIEVEMENT_IDS);
    if (ids == null) {
      return;
    }
    // These fields are read before the saved-state check, so onResume has them after recreation as
    // well.
    earnedCount = startIntent.getIntExtra(ARG_EARNED_COUNT, 0);
    userName = startIntent.getStringExtra(ARG_USER_NAME);
    userId = startIntent.getIntExtra(ARG_USER_ID, 0);

    // Fragments restored by the framework are already in the container.
    if (savedInstanceState != null) {
      return;
    }

    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction transaction = fm.beginTransaction();
    for (int id : ids) {
      // Ids of zero or below are skipped. One transaction adds every card, so all cards appear
      // together.
      if (id > 0) {
        Fragment fragment = AchievementsNotificationFragment.newInstanceForAchievement(id, earnedCount, userName);
        transaction.add(R.id.activity_performance_notification_container, fragment);
      }
    }
    transaction.commit();
  }

  @Override
  protected void onResume()
  {
    super.onResume();

    // konfettiView stays null until the first run, so the stream starts at most once per activity
    // instance rather than on every resume.
    if (konfettiView == null && earnedCount > 0 && userId == User.getCurrentUser().realmGet$id()) {
      konfettiView = (KonfettiView) findViewById(R.id.activity_performance_notification_konfetti);

      List<Integer> colors = new ArrayList<>();
      colors.add(getResources().getColor(R.color.outfield_red));
      colors.add(getResources().getColor(R.color.outfield_blue));
      colors.add(getResources().getColor(R.color.outfield_orange));
      colors.add(getResources().getColor(R.color.outfield_green));
      colors.add(getResources().getColor(R.color.outfield_purple));

      // Particles come from a line just above the top edge that extends 50 px past each side of
      // the screen. The stream emits 200 per second for 5 seconds, and each particle lives 2
      // seconds.
      konfettiView.build()
          .addColors(colors)
          .setDirection(0.0, 359.0)
          .setSpeed(1f, 4f)
          .setFadeOutEnabled(true)
          .setTimeToLive(2000L)
          .addShapes(Shape.RECT, Shape.CIRCLE)
          .addSizes(new Size(8, 5f))
          .setPosition(-50f, DeviceUtils.getScreenWidth() + 50f, -50f, -50f)
          .streamFor(200, 5000L);
    }

  }

  @Override
  public void onClickClose(Fragment fragment)
  {
    FragmentManager fm = getSupportFragmentManager();
    // The removal runs synchronously, so the emptiness check below already sees the updated
    // fragment list. Allowing state loss lets a close click still work after state has been saved.
    fm.beginTransaction().remove(fragment).commitNowAllowingStateLoss();

    if (getSupportFragmentManager().getFragments().isEmpty()) {
      finish();
    }
  }
}
