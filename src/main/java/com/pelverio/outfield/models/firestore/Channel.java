/*
 * Maps a chat channel document in Firestore to and from Java, with each getter and setter pair
 * tied by @PropertyName to the snake_case key in the FIELD_ constants, so queries built from those
 * constants and object mapping use the same names. Membership and organisations are stored as maps
 * from id strings to Booleans, which containsUser and userIdsAsArray read. Methods marked @Exclude
 * derive values from type and userIds and are skipped when the object is written.
 * @IgnoreExtraProperties lets documents carry keys this class does not declare.
 */
package com.pelverio.outfield.models.firestore;

import android.text.TextUtils;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.firebase.firestore.PropertyName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@IgnoreExtraProperties
public class Channel {

    /**
     * Values stored in the type field; isPrivate and isArchived test against them.
     */
    public static final String TYPE_PUBLIC = "public";
    public static final String TYPE_TEAM = "team";
    public static final String TYPE_ENTERPRISE = "enterprise";
    public static final String TYPE_SELF = "self";
    public static final String TYPE_GROUP = "group";
    public static final String TYPE_PRIVATE = "private";

    public static final String COLLECTION_CHANNELS = "channels";
    public static final String FIELD_ORG_IDS = "org_ids";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_TYPERS = "typers";
    public static final String FIELD_ENTERPRISE_ID = "enterprise_id";
    public static final String FIELD_USER_COUNT = "user_count";
    public static final String FIELD_USER_IDS = "user_ids";
    public static final String FIELD_MESSAGE_COUNT = "message_count";
    public static final String FIELD_LAST_MESSAGE_AT = "last_message_at";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_DESCRIPTION = "description";

    public static final String SUBCOLLECTION_MESSAGES = "messages";

    private String name;
    private String description;
    private Map<String, Boolean> orgIds = new HashMap<>();
    private String type;
    /**
     * Keyed by string with a Timestamp value; this class only stores the map and does not
     * interpret it.
     */
    private Map<String, Timestamp> typers = new HashMap<>();
    private Integer enterpriseId;
    private Integer userCount;
    private Map<String, Boolean> userIds = new HashMap<>();
    private Integer messageCount;
    private Timestamp lastMessageAt;

    @PropertyName(FIELD_ENTERPRISE_ID)
    public Integer getEnterpriseId() {
        return enterpriseId;
    }

    @PropertyName(FIELD_ENTERPRISE_ID)
    public void setEnterpriseId(Integer enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    @PropertyName(FIELD_LAST_MESSAGE_AT)
    public Timestamp getLastMessageAt() {
        return lastMessageAt;
    }

    @PropertyName(FIELD_LAST_MESSAGE_AT)
    public void setLastMessageAt(Timestamp lastMessageAt) {
        this.lastMessageAt = lastMessageAt;
    }

    @PropertyName(FIELD_NAME)
    public String getName() {
        return name;
    }

    @PropertyName(FIELD_NAME)
    public void setName(String name) {
        this.name = name;
    }

    @PropertyName(FIELD_DESCRIPTION)
    public String getDescription() {
        return description;
    }

    @PropertyName(FIELD_DESCRIPTION)
    public void setDescription(String description) {
        this.description = description;
    }

    @PropertyName(FIELD_ORG_IDS)
    public Map<String, Boolean> getOrgIds() {
        return orgIds;
    }

    @PropertyName(FIELD_ORG_IDS)
    public void setOrgIds(Map<String, Boolean> orgIds) {
        this.orgIds = orgIds;
    }

    @PropertyName(FIELD_TYPE)
    public String getType() {
        return type;
    }

    @PropertyName(FIELD_TYPE)
    public void setType(String type) {
        this.type = type;
    }

    @PropertyName(FIELD_TYPERS)
    public Map<String, Timestamp> getTypers() {
        return typers;
    }

    @PropertyName(FIELD_TYPERS)
    public void setTypers(Map<String, Timestamp> typers) {
        this.typers = typers;
    }

    @PropertyName(FIELD_USER_COUNT)
    public Integer getUserCount() {
        return userCount;
    }

    @PropertyName(FIELD_USER_COUNT)
    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    @PropertyName(FIELD_USER_IDS)
    public Map<String, Boolean> getUserIds() {
        return userIds;
    }

    @PropertyName(FIELD_USER_IDS)
    public void setUserIds(Map<String, Boolean> userIds) {
        this.userIds = userIds;
    }

    @PropertyName(FIELD_MESSAGE_COUNT)
    public Integer getMessageCount() {
        return messageCount;
    }

    @PropertyName(FIELD_MESSAGE_COUNT)
    public void setMessageCount(Integer messageCount) {
        this.messageCount = messageCount;
    }

    /**
     * True only for the self, group and private types; TextUtils.equals treats a null type as
     * unequal, so a channel without a type is not private.
     */
    @Exclude
    public boolean isPrivate() {
        return TextUtils.equals(type, TYPE_SELF) || TextUtils.equals(type, TYPE_GROUP) || TextUtils.equals(type, TYPE_PRIVATE);
    }

    /**
     * A public channel counts as archived once it has no members, whether userIds is null or
     * empty; channels of any other type are never archived by this test.
     */
    @Exclude
    public boolean isArchived() {
        return TextUtils.equals(type, TYPE_PUBLIC) && (getUserIds() == null || getUserIds().isEmpty());
    }

    /**
     * Looks up the id as its decimal string, so 42 is found under the key "42". A missing key or a
     * stored false both give false, and the null checks before unboxing keep a null map or a null
     * value from throwing.
     */
    @Exclude
    public boolean containsUser(int userId) {
        if (userIds == null) return false;
        Boolean value = userIds.get(String.valueOf(userId));
        return value == null ? false : value;
    }

    /**
     * Parses every key into an Integer whatever its Boolean value, so {"5": true, "9": false}
     * yields both 5 and 9. Order follows the map's key iteration, a key that is not a decimal
     * integer makes Integer.parseInt throw NumberFormatException, and a null or empty map gives an
     * empty array.
     */
    @Exclude
    public Integer[] userIdsAsArray() {
        if (userIds == null || userIds.isEmpty()) return new Integer[0];
        List<String> list = new ArrayList<>(userIds.keySet());
        Integer[] array = new Integer[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array[i] = Integer.parseInt(list.get(i));
        }
        return array;
    }
}
