/*
 * Binds a ConversationFragment's view fields to views found by id under a source view, and routes
 * clicks on the send and add views to the fragment's onClickSend and onClickAdd. The constructor
 * does every lookup at once, and each lookup is required. unbind undoes this by clearing the
 * fields and listeners, and it may run only once per binding.
 */
package com.pelverio.outfield.ui.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class ConversationFragment_ViewBinding implements Unbinder {
  private ConversationFragment target;

  /**
   * Kept so unbind can detach the click listeners even after the fragment's own sendButton and
   * addButton fields have been nulled.
   */
  private View sendButtonView;
  private View addButtonView;

  public ConversationFragment_ViewBinding(final ConversationFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.conversation_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.typersText = Utils.findRequiredViewAsType(source, R.id.conversation_text_typers, "field 'typersText'", TextView.class);
    target.messageField = Utils.findRequiredViewAsType(source, R.id.conversation_edittext_message, "field 'messageField'", EditText.class);
    View view;
    // The view is looked up once and reused for the typed field, the click listener and the
    // reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.conversation_btn_send, "field 'sendButton' and method 'onClickSend'");
    target.sendButton = Utils.castView(view, R.id.conversation_btn_send, "field 'sendButton'", TextView.class);
    sendButtonView = view;
    // The debouncing listener filters rapid repeated taps, so a double tap does not run
    // onClickSend twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSend();
      }
    });
    view = Utils.findRequiredView(source, R.id.conversation_img_add_button, "field 'addButton' and method 'onClickAdd'");
    target.addButton = Utils.castView(view, R.id.conversation_img_add_button, "field 'addButton'", ImageView.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAdd();
      }
    });
    target.loadingView = Utils.findRequiredView(source, R.id.conversation_loading_layout, "field 'loadingView'");
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.conversation_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.usersRecyclerView = Utils.findRequiredViewAsType(source, R.id.conversation_drawer_recyclerview, "field 'usersRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view_layout, "field 'emptyView'");
    target.emptyViewPrimary = Utils.findRequiredViewAsType(source, R.id.empty_view_text_primary, "field 'emptyViewPrimary'", TextView.class);
    target.emptyViewSecondary = Utils.findRequiredViewAsType(source, R.id.empty_view_text_secondary, "field 'emptyViewSecondary'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is nulled.
    ConversationFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.typersText = null;
    target.messageField = null;
    target.sendButton = null;
    target.addButton = null;
    target.loadingView = null;
    target.drawerLayout = null;
    target.usersRecyclerView = null;
    target.emptyView = null;
    target.emptyViewPrimary = null;
    target.emptyViewSecondary = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so the views no
    // longer keep it reachable.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
