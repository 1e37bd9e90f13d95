/*
 * Binds the achievement fragment's views. The constructor looks up four optional views by id into
 * the fragment's fields and, when the close button exists, attaches a debounced click listener to
 * it. unbind clears those fields and the listener, and may run only once; a second call throws
 * IllegalStateException.
 */
package com.pelverio.outfield.ui.closers.achievements;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class AchievementsNotificationFragment_ViewBinding implements Unbinder {
  private AchievementsNotificationFragment target;

  /**
   * Kept so unbind can detach the click listener; it is null when the layout has no close button.
   */
  private View view7f0a05f1;

  public AchievementsNotificationFragment_ViewBinding(final AchievementsNotificationFragment target,
      View source) {
    this.target = target;

    View view;
    // Optional lookups store null instead of failing when an id is missing, which is why the
    // fragment null-checks every view.
    target.nameTextView = Utils.findOptionalViewAsType(source, R.id.notification_achievement_name, "field 'nameTextView'", TextView.class);
    target.descriptionTextView = Utils.findOptionalViewAsType(source, R.id.notification_achievement_description, "field 'descriptionTextView'", TextView.class);
    target.timesTextView = Utils.findOptionalViewAsType(source, R.id.notification_achievement_times, "field 'timesTextView'", TextView.class);
    target.achievementImageView = Utils.findOptionalViewAsType(source, R.id.notification_achievement_image, "field 'achievementImageView'", ImageView.class);
    view = source.findViewById(R.id.notification_achievement_notification_img_close);
    if (view != null) {
      view7f0a05f1 = view;
      // Debounced so that a quick double tap calls onClickClose only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickClose();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AchievementsNotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as released, so a repeated unbind hits the
    // exception above.
    this.target = null;

    target.nameTextView = null;
    target.descriptionTextView = null;
    target.timesTextView = null;
    target.achievementImageView = null;

    if (view7f0a05f1 != null) {
      view7f0a05f1.setOnClickListener(null);
      view7f0a05f1 = null;
    }
  }
}
