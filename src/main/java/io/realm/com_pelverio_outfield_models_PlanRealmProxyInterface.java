/*
 * Declares a getter and setter pair for each of six Plan fields: id, name, amount, currency,
 * trialDaysRemaining and the features list of Feature objects. The realmGet$ and realmSet$ naming
 * lets proxy code read and write a Plan one field at a time without touching Java fields directly.
 */
package io.realm;

import com.pelverio.outfield.models.Feature;

public interface com_pelverio_outfield_models_PlanRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$amount();
    public void realmSet$amount(int value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public int realmGet$trialDaysRemaining();
    public void realmSet$trialDaysRemaining(int value);
    public RealmList<Feature> realmGet$features();
    public void realmSet$features(RealmList<Feature> value);
}
