package com.pelverio.outfield.api

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.api.response.ActivityStatsResponse
import com.pelverio.outfield.api.response.DealsResponse
import com.pelverio.outfield.api.response.GoalsResponse
import com.pelverio.outfield.api.response.InteractionsResponse
import com.pelverio.outfield.api.response.MessagesResponse
import com.pelverio.outfield.api.response.PistilDataResponse
import com.pelverio.outfield.api.response.ProductVariantsResponse
import com.pelverio.outfield.api.response.SyncResponse
import com.pelverio.outfield.api.response.TaxesResponse
import com.pelverio.outfield.api.response.closers.AchievementsResponse
import com.pelverio.outfield.api.response.closers.GuideResponse
import com.pelverio.outfield.api.response.closers.LeaderboardResponse
import com.pelverio.outfield.api.response.closers.MatchupsResponse
import com.pelverio.outfield.api.response.closers.PerformanceRankingsResponse
import com.pelverio.outfield.api.response.closers.PointSystemSpecsResponse
import com.pelverio.outfield.models.Comment
import com.pelverio.outfield.models.Contact
import com.pelverio.outfield.models.Deal
import com.pelverio.outfield.models.DealPipeline
import com.pelverio.outfield.models.Enterprise
import com.pelverio.outfield.models.Form
import com.pelverio.outfield.models.FormEntry
import com.pelverio.outfield.models.Interaction
import com.pelverio.outfield.models.Like
import com.pelverio.outfield.models.Notification
import com.pelverio.outfield.models.User
import com.pelverio.outfield.models.UserStat
import io.reactivex.Observable
import io.realm.RealmList
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Client of the team's server. Every call returns a cold Observable that runs the request when
 * subscribed; callers pick the threads. A failed request reaches the subscriber as Retrofit's
 * HttpException (retrofit2.adapter.rxjava2.HttpException, which is also a retrofit2.HttpException)
 * with the status code and error body, and a network failure as an IOException.
 *
 * The server speaks Rails-style JSON: snake_case keys, only the models' @Expose fields, and single
 * records wrapped under their name ({"user": {...}}), which the calls here unwrap.
 */
object OutfieldAPI {
    /** Dates travel as ISO 8601 with the offset, e.g. 2024-05-01T09:30:00.000+02:00. */
    private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

    /**
     * The header names. HEADER_ORGANIZATION_ID is also the pref key that setAuthHeaders writes.
     */
    private const val HEADER_USER_ID = "X-User-Id"
    private const val HEADER_EMAIL = "X-User-Email"
    private const val HEADER_TOKEN = "X-Auth-Token"
    private const val HEADER_ORGANIZATION_ID = "X-User-Organization-Id"

    /**
     * This instance is also used by SyncController to build bodies and to compare records. The
     * FormEntry adapter is registered for the exact RealmList<FormEntry> type only.
     */
    @JvmField
    val gson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .excludeFieldsWithoutExposeAnnotation()
        .setDateFormat(DATE_FORMAT)
        .registerTypeAdapter(object : TypeToken<RealmList<FormEntry>>() {}.type, FormEntry.FormEntryListJsonAdapter())
        .create()

    /** The session headers every request carries; a header set to null is left out. */
    private val headers = ConcurrentHashMap<String, String>()

    /**
     * These are built lazily in service() and are read and written only under the object's lock.
     */
    private var baseUrl: String? = null
    /**
     * The client is kept when setBaseUrl drops the service, so cancelRequests also reaches calls
     * made against an earlier URL.
     */
    private var client: OkHttpClient? = null
    private var service: Service? = null

    /**
     * Points the client at another server, e.g. a test's replacement server; null goes back to the
     * api_base_url setting. Calls already made keep their server.
     */
    @JvmStatic
    @Synchronized
    fun setBaseUrl(url: String?) {
        // Only the service is rebuilt. The OkHttp client and the headers stay.
        baseUrl = url
        service = null
    }

    /**
     * Sets the session headers sent with every request from now on; null leaves a header out. The
     * organization id is also kept in the X-User-Organization-Id pref, from which the app restores
     * the headers at start.
     */
    @JvmStatic
    fun setAuthHeaders(userId: String?, email: String?, authToken: String?, organizationId: Int?) {
        // The interceptor reads the map as each request goes out, so the change reaches the next
        // request without rebuilding the service.
        putHeader(HEADER_USER_ID, userId)
        putHeader(HEADER_EMAIL, email)
        putHeader(HEADER_TOKEN, authToken)
        putHeader(HEADER_ORGANIZATION_ID, organizationId?.toString())

        // apply() writes the pref in the background. The headers are already in effect.
        val editor = OutfieldApp.getSharedPrefs().edit()
        if (organizationId != null) {
            editor.putInt(HEADER_ORGANIZATION_ID, organizationId)
        } else {
            editor.remove(HEADER_ORGANIZATION_ID)
        }
        editor.apply()
    }

    /** Drops every request in flight; their subscribers get an IOException. */
    @JvmStatic
    fun cancelRequests() {
        // The client is read under the lock but cancelled outside it. Before the first service()
        // call there is no client and nothing to cancel.
        synchronized(this) { client }?.dispatcher()?.cancelAll()
    }

    /** Looks an account up by email without signing in; HTTP 404 means there is none. */
    @JvmStatic
    fun checkAccountExists(email: String): Observable<User> =
        service().checkAccountExists(email).map { it.user }

    /** Asks the server to mail a link for setting a new password. */
    @JvmStatic
    fun resetPassword(email: String): Observable<JsonObject> =
        service().resetPassword(wrap("user", JsonObject().apply { addProperty("email", email) }))

    /** Signs in; the user carries its userToken and organization. otpCode is the two-factor code. */
    @JvmStatic
    fun signIn(email: String, password: String, otpCode: String?): Observable<User> {
        val user = JsonObject().apply {
            addProperty("email", email)
            addProperty("password", password)
            addProperty("otp_code", otpCode)
        }
        return service().signIn(wrap("user", user)).map { it.user }
    }

    /** The signed-in user with the current organization; HTTP 401 means the token is not valid. */
    @JvmStatic
    fun getUserDetails(): Observable<User> = service().getUserDetails().map { it.user }

    /** Creates the user and a new team owned by it; answers like signIn. */
    @JvmStatic
    fun signUp(email: String, name: String, password: String, teamName: String, phone: String, newsletter: Boolean): Observable<User> {
        val user = JsonObject().apply {
            addProperty("email", email)
            addProperty("name", name)
            addProperty("password", password)
            addProperty("team_name", teamName)
            addProperty("phone", phone)
            addProperty("newsletter", newsletter)
        }
        return service().signUp(wrap("user", user)).map { it.user }
    }

    /**
     * One page of the team's activity, newest first, created between startDate and endDate.
     * teamActivity leaves out what the activity feed does not show: open tasks and planned
     * interactions.
     */
    @JvmStatic
    fun getInteractions(onlyMe: Boolean, onlyWithForm: Boolean, includeLinkedContactActivity: Boolean, teamActivity: Boolean,
                        page: Int, perPage: Int, interactionType: String?, formId: Int?, searchQuery: String?,
                        startDate: Date?, endDate: Date?, userId: String?, contactId: Int?): Observable<InteractionsResponse> {
        // Booleans and numbers are sent as their text, e.g. "true" and "2". Dates are sent as ISO
        // 8601. Nulls and empty strings are left out.
        val query = query(
            "only_me" to onlyMe, "only_with_form" to onlyWithForm,
            "include_linked_contact_activity" to includeLinkedContactActivity, "team_activity" to teamActivity,
            "page" to page, "per_page" to perPage, "interaction_type" to interactionType, "form_id" to formId,
            "search" to searchQuery, "start_date" to startDate, "end_date" to endDate, "user_id" to userId,
            "contact_id" to contactId)
        return service().getInteractions(query)
    }

    /**
     * One page of the team's tasks due between startDate and endDate: open ones earliest first,
     * completed ones latest first. An empty userId or contactId means any.
     */
    @JvmStatic
    fun getTasks(onlyMe: Boolean, isComplete: Boolean, page: Int, perPage: Int, searchQuery: String?,
                 startDate: Date?, endDate: Date?, userId: String?, contactId: String?): Observable<InteractionsResponse> {
        // contactId is a String here, so an empty one is left out exactly like null.
        val query = query(
            "only_me" to onlyMe, "is_complete" to isComplete, "page" to page, "per_page" to perPage,
            "search" to searchQuery, "start_date" to startDate, "end_date" to endDate, "user_id" to userId,
            "contact_id" to contactId)
        return service().getTasks(query)
    }

    /** Sends an interaction, e.g. another user's task, made ready by prepareForUpload(). */
    @JvmStatic
    fun updateInteraction(interaction: Interaction): Observable<Interaction> =
        service().updateInteraction(interaction.id, gson.toJsonTree(interaction.wrap())).map { it.interaction }

    @JvmStatic
    fun deleteInteraction(interaction: Interaction): Observable<Interaction> =
        service().deleteInteraction(interaction.id).map { it.interaction }

    /** The interaction as the server has it now, with its comments and likes. */
    @JvmStatic
    fun getInteraction(id: Int): Observable<Interaction> = service().getInteraction(id).map { it.interaction }

    /** Posts a comment on its interaction; the created comment keeps the interaction and organization. */
    @JvmStatic
    fun createComment(comment: Comment): Observable<Comment> =
        service().createComment(comment.interactionId, comment.wrap()).map {
            // Both values are taken from the sent comment, not from the answer.
            it.comment.apply {
                interactionId = comment.interactionId
                organizationId = comment.organizationId
            }
        }

    @JvmStatic
    fun createLike(like: Like): Observable<Like> =
        service().createLike(like.wrap()).map { it.like.apply { organizationId = like.organizationId } }

    /** Removes a like; a null like (none of the user's was found) fails with IllegalArgumentException. */
    @JvmStatic
    fun deleteLike(like: Like?): Observable<Like> {
        // The null is turned into a stream error rather than a throw, so it reaches the caller's
        // onError like any failed request.
        if (like == null) return Observable.error(IllegalArgumentException("No like to delete"))
        // Read here: the stored like may not be read on the thread the answer arrives on.
        val orgId = like.organizationId
        return service().deleteLike(like.id).map { it.like.apply { organizationId = orgId } }
    }

    /** Activity counts for one contact, filtered like the contact's activity list. */
    @JvmStatic
    fun getContactActivityStats(contactId: Int, interactionType: String?, formId: Int?, searchTerm: String?,
                                rangeStart: Date?, rangeEnd: Date?, includeLinkedContactActivity: Boolean?): Observable<ActivityStatsResponse> {
        val query = query(
            "interaction_type" to interactionType, "form_id" to formId, "search" to searchTerm,
            "start_date" to rangeStart, "end_date" to rangeEnd,
            "include_linked_contact_activity" to includeLinkedContactActivity)
        return service().getContactActivityStats(contactId, query)
    }

    /** Shelf data of the Pistil integration for one brand at one retailer. */
    @JvmStatic
    fun getPistilData(brandId: String, retailerId: String): Observable<PistilDataResponse> =
        service().getPistilData(brandId, retailerId)

    /** The goals of a user, and with a contact the progress made at that contact. */
    @JvmStatic
    fun getGoals(startDate: Date?, endDate: Date?, userId: Int, contactId: Int): Observable<GoalsResponse> {
        // userId and contactId are Ints, so they are always sent, 0 included.
        val query = query("start_date" to startDate, "end_date" to endDate, "user_id" to userId, "contact_id" to contactId)
        return service().getGoals(query)
    }

    @JvmStatic
    fun getPlayerCard(userId: Int): Observable<UserStat> = service().getPlayerCard(userId)

    @JvmStatic
    fun getPerformanceRankings(page: Int, leagueId: Int?, date: Date?): Observable<PerformanceRankingsResponse> =
        service().getPerformanceRankings(query("page" to page, "league_id" to leagueId, "date" to date))

    /** One page of the week's matchups of a league, for the week holding date. */
    @JvmStatic
    fun getMatchups(page: Int, leagueId: Int?, date: Date?): Observable<MatchupsResponse> =
        service().getMatchups(query("page" to page, "league_id" to leagueId, "date" to date))

    /** The league play guide of the team. */
    @JvmStatic
    fun getGuide(): Observable<GuideResponse> = service().getGuide()

    @JvmStatic
    fun getAchievements(userId: Int): Observable<AchievementsResponse> = service().getAchievements(userId)

    @JvmStatic
    fun getLeaderboard(page: Int, startDate: Date?, endDate: Date?, byPoints: Boolean, category: String?,
                       allTimeRecordsType: String?, pointSystemSpecId: Int?, leagueIds: List<Int>): Observable<LeaderboardResponse> {
        // leagueIds travel apart from the map as repeated league_ids[] parameters, e.g.
        // league_ids[]=3&league_ids[]=7. An empty list sends none.
        val query = query(
            "page" to page, "start_date" to startDate, "end_date" to endDate, "by_points" to byPoints,
            "category" to category, "all_time_records_type" to allTimeRecordsType,
            "point_system_spec_id" to pointSystemSpecId)
        return service().getLeaderboard(query, leagueIds)
    }

    /** My notifications in the current team, newest first. */
    @JvmStatic
    fun getNotifications(): Observable<List<Notification>> = service().getNotifications().map { it.notifications }

    /** Invites a member to the current team; the user comes back with its invitation pending. */
    @JvmStatic
    fun inviteUser(user: User): Observable<User> = service().inviteUser(gson.toJsonTree(user.wrap())).map { it.user }

    /**
     * One page of the chat messages holding the search text, newest first; a channelId keeps one
     * channel's, onlyFiles those with a file.
     */
    @JvmStatic
    fun searchMessages(searchQuery: String, channelId: String?, onlyFiles: Boolean, page: Int): Observable<MessagesResponse> =
        service().searchMessages(query("search" to searchQuery, "firestore_channel_id" to channelId,
            "only_files" to onlyFiles, "page" to page))

    /** The requests behind the calls above and those of the sync, for SyncController. */
    @JvmStatic
    @Synchronized
    fun service(): Service {
        // The service is built once and reused until setBaseUrl drops it. Retrofit needs the base
        // URL to end in "/".
        service?.let { return it }
        // The existing client is reused, so its dispatcher keeps every call for cancelRequests.
        val http = client ?: OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // The headers are read per request, not when the client is built.
                for ((name, value) in headers) {
                    // header() replaces a header of the same name that the request already has.
                    request.header(name, value)
                }
                chain.proceed(request.build())
            }
            .build()
        client = http
        val created = Retrofit.Builder()
            .baseUrl(baseUrl ?: OutfieldApp.getInstance().getString(R.string.api_base_url))
            .client(http)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(Service::class.java)
        service = created
        return created
    }

    private fun putHeader(name: String, value: String?) {
        // ConcurrentHashMap rejects null values, so a null header is removed instead of stored.
        if (value != null) headers[name] = value else headers.remove(name)
    }

    /**
     * This gives the Rails root, e.g. {"user": {"email": "..."}}.
     */
    private fun wrap(root: String, value: JsonObject) = JsonObject().apply { add(root, value) }

    /** Query parameters with nulls and empty strings left out and dates written as ISO 8601. */
    private fun query(vararg params: Pair<String, Any?>): Map<String, String> {
        // The LinkedHashMap keeps the parameters in the order given.
        val query = LinkedHashMap<String, String>()
        for ((name, value) in params) {
            val text = when (value) {
                // A new SimpleDateFormat is made per date because the class is not thread-safe and
                // calls come from any thread. It writes the device's time zone with its offset.
                null -> null
                is Date -> SimpleDateFormat(DATE_FORMAT, Locale.US).format(value)
                else -> value.toString()
            }
            // An empty string means the same as null, e.g. a cleared search.
            if (!text.isNullOrEmpty()) query[name] = text
        }
        return query
    }

    /**
     * SyncController also uses this interface, so its paths and wrappers are shared with the sync.
     */
    interface Service {
        @GET("users/lookup")
        fun checkAccountExists(@Query("email") email: String): Observable<User.Wrapper>

        @POST("users/password")
        fun resetPassword(@Body body: JsonObject): Observable<JsonObject>

        @POST("users/sign_in")
        fun signIn(@Body body: JsonObject): Observable<User.Wrapper>

        @POST("users")
        fun signUp(@Body body: JsonObject): Observable<User.Wrapper>

        @GET("users/me")
        fun getUserDetails(): Observable<User.Wrapper>

        @PUT("users/{id}")
        fun updateUser(@Path("id") id: Int, @Body body: JsonElement): Observable<User.Wrapper>

        @GET("users")
        fun getTeamMembers(): Observable<User.ArrayWrapper>

        @GET("enterprise")
        fun getEnterprise(): Observable<Enterprise.Wrapper>

        @GET("sync")
        fun sync(@Query("token") token: String, @Query("per_page") perPage: Int): Observable<SyncResponse>

        @POST("contacts")
        fun createContact(@Body body: JsonElement): Observable<Contact.Wrapper>

        @PUT("contacts/{id}")
        fun updateContact(@Path("id") id: Int, @Body body: JsonElement): Observable<Contact.Wrapper>

        @DELETE("contacts/{id}")
        fun deleteContact(@Path("id") id: Int): Observable<Contact.Wrapper>

        @GET("interactions")
        fun getInteractions(@QueryMap query: Map<String, String>): Observable<InteractionsResponse>

        @GET("tasks")
        fun getTasks(@QueryMap query: Map<String, String>): Observable<InteractionsResponse>

        @GET("interactions/{id}")
        fun getInteraction(@Path("id") id: Int): Observable<Interaction.Wrapper>

        @POST("interactions")
        fun createInteraction(@Body body: JsonElement): Observable<Interaction.Wrapper>

        @PUT("interactions/{id}")
        fun updateInteraction(@Path("id") id: Int, @Body body: JsonElement): Observable<Interaction.Wrapper>

        @DELETE("interactions/{id}")
        fun deleteInteraction(@Path("id") id: Int): Observable<Interaction.Wrapper>

        @POST("interactions/{id}/comments")
        fun createComment(@Path("id") interactionId: Int, @Body body: Comment.Wrapper): Observable<Comment.Wrapper>

        @DELETE("comments/{id}")
        fun deleteComment(@Path("id") id: Int): Observable<Comment.Wrapper>

        @POST("likes")
        fun createLike(@Body body: Like.Wrapper): Observable<Like.Wrapper>

        @DELETE("likes/{id}")
        fun deleteLike(@Path("id") id: Int): Observable<Like.Wrapper>

        @GET("deals")
        fun getDeals(@Query("page") page: Int, @Query("per_page") perPage: Int): Observable<DealsResponse>

        @POST("deals")
        fun createDeal(@Body body: JsonElement): Observable<Deal.Wrapper>

        @PUT("deals/{id}")
        fun updateDeal(@Path("id") id: Int, @Body body: JsonElement): Observable<Deal.Wrapper>

        @DELETE("deals/{id}")
        fun deleteDeal(@Path("id") id: Int): Observable<Deal.Wrapper>

        @GET("forms")
        fun getForms(): Observable<Form.ArrayWrapper>

        @GET("deal_pipelines")
        fun getDealPipelines(): Observable<DealPipeline.ArrayWrapper>

        @GET("product_variants")
        fun getProductVariants(@Query("page") page: Int, @Query("per_page") perPage: Int): Observable<ProductVariantsResponse>

        @GET("product_variant_price_kits")
        fun getProductVariantPriceKits(): Observable<JsonObject>

        @GET("taxes")
        fun getTaxes(@Query("page") page: Int, @Query("per_page") perPage: Int): Observable<TaxesResponse>

        @GET("discounts")
        fun getDiscounts(): Observable<JsonObject>

        @GET("goals")
        fun getGoals(@QueryMap query: Map<String, String>): Observable<GoalsResponse>

        @GET("point_system_specs")
        fun getPointSystemSpecs(): Observable<PointSystemSpecsResponse>

        @GET("contacts/{id}/activity_stats")
        fun getContactActivityStats(@Path("id") contactId: Int, @QueryMap query: Map<String, String>): Observable<ActivityStatsResponse>

        @GET("integrations/pistil")
        fun getPistilData(@Query("brand_id") brandId: String, @Query("retailer_id") retailerId: String): Observable<PistilDataResponse>

        @GET("users/{id}/player_card")
        fun getPlayerCard(@Path("id") userId: Int): Observable<UserStat>

        @GET("performance_rankings")
        fun getPerformanceRankings(@QueryMap query: Map<String, String>): Observable<PerformanceRankingsResponse>

        @GET("matchups")
        fun getMatchups(@QueryMap query: Map<String, String>): Observable<MatchupsResponse>

        @GET("users/{id}/achievements")
        fun getAchievements(@Path("id") userId: Int): Observable<AchievementsResponse>

        @GET("guide")
        fun getGuide(): Observable<GuideResponse>

        /**
         * The leaderboard is the only request here that takes both a map and a list parameter.
         */
        @GET("leaderboard")
        fun getLeaderboard(@QueryMap query: Map<String, String>, @Query("league_ids[]") leagueIds: List<Int>): Observable<LeaderboardResponse>

        @GET("notifications")
        fun getNotifications(): Observable<Notification.ArrayWrapper>

        @POST("users/invite")
        fun inviteUser(@Body body: JsonElement): Observable<User.Wrapper>

        @GET("messages/search")
        fun searchMessages(@QueryMap query: Map<String, String>): Observable<MessagesResponse>
    }
}
