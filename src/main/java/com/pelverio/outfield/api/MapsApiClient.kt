package com.pelverio.outfield.api

import com.google.android.gms.maps.model.LatLng
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.models.PlaceDetailResult
import com.pelverio.outfield.models.PlaceResult
import com.pelverio.outfield.models.Route
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.Locale

/**
 * Client of the Directions and Places services (maps_api_base_url). Calls return a cold Observable
 * that runs the request when subscribed; callers pick the threads. The service answers Google
 * Directions-style JSON: routes with legs, overview_polyline and, for an optimized request,
 * waypoint_order; and Places-style JSON: nearby search results, a place's details.
 */
object MapsApiClient {
    /**
     * Sent as the key query parameter of every request.
     */
    private const val API_KEY = "YOUR_MAPS_API_KEY"

    /** Reads and writes models.Route: snake_case keys, only @Expose fields. */
    @JvmField
    val gson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .excludeFieldsWithoutExposeAnnotation()
        .create()

    /**
     * Both are read and written only under the object's lock, by setBaseUrl and service().
     */
    private var baseUrl: String? = null
    private var service: Service? = null

    /** Points the client at another server, e.g. a test's replacement; null goes back to the setting. */
    @JvmStatic
    @Synchronized
    fun setBaseUrl(url: String?) {
        baseUrl = url
        // The service is dropped so that the next call builds one against the new URL. Observables
        // already made keep the old service.
        service = null
    }

    /**
     * The driving route from start through the waypoints to end, in the given order, or with
     * optimize in the order the service finds shortest (Route.getWaypointOrder indexes into
     * waypoints). The route is marked optimized as asked. A status other than OK fails the
     * Observable with an IllegalStateException.
     */
    @JvmStatic
    fun getRoute(start: LatLng, end: LatLng, waypoints: Array<LatLng>, optimize: Boolean): Observable<Route> {
        val points = waypoints.map { point(it) }
        // With no waypoints the parameter is null, and Retrofit leaves a null @Query out. With
        // optimize the flag goes first, e.g.
        // "optimize:true|52.520000,13.405000|48.137000,11.575000".
        val waypointParam = if (points.isEmpty()) null
            else (if (optimize) listOf("optimize:true") + points else points).joinToString("|")
        return service().getDirections(point(start), point(end), waypointParam, API_KEY).map {
            // An OK answer without routes fails as well, so routes[0] below always exists.
            if (it.status != "OK" || it.routes.isEmpty()) throw IllegalStateException("Directions failed: ${it.status}")
            it.routes[0].apply { isOptimized = optimize }
        }
    }

    /**
     * The places within radius metres of location that match the keyword, nearest first; none is
     * an empty list. Another status fails the Observable with an IllegalStateException.
     */
    @JvmStatic
    fun getNearbyPlaces(location: LatLng, radius: Int, keyword: String?): Observable<List<PlaceResult>> {
        return service().getNearbyPlaces(point(location), radius, keyword, API_KEY).map {
            // ZERO_RESULTS is not a failure; it gives the empty results list.
            if (it.status != "OK" && it.status != "ZERO_RESULTS") throw IllegalStateException("Nearby search failed: ${it.status}")
            it.results
        }
    }

    /** A place's details (address, phone, website) by the place_id of a search result. */
    @JvmStatic
    fun getPlaceDetails(placeId: String): Observable<PlaceDetailResult> {
        return service().getPlaceDetails(placeId, API_KEY).map {
            // An OK answer without a result fails too, so the Observable never emits null.
            if (it.status != "OK" || it.result == null) throw IllegalStateException("Place details failed: ${it.status}")
            it.result
        }
    }

    /**
     * Locale.US keeps the decimal point. Under a locale with a decimal comma, the comma would run
     * into the separator between latitude and longitude. %f writes six decimals, e.g.
     * 52.520000,13.405000.
     */
    private fun point(latLng: LatLng) = String.format(Locale.US, "%f,%f", latLng.latitude, latLng.longitude)

    /**
     * The service is built lazily on first use and reused until setBaseUrl drops it. Retrofit
     * needs the base URL to end in "/".
     */
    @Synchronized
    private fun service(): Service {
        service?.let { return it }
        val created = Retrofit.Builder()
            .baseUrl(baseUrl ?: OutfieldApp.getInstance().getString(R.string.maps_api_base_url))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(Service::class.java)
        service = created
        return created
    }

    class DirectionsResponse {
        @Expose
        var status: String? = null
        @Expose
        var routes: List<Route> = emptyList()
    }

    class NearbyPlacesResponse {
        @Expose
        var status: String? = null
        @Expose
        var results: List<PlaceResult> = emptyList()
    }

    class PlaceDetailsResponse {
        @Expose
        var status: String? = null
        @Expose
        var result: PlaceDetailResult? = null
    }

    interface Service {
        @GET("directions/json")
        fun getDirections(@Query("origin") origin: String, @Query("destination") destination: String,
                          @Query("waypoints") waypoints: String?, @Query("key") key: String): Observable<DirectionsResponse>

        @GET("place/nearbysearch/json")
        fun getNearbyPlaces(@Query("location") location: String, @Query("radius") radius: Int,
                            @Query("keyword") keyword: String?, @Query("key") key: String): Observable<NearbyPlacesResponse>

        @GET("place/details/json")
        fun getPlaceDetails(@Query("place_id") placeId: String, @Query("key") key: String): Observable<PlaceDetailsResponse>
    }
}
