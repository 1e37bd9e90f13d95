/*
 * Gson model of a place search result that also serves as a map cluster item, giving its position,
 * its name as the title and its formatted address as the snippet.
 */
package com.pelverio.outfield.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.maps.android.clustering.ClusterItem;

public class PlaceResult implements ClusterItem {
  @Expose private String placeId;
  @Expose private String formattedAddress;
  @Expose private String name;
  @Expose private Geometry geometry;

  public String getPlaceId() {
    return placeId;
  }

  public String getFormattedAddress() {
    return formattedAddress;
  }

  public String getName() {
    return name;
  }

  /**
   * Coordinates are parsed as floats and widened to double here, so they carry only float
   * precision.
   */
  public LatLng getLocation() {
    return this.geometry.location.toLatLng();
  }

  @Override
  public LatLng getPosition() {
    // Builds a separate LatLng copy of the location for the clustering library.
    if (this.getLocation() != null) {
      return new LatLng(this.getLocation().latitude, this.getLocation().longitude);
    }
    return null;
  }

  @Override
  public String getTitle() {
    return this.name;
  }

  @Override
  public String getSnippet() {
    return this.formattedAddress;
  }

  public class Geometry {
    @Expose Location location;
  }

  public class Location {
    @Expose float lat;
    @Expose float lng;

    public LatLng toLatLng() {
      return new LatLng(lat, lng);
    }
  }
}
