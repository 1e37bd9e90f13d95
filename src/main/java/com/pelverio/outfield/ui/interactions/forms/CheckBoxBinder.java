/*
 * Implements a yes/no form field shown as a label with a checkbox icon, stored as the string
 * "true" or "false". Tapping the row toggles the state only when editable, redraws the icon and
 * calls checkEntry. checkEntry notifies every listener for every child condition, with 1 when
 * checked and 0 when unchecked, and records conditionMet. A required field is valid only when
 * checked.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.FormEntry;
import com.pelverio.outfield.models.FormField;
import com.pelverio.outfield.models.FormFieldCondition;

import java.util.ArrayList;
import java.util.List;

public class CheckBoxBinder implements FormFieldBinder {
    /**
     * One TextView carries both the label and the checkbox icon as its start drawable.
     */
    @BindView(R.id.form_field_checkbox_text) TextView text;

    private Context context;
    private View view;
    private FormField field;
    private boolean readOnly;

    /**
     * Boolean.parseBoolean returns true only for "true", ignoring case, so a null or any other
     * stored value reads as unchecked.
     */
    private boolean checked = false;
    private boolean conditionMet;
    private List<FormListener> listeners = new ArrayList<>();

    public CheckBoxBinder(Context context, ViewGroup root, FormField field, FormEntry entry, boolean readOnly) {
        this.context = context;
        this.field = field;
        this.readOnly = readOnly;
        if (entry != null) this.checked = Boolean.parseBoolean(entry.realmGet$value());

        view = LayoutInflater.from(context).inflate(R.layout.form_field_checkbox, root, false);
        ButterKnife.bind(this, view);
        view.setTag(this);
        invalidateView();
    }

    @Override
    public boolean getConditionMet() {
        return conditionMet;
    }

    public void addListener(FormListener listener) {
        listeners.add(listener);
    }

    @OnClick(R.id.form_field_checkbox_view)
    void toggleCheckBox() {
        if (!readOnly) {
            setChecked(!checked);
            checkEntry();
        }
    }

    /**
     * With no child conditions, no listener is called and conditionMet keeps its previous value,
     * which is returned.
     */
    public boolean checkEntry() {
        if (checked) {
            for (FormFieldCondition condition : field.realmGet$childConditions()) {
                for (FormListener listener : listeners) {
                    listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.realmGet$formEntryTrigger(), 1);
                }
                conditionMet = true;
            }
        } else {
            for (FormFieldCondition condition : field.realmGet$childConditions()) {
                for (FormListener listener : listeners) {
                    listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.realmGet$formEntryTrigger(), 0);
                }
                conditionMet = false;
            }
        }

        return conditionMet;
    }

    /**
     * Updates the state and the icon only; listeners are informed through checkEntry.
     */
    private void setChecked(boolean checked) {
        this.checked = checked;
        int drawable = checked ? R.drawable.ic_check_box_checked_grey_18dp : R.drawable.ic_check_box_blank_grey_18dp;
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0);
    }

    @Override
    public FormField getField() {
        return field;
    }

    @Override
    public void setField(FormField field) {
        this.field = field;
        invalidateView();
    }

    @Override
    public void setEntry(FormEntry entry) {
        // Reads the checked state from the entry's value; entry must not be null here.
        this.checked = Boolean.parseBoolean(entry.realmGet$value());
        invalidateView();
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        invalidateView();
    }

    @Override
    public FormEntry getEntry() {
        FormEntry entry = new FormEntry();
        entry.realmSet$id(field.realmGet$id());
        entry.realmSet$value(String.valueOf(checked));
        entry.realmSet$type(field.realmGet$fieldType());
        return entry;
    }

    @Override
    public boolean isRequired() {
        return field != null && field.realmGet$isRequired();
    }

    @Override
    public boolean isValid() {
        // Valid unless the field is required and unchecked; unlike AddActionBinder, no error is
        // shown.
        return !(isRequired() && !checked);
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Shows no required marker; it only redraws the label and the icon for the current state.
     */
    @Override
    public void invalidateView() {
        String labelString = !TextUtils.isEmpty(field.realmGet$label()) ? field.realmGet$label() : context.getString(R.string.form_field_no_label);
        text.setText(labelString);

        setChecked(checked);
    }
}
