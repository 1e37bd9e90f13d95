/*
 * Finds five views of a contacts screen that lists custom and default fields, and stores them in
 * fields of the given activity. It also clears them again. The constructor fills the activity's
 * fields from the view tree, and unbind() nulls the same five fields. The order is construction
 * first, then at most one unbind.
 */
package com.pelverio.outfield.ui.contacts;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class SelectCustomFieldActivity_ViewBinding implements Unbinder {
  private SelectCustomFieldActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set;
   * otherwise the required-view lookups fail and throw.
   */
  public SelectCustomFieldActivity_ViewBinding(SelectCustomFieldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCustomFieldActivity_ViewBinding(SelectCustomFieldActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // string names the field in that error.
    target.customFieldRecyclerView = Utils.findRequiredViewAsType(source, R.id.custom_field_colorize_recyclerView, "field 'customFieldRecyclerView'", RecyclerView.class);
    target.defaultFieldRecyclerView = Utils.findRequiredViewAsType(source, R.id.default_field_colorize_recyclerView, "field 'defaultFieldRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.footer_loading_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_view_custom_field_select, "field 'emptyViewText'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCustomFieldActivity target = this.target;
    // The first call clears target, so a second unbind() fails here instead of quietly nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customFieldRecyclerView = null;
    target.defaultFieldRecyclerView = null;
    target.progressBar = null;
    target.toolbar = null;
    target.emptyViewText = null;
  }
}
