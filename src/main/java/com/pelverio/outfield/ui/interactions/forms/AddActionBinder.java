/*
 * Implements a form field whose value is a count of actions (calendar events, deals or tasks)
 * added on another screen. The constructor reads the stored count from the entry, inflates and
 * binds the layout, tags the view with this binder and renders it. A button click asks the
 * context, which must be a CreateActionDelegate, to launch the add screen with setValue as the
 * callback. A completed action increments the count, re-renders the field, notifies listeners for
 * the first child condition and sets conditionMet. getEntry writes the count back as a string
 * under the field's id and type.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.FormEntry;
import com.pelverio.outfield.models.FormField;
import com.pelverio.outfield.models.FormFieldCondition;

import java.util.ArrayList;
import java.util.List;

public class AddActionBinder implements FormFieldBinder{
    @BindView(R.id.form_field_text_text_label) TextView labelText;
    @BindView(R.id.form_field_text_text_value) TextView valueText;
    @BindView(R.id.form_field_add_action_button) Button button;

    private Context context;
    private final View view;
    private FormField field;
    private boolean readOnly;

    private boolean conditionMet;
    /**
     * Number of actions added; it drives the button text, validation and the saved value. A stored
     * value that is not an integer makes parseInt throw NumberFormatException.
     */
    private int actionItemCount;
    /**
     * The stored value is read back into actionItemCount when an entry is given, so editing
     * starts from the stored count.
     */
    private String value = "";
    /**
     * Listeners are notified in the order they were added.
     */
    private List<FormListener> listeners = new ArrayList<>();

    /**
     * The context given to the constructor must implement this interface, or onClickButton throws
     * ClassCastException.
     */
    public interface CreateActionDelegate {
        void launchAddActionActivity(CreateActionCallback callback, String fieldType);
    }

    /**
     * true counts one added action; false changes nothing.
     */
    public interface CreateActionCallback {
        void setValue(boolean completed);
    }

    public AddActionBinder(Context context, ViewGroup root, FormField field, FormEntry entry, boolean readOnly) {
        this.context = context;
        this.readOnly = readOnly;
        this.field = field;
        if (entry != null) {
            this.value = entry.realmGet$value();
            // TextUtils.isEmpty also covers null, so a missing value starts the count at 0.
            actionItemCount = TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
        }

        view = LayoutInflater.from(context).inflate(R.layout.form_field_add_action, root, false);
        ButterKnife.bind(this, view);
        // Tagging the view lets code that only holds the view get back to its binder.
        view.setTag(this);
        invalidateView();
    }

    public void addListener(FormListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setField(FormField field) {
        this.field = field;
        invalidateView();
    }

    @Override
    public void setEntry(FormEntry entry) {
        if (entry != null) {
            this.value = entry.realmGet$value();
            actionItemCount = TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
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
        // The saved value is the current count, which starts from the value passed in through the
        // entry.
        FormEntry entry = new FormEntry();
        entry.realmSet$id(field.realmGet$id());
        entry.realmSet$value(String.valueOf(actionItemCount));
        entry.realmSet$type(field.realmGet$fieldType());
        return entry;
    }

    @Override
    public FormField getField() {
        return field;
    }

    @Override
    public boolean isRequired() {
        return field != null && field.realmGet$isRequired();
    }

    @Override
    public boolean isValid() {
        // A required field needs at least one added action; the error on the label stays until the
        // next invalidateView.
        if (isRequired() && actionItemCount == 0) {
            labelText.setError(context.getString(R.string.form_field_error_required));
            return false;
        }

        return true;
    }

    @Override
    public boolean getConditionMet() {
        return conditionMet;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void invalidateView() {
        String labelString = !TextUtils.isEmpty(field.realmGet$label()) ? field.realmGet$label() : context.getString(R.string.form_field_no_label);
        // The asterisk marks required fields only while they are editable.
        if (isRequired() && !readOnly) labelString += " *";

        int iconResource;
        if (TextUtils.equals(field.realmGet$fieldType(), "number_field")) {
            iconResource = R.drawable.ic_form_field_number_grey_18dp;
        } else {
            iconResource = R.drawable.ic_form_field_text_grey_18dp;
        }
        labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResource, 0, 0, 0);

        labelText.setText(labelString);

        // In read-only mode the count is derived again from the stored value, so it follows the
        // entry, not any increments; for the three known types, the switch below replaces the raw
        // value text with the plural text.
        if (readOnly) {
            valueText.setText(value);
            valueText.setVisibility(View.VISIBLE);
            button.setVisibility(View.GONE);
            if (value == null || value.isEmpty()) {
                actionItemCount = 0;
            } else {
                actionItemCount = Integer.parseInt(value);
            }
        } else {
            // While editable, the count line is hidden at zero, so a fresh field shows only its
            // button.
            if (actionItemCount == 0) {
                valueText.setVisibility(View.GONE);
            } else {
                valueText.setVisibility(View.VISIBLE);
            }
            button.setVisibility(View.VISIBLE);
        }


        // There is no default branch, so other field types keep the current button text, tint and
        // value text.
        switch (field.realmGet$fieldType()) {
            case "add_calendar_event":
                button.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.outfield_blue));
                button.setText(context.getString(R.string.form_field_button_add_calendar_event));
                // getQuantityString picks the plural form for the count and also inserts the count
                // into the text.
                valueText.setText(context.getResources().getQuantityString(R.plurals.form_field_calendar_event_count, actionItemCount, actionItemCount));
                break;
            case "add_deal":
                button.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.outfield_green));
                button.setText(context.getString(R.string.form_field_button_add_deal));
                valueText.setText(context.getResources().getQuantityString(R.plurals.form_field_deal_count, actionItemCount, actionItemCount));
                break;
            case "add_task":
                button.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.outfield_red));
                button.setText(context.getString(R.string.form_field_button_add_task));
                valueText.setText(context.getResources().getQuantityString(R.plurals.form_field_task_count, actionItemCount, actionItemCount));
        }
        // Each render clears any error set by isValid.
        labelText.setError(null);
    }

    /**
     * Called through CreateActionCallback when the add screen returns.
     */
    public void setValue(boolean completed) {
        if (completed){
            actionItemCount++;
            invalidateView();

            // only the first child condition is triggered
            for (FormFieldCondition condition : field.realmGet$childConditions()){
                for (FormListener listener : listeners){
                    listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.realmGet$formEntryTrigger(), 1);
                }
                break;
            }
            // This is set after any completed action, even when the field has no child conditions.
            conditionMet = true;
        }
    }

    /**
     * Passes the field type so the host knows which kind of action to create, and this::setValue
     * so the result comes back to this binder.
     */
    @OnClick(R.id.form_field_add_action_button)
    public void onClickButton(){
      ((CreateActionDelegate) context).launchAddActionActivity(this::setValue, field.realmGet$fieldType());
    }
}
