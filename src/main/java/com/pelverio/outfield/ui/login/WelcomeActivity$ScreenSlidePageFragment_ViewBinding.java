/*
 * Binds a welcome slide fragment's image view from a given root view, and clears it again on
 * unbind. The lookup at construction requires an img_slide_content view in source, and unbind may
 * run only once.
 */
package com.pelverio.outfield.ui.login;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class WelcomeActivity$ScreenSlidePageFragment_ViewBinding implements Unbinder {
  private WelcomeActivity.ScreenSlidePageFragment target;

  @UiThread
  public WelcomeActivity$ScreenSlidePageFragment_ViewBinding(WelcomeActivity.ScreenSlidePageFragment target,
      View source) {
    this.target = target;

    target.slideContent = Utils.findRequiredViewAsType(source, R.id.img_slide_content, "field 'slideContent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity.ScreenSlidePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field means any second unbind call hits the exception above.
    this.target = null;

    target.slideContent = null;
  }
}
