/*
 * Stores one condition linking a parent and a child form field by their ids, with comparisonType,
 * formEntryTrigger and action strings, as read by Gson and kept in Realm. getFormEntryTrigger is
 * the null-safe reader of the trigger; the remaining methods read and write fields for the Realm
 * proxy interface.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface;

public class FormFieldCondition extends RealmObject implements com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface {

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
     * Returns "" when no trigger is set, so callers can compare or call string methods without a
     * null check; realmGet$formEntryTrigger still returns the raw value, which may be null.
     */
    public String getFormEntryTrigger() {
        if (formEntryTrigger == null) {
            return "";
        } else {
            return formEntryTrigger;
        }
    }

    @Override
    public String realmGet$action() {
        return action;
    }

    @Override
    public int realmGet$childFormFieldId() {
        return childFormFieldId;
    }

    @Override
    public String realmGet$comparisonType() {
        return comparisonType;
    }

    @Override
    public String realmGet$formEntryTrigger() {
        return formEntryTrigger;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$parentFormFieldId() {
        return parentFormFieldId;
    }

    @Override
    public void realmSet$action(String action) {
        this.action = action;
    }

    @Override
    public void realmSet$childFormFieldId(int childFormFieldId) {
        this.childFormFieldId = childFormFieldId;
    }

    @Override
    public void realmSet$comparisonType(String comparisonType) {
        this.comparisonType = comparisonType;
    }

    @Override
    public void realmSet$formEntryTrigger(String formEntryTrigger) {
        this.formEntryTrigger = formEntryTrigger;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$parentFormFieldId(int parentFormFieldId) {
        this.parentFormFieldId = parentFormFieldId;
    }
}
