/*
 * Binds InteractionEditFragment's header, text inputs, image list, form and call-result views from
 * a source view, and wires two click handlers. The edit text calls showEditDurationDialog and the
 * select-forms button calls onClickSelectForms. The two clicked views are kept so that unbind can
 * detach their listeners after nulling all of the fragment's bound fields. A second unbind call
 * throws because the target is already cleared.
 */
package com.pelverio.outfield.ui.interactions;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pelverio.outfield.R;

public class InteractionEditFragment_ViewBinding implements Unbinder {
  private InteractionEditFragment target;

  /**
   * Remembered so that unbind can remove the click listener set in the constructor.
   */
  private View editButtonView;

  /**
   * Kept for the same reason as editButtonView: unbind clears its click listener.
   */
  private View selectFormsButtonView;

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public InteractionEditFragment_ViewBinding(final InteractionEditFragment target, View source) {
    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.interaction_edit_layout, "field 'layout'", LinearLayout.class);
    target.mapImage = Utils.findRequiredViewAsType(source, R.id.header_interaction_map, "field 'mapImage'", ImageView.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.header_interaction_img_user, "field 'userImage'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.header_interaction_text_user_name, "field 'titleText'", TextView.class);
    target.typeIcon = Utils.findRequiredViewAsType(source, R.id.header_interaction_img_type, "field 'typeIcon'", ImageView.class);
    target.contactText = Utils.findRequiredViewAsType(source, R.id.header_interaction_text_contact_name, "field 'contactText'", TextView.class);
    target.timeBackground = Utils.findRequiredViewAsType(source, R.id.header_interaction_bg_time, "field 'timeBackground'", ImageView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.header_interaction_text_date, "field 'dateText'", TextView.class);
    target.durationText = Utils.findRequiredViewAsType(source, R.id.header_interaction_text_duration, "field 'durationText'", TextView.class);
    // A view that has both a field and a click handler is first found untyped so it can take the
    // listener, then cast for the field; the description names both for lookup errors.
    view = Utils.findRequiredView(source, R.id.header_interaction_text_edit, "field 'editButton' and method 'showEditDurationDialog'");
    target.editButton = Utils.castView(view, R.id.header_interaction_text_edit, "field 'editButton'", TextView.class);
    editButtonView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks until its posted re-enable runs, so a
    // fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEditDurationDialog();
      }
    });
    target.notesText = Utils.findRequiredViewAsType(source, R.id.header_interaction_text_notes, "field 'notesText'", TextView.class);
    target.titleField = Utils.findRequiredViewAsType(source, R.id.interaction_edit_textinput_title, "field 'titleField'", TextInputLayout.class);
    target.noteField = Utils.findRequiredViewAsType(source, R.id.interaction_edit_textinput_notes, "field 'noteField'", TextInputLayout.class);
    target.imagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.interaction_edit_rv_images, "field 'imagesRecyclerView'", RecyclerView.class);
    target.imageCountText = Utils.findRequiredViewAsType(source, R.id.interaction_edit_text_image_count, "field 'imageCountText'", TextView.class);
    // Looked up untyped like the edit button, because this button also gets a click handler.
    view = Utils.findRequiredView(source, R.id.interaction_edit_btn_select_forms, "field 'selectFormsButton' and method 'onClickSelectForms'");
    target.selectFormsButton = Utils.castView(view, R.id.interaction_edit_btn_select_forms, "field 'selectFormsButton'", Button.class);
    selectFormsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectForms();
      }
    });
    target.requiredFieldsText = Utils.findRequiredViewAsType(source, R.id.interaction_edit_text_required_fields, "field 'requiredFieldsText'", TextView.class);
    target.formCollectionLayout = Utils.findRequiredViewAsType(source, R.id.interaction_edit_layout_form_collection, "field 'formCollectionLayout'", LinearLayout.class);
    target.phoneCallResultSpinner = Utils.findRequiredViewAsType(source, R.id.interaction_edit_phone_call_result, "field 'phoneCallResultSpinner'", Spinner.class);
    target.phoneCallResultHeader = Utils.findRequiredViewAsType(source, R.id.header_interaction_text_phone_call_result, "field 'phoneCallResultHeader'", TextView.class);
    target.phoneCallResultLayout = Utils.findRequiredViewAsType(source, R.id.interaction_edit_phone_call_result_layout, "field 'phoneCallResultLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InteractionEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.mapImage = null;
    target.userImage = null;
    target.titleText = null;
    target.typeIcon = null;
    target.contactText = null;
    target.timeBackground = null;
    target.dateText = null;
    target.durationText = null;
    target.editButton = null;
    target.notesText = null;
    target.titleField = null;
    target.noteField = null;
    target.imagesRecyclerView = null;
    target.imageCountText = null;
    target.selectFormsButton = null;
    target.requiredFieldsText = null;
    target.formCollectionLayout = null;
    target.phoneCallResultSpinner = null;
    target.phoneCallResultHeader = null;
    target.phoneCallResultLayout = null;

    // Removing the listeners ends their hold on the captured target, and then the saved views are
    // dropped.
    editButtonView.setOnClickListener(null);
    editButtonView = null;
    selectFormsButtonView.setOnClickListener(null);
    selectFormsButtonView = null;
  }
}
