/*
 * Connects a CheckBoxBinder to its inflated view. The checkbox label is stored in target.text, and
 * tapping it calls toggleCheckBox through a debounced click listener. unbind reverses both and can
 * run only once.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class CheckBoxBinder_ViewBinding implements Unbinder {
  private CheckBoxBinder target;

  private View view2131362709;

  public CheckBoxBinder_ViewBinding(final CheckBoxBinder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.form_field_checkbox_text, "field 'text' and method 'toggleCheckBox'");
    target.text = Utils.castView(view, R.id.form_field_checkbox_text, "field 'text'", TextView.class);
    // The view is kept so unbind can detach the click listener after target.text is cleared.
    view2131362709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleCheckBox();
      }
    });
  }

  @Override
  public void unbind() {
    CheckBoxBinder target = this.target;
    // A second unbind call throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;

    view2131362709.setOnClickListener(null);
    view2131362709 = null;
  }
}
