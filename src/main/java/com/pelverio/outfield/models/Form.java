/*
 * Stores a form and its ordered list of fields in Realm, and merges incoming copies of a form into
 * the stored one. insertOrUpdate runs on an unmanaged instance inside a write transaction. It
 * looks up a stored form by id and either merges into it through update and copy, or copies the
 * whole graph into Realm. cascadeDelete removes each field through FormField.cascadeDelete before
 * deleting the form row. The realmGet$ and realmSet$ methods read and write the public fields
 * directly, and the two nested classes wrap one form or a list of forms for Gson.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_FormRealmProxyInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Form extends RealmObject implements com_pelverio_outfield_models_FormRealmProxyInterface {

    @Expose                             public String title;
    @Expose                             public Date createdAt;
    @Expose                             public int formFieldCount;
    /**
     * Read from the JSON key is_latest_version but left out when Gson writes the form.
     */
    @Expose(serialize = false)
    @SerializedName("is_latest_version") public boolean current;
    @Expose                             public int id;
    @Expose                             public int rootFormId;
    @Expose                             public boolean isRequired;

    @Expose public RealmList<FormField> formFields = new RealmList<>();

    /**
     * Requires a managed form; the fields are deleted first, while the list can still be read, and
     * the form row last.
     */
    public void cascadeDelete() {
        if (!isManaged()) throw new IllegalStateException(
                "You cannot call cascadeDelete() on an unmanaged object.");

        deleteChildren();
        deleteFromRealm();
    }

    /**
     * Call on an unmanaged form inside a write transaction; the result is the managed copy, and
     * this instance stays unmanaged when an existing form is updated, so callers should keep the
     * returned object.
     */
    public Form insertOrUpdate(Realm realm) {
        if (isManaged())         throw new IllegalStateException(
                "Object is already managed by realm.");

        if (!realm.isInTransaction()) throw new IllegalStateException(
                "You must be in a transaction to use cascadeUpdate().");

        // Matches on id alone; findFirst returns null when no stored form has this id, which sends
        // control to copyToRealm.
        Form existingForm = realm
                .where(Form.class)
                .equalTo("id", id)
                .findFirst();

        if (existingForm != null) {
            existingForm.update(realm, this);
            return existingForm;

        } else {
            return realm.copyToRealm(this);
        }
    }

    /**
     * Checks run in order: open transaction, this form managed, updatedForm unmanaged; any failure
     * throws before anything changes.
     */
    public void update(Realm realm, Form updatedForm) {
        if (!realm.isInTransaction()) throw new IllegalStateException(
                "You must be in a transaction to use update().");

        if (!isManaged()) throw new IllegalStateException(
                "Object must be managed by realm.");

        if (updatedForm.isManaged()) throw new IllegalArgumentException(
                "New object must not be managed by realm.");

        copy(realm, updatedForm);
    }

    /**
     * Deleting a field from Realm also drops it from this list, so repeatedly taking the last
     * element shrinks the list to empty without iterating over a list that changes under the loop.
     */
    private void deleteChildren() {
        while (!formFields.isEmpty()) {
            formFields.last().cascadeDelete();
        }
        formFields.clear();
    }

    /**
     * Scalar fields are overwritten from updatedForm; fields are only ever added, never updated or
     * removed.
     */
    private void copy(Realm realm, Form updatedForm) {
        id = updatedForm.id;
        rootFormId = updatedForm.rootFormId;
        title = updatedForm.title;
        isRequired = updatedForm.isRequired;
        formFieldCount = updatedForm.formFieldCount;
        current = updatedForm.current;
        createdAt = updatedForm.createdAt;

        // Merge by field id: with stored ids 1 and 2 and incoming ids 2 and 3, only field 3 is
        // copied into Realm and appended, field 1 stays and field 2 keeps its stored values.
        if (updatedForm.formFields != null) {
            List<Integer> newIds = new ArrayList<>();
            for (FormField existingFormField : formFields) {
                newIds.add(existingFormField.id);
            }
            for (FormField updatedFormField : updatedForm.formFields) {
                if (!newIds.contains(updatedFormField.id)) {
                    formFields.add(realm.copyToRealm(updatedFormField));
                }
            }
        }
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public boolean realmGet$current() {
        return current;
    }

    @Override
    public int realmGet$formFieldCount() {
        return formFieldCount;
    }

    @Override
    public RealmList<FormField> realmGet$formFields() {
        return formFields;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isRequired() {
        return isRequired;
    }

    @Override
    public int realmGet$rootFormId() {
        return rootFormId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$current(boolean current) {
        this.current = current;
    }

    @Override
    public void realmSet$formFieldCount(int formFieldCount) {
        this.formFieldCount = formFieldCount;
    }

    @Override
    public void realmSet$formFields(RealmList<FormField> formFields) {
        this.formFields = formFields;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    @Override
    public void realmSet$rootFormId(int rootFormId) {
        this.rootFormId = rootFormId;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    public static class Wrapper {
        @Expose
        private Form form;

        public Wrapper(Form form) {
            this.form = form;
        }

        public Form getForm() {
            return form;
        }

    }

    public static class ArrayWrapper {
        /**
         * Starts empty, so getForms returns an empty list rather than null when the JSON has no
         * forms key.
         */
        @Expose private List<Form> forms = new ArrayList<>();

        public List<Form> getForms() {
            return forms;
        }
    }
}
