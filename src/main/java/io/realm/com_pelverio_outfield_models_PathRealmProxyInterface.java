/*
 * Accessor pairs for the accuracy, latitude, longitude and recordedAt values of a path point,
 * which a proxy class implements to read and write them.
 */
package io.realm;

import java.util.Date;

public interface com_pelverio_outfield_models_PathRealmProxyInterface {
    public Double realmGet$accuracy();
    public void realmSet$accuracy(Double value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Date realmGet$recordedAt();
    public void realmSet$recordedAt(Date value);
}
