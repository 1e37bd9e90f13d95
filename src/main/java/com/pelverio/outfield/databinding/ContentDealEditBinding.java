/*
 * Binds the deal edit layout to typed fields. inflate loads the layout resource and hands its root
 * to bind. bind looks up thirty-seven child views by id, uses the root itself as the ScrollView
 * field, and stores every widget in a final public field. Lookups run in a fixed order, and the
 * first id that cannot be found stops the sequence and is reported in a NullPointerException. A
 * binding therefore either has all its fields set or is never created. Callers reach widgets
 * through these fields instead of searching the hierarchy themselves.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * A view binding for content_deal_edit.xml.
 */
public final class ContentDealEditBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind passes the same cast root for this field and
   * for dealEditScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is assigned from a lookup in bind and is non-null once a binding exists. The
   * fields are listed alphabetically by name, which is the same order bind checks them in.
   */
  @NonNull
  public final ImageView amountIcon;

  @NonNull
  public final TextView contactEditTextCustomFields;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final ImageView dealContactIc;

  @NonNull
  public final TextView dealCurrencyLeft;

  @NonNull
  public final TextView dealCurrencyRight;

  @NonNull
  public final EditText dealEditAmountEditText;

  @NonNull
  public final RelativeLayout dealEditAmountLayout;

  @NonNull
  public final Button dealEditBtnAddOrder;

  @NonNull
  public final EditText dealEditCloseDate;

  @NonNull
  public final ImageView dealEditCloseDateHelp;

  @NonNull
  public final ImageView dealEditContactDropArrow;

  @NonNull
  public final RelativeLayout dealEditContactLayout;

  @NonNull
  public final TextView dealEditDeleteButton;

  @NonNull
  public final LinearLayout dealEditLayoutOrders;

  @NonNull
  public final LinearLayout dealEditLayoutRevenueOptions;

  @NonNull
  public final EditText dealEditNameEditText;

  @NonNull
  public final ImageView dealEditOrderIc;

  @NonNull
  public final RelativeLayout dealEditOrders;

  @NonNull
  public final EditText dealEditRevenueStage;

  @NonNull
  public final ImageView dealEditRevenueStageHelp;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same ScrollView.
   */
  @NonNull
  public final ScrollView dealEditScrollView;

  @NonNull
  public final ImageView dealEditStageDropArrow;

  @NonNull
  public final RelativeLayout dealEditStageLayout;

  @NonNull
  public final RelativeLayout dealEditTeamMemberSelectLayout;

  @NonNull
  public final TextView dealEditTextName;

  @NonNull
  public final TextView dealLeadContactTextView;

  @NonNull
  public final EditText dealNotesEditText;

  @NonNull
  public final LinearLayout dealOrderLayout;

  @NonNull
  public final ImageView dealStageIc;

  @NonNull
  public final TextView dealStageTextView;

  @NonNull
  public final TextView dealTeamMemberTextView;

  @NonNull
  public final ImageView listItemHighlightCommentButton;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final TextView orderEditShowAdvancedFields;

  @NonNull
  public final TextView stageTitle;

  @NonNull
  public final TextView taskEditContactTitle;

  @NonNull
  public final ImageView teamMemberDropArrow;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The arguments arrive in the same alphabetical order as the fields.
   */
  private ContentDealEditBinding(@NonNull ScrollView rootView, @NonNull ImageView amountIcon,
      @NonNull TextView contactEditTextCustomFields, @NonNull TextView contactTitle,
      @NonNull ImageView dealContactIc, @NonNull TextView dealCurrencyLeft,
      @NonNull TextView dealCurrencyRight, @NonNull EditText dealEditAmountEditText,
      @NonNull RelativeLayout dealEditAmountLayout, @NonNull Button dealEditBtnAddOrder,
      @NonNull EditText dealEditCloseDate, @NonNull ImageView dealEditCloseDateHelp,
      @NonNull ImageView dealEditContactDropArrow, @NonNull RelativeLayout dealEditContactLayout,
      @NonNull TextView dealEditDeleteButton, @NonNull LinearLayout dealEditLayoutOrders,
      @NonNull LinearLayout dealEditLayoutRevenueOptions, @NonNull EditText dealEditNameEditText,
      @NonNull ImageView dealEditOrderIc, @NonNull RelativeLayout dealEditOrders,
      @NonNull EditText dealEditRevenueStage, @NonNull ImageView dealEditRevenueStageHelp,
      @NonNull ScrollView dealEditScrollView, @NonNull ImageView dealEditStageDropArrow,
      @NonNull RelativeLayout dealEditStageLayout,
      @NonNull RelativeLayout dealEditTeamMemberSelectLayout, @NonNull TextView dealEditTextName,
      @NonNull TextView dealLeadContactTextView, @NonNull EditText dealNotesEditText,
      @NonNull LinearLayout dealOrderLayout, @NonNull ImageView dealStageIc,
      @NonNull TextView dealStageTextView, @NonNull TextView dealTeamMemberTextView,
      @NonNull ImageView listItemHighlightCommentButton, @NonNull LinearLayout notesLayout,
      @NonNull TextView orderEditShowAdvancedFields, @NonNull TextView stageTitle,
      @NonNull TextView taskEditContactTitle, @NonNull ImageView teamMemberDropArrow) {
    // Every field is final and set once here, so a binding never changes which views it refers to.
    // Re-inflating the layout needs a new binding.
    this.rootView = rootView;
    this.amountIcon = amountIcon;
    this.contactEditTextCustomFields = contactEditTextCustomFields;
    this.contactTitle = contactTitle;
    this.dealContactIc = dealContactIc;
    this.dealCurrencyLeft = dealCurrencyLeft;
    this.dealCurrencyRight = dealCurrencyRight;
    this.dealEditAmountEditText = dealEditAmountEditText;
    this.dealEditAmountLayout = dealEditAmountLayout;
    this.dealEditBtnAddOrder = dealEditBtnAddOrder;
    this.dealEditCloseDate = dealEditCloseDate;
    this.dealEditCloseDateHelp = dealEditCloseDateHelp;
    this.dealEditContactDropArrow = dealEditContactDropArrow;
    this.dealEditContactLayout = dealEditContactLayout;
    this.dealEditDeleteButton = dealEditDeleteButton;
    this.dealEditLayoutOrders = dealEditLayoutOrders;
    this.dealEditLayoutRevenueOptions = dealEditLayoutRevenueOptions;
    this.dealEditNameEditText = dealEditNameEditText;
    this.dealEditOrderIc = dealEditOrderIc;
    this.dealEditOrders = dealEditOrders;
    this.dealEditRevenueStage = dealEditRevenueStage;
    this.dealEditRevenueStageHelp = dealEditRevenueStageHelp;
    this.dealEditScrollView = dealEditScrollView;
    this.dealEditStageDropArrow = dealEditStageDropArrow;
    this.dealEditStageLayout = dealEditStageLayout;
    this.dealEditTeamMemberSelectLayout = dealEditTeamMemberSelectLayout;
    this.dealEditTextName = dealEditTextName;
    this.dealLeadContactTextView = dealLeadContactTextView;
    this.dealNotesEditText = dealNotesEditText;
    this.dealOrderLayout = dealOrderLayout;
    this.dealStageIc = dealStageIc;
    this.dealStageTextView = dealStageTextView;
    this.dealTeamMemberTextView = dealTeamMemberTextView;
    this.listItemHighlightCommentButton = listItemHighlightCommentButton;
    this.notesLayout = notesLayout;
    this.orderEditShowAdvancedFields = orderEditShowAdvancedFields;
    this.stageTitle = stageTitle;
    this.taskEditContactTitle = taskEditContactTitle;
    this.teamMemberDropArrow = teamMemberDropArrow;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDealEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the view stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDealEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent is still
    // used to build the root's LayoutParams. With attaching, the inflater would return the parent,
    // but bind needs the layout's own root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.content_deal_edit, parent, false);
    // attachToParent true needs a non-null parent. The one-argument inflate always passes false,
    // so its null parent is never used here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so an attached root is already in the parent before any missing
    // view is detected, and a thrown exception leaves it there.
    return bind(root);
  }

  @NonNull
  public static ContentDealEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error message.
    int id;
    // Lookups run in field-name order, so when several views are absent only the first is
    // reported. For example, if deal_currency_left and notes_layout were both missing, the break
    // after the deal_currency_left lookup ends the block and the message names only that id.
    missingId: {
      // Each step assigns id before its lookup, so a break right after it reports this step's id
      // rather than the previous one.
      id = R.id.amount_icon;
      // findChildViewById searches only the views under rootView, so a view elsewhere with the
      // same id is not found.
      ImageView amountIcon = ViewBindings.findChildViewById(rootView, id);
      if (amountIcon == null) {
        break missingId;
      }

      id = R.id.contact_edit_text_custom_fields;
      TextView contactEditTextCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (contactEditTextCustomFields == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.deal_contact_ic;
      ImageView dealContactIc = ViewBindings.findChildViewById(rootView, id);
      if (dealContactIc == null) {
        break missingId;
      }

      id = R.id.deal_currency_left;
      TextView dealCurrencyLeft = ViewBindings.findChildViewById(rootView, id);
      if (dealCurrencyLeft == null) {
        break missingId;
      }

      id = R.id.deal_currency_right;
      TextView dealCurrencyRight = ViewBindings.findChildViewById(rootView, id);
      if (dealCurrencyRight == null) {
        break missingId;
      }

      id = R.id.deal_edit_amount_edit_text;
      // The result is cast implicitly to the declared type. A view that has this id but a
      // different class throws ClassCastException here instead of taking the break path.
      EditText dealEditAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (dealEditAmountEditText == null) {
        break missingId;
      }

      id = R.id.deal_edit_amount_layout;
      RelativeLayout dealEditAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealEditAmountLayout == null) {
        break missingId;
      }

      id = R.id.deal_edit_btn_add_order;
      Button dealEditBtnAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (dealEditBtnAddOrder == null) {
        break missingId;
      }

      id = R.id.deal_edit_close_date;
      EditText dealEditCloseDate = ViewBindings.findChildViewById(rootView, id);
      if (dealEditCloseDate == null) {
        break missingId;
      }

      id = R.id.deal_edit_close_date_help;
      ImageView dealEditCloseDateHelp = ViewBindings.findChildViewById(rootView, id);
      if (dealEditCloseDateHelp == null) {
        break missingId;
      }

      id = R.id.deal_edit_contact_drop_arrow;
      ImageView dealEditContactDropArrow = ViewBindings.findChildViewById(rootView, id);
      if (dealEditContactDropArrow == null) {
        break missingId;
      }

      id = R.id.deal_edit_contact_layout;
      RelativeLayout dealEditContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealEditContactLayout == null) {
        break missingId;
      }

      id = R.id.deal_edit_delete_button;
      TextView dealEditDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (dealEditDeleteButton == null) {
        break missingId;
      }

      id = R.id.deal_edit_layout_orders;
      LinearLayout dealEditLayoutOrders = ViewBindings.findChildViewById(rootView, id);
      if (dealEditLayoutOrders == null) {
        break missingId;
      }

      id = R.id.deal_edit_layout_revenue_options;
      LinearLayout dealEditLayoutRevenueOptions = ViewBindings.findChildViewById(rootView, id);
      if (dealEditLayoutRevenueOptions == null) {
        break missingId;
      }

      id = R.id.deal_edit_name_edit_text;
      EditText dealEditNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (dealEditNameEditText == null) {
        break missingId;
      }

      id = R.id.deal_edit_order_ic;
      ImageView dealEditOrderIc = ViewBindings.findChildViewById(rootView, id);
      if (dealEditOrderIc == null) {
        break missingId;
      }

      id = R.id.deal_edit_orders;
      RelativeLayout dealEditOrders = ViewBindings.findChildViewById(rootView, id);
      if (dealEditOrders == null) {
        break missingId;
      }

      id = R.id.deal_edit_revenue_stage;
      EditText dealEditRevenueStage = ViewBindings.findChildViewById(rootView, id);
      if (dealEditRevenueStage == null) {
        break missingId;
      }

      id = R.id.deal_edit_revenue_stage_help;
      ImageView dealEditRevenueStageHelp = ViewBindings.findChildViewById(rootView, id);
      if (dealEditRevenueStageHelp == null) {
        break missingId;
      }

      // The ScrollView field needs no lookup because it is the root itself, so no null check or
      // break follows. id keeps the previous step's value until the next assignment. This cast
      // throws ClassCastException if the inflated root is not a ScrollView.
      ScrollView dealEditScrollView = (ScrollView) rootView;

      // Lookups resume in field order after the root assignment, and each still sets id first so
      // the error message stays accurate.
      id = R.id.deal_edit_stage_drop_arrow;
      ImageView dealEditStageDropArrow = ViewBindings.findChildViewById(rootView, id);
      if (dealEditStageDropArrow == null) {
        break missingId;
      }

      id = R.id.deal_edit_stage_layout;
      RelativeLayout dealEditStageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealEditStageLayout == null) {
        break missingId;
      }

      id = R.id.deal_edit_team_member_select_layout;
      RelativeLayout dealEditTeamMemberSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealEditTeamMemberSelectLayout == null) {
        break missingId;
      }

      id = R.id.deal_edit_text_name;
      TextView dealEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (dealEditTextName == null) {
        break missingId;
      }

      id = R.id.deal_lead_contact_text_view;
      TextView dealLeadContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealLeadContactTextView == null) {
        break missingId;
      }

      id = R.id.deal_notes_edit_text;
      EditText dealNotesEditText = ViewBindings.findChildViewById(rootView, id);
      if (dealNotesEditText == null) {
        break missingId;
      }

      id = R.id.deal_order_layout;
      LinearLayout dealOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealOrderLayout == null) {
        break missingId;
      }

      id = R.id.deal_stage_ic;
      ImageView dealStageIc = ViewBindings.findChildViewById(rootView, id);
      if (dealStageIc == null) {
        break missingId;
      }

      id = R.id.deal_stage_text_view;
      TextView dealStageTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealStageTextView == null) {
        break missingId;
      }

      id = R.id.deal_team_member_text_view;
      TextView dealTeamMemberTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealTeamMemberTextView == null) {
        break missingId;
      }

      id = R.id.list_item_highlight_comment_button;
      ImageView listItemHighlightCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemHighlightCommentButton == null) {
        break missingId;
      }

      id = R.id.notes_layout;
      LinearLayout notesLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesLayout == null) {
        break missingId;
      }

      id = R.id.order_edit_show_advanced_fields;
      TextView orderEditShowAdvancedFields = ViewBindings.findChildViewById(rootView, id);
      if (orderEditShowAdvancedFields == null) {
        break missingId;
      }

      id = R.id.stage_title;
      TextView stageTitle = ViewBindings.findChildViewById(rootView, id);
      if (stageTitle == null) {
        break missingId;
      }

      id = R.id.task_edit_contact_title;
      TextView taskEditContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskEditContactTitle == null) {
        break missingId;
      }

      id = R.id.team_member_drop_arrow;
      ImageView teamMemberDropArrow = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberDropArrow == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups returned non-null views. The root is cast again
      // for the rootView parameter and also passed as dealEditScrollView, so both fields refer to
      // one object.
      return new ContentDealEditBinding((ScrollView) rootView, amountIcon,
          contactEditTextCustomFields, contactTitle, dealContactIc, dealCurrencyLeft,
          dealCurrencyRight, dealEditAmountEditText, dealEditAmountLayout, dealEditBtnAddOrder,
          dealEditCloseDate, dealEditCloseDateHelp, dealEditContactDropArrow, dealEditContactLayout,
          dealEditDeleteButton, dealEditLayoutOrders, dealEditLayoutRevenueOptions,
          dealEditNameEditText, dealEditOrderIc, dealEditOrders, dealEditRevenueStage,
          dealEditRevenueStageHelp, dealEditScrollView, dealEditStageDropArrow, dealEditStageLayout,
          dealEditTeamMemberSelectLayout, dealEditTextName, dealLeadContactTextView,
          dealNotesEditText, dealOrderLayout, dealStageIc, dealStageTextView, dealTeamMemberTextView,
          listItemHighlightCommentButton, notesLayout, orderEditShowAdvancedFields, stageTitle,
          taskEditContactTitle, teamMemberDropArrow);
    }
    // id now holds the first id, in field order, whose lookup returned null. getResourceName turns
    // it into the package:type/entry name, so the message shows a readable identifier rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
