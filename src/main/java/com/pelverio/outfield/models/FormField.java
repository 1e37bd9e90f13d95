/*
 * Describes one field of a form, with its type, label, position, choices and the conditions
 * linking it to other fields, as stored in Realm and read through Gson. The string constants are
 * the known fieldType values; FormEntry switches on the same values to pick how an answer is
 * serialized. cascadeDelete removes the field's conditions and choices from Realm before the field
 * itself, and getChoicesAsStrings copies the choice values into a plain list.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_FormFieldRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

public class FormField extends RealmObject implements com_pelverio_outfield_models_FormFieldRealmProxyInterface {

    /**
     * Values compared against fieldType and FormEntry.type; changing a string here changes which
     * stored and received values match.
     */
    public static final String ADD_CALENDAR_EVENT = "add_calendar_event";
    public static final String ADD_DEAL           = "add_deal";
    public static final String ADD_TASK           = "add_task";
    public static final String CHECKBOX           = "checkbox";
    public static final String CHECKLIST          = "checklist";
    public static final String CHOICE_LIST        = "choice_list";
    public static final String NUMBER_FIELD       = "number_field";
    public static final String PHOTO              = "photo";
    public static final String SIGNATURE          = "signature";
    public static final String TEXT_AREA          = "text_area";
    public static final String TEXT_FIELD         = "text_field";

    @Expose public String fieldType;
    @Expose public String label;
    @Expose public int position;
    @Expose public int id;
    @Expose public int formId;
    @Expose public boolean isRequired;
    @Expose public boolean isConditional;

    /**
     * The lists start empty, so on a field built in code getChoicesAsStrings returns an empty list
     * instead of failing.
     */
    @Expose public RealmList<FormFieldCondition> childConditions = new RealmList<>();
    @Expose public RealmList<FormFieldCondition> parentConditions = new RealmList<>();

    @Expose public RealmList<RealmString> choices = new RealmList<>();
    @Expose public String units;

    /**
     * Requires a managed field; the condition and choice objects are deleted from Realm, not only
     * unlinked from this field.
     */
    public void cascadeDelete() {
        if (!isManaged()) throw new IllegalStateException(
                "You cannot call cascadeDelete() on an unmanaged object.");

        // Children are removed before deleteFromRealm, since the lists can no longer be read from
        // the field once its row is gone.
        childConditions.deleteAllFromRealm();
        childConditions.clear();

        parentConditions.deleteAllFromRealm();
        parentConditions.clear();

        choices.deleteAllFromRealm();
        choices.clear();

        deleteFromRealm();
    }

    /**
     * Returns a new list with each choice's value in list order; no choices gives an empty list.
     */
    public List<String> getChoicesAsStrings() {
        List<String> choicesList = new ArrayList<>();
        for (RealmString realmString : choices) {
            choicesList.add(realmString.value);
        }
        return choicesList;
    }

    /**
     * Accessors for the Realm proxy interface; each returns or assigns its public field and does
     * nothing else.
     */
    @Override
    public RealmList<FormFieldCondition> realmGet$childConditions() {
        return childConditions;
    }

    @Override
    public RealmList<RealmString> realmGet$choices() {
        return choices;
    }

    @Override
    public String realmGet$fieldType() {
        return fieldType;
    }

    @Override
    public int realmGet$formId() {
        return formId;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isConditional() {
        return isConditional;
    }

    @Override
    public boolean realmGet$isRequired() {
        return isRequired;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public RealmList<FormFieldCondition> realmGet$parentConditions() {
        return parentConditions;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public String realmGet$units() {
        return units;
    }

    @Override
    public void realmSet$childConditions(RealmList<FormFieldCondition> childConditions) {
        this.childConditions = childConditions;
    }

    @Override
    public void realmSet$choices(RealmList<RealmString> choices) {
        this.choices = choices;
    }

    @Override
    public void realmSet$fieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    @Override
    public void realmSet$formId(int formId) {
        this.formId = formId;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isConditional(boolean isConditional) {
        this.isConditional = isConditional;
    }

    @Override
    public void realmSet$isRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$parentConditions(RealmList<FormFieldCondition> parentConditions) {
        this.parentConditions = parentConditions;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public void realmSet$units(String units) {
        this.units = units;
    }
}
