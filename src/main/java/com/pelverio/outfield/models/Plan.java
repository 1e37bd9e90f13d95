/*
 * Realm-stored subscription plan with its named features. insert turns an unmanaged parsed plan
 * into a new managed row, and update overwrites a managed plan from an unmanaged one. Both must
 * run inside a write transaction and both go through copy, which replaces the feature rows rather
 * than merging them.
 */
package com.pelverio.outfield.models;

import androidx.collection.ArraySet;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_PlanRealmProxyInterface;

import java.util.Set;

public class Plan extends RealmObject implements com_pelverio_outfield_models_PlanRealmProxyInterface {
  /**
   * Known values of name.
   */
  public static final String PLAN_FREE_AGENT = "Free Agent";
  public static final String PLAN_UPSTART = "Upstart";
  public static final String PLAN_CHAMPION = "Champion";
  public static final String PLAN_DYNASTY = "Dynasty";
  public static final String PLAN_ALL_STAR = "All Star";

  @Expose public int id;
  @Expose public String name;
  @Expose public int amount;
  @Expose public String currency;
  @Expose public int trialDaysRemaining;
  @Expose public RealmList<Feature> features;

  public Plan() {
    id = 0;
  }

  /**
   * Collects feature names into an ArraySet, so duplicate names collapse: features named "A", "A",
   * "B" give {A, B}, and a null list gives an empty set.
   */
  public Set<String> getFeaturesSet() {
    Set<String> features = new ArraySet<>();
    if (this.features == null) return features;
    for (Feature feature : this.features) {
      features.add(feature.name);
    }
    return features;
  }

  public Plan insert(Realm realm) {
    if (isManaged()) {
      throw new IllegalStateException("Object is already managed by realm.");
    } else if (!realm.isInTransaction()) {
      throw new IllegalStateException("You must be in a transaction to use insert().");
    } else {
      // createObject gives a managed plan whose features list is an empty RealmList rather than
      // null, which copy relies on when it clears that list.
      Plan realmObject = realm.createObject(Plan.class);
      realmObject.copy(realm, this);
      return realmObject;
    }
  }

  public void update(Realm realm, Plan newObject) {
    // The checks run in this order: transaction first, then this being managed, then newObject
    // being unmanaged, so a call that breaks several rules reports the first.
    if (!realm.isInTransaction()) {
      throw new IllegalStateException("You must be in a transaction to use update().");
    } else if (!isManaged()) {
      throw new IllegalStateException("Object must be managed by realm.");
    } else if (newObject.isManaged()) {
      throw new IllegalArgumentException("New object must not be managed by realm.");
    } else {
      copy(realm, newObject);
    }
  }

  private void copy(Realm realm, Plan existingObject) {
    this.id = existingObject.id;
    this.name = existingObject.name;
    this.amount = existingObject.amount;
    this.currency = existingObject.currency;
    this.trialDaysRemaining = existingObject.trialDaysRemaining;
    // Deleting first removes the old feature rows from the database, not just from the list, so
    // they don't linger once replaced; each incoming feature is then stored through its own insert
    // and appended.
    this.features.deleteAllFromRealm();
    if (existingObject.features != null) {
      for (Feature feature : existingObject.features) {
        this.features.add(feature.insert(realm));
      }
    }
  }

  @Override
  public int realmGet$amount() {
    return amount;
  }

  @Override
  public String realmGet$currency() {
    return currency;
  }

  @Override
  public RealmList<Feature> realmGet$features() {
    return features;
  }

  @Override
  public int realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public int realmGet$trialDaysRemaining() {
    return trialDaysRemaining;
  }

  @Override
  public void realmSet$amount(int amount) {
    this.amount = amount;
  }

  @Override
  public void realmSet$currency(String currency) {
    this.currency = currency;
  }

  @Override
  public void realmSet$features(RealmList<Feature> features) {
    this.features = features;
  }

  @Override
  public void realmSet$id(int id) {
    this.id = id;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public void realmSet$trialDaysRemaining(int trialDaysRemaining) {
    this.trialDaysRemaining = trialDaysRemaining;
  }
}
