/*
 * Holds a notification's payload, read from JSON through Gson's Expose fields: a related
 * interaction, a comment and a comment id. insert is called from Notification's copy and writes a
 * new managed details row. That row points to managed counterparts of the interaction and the
 * comment.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NotificationDetails extends RealmObject
        implements com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface {

    @Expose
    public Interaction interaction;

    @Expose
    public Comment comment;

    @Expose
    public int commentId;

    public NotificationDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Creates a fresh row on every call with no lookup, so it must run inside a Realm write
     * transaction, and repeated calls make separate rows.
     */
    public NotificationDetails insert(Realm realm) {
        NotificationDetails details = realm.createObject(NotificationDetails.class);

        if (realmGet$interaction() != null) {
            details.realmSet$interaction(realmGet$interaction().insertOrUpdate(realm));
        }

        if (realmGet$comment() != null) {
            details.realmSet$comment(realmGet$comment().insert(realm));
        }

        // Only a positive commentId is copied; zero or a negative value leaves the new row's
        // default in place.
        if (realmGet$commentId() > 0) {
            details.realmSet$commentId(realmGet$commentId());
        }

        return details;
    }

    @Override
    public Interaction realmGet$interaction() {
        return interaction;
    }

    @Override
    public Comment realmGet$comment() {
        return comment;
    }

    @Override
    public int realmGet$commentId() {
        return commentId;
    }

    @Override
    public void realmSet$interaction(Interaction interaction) {
        this.interaction = interaction;
    }

    @Override
    public void realmSet$comment(Comment comment) {
        this.comment = comment;
    }

    @Override
    public void realmSet$commentId(int commentId) {
        this.commentId = commentId;
    }

}
