/*
 * Stores one reminder in Realm: its notificationType, a secondsBefore count held as a long, and a
 * destroy flag. Gson reads and writes id, notificationType, secondsBefore and destroy, the flag
 * under the JSON key _destroy, while interactionId and organizationId are kept out of JSON both
 * ways and must be set locally.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_ReminderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Reminder extends RealmObject implements com_pelverio_outfield_models_ReminderRealmProxyInterface {

    /**
     * Fixed lowercase string values; the unit words are plural, e.g. DAY is "days".
     */
    public static final String EMAIL = "email";
    public static final String PUSH = "push";
    public static final String WEEK = "weeks";
    public static final String DAY = "days";
    public static final String HOUR = "hours";
    public static final String MINUTE = "minutes";

    @Expose
    public int id;
    /**
     * Excluded from JSON both ways, so a Reminder parsed by Gson keeps 0 here until local code
     * assigns the interaction and organization.
     */
    @Expose(deserialize = false, serialize = false)
    public int interactionId;
    @Expose(deserialize = false, serialize = false)
    public int organizationId;
    @Expose
    public String notificationType;
    @Expose
    public long secondsBefore;
    /**
     * Read and written under the key _destroy rather than the field name.
     */
    @Expose @SerializedName("_destroy")
    public boolean destroy;

    public Reminder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean realmGet$destroy() {
        return this.destroy;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$interactionId() {
        return this.interactionId;
    }

    @Override
    public String realmGet$notificationType() {
        return this.notificationType;
    }

    @Override
    public int realmGet$organizationId() {
        return this.organizationId;
    }

    @Override
    public long realmGet$secondsBefore() {
        return this.secondsBefore;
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
    public void realmSet$interactionId(int interaction_id) {
        this.interactionId = interaction_id;
    }

    @Override
    public void realmSet$notificationType(String notification_type) {
        this.notificationType = notification_type;
    }

    @Override
    public void realmSet$organizationId(int organization_id) {
        this.organizationId = organization_id;
    }

    @Override
    public void realmSet$secondsBefore(long seconds_before) {
        this.secondsBefore = seconds_before;
    }
}
