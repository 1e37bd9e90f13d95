package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Phone extends RealmObject {
  /**
   * Serialized as "_destroy"; when true it marks this phone for removal on the server side.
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
   * Returns only the number, which is null when value was never set.
   */
  @Override
  public String toString() {
    return value;
  }
}
