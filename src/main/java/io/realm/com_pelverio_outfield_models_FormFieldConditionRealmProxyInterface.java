/*
 * Declares the accessor pairs through which a Realm-backed object reads and writes the stored
 * columns of a FormFieldCondition: three int values (id, parentFormFieldId, childFormFieldId) and
 * three strings (comparisonType, formEntryTrigger, action).
 */
package io.realm;

public interface com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$parentFormFieldId();
    public void realmSet$parentFormFieldId(int value);
    public int realmGet$childFormFieldId();
    public void realmSet$childFormFieldId(int value);
    public String realmGet$comparisonType();
    public void realmSet$comparisonType(String value);
    public String realmGet$formEntryTrigger();
    public void realmSet$formEntryTrigger(String value);
    public String realmGet$action();
    public void realmSet$action(String value);
}
