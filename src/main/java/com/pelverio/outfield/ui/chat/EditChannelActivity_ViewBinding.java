/*
 * Wires EditChannelActivity's views to its fields and routes its enterprise switch's toggles to
 * onEnterpriseSwitchChanged, then undoes both in unbind. The constructor looks up each view by id
 * under the source view. If a view is missing or has the wrong type, the lookup throws an
 * exception naming the field. The switch view is also kept in enterpriseSwitchView so unbind can
 * detach its listener later. unbind can run only once: it nulls the target, clears every bound
 * field and then removes the listener.
 */
package com.pelverio.outfield.ui.chat;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.pelverio.outfield.R;

/**
 * ButterKnife's binding of EditChannelActivity's @BindView fields and its enterprise switch's
 * @OnCheckedChanged handler.
 */
public class EditChannelActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here means the bindings were already
   * cleared.
   */
  private EditChannelActivity target;

  private View enterpriseSwitchView;

  public EditChannelActivity_ViewBinding(EditChannelActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public EditChannelActivity_ViewBinding(final EditChannelActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.nameField = Utils.findRequiredViewAsType(source, R.id.create_channel_textInputLayout_name, "field 'nameField'", TextInputLayout.class);
    target.nameHashtag = Utils.findRequiredViewAsType(source, R.id.create_channel_text_hashtag, "field 'nameHashtag'", TextView.class);
    target.descriptionField = Utils.findRequiredViewAsType(source, R.id.create_channel_textInputLayout_description, "field 'descriptionField'", TextInputLayout.class);
    target.usersField = Utils.findRequiredViewAsType(source, R.id.create_channel_autoCompleteTextView_users, "field 'usersField'", AutoCompleteTextView.class);
    target.usersChipGroup = Utils.findRequiredViewAsType(source, R.id.create_channel_chipGroup_users, "field 'usersChipGroup'", ChipGroup.class);
    // The switch is fetched as a plain View because it is both a field and a listener source; the
    // cast on the next line checks its type separately.
    view = Utils.findRequiredView(source, R.id.create_channel_switch_enterprise, "field 'enterpriseSwitch' and method 'onEnterpriseSwitchChanged'");
    target.enterpriseSwitch = Utils.castView(view, R.id.create_channel_switch_enterprise, "field 'enterpriseSwitch'", SwitchCompat.class);
    enterpriseSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onEnterpriseSwitchChanged();
      }
    });
    target.enterpriseInfo = Utils.findRequiredViewAsType(source, R.id.create_channel_text_enterprise_info, "field 'enterpriseInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    EditChannelActivity target = this.target;
    // A second unbind throws here rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.nameField = null;
    target.nameHashtag = null;
    target.descriptionField = null;
    target.usersField = null;
    target.usersChipGroup = null;
    target.enterpriseSwitch = null;
    target.enterpriseInfo = null;

    ((CompoundButton) enterpriseSwitchView).setOnCheckedChangeListener(null);
    enterpriseSwitchView = null;
  }
}
