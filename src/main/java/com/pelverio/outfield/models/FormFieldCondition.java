package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

/**
 * A rule linking a parent field's answer to a child field's behaviour.
 */
public class FormFieldCondition extends RealmObject {

    @Expose
    public int id;

    @Expose
    public int parentFormFieldId;

    @Expose
    public int childFormFieldId;

    @Expose
    public String comparisonType;

    @Expose
    public String formEntryTrigger;

    @Expose
    public String action;

    /**
     * Returns "" when no trigger is set, so callers can compare it without checking for null.
     */
    public String getFormEntryTrigger() {
        if (formEntryTrigger == null) {
            return "";
        } else {
            return formEntryTrigger;
        }
    }
}
