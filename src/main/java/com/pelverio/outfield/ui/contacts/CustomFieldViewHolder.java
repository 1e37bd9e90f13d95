package com.pelverio.outfield.ui.contacts;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ListItemCustomFieldBinding;
import com.pelverio.outfield.models.CustomField;

/**
 * One name/value row of list_item_custom_field. id is the stored field's id (0 for a new row).
 */
public class CustomFieldViewHolder extends RecyclerView.ViewHolder {

    public final ImageView deleteButton;
    public final EditText nameEditText;
    public final EditText valueEditText;
    /**
     * id is 0 for a new row.
     */
    public int id;

    public CustomFieldViewHolder(View view) {
        super(view);
        ListItemCustomFieldBinding binding = ListItemCustomFieldBinding.bind(view);
        deleteButton = binding.customFieldBtnDelete;
        nameEditText = binding.customFieldEdittextName;
        valueEditText = binding.customFieldEdittextValue;
    }

    public CustomField getCustomField() {
        CustomField customField = new CustomField();
        customField.realmSet$id(id);
        // The name is trimmed but the value is kept exactly as typed.
        customField.realmSet$name(nameEditText.getText().toString().trim());
        customField.realmSet$value(valueEditText.getText().toString());
        return customField;
    }

    /**
     * A value needs a name; an empty row is valid (it is dropped on save).
     */
    public boolean validate(Context context) {
        // A name of only spaces counts as empty, but a value of only spaces does not: name "  "
        // with value " " fails.
        if (TextUtils.isEmpty(nameEditText.getText().toString().trim()) && !TextUtils.isEmpty(valueEditText.getText())) {
            nameEditText.setError(context.getString(R.string.form_field_error_required));
            return false;
        }
        // Both fields empty is valid, and so is a name with no value.
        return true;
    }
}
