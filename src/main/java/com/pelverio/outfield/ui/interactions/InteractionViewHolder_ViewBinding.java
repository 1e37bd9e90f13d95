/*
 * Binds the views of one interaction list item to fields of an InteractionViewHolder and sends
 * taps to its handler methods. The constructor finds each view by resource id under the given root
 * and casts it to the field's type. It attaches debounced click listeners to the view pager, the
 * comments text, the comment, share and like buttons, and the retry-sync button. The six clickable
 * views are also kept here so that unbind can detach their listeners later. unbind may run only
 * once; it nulls every bound field on the holder and every stored view.
 */
package com.pelverio.outfield.ui.interactions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelverio.outfield.R;

public class InteractionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is non-null from construction until unbind, and unbind uses a null
   * value to detect a second call.
   */
  private InteractionViewHolder target;

  /**
   * This field and the five view fields below hold the views that got click listeners, kept only
   * so unbind can remove those listeners.
   */
  private View viewPagerView;

  private View commentsTextView;

  private View commentButtonView;

  private View shareButtonView;

  private View likeButtonView;

  private View retrySyncButtonView;

  public InteractionViewHolder_ViewBinding(final InteractionViewHolder target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is absent under source, and the quoted text names
    // the field in that error; the AsType variants also fail when the found view is not of the
    // given class.
    target.topBar = Utils.findRequiredView(source, R.id.list_item_team_activity_top_bar, "field 'topBar'");
    target.typeIcon = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_img_type, "field 'typeIcon'", ImageView.class);
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_img_menu, "field 'menuIcon'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_text_title, "field 'titleText'", TextView.class);
    target.contactText = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_text_contact, "field 'contactText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_time_text, "field 'timeText'", TextView.class);
    target.userImageView = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_img_user, "field 'userImageView'", ImageView.class);
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_text_user_name, "field 'userNameText'", TextView.class);
    target.noteText = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_text_note, "field 'noteText'", TextView.class);
    target.formsText = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_text_forms, "field 'formsText'", TextView.class);
    target.formsLayout = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_forms_layout, "field 'formsLayout'", LinearLayout.class);
    target.showMoreText = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_text_show_more, "field 'showMoreText'", TextView.class);
    // Found first as a plain View so the same instance can be cast into the field and also receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.list_item_team_activity_view_pager, "field 'viewPager' and method 'onClickImages'");
    target.viewPager = Utils.castView(view, R.id.list_item_team_activity_view_pager, "field 'viewPager'", ViewPager.class);
    viewPagerView = view;
    // The debounced listener suppresses rapid repeat taps, so one burst of taps does not run
    // onClickImages several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImages();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.commentsLayout = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_layout_comments, "field 'commentsLayout'", LinearLayout.class);
    // The comments text here and the comment button below both call onClickComment, so tapping
    // either does the same thing.
    view = Utils.findRequiredView(source, R.id.list_item_team_activity_text_comments, "field 'commentsText' and method 'onClickComment'");
    target.commentsText = Utils.castView(view, R.id.list_item_team_activity_text_comments, "field 'commentsText'", TextView.class);
    commentsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.list_item_team_activity_btn_comment, "field 'commentButton' and method 'onClickComment'");
    // The button is stored as a plain View, so no cast is done and any view type under this id is
    // accepted.
    target.commentButton = view;
    commentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.list_item_team_activity_btn_share, "field 'shareButton' and method 'onClickShare'");
    target.shareButton = view;
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.list_item_team_activity_btn_like, "field 'likeButton' and method 'onClickLike'");
    target.likeButton = view;
    likeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLike();
      }
    });
    target.count = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_like, "field 'count'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_btn_like_icon_small, "field 'icon'", ImageView.class);
    target.vectorImage = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_btn_like_icon, "field 'vectorImage'", ImageView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.list_item_team_activity_btn_like_text, "field 'button'", TextView.class);
    target.actionLayout = Utils.findRequiredView(source, R.id.list_item_team_activity_layout_actions, "field 'actionLayout'");
    view = Utils.findRequiredView(source, R.id.retry_sync_button, "field 'retrySyncButton' and method 'onClickRetrySync'");
    // Cast to LinearLayout, so the view under this id must be a LinearLayout or binding fails
    // here.
    target.retrySyncButton = Utils.castView(view, R.id.retry_sync_button, "field 'retrySyncButton'", LinearLayout.class);
    retrySyncButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetrySync();
      }
    });
  }

  @Override
  public void unbind() {
    InteractionViewHolder target = this.target;
    // A second call throws rather than passing silently, because the first call has already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer refers to the holder once
    // unbind returns.
    this.target = null;

    target.topBar = null;
    target.typeIcon = null;
    target.menuIcon = null;
    target.titleText = null;
    target.contactText = null;
    target.timeText = null;
    target.userImageView = null;
    target.userNameText = null;
    target.noteText = null;
    target.formsText = null;
    target.formsLayout = null;
    target.showMoreText = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.commentsLayout = null;
    target.commentsText = null;
    target.commentButton = null;
    target.shareButton = null;
    target.likeButton = null;
    target.count = null;
    target.icon = null;
    target.vectorImage = null;
    target.button = null;
    target.actionLayout = null;
    target.retrySyncButton = null;

    // The listeners must be removed from the stored views too. Nulling the holder's fields alone
    // would leave the anonymous listeners attached, and each one keeps a reference to the holder.
    viewPagerView.setOnClickListener(null);
    viewPagerView = null;
    commentsTextView.setOnClickListener(null);
    commentsTextView = null;
    commentButtonView.setOnClickListener(null);
    commentButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    likeButtonView.setOnClickListener(null);
    likeButtonView = null;
    retrySyncButtonView.setOnClickListener(null);
    retrySyncButtonView = null;
  }
}
