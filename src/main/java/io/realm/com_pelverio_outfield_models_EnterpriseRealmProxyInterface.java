/*
 * Declares getter and setter pairs for an Enterprise's integer id, name, creation and update
 * dates, and its lists of Organization and PerformanceRole records. The list accessors are typed
 * as RealmList, so an implementing proxy reads and replaces those lists as Realm lists.
 */
package io.realm;

import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.closers.PerformanceRole;

import java.util.Date;

public interface com_pelverio_outfield_models_EnterpriseRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<Organization> realmGet$organizations();
    public void realmSet$organizations(RealmList<Organization> value);
    public RealmList<PerformanceRole> realmGet$performanceRoles();
    public void realmSet$performanceRoles(RealmList<PerformanceRole> value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
