/*
 * Connects AddActionBinder's label, value and button fields to the inflated layout and sends
 * button clicks to onClickButton. The constructor assigns the fields and installs the click
 * listener, and unbind nulls the fields and removes the listener. A second unbind call throws,
 * because the target is cleared on the first call.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class AddActionBinder_ViewBinding implements Unbinder {
  private AddActionBinder target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View boundButtonView;

  public AddActionBinder_ViewBinding(final AddActionBinder target, View source) {
    this.target = target;

    target.labelText = Utils.findRequiredViewAsType(source, R.id.form_field_text_text_label, "field 'labelText'", TextView.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.form_field_text_text_value, "field 'valueText'", TextView.class);
    // A single lookup serves both the button field and the click binding, so the error text names
    // both.
    View view = Utils.findRequiredView(source, R.id.form_field_add_action_button, "field 'button' and method 'onClickButton'");
    target.button = Utils.castView(view, R.id.form_field_add_action_button, "field 'button'", Button.class);
    boundButtonView = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click that arrives before the first
    // one has been handled, so a double tap does not launch the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButton();
      }
    });
  }

  @Override
  public void unbind() {
    AddActionBinder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelText = null;
    target.valueText = null;
    target.button = null;

    // Removing the listener drops the reference from the view back to the binder.
    boundButtonView.setOnClickListener(null);
    boundButtonView = null;
  }
}
