/*
 * Shows and edits one text, text-area or number form field and reports conditional child fields to
 * listeners as the user types. The constructor stores the starting value, binds the views and
 * calls invalidateView. invalidateView picks the icon, input type and length limit from the field
 * type and shows either a read-only TextView or the EditText. Each edit runs onTextChanged, which
 * calls checkEntry when the field has child conditions; checkEntry compares the text with every
 * condition and sends listeners state 1 or 0 per child field id. getEntry and isValid read the
 * EditText's current text rather than the stored value.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.FormEntry;
import com.pelverio.outfield.models.FormField;
import com.pelverio.outfield.models.FormFieldCondition;

import java.util.ArrayList;
import java.util.List;

public class TextFieldBinder implements FormFieldBinder {

    @BindView(R.id.form_field_text_text_label)      TextView labelText;
    @BindView(R.id.form_field_text_text_value)      TextView valueText;
    @BindView(R.id.form_field_text_unit_value_read) TextView unitTextReadOnly;
    @BindView(R.id.form_field_text_unit_value)      TextView unitText;
    @BindView(R.id.form_field_text_edittext_value)  EditText valueField;

    private Context context;
    /**
     * Holds the value from the entry and is set only by the constructor and setEntry; typing
     * changes the EditText but not this field.
     */
    private String value = "";
    private View view;
    /**
     * conditionMet is true when the last checkEntry matched at least one child condition.
     */
    private boolean readOnly, conditionMet;
    private FormField field;

    private List<FormListener> listeners = new ArrayList<>();


    public TextFieldBinder(Context context, ViewGroup parent, FormField field, FormEntry entry, boolean readOnly) {
        conditionMet = false;
        this.context = context;
        this.readOnly = readOnly;
        this.field = field;


        // With a null entry, value stays the empty string.
        if (entry != null) {
            value = entry.realmGet$value();
        }

        view = LayoutInflater.from(context).inflate(R.layout.form_field_text, parent, false);
        // Binding attaches the text watcher, so the setText in invalidateView already runs
        // onTextChanged; with no listeners added yet, that only sets conditionMet.
        ButterKnife.bind(this, view);
        view.setTag(this);

        invalidateView();
    }

    //region Listener stuff
    public void addListener(FormListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean getConditionMet() {
        return conditionMet;
    }

    @OnTextChanged(R.id.form_field_text_edittext_value)
    void onTextChanged(CharSequence text) {
        // Fields with no child conditions skip the check entirely, so conditionMet keeps its last
        // value.
        if (!field.realmGet$childConditions().isEmpty()) {
            checkEntry(text);
        }
    }

    /**
     * Recomputes conditionMet from scratch and notifies listeners for every child condition:
     * matching conditions get state 1 inside the loops, and all others get state 0 at the end.
     */
    public void checkEntry(CharSequence s) {
        conditionMet = false;
        // Holds the child field ids of matched conditions; a child with one matching condition is
        // never sent 0, even if another of its conditions fails.
        List<Integer> matched = new ArrayList<>();
        // Text and text-area fields are compared as strings; number_field is handled below, and
        // any other type matches nothing.
        if (field.realmGet$fieldType().equals("text_area") || field.realmGet$fieldType().equals("text_field"))
        {
            if (!s.toString().isEmpty())
            {

                for (FormFieldCondition condition : field.realmGet$childConditions())
                {
                    // Reset for each condition, so the add below reflects only this condition.
                    conditionMet = false;
                    switch (condition.realmGet$comparisonType())
                    {
                        case "equal_to":
                        {
                            // Case-insensitive whole-text match: trigger "Yes" is met by input
                            // "yes" but not by "yes please".
                            if (condition.getFormEntryTrigger().toLowerCase().equals(s.toString().toLowerCase()))
                            {
                                for (FormListener listener : listeners)
                                {
                                    listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 1);
                                }
                                conditionMet = true;
                            }
                            break;
                        }
                        case "not_empty":
                        {
                            // Always met at this point, since empty text never enters the loop.
                            if (!s.toString().isEmpty())
                            {
                                for (FormListener listener : listeners)
                                {
                                    listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 1);
                                }
                                conditionMet = true;
                            }
                            break;
                        }
                        case "contains":
                        {
                            // Case-insensitive substring match: trigger "ok" is met by "Not OK".
                            if (s.toString().toLowerCase().contains(condition.getFormEntryTrigger().toLowerCase()))
                            {
                                for (FormListener listener : listeners)
                                {
                                    listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 1);
                                }
                                conditionMet = true;
                            }
                            break;
                        }
                    }
                    // An unknown comparison type leaves conditionMet false, so its child is sent 0
                    // below.
                    if (conditionMet) matched.add(condition.realmGet$childFormFieldId());
                }
            }
        } else if (field.realmGet$fieldType().equals("number_field")) {
            if (!s.toString().isEmpty())
            {
                // One parse failure, in the input or in a trigger, ends the whole loop; conditions
                // after it are not matched and get 0 below, while earlier matches keep their
                // state.
                try {
                    for (FormFieldCondition condition : field.realmGet$childConditions())
                    {
                        conditionMet = false;
                        switch (condition.realmGet$comparisonType())
                        {
                            case "equal_to":
                            {
                                // Compared as doubles, so "10" and "10.0" are equal.
                                if (Double.parseDouble(condition.getFormEntryTrigger()) == Double.parseDouble(s.toString()))
                                {
                                    for (FormListener listener : listeners)
                                    {
                                        listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 1);
                                    }
                                    conditionMet = true;
                                }
                                break;
                            }
                            case "not_empty":
                            {
                                if (!s.toString().isEmpty())
                                {
                                    for (FormListener listener : listeners)
                                    {
                                        listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 1);
                                    }
                                    conditionMet = true;
                                }
                                break;
                            }
                            case "less_than":
                            {
                                // The trigger is the limit: with trigger "10" and input "3.5", 10
                                // > 3.5 holds and the condition is met.
                                if (Double.parseDouble(condition.getFormEntryTrigger()) > Double.parseDouble(s.toString()))
                                {
                                    for (FormListener listener : listeners)
                                    {
                                        listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 1);
                                    }
                                    conditionMet = true;
                                }
                                break;
                            }
                            case "greater_than":
                            {
                                // Met when the input exceeds the trigger, for example trigger 10
                                // and input 12.
                                if (Double.parseDouble(condition.getFormEntryTrigger()) < Double.parseDouble(s.toString()))
                                {
                                    for (FormListener listener : listeners)
                                    {
                                        listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 1);
                                    }
                                    conditionMet = true;
                                }
                                break;
                            }
                            case "greater_than_or_equal_to":
                            {
                                // Inclusive: trigger 10 with input 10 is met.
                                if (Double.parseDouble(condition.getFormEntryTrigger()) <= Double.parseDouble(s.toString()))
                                {
                                    for (FormListener listener : listeners)
                                    {
                                        listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 1);
                                    }
                                    conditionMet = true;
                                }
                                break;
                            }
                            case "less_than_or_equal_to":
                            {
                                // Inclusive: trigger 10 with input 10 is met, while input 10.5 is
                                // not.
                                if (Double.parseDouble(condition.getFormEntryTrigger()) >= Double.parseDouble(s.toString()))
                                {
                                    for (FormListener listener : listeners)
                                    {
                                        listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 1);
                                    }
                                    conditionMet = true;
                                }
                                break;
                            }
                        }
                        if (conditionMet) matched.add(condition.realmGet$childFormFieldId());
                    }
                } catch (NumberFormatException e) {
                    // Partially typed input such as "." is not a number yet
                }
            }
        }

        // Example: conditions are equal_to "yes" for child 5 and contains "no" for child 7, and
        // the input is "Yes". Child 5 got 1 above, matched is [5] and conditionMet is true; child
        // 7 gets 0 below.
        conditionMet = !matched.isEmpty();
        // Every child condition whose child no matched condition shows is sent state 0, including
        // for empty or unparsable input and for unsupported field types.
        if (matched.size() < field.realmGet$childConditions().size())
        {
            for (FormFieldCondition condition : field.realmGet$childConditions())
            {
                if (matched.contains(condition.realmGet$childFormFieldId())) continue;
                for (FormListener listener : listeners)
                {
                    listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 0);
                }
            }
        }
    }
    //endregion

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

        if (entry != null) {
            value = entry.realmGet$value();
        }

        invalidateView();
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        invalidateView();
    }

    @Override
    public FormEntry getEntry() {
        // A fresh entry is built on each call from the live EditText text.
        FormEntry entry = new FormEntry();
        entry.realmSet$id(field.realmGet$id());
        String value = valueField.getText().toString();

        // Truncates to the same limits as the input filters in invalidateView: 10000 characters
        // for text_area and 255 for every other type, numbers included; for example, a
        // 300-character text_field value keeps its first 255 characters.
        if (TextUtils.equals(field.realmGet$fieldType(), "text_area"))
        {
            if (value.length() > 10000) value = value.substring(0, 10000);
        }
        else {
            if (value.length() > 255) value = value.substring(0, 255);
        }

        entry.realmSet$value(value);

        entry.realmSet$type(field.realmGet$fieldType());

        return entry;
    }

    @Override
    public boolean isRequired() {
        return field.realmGet$isRequired();
    }

    @Override
    public boolean isValid() {

        // The text is trimmed, so whitespace-only input fails the required check.
        String value = null;
        if (valueField.getText() != null)
            value = valueField.getText().toString().trim();
        if (isRequired() && TextUtils.isEmpty(value)) {
            valueField.setError(context.getString(R.string.form_field_error_required));
            return false;
        }

        boolean isNumber = TextUtils.equals(field.realmGet$fieldType(), "number_field");
        // A filled number field must parse as a float; an empty optional number passes.
        if (isNumber && !TextUtils.isEmpty(value)) {
            try {
                Float.parseFloat(value);
            } catch (NumberFormatException e) {
                valueField.setError(context.getString(R.string.form_field_error_invalid_number));
                return false;
            }
        }

        return true;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void invalidateView() {
        boolean isNumber = TextUtils.equals(field.realmGet$fieldType(), "number_field");

        String labelText;
        if (!TextUtils.isEmpty(field.realmGet$label())) {
            labelText = field.realmGet$label();
        } else {
            labelText = context.getString(R.string.form_field_no_label);
        }

        // The asterisk is added only while the field is editable.
        if (isRequired() && !readOnly) labelText += " *";

        int iconRes = isNumber ? R.drawable.ic_form_field_number : R.drawable.ic_form_field_text_grey_18dp;

        this.labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        this.labelText.setText(labelText);

        // Units go to the unit view beside the EditText when editing and to the read-only unit
        // view otherwise.
        if(field.realmGet$units() != null && !field.realmGet$units().isEmpty()) {
            if(!readOnly) {
                unitText.setVisibility(View.VISIBLE);
                unitText.setText(field.realmGet$units());
            }
            else {
                unitTextReadOnly.setText(field.realmGet$units());
                unitTextReadOnly.setVisibility(View.VISIBLE);
            }
        }

        // The read-only display shows a blank placeholder string when the value is empty.
        valueText.setText(!TextUtils.isEmpty(value) ? value : context.getString(R.string.form_field_blank));
        valueText.setVisibility(readOnly ? View.VISIBLE : View.GONE);

        // setText fires the text watcher, so each redraw re-runs checkEntry and resends condition
        // states when the field has child conditions.
        valueField.setText(value);
        if (isNumber) {
            valueField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            valueField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(255)});
        } else {
            // Non-number fields get multi-line, auto-corrected, sentence-capitalized text;
            // setFilters replaces the earlier filter array, so a change of field type also swaps
            // the length limit.
            valueField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            if(TextUtils.equals(field.realmGet$fieldType(), "text_area"))
            {
                valueField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10000) });
            }
            else {
                valueField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(255)});
            }
        }
        // Exactly one of valueText and valueField is visible, chosen by readOnly.
        valueField.setVisibility(readOnly ? View.GONE : View.VISIBLE);
    }
}
