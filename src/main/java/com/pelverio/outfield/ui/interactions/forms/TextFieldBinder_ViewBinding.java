/*
 * Connects a TextFieldBinder to its inflated layout. The constructor finds each view by id, stores
 * it in the binder and adds a TextWatcher to the EditText whose onTextChanged forwards the new
 * text to the binder's onTextChanged. unbind clears those fields and removes the same watcher, and
 * it throws if called a second time.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class TextFieldBinder_ViewBinding implements Unbinder {
    private TextFieldBinder target;

    private View valueFieldView;
    /**
     * Kept so that unbind can remove this exact watcher instance.
     */
    private TextWatcher valueFieldTextWatcher;

    public TextFieldBinder_ViewBinding(final TextFieldBinder target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted description if the id is missing or the view has the
        // wrong type, so the layout and the binder's fields must match.
        target.labelText = Utils.findRequiredViewAsType(source, R.id.form_field_text_text_label, "field 'labelText'", TextView.class);
        target.valueText = Utils.findRequiredViewAsType(source, R.id.form_field_text_text_value, "field 'valueText'", TextView.class);
        target.unitTextReadOnly = Utils.findRequiredViewAsType(source, R.id.form_field_text_unit_value_read, "field 'unitTextReadOnly'", TextView.class);
        target.unitText = Utils.findRequiredViewAsType(source, R.id.form_field_text_unit_value, "field 'unitText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.form_field_text_edittext_value, "field 'valueField' and method 'onTextChanged'");
        target.valueField = Utils.castView(view, R.id.form_field_text_edittext_value, "field 'valueField'", EditText.class);
        valueFieldView = view;
        // Only onTextChanged forwards anything, and it fires for programmatic setText as well as
        // for typing; the before and after callbacks do nothing.
        valueFieldTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(valueFieldTextWatcher);
    }

    @Override
    public void unbind() {
        TextFieldBinder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind fail at the check above.
        this.target = null;

        target.labelText = null;
        target.valueText = null;
        target.unitTextReadOnly = null;
        target.unitText = null;
        // The binder's invalidateView and getEntry use these views, so neither must run after
        // unbind.
        target.valueField = null;

        ((TextView) valueFieldView).removeTextChangedListener(valueFieldTextWatcher);
        valueFieldTextWatcher = null;
        valueFieldView = null;


    }
}
