/*
 * Lets a field binder ask its form to show or hide a child field.
 */
package com.pelverio.outfield.ui.interactions.forms;

public interface FormListener {

    void onConditionMet(int childFormFieldId, String trigger, int action);
}
