/*
 * Declares the accessor pairs a proxy must provide for an Integer id and a Date value.
 */
package io.realm;

import java.util.Date;

public interface com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
}
