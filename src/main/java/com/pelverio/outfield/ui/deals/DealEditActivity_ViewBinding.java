/*
 * Wires the deal edit screen to its activity. The constructor looks up required views in a source
 * tree and stores them in the activity's fields. It also attaches click handlers that call
 * activity methods such as addOrder() and selectContact(). Views that carry a click handler are
 * also kept in this object's own fields. unbind() can then null the activity's fields and also
 * detach those listeners. Construct once, then call unbind() at most once.
 */
package com.pelverio.outfield.ui.deals;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class DealEditActivity_ViewBinding implements Unbinder {
  private DealEditActivity target;

  /**
   * These hold the eight views that got click listeners, including the four with no activity
   * field. unbind() uses them to remove those listeners.
   */
  private View advancedFieldsView;
  private View closeDateView;
  private View addOrderView;
  private View deleteOrderView;
  private View teamMemberLayoutView;
  private View contactLayoutView;
  private View closeDateHelpView;
  private View revenueStageHelpView;

  /**
   * Uses the decor view as the search root, so the activity's content view must be set before this
   * runs.
   */
  public DealEditActivity_ViewBinding(DealEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealEditActivity_ViewBinding(final DealEditActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that gets a listener. It lets the same view be cast
    // into a field, remembered, and given a handler.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.leadContactTextView = Utils.findRequiredViewAsType(source, R.id.deal_lead_contact_text_view, "field 'leadContactTextView'", TextView.class);
    target.teamMemberTextView = Utils.findRequiredViewAsType(source, R.id.deal_team_member_text_view, "field 'teamMemberTextView'", TextView.class);
    target.dealStageTextView = Utils.findRequiredViewAsType(source, R.id.deal_stage_text_view, "field 'dealStageTextView'", TextView.class);
    target.dealCurrencyLeft = Utils.findRequiredViewAsType(source, R.id.deal_currency_left, "field 'dealCurrencyLeft'", TextView.class);
    target.dealCurrencyRight = Utils.findRequiredViewAsType(source, R.id.deal_currency_right, "field 'dealCurrencyRight'", TextView.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.deal_edit_name_edit_text, "field 'nameEditText'", EditText.class);
    target.amountEditText = Utils.findRequiredViewAsType(source, R.id.deal_edit_amount_edit_text, "field 'amountEditText'", EditText.class);
    target.notesEditText = Utils.findRequiredViewAsType(source, R.id.deal_notes_edit_text, "field 'notesEditText'", EditText.class);
    target.revenueOptionsLayout = Utils.findRequiredViewAsType(source, R.id.deal_edit_layout_revenue_options, "field 'revenueOptionsLayout'", LinearLayout.class);
    // Found untyped first and then cast, so one lookup serves both the field and the listener. The
    // description names both for the error thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.order_edit_show_advanced_fields, "field 'advancedFieldsButton' and method 'onClickAdvancedFields'");
    target.advancedFieldsButton = Utils.castView(view, R.id.order_edit_show_advanced_fields, "field 'advancedFieldsButton'", TextView.class);
    advancedFieldsView = view;
    // Butter Knife's debouncing listener drops a click that arrives before it has re-enabled
    // itself after the previous one. A quick double tap therefore runs onClickAdvancedFields()
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured here. The handler keeps a reference
        // to the activity until unbind() removes the listener.
        target.onClickAdvancedFields();
      }
    });
    view = Utils.findRequiredView(source, R.id.deal_edit_close_date, "field 'closeDateEditText' and method 'showDatePickerCloseDate'");
    target.closeDateEditText = Utils.castView(view, R.id.deal_edit_close_date, "field 'closeDateEditText'", EditText.class);
    closeDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDatePickerCloseDate();
      }
    });
    // These views get no click handler, so only the activity field is set and nothing is kept for
    // unbind().
    target.revenueStageEditText = Utils.findRequiredViewAsType(source, R.id.deal_edit_revenue_stage, "field 'revenueStageEditText'", EditText.class);
    target.stageLayout = Utils.findRequiredViewAsType(source, R.id.deal_edit_stage_layout, "field 'stageLayout'", RelativeLayout.class);
    target.amountLayout = Utils.findRequiredViewAsType(source, R.id.deal_edit_amount_layout, "field 'amountLayout'", RelativeLayout.class);
    target.ordersLayout = Utils.findRequiredViewAsType(source, R.id.deal_edit_layout_orders, "field 'ordersLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.deal_edit_scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.deal_edit_btn_add_order, "field 'addOrderButton' and method 'addOrder'");
    target.addOrderButton = Utils.castView(view, R.id.deal_edit_btn_add_order, "field 'addOrderButton'", Button.class);
    addOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.deal_edit_delete_button, "field 'deleteOrderButton' and method 'removeOrder'");
    target.deleteOrderButton = Utils.castView(view, R.id.deal_edit_delete_button, "field 'deleteOrderButton'", TextView.class);
    deleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeOrder();
      }
    });
    // This layout has a click handler but no activity field, so the view is stored only in
    // teamMemberLayoutView. Tapping anywhere in it calls selectTeamMember().
    view = Utils.findRequiredView(source, R.id.deal_edit_team_member_select_layout, "method 'selectTeamMember'");
    teamMemberLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectTeamMember();
      }
    });
    view = Utils.findRequiredView(source, R.id.deal_edit_contact_layout, "method 'selectContact'");
    contactLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectContact();
      }
    });
    // The close-date and revenue-stage help views follow the same pattern: listener only, no
    // activity field.
    view = Utils.findRequiredView(source, R.id.deal_edit_close_date_help, "method 'onClickCloseDateHelp'");
    closeDateHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseDateHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.deal_edit_revenue_stage_help, "method 'onClickRevenueStageHelp'");
    revenueStageHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRevenueStageHelp();
      }
    });
  }

  @Override
  public void unbind() {
    DealEditActivity target = this.target;
    // Reading target into a local and clearing the field first makes a repeated unbind() throw
    // here before any listener code runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned on the activity in the constructor is nulled here. When a new field is
    // bound above, it needs a matching line here.
    target.toolbar = null;
    target.leadContactTextView = null;
    target.teamMemberTextView = null;
    target.dealStageTextView = null;
    target.dealCurrencyLeft = null;
    target.dealCurrencyRight = null;
    target.nameEditText = null;
    target.amountEditText = null;
    target.notesEditText = null;
    target.revenueOptionsLayout = null;
    target.advancedFieldsButton = null;
    target.closeDateEditText = null;
    target.revenueStageEditText = null;
    target.stageLayout = null;
    target.amountLayout = null;
    target.ordersLayout = null;
    target.scrollView = null;
    target.addOrderButton = null;
    target.deleteOrderButton = null;

    // Detaching each listener drops the captured activity reference held by the view. The view
    // fields are nulled after that, so this object holds no views either.
    advancedFieldsView.setOnClickListener(null);
    advancedFieldsView = null;
    closeDateView.setOnClickListener(null);
    closeDateView = null;
    addOrderView.setOnClickListener(null);
    addOrderView = null;
    deleteOrderView.setOnClickListener(null);
    deleteOrderView = null;
    teamMemberLayoutView.setOnClickListener(null);
    teamMemberLayoutView = null;
    contactLayoutView.setOnClickListener(null);
    contactLayoutView = null;
    closeDateHelpView.setOnClickListener(null);
    closeDateHelpView = null;
    revenueStageHelpView.setOnClickListener(null);
    revenueStageHelpView = null;
  }
}
