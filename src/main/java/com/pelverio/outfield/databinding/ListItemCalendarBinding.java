/*
 * Gives typed access to the seventeen child views of the list_item_calendar layout, a LinearLayout
 * row. The row holds a top bar, a user image and name, an interaction header, action and comment
 * areas, text fields for title, description, duration and notes, and a check-in area. inflate
 * creates the view tree and hands its root to bind. bind resolves every child id in a fixed order,
 * aborts on the first one it cannot find, and only then builds the binding through the private
 * constructor. All fields are final, so one binding always points at the views of one inflated
 * row.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemCalendarBinding implements ViewBinding {
  /**
   * The row's LinearLayout root, returned by getRoot; it is not one of the seventeen looked-up
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarCellImgUser;

  @NonNull
  public final ImageView calendarShowMore;

  @NonNull
  public final TextView calendarUserName;

  @NonNull
  public final LinearLayout interactionHeaderLayout;

  @NonNull
  public final LinearLayout listItemCalendarActionLayout;

  /**
   * Declared as a LinearLayout, so the view under this id must be a LinearLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout listItemCalendarBtnComment;

  @NonNull
  public final ImageView listItemCalendarImgAction;

  @NonNull
  public final ImageView listItemCalendarImgInteractionType;

  @NonNull
  public final LinearLayout listItemCalendarLayoutComments;

  @NonNull
  public final TextView listItemCalendarTextAction;

  @NonNull
  public final TextView listItemCalendarTextComments;

  @NonNull
  public final TextView listItemCalendarTextDescription;

  @NonNull
  public final TextView listItemCalendarTextDuration;

  @NonNull
  public final TextView listItemCalendarTextNotes;

  @NonNull
  public final TextView listItemCalendarTextTitle;

  /**
   * The only RelativeLayout here; if the layout changes this view's type, the declared type must
   * change with it or bind fails.
   */
  @NonNull
  public final RelativeLayout listItemCalendarTopBar;

  @NonNull
  public final LinearLayout listItemCheckinLayout;

  /**
   * Reached only through bind, which passes every argument as a resolved non-null view. Parameter
   * order must match bind's call at its end.
   */
  private ListItemCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarCellImgUser, @NonNull ImageView calendarShowMore,
      @NonNull TextView calendarUserName, @NonNull LinearLayout interactionHeaderLayout,
      @NonNull LinearLayout listItemCalendarActionLayout,
      @NonNull LinearLayout listItemCalendarBtnComment,
      @NonNull ImageView listItemCalendarImgAction,
      @NonNull ImageView listItemCalendarImgInteractionType,
      @NonNull LinearLayout listItemCalendarLayoutComments,
      @NonNull TextView listItemCalendarTextAction,
      @NonNull TextView listItemCalendarTextComments,
      @NonNull TextView listItemCalendarTextDescription,
      @NonNull TextView listItemCalendarTextDuration, @NonNull TextView listItemCalendarTextNotes,
      @NonNull TextView listItemCalendarTextTitle, @NonNull RelativeLayout listItemCalendarTopBar,
      @NonNull LinearLayout listItemCheckinLayout) {
    this.rootView = rootView;
    this.calendarCellImgUser = calendarCellImgUser;
    this.calendarShowMore = calendarShowMore;
    this.calendarUserName = calendarUserName;
    this.interactionHeaderLayout = interactionHeaderLayout;
    this.listItemCalendarActionLayout = listItemCalendarActionLayout;
    this.listItemCalendarBtnComment = listItemCalendarBtnComment;
    this.listItemCalendarImgAction = listItemCalendarImgAction;
    this.listItemCalendarImgInteractionType = listItemCalendarImgInteractionType;
    this.listItemCalendarLayoutComments = listItemCalendarLayoutComments;
    this.listItemCalendarTextAction = listItemCalendarTextAction;
    this.listItemCalendarTextComments = listItemCalendarTextComments;
    this.listItemCalendarTextDescription = listItemCalendarTextDescription;
    this.listItemCalendarTextDuration = listItemCalendarTextDuration;
    this.listItemCalendarTextNotes = listItemCalendarTextNotes;
    this.listItemCalendarTextTitle = listItemCalendarTextTitle;
    this.listItemCalendarTopBar = listItemCalendarTopBar;
    this.listItemCheckinLayout = listItemCheckinLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: without a parent, the row's root gets no parent-derived LayoutParams
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching turns the row's layout attributes into
    // LayoutParams for that parent while the return value stays the row itself. A true
    // attachToParent with a null parent would call addView on null, so that combination requires a
    // parent.
    View root = inflater.inflate(R.layout.list_item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.calendar_cell_img_user;
      // findChildViewById is generic, so the declared type is enforced by a cast at each
      // assignment. An id found on a view of another type throws ClassCastException here rather
      // than taking the missing-view path.
      ImageView calendarCellImgUser = ViewBindings.findChildViewById(rootView, id);
      if (calendarCellImgUser == null) {
        break missingId;
      }

      id = R.id.calendar_show_more;
      ImageView calendarShowMore = ViewBindings.findChildViewById(rootView, id);
      if (calendarShowMore == null) {
        break missingId;
      }

      id = R.id.calendar_user_name;
      TextView calendarUserName = ViewBindings.findChildViewById(rootView, id);
      if (calendarUserName == null) {
        break missingId;
      }

      id = R.id.interaction_header_layout;
      LinearLayout interactionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (interactionHeaderLayout == null) {
        break missingId;
      }

      id = R.id.list_item_calendar_action_layout;
      LinearLayout listItemCalendarActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemCalendarActionLayout == null) {
        break missingId;
      }

      id = R.id.list_item_calendar_btn_comment;
      LinearLayout listItemCalendarBtnComment = ViewBindings.findChildViewById(rootView, id);
      if (listItemCalendarBtnComment == null) {
        break missingId;
      }

      id = R.id.list_item_calendar_img_action;
      ImageView listItemCalendarImgAction = ViewBindings.findChildViewById(rootView, id);
      if (listItemCalendarImgAction == null) {
        break missingId;
      }

      id = R.id.list_item_calendar_img_interaction_type;
      ImageView listItemCalendarImgInteractionType = ViewBindings.findChildViewById(rootView, id);
      if (listItemCalendarImgInteractionType == null) {
        break missingId;
      }

      id = R.id.list_item_calendar_layout_comments;
      LinearLayout listItemCalendarLayoutComments = ViewBindings.findChildViewById(rootView, id);
      if (listItemCalendarLayoutComments == null) {
        break missingId;
      }

      id = R.id.list_item_calendar_text_action;
      TextView listItemCalendarTextAction = ViewBindings.findChildViewById(rootView, id);
      if (listItemCalendarTextAction == null) {
        break missingId;
      }

      id = R.id.list_item_calendar_text_comments;
      TextView listItemCalendarTextComments = ViewBindings.findChildViewById(rootView, id);
      if (listItemCalendarTextComments == null) {
        break missingId;
      }

      id = R.id.list_item_calendar_text_description;
      TextView listItemCalendarTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (listItemCalendarTextDescription == null) {
        break missingId;
      }

      id = R.id.list_item_calendar_text_duration;
      TextView listItemCalendarTextDuration = ViewBindings.findChildViewById(rootView, id);
      if (listItemCalendarTextDuration == null) {
        break missingId;
      }

      id = R.id.list_item_calendar_text_notes;
      TextView listItemCalendarTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (listItemCalendarTextNotes == null) {
        break missingId;
      }

      id = R.id.list_item_calendar_text_title;
      TextView listItemCalendarTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemCalendarTextTitle == null) {
        break missingId;
      }

      id = R.id.list_item_calendar_top_bar;
      RelativeLayout listItemCalendarTopBar = ViewBindings.findChildViewById(rootView, id);
      if (listItemCalendarTopBar == null) {
        break missingId;
      }

      // Last of the seventeen checks; getting past it means every child was found.
      id = R.id.list_item_checkin_layout;
      LinearLayout listItemCheckinLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemCheckinLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every child resolves, so a root that is not a
      // LinearLayout throws ClassCastException even when all ids are present.
      return new ListItemCalendarBinding((LinearLayout) rootView, calendarCellImgUser,
          calendarShowMore, calendarUserName, interactionHeaderLayout,
          listItemCalendarActionLayout, listItemCalendarBtnComment, listItemCalendarImgAction,
          listItemCalendarImgInteractionType, listItemCalendarLayoutComments,
          listItemCalendarTextAction, listItemCalendarTextComments,
          listItemCalendarTextDescription, listItemCalendarTextDuration,
          listItemCalendarTextNotes, listItemCalendarTextTitle, listItemCalendarTopBar,
          listItemCheckinLayout);
    }
    // Example: if list_item_calendar_text_notes is absent, the first thirteen lookups succeed and
    // id holds R.id.list_item_calendar_text_notes. getResourceName returns a name of the form
    // package:id/list_item_calendar_text_notes, which ends the NullPointerException message. The
    // title, top bar and check-in layout are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
