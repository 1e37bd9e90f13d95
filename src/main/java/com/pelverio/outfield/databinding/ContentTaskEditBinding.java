/*
 * Binds the content_task_edit layout, a LinearLayout root with 26 required child views, to one
 * typed field per view. Either inflate overload loads the layout and forwards the root to bind.
 * bind finds each child by id in a fixed order and stops at the first that is absent. Otherwise it
 * passes all 26 with the root to the private constructor. The result is immutable and holds the
 * views found in that one pass, and callers reach the root through getRoot.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ContentTaskEditBinding implements ViewBinding {
  /**
   * Held apart from the child fields and exposed only through getRoot. It is typed as LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once bind returns, and the fields are listed in the
   * same order as the lookups in bind.
   */
  @NonNull
  public final ImageView bellIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView contactTextView;

  @NonNull
  public final ImageView listItemHighlightCommentButton;

  @NonNull
  public final ImageView listItemHighlightLikeButton;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final ImageView pencilIcon;

  @NonNull
  public final LinearLayout remindersLayout;

  @NonNull
  public final TextView taskContact;

  @NonNull
  public final ImageView taskContactIc;

  @NonNull
  public final EditText taskDescription;

  @NonNull
  public final TextView taskDueDate;

  @NonNull
  public final RelativeLayout taskDueDateLayout;

  @NonNull
  public final Button taskEditBtnAddReminder;

  @NonNull
  public final ImageView taskEditContactDropArrow;

  @NonNull
  public final RelativeLayout taskEditContactLayout;

  @NonNull
  public final TextView taskEditContactTitle;

  @NonNull
  public final LinearLayout taskEditLayoutReminders;

  @NonNull
  public final RelativeLayout taskEditRemindersCell;

  @NonNull
  public final RelativeLayout taskEditTeamMemberSelectLayout;

  @NonNull
  public final TextView taskEditTextDescription;

  @NonNull
  public final EditText taskNotes;

  @NonNull
  public final TextView taskSelectedTime;

  @NonNull
  public final TextView taskTeamMember;

  @NonNull
  public final ImageView teamMemberDropArrow;

  /**
   * Private, so every instance passes through bind's 26 null checks first. Many neighbouring
   * parameters share a type, such as ImageView, so the order here must match the argument list in
   * bind, because a swap would compile and bind the wrong views.
   */
  private ContentTaskEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView bellIcon,
      @NonNull ImageView checkIcon, @NonNull ImageView clockIcon, @NonNull TextView contactTextView,
      @NonNull ImageView listItemHighlightCommentButton,
      @NonNull ImageView listItemHighlightLikeButton, @NonNull LinearLayout notesLayout,
      @NonNull ImageView pencilIcon, @NonNull LinearLayout remindersLayout,
      @NonNull TextView taskContact, @NonNull ImageView taskContactIc,
      @NonNull EditText taskDescription, @NonNull TextView taskDueDate,
      @NonNull RelativeLayout taskDueDateLayout, @NonNull Button taskEditBtnAddReminder,
      @NonNull ImageView taskEditContactDropArrow, @NonNull RelativeLayout taskEditContactLayout,
      @NonNull TextView taskEditContactTitle, @NonNull LinearLayout taskEditLayoutReminders,
      @NonNull RelativeLayout taskEditRemindersCell,
      @NonNull RelativeLayout taskEditTeamMemberSelectLayout,
      @NonNull TextView taskEditTextDescription, @NonNull EditText taskNotes,
      @NonNull TextView taskSelectedTime, @NonNull TextView taskTeamMember,
      @NonNull ImageView teamMemberDropArrow) {
    this.rootView = rootView;
    this.bellIcon = bellIcon;
    this.checkIcon = checkIcon;
    this.clockIcon = clockIcon;
    this.contactTextView = contactTextView;
    this.listItemHighlightCommentButton = listItemHighlightCommentButton;
    this.listItemHighlightLikeButton = listItemHighlightLikeButton;
    this.notesLayout = notesLayout;
    this.pencilIcon = pencilIcon;
    this.remindersLayout = remindersLayout;
    this.taskContact = taskContact;
    this.taskContactIc = taskContactIc;
    this.taskDescription = taskDescription;
    this.taskDueDate = taskDueDate;
    this.taskDueDateLayout = taskDueDateLayout;
    this.taskEditBtnAddReminder = taskEditBtnAddReminder;
    this.taskEditContactDropArrow = taskEditContactDropArrow;
    this.taskEditContactLayout = taskEditContactLayout;
    this.taskEditContactTitle = taskEditContactTitle;
    this.taskEditLayoutReminders = taskEditLayoutReminders;
    this.taskEditRemindersCell = taskEditRemindersCell;
    this.taskEditTeamMemberSelectLayout = taskEditTeamMemberSelectLayout;
    this.taskEditTextDescription = taskEditTextDescription;
    this.taskNotes = taskNotes;
    this.taskSelectedTime = taskSelectedTime;
    this.taskTeamMember = taskTeamMember;
    this.teamMemberDropArrow = teamMemberDropArrow;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTaskEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and without layout params
    // built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply layout params without being attached.
    // With true, the inflater would return the parent instead of the layout's root, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.content_task_edit, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTaskEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id set to the
    // lookup that failed, so the code after the block runs only on failure. For example, if
    // bell_icon and check_icon are found but clock_icon is not, id is R.id.clock_icon at the break
    // and the exception names clock_icon. Views later in the order are never searched.
    missingId: {
      id = R.id.bell_icon;
      // findChildViewById yields null when no view has this id. Its generic result is cast to
      // ImageView on assignment, so a view of another type under this id throws ClassCastException
      // instead.
      ImageView bellIcon = ViewBindings.findChildViewById(rootView, id);
      if (bellIcon == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.clock_icon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      // The resource name keeps its mixed case and must match the id in the layout exactly, since
      // R.id names are case-sensitive.
      id = R.id.contact_textView;
      TextView contactTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactTextView == null) {
        break missingId;
      }

      id = R.id.list_item_highlight_comment_button;
      ImageView listItemHighlightCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemHighlightCommentButton == null) {
        break missingId;
      }

      id = R.id.list_item_highlight_like_button;
      ImageView listItemHighlightLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemHighlightLikeButton == null) {
        break missingId;
      }

      id = R.id.notes_layout;
      LinearLayout notesLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesLayout == null) {
        break missingId;
      }

      id = R.id.pencil_icon;
      ImageView pencilIcon = ViewBindings.findChildViewById(rootView, id);
      if (pencilIcon == null) {
        break missingId;
      }

      id = R.id.reminders_layout;
      LinearLayout remindersLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindersLayout == null) {
        break missingId;
      }

      id = R.id.task_contact;
      TextView taskContact = ViewBindings.findChildViewById(rootView, id);
      if (taskContact == null) {
        break missingId;
      }

      id = R.id.task_contact_ic;
      ImageView taskContactIc = ViewBindings.findChildViewById(rootView, id);
      if (taskContactIc == null) {
        break missingId;
      }

      id = R.id.task_description;
      EditText taskDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskDescription == null) {
        break missingId;
      }

      id = R.id.task_due_date;
      TextView taskDueDate = ViewBindings.findChildViewById(rootView, id);
      if (taskDueDate == null) {
        break missingId;
      }

      id = R.id.task_due_date_layout;
      RelativeLayout taskDueDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskDueDateLayout == null) {
        break missingId;
      }

      id = R.id.task_edit_btn_add_reminder;
      Button taskEditBtnAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (taskEditBtnAddReminder == null) {
        break missingId;
      }

      id = R.id.task_edit_contact_drop_arrow;
      ImageView taskEditContactDropArrow = ViewBindings.findChildViewById(rootView, id);
      if (taskEditContactDropArrow == null) {
        break missingId;
      }

      id = R.id.task_edit_contact_layout;
      RelativeLayout taskEditContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskEditContactLayout == null) {
        break missingId;
      }

      id = R.id.task_edit_contact_title;
      TextView taskEditContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskEditContactTitle == null) {
        break missingId;
      }

      id = R.id.task_edit_layout_reminders;
      LinearLayout taskEditLayoutReminders = ViewBindings.findChildViewById(rootView, id);
      if (taskEditLayoutReminders == null) {
        break missingId;
      }

      id = R.id.task_edit_reminders_cell;
      RelativeLayout taskEditRemindersCell = ViewBindings.findChildViewById(rootView, id);
      if (taskEditRemindersCell == null) {
        break missingId;
      }

      id = R.id.task_edit_team_member_select_layout;
      RelativeLayout taskEditTeamMemberSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskEditTeamMemberSelectLayout == null) {
        break missingId;
      }

      id = R.id.task_edit_text_description;
      TextView taskEditTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskEditTextDescription == null) {
        break missingId;
      }

      id = R.id.task_notes;
      EditText taskNotes = ViewBindings.findChildViewById(rootView, id);
      if (taskNotes == null) {
        break missingId;
      }

      id = R.id.task_selected_time;
      TextView taskSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (taskSelectedTime == null) {
        break missingId;
      }

      id = R.id.task_team_member;
      TextView taskTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (taskTeamMember == null) {
        break missingId;
      }

      // Last lookup: passing it means all 26 required views exist, and the constructor call below
      // receives no null.
      id = R.id.team_member_drop_arrow;
      ImageView teamMemberDropArrow = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberDropArrow == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds and throws
      // ClassCastException if the root is another type. Arguments are positional, so adding a view
      // takes a field, a constructor parameter, a lookup above and an argument here, all in
      // matching order.
      return new ContentTaskEditBinding((LinearLayout) rootView, bellIcon, checkIcon, clockIcon,
          contactTextView, listItemHighlightCommentButton, listItemHighlightLikeButton, notesLayout,
          pencilIcon, remindersLayout, taskContact, taskContactIc, taskDescription, taskDueDate,
          taskDueDateLayout, taskEditBtnAddReminder, taskEditContactDropArrow, taskEditContactLayout,
          taskEditContactTitle, taskEditLayoutReminders, taskEditRemindersCell,
          taskEditTeamMemberSelectLayout, taskEditTextDescription, taskNotes, taskSelectedTime,
          taskTeamMember, teamMemberDropArrow);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name. This local shares the label's name without clashing, because Java
    // keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported even when several are absent, since lookups stop at
    // the first break, so fixing one may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
