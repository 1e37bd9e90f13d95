package com.pelverio.outfield.ui.closers.achievements;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.closers.Achievement;

import io.realm.Realm;

import timber.log.Timber;

/**
 * Displays one achievement card. newInstanceForAchievement stores the type, id, earned count and
 * user name as arguments. onCreateView inflates and binds the views through ButterKnife, then
 * configureForAchievement reads the achievement from the default Realm and fills in the name,
 * description, earned-times text and image. The wording and the image depend on whether a user
 * name was given and whether the count is positive. The close button passes the fragment to the
 * host activity through FragmentInteractionListener, which is captured in onAttach and cleared in
 * onDetach.
 */
public class AchievementsNotificationFragment extends Fragment
{
  /**
   * This is the only type handled; onCreateView returns no view for any other type value.
   */
  public static final int TYPE_ACHIEVEMENT = 0;

  @BindView(R.id.notification_achievement_name) TextView nameTextView;
  @BindView(R.id.notification_achievement_description) TextView descriptionTextView;
  @BindView(R.id.notification_achievement_times) TextView timesTextView;
  @BindView(R.id.notification_achievement_image) ImageView achievementImageView;

  /**
   * Set by ButterKnife.bind and released in onDestroyView.
   */
  private Unbinder unbinder;

  private FragmentInteractionListener listener;

  private static final String ARG_TYPE = "notificationType";
  private static final String ARG_ACHIEVEMENT_ID = "achievementId";
  private static final String ARG_EARNED_COUNT = "earnedCount";
  private static final String ARG_USER_NAME = "userName";

  public static AchievementsNotificationFragment newInstanceForAchievement(int id, int earnedCount, String userName)
  {
    Bundle args = new Bundle();
    args.putInt(ARG_TYPE, TYPE_ACHIEVEMENT);
    args.putInt(ARG_ACHIEVEMENT_ID, id);
    args.putInt(ARG_EARNED_COUNT, earnedCount);
    args.putString(ARG_USER_NAME, userName);
    AchievementsNotificationFragment fragment = new AchievementsNotificationFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = null;

    Bundle args = getArguments();
    // Missing arguments, or a type other than TYPE_ACHIEVEMENT, leave the fragment with no view.
    if (args == null || args.getInt(ARG_TYPE, -1) != TYPE_ACHIEVEMENT) {
      return null;
    }

    view = inflater.inflate(R.layout.fragment_achievement_notification, container, false);
    unbinder = ButterKnife.bind(this, view);

    int id = args.getInt(ARG_ACHIEVEMENT_ID, 0);
    int earnedCount = args.getInt(ARG_EARNED_COUNT, 0);
    String userName = args.getString(ARG_USER_NAME);
    // With an id of 0 or below, the inflated layout is left unfilled.
    if (id > 0) {
      configureForAchievement(id, earnedCount, userName);
    }

    return view;
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();

    // The unbinder is null when onCreateView returned before binding.
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    // The host is reachable only through this listener; without it, close clicks do nothing.
    if (context instanceof FragmentInteractionListener) {
      listener = (FragmentInteractionListener) context;
    }
    else {
      Timber.w("Activity should implement FragmentInteractionListener");
    }
  }

  @Override
  public void onDetach()
  {
    super.onDetach();

    listener = null;
  }

  private void configureForAchievement(int id, int earnedCount, String userName)
  {
    // Each call opens its own Realm instance and closes it on both exit paths. The achievement
    // object is read only while the instance is open.
    Realm realm = Realm.getDefaultInstance();

    Achievement achievement = realm.where(Achievement.class)
        .equalTo("id", id)
        .findFirst();

    if (achievement == null) {
      realm.close();
      return;
    }

    // Without a user name the "you" strings are used, and the stored achieved count replaces the
    // count that was passed in.
    if (userName == null) {
      earnedCount = achievement.getAchievedCount();
    }

    if (timesTextView != null) {
      if (userName != null) {
        // The user name is prefixed directly to the plural text. For a count of 3, the count both
        // picks the plural form and fills the placeholder.
        String text = userName + getResources().getQuantityString(R.plurals.closers_achievement_notification_earned, earnedCount, earnedCount);
        timesTextView.setText(text);
      }
      else {
        timesTextView.setText(getResources().getQuantityString(R.plurals.closers_achievement_notification_you_earned, earnedCount, earnedCount));
      }
    }

    if (nameTextView != null) {
      // A count of 0 shows just the achievement name, and later selects the unachieved image.
      if (earnedCount > 0) {
        if (userName != null) {
          nameTextView.setText(getString(R.string.closers_achievement_notification_title, userName, achievement.getName()));
        }
        else {
          nameTextView.setText(getString(R.string.closers_achievement_notification_you_title, achievement.getName()));
        }
      }
      else {
        nameTextView.setText(achievement.getName());
      }
    }

    if (descriptionTextView != null) {
      descriptionTextView.setText(achievement.getDescription());
    }

    String imageUrl;
    if (earnedCount > 0) {
      imageUrl = achievement.getAchievedImageUrl();
    }
    else {
      imageUrl = achievement.getUnachievedImageUrl();
    }

    // The image loads only when a URL is present and the view exists in this layout; otherwise the
    // layout's own content stays.
    if (!TextUtils.isEmpty(imageUrl) && achievementImageView != null) {
      Glide.with(getActivity().getBaseContext())
          .load(imageUrl)
          .fitCenter()
          .into(achievementImageView);
    }

    realm.close();
  }

  @OnClick(R.id.notification_achievement_notification_img_close)
  @Optional
  void onClickClose()
  {
    if (listener != null) {
      listener.onClickClose(this);
    }
  }

  /**
   * Implemented by the host activity, which removes the given fragment.
   */
  public interface FragmentInteractionListener
  {
    void onClickClose(Fragment fragment);
  }

}
