/*
 * Realm model for a postal address with optional map coordinates and a flag serialized as
 * _destroy. Both constructors fill every text field with an empty string. The second then copies
 * what it can from an android.location.Address, building the street lines from its thoroughfare,
 * subThoroughfare and feature name. toString gives a one-line summary and getFormattedString a
 * multi-line one, and both skip empty parts. Every read and write goes through the
 * realmGet$/realmSet$ accessors.
 */
package com.pelverio.outfield.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_AddressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Address extends RealmObject implements com_pelverio_outfield_models_AddressRealmProxyInterface {

    @Expose
    public int id;
    @Expose
    public String label;
    @Expose
    public String street1;
    @Expose
    public String street2;
    @Expose
    public String city;
    @Expose
    public String region;
    @Expose
    public String postalCode;
    @Expose
    public String country;
    @Expose
    public boolean hasCustomMapCoordinates;
    /**
     * Boxed so that an address without coordinates holds null; the location constructor sets it
     * only when both latitude and longitude are present.
     */
    @Expose
    public Float latitude;
    @Expose
    public Float longitude;
    @Expose
    @SerializedName(value = "_destroy")
    public boolean destroy;

    /**
     * Text fields start as empty strings rather than null, so the formatting methods see no null
     * text unless a caller sets one later.
     */
    public Address() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$label("");
        realmSet$street1("");
        realmSet$street2("");
        realmSet$city("");
        realmSet$region("");
        realmSet$postalCode("");
        realmSet$country("");
    }

    /**
     * Builds an unmanaged address from an android.location.Address. Any text the source lacks
     * keeps its empty-string default, and the coordinates stay null unless both are present.
     */
    public Address(android.location.Address androidAddress) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$label("");
        realmSet$street1("");
        realmSet$street2("");
        realmSet$city("");
        realmSet$region("");
        realmSet$postalCode("");
        realmSet$country("");

        // street1 is the thoroughfare, with the subThoroughfare and a space in front when present:
        // subThoroughfare 12 and thoroughfare Main St give 12 Main St. With no thoroughfare,
        // street1 stays empty even if a subThoroughfare exists.
        String street1 = "";
        if (!TextUtils.isEmpty(androidAddress.getThoroughfare())) {
            if (!TextUtils.isEmpty(androidAddress.getSubThoroughfare())) {
                street1 = androidAddress.getSubThoroughfare() + " ";
            }
            street1 = street1 + androidAddress.getThoroughfare();
        }
        realmSet$street1(street1);
        // The feature name becomes street2 only when street1 was built, the feature name is
        // non-empty, and it differs from the subThoroughfare, so a house number already in street1
        // is not repeated.
        if (!TextUtils.isEmpty(street1) && !TextUtils.isEmpty(androidAddress.getFeatureName()) &&
                !TextUtils.equals(androidAddress.getSubThoroughfare(), androidAddress.getFeatureName())) {
            realmSet$street2(androidAddress.getFeatureName());
            // An all-digit street2 gets a # prefix: feature name 4 becomes #4.
            if (TextUtils.isDigitsOnly(realmGet$street2())) {
                realmSet$street2("#" + realmGet$street2());
            }
        }

        // Only null values keep the defaults; an empty string from the source is still copied.
        if (androidAddress.getLocality() != null) {
            realmSet$city(androidAddress.getLocality());
        }
        if (androidAddress.getPostalCode() != null) {
            realmSet$postalCode(androidAddress.getPostalCode());
        }
        if (androidAddress.getAdminArea() != null) {
            realmSet$region(androidAddress.getAdminArea());
        }
        if (androidAddress.getCountryName() != null) {
            realmSet$country(androidAddress.getCountryName());
        }

        if (androidAddress.hasLatitude() && androidAddress.hasLongitude()) {
            // Narrowed from double to float for storage, which drops precision.
            realmSet$latitude((float) androidAddress.getLatitude());
            realmSet$longitude((float) androidAddress.getLongitude());
        }
    }

    /**
     * Joins the non-empty parts on one line: street1 12 Main St, street2 #4, city Springfield and
     * region IL give 12 Main St #4 Springfield, IL. If street1 is empty and a later part is set,
     * the result starts with a space.
     */
    @Override
    public String toString() {
        String address = "";
        if (!TextUtils.isEmpty(realmGet$street1())) {
            address += realmGet$street1();
        }
        if (!TextUtils.isEmpty(realmGet$street2())) {
            address += " " + realmGet$street2();
        }
        if (!TextUtils.isEmpty(realmGet$city())) {
            address += " " + realmGet$city();
        }
        // The comma follows the city only when a region comes after it.
        if (!TextUtils.isEmpty(realmGet$city()) && !TextUtils.isEmpty(realmGet$region())) {
            address += ",";
        }
        if (!TextUtils.isEmpty(realmGet$region())) {
            address += " " + realmGet$region();
        }
        return address;
    }

    /**
     * Works like toString, but puts street2, the city line and the country on new lines, and adds
     * the postal code after the region. With the toString example plus postal code 62701 and
     * country USA, the lines are 12 Main St, #4, Springfield, IL 62701 and USA.
     */
    public String getFormattedString() {
        String address = "";
        if (!TextUtils.isEmpty(realmGet$street1())) {
            address += realmGet$street1();
        }
        if (!TextUtils.isEmpty(realmGet$street2())) {
            address += "\n" + realmGet$street2();
        }
        if (!TextUtils.isEmpty(realmGet$city())) {
            address += "\n" + realmGet$city();
        }
        if (!TextUtils.isEmpty(realmGet$city()) && !TextUtils.isEmpty(realmGet$region())) {
            address += ",";
        }
        if (!TextUtils.isEmpty(realmGet$region())) {
            address += " " + realmGet$region();
        }
        if (!TextUtils.isEmpty(realmGet$postalCode())) {
            address += " " + realmGet$postalCode();
        }
        if (!TextUtils.isEmpty(realmGet$country())) {
            address += "\n" + realmGet$country();
        }
        return address;
    }

    // Realm accessors

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public String realmGet$street1() {
        return street1;
    }

    @Override
    public void realmSet$street1(String street1) {
        this.street1 = street1;
    }

    @Override
    public String realmGet$street2() {
        return street2;
    }

    @Override
    public void realmSet$street2(String street2) {
        this.street2 = street2;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public void realmSet$region(String region) {
        this.region = region;
    }

    @Override
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public boolean realmGet$hasCustomMapCoordinates() {
        return hasCustomMapCoordinates;
    }

    @Override
    public void realmSet$hasCustomMapCoordinates(boolean hasCustomMapCoordinates) {
        this.hasCustomMapCoordinates = hasCustomMapCoordinates;
    }

    @Override
    public Float realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(Float latitude) {
        this.latitude = latitude;
    }

    @Override
    public Float realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(Float longitude) {
        this.longitude = longitude;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public boolean realmGet$destroy() {
        return destroy;
    }

    @Override
    public void realmSet$destroy(boolean destroy) {
        this.destroy = destroy;
    }
}
