/*
 * Binds InteractionEditActivity's toolbar and edit container to their views and nulls them again
 * on unbind. The one-argument constructor searches the whole activity window, through its decor
 * view, as the root.
 */
package com.pelverio.outfield.ui.interactions;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class InteractionEditActivity_ViewBinding implements Unbinder {
  private InteractionEditActivity target;

  public InteractionEditActivity_ViewBinding(InteractionEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InteractionEditActivity_ViewBinding(InteractionEditActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.interaction_edit_container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    InteractionEditActivity target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.container = null;
  }
}
