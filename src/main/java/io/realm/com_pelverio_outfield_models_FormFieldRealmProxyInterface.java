/*
 * Declares the getter and setter pairs used to reach each persisted column of a FormField: int id,
 * formId and position, two boolean flags, three strings (label, fieldType, units), and three
 * lists. The choices list holds RealmString items, while childConditions and parentConditions both
 * hold FormFieldCondition objects, so both lists point at objects whose own accessor contract is
 * the interface declared above. Each list is set and fetched as a whole RealmList through its
 * pair.
 */
package io.realm;

import com.pelverio.outfield.models.FormFieldCondition;
import com.pelverio.outfield.models.RealmString;

public interface com_pelverio_outfield_models_FormFieldRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$formId();
    public void realmSet$formId(int value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public boolean realmGet$isRequired();
    public void realmSet$isRequired(boolean value);
    public boolean realmGet$isConditional();
    public void realmSet$isConditional(boolean value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$fieldType();
    public void realmSet$fieldType(String value);
    public String realmGet$units();
    public void realmSet$units(String value);
    public RealmList<RealmString> realmGet$choices();
    public void realmSet$choices(RealmList<RealmString> value);
    public RealmList<FormFieldCondition> realmGet$childConditions();
    public void realmSet$childConditions(RealmList<FormFieldCondition> value);
    public RealmList<FormFieldCondition> realmGet$parentConditions();
    public void realmSet$parentConditions(RealmList<FormFieldCondition> value);
}
