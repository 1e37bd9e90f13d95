/*
 * Contract that each form field type implements, so FormBinder can place its view, read its entry,
 * validate it and ask whether its child conditions are met.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.view.View;

import com.pelverio.outfield.models.FormEntry;
import com.pelverio.outfield.models.FormField;

interface FormFieldBinder {

    FormField getField();

    void setField(FormField field);

    FormEntry getEntry();

    void setEntry(FormEntry entry);

    boolean getConditionMet();

    boolean isRequired();

    boolean isValid();

    View getView();

    void invalidateView();

    void setReadOnly(boolean readOnly);
}
