/*
 * Declares the getter and setter pairs that a Realm proxy implements for each persisted field of a
 * deal pipeline. Reads and writes then go through the database row instead of plain Java fields.
 * Besides scalars and two timestamps, it exposes a to-one currency link and an ordered list of
 * deal statuses. Every getter has a setter of the same type.
 */
package io.realm;

import com.pelverio.outfield.models.DealStatus;
import com.pelverio.outfield.models.WorldCurrency;

import java.util.Date;

public interface com_pelverio_outfield_models_DealPipelineRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public WorldCurrency realmGet$worldCurrency();
    public void realmSet$worldCurrency(WorldCurrency value);
    public RealmList<DealStatus> realmGet$dealStatuses();
    public void realmSet$dealStatuses(RealmList<DealStatus> value);
    public int realmGet$organizationId();
    public void realmSet$organizationId(int value);
    public boolean realmGet$dirty();
    public void realmSet$dirty(boolean value);
    public boolean realmGet$destroy();
    public void realmSet$destroy(boolean value);
}
