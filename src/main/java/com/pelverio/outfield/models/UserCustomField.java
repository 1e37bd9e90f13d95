/*
 * Stores one named value with its id and timestamps as a Realm object, with every field exposed to
 * Gson so it reads from and writes to JSON unchanged. The accessors only read and write the
 * fields, letting a proxy subclass supply stored values instead.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_UserCustomFieldRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class UserCustomField extends RealmObject
        implements com_pelverio_outfield_models_UserCustomFieldRealmProxyInterface {
    @Expose
    public int id;
    @Expose
    public String name;
    @Expose
    public String value;
    @Expose
    public Date createdAt;
    @Expose
    public Date updatedAt;

    /**
     * Injects the object context only when Realm created this as a proxy; a plain new instance
     * skips it.
     */
    public UserCustomField() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
