package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A field definition within a form; fieldType is expected to be one of the constants below.
 */
public class FormField extends RealmObject {

    /**
     * These values must match the case labels in FormEntry's serializer; a type not listed there
     * is left out of uploads.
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

    @Expose public RealmList<FormFieldCondition> childConditions = new RealmList<>();
    @Expose public RealmList<FormFieldCondition> parentConditions = new RealmList<>();

    @Expose public RealmList<RealmString> choices = new RealmList<>();
    @Expose public String units;

    /**
     * Condition and choice rows belong only to this field and are deleted with it.
     */
    public void cascadeDelete() {
        if (!isManaged()) throw new IllegalStateException(
                "You cannot call cascadeDelete() on an unmanaged object.");

        childConditions.deleteAllFromRealm();
        childConditions.clear();

        parentConditions.deleteAllFromRealm();
        parentConditions.clear();

        choices.deleteAllFromRealm();
        choices.clear();

        deleteFromRealm();
    }

    /**
     * Returns a new list each time, in stored order, so callers may change it freely.
     */
    public List<String> getChoicesAsStrings() {
        List<String> choicesList = new ArrayList<>();
        for (RealmString realmString : choices) {
            choicesList.add(realmString.value);
        }
        return choicesList;
    }
}
