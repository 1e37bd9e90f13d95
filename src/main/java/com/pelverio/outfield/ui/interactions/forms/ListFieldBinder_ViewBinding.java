/*
 * Wires a ListFieldBinder to its inflated layout: the constructor looks up the label and value
 * TextViews by id, stores them in the target's fields, and makes a debounced tap on the value view
 * call showSelectionDialog. unbind reverses this once, nulling the fields and detaching the
 * listener.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class ListFieldBinder_ViewBinding implements Unbinder {
  private ListFieldBinder target;

  private View view7f0a0394;

  public ListFieldBinder_ViewBinding(final ListFieldBinder target, View source) {
    this.target = target;

    View view;
    target.labelText = Utils.findRequiredViewAsType(source, R.id.form_field_list_text_label, "field 'labelText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.form_field_list_text_value, "field 'valueText' and method 'showSelectionDialog'");
    target.valueText = Utils.castView(view, R.id.form_field_list_text_value, "field 'valueText'", TextView.class);
    // Kept so unbind can remove the click listener later.
    view7f0a0394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectionDialog();
      }
    });
  }

  @Override
  public void unbind() {
    ListFieldBinder target = this.target;
    // A second unbind throws because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelText = null;
    target.valueText = null;

    view7f0a0394.setOnClickListener(null);
    view7f0a0394 = null;
  }
}
