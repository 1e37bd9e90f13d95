/*
 * Realm-stored phone entry read from JSON, whose toString shows only the number. The realm
 * accessors read and write the public fields directly.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_PhoneRealmProxyInterface;

public class Phone extends RealmObject implements com_pelverio_outfield_models_PhoneRealmProxyInterface {
  /**
   * Bound to the JSON key "_destroy" rather than to the field name.
   */
  @Expose
  @SerializedName("_destroy")
  public boolean destroy;

  @Expose
  public int id;

  @Expose
  public String label;

  @Expose
  public String value;

  /**
   * Returns only value, so string joins and list displays show the number, or null when no value
   * is set.
   */
  @Override
  public String toString() {
    return value;
  }

  @Override
  public boolean realmGet$destroy() {
    return destroy;
  }

  @Override
  public int realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$label() {
    return label;
  }

  @Override
  public String realmGet$value() {
    return value;
  }

  @Override
  public void realmSet$destroy(boolean destroy) {
    this.destroy = destroy;
  }

  @Override
  public void realmSet$id(int id) {
    this.id = id;
  }

  @Override
  public void realmSet$label(String label) {
    this.label = label;
  }

  @Override
  public void realmSet$value(String value) {
    this.value = value;
  }
}
