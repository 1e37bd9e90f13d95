/*
 * Binds SignatureActivity's pad, save button and clear button fields to views in its layout, each
 * lookup failing if the id is missing or of the wrong type. unbind nulls them and may be called
 * only once.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;
import com.simplify.ink.InkView;

public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  public SignatureActivity_ViewBinding(SignatureActivity target) {
    // Without an explicit view, lookups search the activity window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SignatureActivity_ViewBinding(SignatureActivity target, View source) {
    this.target = target;

    target.pad = Utils.findRequiredViewAsType(source, R.id.signature_pad, "field 'pad'", InkView.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.signature_btn_save, "field 'saveButton'", Button.class);
    target.clearButton = Utils.findRequiredViewAsType(source, R.id.signature_btn_clear, "field 'clearButton'", Button.class);
  }

  @Override
  public void unbind() {
    SignatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pad = null;
    target.saveButton = null;
    target.clearButton = null;
  }
}
