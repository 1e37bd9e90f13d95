package com.pelverio.outfield.models.firestore;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.firebase.firestore.PropertyName;

/**
 * Firestore message document, stored in the messages subcollection of a channel. Unknown fields
 * are ignored during mapping.
 */
@IgnoreExtraProperties
public class Message {

    public static final String FIELD_BODY = "body";
    public static final String FIELD_CREATED_AT = "created_at";
    /**
     * Client time of the last local write, used to show the pending label for unconfirmed writes.
     */
    public static final String FIELD_DIRTY_AT = "dirty_at";
    public static final String FIELD_FILE = "file";
    public static final String FIELD_IMAGE_URL = "image_url";
    public static final String FIELD_SENDER_ID = "sender_id";
    public static final String FIELD_SENDER_NAME = "sender_name";
    public static final String FIELD_SENDER_IMAGE_URL = "sender_image_url";

    private String body;
    private Timestamp createdAt;
    private Timestamp dirtyAt;
    private MessageFile file;
    private String imageUrl;
    /**
     * The sender's user id as a string.
     */
    private String senderId;
    private String senderName;
    private String senderImageUrl;

    /**
     * Needed by Firestore to map documents.
     */
    public Message() {
    }

    @PropertyName(FIELD_BODY)
    public String getBody() {
        return body;
    }

    @PropertyName(FIELD_BODY)
    public void setBody(String body) {
        this.body = body;
    }

    @PropertyName(FIELD_CREATED_AT)
    public Timestamp getCreatedAt() {
        return createdAt;
    }

    @PropertyName(FIELD_CREATED_AT)
    public void setCreatedAt(Timestamp createdAt) {
        this.createdAt = createdAt;
    }

    @PropertyName(FIELD_DIRTY_AT)
    public Timestamp getDirtyAt() {
        return dirtyAt;
    }

    @PropertyName(FIELD_DIRTY_AT)
    public void setDirtyAt(Timestamp dirtyAt) {
        this.dirtyAt = dirtyAt;
    }

    @PropertyName(FIELD_FILE)
    public MessageFile getFile() {
        return file;
    }

    @PropertyName(FIELD_FILE)
    public void setFile(MessageFile file) {
        this.file = file;
    }

    @PropertyName(FIELD_IMAGE_URL)
    public String getImageUrl() {
        return imageUrl;
    }

    @PropertyName(FIELD_IMAGE_URL)
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @PropertyName(FIELD_SENDER_ID)
    public String getSenderId() {
        return senderId;
    }

    @PropertyName(FIELD_SENDER_ID)
    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    @PropertyName(FIELD_SENDER_NAME)
    public String getSenderName() {
        return senderName;
    }

    @PropertyName(FIELD_SENDER_NAME)
    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    @PropertyName(FIELD_SENDER_IMAGE_URL)
    public String getSenderImageUrl() {
        return senderImageUrl;
    }

    @PropertyName(FIELD_SENDER_IMAGE_URL)
    public void setSenderImageUrl(String senderImageUrl) {
        this.senderImageUrl = senderImageUrl;
    }
}
