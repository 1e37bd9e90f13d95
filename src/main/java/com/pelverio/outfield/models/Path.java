/*
 * Realm-stored location sample with accuracy and a timestamp; boxed Doubles let each reading be
 * absent.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

import java.util.Date;

public class Path extends RealmObject {
  @Expose public Double accuracy;
  @Expose public Double latitude;
  @Expose public Double longitude;
  @Expose public Date recordedAt;
}
