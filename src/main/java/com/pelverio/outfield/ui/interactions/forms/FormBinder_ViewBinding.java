/*
 * Connects a FormBinder to its inflated form_view layout. It looks up the title, layout and field
 * list views, fails if any is missing, and sends debounced title taps to onClickTitle. unbind sets
 * the fields and the listener to null and can run only once.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class FormBinder_ViewBinding implements Unbinder {
  private FormBinder target;

  private View view2131362724;

  public FormBinder_ViewBinding(final FormBinder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.form_view_text_title, "field 'titleText' and method 'onClickTitle'");
    target.titleText = Utils.castView(view, R.id.form_view_text_title, "field 'titleText'", TextView.class);
    // The title view is kept separately so unbind can remove its click listener.
    view2131362724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTitle();
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.form_view_layout, "field 'layout'", LinearLayout.class);
    target.fieldList = Utils.findRequiredViewAsType(source, R.id.form_view_layout_field_list, "field 'fieldList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FormBinder target = this.target;
    // Throws on a second call, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.layout = null;
    target.fieldList = null;

    view2131362724.setOnClickListener(null);
    view2131362724 = null;
  }
}
