/*
 * Declares the accessor pairs a Reminder proxy implements, one realmGet$ and one realmSet$ for
 * each stored field: int id, interactionId and organizationId, String notificationType, long
 * secondsBefore and boolean destroy.
 */
package io.realm;

public interface com_pelverio_outfield_models_ReminderRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$interactionId();
    public void realmSet$interactionId(int value);
    public int realmGet$organizationId();
    public void realmSet$organizationId(int value);
    public String realmGet$notificationType();
    public void realmSet$notificationType(String value);
    public long realmGet$secondsBefore();
    public void realmSet$secondsBefore(long value);
    public boolean realmGet$destroy();
    public void realmSet$destroy(boolean value);
}
