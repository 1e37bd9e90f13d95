package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm-backed email entry mapped to and from JSON through Gson.
 */
@SuppressWarnings("unused")
public class Email extends RealmObject {

    /* Fields */

    @Expose
    public String label;
    @Expose
    public String value;

    @Expose
    public int id;

    /**
     * Sent as "_destroy" in JSON.
     */
    @Expose @SerializedName("_destroy")
    public boolean destroy;

    public Email() { }

    @Override
    public String toString() {
        return value;
    }
}
