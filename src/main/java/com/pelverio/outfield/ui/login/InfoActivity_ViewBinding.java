/*
 * Wires InfoActivity's content, website and video views into its fields through ButterKnife. It
 * also attaches debounced click listeners for the two links and the info button. Only the three
 * clickable views are retained, so unbind can detach their listeners. unbind also clears the
 * fields and may be called only once.
 */
package com.pelverio.outfield.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class InfoActivity_ViewBinding implements Unbinder {
  private InfoActivity target;

  private View websiteClickView;
  private View youtubeClickView;
  private View infoButtonClickView;

  public InfoActivity_ViewBinding(InfoActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public InfoActivity_ViewBinding(final InfoActivity target, View source) {
    this.target = target;

    // Content has no handler, so it is found and cast in one step, and a missing id fails at bind
    // time.
    target.content = Utils.findRequiredViewAsType(source, R.id.info_text_content, "field 'content'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.info_text_website, "field 'website' and method 'onClickWebsite'");
    target.website = Utils.castView(view, R.id.info_text_website, "field 'website'", TextView.class);
    websiteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWebsite();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_text_video_tutorials, "field 'youtube' and method 'onClickYoutube'");
    target.youtube = Utils.castView(view, R.id.info_text_video_tutorials, "field 'youtube'", TextView.class);
    youtubeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYoutube();
      }
    });
    // The info button binds only a method, so the view is neither cast nor stored on the activity.
    view = Utils.findRequiredView(source, R.id.info_btn, "method 'navigateToMainActivity'");
    infoButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToMainActivity();
      }
    });
  }

  @Override
  public void unbind() {
    InfoActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.website = null;
    target.youtube = null;

    // The listeners capture target, and detaching them drops that reference from the views.
    websiteClickView.setOnClickListener(null);
    websiteClickView = null;
    youtubeClickView.setOnClickListener(null);
    youtubeClickView = null;
    infoButtonClickView.setOnClickListener(null);
    infoButtonClickView = null;
  }
}
