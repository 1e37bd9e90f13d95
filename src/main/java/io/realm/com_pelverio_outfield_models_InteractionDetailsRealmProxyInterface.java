/*
 * Declares get/set pairs for an interaction-details record's int id, list of Path objects, float
 * edited duration and call-result string.
 */
package io.realm;

import com.pelverio.outfield.models.Path;

public interface com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public RealmList<Path> realmGet$path();
    public void realmSet$path(RealmList<Path> value);
    public float realmGet$editedDuration();
    public void realmSet$editedDuration(float value);
    public String realmGet$callResult();
    public void realmSet$callResult(String value);
}
