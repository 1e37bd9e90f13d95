/*
 * Gson model of a place's details that converts its raw fields into the app's Phone and Address
 * models, building fresh unmanaged objects on every call.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import java.util.List;

public class PlaceDetailResult {
  @Expose private AddressComponent[] addressComponents;
  @Expose private String formattedPhoneNumber;
  @Expose private String website;
  @Expose private String[] types;

  public String[] getTypes() {
    return types;
  }

  /**
   * Only value is set, and id, label and destroy keep their Java defaults.
   */
  public Phone getPhone() {
    Phone phone = new Phone();
    phone.value = formattedPhoneNumber;
    return phone;
  }

  public String getWebsite() {
    return website;
  }

  public Address getAddress() {
    Address address = new Address();
    String number = "", route = "";
    // Components are scanned in order, and a later component with the same type overwrites an
    // earlier one.
    if (addressComponents != null) {
      for (AddressComponent component : addressComponents) {
        if (component.types.contains("street_number")) {
          number = component.longName;
        }
        if (component.types.contains("route")) {
          route = component.longName;
        }
        if (component.types.contains("locality")) {
          address.city = component.longName;
        }
        if (component.types.contains("administrative_area_level_1")) {
          address.region = component.longName;
        }
        if (component.types.contains("country")) {
          address.country = component.longName;
        }
        if (component.types.contains("postal_code")) {
          address.postalCode = component.longName;
        }
      }
    }
    // The parts are joined with a space even when one is missing: "12" and "Main St" give "12 Main
    // St", a route alone gives " Main St", and neither gives " ".
    address.street1 = number + " " + route;
    return address;
  }

  class AddressComponent {
    @Expose String longName;
    @Expose String shortName;
    @Expose List<String> types;
  }
}
