/*
 * Finds five views of the loading screen in a source view and stores them in the activity's
 * fields, then clears those fields again on unbind. The one-argument constructor searches the
 * window's decor view. If a view is missing or has the wrong type, the lookup fails with a message
 * naming the field.
 */
package com.pelverio.outfield.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class LoadingScreenActivity_ViewBinding implements Unbinder {
  private LoadingScreenActivity target;

  /**
   * Uses the whole window as the search root, so it can only run after the activity has set its
   * content view.
   */
  public LoadingScreenActivity_ViewBinding(LoadingScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadingScreenActivity_ViewBinding(LoadingScreenActivity target, View source) {
    this.target = target;

    target.progressText = Utils.findRequiredViewAsType(source, R.id.loading_text_progress, "field 'progressText'", TextView.class);
    target.timeRemainingText = Utils.findRequiredViewAsType(source, R.id.loading_text_time_remaining, "field 'timeRemainingText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.logoSpinner = Utils.findRequiredViewAsType(source, R.id.loading_img_logo, "field 'logoSpinner'", ImageView.class);
    target.quotesText = Utils.findRequiredViewAsType(source, R.id.loading_text_quotes, "field 'quotesText'", TextSwitcher.class);
  }

  @Override
  public void unbind() {
    LoadingScreenActivity target = this.target;
    // The target is kept until the first unbind, so a second call fails here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressText = null;
    target.timeRemainingText = null;
    target.progressBar = null;
    target.logoSpinner = null;
    target.quotesText = null;
  }
}
