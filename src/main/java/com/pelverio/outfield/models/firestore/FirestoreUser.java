/*
 * Maps a user document to and from Firestore, pairing each property's getter and setter with the
 * snake_case key named in the FIELD_ constants through @PropertyName. The object holds online and
 * active flags, ids, role, subdomain, organisation membership as a map of id strings to Booleans,
 * and a map of read counts. @IgnoreExtraProperties lets documents carry keys this class does not
 * declare.
 */
package com.pelverio.outfield.models.firestore;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.firebase.firestore.PropertyName;
import com.google.firebase.firestore.ServerTimestamp;

import java.util.HashMap;
import java.util.Map;

@IgnoreExtraProperties
public class FirestoreUser {

    public static final String COLLECTION_USERS = "users";
    public static final String FIELD_IS_ONLINE = "is_online";
    public static final String FIELD_ORG_IDS = "org_ids";
    public static final String FIELD_SUBDOMAIN = "subdomain";
    public static final String FIELD_ENTERPRISE_ID = "enterprise_id";
    public static final String FIELD_READ_COUNTS = "channel_message_read_counts";

    public static final String FIELD_ID = "id";
    public static final String FIELD_LAST_CHANGED = "last_changed";
    public static final String FIELD_ROLE = "role";

    public static final String FIELD_IS_ACTIVE = "is_active";


    private Boolean isOnline;
    private Boolean isActive;
    private Integer id;
    private Integer enterpriseId;
    @ServerTimestamp
    private Timestamp lastChanged;
    /**
     * Starts as an empty map so a newly built user has no organisations rather than a null map; a
     * setter call can still replace it with null.
     */
    private Map<String, Boolean> orgIds = new HashMap<>();
    private String subdomain;
    /**
     * Stored under channel_message_read_counts rather than a key matching the Java name, with an
     * Integer count per string key.
     */
    private Map<String, Integer> readCounts = new HashMap<>();
    private String role;

    @PropertyName(FIELD_ID)
    public Integer getId() {
        return id;
    }

    @PropertyName(FIELD_ID)
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns a boxed Boolean that is null when the flag was never set, so unboxing it straight
     * into a boolean can throw; isOnline below follows the same rule.
     */
    @PropertyName(FIELD_IS_ACTIVE)
    public Boolean isActive() {
        return isActive;
    }

    @PropertyName(FIELD_IS_ACTIVE)
    public void setActive(Boolean active) {
        isActive = active;
    }

    @PropertyName(FIELD_IS_ONLINE)
    public Boolean isOnline() {
        return isOnline;
    }

    @PropertyName(FIELD_IS_ONLINE)
    public void setOnline(Boolean isOnline) {
        this.isOnline = isOnline;
    }

    @PropertyName(FIELD_LAST_CHANGED)
    public Timestamp getLastChanged() {
        return lastChanged;
    }

    @PropertyName(FIELD_LAST_CHANGED)
    public void setLastChanged(Timestamp lastChanged) {
        this.lastChanged = lastChanged;
    }

    @PropertyName(FIELD_ENTERPRISE_ID)
    public Integer getEnterpriseId() {
        return enterpriseId;
    }

    @PropertyName(FIELD_ENTERPRISE_ID)
    public void setEnterpriseId(Integer enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    @PropertyName(FIELD_ORG_IDS)
    public Map<String, Boolean> getOrgIds() {
        return orgIds;
    }

    @PropertyName(FIELD_ORG_IDS)
    public void setOrgIds(Map<String, Boolean> orgIds) {
        this.orgIds = orgIds;
    }

    @PropertyName(FIELD_ROLE)
    public String getRole() {
        return role;
    }

    @PropertyName(FIELD_ROLE)
    public void setRole(String role) {
        this.role = role;
    }

    @PropertyName(FIELD_SUBDOMAIN)
    public String getSubdomain() {
        return subdomain;
    }

    @PropertyName(FIELD_SUBDOMAIN)
    public void setSubdomain(String subdomain) {
        this.subdomain = subdomain;
    }

    @PropertyName(FIELD_READ_COUNTS)
    public Map<String, Integer> getReadCounts() {
        return readCounts;
    }

    @PropertyName(FIELD_READ_COUNTS)
    public void setReadCounts(Map<String, Integer> readCounts) {
        this.readCounts = readCounts;
    }
}
