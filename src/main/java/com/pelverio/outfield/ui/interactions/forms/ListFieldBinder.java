/*
 * Shows a choice_list or checklist field as a label over a tappable value line, lets the user pick
 * options in a dialog, and turns the picks into a FormEntry. Every redraw through invalidateView
 * passes the displayed selection to onOptionSelected. That method tests the field's child
 * conditions and sends show (1) or hide (0) for each child to the registered listeners, so a
 * redraw always runs the condition checks too.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.FormEntry;
import com.pelverio.outfield.models.FormField;
import com.pelverio.outfield.models.FormFieldCondition;
import com.pelverio.outfield.models.form_entry_value.StringArrayValue;
import com.pelverio.outfield.ui.widget.ChoiceListDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class ListFieldBinder implements FormFieldBinder {

    private Context context;
    private View view;
    private boolean readOnly;
    private FormField field;
    /**
     * A choice_list keeps its pick as the first element; a checklist keeps all of its picks.
     */
    private StringArrayValue selected;
    private List<FormListener> listeners = new ArrayList<>();
    /**
     * Result of the last onOptionSelected run: true when any child condition matched.
     */
    private boolean conditionMet = false;

    @BindView(R.id.form_field_list_text_label)
    TextView labelText;

    @BindView(R.id.form_field_list_text_value)
    TextView valueText;

    public ListFieldBinder(Context context, ViewGroup parent, FormField field, FormEntry entry, boolean readOnly) {
        this.context = context;
        this.field = field;
        this.readOnly = readOnly;
        view = LayoutInflater.from(context).inflate(R.layout.form_field_list, parent, false);
        ButterKnife.bind(this, view);
        view.setTag(this);

        // A choice_list entry with an empty value leaves the selection empty; a checklist entry is
        // parsed by StringArrayValue from its stored string.
        selected = new StringArrayValue();
        if (entry != null && TextUtils.equals(field.realmGet$fieldType(), "choice_list") && !TextUtils.isEmpty(entry.realmGet$value())) {
            selected.values.add(entry.realmGet$value());
        } else if (entry != null && TextUtils.equals(field.realmGet$fieldType(), "checklist")) {
            selected = new StringArrayValue(entry.realmGet$value());
        }

        // No listeners exist yet, so this first evaluation sets conditionMet without sending any
        // events.
        invalidateView();
    }

    public void addListener(FormListener listener) {
        listeners.add(listener);
    }

    /**
     * Recomputes instead of returning a cached flag; the redraw also sends show and hide events to
     * every listener.
     */
    @Override
    public boolean getConditionMet() {
        invalidateView();
        return conditionMet;
    }

    /**
     * string is the display text of the selection, not the dropdown text. An empty string skips
     * the checks and hides every child.
     */
    public void onOptionSelected(String string) {
        this.conditionMet = false;
        if ((field.realmGet$fieldType().equals("choice_list") || field.realmGet$fieldType().equals("checklist"))
                && !string.isEmpty()) {
            for (FormFieldCondition condition : field.realmGet$childConditions()) {
                switch (condition.realmGet$comparisonType()) {
                    case "equal_to":
                        // With equal_to, a non-matching value sends hide and leaves conditionMet
                        // as it is.
                        if (!condition.getFormEntryTrigger().equalsIgnoreCase(string)) {
                            for (FormListener listener : listeners) {
                                listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 0);
                            }
                        }
                        if (condition.getFormEntryTrigger().equalsIgnoreCase(string)) {
                            for (FormListener listener : listeners) {
                                listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 1);
                            }
                            this.conditionMet = true;
                        }
                        break;
                    // Case-insensitive substring test: a selection shown as "Dark Blue" matches a
                    // trigger of "blue" and shows the child. No match sends nothing for this
                    // condition.
                    case "contains":
                        if (string.toLowerCase().contains(condition.getFormEntryTrigger().toLowerCase())) {
                            for (FormListener listener : listeners) {
                                listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 1);
                            }
                            this.conditionMet = true;
                        }
                        break;
                    // Any non-empty selection other than the literal "select" shows the child.
                    case "not_empty":
                        if(!string.equals("select")){
                            for (FormListener listener : listeners) {
                                listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 1);
                            }
                            this.conditionMet = true;
                        }
                }

            }
        }
        // If no condition matched, every child is hidden, including ones already sent hide above.
        // If one matched, unmatched contains and not_empty conditions send nothing.
        if(!this.conditionMet){

            for (FormFieldCondition condition : field.realmGet$childConditions()) {
                for (FormListener listener : listeners) {
                    listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 0);
                }
            }
        }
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
        // Mirrors the constructor. For a checklist, the cleared object is replaced by one parsed
        // from the entry, and a null entry leaves the selection empty.
        selected.values.clear();
        if (entry != null && TextUtils.equals(field.realmGet$fieldType(), "choice_list") && !TextUtils.isEmpty(entry.realmGet$value())) {
            selected.values.add(entry.realmGet$value());
        } else if (entry != null && TextUtils.equals(field.realmGet$fieldType(), "checklist")) {
            selected = new StringArrayValue(entry.realmGet$value());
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
        // Builds a new entry on each call; its id is the field id, which FormBinder uses to match
        // saved entries back to fields.
        FormEntry entry = new FormEntry();
        entry.realmSet$id(field.realmGet$id());
        entry.realmSet$type(field.realmGet$fieldType());

        if (TextUtils.equals(field.realmGet$fieldType(), "checklist")) {
            // A checklist is stored as a JSON array string; a choice_list stores its first value,
            // or an empty string when nothing is picked.
            entry.realmSet$value(selected.toJsonArray().toString());
        } else {
            entry.realmSet$value(selected.values.size() > 0 ? selected.values.get(0) : "");
        }

        return entry;
    }

    @Override
    public boolean isRequired() {
        return field.realmGet$isRequired();
    }

    @Override
    public boolean isValid() {
        // The error set here stays until the next invalidateView, which clears it.
        if (isRequired() && selected.values.isEmpty()) {
            labelText.setError(context.getString(R.string.form_field_error_required));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void invalidateView() {
        // The asterisk marks a required field only while the field can be edited.
        String labelString =
                field.realmGet$label()
                        + (isRequired() && !readOnly ? " *" : "");
        int icon = TextUtils.equals(field.realmGet$fieldType(), "checklist")
                ? R.drawable.ic_form_field_checklist_grey_18dp
                : R.drawable.ic_form_field_choice_list_grey_18dp;
        labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        labelText.setText(labelString);

        String selectedString = selected.formatForDisplay();
        // Read-only mode shows the value or a blank placeholder. Editable mode shows the value, or
        // a select prompt (select all for checklists) when nothing is picked, followed by a
        // down-pointing triangle.
        String dropdownString = readOnly
                ? TextUtils.isEmpty(selectedString) ? context.getString(R.string.form_field_blank) : selectedString
                : (TextUtils.isEmpty(selectedString)
                ? TextUtils.equals(field.realmGet$fieldType(), "checklist")
                ? context.getString(R.string.form_field_list_select_all)
                : context.getString(R.string.form_field_list_select)
                : selectedString)
                + " \u25BC";

        valueText.setText(dropdownString);
        // The selection text, not the dropdown text, feeds the condition checks, so the prompts
        // and the triangle never count as a value.
        onOptionSelected(selectedString);
        labelText.setError(null);
    }

    @OnClick(R.id.form_field_list_text_value)
    void showSelectionDialog() {
        // Read-only fields do not open the dialog.
        if (readOnly) return;

        List<String> choices = field.getChoicesAsStrings();

        // Maps current values to their positions in the choices; values that are no longer among
        // the choices are dropped from the preselection.
        List<Integer> indexes = new ArrayList<>();
        for (String value : selected.values) {
            int i = choices.indexOf(value);
            if (i >= 0) {
                indexes.add(i);
            }
        }

        boolean isChecklist = TextUtils.equals(field.realmGet$fieldType(), "checklist");
        final ChoiceListDialogAdapter adapter = new ChoiceListDialogAdapter(context, isChecklist, choices, indexes, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setAdapter(adapter, null);
        builder.setTitle(field.realmGet$label());
        builder.setNegativeButton(R.string.action_cancel, (dialog1, which) -> dialog1.dismiss());
        // OK replaces the selection with the adapter's chosen indices and redraws, which re-runs
        // the conditions. Cancel keeps the old selection.
        builder.setPositiveButton(R.string.action_ok, (dialog12, which) -> {
            selected.values.clear();
            for (Integer index : adapter.getSelectedIndices()) {
                selected.values.add(choices.get(index));
            }

            invalidateView();
        });
        builder.create().show();
    }

}
