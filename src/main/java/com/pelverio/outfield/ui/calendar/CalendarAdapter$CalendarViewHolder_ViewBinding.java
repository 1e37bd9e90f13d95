/*
 * Wires one CalendarAdapter.CalendarViewHolder to the views of its inflated row. The constructor
 * looks up each required view by id in source and stores it in the holder's fields. It also
 * attaches debounced click listeners that call the holder's onShowMore and onClickComment. The two
 * clicked views are kept in their own fields so that unbind can detach those listeners later.
 * unbind nulls each field it set and removes both listeners, and a second call throws
 * IllegalStateException.
 */
package com.pelverio.outfield.ui.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class CalendarAdapter$CalendarViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind nulls it first, and the null value is what marks the bindings
   * as already cleared.
   */
  private CalendarAdapter.CalendarViewHolder target;

  /**
   * The calendar_show_more view, kept only so that unbind can remove its click listener.
   */
  private View view2131362045;

  /**
   * The comment button has no field in the holder, so this reference is the only way unbind can
   * reach it.
   */
  private View view2131363000;

  public CalendarAdapter$CalendarViewHolder_ViewBinding(final CalendarAdapter.CalendarViewHolder target,
      View source) {
    this.target = target;

    // Reused for the two views that also get click listeners.
    View view;
    target.durationText = Utils.findRequiredViewAsType(source, R.id.list_item_calendar_text_duration, "field 'durationText'", TextView.class);
    target.headerBackground = Utils.findRequiredView(source, R.id.list_item_calendar_top_bar, "field 'headerBackground'");
    target.typeIcon = Utils.findRequiredViewAsType(source, R.id.list_item_calendar_img_interaction_type, "field 'typeIcon'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.list_item_calendar_text_title, "field 'titleText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.list_item_calendar_text_description, "field 'descriptionText'", TextView.class);
    target.notesText = Utils.findRequiredViewAsType(source, R.id.list_item_calendar_text_notes, "field 'notesText'", TextView.class);
    target.checkInLayout = Utils.findRequiredViewAsType(source, R.id.list_item_checkin_layout, "field 'checkInLayout'", LinearLayout.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.list_item_calendar_action_layout, "field 'actionLayout'", LinearLayout.class);
    target.actionText = Utils.findRequiredViewAsType(source, R.id.list_item_calendar_text_action, "field 'actionText'", TextView.class);
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.calendar_user_name, "field 'userNameText'", TextView.class);
    target.userImageView = Utils.findRequiredViewAsType(source, R.id.calendar_cell_img_user, "field 'userImageView'", ImageView.class);
    // Looked up once and used for both the menuIcon field and the onShowMore listener. The
    // description names both uses, so a missing id is reported against both.
    view = Utils.findRequiredView(source, R.id.calendar_show_more, "field 'menuIcon' and method 'onShowMore'");
    target.menuIcon = Utils.castView(view, R.id.calendar_show_more, "field 'menuIcon'", ImageView.class);
    view2131362045 = view;
    // The debouncing listener drops taps that arrive right after an accepted one, so a quick
    // double tap runs onShowMore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowMore();
      }
    });
    target.commentsLayout = Utils.findRequiredViewAsType(source, R.id.list_item_calendar_layout_comments, "field 'commentsLayout'", LinearLayout.class);
    target.commentsText = Utils.findRequiredViewAsType(source, R.id.list_item_calendar_text_comments, "field 'commentsText'", TextView.class);
    // Only a listener is bound here. The holder has no field for list_item_calendar_btn_comment.
    view = Utils.findRequiredView(source, R.id.list_item_calendar_btn_comment, "method 'onClickComment'");
    view2131363000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComment();
      }
    });
  }

  @Override
  public void unbind() {
    CalendarAdapter.CalendarViewHolder target = this.target;
    // unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.durationText = null;
    target.headerBackground = null;
    target.typeIcon = null;
    target.titleText = null;
    target.descriptionText = null;
    target.notesText = null;
    target.checkInLayout = null;
    target.actionLayout = null;
    target.actionText = null;
    target.userNameText = null;
    target.userImageView = null;
    target.menuIcon = null;
    target.commentsLayout = null;
    target.commentsText = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // target.
    view2131362045.setOnClickListener(null);
    view2131362045 = null;
    view2131363000.setOnClickListener(null);
    view2131363000 = null;
  }
}
