/*
 * Realm model for a labeled email address, exchanged with Gson through @Expose, with the delete
 * flag read and written as _destroy. toString returns only value, so displaying an Email shows the
 * address text, or null when value is unset. The realmGet$ and realmSet$ methods read and write
 * the same-named fields directly.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_EmailRealmProxyInterface;

@SuppressWarnings("unused")
public class Email extends RealmObject implements com_pelverio_outfield_models_EmailRealmProxyInterface {

    /* Fields */

    @Expose
    public String label;
    @Expose
    public String value;

    @Expose
    public int id;

    @Expose @SerializedName("_destroy")
    public boolean destroy;

    public Email() { }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean realmGet$destroy() {
        return destroy;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$destroy(boolean destroy) {
        this.destroy = destroy;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
