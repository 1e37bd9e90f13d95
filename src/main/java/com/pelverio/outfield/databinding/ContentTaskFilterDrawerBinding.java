/*
 * Holds typed references to every required view of the task filter drawer layout, so callers can
 * reach those views without looking them up again. You get a binding in one of two ways: inflate
 * builds the layout and passes its root to bind, or you call bind directly on a root that is
 * already inflated. bind resolves each child by id in a fixed order and throws on the first one
 * that is absent, so any binding it returns has every field non-null. The root is the drawer
 * container itself, and it is exposed both through getRoot and through the taskFilterDrawer field.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * Implements ViewBinding so that generic code can call getRoot. Every field is final and is
 * assigned exactly once, in the private constructor.
 */
public final class ContentTaskFilterDrawerBinding implements ViewBinding {
  /**
   * This is the same object as taskFilterDrawer. It is kept private and reached through getRoot,
   * which ViewBinding requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView contactsDrawerHeaderAccountFilter;

  @NonNull
  public final TextView contactsDrawerHeaderFilter;

  /**
   * Each filter row has a container field plus an Ic field. Some rows also have a Text field; all
   * three views are looked up independently in bind.
   */
  @NonNull
  public final RelativeLayout filterAllTeamMembers;

  @NonNull
  public final ImageView filterAllTeamMembersIc;

  @NonNull
  public final TextView filterAllTeamMembersText;

  /**
   * filterByContact and filterByTeamMember have an icon field but, unlike filterAllTeamMembers,
   * filterContact and filterMyTasks, no text field of their own.
   */
  @NonNull
  public final RelativeLayout filterByContact;

  @NonNull
  public final ImageView filterByContactIc;

  @NonNull
  public final RelativeLayout filterByTeamMember;

  @NonNull
  public final ImageView filterByTeamMemberIc;

  @NonNull
  public final RelativeLayout filterContact;

  @NonNull
  public final ImageView filterContactIc;

  @NonNull
  public final TextView filterContactText;

  @NonNull
  public final RelativeLayout filterMyTasks;

  @NonNull
  public final ImageView filterMyTasksIc;

  @NonNull
  public final TextView filterMyTasksText;

  @NonNull
  public final TextView listItemDrawerFilterText;

  @NonNull
  public final TextView taskContactTextView;

  /**
   * This field is not looked up by id. bind casts the root view itself into it, so it is the very
   * instance that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat taskFilterDrawer;

  @NonNull
  public final TextView taskTeamMemberTextView;

  /**
   * The apply, cancel and reset buttons get no listeners here; whatever holds the binding must
   * wire them.
   */
  @NonNull
  public final Button tasksDrawerBtnApply;

  @NonNull
  public final Button tasksDrawerBtnCancel;

  @NonNull
  public final Button tasksDrawerBtnResetFilters;

  @NonNull
  public final LinearLayout tasksFilterDrawerSelectContact;

  @NonNull
  public final TextView tasksFilterDrawerSelectContactText;

  @NonNull
  public final LinearLayout tasksFilterDrawerSelectTeamMember;

  /**
   * The constructor is private, so the only way to create an instance is through bind, which has
   * already null-checked every argument. The constructor itself only stores references.
   */
  private ContentTaskFilterDrawerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView contactsDrawerHeaderAccountFilter,
      @NonNull TextView contactsDrawerHeaderFilter, @NonNull RelativeLayout filterAllTeamMembers,
      @NonNull ImageView filterAllTeamMembersIc, @NonNull TextView filterAllTeamMembersText,
      @NonNull RelativeLayout filterByContact, @NonNull ImageView filterByContactIc,
      @NonNull RelativeLayout filterByTeamMember, @NonNull ImageView filterByTeamMemberIc,
      @NonNull RelativeLayout filterContact, @NonNull ImageView filterContactIc,
      @NonNull TextView filterContactText, @NonNull RelativeLayout filterMyTasks,
      @NonNull ImageView filterMyTasksIc, @NonNull TextView filterMyTasksText,
      @NonNull TextView listItemDrawerFilterText, @NonNull TextView taskContactTextView,
      @NonNull LinearLayoutCompat taskFilterDrawer, @NonNull TextView taskTeamMemberTextView,
      @NonNull Button tasksDrawerBtnApply, @NonNull Button tasksDrawerBtnCancel,
      @NonNull Button tasksDrawerBtnResetFilters,
      @NonNull LinearLayout tasksFilterDrawerSelectContact,
      @NonNull TextView tasksFilterDrawerSelectContactText,
      @NonNull LinearLayout tasksFilterDrawerSelectTeamMember) {
    this.rootView = rootView;
    this.contactsDrawerHeaderAccountFilter = contactsDrawerHeaderAccountFilter;
    this.contactsDrawerHeaderFilter = contactsDrawerHeaderFilter;
    this.filterAllTeamMembers = filterAllTeamMembers;
    this.filterAllTeamMembersIc = filterAllTeamMembersIc;
    this.filterAllTeamMembersText = filterAllTeamMembersText;
    this.filterByContact = filterByContact;
    this.filterByContactIc = filterByContactIc;
    this.filterByTeamMember = filterByTeamMember;
    this.filterByTeamMemberIc = filterByTeamMemberIc;
    this.filterContact = filterContact;
    this.filterContactIc = filterContactIc;
    this.filterContactText = filterContactText;
    this.filterMyTasks = filterMyTasks;
    this.filterMyTasksIc = filterMyTasksIc;
    this.filterMyTasksText = filterMyTasksText;
    this.listItemDrawerFilterText = listItemDrawerFilterText;
    this.taskContactTextView = taskContactTextView;
    this.taskFilterDrawer = taskFilterDrawer;
    this.taskTeamMemberTextView = taskTeamMemberTextView;
    this.tasksDrawerBtnApply = tasksDrawerBtnApply;
    this.tasksDrawerBtnCancel = tasksDrawerBtnCancel;
    this.tasksDrawerBtnResetFilters = tasksDrawerBtnResetFilters;
    this.tasksFilterDrawerSelectContact = tasksFilterDrawerSelectContact;
    this.tasksFilterDrawerSelectContactText = tasksFilterDrawerSelectContactText;
    this.tasksFilterDrawerSelectTeamMember = tasksFilterDrawerSelectTeamMember;
  }

  /**
   * Returns the narrower LinearLayoutCompat type instead of View, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a parent and is not
   * attached anywhere; the caller must add it, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ContentTaskFilterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTaskFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout root instead of the
    // parent. The parent is still passed so the inflater can build layout params that match it.
    View root = inflater.inflate(R.layout.content_task_filter_drawer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Returns a binding only if all 25 looked-up views exist under rootView; otherwise it throws
   * NullPointerException naming the first missing id. rootView must be a LinearLayoutCompat, or
   * the casts throw ClassCastException.
   */
  @NonNull
  public static ContentTaskFilterDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view just found
      // missing. For example, if contacts_drawer_header_filter is absent, the first check passes,
      // id becomes that view's id, and the second break reports it.
      id = R.id.contacts_drawer_header_account_filter;
      // findChildViewById searches rootView's children and their subtrees but not rootView itself,
      // which is why taskFilterDrawer is taken from a cast below. The result is cast to the
      // declared type, so a view of a different class with this id throws ClassCastException.
      TextView contactsDrawerHeaderAccountFilter = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerHeaderAccountFilter == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_header_filter;
      TextView contactsDrawerHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerHeaderFilter == null) {
        break missingId;
      }

      id = R.id.filter_all_team_members;
      RelativeLayout filterAllTeamMembers = ViewBindings.findChildViewById(rootView, id);
      if (filterAllTeamMembers == null) {
        break missingId;
      }

      id = R.id.filter_all_team_members_ic;
      ImageView filterAllTeamMembersIc = ViewBindings.findChildViewById(rootView, id);
      if (filterAllTeamMembersIc == null) {
        break missingId;
      }

      id = R.id.filter_all_team_members_text;
      TextView filterAllTeamMembersText = ViewBindings.findChildViewById(rootView, id);
      if (filterAllTeamMembersText == null) {
        break missingId;
      }

      id = R.id.filter_by_contact;
      RelativeLayout filterByContact = ViewBindings.findChildViewById(rootView, id);
      if (filterByContact == null) {
        break missingId;
      }

      id = R.id.filter_by_contact_ic;
      ImageView filterByContactIc = ViewBindings.findChildViewById(rootView, id);
      if (filterByContactIc == null) {
        break missingId;
      }

      id = R.id.filter_by_team_member;
      RelativeLayout filterByTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (filterByTeamMember == null) {
        break missingId;
      }

      id = R.id.filter_by_team_member_ic;
      ImageView filterByTeamMemberIc = ViewBindings.findChildViewById(rootView, id);
      if (filterByTeamMemberIc == null) {
        break missingId;
      }

      id = R.id.filter_contact;
      RelativeLayout filterContact = ViewBindings.findChildViewById(rootView, id);
      if (filterContact == null) {
        break missingId;
      }

      id = R.id.filter_contact_ic;
      ImageView filterContactIc = ViewBindings.findChildViewById(rootView, id);
      if (filterContactIc == null) {
        break missingId;
      }

      id = R.id.filter_contact_text;
      TextView filterContactText = ViewBindings.findChildViewById(rootView, id);
      if (filterContactText == null) {
        break missingId;
      }

      id = R.id.filter_my_tasks;
      RelativeLayout filterMyTasks = ViewBindings.findChildViewById(rootView, id);
      if (filterMyTasks == null) {
        break missingId;
      }

      id = R.id.filter_my_tasks_ic;
      ImageView filterMyTasksIc = ViewBindings.findChildViewById(rootView, id);
      if (filterMyTasksIc == null) {
        break missingId;
      }

      id = R.id.filter_my_tasks_text;
      TextView filterMyTasksText = ViewBindings.findChildViewById(rootView, id);
      if (filterMyTasksText == null) {
        break missingId;
      }

      id = R.id.list_item_drawer_filter_text;
      TextView listItemDrawerFilterText = ViewBindings.findChildViewById(rootView, id);
      if (listItemDrawerFilterText == null) {
        break missingId;
      }

      id = R.id.task_contact_text_view;
      TextView taskContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskContactTextView == null) {
        break missingId;
      }

      // No lookup is done here: the root cannot be missing, and id keeps the value from the
      // previous lookup.
      LinearLayoutCompat taskFilterDrawer = (LinearLayoutCompat) rootView;

      id = R.id.task_team_member_text_view;
      TextView taskTeamMemberTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskTeamMemberTextView == null) {
        break missingId;
      }

      id = R.id.tasks_drawer_btn_apply;
      Button tasksDrawerBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (tasksDrawerBtnApply == null) {
        break missingId;
      }

      id = R.id.tasks_drawer_btn_cancel;
      Button tasksDrawerBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (tasksDrawerBtnCancel == null) {
        break missingId;
      }

      id = R.id.tasks_drawer_btn_reset_filters;
      Button tasksDrawerBtnResetFilters = ViewBindings.findChildViewById(rootView, id);
      if (tasksDrawerBtnResetFilters == null) {
        break missingId;
      }

      id = R.id.tasks_filter_drawer_select_contact;
      LinearLayout tasksFilterDrawerSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (tasksFilterDrawerSelectContact == null) {
        break missingId;
      }

      id = R.id.tasks_filter_drawer_select_contact_text;
      TextView tasksFilterDrawerSelectContactText = ViewBindings.findChildViewById(rootView, id);
      if (tasksFilterDrawerSelectContactText == null) {
        break missingId;
      }

      id = R.id.tasks_filter_drawer_select_team_member;
      LinearLayout tasksFilterDrawerSelectTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (tasksFilterDrawerSelectTeamMember == null) {
        break missingId;
      }

      // Reached only when every check has passed. The same root reference goes in both as rootView
      // and as taskFilterDrawer.
      return new ContentTaskFilterDrawerBinding((LinearLayoutCompat) rootView,
          contactsDrawerHeaderAccountFilter, contactsDrawerHeaderFilter, filterAllTeamMembers,
          filterAllTeamMembersIc, filterAllTeamMembersText, filterByContact, filterByContactIc,
          filterByTeamMember, filterByTeamMemberIc, filterContact, filterContactIc,
          filterContactText, filterMyTasks, filterMyTasksIc, filterMyTasksText,
          listItemDrawerFilterText, taskContactTextView, taskFilterDrawer, taskTeamMemberTextView,
          tasksDrawerBtnApply, tasksDrawerBtnCancel, tasksDrawerBtnResetFilters,
          tasksFilterDrawerSelectContact, tasksFilterDrawerSelectContactText,
          tasksFilterDrawerSelectTeamMember);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // shows which view is missing instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of inflate and bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
