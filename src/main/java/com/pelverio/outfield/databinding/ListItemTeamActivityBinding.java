/*
 * Holds typed references to the views of the list_item_team_activity layout, one public final
 * field per id the layout must contain. Callers either inflate the layout through one of the
 * inflate overloads, which hand the result to bind, or pass an existing view tree straight to
 * bind. bind looks up each id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming it. Only when every lookup succeeds does it call the private
 * constructor, so no field of a returned binding is null. getRoot returns the top-level
 * LinearLayout for placing the row in a list or container.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelverio.outfield.R;

/**
 * Instances come only from bind, because the constructor is private; implementing ViewBinding lets
 * generic code reach the row through getRoot.
 */
public final class ListItemTeamActivityBinding implements ViewBinding {
  /**
   * The row's top-level view, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItemTeamActivityBtnComment;

  @NonNull
  public final LinearLayout listItemTeamActivityBtnLike;

  @NonNull
  public final ImageView listItemTeamActivityBtnLikeIcon;

  @NonNull
  public final ImageView listItemTeamActivityBtnLikeIconSmall;

  @NonNull
  public final TextView listItemTeamActivityBtnLikeText;

  @NonNull
  public final LinearLayout listItemTeamActivityBtnShare;

  @NonNull
  public final LinearLayout listItemTeamActivityFormsLayout;

  @NonNull
  public final ImageView listItemTeamActivityImgMenu;

  @NonNull
  public final ImageView listItemTeamActivityImgType;

  @NonNull
  public final ImageView listItemTeamActivityImgUser;

  @NonNull
  public final LinearLayout listItemTeamActivityLayoutActions;

  @NonNull
  public final LinearLayout listItemTeamActivityLayoutComments;

  @NonNull
  public final TextView listItemTeamActivityLike;

  @NonNull
  public final TabLayout listItemTeamActivityTabLayout;

  @NonNull
  public final TextView listItemTeamActivityTextComments;

  @NonNull
  public final TextView listItemTeamActivityTextContact;

  @NonNull
  public final TextView listItemTeamActivityTextForms;

  @NonNull
  public final TextView listItemTeamActivityTextNote;

  @NonNull
  public final TextView listItemTeamActivityTextShowMore;

  @NonNull
  public final TextView listItemTeamActivityTextTitle;

  @NonNull
  public final TextView listItemTeamActivityTextUserName;

  @NonNull
  public final TextView listItemTeamActivityTimeText;

  @NonNull
  public final ConstraintLayout listItemTeamActivityTopBar;

  @NonNull
  public final ViewPager listItemTeamActivityViewPager;

  /**
   * The last four fields carry ids without the list_item_team_activity prefix, but they are just
   * as required: bind fails if any of them is absent.
   */
  @NonNull
  public final LinearLayout retrySyncButton;

  @NonNull
  public final LinearLayout teamActivityHeaderLayout;

  @NonNull
  public final ImageView unsyncedItemsIcon;

  @NonNull
  public final TextView unsyncedItemsText;

  /**
   * Only stores the given views and does no checking of its own, so bind must have confirmed every
   * argument is non-null before calling it. Parameter order matches field order, and bind passes
   * the views in that same order, so a new view needs a matching field, parameter and argument in
   * bind.
   */
  private ListItemTeamActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItemTeamActivityBtnComment,
      @NonNull LinearLayout listItemTeamActivityBtnLike,
      @NonNull ImageView listItemTeamActivityBtnLikeIcon,
      @NonNull ImageView listItemTeamActivityBtnLikeIconSmall,
      @NonNull TextView listItemTeamActivityBtnLikeText,
      @NonNull LinearLayout listItemTeamActivityBtnShare,
      @NonNull LinearLayout listItemTeamActivityFormsLayout,
      @NonNull ImageView listItemTeamActivityImgMenu, @NonNull ImageView listItemTeamActivityImgType,
      @NonNull ImageView listItemTeamActivityImgUser,
      @NonNull LinearLayout listItemTeamActivityLayoutActions,
      @NonNull LinearLayout listItemTeamActivityLayoutComments,
      @NonNull TextView listItemTeamActivityLike, @NonNull TabLayout listItemTeamActivityTabLayout,
      @NonNull TextView listItemTeamActivityTextComments,
      @NonNull TextView listItemTeamActivityTextContact,
      @NonNull TextView listItemTeamActivityTextForms,
      @NonNull TextView listItemTeamActivityTextNote,
      @NonNull TextView listItemTeamActivityTextShowMore,
      @NonNull TextView listItemTeamActivityTextTitle,
      @NonNull TextView listItemTeamActivityTextUserName,
      @NonNull TextView listItemTeamActivityTimeText,
      @NonNull ConstraintLayout listItemTeamActivityTopBar,
      @NonNull ViewPager listItemTeamActivityViewPager, @NonNull LinearLayout retrySyncButton,
      @NonNull LinearLayout teamActivityHeaderLayout, @NonNull ImageView unsyncedItemsIcon,
      @NonNull TextView unsyncedItemsText) {
    this.rootView = rootView;
    this.listItemTeamActivityBtnComment = listItemTeamActivityBtnComment;
    this.listItemTeamActivityBtnLike = listItemTeamActivityBtnLike;
    this.listItemTeamActivityBtnLikeIcon = listItemTeamActivityBtnLikeIcon;
    this.listItemTeamActivityBtnLikeIconSmall = listItemTeamActivityBtnLikeIconSmall;
    this.listItemTeamActivityBtnLikeText = listItemTeamActivityBtnLikeText;
    this.listItemTeamActivityBtnShare = listItemTeamActivityBtnShare;
    this.listItemTeamActivityFormsLayout = listItemTeamActivityFormsLayout;
    this.listItemTeamActivityImgMenu = listItemTeamActivityImgMenu;
    this.listItemTeamActivityImgType = listItemTeamActivityImgType;
    this.listItemTeamActivityImgUser = listItemTeamActivityImgUser;
    this.listItemTeamActivityLayoutActions = listItemTeamActivityLayoutActions;
    this.listItemTeamActivityLayoutComments = listItemTeamActivityLayoutComments;
    this.listItemTeamActivityLike = listItemTeamActivityLike;
    this.listItemTeamActivityTabLayout = listItemTeamActivityTabLayout;
    this.listItemTeamActivityTextComments = listItemTeamActivityTextComments;
    this.listItemTeamActivityTextContact = listItemTeamActivityTextContact;
    this.listItemTeamActivityTextForms = listItemTeamActivityTextForms;
    this.listItemTeamActivityTextNote = listItemTeamActivityTextNote;
    this.listItemTeamActivityTextShowMore = listItemTeamActivityTextShowMore;
    this.listItemTeamActivityTextTitle = listItemTeamActivityTextTitle;
    this.listItemTeamActivityTextUserName = listItemTeamActivityTextUserName;
    this.listItemTeamActivityTimeText = listItemTeamActivityTimeText;
    this.listItemTeamActivityTopBar = listItemTeamActivityTopBar;
    this.listItemTeamActivityViewPager = listItemTeamActivityViewPager;
    this.retrySyncButton = retrySyncButton;
    this.teamActivityHeaderLayout = teamActivityHeaderLayout;
    this.unsyncedItemsIcon = unsyncedItemsIcon;
    this.unsyncedItemsText = unsyncedItemsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, cast to LinearLayout; it is not null for any instance
    // bind returns.
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no layout parameters from the root's XML
   * attributes; the three-argument overload is the one to use when the row will sit in a known
   * ViewGroup.
   */
  @NonNull
  public static ListItemTeamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the row itself
    // rather than the parent; the parent is still given so LayoutInflater can build layout
    // parameters that suit it.
    View root = inflater.inflate(R.layout.list_item_team_activity, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // The row is added before bind runs, so a bind failure leaves it already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding all required ids, whether just
   * inflated or reused.
   */
  @NonNull
  public static ListItemTeamActivityBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return at its end and
    // falling through to the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.list_item_team_activity_btn_comment;
      // ViewBindings.findChildViewById searches the children of rootView, and a null result means
      // the id is absent. A view that has the id but is of another class is not reported as
      // missing: the generic result fails the implicit cast on assignment with a
      // ClassCastException.
      LinearLayout listItemTeamActivityBtnComment = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityBtnComment == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the field names, which only decides which id is named
      // when several are missing. If both the like button and the share button are absent, the
      // message names list_item_team_activity_btn_like, because it is checked first.
      id = R.id.list_item_team_activity_btn_like;
      LinearLayout listItemTeamActivityBtnLike = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityBtnLike == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_btn_like_icon;
      ImageView listItemTeamActivityBtnLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityBtnLikeIcon == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_btn_like_icon_small;
      ImageView listItemTeamActivityBtnLikeIconSmall = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityBtnLikeIconSmall == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_btn_like_text;
      TextView listItemTeamActivityBtnLikeText = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityBtnLikeText == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_btn_share;
      LinearLayout listItemTeamActivityBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityBtnShare == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_forms_layout;
      LinearLayout listItemTeamActivityFormsLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityFormsLayout == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_img_menu;
      ImageView listItemTeamActivityImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityImgMenu == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_img_type;
      ImageView listItemTeamActivityImgType = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityImgType == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_img_user;
      ImageView listItemTeamActivityImgUser = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityImgUser == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_layout_actions;
      LinearLayout listItemTeamActivityLayoutActions = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityLayoutActions == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_layout_comments;
      LinearLayout listItemTeamActivityLayoutComments = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityLayoutComments == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_like;
      TextView listItemTeamActivityLike = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityLike == null) {
        break missingId;
      }

      // bind only finds this TabLayout and the ViewPager looked up later; it does not connect
      // them, so any link between tabs and pages has to be made by the caller.
      id = R.id.list_item_team_activity_tab_layout;
      TabLayout listItemTeamActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityTabLayout == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_text_comments;
      TextView listItemTeamActivityTextComments = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityTextComments == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_text_contact;
      TextView listItemTeamActivityTextContact = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityTextContact == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_text_forms;
      TextView listItemTeamActivityTextForms = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityTextForms == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_text_note;
      TextView listItemTeamActivityTextNote = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityTextNote == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_text_show_more;
      TextView listItemTeamActivityTextShowMore = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityTextShowMore == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_text_title;
      TextView listItemTeamActivityTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityTextTitle == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_text_user_name;
      TextView listItemTeamActivityTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityTextUserName == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_time_text;
      TextView listItemTeamActivityTimeText = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityTimeText == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_top_bar;
      ConstraintLayout listItemTeamActivityTopBar = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityTopBar == null) {
        break missingId;
      }

      id = R.id.list_item_team_activity_view_pager;
      ViewPager listItemTeamActivityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (listItemTeamActivityViewPager == null) {
        break missingId;
      }

      id = R.id.retry_sync_button;
      LinearLayout retrySyncButton = ViewBindings.findChildViewById(rootView, id);
      if (retrySyncButton == null) {
        break missingId;
      }

      id = R.id.team_activity_header_layout;
      LinearLayout teamActivityHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamActivityHeaderLayout == null) {
        break missingId;
      }

      id = R.id.unsynced_items_icon;
      ImageView unsyncedItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedItemsIcon == null) {
        break missingId;
      }

      id = R.id.unsynced_items_text;
      TextView unsyncedItemsText = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedItemsText == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view. The cast of rootView comes last, so a root
      // that is not a LinearLayout shows up as a ClassCastException only after every child has
      // been found.
      return new ListItemTeamActivityBinding((LinearLayout) rootView,
          listItemTeamActivityBtnComment, listItemTeamActivityBtnLike,
          listItemTeamActivityBtnLikeIcon, listItemTeamActivityBtnLikeIconSmall,
          listItemTeamActivityBtnLikeText, listItemTeamActivityBtnShare,
          listItemTeamActivityFormsLayout, listItemTeamActivityImgMenu, listItemTeamActivityImgType,
          listItemTeamActivityImgUser, listItemTeamActivityLayoutActions,
          listItemTeamActivityLayoutComments, listItemTeamActivityLike, listItemTeamActivityTabLayout,
          listItemTeamActivityTextComments, listItemTeamActivityTextContact,
          listItemTeamActivityTextForms, listItemTeamActivityTextNote,
          listItemTeamActivityTextShowMore, listItemTeamActivityTextTitle,
          listItemTeamActivityTextUserName, listItemTeamActivityTimeText, listItemTeamActivityTopBar,
          listItemTeamActivityViewPager, retrySyncButton, teamActivityHeaderLayout, unsyncedItemsIcon,
          unsyncedItemsText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; for example, a row without its note text yields a message ending in
    // id/list_item_team_activity_text_note.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so nothing at compile time prompts callers to handle it;
    // a layout lacking a required view fails here at bind time instead of at the view's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
