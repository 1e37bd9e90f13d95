/*
 * Geocodes an address string or a LatLng into at most one Address, delivered as an RxJava
 * Observable. The Geocoder call runs on the io scheduler, and an empty or null input gives an
 * empty Observable without any lookup. The two methods differ on failure: findMatchingAddress
 * turns a geocoder error into an empty result, while latLngToAddress logs it and passes the error
 * on.
 */
package com.pelverio.outfield.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import timber.log.Timber;

public class LocationUtils {
    public static Observable<Address> findMatchingAddress(Context context, String addressString) {
        if (TextUtils.isEmpty(addressString)) {
            return Observable.empty();
        }
        // Built on the calling thread but used inside fromCallable on the io scheduler; it uses
        // the device's default locale.
        final Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        Timber.i("Geocoding address string");
        return Observable
                .fromCallable(() -> geocoder.getFromLocationName(addressString, 1))
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(throwable -> {
                    Timber.w(throwable, "Failed to geocode address string");
                    return Observable.empty();
                }).flatMap(addresses -> {
                    if (addresses == null || addresses.isEmpty()) {
                        return Observable.empty();
                    }
                    Timber.i("Matched address");
                    return Observable.just(addresses.get(0));
                });
    }

    public static Observable<Address> latLngToAddress(Context context, LatLng latLng) {
        if (latLng == null) {
            return Observable.empty();
        }
        final Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        Timber.i("Geocoding address string");
        return Observable
                .fromCallable(() -> geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1))
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(throwable -> {
                    Timber.w(throwable, "Failed to geocode address string");
                    return Observable.error(throwable);
                }).flatMap(addresses -> {
                    // A lookup with no results completes empty rather than failing.
                    if (addresses == null || addresses.isEmpty()) {
                        return Observable.empty();
                    }
                    Timber.i("Matched address");
                    return Observable.just(addresses.get(0));
                });
    }
}
