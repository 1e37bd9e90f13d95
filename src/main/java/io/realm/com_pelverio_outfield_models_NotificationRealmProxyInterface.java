/*
 * Declares the getter and setter pairs that the Notification accessor implements: an int id, a
 * notificationType string, a createdAt date and a NotificationDetails link.
 */
package io.realm;

import com.pelverio.outfield.models.NotificationDetails;

import java.util.Date;

public interface com_pelverio_outfield_models_NotificationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$notificationType();
    public void realmSet$notificationType(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public NotificationDetails realmGet$notificationDetails();
    public void realmSet$notificationDetails(NotificationDetails value);
}
