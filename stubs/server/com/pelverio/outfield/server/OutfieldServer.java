/*
 * A stand-in for the team's server, which cannot be had: a small HTTP server on this machine that
 * keeps everything in memory and answers the requests OutfieldAPI and SyncController send, under
 * /api/ (the api_base_url setting). It does the work itself: sign-up creates the user and the
 * team, sign-in checks the password and the two-factor code, the token identifies the caller,
 * uploads create, change and delete records, which the sync and the list calls return. Every
 * organization is unpaid and not on trial until a test says otherwise (setSubscription, setTrial).
 * The data the app only reads (forms, products, taxes, goals, league data...) is what the team's
 * web portal would enter: here a test adds it with add(). It also stands in for the Directions
 * service MapsApiClient asks (GET directions/json, no sign-in): straight legs between the points,
 * and for the claims endpoint FirebaseUtils calls (PUT claims, the claims_url setting), it keeps
 * the team claims of each Firebase sign-in. Each plan allows a number of active users (0: no
 * limit), which invitations count against; comments leave notifications.
 *
 * Start by hand: java -cp <classes>:<gson jar> com.pelverio.outfield.server.OutfieldServer [port]
 */
package com.pelverio.outfield.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Answers the app's HTTP calls from JSON records held in memory. handle() parses each exchange
 * into a Request, runs route() under the server's monitor and writes the Reply; a Failure thrown
 * at any depth ends the request with the reply it carries. Records sit in tables by name and id,
 * share one id counter, and keep server-only keys under a leading underscore that open() strips
 * before sending. touch() and bury() number each change to contacts and interactions, and sync()
 * turns those numbers into tokens. The public test methods lock the same monitor as requests, so
 * they can run while the server is serving.
 */
public final class OutfieldServer {

    /**
     * The port comes from the first argument, or is 8080 without one; a non-numeric argument
     * throws NumberFormatException before anything starts.
     */
    public static void main(String[] args) throws IOException {
        OutfieldServer server = new OutfieldServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Outfield replacement server at " + server.url() + " (in memory; Ctrl-C stops it)");
    }

    /**
     * Every time the server writes uses this pattern: now(), mirrored messages and all_time_date.
     * In UTC the offset prints as Z, and instant() reads these strings back with
     * OffsetDateTime.parse.
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    /** The contact's time of the last interaction of a kind; all but deals are touchpoints. */
    private static final Map<String, String> LAST_AT = Map.of("check_in", "last_check_in_at", "meeting", "last_meeting_at",
            "email", "last_email_at", "phone_call", "last_phone_call_at", "text_message", "last_text_message_at",
            "progressed_deal", "last_progressed_deal_at");
    /**
     * Interactions of these types have not happened yet. contact() leaves them out of the
     * last-activity times, team_activity hides them from the list, and activityStats counts them
     * only while their created_at still lies ahead.
     */
    private static final Set<String> PLANNED_TYPES = Set.of("planned_meeting", "planned_check_in", "recurring_planned_meeting", "recurring_planned_check_in");
    /** Keys a client sends that the server keeps to itself: ids, owners, links and what it derives. */
    private static final Set<String> READ_ONLY = Set.of("id", "organization_id", "user", "contacts", "forms", "comments", "likes",
            "liked_by_me", "account", "lead_contact", "deal_status", "product_variant_price", "product_variant_price_kit", "orders",
            "created_at", "updated_at", "linked_contact_ids", "last_form_completed_ats", "image_files", "image_file",
            "link_contact_ids", "unlink_contact_ids", "_destroy");
    /** Nested attributes whose records live under another name, as Rails' accepts_nested_attributes_for has them. */
    private static final Map<String, String> ATTRIBUTE_TARGETS = Map.of(
            "order_discounts_attributes", "discounts",
            "order_taxes_attributes", "taxes",
            "order_line_item_discounts_attributes", "discounts");
    /** The active users each plan allows; a plan not named here has no limit. */
    private static final Map<String, Integer> PLAN_USER_LIMITS = Map.of("Free Agent", 3, "Upstart", 10, "Champion", 25);
    /** What a user may change of its own profile. */
    private static final Set<String> PROFILE = Set.of("name", "title", "website", "phones", "addresses", "custom_fields", "image");
    /** A plain grey 64x64 PNG: the image of a goal entered without one. */
    private static final String PLACEHOLDER_IMAGE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAEAAAABACAIAAAAlC+aJAAAATElEQVR42u3PMQ0AAAwDoPr3VG+VsHsJOCB9LgICAgICAgICAgICAgICAgICAgICAgICAgICAgICAgICAgICAgICAgICAgICAgIClwFLIHIOmyI0pAAAAABJRU5ErkJggg==";

    private final HttpServer http;
    /**
     * The source of user tokens, password salts and two-factor secrets.
     */
    private final SecureRandom random = new SecureRandom();
    /** A new server forgets everything, so tokens of an earlier one start a full sync. */
    private final String instance = UUID.randomUUID().toString().substring(0, 8);
    /**
     * All records, by table name and then by id. table() creates a table on first use.
     * LinkedHashMap keeps insertion order, which is the order lists come out in before any sort.
     */
    private final Map<String, Map<Integer, JsonObject>> tables = new HashMap<>();
    /** Deleted contacts and interactions, for the syncs that still have them. */
    private final List<JsonObject> tombstones = new ArrayList<>();
    /**
     * Image bytes decoded by storeImage, keyed by the id in their URL. fileTypes holds the MIME
     * type taken from the same data URI, and file() serves the two together.
     */
    private final Map<Integer, byte[]> files = new HashMap<>();
    private final Map<Integer, String> fileTypes = new HashMap<>();
    /**
     * Each reset request appends the email as stored on the user, so repeated requests for one
     * account appear repeatedly.
     */
    private final List<String> passwordResets = new ArrayList<>();
    /**
     * Behind nextId() for every table, nested item, image and feature. Since it starts at 0, the
     * first id is 1, and intOf's 0 can mean "no id" everywhere.
     */
    private int lastId;
    /** Orders the changes to contacts and interactions; a sync token is a position in it. */
    private long lastChange;

    /** A server on this machine's loopback address; port 0 takes any free port. */
    public OutfieldServer(int port) throws IOException {
        // Binding to the loopback address means only this machine can connect. A backlog of 0
        // leaves the queue length to the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One context takes every path. Request rejects anything outside /api/ with 404.
        http.createContext("/", this::handle);
    }

    public OutfieldServer start() {
        http.start();
        // Set only once the server is listening, so mirrorMessage forwards to a started server; a
        // later start() of another server takes its place.
        running = this;
        return this;
    }

    /** The server started last, which the Firestore replacement's backend trigger hands messages to. */
    private static volatile OutfieldServer running;

    /** Stops at once; requests in flight fail. */
    public void stop() {
        // running is not cleared here, so mirrorMessage keeps storing into this stopped server
        // until another one starts.
        http.stop(0);
    }

    /** The base URL to give OutfieldAPI, e.g. http://localhost:8080/api/. */
    public String url() {
        // Always names localhost, whatever loopback address was bound. The port is the one
        // actually bound, so a server created with port 0 reports the port it was given.
        return "http://localhost:" + http.getAddress().getPort() + "/api/";
    }

    // What tests do that the team's web portal or billing would do.

    /** Gives the organization a plan with these features, paid (valid) or not. */
    public synchronized void setSubscription(int organizationId, boolean valid, String planName, String... features) {
        // require throws IllegalArgumentException for an unknown organization. From a test method,
        // that exception reaches the test itself, not an HTTP reply.
        JsonObject organization = require("organizations", organizationId);
        JsonObject plan = organization.getAsJsonObject("plan");
        plan.addProperty("name", planName);
        // Replaces any features set before. Each feature takes a fresh id from the shared counter.
        JsonArray featureList = new JsonArray();
        for (String feature : features) {
            JsonObject item = new JsonObject();
            item.addProperty("id", nextId());
            item.addProperty("name", feature);
            featureList.add(item);
        }
        plan.add("features", featureList);
        organization.addProperty("has_valid_subscription", valid);
        // The user limit follows the plan name and overrides any earlier setUserLimit. For example
        // "Upstart" gives 10, and a name not in PLAN_USER_LIMITS gives 0, meaning no limit.
        organization.addProperty("_active_user_count_limit", PLAN_USER_LIMITS.getOrDefault(planName, 0));
    }

    /** Sets how many active users the team may have (0: no limit), as a plan would. */
    public synchronized void setUserLimit(int organizationId, int limit) {
        require("organizations", organizationId).addProperty("_active_user_count_limit", limit);
    }

    /** The team claims last sent for the user's Firebase sign-in, or null. */
    public synchronized JsonObject claims(int userId) {
        // Returns a deep copy, so a test changing the result leaves the stored claims as they
        // were.
        JsonObject user = table("users").get(userId);
        return user == null || !user.has("_claims") ? null : user.getAsJsonObject("_claims").deepCopy();
    }

    public synchronized void setTrial(int organizationId, boolean onTrial, int trialDaysRemaining) {
        JsonObject organization = require("organizations", organizationId);
        organization.addProperty("is_on_trial", onTrial);
        // The days live on the plan object, which setSubscription edits in place, so a later
        // setSubscription keeps them.
        organization.getAsJsonObject("plan").addProperty("trial_days_remaining", trialDaysRemaining);
    }

    /** Adds a team to the organization's enterprise, with the same plan and members, as the enterprise's portal would; returns its id. */
    public synchronized int addTeam(int organizationId, String name) {
        // deepCopy copies the private keys too, so the new team shares the user limit, the
        // two-factor rule and the enterprise_id. The plan becomes a separate object, so later plan
        // changes to one team leave the other alone.
        JsonObject team = require("organizations", organizationId).deepCopy();
        int id = nextId();
        team.addProperty("id", id);
        team.addProperty("name", name);
        table("organizations").put(id, team);
        // Each member gets the new team appended after its existing ones. Sign-in and authenticate
        // without a team header still land in the team the member had first.
        for (JsonObject user : members(organizationId)) {
            user.getAsJsonArray("_organization_ids").add(id);
        }
        return id;
    }

    /** Adds a user with a password (null: invited, none set yet) to the team, as the team's roster would; returns its id. */
    public synchronized int addMember(int organizationId, String email, String name, String password, String role) {
        // Fails before any user is made if the team does not exist.
        require("organizations", organizationId);
        // Unlike invite(), no email check and no seat count apply here, and the user is active and
        // counted as accepted at once.
        JsonObject user = newUser(email, name, role);
        // A user without a password has no _password. signIn then refuses it, and lookUp reports
        // has_password false.
        if (password != null) {
            setPassword(user, password);
        }
        user.getAsJsonArray("_organization_ids").add(organizationId);
        return user.get("id").getAsInt();
    }

    /** Deactivates or reactivates a user, as a team admin would. */
    public synchronized void setActive(String email, boolean active) {
        // Inactive users fail signIn, and organization() leaves them out of the active count,
        // which frees a seat for invite().
        userByEmail(email).addProperty("is_active", active);
    }

    /** Makes the team require two-factor sign-in of its members. */
    public synchronized void requireTwoFactor(int organizationId) {
        // Only the key's presence matters. lookUp reports requires_two_factor when any of the
        // user's teams has it. signIn itself asks for a code only of users that have a secret.
        require("organizations", organizationId).addProperty("_requires_two_factor", true);
    }

    /** Turns two-factor sign-in on; returns the base32 secret an authenticator app would be given. */
    public synchronized String enableTwoFactor(String email) {
        JsonObject user = userByEmail(email);
        if (user == null) {
            throw new IllegalArgumentException("No user " + email);
        }
        // 20 random bytes are 160 bits, which base32 turns into exactly 32 characters with no
        // padding.
        byte[] secret = new byte[20];
        random.nextBytes(secret);
        String encoded = base32(secret);
        user.addProperty("_otp_secret", encoded);
        return encoded;
    }

    /** The six-digit code (RFC 6238: HMAC-SHA1, 30 s steps) of a secret at a time. */
    public static String oneTimeCode(String secret, long timeMillis) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(unbase32(secret), "HmacSHA1"));
            // The counter is the number of whole 30-second steps since the epoch, written as 8
            // big-endian bytes (ByteBuffer's default order).
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(timeMillis / 30_000).array());
            // Dynamic truncation: the low 4 bits of the hash's last byte choose where to read. A
            // SHA-1 hash has 20 bytes and the offset is at most 15, so offset + 3 stays inside the
            // array.
            int offset = hash[hash.length - 1] & 0xf;
            // Masking the top bit keeps the 31-bit value non-negative before the modulo.
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16) | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            // Modulo 1,000,000 keeps six digits and %06d pads them; for example 4821 becomes
            // 004821.
            return String.format(Locale.US, "%06d", binary % 1_000_000);
        } catch (GeneralSecurityException e) {
            // Every Java platform must provide HmacSHA1, so this is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Adds a record the app only reads (forms, deal_pipelines, product_variants,
     * product_variant_price_kits, taxes, discounts, goals, point_system_specs, matchups,
     * achievements, performance_roles, default_fields, guide, places (for the maps service's nearby search),
     * points: what a member earned,
     * {user_id, points, category, earned_at, league_id?, point_system_spec_id?}, and pistil_data: a
     * brand's shelf figures at a retailer, {brand_id, retailer_id, shelf_share_rank, shelf_share_pct,
     * skus_in_stock, skus_out_of_stock, avg_sku_count_stocked, pretty_date_updated}) to the
     * organization. A goal with contact_ids is those contacts' goal; a goal without an image gets
     * a plain placeholder image. Nested records without an id get one. Returns the record's id.
     */
    public synchronized int add(int organizationId, String table, JsonObject record) {
        require("organizations", organizationId);
        // The tables the app's own requests create are refused, so tests make those records
        // through the HTTP routes.
        if (Set.of("users", "organizations", "enterprises", "contacts", "interactions", "comments", "likes", "deals").contains(table)) {
            throw new IllegalArgumentException("The app's requests make " + table);
        }
        // Works on a copy, so later changes to the test's object do not reach the stored record.
        JsonObject stored = record.deepCopy();
        // Runs before the top-level id is drawn, so when the record comes without an id, its
        // nested items get lower ids than the record itself.
        giveIds(stored);
        if (!stored.has("id")) {
            stored.addProperty("id", nextId());
        }
        // Overwrites any organization_id in the body, so the record always belongs to the team
        // named by the argument.
        stored.addProperty("organization_id", organizationId);
        if (table.equals("deal_pipelines")) {
            // Each stage points back to its pipeline, which deal() shows through nested(). array()
            // yields an empty list when there are no stages.
            for (JsonElement status : array(stored, "deal_statuses")) {
                status.getAsJsonObject().add("deal_pipeline_id", stored.get("id"));
            }
        }
        // storeImage keeps the placeholder's bytes under a new file id. The image object with its
        // URLs takes the place of the missing one.
        if (table.equals("goals") && !(stored.get("image") instanceof JsonObject)) {
            stored.add("image", storeImage(PLACEHOLDER_IMAGE));
        }
        // An id the test supplies is kept as given, and put() replaces any record with the same id
        // in this table.
        table(table).put(stored.get("id").getAsInt(), stored);
        return stored.get("id").getAsInt();
    }

    /**
     * What the team's backend mirrors of each new Firestore channel message (the Firestore
     * replacement's trigger calls it): the message's fields by their Firestore names, its sender's
     * id in sender_id and created_at as epoch milliseconds, and its channel's name, type,
     * user_ids and org_ids maps. Kept for the message search.
     */
    public static void mirrorMessage(String channelId, Map<String, Object> channel, String messageId, Map<String, Object> message) {
        // The volatile field is read once, so the check and the call use the same server. With no
        // server started, the message is dropped.
        OutfieldServer server = running;
        if (server != null) {
            server.storeMessage(channelId, channel, messageId, message);
        }
    }

    private synchronized void storeMessage(String channelId, Map<String, Object> channel, String messageId, Map<String, Object> message) {
        JsonObject stored = new JsonObject();
        stored.addProperty("id", nextId());
        // addProperty with a null String stores JSON null, which str() later reads as an empty
        // string, as searchMessages relies on for body and file_url.
        stored.addProperty("body", (String) message.get("body"));
        stored.addProperty("image_url", (String) message.get("image_url"));
        Object file = message.get("file");
        if (file instanceof Map) {
            stored.addProperty("file_url", (String) ((Map<?, ?>) file).get("file_url"));
            stored.addProperty("bytes", (Number) ((Map<?, ?>) file).get("bytes"));
        }
        stored.addProperty("channel_name", (String) channel.get("name"));
        stored.addProperty("channel_type", (String) channel.get("type"));
        stored.addProperty("firestore_channel_id", channelId);
        stored.add("channel_user_ids", idKeys(channel.get("user_ids")));
        stored.add("organization_ids", idKeys(channel.get("org_ids")));
        Object createdAt = message.get("created_at");
        // A created_at given as epoch milliseconds becomes an ISO time in UTC. A value that is not
        // a number takes the current time.
        stored.addProperty("firestore_created_at", createdAt instanceof Number
                ? Instant.ofEpochMilli(((Number) createdAt).longValue()).atOffset(ZoneOffset.UTC).format(DATE_FORMAT) : now());
        stored.addProperty("firestore_message_id", messageId);
        // String.valueOf followed by parseInt accepts a sender id given as an integer or as a
        // numeric string.
        if (message.get("sender_id") != null) {
            stored.addProperty("user_id", Integer.parseInt(String.valueOf(message.get("sender_id"))));
        }
        // Mirrored messages carry no organization_id, so records() never lists them.
        // searchMessages reads this table directly and decides visibility from the channel's ids.
        table("messages").put(stored.get("id").getAsInt(), stored);
    }

    /** The keys set to true of a Firestore id map such as user_ids, as numbers. */
    private static JsonArray idKeys(Object map) {
        // Membership maps store ids as keys with the value true. A false or other value leaves the
        // id out, so {"4": true, "9": false} gives [4].
        JsonArray ids = new JsonArray();
        if (map instanceof Map) {
            ((Map<?, ?>) map).forEach((key, value) -> {
                if (Boolean.TRUE.equals(value)) ids.add(Integer.parseInt(String.valueOf(key)));
            });
        }
        return ids;
    }

    /**
     * The mirrored messages the caller can read (of channels it is in, or public, team and
     * enterprise ones of its team) whose body or file name holds the search text, newest first;
     * firestore_channel_id keeps one channel's, only_files those with a file.
     */
    private Reply searchMessages(Session s, Request q) {
        // Without a search the text is empty, which every string contains, so all readable
        // messages match.
        String search = q.param("search") == null ? "" : q.param("search").toLowerCase(Locale.ROOT);
        String channelId = q.param("firestore_channel_id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject stored : table("messages").values()) {
            // Readable when the caller is in the channel, or when the channel belongs to the
            // caller's current team and is not private, group or self. contains() uses
            // JsonPrimitive equality, which treats the same integer as equal whatever its boxed
            // type.
            boolean readable = stored.getAsJsonArray("channel_user_ids").contains(new JsonPrimitive(s.id()))
                    || (stored.getAsJsonArray("organization_ids").contains(new JsonPrimitive(s.org))
                        && !Set.of("private", "group", "self").contains(str(stored, "channel_type")));
            String file = str(stored, "file_url");
            // Searches the body plus the file name after the last slash. With no file, lastIndexOf
            // gives -1 and substring(0) adds an empty name.
            boolean matches = (str(stored, "body") + " " + file.substring(file.lastIndexOf('/') + 1)).toLowerCase(Locale.ROOT).contains(search);
            if (readable && matches && (channelId == null || channelId.equals(str(stored, "firestore_channel_id")))
                    && (!q.boolParam("only_files") || !file.isEmpty())) {
                found.add(stored);
            }
        }
        // Newest first. A time that cannot be parsed counts as the epoch and sinks to the end.
        found.sort(Comparator.comparing((JsonObject m) -> instant(str(m, "firestore_created_at"))).reversed());
        return page("messages", list(found, stored -> {
            JsonObject message = open(stored);
            // When the message has no user_id, or its user is gone, intOf gives 0, no user has
            // that id, and user comes out as JSON null.
            message.add("user", openOrNull(table("users").get(intOf(stored, "user_id"))));
            return message;
        }), q);
    }

    /** The emails of the password resets asked for, oldest first. */
    public synchronized List<String> passwordResetRequests() {
        return new ArrayList<>(passwordResets);
    }

    // HTTP

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            // Parsing reads the body outside the lock, so only routing and record changes are
            // serialized. A Failure from parsing, such as 400 for bad JSON, still gets its reply.
            Request request = new Request(exchange);
            // The same monitor as the synchronized test methods, so a request never sees a record
            // half changed by a test or another request.
            synchronized (this) {
                reply = route(request);
            }
        } catch (Failure failure) {
            reply = failure.reply;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(500, e.toString());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        // -1 tells HttpServer there is no body. Otherwise the exact length is declared up front.
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(Request q) {
        // Everything in this first switch needs no token: sign-up, sign-in, lookup, password
        // reset, files, the maps endpoints and claims, plus the PDF and shared page, which their
        // own keys guard. Every other route goes through authenticate() first.
        switch (q.route) {
            case "POST users":
                return signUp(q.root("user"));
            case "POST users/sign_in":
                return signIn(q.root("user"));
            case "GET users/lookup":
                return lookUp(q.param("email"));
            case "POST users/password":
                return resetPassword(q.root("user"));
            case "GET files/:id":
                return file(q.id(1));
            case "GET directions/json":
                return directions(q.param("origin"), q.param("destination"), q.param("waypoints"));
            case "PUT claims":
                return updateClaims(q.header("Authorization"), q.root("user"));
            case "GET place/nearbysearch/json":
                return nearbyPlaces(latLng(q.param("location")), q.intParam("radius", 0), q.param("keyword"));
            case "GET place/details/json":
                return placeDetails(q.param("place_id"));
            case "GET deals/:id/pdf":
                // Uses require rather than find, so an unknown deal id raises
                // IllegalArgumentException, which handle() answers with 500.
                return dealPdf(require("deals", q.id(1)), q.param("key"), q.boolParam("quote"));
            case "GET interactions/:id/shared":
                return sharedPage(require("interactions", q.id(1)), q.param("key"));
            default:
                break;
        }
        // Throws a 401 Failure on a bad or missing token, so an unknown route without a valid
        // token answers 401, not 404.
        Session s = authenticate(q);
        switch (q.route) {
            case "GET users/me":
                return ok("user", me(s, false));
            case "PUT users/:id":
                return updateProfile(s, q.id(1), q.root("user"));
            case "GET users":
                return ok("users", list(members(s.org), this::user));
            case "POST users/invite":
                return ok("user", user(invite(s, q.root("user"))));
            case "GET notifications":
                return ok("notifications", notifications(s));
            case "GET enterprise":
                return ok("enterprise", enterprise(s));
            case "GET sync":
                return sync(s, q.param("token"), q.intParam("per_page", 100));
            case "POST contacts":
                return ok("contact", contact(s, saveContact(s, null, q.root("contact"))));
            case "PUT contacts/:id":
                // find with the session limits reads and edits to the caller's current team; an id
                // from another team answers 404.
                return ok("contact", contact(s, saveContact(s, find(s, "contacts", q.id(1)), q.root("contact"))));
            case "DELETE contacts/:id":
                return ok("contact", deleteContact(s, find(s, "contacts", q.id(1))));
            case "GET interactions":
                return interactions(s, q, false);
            case "GET tasks":
                return interactions(s, q, true);
            case "GET interactions/:id":
                return ok("interaction", interaction(s, find(s, "interactions", q.id(1))));
            case "POST interactions":
                return ok("interaction", interaction(s, saveInteraction(s, null, q.root("interaction"))));
            case "PUT interactions/:id":
                return ok("interaction", interaction(s, saveInteraction(s, find(s, "interactions", q.id(1)), q.root("interaction"))));
            case "DELETE interactions/:id":
                return ok("interaction", deleteInteraction(s, find(s, "interactions", q.id(1))));
            case "POST interactions/:id/comments":
                return ok("comment", createComment(s, find(s, "interactions", q.id(1)), q.root("comment")));
            case "DELETE comments/:id":
                return ok("comment", deleteReaction(s, find(s, "comments", q.id(1))));
            case "POST likes":
                // A like names its interaction in the body, not the path. A missing interaction_id
                // reads as 0, which matches no record, so the reply is 404.
                return ok("like", createLike(s, find(s, "interactions", intOf(q.root("like"), "interaction_id"))));
            case "DELETE likes/:id":
                return ok("like", deleteReaction(s, find(s, "likes", q.id(1))));
            case "GET deals":
                return page("deals", list(records(s.org, "deals"), this::deal), q);
            case "POST deals":
                return ok("deal", deal(saveDeal(s, null, q.root("deal"))));
            case "PUT deals/:id":
                return ok("deal", deal(saveDeal(s, find(s, "deals", q.id(1)), q.root("deal"))));
            case "DELETE deals/:id":
                return ok("deal", deleteDeal(find(s, "deals", q.id(1))));
            case "GET forms":
            case "GET deal_pipelines":
            case "GET product_variant_price_kits":
            case "GET discounts":
            case "GET point_system_specs":
                // The path's first segment is both the table name and the JSON root key, and these
                // lists come whole, unpaged.
                return ok(q.path[0], list(records(s.org, q.path[0]), this::open));
            case "GET product_variants":
            case "GET taxes":
                return page(q.path[0], list(records(s.org, q.path[0]), this::open), q);
            case "GET goals":
                // With contact_id, the goals are that contact's, with their progress. Otherwise
                // they are the user's plus those with no user_id, and the user defaults to the
                // caller.
                if (q.query.containsKey("contact_id")) {
                    return ok("goals", contactGoals(s, q, q.intParam("contact_id", 0)));
                }
                return ok("goals", list(forUser(records(s.org, "goals"), q.intParam("user_id", s.id())), this::open));
            case "GET contacts/:id/activity_stats":
                return reply(200, activityStats(s, q, find(s, "contacts", q.id(1))));
            case "GET integrations/pistil":
                for (JsonObject shelf : records(s.org, "pistil_data")) {
                    // Both ids are compared as strings, so a number stored by a test matches its
                    // decimal text in the query; the first match wins.
                    if (str(shelf, "brand_id").equals(q.param("brand_id")) && str(shelf, "retailer_id").equals(q.param("retailer_id"))) {
                        return reply(200, open(shelf));
                    }
                }
                return error(404, "No Pistil data for this brand at this retailer");
            case "GET matchups":
                return page("matchups", list(matchups(s, q), this::matchup), q);
            case "GET leaderboard":
                return page("teams", leaderboard(s, q), q);
            case "GET performance_rankings":
                return performanceRankings(s, q);
            case "GET users/:id/player_card":
                return reply(200, playerCard(s, q.id(1)));
            case "GET guide":
                List<JsonObject> guides = records(s.org, "guide");
                // The guide is a single record: the first one added for the team, or an empty
                // object when none exists.
                return ok("guide", guides.isEmpty() ? new JsonObject() : open(guides.get(0)));
            case "GET messages/search":
                return searchMessages(s, q);
            case "GET users/:id/achievements":
                // The path's user's achievements plus those with no user_id, which forUser treats
                // as everyone's.
                JsonObject achievements = root("achievements", list(forUser(records(s.org, "achievements"), q.id(1)), this::open));
                achievements.add("league_logo_url", JsonNull.INSTANCE);
                return reply(200, achievements);
            default:
                break;
        }
        // Reached only after a successful authenticate, so only a caller with a valid token sees
        // this 404.
        throw new Failure(error(404, "No route " + q.route));
    }

    // Directions

    /** Metres per second of the made-up drive: 50 km/h. */
    private static final double SPEED = 50 / 3.6;

    /**
     * A Google Directions-style answer: one route of straight legs from origin through the
     * waypoints ("lat,lng|lat,lng", optionally led by "optimize:true") to destination, each leg's
     * distance the great-circle one and its duration that distance at SPEED. Optimized, the
     * waypoints are visited nearest first from origin and waypoint_order says so; otherwise in the
     * order given.
     */
    private Reply directions(String origin, String destination, String waypoints) {
        JsonObject answer = new JsonObject();
        // Starts with an empty routes array, so an INVALID_REQUEST answer still carries "routes":
        // [].
        answer.add("routes", new JsonArray());
        double[] start;
        double[] end;
        List<double[]> stops = new ArrayList<>();
        boolean optimize = false;
        // Any parse failure answers INVALID_REQUEST with HTTP 200. That covers a missing origin or
        // destination, whose null text fails in latLng, and a malformed waypoint.
        try {
            start = latLng(origin);
            end = latLng(destination);
            if (waypoints != null && !waypoints.isEmpty()) {
                for (String waypoint : waypoints.split("\\|")) {
                    // The optimize flag counts wherever it appears in the list, not only first.
                    if (waypoint.equals("optimize:true")) {
                        optimize = true;
                    } else {
                        stops.add(latLng(waypoint));
                    }
                }
            }
        } catch (RuntimeException e) {
            answer.addProperty("status", "INVALID_REQUEST");
            return reply(200, answer);
        }

        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < stops.size(); i++) {
            order.add(i);
        }
        // Greedy nearest neighbour from the origin: take the closest remaining stop, move there
        // and repeat; the destination plays no part. For example, stops 1 km, 5 km and 2 km out
        // along one line from the origin give the order [0, 2, 1].
        if (optimize) {
            List<Integer> left = order;
            order = new ArrayList<>();
            double[] at = start;
            while (!left.isEmpty()) {
                final double[] from = at;
                Integer nearest = left.stream().min(Comparator.comparingDouble(i -> metres(from, stops.get(i)))).get();
                // nearest is an Integer, so remove() takes out that value rather than the element
                // at that index.
                left.remove(nearest);
                order.add(nearest);
                at = stops.get(nearest);
            }
        }

        List<double[]> path = new ArrayList<>();
        path.add(start);
        order.forEach(i -> path.add(stops.get(i)));
        path.add(end);
        JsonArray legs = new JsonArray();
        for (int i = 1; i < path.size(); i++) {
            double distance = metres(path.get(i - 1), path.get(i));
            // Duration at 50 km/h; for example, 10,000 m takes 10000 / 13.89 = 720 s.
            long seconds = Math.round(distance / SPEED);
            JsonObject leg = new JsonObject();
            leg.add("start_location", point(path.get(i - 1)));
            leg.add("end_location", point(path.get(i)));
            // The value is whole metres; the text is kilometres with one decimal, e.g. 12345 m
            // reads "12.3 km".
            leg.add("distance", value(Math.round(distance), String.format(Locale.US, "%.1f km", distance / 1000)));
            // The text rounds to minutes with a floor of 1, so a 20-second leg still reads "1
            // mins".
            leg.add("duration", value(seconds, Math.max(1, Math.round(seconds / 60.0)) + " mins"));
            legs.add(leg);
        }
        // The corners start inverted, so the first point of the path sets both of them.
        double[] southwest = {Double.MAX_VALUE, Double.MAX_VALUE};
        double[] northeast = {-Double.MAX_VALUE, -Double.MAX_VALUE};
        for (double[] p : path) {
            southwest = new double[] {Math.min(southwest[0], p[0]), Math.min(southwest[1], p[1])};
            northeast = new double[] {Math.max(northeast[0], p[0]), Math.max(northeast[1], p[1])};
        }
        JsonObject bounds = new JsonObject();
        bounds.add("southwest", point(southwest));
        bounds.add("northeast", point(northeast));

        JsonObject route = new JsonObject();
        route.add("legs", legs);
        route.add("bounds", bounds);
        // The polyline covers origin, stops and destination, joined by straight segments.
        route.add("overview_polyline", root("points", new JsonPrimitive(encodePolyline(path))));
        // Indices into the waypoints as given, with the optimize flag not counted, listed in the
        // order visited.
        route.add("waypoint_order", json(order));
        answer.getAsJsonArray("routes").add(route);
        answer.addProperty("status", "OK");
        return reply(200, answer);
    }

    // Places

    /**
     * The places (added as "places": name, formatted_address, geometry.location, types,
     * address_components, formatted_phone_number, website) within radius metres of the location
     * whose name, address or types contain the keyword, nearest first.
     */
    private Reply nearbyPlaces(double[] location, int radius, String keyword) {
        // A missing keyword is empty and matches every place in range.
        String word = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT);
        // Looks at every place added, of any team, since this route has no sign-in. The places are
        // filtered by distance, then by text, then sorted nearest first.
        List<JsonObject> found = table("places").values().stream()
                .filter(place -> metres(location, position(place)) <= radius)
                .filter(place -> (str(place, "name") + " " + str(place, "formatted_address") + " " + array(place, "types"))
                        .toLowerCase(Locale.ROOT).contains(word))
                .sorted(Comparator.comparingDouble(place -> metres(location, position(place))))
                .collect(Collectors.toList());
        JsonObject answer = root("results", list(found, this::place));
        // With no match, results is empty and status is ZERO_RESULTS; the HTTP status is 200
        // either way.
        answer.addProperty("status", found.isEmpty() ? "ZERO_RESULTS" : "OK");
        return reply(200, answer);
    }

    private Reply placeDetails(String placeId) {
        for (JsonObject place : table("places").values()) {
            // Compares against each place's rendered form, so a place added without its own
            // place_id matches its numeric id as text.
            if (str(place(place), "place_id").equals(placeId)) {
                JsonObject answer = root("result", place(place));
                answer.addProperty("status", "OK");
                return reply(200, answer);
            }
        }
        // An unknown id still answers 200, with only status NOT_FOUND.
        return reply(200, root("status", new JsonPrimitive("NOT_FOUND")));
    }

    /** A place with its place_id: the one it was added with, else its id. */
    private JsonObject place(JsonObject stored) {
        JsonObject place = open(stored);
        if (!place.has("place_id")) {
            place.addProperty("place_id", stored.get("id").getAsString());
        }
        return place;
    }

    private static double[] position(JsonObject place) {
        JsonObject location = place.getAsJsonObject("geometry").getAsJsonObject("location");
        return new double[] {location.get("lat").getAsDouble(), location.get("lng").getAsDouble()};
    }

    private static double[] latLng(String text) {
        String[] parts = text.split(",");
        // Exactly two comma-separated numbers are accepted; "lat,lng,alt" or a place name throws.
        if (parts.length != 2) {
            throw new IllegalArgumentException(text);
        }
        return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    /** Great-circle distance (haversine, Earth radius 6371 km). */
    private static double metres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        // Haversine term: the squared sine of half the latitude difference, plus the same for
        // longitude scaled by both latitudes' cosines.
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        // Arc length on a 6,371 km sphere; one degree of latitude comes to about 111,195 m.
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    private static JsonObject point(double[] latLng) {
        JsonObject point = new JsonObject();
        point.addProperty("lat", latLng[0]);
        point.addProperty("lng", latLng[1]);
        return point;
    }

    private static JsonObject value(long value, String text) {
        JsonObject object = new JsonObject();
        object.addProperty("value", value);
        object.addProperty("text", text);
        return object;
    }

    /** Google's encoded polyline format: 1e-5 degree steps, zigzag, 5-bit chunks plus 63. */
    private static String encodePolyline(List<double[]> path) {
        StringBuilder encoded = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] p : path) {
            // Coordinates become integers in steps of 1e-5 degrees. Each point then encodes only
            // its difference from the previous point, latitude before longitude, starting from 0.
            long lat = Math.round(p[0] * 1e5);
            long lng = Math.round(p[1] * 1e5);
            for (long delta : new long[] {lat - lastLat, lng - lastLng}) {
                // Zigzag: shift left one and invert negatives, so the sign ends up in the lowest
                // bit; -1 becomes 1 and 1 becomes 2.
                long value = delta < 0 ? ~(delta << 1) : delta << 1;
                while (value >= 0x20) {
                    // Emits five bits at a time, lowest first. 0x20 marks that more chunks follow,
                    // and adding 63 keeps every chunk a printable character.
                    encoded.append((char) ((0x20 | (value & 0x1f)) + 63));
                    value >>= 5;
                }
                // The last chunk has no continuation bit, which is how a reader finds where a
                // number ends.
                encoded.append((char) (value + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return encoded.toString();
    }

    // Accounts

    private Reply signUp(JsonObject form) {
        // str() gives "" for a missing email, which then fails the pattern. The trimmed email is
        // what gets stored.
        String email = str(form, "email").trim();
        // Errors collect per field in check order, giving a 422 body such as {"errors": {"email":
        // ["is invalid"], "name": ["can't be blank"]}}.
        Map<String, List<String>> errors = new LinkedHashMap<>();
        // The pattern asks only for text, an @ and a dot in the domain. The duplicate check goes
        // through userByEmail, so it ignores case.
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            errors.computeIfAbsent("email", k -> new ArrayList<>()).add("is invalid");
        } else if (userByEmail(email) != null) {
            errors.computeIfAbsent("email", k -> new ArrayList<>()).add("has already been taken");
        }
        // A missing password reads as "" with length 0 and gets the "too short" error.
        if (str(form, "password").length() < 8) {
            errors.computeIfAbsent("password", k -> new ArrayList<>()).add("is too short (minimum is 8 characters)");
        }
        for (String field : new String[]{"name", "team_name"}) {
            if (str(form, field).isBlank()) {
                errors.computeIfAbsent(field, k -> new ArrayList<>()).add("can't be blank");
            }
        }
        if (!errors.isEmpty()) {
            JsonObject body = new JsonObject();
            body.add("errors", json(errors));
            throw new Failure(reply(422, body));
        }

        // Every sign-up makes its own enterprise, with the new team as its only organization.
        JsonObject enterprise = new JsonObject();
        enterprise.addProperty("id", nextId());
        enterprise.addProperty("name", str(form, "team_name"));
        enterprise.addProperty("created_at", now());
        enterprise.addProperty("updated_at", now());
        table("enterprises").put(enterprise.get("id").getAsInt(), enterprise);

        JsonObject plan = new JsonObject();
        plan.addProperty("id", nextId());
        plan.addProperty("name", "Free Agent");
        plan.addProperty("amount", 0);
        plan.addProperty("currency", "usd");
        plan.addProperty("trial_days_remaining", 0);
        plan.add("features", new JsonArray());
        JsonObject organization = new JsonObject();
        organization.addProperty("id", nextId());
        organization.addProperty("name", str(form, "team_name"));
        organization.addProperty("time_zone", "UTC");
        organization.addProperty("has_team_activity", true);
        organization.addProperty("has_valid_subscription", false);
        organization.addProperty("is_on_trial", false);
        organization.add("plan", plan);
        organization.add("custom_features", new JsonArray());
        organization.add("add_ons", new JsonArray());
        organization.add("default_field_values", new JsonArray());
        organization.addProperty("enterprise_id", enterprise.get("id").getAsInt());
        // Free Agent maps to 3, so a new team may have three active users, its owner included.
        organization.addProperty("_active_user_count_limit", PLAN_USER_LIMITS.get(plan.get("name").getAsString()));
        int organizationId = organization.get("id").getAsInt();
        table("organizations").put(organizationId, organization);

        // Every team starts with a pipeline, so that deals have stages.
        JsonObject pipeline = new JsonObject();
        pipeline.addProperty("name", "Sales");
        JsonArray stages = new JsonArray();
        String[] names = {"Lead", "Proposal", "Won"};
        for (int i = 0; i < names.length; i++) {
            JsonObject stage = new JsonObject();
            stage.addProperty("name", names[i]);
            stage.addProperty("position", i);
            stage.addProperty("is_revenue", i == names.length - 1);
            stages.add(stage);
        }
        pipeline.add("deal_statuses", stages);
        // The team's currency, as its portal sets it: US dollars.
        JsonObject currency = new JsonObject();
        currency.addProperty("currency_code", "USD");
        currency.addProperty("currency_unit", "$");
        currency.addProperty("format", "%u%n");
        currency.addProperty("separator", ".");
        currency.addProperty("delimiter", ",");
        pipeline.add("world_currency", currency);
        // Goes through add(), so the stages get ids and deal_pipeline_id exactly as a pipeline
        // added by a test would.
        add(organizationId, "deal_pipelines", pipeline);

        // The creator is the owner, one of the two roles invite() accepts from an inviter.
        JsonObject user = newUser(email, str(form, "name"), "owner");
        setPassword(user, str(form, "password"));
        user.getAsJsonArray("_organization_ids").add(organizationId);
        // _newsletter is kept on the user, but open() drops it from every reply.
        user.addProperty("_newsletter", form.has("newsletter") && form.get("newsletter").getAsBoolean());
        if (!str(form, "phone").isBlank()) {
            JsonObject phone = new JsonObject();
            phone.addProperty("id", nextId());
            phone.addProperty("label", "mobile");
            phone.addProperty("value", str(form, "phone"));
            user.getAsJsonArray("phones").add(phone);
        }
        user.addProperty("current_sign_in_at", now());
        // Answers 201 with the user's token, as sign-in does, so the app is signed in at once.
        return reply(201, root("user", me(new Session(user, organizationId), true)));
    }

    private Reply signIn(JsonObject form) {
        JsonObject user = userByEmail(str(form, "email"));
        // One message for an unknown email, no password set, a wrong password or an inactive user.
        // The password is checked before is_active, so a deactivated user is refused even with the
        // right password.
        if (user == null || !user.has("_password") || !passwordMatches(user, str(form, "password")) || !user.get("is_active").getAsBoolean()) {
            throw new Failure(error(401, "Invalid email or password."));
        }
        // Only users with a secret are asked for a code. A missing otp_code reads as "" and never
        // matches a six-digit code.
        if (user.has("_otp_secret") && !codeMatches(str(user, "_otp_secret"), str(form, "otp_code"))) {
            throw new Failure(error(401, "Invalid two-factor code."));
        }
        user.addProperty("current_sign_in_at", now());
        // Signs into the user's first team. Later calls can pick another team of the user with the
        // X-User-Organization-Id header.
        return ok("user", me(new Session(user, user.getAsJsonArray("_organization_ids").get(0).getAsInt()), true));
    }

    private Reply lookUp(String email) {
        JsonObject user = userByEmail(email);
        if (user == null) {
            throw new Failure(error(404, "No account for " + email));
        }
        JsonObject found = new JsonObject();
        found.add("email", user.get("email"));
        found.add("is_active", user.get("is_active"));
        found.addProperty("has_password", user.has("_password"));
        // True when any of the user's teams requires two-factor; require throws if a membership
        // names a team that no longer exists.
        found.addProperty("requires_two_factor", user.getAsJsonArray("_organization_ids").asList().stream()
                .anyMatch(id -> require("organizations", id.getAsInt()).has("_requires_two_factor")));
        found.addProperty("has_two_factor", user.has("_otp_secret"));
        return ok("user", found);
    }

    /**
     * Nothing is sent: the request is only recorded, for passwordResetRequests().
     */
    private Reply resetPassword(JsonObject form) {
        JsonObject user = userByEmail(str(form, "email"));
        if (user == null) {
            throw new Failure(error(404, "No account for " + str(form, "email")));
        }
        passwordResets.add(str(user, "email"));
        JsonObject body = new JsonObject();
        body.addProperty("message", "Reset password instructions sent to " + str(user, "email"));
        return reply(200, body);
    }

    /**
     * Keeps the claims of a Firebase sign-in: the ID token comes as the bearer, and the user it is
     * for is the one whose own token the body carries.
     */
    private Reply updateClaims(String authorization, JsonObject form) {
        // The body's id and auth_token pick the user. The Authorization header must only begin
        // with "Bearer ", and the value after it is not compared with anything.
        JsonObject user = table("users").get(intOf(form, "id"));
        if (authorization == null || !authorization.startsWith("Bearer ") || user == null || !str(user, "_token").equals(str(form, "auth_token"))) {
            throw new Failure(error(401, "Invalid token"));
        }
        JsonObject claims = new JsonObject();
        // A missing org_ids is stored as an empty array. Each call replaces the claims whole, so
        // an enterprise_id left out of a later call is gone.
        claims.add("org_ids", array(form, "org_ids"));
        if (form.has("enterprise_id")) {
            claims.add("enterprise_id", form.get("enterprise_id"));
        }
        user.add("_claims", claims);
        return ok("claims", claims);
    }

    /**
     * A member invited by one who may manage the team: added with no password yet, its invitation
     * pending, while the team's plan has a seat left.
     */
    private JsonObject invite(Session s, JsonObject form) {
        // The role is read from the stored user, so an admin may invite into any team it is
        // currently working in.
        if (!Set.of("owner", "admin").contains(str(s.user, "role"))) {
            throw new Failure(error(403, "Only the team's owner and admins can invite members"));
        }
        String email = str(form, "email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Failure(error(422, "The email address is invalid"));
        }
        if (userByEmail(email) != null) {
            throw new Failure(error(422, email + " already has an account"));
        }
        // organization() counts the active members, so deactivated users free a seat. A limit of 0
        // skips the check, and invited users count at once because they are created active.
        JsonObject organization = organization(s.org);
        // For example, a Free Agent team with 3 active members has 0 seats left and is refused
        // with 422.
        if (intOf(organization, "active_user_count_limit") > 0 && intOf(organization, "remaining_active_user_count_until_limit") <= 0) {
            throw new Failure(error(422, "Your plan allows " + intOf(organization, "active_user_count_limit")
                    + " active users and none is left. Upgrade the plan to invite more."));
        }
        // The name defaults to the email. Any role other than "admin" becomes "user", so an
        // invitation never makes an owner.
        JsonObject user = newUser(email, str(form, "name").isBlank() ? email : str(form, "name").trim(), "admin".equals(str(form, "role")) ? "admin" : "user");
        user.addProperty("invitation_accepted", false);
        JsonObject profile = new JsonObject();
        // Copies only phones, addresses, custom_fields, title and website. The name is set above,
        // and no image is taken from an invitation.
        for (String key : PROFILE) {
            if (form.has(key) && !key.equals("name") && !key.equals("image")) {
                profile.add(key, form.get(key));
            }
        }
        // assign() applies the nested-record rules, so lists whose items carry _destroy are merged
        // rather than copied.
        assign(user, profile, s.org);
        user.getAsJsonArray("_organization_ids").add(s.org);
        return user;
    }

    /** The caller, from its token; the email and user id headers, when sent, must be its own. */
    private Session authenticate(Request q) {
        String token = q.header("X-Auth-Token");
        JsonObject user = null;
        // Scans every user for the token; when none has it, user stays null and the check below
        // answers 401.
        for (JsonObject candidate : table("users").values()) {
            if (token != null && token.equals(str(candidate, "_token"))) {
                user = candidate;
            }
        }
        String email = q.header("X-User-Email");
        int userId = q.intHeader("X-User-Id");
        // The email and id headers are optional: absent, or 0 for the id, they are skipped. When
        // present they must match the token's user, the email ignoring case.
        if (user == null || (email != null && !email.equalsIgnoreCase(str(user, "email"))) || (userId > 0 && userId != user.get("id").getAsInt())) {
            throw new Failure(error(401, "Invalid token"));
        }
        JsonArray memberships = user.getAsJsonArray("_organization_ids");
        // Chooses among the user's memberships. A missing or non-positive header picks the first
        // team, and a team the user is not in answers 401.
        int organizationId = q.intHeader("X-User-Organization-Id");
        if (organizationId <= 0) {
            organizationId = memberships.get(0).getAsInt();
        } else if (!memberships.contains(new JsonPrimitive(organizationId))) {
            throw new Failure(error(401, "Not a member of team " + organizationId));
        }
        return new Session(user, organizationId);
    }

    private Reply updateProfile(Session s, int id, JsonObject changes) {
        // Compares the path's id with the caller's, so each user can edit only itself.
        if (id != s.id()) {
            throw new Failure(error(403, "Only your own profile can be changed"));
        }
        // Keys outside PROFILE, such as role, email or is_active, are dropped silently rather than
        // refused.
        JsonObject allowed = new JsonObject();
        for (String key : changes.keySet()) {
            if (PROFILE.contains(key)) {
                allowed.add(key, changes.get(key));
            }
        }
        assign(s.user, allowed, s.org);
        // A data URI in image_file is stored as a file and replaces the image object; an image
        // value sent directly goes through PROFILE instead.
        if (changes.has("image_file") && changes.get("image_file").isJsonPrimitive()) {
            s.user.add("image", storeImage(str(changes, "image_file")));
        }
        s.user.addProperty("updated_at", now());
        return ok("user", me(s, false));
    }

    /**
     * Puts the user in the users table at once. Callers add its memberships afterwards, and until
     * then members() does not list it.
     */
    private JsonObject newUser(String email, String name, String role) {
        JsonObject user = new JsonObject();
        user.addProperty("id", nextId());
        user.addProperty("email", email);
        user.addProperty("name", name);
        user.addProperty("role", role);
        user.addProperty("is_active", true);
        user.addProperty("invitation_accepted", true);
        user.add("phones", new JsonArray());
        user.add("addresses", new JsonArray());
        user.add("custom_fields", new JsonArray());
        user.add("feature_set", new JsonArray());
        user.addProperty("created_at", now());
        user.addProperty("updated_at", now());
        user.add("_organization_ids", new JsonArray());
        // 24 random bytes encode to 32 URL-safe characters with no padding, usable as a header
        // value as they are.
        byte[] token = new byte[24];
        random.nextBytes(token);
        user.addProperty("_token", Base64.getUrlEncoder().withoutPadding().encodeToString(token));
        table("users").put(user.get("id").getAsInt(), user);
        return user;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject user : table("users").values()) {
            // Trims the query and ignores case. A null email searches for "", which no stored user
            // has as its email.
            if (str(user, "email").equalsIgnoreCase(email == null ? "" : email.trim())) {
                return user;
            }
        }
        return null;
    }

    private List<JsonObject> members(int organizationId) {
        // Memberships live on the user, so this scans every user. Inactive users are included.
        return table("users").values().stream()
                .filter(user -> user.getAsJsonArray("_organization_ids").contains(new JsonPrimitive(organizationId)))
                .collect(Collectors.toList());
    }

    private void setPassword(JsonObject user, String password) {
        // A fresh 16-byte salt per password, so equal passwords get different hashes.
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        user.addProperty("_salt", Base64.getEncoder().encodeToString(salt));
        user.addProperty("_password", hash(password, salt));
    }

    private boolean passwordMatches(JsonObject user, String password) {
        // Hashes the attempt with the stored salt and compares the Base64 texts.
        return hash(password, Base64.getDecoder().decode(str(user, "_salt"))).equals(str(user, "_password"));
    }

    private static String hash(String password, byte[] salt) {
        try {
            // PBKDF2 with HMAC-SHA256, 10,000 iterations and a 256-bit result, Base64-encoded to
            // sit beside its salt.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A code of this step or the one before or after, for clocks a little apart. */
    private static boolean codeMatches(String secret, String code) {
        long now = System.currentTimeMillis();
        // Tries the previous, current and next 30-second step, so a code is accepted across
        // roughly a 90-second window.
        for (long step = -1; step <= 1; step++) {
            if (oneTimeCode(secret, now + step * 30_000).equals(code.trim())) {
                return true;
            }
        }
        return false;
    }

    // Sync

    /**
     * The contacts of the team and the caller's interactions changed after the token, oldest
     * change first, at most perPage of them; remaining_count says how many more there are.
     */
    private Reply sync(Session s, String token, int perPage) {
        // A missing token, or one from another instance, leaves since at 0 and gives a full sync.
        // A token has the form "instance:position".
        long since = 0;
        if (token != null && token.startsWith(instance + ":")) {
            since = Long.parseLong(token.substring(instance.length() + 1));
        }
        List<JsonObject> changes = new ArrayList<>();
        // All of the team's contacts, but only the caller's own interactions.
        for (JsonObject contact : records(s.org, "contacts")) {
            if (contact.get("_seq").getAsLong() > since) {
                changes.add(contact);
            }
        }
        for (JsonObject interaction : records(s.org, "interactions")) {
            if (interaction.get("_seq").getAsLong() > since && intOf(interaction, "user_id") == s.id()) {
                changes.add(interaction);
            }
        }
        for (JsonObject tombstone : tombstones) {
            // A tombstone is sent only if the record existed at the token (created at or before
            // since) and was deleted after it. A record both created and deleted after the token
            // never reaches the client.
            boolean seen = tombstone.get("_cseq").getAsLong() <= since && tombstone.get("_seq").getAsLong() > since;
            // Contact deletions go to the whole team; interaction deletions go only to their
            // owner.
            boolean mine = str(tombstone, "table").equals("contacts") || intOf(tombstone, "user_id") == s.id();
            if (seen && mine && intOf(tombstone, "organization_id") == s.org) {
                changes.add(tombstone);
            }
        }
        // Oldest change first, so a page always ends at a position the next token can resume from.
        changes.sort(Comparator.comparingLong(change -> change.get("_seq").getAsLong()));
        // A perPage below 1 still sends one change. For example, 250 changes with per_page 100
        // send the 100 oldest and report 150 remaining.
        List<JsonObject> sent = changes.subList(0, Math.min(Math.max(perPage, 1), changes.size()));

        JsonObject contacts = emptyChanges();
        JsonObject interactions = emptyChanges();
        for (JsonObject change : sent) {
            boolean tombstone = change.has("table");
            boolean isContact = str(change, tombstone ? "table" : "_table").equals("contacts");
            JsonObject group = isContact ? contacts : interactions;
            // A record created after the token counts as a create, even if it has changed again
            // since; one created before the token counts as an update.
            String kind = tombstone ? "delete" : change.get("_cseq").getAsLong() > since ? "create" : "update";
            if (tombstone) {
                group.getAsJsonArray(kind).add(change.get("id"));
            } else {
                group.getAsJsonArray(kind).add(isContact ? contact(s, change) : interaction(s, change));
            }
            group.addProperty(kind + "_count", group.get(kind + "_count").getAsInt() + 1);
        }
        int remaining = changes.size() - sent.size();
        // With changes left, the token points at the last change sent. When everything has been
        // sent it points at the latest change overall, so the next sync returns only newer ones.
        long position = remaining > 0 ? sent.get(sent.size() - 1).get("_seq").getAsLong() : lastChange;
        JsonObject body = new JsonObject();
        body.addProperty("token", instance + ":" + position);
        body.addProperty("contacts_count", count(contacts));
        body.addProperty("interactions_count", count(interactions));
        body.addProperty("sync_count", sent.size());
        body.addProperty("remaining_count", remaining);
        body.add("contacts", contacts);
        body.add("interactions", interactions);
        return reply(200, body);
    }

    private static JsonObject emptyChanges() {
        JsonObject changes = new JsonObject();
        for (String kind : new String[]{"create", "update", "delete"}) {
            changes.add(kind, new JsonArray());
            changes.addProperty(kind + "_count", 0);
        }
        return changes;
    }

    private static int count(JsonObject changes) {
        return changes.get("create_count").getAsInt() + changes.get("update_count").getAsInt() + changes.get("delete_count").getAsInt();
    }

    /** Marks a contact or interaction changed, for the syncs. */
    private void touch(JsonObject record) {
        // Each change takes the next number, and _seq holds only the latest one, so a record
        // appears at most once in a sync however often it changed.
        record.addProperty("_seq", ++lastChange);
        record.addProperty("updated_at", now());
    }

    /** Deletes a contact or interaction, leaving a tombstone for the syncs that have it. */
    private void bury(String table, JsonObject record) {
        // The record leaves its table first. The tombstone keeps its id, team, owner and creation
        // number, and takes a fresh sequence number that is later than any change to the record.
        table(table).remove(record.get("id").getAsInt());
        JsonObject tombstone = new JsonObject();
        tombstone.addProperty("table", table);
        tombstone.add("id", record.get("id"));
        tombstone.add("organization_id", record.get("organization_id"));
        // intOf gives 0 when the record has no owner; only interaction tombstones are filtered by
        // it.
        tombstone.addProperty("user_id", intOf(record, "user_id"));
        tombstone.add("_cseq", record.get("_cseq"));
        tombstone.addProperty("_seq", ++lastChange);
        tombstones.add(tombstone);
    }

    // Contacts

    private JsonObject saveContact(Session s, JsonObject stored, JsonObject changes) {
        if (stored == null) {
            // A new contact gets the caller as owner and, as _cseq, the number touch() is about to
            // hand out. Its creation and its first change therefore share a number, and its first
            // sync entry is a create.
            stored = create(s, "contacts");
            stored.addProperty("user_id", s.id());
            stored.addProperty("_cseq", lastChange + 1);
        }
        // assign() skips READ_ONLY keys, so linked_contact_ids and the link and unlink lists are
        // handled only by the lines below.
        assign(stored, changes, s.org);
        addImages(stored, changes);
        // Only places keep links. Links are added before unlinks, so an id in both lists ends up
        // unlinked, and an id that is not one of the team's contacts is dropped.
        if ("place".equals(str(stored, "contact_type"))) {
            Set<Integer> linked = ids(array(stored, "linked_contact_ids"));
            linked.addAll(ids(array(changes, "link_contact_ids")));
            linked.removeAll(ids(array(changes, "unlink_contact_ids")));
            linked.removeIf(id -> find(s.org, "contacts", id) == null);
            stored.add("linked_contact_ids", json(linked));
        }
        touch(stored);
        return stored;
    }

    /** Deletes the contact, with its interactions, and unlinks it from its places. */
    private JsonObject deleteContact(Session s, JsonObject contact) {
        int id = contact.get("id").getAsInt();
        // Rendered before anything is removed, so the reply shows the contact as it was, with its
        // links and activity times.
        JsonObject deleted = contact(s, contact);
        // records() returns a fresh list, so deleting interactions while looping is allowed.
        // Interactions that also name other contacts are deleted too, each leaving its own
        // tombstone.
        for (JsonObject interaction : records(s.org, "interactions")) {
            if (ids(array(interaction, "contact_ids")).contains(id)) {
                deleteInteraction(s, interaction);
            }
        }
        // Places that linked the contact lose the link and are touched, so their next sync carries
        // the change.
        for (JsonObject place : records(s.org, "contacts")) {
            Set<Integer> linked = ids(array(place, "linked_contact_ids"));
            if (linked.remove(id)) {
                place.add("linked_contact_ids", json(linked));
                touch(place);
            }
        }
        bury("contacts", contact);
        return deleted;
    }

    /**
     * A contact as the app reads it, with its links and the times of its last activity: of any
     * kind, of each kind, and per form, when it was last completed there.
     */
    private JsonObject contact(Session s, JsonObject stored) {
        // Starts from a copy without server keys; the links and activity times added below are
        // computed for the reply and never stored.
        JsonObject contact = open(stored);
        int id = stored.get("id").getAsInt();
        // For a person, linked_contact_ids lists the places that link it. A place keeps its own
        // stored list as it is.
        if (!"place".equals(str(stored, "contact_type"))) {
            Set<Integer> places = new HashSet<>();
            for (JsonObject place : records(s.org, "contacts")) {
                if (ids(array(place, "linked_contact_ids")).contains(id)) {
                    places.add(place.get("id").getAsInt());
                }
            }
            contact.add("linked_contact_ids", json(places));
        }
        JsonObject completed = new JsonObject();
        for (JsonObject interaction : records(s.org, "interactions")) {
            String type = str(interaction, "interaction_type");
            // Tasks and planned interactions do not count as activity.
            if (!ids(array(interaction, "contact_ids")).contains(id) || "task".equals(type) || PLANNED_TYPES.contains(type)) {
                continue;
            }
            JsonElement at = interaction.get("created_at");
            later(contact, "last_interaction_at", at);
            if (LAST_AT.containsKey(type)) {
                later(contact, LAST_AT.get(type), at);
            }
            // Every type in LAST_AT except progressed_deal is a touchpoint; a type missing from
            // LAST_AT, such as a note, sets only last_interaction_at.
            if (LAST_AT.containsKey(type) && !type.equals("progressed_deal")) {
                later(contact, "last_touchpoint_at", at);
            }
            for (int formId : ids(array(interaction, "form_ids"))) {
                // Keyed by the form id as text, e.g. {"12": "<time of the latest completion>"}.
                later(completed, Integer.toString(formId), at);
            }
        }
        contact.add("last_form_completed_ats", completed);
        return contact;
    }

    /** Keeps the later of the two times under the key. */
    private static void later(JsonObject object, String key, JsonElement at) {
        // Compares as instants, so times with different offsets order correctly. A stored time
        // that cannot be parsed counts as the epoch and gives way to any readable one, and a
        // missing or null new time changes nothing.
        if (at != null && at.isJsonPrimitive() && (!object.has(key) || instant(str(object, key)).isBefore(instant(at.getAsString())))) {
            object.add(key, at);
        }
    }

    // Interactions, comments and likes

    private JsonObject saveInteraction(Session s, JsonObject stored, JsonObject changes) {
        // Remembers the contacts from before the change, so contacts removed from the interaction
        // are touched too and recompute their activity times.
        Set<Integer> contactsBefore = stored == null ? new HashSet<>() : ids(array(stored, "contact_ids"));
        if (stored == null) {
            stored = create(s, "interactions");
            stored.addProperty("_cseq", lastChange + 1);
            // _share_key guards the public share_url. It is set only at creation, so the link
            // stays valid across edits.
            stored.addProperty("_share_key", UUID.randomUUID().toString());
            if (!changes.has("created_at")) {
                stored.addProperty("created_at", now());
            }
        }
        assign(stored, changes, s.org);
        // created_at is in READ_ONLY, so it is copied here explicitly, which lets the app backdate
        // an interaction or plan one ahead.
        if (changes.has("created_at")) {
            stored.add("created_at", changes.get("created_at"));
        }
        addImages(stored, changes);
        // Runs after assign(), on the stored form_entries, so base64 images just sent become
        // files.
        addFormImages(stored);
        // The owner may come as user_id or as user.id; 0 means neither was sent.
        int userId = intOf(changes, "user_id") > 0 ? intOf(changes, "user_id") : changes.has("user") ? intOf(changes.getAsJsonObject("user"), "id") : 0;
        // A member of the current team can be set as owner. Otherwise an existing owner stays, and
        // a new interaction belongs to the caller.
        if (userId > 0 && members(s.org).stream().anyMatch(member -> member.get("id").getAsInt() == userId)) {
            stored.addProperty("user_id", userId);
        } else if (!stored.has("user_id") || intOf(stored, "user_id") <= 0) {
            stored.addProperty("user_id", s.id());
        }
        touch(stored);
        touchContacts(s, stored, contactsBefore);
        return stored;
    }

    /** The contacts' last activity changes with their interactions, so their syncs get them again. */
    private void touchContacts(Session s, JsonObject interaction, Set<Integer> contactsBefore) {
        // The current contacts plus the earlier ones. Ids that are not the team's contacts are
        // skipped.
        Set<Integer> contactIds = ids(array(interaction, "contact_ids"));
        contactIds.addAll(contactsBefore);
        for (int contactId : contactIds) {
            JsonObject contact = find(s.org, "contacts", contactId);
            if (contact != null) {
                touch(contact);
            }
        }
    }

    private JsonObject deleteInteraction(Session s, JsonObject interaction) {
        // Rendered before removal, so the reply still has its contacts, comments and likes.
        JsonObject deleted = interaction(s, interaction);
        int id = interaction.get("id").getAsInt();
        // Comments and likes go without tombstones. Notifications that point at them later render
        // the interaction and the comment as null.
        table("comments").values().removeIf(comment -> intOf(comment, "interaction_id") == id);
        table("likes").values().removeIf(like -> intOf(like, "interaction_id") == id);
        bury("interactions", interaction);
        // The buried object still holds its contact_ids, so those contacts are touched and their
        // next sync drops this interaction from their times.
        touchContacts(s, interaction, Set.of());
        return deleted;
    }

    /** An interaction as the app reads it: with its user, contacts, forms, comments and likes. */
    private JsonObject interaction(Session s, JsonObject stored) {
        JsonObject interaction = open(stored);
        int id = stored.get("id").getAsInt();
        // The owner is looked up among all users, so an owner who has left the team still shows.
        JsonObject owner = table("users").get(intOf(stored, "user_id"));
        if (owner != null) {
            interaction.add("user", user(owner));
        }
        JsonArray contacts = new JsonArray();
        // Contacts are rendered in full by contact(), each of which scans the team's interactions
        // for its activity times.
        for (int contactId : ids(array(stored, "contact_ids"))) {
            JsonObject contact = find(s.org, "contacts", contactId);
            if (contact != null) {
                contacts.add(contact(s, contact));
            }
        }
        interaction.add("contacts", contacts);
        JsonArray forms = new JsonArray();
        for (int formId : ids(array(stored, "form_ids"))) {
            JsonObject form = find(s.org, "forms", formId);
            if (form != null) {
                forms.add(open(form));
            }
        }
        interaction.add("forms", forms);
        JsonArray comments = new JsonArray();
        JsonArray likes = new JsonArray();
        boolean likedByMe = false;
        for (JsonObject comment : table("comments").values()) {
            if (intOf(comment, "interaction_id") == id) {
                comments.add(reaction(comment));
            }
        }
        for (JsonObject like : table("likes").values()) {
            if (intOf(like, "interaction_id") == id) {
                likes.add(reaction(like));
                // True if any like on this interaction is the caller's.
                likedByMe |= intOf(like, "user_id") == s.id();
            }
        }
        interaction.add("comments", comments);
        interaction.add("likes", likes);
        interaction.addProperty("liked_by_me", likedByMe);
        // Built from url() at render time, so the link follows the port the server is running on.
        interaction.addProperty("share_url", url() + "interactions/" + id + "/shared?key=" + str(stored, "_share_key"));
        return interaction;
    }

    /** The plain page an interaction's share_url opens, for anyone with the link (no sign-in). */
    private Reply sharedPage(JsonObject stored, String key) {
        // A missing key is null and never equals the stored string, even an empty one, so the page
        // answers 404.
        if (!str(stored, "_share_key").equals(key)) {
            throw new Failure(error(404, "No shared interaction " + intOf(stored, "id")));
        }
        // Without a title, the type is shown with spaces for underscores, e.g. phone_call becomes
        // "phone call".
        String title = str(stored, "title").isEmpty() ? str(stored, "interaction_type").replace('_', ' ') : str(stored, "title");
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(html(title))
                .append("</title></head><body><h1>").append(html(title)).append("</h1><p>")
                .append(html(str(stored, "interaction_type").replace('_', ' '))).append(" by ")
                .append(html(str(table("users").get(intOf(stored, "user_id")), "name"))).append(", ")
                .append(html(str(stored, "created_at"))).append("</p>");
        for (int contactId : ids(array(stored, "contact_ids"))) {
            JsonObject contact = find(intOf(stored, "organization_id"), "contacts", contactId);
            if (contact != null) {
                page.append("<p>").append(html(str(contact, "name"))).append("</p>");
            }
        }
        page.append("<p>").append(html(str(stored, "notes"))).append("</p>");
        for (JsonElement image : array(stored, "images")) {
            page.append("<img src=\"").append(html(str(image.getAsJsonObject(), "original_url"))).append("\">");
        }
        page.append("</body></html>");
        return new Reply(200, page.toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static String html(String text) {
        // & is replaced first, so the entities added after it are not escaped a second time.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * A page of the team's interactions (tasks: only tasks) matching the request's filters.
     * Interactions and completed tasks come latest first, open tasks earliest first.
     */
    private Reply interactions(Session s, Request q, boolean tasks) {
        Instant start = q.instantParam("start_date");
        Instant end = q.instantParam("end_date");
        Set<Integer> contactIds = new HashSet<>();
        // With a contact, matching covers that contact and, when asked, the places linked to it.
        if (q.intParam("contact_id", 0) > 0) {
            int contactId = q.intParam("contact_id", 0);
            contactIds.add(contactId);
            JsonObject contact = find(s.org, "contacts", contactId);
            if (contact != null && q.boolParam("include_linked_contact_activity")) {
                contactIds.addAll(ids(contact(s, contact).getAsJsonArray("linked_contact_ids")));
            }
        }
        String search = q.param("search") == null ? "" : q.param("search").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject stored : records(s.org, "interactions")) {
            String type = str(stored, "interaction_type");
            boolean complete = stored.has("is_complete") && stored.get("is_complete").getAsBoolean();
            Instant at = instant(str(stored, "created_at"));
            Set<Integer> forms = ids(array(stored, "form_ids"));
            // Each filter applies only when its parameter is given. For tasks, is_complete must
            // equal the parameter, and a missing one means false, so open tasks. team_activity
            // hides open tasks and planned interactions. Without only_me, user_id or a contact,
            // every interaction of the team is listed.
            boolean matches = (!tasks || ("task".equals(type) && complete == q.boolParam("is_complete")))
                    && (!q.boolParam("team_activity") || !(("task".equals(type) && !complete) || PLANNED_TYPES.contains(type)))
                    && (!q.boolParam("only_me") || intOf(stored, "user_id") == s.id())
                    && (q.intParam("user_id", 0) <= 0 || intOf(stored, "user_id") == q.intParam("user_id", 0))
                    && (contactIds.isEmpty() || ids(array(stored, "contact_ids")).stream().anyMatch(contactIds::contains))
                    && (q.param("interaction_type") == null || q.param("interaction_type").equals(type))
                    && (q.intParam("form_id", 0) <= 0 || forms.contains(q.intParam("form_id", 0)))
                    && (!q.boolParam("only_with_form") || !forms.isEmpty())
                    && (start == null || !at.isBefore(start)) && (end == null || !at.isAfter(end))
                    && (search.isEmpty() || mentions(s, stored, search));
            if (matches) {
                found.add(stored);
            }
        }
        Comparator<JsonObject> byDate = Comparator.comparing(stored -> instant(str(stored, "created_at")));
        // Open tasks come soonest first, in due order; everything else comes newest first.
        found.sort(tasks && !q.boolParam("is_complete") ? byDate : byDate.reversed());
        return page("interactions", list(found, stored -> interaction(s, stored)), q);
    }

    /**
     * A contact's activity counts across the team, filtered like its activity list, as the app
     * counts its own for "my activity": an interaction type filter leaves the other types at 0,
     * tasks are of this contact alone, planned ones still to come, deals those of this account.
     */
    private JsonObject activityStats(Session s, Request q, JsonObject contact) {
        int id = contact.get("id").getAsInt();
        Set<Integer> contactIds = new HashSet<>(Set.of(id));
        if (q.boolParam("include_linked_contact_activity")) {
            contactIds.addAll(ids(contact(s, contact).getAsJsonArray("linked_contact_ids")));
        }
        // Unlike the interaction list, the range below applies only when both dates are given; one
        // alone filters nothing.
        Instant start = q.instantParam("start_date");
        Instant end = q.instantParam("end_date");
        String type = q.param("interaction_type");
        String search = q.param("search") == null ? "" : q.param("search").toLowerCase(Locale.ROOT);
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject stored : records(s.org, "interactions")) {
            String kind = str(stored, "interaction_type");
            Set<Integer> at = ids(array(stored, "contact_ids"));
            boolean complete = stored.has("is_complete") && stored.get("is_complete").getAsBoolean();
            Instant created = instant(str(stored, "created_at"));
            // Tasks and planned interactions count only when they name this contact itself, and
            // the type, form, date and search filters do not touch them. All other interactions
            // need the filters and a contact in contactIds, linked places included when asked.
            if ("task".equals(kind) && at.contains(id)) {
                counts.merge(complete ? "completed_tasks_count" : "incomplete_tasks_count", 1, Integer::sum);
            } else if (PLANNED_TYPES.contains(kind) && at.contains(id) && created.isAfter(Instant.now())) {
                // Types ending in check_in, such as recurring_planned_check_in, count as
                // check-ins; the other planned types count as meetings.
                counts.merge(kind.endsWith("check_in") ? "planned_check_ins_count" : "planned_meetings_count", 1, Integer::sum);
            } else if ((type == null || type.equals(kind)) && at.stream().anyMatch(contactIds::contains)
                    && (q.intParam("form_id", 0) <= 0 || ids(array(stored, "form_ids")).contains(q.intParam("form_id", 0)))
                    && (start == null || end == null || (!created.isBefore(start) && !created.isAfter(end)))
                    && (search.isEmpty() || (str(stored, "title") + " " + str(stored, "notes")).toLowerCase(Locale.ROOT).contains(search))) {
                // The key is the type plus "s_count", e.g. phone_call gives phone_calls_count.
                // Counts for types not in the list below are made but never sent.
                counts.merge(kind + "s_count", 1, Integer::sum);
            }
        }
        // With a type filter other than task, completed tasks report 0, while incomplete tasks are
        // still reported.
        if (type != null && !type.equals("task")) {
            counts.remove("completed_tasks_count");
        }
        JsonObject stats = new JsonObject();
        for (String key : List.of("check_ins_count", "meetings_count", "phone_calls_count", "text_messages_count", "emails_count",
                "notes_count", "progressed_deals_count", "completed_tasks_count", "incomplete_tasks_count",
                "planned_check_ins_count", "planned_meetings_count")) {
            stats.addProperty(key, counts.getOrDefault(key, 0));
        }
        // Deals whose account is this contact; none of the filters apply to them.
        stats.addProperty("deals_count", records(s.org, "deals").stream().filter(deal -> intOf(deal, "account_id") == id).count());
        return stats;
    }

    /**
     * The goals of the user that are the contact's, each with its progress there: the contact's
     * interactions of the goal's action ("check-in: ...", "meeting: ...", "form: ..."; the team's
     * for a combined goal, else the user's) since its period (frequency) began, and its pace
     * against the part of that period gone by.
     */
    private JsonArray contactGoals(Session s, Request q, int contactId) {
        // Goals are those of this user plus the ones with no user_id.
        int userId = q.intParam("user_id", s.id());
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        OffsetDateTime today = now.truncatedTo(java.time.temporal.ChronoUnit.DAYS);
        JsonArray goals = new JsonArray();
        for (JsonObject stored : forUser(records(s.org, "goals"), userId)) {
            if (!ids(array(stored, "contact_ids")).contains(contactId)) {
                continue;
            }
            String frequency = str(stored, "frequency");
            // The period starts at 00:00 UTC today, moved back to Monday for week, to the 1st for
            // month and to 1 January for year; any other frequency is a single day. It runs one
            // such period.
            OffsetDateTime from = frequency.equals("week") ? today.with(java.time.DayOfWeek.MONDAY)
                    : frequency.equals("month") ? today.withDayOfMonth(1)
                    : frequency.equals("year") ? today.withDayOfYear(1) : today;
            OffsetDateTime to = frequency.equals("week") ? from.plusWeeks(1) : frequency.equals("month") ? from.plusMonths(1)
                    : frequency.equals("year") ? from.plusYears(1) : from.plusDays(1);
            // A custom due date overrides the frequency: the period runs from the goal's creation
            // to its due date.
            if (stored.has("custom_due_date")) {
                from = OffsetDateTime.ofInstant(instant(str(stored, "created_at")), ZoneOffset.UTC);
                to = OffsetDateTime.ofInstant(instant(str(stored, "custom_due_date")), ZoneOffset.UTC);
            }
            String action = str(stored, "formatted_action_name");
            // The text before ':' picks the interaction type, e.g. "check-in: Visit" gives
            // check_in. "form" counts any interaction with a form, and an action without a colon
            // counts all activity except tasks and planned ones.
            String kind = action.contains(":") ? action.substring(0, action.indexOf(':')).replace("check-in", "check_in") : "";
            int progress = 0;
            for (JsonObject interaction : records(s.org, "interactions")) {
                Instant at = instant(str(interaction, "created_at"));
                String type = str(interaction, "interaction_type");
                // A combined goal counts the whole team's interactions with the contact; any other
                // goal counts only the user's. The start is inclusive and the end exclusive.
                if (ids(array(interaction, "contact_ids")).contains(contactId)
                        && ("combined".equals(str(stored, "goal_type")) || intOf(interaction, "user_id") == userId)
                        && !at.isBefore(from.toInstant()) && at.isBefore(to.toInstant())
                        && (kind.equals("form") ? !array(interaction, "form_ids").isEmpty()
                            : kind.isEmpty() ? !"task".equals(type) && !PLANNED_TYPES.contains(type) : kind.equals(type))) {
                    progress++;
                }
            }
            double count = stored.has("count") ? stored.get("count").getAsDouble() : 0;
            // Expected progress is the count times the share of the period gone by. For example, 4
            // check-ins a week, at Thursday noon UTC (3.5 days in), give 4 × 3.5 / 7 = 2. The
            // max(1, ...) guards against an empty period.
            double expected = count * java.time.Duration.between(from, now).toMillis() / Math.max(1, java.time.Duration.between(from, to).toMillis());
            JsonObject goal = open(stored);
            goal.addProperty("current_progress_count", progress);
            // Rounds up, so 2.1 expected shows 3.
            goal.addProperty("on_pace_count", (int) Math.ceil(expected));
            // Achieved once progress reaches the count, so a goal without a count always reads
            // achieved. Above expected is ahead; at least expected rounded down is on pace. For
            // example, expected 2.5 with progress 2 is on pace, and with progress 1 is behind.
            goal.addProperty("current_pace", progress >= count ? "goal achieved" : progress > expected ? "ahead of pace"
                    : progress >= Math.floor(expected) ? "on pace" : "behind pace");
            goals.add(goal);
        }
        return goals;
    }

    private boolean mentions(Session s, JsonObject interaction, String search) {
        // Searches the title, the notes and the names of the team's contacts it names. The search
        // text arrives already lower-cased.
        StringBuilder text = new StringBuilder(str(interaction, "title")).append(' ').append(str(interaction, "notes"));
        for (int contactId : ids(array(interaction, "contact_ids"))) {
            JsonObject contact = find(s.org, "contacts", contactId);
            text.append(' ').append(contact == null ? "" : str(contact, "name"));
        }
        return text.toString().toLowerCase(Locale.ROOT).contains(search);
    }

    private JsonObject createComment(Session s, JsonObject interaction, JsonObject form) {
        // create() files the comment under the caller's current team.
        JsonObject comment = create(s, "comments");
        comment.add("interaction_id", interaction.get("id"));
        comment.addProperty("user_id", s.id());
        comment.addProperty("comment", str(form, "comment"));
        // A created_at sent by the app is kept as text, as given.
        comment.addProperty("created_at", form.has("created_at") ? str(form, "created_at") : now());
        // Touching the interaction gives it a new _seq, so its owner's next sync carries the
        // comment.
        touch(interaction);
        // Notifies the interaction's owner; notify() skips it when the commenter is the owner.
        notify(s, intOf(interaction, "user_id"), "interaction-comment", interaction, comment);
        return reaction(comment);
    }

    /** Liking twice keeps the one like. */
    private JsonObject createLike(Session s, JsonObject interaction) {
        // A like by the same user on the same interaction is returned as it is; no second like is
        // made and nothing is touched.
        for (JsonObject like : table("likes").values()) {
            if (intOf(like, "interaction_id") == interaction.get("id").getAsInt() && intOf(like, "user_id") == s.id()) {
                return reaction(like);
            }
        }
        JsonObject like = create(s, "likes");
        like.add("interaction_id", interaction.get("id"));
        like.addProperty("user_id", s.id());
        like.addProperty("created_at", now());
        // A like notifies nobody, but its interaction is touched so the owner's sync picks up the
        // new count.
        touch(interaction);
        return reaction(like);
    }

    /** Deletes one's own comment or like. */
    private JsonObject deleteReaction(Session s, JsonObject reaction) {
        if (intOf(reaction, "user_id") != s.id()) {
            throw new Failure(error(403, "Only your own can be deleted"));
        }
        // Searched for in every table, since the same method deletes comments and likes.
        tables.values().forEach(table -> table.values().remove(reaction));
        JsonObject interaction = table("interactions").get(intOf(reaction, "interaction_id"));
        if (interaction != null) {
            touch(interaction);
        }
        return reaction(reaction);
    }

    /** Tells a member of what another did to its interaction (the push types' names). */
    private void notify(Session s, int userId, String type, JsonObject interaction, JsonObject comment) {
        // No notification for an interaction without an owner, or for one's own action.
        if (userId <= 0 || userId == s.id()) {
            return;
        }
        // create() files the notification under the actor's current team, and notifications()
        // reads that team's.
        JsonObject notification = create(s, "notifications");
        notification.addProperty("user_id", userId);
        notification.addProperty("notification_type", type);
        notification.addProperty("created_at", now());
        notification.add("_interaction_id", interaction.get("id"));
        if (comment != null) {
            notification.add("_comment_id", comment.get("id"));
        }
    }

    /** The caller's notifications in the team, newest first, with the interaction and comment they are about. */
    private JsonArray notifications(Session s) {
        // Newest first. reversed() applies to the whole chain, so equal times put the larger,
        // later id first.
        List<JsonObject> mine = records(s.org, "notifications").stream().filter(n -> intOf(n, "user_id") == s.id())
                .sorted(Comparator.comparing((JsonObject n) -> instant(str(n, "created_at"))).thenComparing(n -> intOf(n, "id")).reversed())
                .collect(Collectors.toList());
        return list(mine, stored -> {
            JsonObject notification = open(stored);
            JsonObject details = new JsonObject();
            JsonObject interaction = table("interactions").get(intOf(stored, "_interaction_id"));
            JsonObject comment = table("comments").get(intOf(stored, "_comment_id"));
            details.add("interaction", interaction == null ? JsonNull.INSTANCE : interaction(s, interaction));
            details.add("comment", comment == null ? JsonNull.INSTANCE : reaction(comment));
            // 0 when the notification is not about a comment.
            details.addProperty("comment_id", intOf(stored, "_comment_id"));
            notification.add("notification_details", details);
            return notification;
        });
    }

    /** A comment or like with its user. */
    private JsonObject reaction(JsonObject stored) {
        JsonObject reaction = open(stored);
        JsonObject user = table("users").get(intOf(stored, "user_id"));
        if (user != null) {
            reaction.add("user", user(user));
        }
        return reaction;
    }

    // Deals

    private JsonObject saveDeal(Session s, JsonObject stored, JsonObject changes) {
        // A name is required on create. On update it is required only when the update sends one,
        // so a blank name can't replace a stored one. The 422 has the same shape as sign-up's
        // errors.
        if (str(changes, "name").isBlank() && (stored == null || changes.has("name"))) {
            JsonObject body = new JsonObject();
            body.add("errors", json(Map.of("name", List.of("can't be blank"))));
            throw new Failure(reply(422, body));
        }
        if (stored == null) {
            stored = create(s, "deals");
            stored.addProperty("created_at", now());
            stored.addProperty("user_id", s.id());
            // _pdf_key is set only at creation and stands in for a sign-in on the PDF links.
            stored.addProperty("_pdf_key", UUID.randomUUID().toString());
        }
        // orders is in READ_ONLY, so orders arrive only as orders_attributes, which merge()
        // handles as nested records, line items and their discounts and taxes included.
        assign(stored, changes, s.org);
        stored.addProperty("updated_at", now());
        return stored;
    }

    private JsonObject deleteDeal(JsonObject deal) {
        JsonObject deleted = deal(deal);
        // Deals are not synced, so no tombstone is left.
        table("deals").remove(deal.get("id").getAsInt());
        return deleted;
    }

    /** A deal with its owner, contacts, stage and the priced products of its orders. */
    private JsonObject deal(JsonObject stored) {
        // Uses the deal's own team rather than a session, since the PDF route renders deals
        // without one.
        int org = intOf(stored, "organization_id");
        JsonObject deal = open(stored);
        JsonObject user = table("users").get(intOf(stored, "user_id"));
        deal.add("user", user == null ? JsonNull.INSTANCE : user(user));
        deal.add("account", openOrNull(find(org, "contacts", intOf(stored, "account_id"))));
        deal.add("lead_contact", openOrNull(find(org, "contacts", intOf(stored, "lead_contact_id"))));
        // The stage is found inside the team's pipelines by its id.
        deal.add("deal_status", openOrNull(nested(org, "deal_pipelines", "deal_statuses", intOf(stored, "deal_status_id"))));
        // A browser opens these without the app's token: the deal's key stands for it.
        String pdf = url() + "deals/" + intOf(stored, "id") + "/pdf?key=" + str(stored, "_pdf_key");
        deal.addProperty("pdf_url", pdf);
        deal.addProperty("pdf_as_quote_url", pdf + "&quote=true");
        // Works on the copy from open(), so the priced products appear only in the reply and never
        // in the stored deal.
        for (JsonElement order : array(deal, "orders")) {
            for (JsonElement element : array(order.getAsJsonObject(), "order_line_items")) {
                JsonObject item = element.getAsJsonObject();
                item.add("product_variant_price", openOrNull(nested(org, "product_variants", "product_variant_prices", intOf(item, "product_variant_price_id"))));
                item.add("product_variant_price_kit", openOrNull(find(org, "product_variant_price_kits", intOf(item, "product_variant_price_kit_id"))));
            }
        }
        return deal;
    }

    /** A one-page PDF of the deal: name, account, lines with their discounts, the orders' discounts and taxes, the total. */
    private Reply dealPdf(JsonObject stored, String key, boolean quote) {
        if (!str(stored, "_pdf_key").equals(key)) {
            throw new Failure(error(404, "No PDF"));
        }
        JsonObject deal = deal(stored);
        List<String> lines = new ArrayList<>();
        lines.add((quote ? "Quote: " : "Deal: ") + str(deal, "name"));
        lines.add("Account: " + (deal.get("account").isJsonObject() ? str(deal.getAsJsonObject("account"), "name") : ""));
        for (JsonElement order : array(deal, "orders")) {
            for (JsonElement element : array(order.getAsJsonObject(), "order_line_items")) {
                JsonObject item = element.getAsJsonObject();
                // The line total is quantity times unit price, e.g. 3 × 2.50 = 7.50. Missing
                // numbers count as 0, and the quantity is printed as sent.
                lines.add(String.format(Locale.US, "%s: %s x %.2f = %.2f", str(item, "label"), str(item, "quantity"),
                        number(item, "price_per_unit"), number(item, "quantity") * number(item, "price_per_unit")));
                for (JsonElement discount : array(item, "discounts")) {
                    lines.add("    " + rate("Discount", discount.getAsJsonObject(), "label", "discount_type", "amount"));
                }
            }
            for (JsonElement discount : array(order.getAsJsonObject(), "discounts")) {
                lines.add(rate("Discount", discount.getAsJsonObject(), "label", "discount_type", "amount"));
            }
            for (JsonElement tax : array(order.getAsJsonObject(), "taxes")) {
                lines.add(rate("Tax", tax.getAsJsonObject(), "name", "tax_type", "rate"));
            }
        }
        // The total is the deal's stored amount, not a sum of the lines above.
        lines.add(String.format(Locale.US, "Total: %.2f", number(deal, "amount")));
        return new Reply(200, pdf(lines), "application/pdf");
    }

    /** E.g. "Discount: Promo (10.00%)" or "Tax: Deposit (1.00)". */
    private static String rate(String kind, JsonObject item, String name, String type, String value) {
        // Any type starting with "percent" adds a % sign; other types print the plain amount.
        return String.format(Locale.US, "%s: %s (%.2f%s)", kind, str(item, name), number(item, value), str(item, type).startsWith("percent") ? "%" : "");
    }

    private static double number(JsonObject object, String key) {
        // 0 for a key that is missing or not a primitive, so a null price reads as 0.
        return object.has(key) && object.get(key).isJsonPrimitive() ? object.get(key).getAsDouble() : 0;
    }

    /** A PDF of one A4 page showing the lines in Helvetica, top down. */
    private static byte[] pdf(List<String> lines) {
        // Text starts 50 points from the left and 800 up on the 842-point-high page, with 18-point
        // leading. The ' operator moves to the next line before showing each string.
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 18 TL");
        for (String line : lines) {
            // Backslashes are escaped first, then parentheses, so every string literal stays
            // balanced.
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        // Catalog, page tree, page, font and content stream, numbered 1 to 5 in this order, which
        // the references such as 2 0 R rely on.
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            // Records each object's offset for the cross-reference table.
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        // Entry 0 heads the free list. Each entry is exactly 20 bytes: ten digits, a space, five
        // digits, a space, n or f, a space and a newline.
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(offset -> out.append(String.format(Locale.US, "%010d 00000 n \n", offset)));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        // ISO-8859-1 writes one byte per char, so the offsets and the /Length counted in chars are
        // byte counts. Characters outside that set come out as '?'.
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // Team, enterprise and league

    /** The user with its organization, and with its token when signing in. */
    private JsonObject me(Session s, boolean withToken) {
        // The token is added only at sign-up and sign-in; users/me and profile updates leave it
        // out.
        JsonObject me = user(s.user);
        JsonObject organization = organization(s.org);
        me.add("organization", organization);
        if (withToken) {
            me.add("user_token", s.user.get("_token"));
        }
        return me;
    }

    private JsonObject user(JsonObject stored) {
        return open(stored);
    }

    private JsonObject organization(int id) {
        JsonObject stored = table("organizations").get(id);
        // The organization keeps its plan and flags; open() drops the private limit, which is
        // replaced below by computed fields.
        JsonObject organization = open(stored);
        organization.add("default_fields", list(records(id, "default_fields"), this::open));
        int limit = intOf(stored, "_active_user_count_limit");
        long active = members(id).stream().filter(user -> user.get("is_active").getAsBoolean()).count();
        organization.addProperty("active_user_count_limit", limit);
        // For example, a limit of 10 with 7 active members leaves 3. A limit of 0 also leaves 0,
        // which invite() reads as no limit because it checks the limit first.
        organization.addProperty("remaining_active_user_count_until_limit", Math.max(0, limit - active));
        return organization;
    }

    /** The enterprise of the caller's team, with its teams and the league's performance roles. */
    private JsonObject enterprise(Session s) {
        // The enterprise of the caller's current team. Performance roles from all of its teams are
        // gathered into one list.
        int enterpriseId = intOf(table("organizations").get(s.org), "enterprise_id");
        JsonObject enterprise = open(require("enterprises", enterpriseId));
        JsonArray organizations = new JsonArray();
        JsonArray roles = new JsonArray();
        for (JsonObject organization : table("organizations").values()) {
            if (intOf(organization, "enterprise_id") == enterpriseId) {
                int id = organization.get("id").getAsInt();
                organizations.add(organization(id));
                list(records(id, "performance_roles"), this::open).forEach(roles::add);
            }
        }
        enterprise.add("organizations", organizations);
        enterprise.add("performance_roles", roles);
        return enterprise;
    }

    /**
     * The team's matchups of a league, of the week holding date; without a league, the caller's
     * own (those with a team the caller is on).
     */
    private List<JsonObject> matchups(Session s, Request q) {
        Instant date = q.instantParam("date");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject matchup : records(s.org, "matchups")) {
            // Without league_id, the matchups the caller plays in; with it, all of the team's
            // matchups in that league.
            boolean league = q.intParam("league_id", 0) <= 0 ? isOn(matchup, s.id()) : intOf(matchup, "league_id") == q.intParam("league_id", 0);
            // A matchup missing either time belongs to every week. Otherwise the date must fall
            // between started_at and ended_at, both included.
            boolean week = date == null || !matchup.has("started_at") || !matchup.has("ended_at")
                    || (!date.isBefore(instant(str(matchup, "started_at"))) && !date.isAfter(instant(str(matchup, "ended_at"))));
            if (league && week) {
                found.add(matchup);
            }
        }
        return found;
    }

    private static boolean isOn(JsonObject matchup, int userId) {
        for (JsonElement team : array(matchup, "teams")) {
            for (JsonElement user : array(team.getAsJsonObject(), "users")) {
                if (intOf(user.getAsJsonObject(), "id") == userId) return true;
            }
        }
        return false;
    }

    /** A matchup with each team's name (its user's, when it has none) and initials, as the cards show them. */
    private JsonObject matchup(JsonObject stored) {
        JsonObject matchup = open(stored);
        for (JsonElement element : array(matchup, "teams")) {
            JsonObject team = element.getAsJsonObject();
            JsonArray users = array(team, "users");
            if (str(team, "name").isEmpty() && users.size() > 0) {
                // A nameless team takes its first user's stored name; a user that can't be found
                // gives an empty name.
                team.addProperty("name", str(table("users").get(intOf(users.get(0).getAsJsonObject(), "id")), "name"));
            }
            if (str(team, "name_initials").isEmpty()) {
                // team() takes the team object as a user and builds initials from its name.
                team.add("name_initials", team(team, 0).get("name_initials"));
            }
        }
        return matchup;
    }

    /** The points a member earned that count for a query: league, category, spec and time range. */
    private List<JsonObject> points(Session s, Set<Integer> leagues, String category, int specId, Instant start, Instant end) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject point : records(s.org, "points")) {
            Instant at = instant(str(point, "earned_at"));
            // An empty league set means every league. The category ignores case, and the time
            // range includes both ends.
            if ((leagues.isEmpty() || leagues.contains(intOf(point, "league_id")))
                    && (category == null || category.equalsIgnoreCase(str(point, "category")))
                    && (specId <= 0 || intOf(point, "point_system_spec_id") == specId)
                    && (start == null || !at.isBefore(start)) && (end == null || !at.isAfter(end))) {
                found.add(point);
            }
        }
        return found;
    }

    /** A member as a leaderboard team. */
    private static JsonObject team(JsonObject user, long value) {
        JsonObject team = new JsonObject();
        team.add("id", user.get("id"));
        team.add("name", user.get("name"));
        team.addProperty("title", str(user, "title"));
        // The first letter of each word, upper-cased, e.g. "Ana de la Cruz" gives "ADLC".
        team.addProperty("name_initials", java.util.Arrays.stream(str(user, "name").split("\\s+"))
                .filter(word -> !word.isEmpty()).map(word -> word.substring(0, 1).toUpperCase(Locale.US)).collect(Collectors.joining()));
        team.addProperty("value", value);
        // value and points start equal; performanceRankings later overwrites points with the raw
        // sum.
        team.addProperty("points", value);
        JsonObject member = new JsonObject();
        for (String key : new String[] {"id", "name", "image"}) {
            if (user.has(key)) {
                member.add(key, user.get(key));
            }
        }
        JsonArray users = new JsonArray();
        users.add(member);
        team.add("users", users);
        return team;
    }

    /** Ranks teams by value, highest first; equal values share a rank. */
    private static JsonArray ranked(List<JsonObject> teams) {
        // Highest value first, ties ordered by name. A tie copies the rank of the team before it,
        // so values 9, 9 and 5 rank 1, 1 and 3.
        teams.sort(Comparator.comparingLong((JsonObject team) -> -team.get("value").getAsLong()).thenComparing(team -> str(team, "name")));
        JsonArray list = new JsonArray();
        for (int i = 0; i < teams.size(); i++) {
            JsonObject team = teams.get(i);
            boolean tie = i > 0 && teams.get(i - 1).get("value").getAsLong() == team.get("value").getAsLong();
            team.addProperty("rank", tie ? list.get(i - 1).getAsJsonObject().get("rank").getAsInt() : i + 1);
            list.add(team);
        }
        return list;
    }

    /**
     * The team's members by their points (or by their number of scored actions without by_points)
     * in the leagues, category and range asked for; with all_time_records_type (Daily, Weekly,
     * Monthly) by their best such period ever, which all_time_date starts.
     */
    private JsonArray leaderboard(Session s, Request q) {
        Set<Integer> leagues = new HashSet<>();
        // Request has already joined repeated league_ids[] values with commas.
        for (String id : q.query.getOrDefault("league_ids[]", "").split(",")) {
            if (!id.isEmpty()) {
                leagues.add(Integer.parseInt(id));
            }
        }
        String period = q.param("all_time_records_type");
        // Defaults to points. Only the exact text "false" counts actions instead, one per point
        // record.
        boolean byPoints = !"false".equals(q.param("by_points"));
        // With a record period, the date range is ignored and all time counts.
        List<JsonObject> points = points(s, leagues, q.param("category"), q.intParam("point_system_spec_id", 0),
                period == null ? q.instantParam("start_date") : null, period == null ? q.instantParam("end_date") : null);
        List<JsonObject> teams = new ArrayList<>();
        for (JsonObject member : members(s.org)) {
            Map<java.time.LocalDate, Long> sums = new HashMap<>();
            for (JsonObject point : points) {
                if (intOf(point, "user_id") == member.get("id").getAsInt()) {
                    java.time.LocalDate day = instant(str(point, "earned_at")).atOffset(ZoneOffset.UTC).toLocalDate();
                    // Without a period, every point sums under one key, so the best is the total.
                    // Daily groups by UTC day, Weekly by the Monday of the week, and Monthly or
                    // any other text by the 1st of the month.
                    java.time.LocalDate key = period == null ? java.time.LocalDate.MIN
                            : period.equals("Daily") ? day
                            : period.equals("Weekly") ? day.with(java.time.DayOfWeek.MONDAY) : day.withDayOfMonth(1);
                    sums.merge(key, byPoints ? point.get("points").getAsLong() : 1L, Long::sum);
                }
            }
            Map.Entry<java.time.LocalDate, Long> best = sums.entrySet().stream().max(Map.Entry.comparingByValue()).orElse(null);
            // A member without points gets 0 and still appears.
            JsonObject team = team(member, best == null ? 0 : best.getValue());
            if (period != null && best != null) {
                team.addProperty("all_time_date", best.getKey().atStartOfDay().atOffset(ZoneOffset.UTC).format(DATE_FORMAT));
            }
            teams.add(team);
        }
        return ranked(teams);
    }

    /**
     * The members of a league by their performance efficiency rating in the calendar quarter
     * holding date (today without one): their points per week of the quarter gone by.
     */
    private Reply performanceRankings(Session s, Request q) {
        Instant date = q.instantParam("date") == null ? Instant.now() : q.instantParam("date");
        java.time.LocalDate day = date.atOffset(ZoneOffset.UTC).toLocalDate();
        // Rounds the month down to 1, 4, 7 or 10, so 20 May gives 1 April.
        java.time.LocalDate quarter = day.withDayOfMonth(1).withMonth((day.getMonthValue() - 1) / 3 * 3 + 1);
        Instant start = quarter.atStartOfDay().toInstant(ZoneOffset.UTC);
        // Ends one millisecond before the next quarter, so points from the whole quarter count,
        // even those after the date.
        Instant end = quarter.plusMonths(3).atStartOfDay().toInstant(ZoneOffset.UTC).minusMillis(1);
        // Counts a started week as whole: days 0 to 6 make 1 week and day 7 makes 2. For example,
        // 20 May is 49 days after 1 April, and (49 + 7) / 7 = 8.
        long weeks = Math.max(1, (java.time.temporal.ChronoUnit.DAYS.between(quarter, day) + 7) / 7);
        int league = q.intParam("league_id", 0);
        List<JsonObject> points = points(s, league > 0 ? Set.of(league) : Set.of(), null, 0, start, end);
        List<JsonObject> teams = new ArrayList<>();
        for (JsonObject member : members(s.org)) {
            long sum = points.stream().filter(point -> intOf(point, "user_id") == member.get("id").getAsInt())
                    .mapToLong(point -> point.get("points").getAsLong()).sum();
            // Points per week, rounded; 100 points over 8 weeks is 12.5 and gives 13.
            JsonObject team = team(member, Math.round((double) sum / weeks));
            team.addProperty("points", sum);
            team.add("performance_efficiency_rating", team.get("value"));
            teams.add(team);
        }
        Reply reply = page("teams", ranked(teams), q);
        // page() returns bytes, so the body is parsed back to add the league and a label such as
        // "Q2 " plus the year.
        JsonObject body = JsonParser.parseString(new String(reply.body, StandardCharsets.UTF_8)).getAsJsonObject();
        body.addProperty("league_id", league);
        body.addProperty("calendar_quarter", "Q" + ((quarter.getMonthValue() - 1) / 3 + 1) + " " + quarter.getYear());
        return reply(200, body);
    }

    /** A member's player card: the activity logged and the points earned, per category and this week. */
    private JsonObject playerCard(Session s, int userId) {
        // Only members of the caller's current team; any other id answers 404.
        JsonObject user = members(s.org).stream().filter(member -> member.get("id").getAsInt() == userId).findFirst()
                .orElseThrow(() -> new Failure(error(404, "No member " + userId)));
        JsonObject card = new JsonObject();
        card.addProperty("user_id", userId);
        for (String key : new String[] {"email", "name", "role", "title", "image"}) {
            if (user.has(key)) {
                card.add(key, user.get(key));
            }
        }
        // The card's colours: the member's own, else the team's, else league play's blue and orange.
        JsonObject team = table("organizations").get(s.org);
        String[][] colours = {{"primary_color", "#0B3D91"}, {"secondary_color", "#F26B21"}};
        for (String[] colour : colours) {
            card.addProperty(colour[0], !str(user, colour[0]).isEmpty() ? str(user, colour[0])
                    : !str(team, colour[0]).isEmpty() ? str(team, colour[0]) : colour[1]);
        }
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject interaction : records(s.org, "interactions")) {
            if (intOf(interaction, "user_id") == userId && !str(interaction, "interaction_type").isEmpty()) {
                // One count per interaction type of this user, e.g. meeting gives meeting_count;
                // types that never occur are left out.
                counts.merge(str(interaction, "interaction_type") + "_count", 1, Integer::sum);
            }
        }
        counts.forEach(card::addProperty);
        JsonObject details = new JsonObject();
        // The week begins Monday 00:00 UTC. Points earned at or after it count toward
        // points_for_date_range.
        java.time.LocalDate monday = java.time.LocalDate.now(ZoneOffset.UTC).with(java.time.DayOfWeek.MONDAY);
        Instant week = monday.atStartOfDay().toInstant(ZoneOffset.UTC);
        long total = 0, thisWeek = 0;
        Map<String, Long> categories = new HashMap<>();
        for (JsonObject point : points(s, Set.of(), null, 0, null, null)) {
            if (intOf(point, "user_id") == userId) {
                long value = point.get("points").getAsLong();
                total += value;
                thisWeek += instant(str(point, "earned_at")).isBefore(week) ? 0 : value;
                if (!str(point, "category").isEmpty()) {
                    // Category totals use the lower-cased category plus "_points"; points without
                    // a category count only in the total.
                    categories.merge(str(point, "category").toLowerCase(Locale.US) + "_points", value, Long::sum);
                }
            }
        }
        details.addProperty("total_points", total);
        details.addProperty("points_for_date_range", thisWeek);
        categories.forEach(details::addProperty);
        card.add("gamification_details", details);
        return card;
    }

    /** Records for everyone and those of one user. */
    private static List<JsonObject> forUser(List<JsonObject> records, int userId) {
        // A record with user_id 0 or missing counts as everyone's.
        return records.stream().filter(record -> intOf(record, "user_id") <= 0 || intOf(record, "user_id") == userId).collect(Collectors.toList());
    }

    private Reply file(int id) {
        byte[] bytes = files.get(id);
        if (bytes == null) {
            throw new Failure(error(404, "No file " + id));
        }
        // The type is the MIME type taken from the data URI when the file was stored.
        return new Reply(200, bytes, fileTypes.get(id));
    }

    // Records

    /**
     * Rails-style assignment: plain keys are replaced; lists whose items carry "_destroy", and
     * "*_attributes" lists, are nested records: an item with the id of a stored one changes it,
     * one without is added, and "_destroy" removes it.
     */
    private void assign(JsonObject stored, JsonObject changes, int org) {
        // When a key comes both plain and as "_attributes" (after mapping, e.g.
        // order_taxes_attributes to taxes), only the attributes form is applied.
        Set<String> replaced = new HashSet<>();
        for (String key : changes.keySet()) {
            if (key.endsWith("_attributes")) {
                replaced.add(target(key));
            }
        }
        for (Map.Entry<String, JsonElement> entry : changes.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            if (READ_ONLY.contains(key) || replaced.contains(key)) {
                continue;
            }
            if (key.endsWith("_attributes") && value.isJsonArray()) {
                stored.add(target(key), merge(stored.get(target(key)), value.getAsJsonArray(), org));
            } else if (value.isJsonArray() && nested(value.getAsJsonArray())) {
                stored.add(key, merge(stored.get(key), value.getAsJsonArray(), org));
            } else {
                // Deep-copied, so the stored record shares nothing with the request body.
                stored.add(key, value.deepCopy());
            }
        }
    }

    private JsonArray merge(JsonElement current, JsonArray changes, int org) {
        // Edits the stored array in place, or starts a new one when none is stored.
        JsonArray merged = current != null && current.isJsonArray() ? current.getAsJsonArray() : new JsonArray();
        for (JsonElement element : changes) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject item = element.getAsJsonObject();
            boolean destroy = item.has("_destroy") && item.get("_destroy").getAsBoolean();
            // Items that name a discount or tax, by id or by attributes, are links that join()
            // handles instead.
            String joined = item.has("discount_id") || item.has("discount_attributes") ? "discount"
                    : item.has("tax_id") || item.has("tax_attributes") ? "tax" : null;
            if (joined != null) {
                join(merged, item, joined, destroy, org);
                continue;
            }
            // Matches by id among the stored items. An item without an id, or with one not found,
            // gets a fresh id, since assign() skips the id it sent.
            JsonObject stored = byId(merged, intOf(item, "id"));
            // A _destroy item with no match removes nothing.
            if (destroy) {
                merged.remove(stored);
                continue;
            }
            if (stored == null) {
                stored = new JsonObject();
                stored.addProperty("id", nextId());
                merged.add(stored);
            }
            // Recursive, so lists nested inside items merge by the same rules.
            assign(stored, item, org);
        }
        return merged;
    }

    /**
     * An order's discount or tax: a copy of one of the team's (by id), or a new one of this order
     * alone, made from its attributes.
     */
    private void join(JsonArray merged, JsonObject item, String kind, boolean destroy, int org) {
        int id = intOf(item, kind + "_id");
        if (destroy) {
            merged.remove(byId(merged, id));
        } else if (id > 0) {
            // Copies the team's discount or tax into the order only once; sending the same id
            // again adds nothing.
            JsonObject record = find(org, kind.equals("tax") ? "taxes" : "discounts", id);
            if (record != null && byId(merged, id) == null) {
                merged.add(open(record));
            }
        } else if (item.has(kind + "_attributes")) {
            JsonObject record = new JsonObject();
            record.addProperty("id", nextId());
            assign(record, item.getAsJsonObject(kind + "_attributes"), org);
            merged.add(record);
        }
    }

    private static String target(String key) {
        // Mapped names first; otherwise the suffix is cut, e.g. order_line_items_attributes gives
        // order_line_items.
        return ATTRIBUTE_TARGETS.getOrDefault(key, key.substring(0, key.length() - "_attributes".length()));
    }

    private static boolean nested(JsonArray list) {
        for (JsonElement item : list) {
            // One item with _destroy is enough, whatever its value.
            if (item.isJsonObject() && item.getAsJsonObject().has("_destroy")) {
                return true;
            }
        }
        return false;
    }

    /** Images sent as data URIs ("image_files") become images the server serves. */
    private void addImages(JsonObject stored, JsonObject changes) {
        // Each data URI is stored and appended, so images accumulate across updates. Removing one
        // goes through an images list with a _destroy item.
        for (JsonElement file : array(changes, "image_files")) {
            if (!stored.has("images") || !stored.get("images").isJsonArray()) {
                stored.add("images", new JsonArray());
            }
            stored.getAsJsonArray("images").add(storeImage(file.getAsString()));
        }
    }

    /**
     * Form photos and signatures sent as data URIs ("base64photo", "base64image") become images the
     * server serves; each one the server holds is answered with its id and URL.
     */
    private void addFormImages(JsonObject stored) {
        for (JsonElement group : array(stored, "form_entries")) {
            for (JsonElement entry : array(group.getAsJsonObject(), "entries")) {
                JsonElement value = entry.getAsJsonObject().get("value");
                // An entry's value may be one object or a list of them; a single object is wrapped
                // so both take the same path.
                JsonArray items = value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
                if (value != null && value.isJsonObject()) {
                    items.add(value);
                }
                for (JsonElement item : items) {
                    for (String kind : new String[]{"photo", "signature"}) {
                        // Non-object items get a throwaway object, so nothing is stored for them.
                        JsonObject image = item.isJsonObject() ? item.getAsJsonObject() : new JsonObject();
                        // remove() takes the base64 text out of the stored entry, leaving only the
                        // image id and URL.
                        JsonElement data = image.remove(kind.equals("photo") ? "base64photo" : "base64image");
                        if (data != null) {
                            image.add(kind + "_image_id", storeImage(data.getAsString()).get("id"));
                        }
                        // The URL is rebuilt for ids stored earlier too, so it follows the port
                        // the server is running on.
                        if (image.has(kind + "_image_id")) {
                            image.addProperty(kind + "_image_url", url() + "files/" + intOf(image, kind + "_image_id"));
                        }
                    }
                }
            }
        }
    }

    private JsonObject storeImage(String dataUri) {
        int comma = dataUri.indexOf(',');
        // Anything that isn't "data:...,..." answers 422 and leaves the request's earlier changes
        // in place.
        if (!dataUri.startsWith("data:") || comma < 0) {
            throw new Failure(error(422, "Not a data URI"));
        }
        int id = nextId();
        // The MIME decoder tolerates line breaks in the Base64 text.
        files.put(id, Base64.getMimeDecoder().decode(dataUri.substring(comma + 1)));
        // Everything before the first ';' of the header, e.g. data:image/png;base64 gives
        // image/png.
        fileTypes.put(id, dataUri.substring("data:".length(), comma).split(";")[0]);
        JsonObject image = new JsonObject();
        image.addProperty("id", id);
        for (String key : new String[]{"original_url", "thumbnail_url", "minicard_url"}) {
            // All three sizes point at the same stored file.
            image.addProperty(key, url() + "files/" + id);
        }
        return image;
    }

    private JsonObject create(Session s, String table) {
        JsonObject record = new JsonObject();
        record.addProperty("id", nextId());
        record.addProperty("organization_id", s.org);
        // _table lets sync tell contacts from interactions; tombstones use a plain "table" key,
        // which sync tests for first.
        record.addProperty("_table", table);
        table(table).put(record.get("id").getAsInt(), record);
        return record;
    }

    private void giveIds(JsonObject record) {
        // Walks arrays and objects at every depth, giving each object inside an array an id if it
        // lacks one.
        for (Map.Entry<String, JsonElement> entry : record.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                for (JsonElement item : entry.getValue().getAsJsonArray()) {
                    if (item.isJsonObject()) {
                        if (!item.getAsJsonObject().has("id")) {
                            item.getAsJsonObject().addProperty("id", nextId());
                        }
                        giveIds(item.getAsJsonObject());
                    }
                }
            } else if (entry.getValue().isJsonObject()) {
                giveIds(entry.getValue().getAsJsonObject());
            }
        }
    }

    private Map<Integer, JsonObject> table(String name) {
        // Creates an empty table on first use, so reading an unknown table yields no records
        // rather than null.
        return tables.computeIfAbsent(name, key -> new LinkedHashMap<>());
    }

    private List<JsonObject> records(int org, String table) {
        // Scans the whole table on each call. The result is a fresh list, so callers may delete
        // records while looping over it.
        return table(table).values().stream().filter(record -> intOf(record, "organization_id") == org).collect(Collectors.toList());
    }

    private JsonObject find(int org, String table, int id) {
        JsonObject record = table(table).get(id);
        // A record of another team reads as missing.
        return record != null && intOf(record, "organization_id") == org ? record : null;
    }

    /** The team's record, or 404. */
    private JsonObject find(Session s, String table, int id) {
        JsonObject record = find(s.org, table, id);
        if (record == null) {
            throw new Failure(error(404, "No " + table + " " + id));
        }
        return record;
    }

    private JsonObject require(String table, int id) {
        JsonObject record = table(table).get(id);
        if (record == null) {
            // IllegalArgumentException, which handle() answers with 500 when it comes from a
            // route.
            throw new IllegalArgumentException("No " + table + " " + id);
        }
        return record;
    }

    /** A record nested in the team's records, e.g. a deal stage in its pipeline. */
    private JsonObject nested(int org, String table, String list, int id) {
        // The first match across the team's records wins; ids are unique because they come from
        // one counter.
        for (JsonObject record : records(org, table)) {
            JsonObject found = byId(array(record, list), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private int nextId() {
        return ++lastId;
    }

    /** A copy without the server's own keys (those starting with "_"). */
    private JsonObject open(JsonObject stored) {
        JsonObject copy = stored.deepCopy();
        // Removes only the top-level underscore keys; nested objects keep theirs.
        copy.keySet().removeIf(key -> key.startsWith("_"));
        return copy;
    }

    private JsonElement openOrNull(JsonObject stored) {
        return stored == null ? JsonNull.INSTANCE : open(stored);
    }

    // JSON and HTTP helpers

    private Reply page(String root, JsonArray items, Request q) {
        // Defaults to 25 per page and page 1. A page past the end gives an empty slice, and
        // pages_count is at least 1; for example, 26 items at 25 per page make 2 pages.
        int perPage = Math.max(1, q.intParam("per_page", 25));
        int page = Math.max(1, q.intParam("page", 1));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) {
            slice.add(items.get(i));
        }
        JsonObject body = root(root, slice);
        body.addProperty(root + "_count", items.size());
        body.addProperty("page", page);
        body.addProperty("pages_count", Math.max(1, (items.size() + perPage - 1) / perPage));
        body.addProperty("per_page", perPage);
        return reply(200, body);
    }

    private static JsonArray list(List<JsonObject> records, java.util.function.Function<JsonObject, JsonObject> render) {
        JsonArray list = new JsonArray();
        records.forEach(record -> list.add(render.apply(record)));
        return list;
    }

    private static JsonObject root(String name, JsonElement value) {
        JsonObject root = new JsonObject();
        root.add(name, value);
        return root;
    }

    private static Reply ok(String name, JsonElement value) {
        return reply(200, root(name, value));
    }

    private static Reply reply(int status, JsonElement body) {
        return new Reply(status, body.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static Reply error(int status, String message) {
        return reply(status, root("error", new JsonPrimitive(message)));
    }

    private static JsonElement json(Object value) {
        if (value instanceof Map) {
            JsonObject object = new JsonObject();
            ((Map<?, ?>) value).forEach((key, item) -> object.add(key.toString(), json(item)));
            return object;
        }
        if (value instanceof Iterable) {
            JsonArray array = new JsonArray();
            ((Iterable<?>) value).forEach(item -> array.add(json(item)));
            return array;
        }
        // Anything that is neither a Map, an Iterable nor a Number is written as text, so a
        // Boolean becomes the string "true".
        return value instanceof Number ? new JsonPrimitive((Number) value) : new JsonPrimitive(value.toString());
    }

    private static JsonArray array(JsonObject object, String key) {
        return object != null && object.has(key) && object.get(key).isJsonArray() ? object.getAsJsonArray(key) : new JsonArray();
    }

    private static Set<Integer> ids(JsonArray list) {
        Set<Integer> ids = new java.util.LinkedHashSet<>();
        for (JsonElement id : list) {
            // Non-primitive entries are skipped. The LinkedHashSet drops duplicates and keeps the
            // first order.
            if (id.isJsonPrimitive()) {
                ids.add(id.getAsInt());
            }
        }
        return ids;
    }

    private static JsonObject byId(JsonArray list, int id) {
        for (JsonElement item : list) {
            // Ids of 0 or below never match, so items without an id are never found.
            if (id > 0 && item.isJsonObject() && intOf(item.getAsJsonObject(), "id") == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject object, String key) {
        // Missing, null or non-primitive values read as "", so callers compare without null
        // checks.
        return object != null && object.has(key) && object.get(key).isJsonPrimitive() ? object.get(key).getAsString() : "";
    }

    private static int intOf(JsonObject object, String key) {
        try {
            // 0 for a value that is missing, null or not an integer. A fractional number is cut to
            // its integer part.
            return object != null && object.has(key) && object.get(key).isJsonPrimitive() ? object.get(key).getAsInt() : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(DATE_FORMAT);
    }

    /** An ISO 8601 time; a missing or unreadable one counts as the epoch. */
    private static Instant instant(String text) {
        try {
            // A string without an offset fails to parse and counts as the epoch as well.
            return OffsetDateTime.parse(text).toInstant();
        } catch (DateTimeParseException e) {
            return Instant.EPOCH;
        }
    }

    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private static String base32(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : bytes) {
            // Bits gather in buffer and leave five at a time from the top. A remainder under five
            // is padded with zeros on the right, and no '=' padding is added.
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                out.append(BASE32.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) {
            out.append(BASE32.charAt((buffer << (5 - bits)) & 31));
        }
        return out.toString();
    }

    private static byte[] unbase32(String text) {
        // Whole bytes only, e.g. 32 characters carry 160 bits and give 20 bytes; bits left over at
        // the end are dropped.
        ByteBuffer out = ByteBuffer.allocate(text.length() * 5 / 8);
        int buffer = 0;
        int bits = 0;
        for (char c : text.toUpperCase(Locale.ROOT).toCharArray()) {
            buffer = (buffer << 5) | BASE32.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                out.put((byte) (buffer >> (bits - 8)));
                bits -= 8;
            }
        }
        return out.array();
    }

    /** The caller and the team it works in. */
    private static final class Session {
        /**
         * The live stored record, so changes made through it change the user itself.
         */
        final JsonObject user;
        final int org;

        Session(JsonObject user, int org) {
            this.user = user;
            this.org = org;
        }

        int id() {
            return user.get("id").getAsInt();
        }
    }

    private static final class Request {
        final String method;
        final String[] path;
        /** Method and path with the ids as ":id", e.g. "PUT contacts/:id". */
        final String route;
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;
        private final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            String rawPath = exchange.getRequestURI().getRawPath();
            if (!rawPath.startsWith("/api/")) {
                throw new Failure(error(404, "Not under /api/"));
            }
            // Empty segments are dropped, so a trailing slash or a doubled one changes nothing.
            // Segments are decoded after splitting, so an encoded slash stays inside its segment.
            path = java.util.Arrays.stream(rawPath.substring("/api/".length()).split("/"))
                    .filter(segment -> !segment.isEmpty()).map(segment -> URLDecoder.decode(segment, StandardCharsets.UTF_8))
                    .toArray(String[]::new);
            // Integer segments, negative ones too, become ":id", so "DELETE contacts/42" gives
            // "DELETE contacts/:id". id() later parses the original segment by its position.
            route = method + " " + java.util.Arrays.stream(path).map(segment -> segment.matches("-?\\d+") ? ":id" : segment)
                    .collect(Collectors.joining("/"));
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int equals = pair.indexOf('=');
                    String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
                    // A parameter without '=' gets the empty string as its value.
                    String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
                    // A repeated "name[]" parameter is a list, kept comma-separated.
                    query.merge(key, value, (a, b) -> key.endsWith("[]") ? a + "," + b : b);
                }
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                // A blank body, or JSON that is not an object, becomes an empty object, so root()
                // then answers 400.
                JsonElement parsed = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new Failure(error(400, "Not JSON: " + e.getMessage()));
            }
        }

        /** The record under the body's root key, e.g. "user"; 400 without one. */
        JsonObject root(String name) {
            if (!body.has(name) || !body.get(name).isJsonObject()) {
                throw new Failure(error(400, "Expected {\"" + name + "\": {...}}"));
            }
            return body.getAsJsonObject(name);
        }

        int id(int index) {
            // Parses the segment at the given position, which the route pattern has already shown
            // is an integer.
            return Integer.parseInt(path[index]);
        }

        String param(String name) {
            return query.get(name);
        }

        int intParam(String name, int fallback) {
            try {
                // The fallback covers both a missing and a non-numeric value.
                return query.containsKey(name) ? Integer.parseInt(query.get(name)) : fallback;
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** A time parameter; a missing or unreadable one filters nothing. */
        Instant instantParam(String name) {
            try {
                return query.containsKey(name) ? OffsetDateTime.parse(query.get(name)).toInstant() : null;
            } catch (DateTimeParseException e) {
                return null;
            }
        }

        boolean boolParam(String name) {
            // Only the exact text "true"; "1" or "TRUE" count as false.
            return "true".equals(query.get(name));
        }

        String header(String name) {
            // Header names ignore case; the first value is used when a header repeats.
            return exchange.getRequestHeaders().getFirst(name);
        }

        int intHeader(String name) {
            try {
                // A missing or non-numeric header gives 0, which callers treat as not sent.
                return header(name) == null ? 0 : Integer.parseInt(header(name));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    private static final class Reply {
        final int status;
        final byte[] body;
        final String type;

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    /** Ends a request with this reply. */
    private static final class Failure extends RuntimeException {
        final Reply reply;

        Failure(Reply reply) {
            // No message, cause, suppression or stack trace: it only carries its reply up to
            // handle(), so throwing it costs little.
            super(null, null, false, false);
            this.reply = reply;
        }
    }
}
