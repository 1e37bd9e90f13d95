/*
 * Models a stored notification with an id, a type string, a creation date and optional details,
 * read from JSON through Gson's Expose fields and kept in Realm. insertOrReturn reuses the stored
 * row with the same id when there is one; otherwise it creates a row and fills it through copy.
 * copy in turn stores the details through NotificationDetails.insert. ArrayWrapper holds the list
 * form of the same objects.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_NotificationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Notification extends RealmObject implements com_pelverio_outfield_models_NotificationRealmProxyInterface {

    public static final String TYPE_CONTACT_COMMENT = "contact-comment";
    public static final String TYPE_INTERACTION_COMMENT = "interaction-comment";

    @Expose
    public int id;

    @Expose
    public String notificationType;

    @Expose
    public Date createdAt;

    @Expose
    public NotificationDetails notificationDetails;

    public Notification() {
        // A proxy instance gets its Realm object context injected before any field is used; a
        // plain instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns a matching row as it is, so newer values on this object are not written to it.
     * Otherwise it creates a row, which Realm allows only inside a write transaction.
     */
    public Notification insertOrReturn(Realm realm) {
        Notification notification = realm.where(Notification.class).equalTo("id", realmGet$id()).findFirst();
        if (notification != null) {
            return notification;
        }

        notification = realm.createObject(Notification.class);
        notification.copy(realm, this);

        return notification;
    }

    private void copy(Realm realm, Notification notification) {
        realmSet$id(notification.realmGet$id());
        realmSet$createdAt(notification.realmGet$createdAt());
        realmSet$notificationType(notification.realmGet$notificationType());
        // Details are stored only when present, and each call makes a new details row without
        // looking for an existing one.
        if (notification.realmGet$notificationDetails() != null) {
            realmSet$notificationDetails(notification.realmGet$notificationDetails().insert(realm));
        }
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$notificationType() {
        return notificationType;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public NotificationDetails realmGet$notificationDetails() {
        return notificationDetails;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$notificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$notificationDetails(NotificationDetails notificationDetails) {
        this.notificationDetails = notificationDetails;
    }

    public static class ArrayWrapper {
        @Expose
        private List<Notification> notifications = new ArrayList<Notification>();

        public List<Notification> getNotifications() {
            return notifications;
        }
    }

}
