/*
 * InteractionDetails stores an interaction's id, an ordered list of Path objects, an edited
 * duration and a call result code. Its static methods convert call result codes to and from the
 * localized strings shown to users. cascadeDelete removes the Path objects together with the
 * record.
 */
package com.pelverio.outfield.models;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.pelverio.outfield.R;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InteractionDetails extends RealmObject
        implements com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface {

    @Expose
    public int id;
    @Expose
    public RealmList<Path> path;
    @Expose
    public float editedDuration;
    @Expose
    public String callResult;

    /**
     * The proxy context is injected first, as in the other models here.
     */
    public InteractionDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives each new instance an empty path list, so callers can add Path objects to an
        // unmanaged record without a null check.
        realmSet$path(new RealmList<>());
    }

    /**
     * Codes stored in callResult; the two converters below map them to and from string resources.
     */
    public static final String ANSWERED = "answered";
    public static final String LEFT_A_VOICEMAIL = "left_a_voicemail";
    public static final String LEFT_A_MESSAGE_WITH_SOMEONE_ELSE = "left_a_message_with_someone_else";
    public static final String DID_NOT_ANSWER = "did_not_answer";
    public static final String INVALID_PHONE_NUMBER = "invalid_phone_number";

    /**
     * Returns the resolved text from context.getString. Any unknown code falls back to the
     * "answered" text, and a null code throws NullPointerException because switching on a null
     * String does.
     */
    public static String getLocalizedCallResultStringRes(Context context, String callResult) {
        switch (callResult) {
            case ANSWERED:
                return context.getString(R.string.interaction_edit_call_result_answered);
            case LEFT_A_VOICEMAIL:
                return context.getString(R.string.interaction_edit_call_result_voicemail);
            case LEFT_A_MESSAGE_WITH_SOMEONE_ELSE:
                return context.getString(R.string.interaction_edit_call_result_message);
            case DID_NOT_ANSWER:
                return context.getString(R.string.interaction_edit_call_result_no_answered);
            case INVALID_PHONE_NUMBER:
                return context.getString(R.string.interaction_edit_call_result_invalid);
            default:
                return context.getString(R.string.interaction_edit_call_result_answered);
        }
    }

    /**
     * Reverses the mapping by comparing, ignoring case, against the strings of the current locale,
     * checked in the order shown. Text that matches none, such as a label saved under another
     * language, returns ANSWERED, and a null argument throws NullPointerException.
     */
    public static String getCallResultValueFromLocalizedString(Context context, String localizedcallResult) {
        if (localizedcallResult.equalsIgnoreCase(context.getString(R.string.interaction_edit_call_result_answered))) {
            return ANSWERED;
        } else if (localizedcallResult.equalsIgnoreCase(context.getString(R.string.interaction_edit_call_result_no_answered))) {
            return DID_NOT_ANSWER;
        } else if (localizedcallResult.equalsIgnoreCase(context.getString(R.string.interaction_edit_call_result_voicemail))) {
            return LEFT_A_VOICEMAIL;
        } else if (localizedcallResult.equalsIgnoreCase(context.getString(R.string.interaction_edit_call_result_message))) {
            return LEFT_A_MESSAGE_WITH_SOMEONE_ELSE;
        } else if (localizedcallResult.equalsIgnoreCase(context.getString(R.string.interaction_edit_call_result_invalid))) {
            return INVALID_PHONE_NUMBER;
        } else {
            return ANSWERED;
        }
    }

    /**
     * Must be called on a managed record inside a write transaction. The Path objects are deleted
     * explicitly because deleting only this record would leave them in the store.
     */
    public void cascadeDelete() {
        if (!isManaged()) {
            throw new IllegalStateException("You cannot call cascadeDelete() on an unmanaged object.");
        }

        // Deletes every Path in the list from the Realm, then empties the list before the record
        // itself goes.
        realmGet$path().deleteAllFromRealm();
        realmGet$path().clear();

        deleteFromRealm();
    }

    @Override
    public String realmGet$callResult() {
        return callResult;
    }

    @Override
    public float realmGet$editedDuration() {
        return editedDuration;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public RealmList<Path> realmGet$path() {
        return path;
    }

    @Override
    public void realmSet$callResult(String callResult) {
        this.callResult = callResult;
    }

    @Override
    public void realmSet$editedDuration(float editedDuration) {
        this.editedDuration = editedDuration;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$path(RealmList<Path> path) {
        this.path = path;
    }
}
