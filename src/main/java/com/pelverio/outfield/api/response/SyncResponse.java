package com.pelverio.outfield.api.response;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.LastFormCompletedAt;
import com.pelverio.outfield.util.DateUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Result of one sync pass; remainingCount tells whether another pass is needed to finish.
 */
public class SyncResponse {

    @Expose private String token;
    @Expose private int contactsCount;
    @Expose private int syncCount;
    @Expose private int remainingCount;
    @Expose private int interactionsCount;
    @Expose private ContactsSyncResponse contacts;
    @Expose private InteractionsSyncResponse interactions;
    /**
     * Not exposed, so it is never read from or written to JSON; it starts empty and is set
     * locally.
     */
    String status = "";

    public ContactsSyncResponse getContacts() {
        return contacts;
    }

    public int getContactsCount() {
        return contactsCount;
    }

    public InteractionsSyncResponse getInteractions() {
        return interactions;
    }

    public int getInteractionsCount() {
        return interactionsCount;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public String getStatus() {
        return status;
    }

    public int getSyncCount() {
        return syncCount;
    }

    public String getToken() {
        return token;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Created and updated items are held as raw JSON and parsed on each call, so one bad item can
     * be skipped without failing the whole response.
     */
    public static class InteractionsSyncResponse {
        @Expose @SerializedName("create") List<JsonObject> createdInteractions = new ArrayList<>();
        @Expose @SerializedName("update") List<JsonObject> updatedInteractions = new ArrayList<>();
        @Expose @SerializedName("delete") List<Integer> deletedInteractionIds = new ArrayList<>();
        @Expose int createCount;
        @Expose int updateCount;
        @Expose int deleteCount;

        public int getCreateCount() {
            return createCount;
        }

        /**
         * A new list is built on every call; an item that fails to parse is logged and left out,
         * so the result may be shorter than createCount.
         */
        public List<Interaction> getCreatedInteractions() {
            List<Interaction> interactions = new ArrayList<>();
            for (JsonObject o : createdInteractions) {
                try {
                    final Interaction interaction = OutfieldAPI.gson.fromJson(o, Interaction.class);
                    interactions.add(interaction);
                } catch (JsonSyntaxException e) {
                    Timber.e(e);
                }
            }
            return interactions;
        }

        public int getDeleteCount() {
            return deleteCount;
        }

        public List<Integer> getDeletedInteractionIds() {
            return deletedInteractionIds;
        }

        public int getUpdateCount() {
            return updateCount;
        }

        public List<Interaction> getUpdatedInteractions() {
            List<Interaction> interactions = new ArrayList<>();
            for (JsonObject o : updatedInteractions) {
                try {
                    final Interaction interaction = OutfieldAPI.gson.fromJson(o, Interaction.class);
                    interactions.add(interaction);
                } catch (JsonSyntaxException e) {
                    Timber.e(e);
                }
            }
            return interactions;
        }

        /**
         * Created items come first, then updated ones; an id present in both appears twice.
         */
        public List<Interaction> getCurrentInteractions() {
            List<Interaction> interactions = new ArrayList<>();
            interactions.addAll(getCreatedInteractions());
            interactions.addAll(getUpdatedInteractions());
            return interactions;
        }
    }

    public static class ContactsSyncResponse {
        @Expose @SerializedName("create") List<JsonObject> createdContacts = new ArrayList<>();
        @Expose @SerializedName("update") List<JsonObject> updatedContacts = new ArrayList<>();
        @Expose @SerializedName("delete") List<Integer> deletedContactIds = new ArrayList<>();
        @Expose int createCount;
        @Expose int updateCount;
        @Expose int deleteCount;

        public int getCreateCount() {
            return createCount;
        }

        public List<Contact> getCreatedContacts() {
            List<Contact> contacts = new ArrayList<>();
            for (JsonObject o : createdContacts) {
                try {
                    final Contact contact = OutfieldAPI.gson.fromJson(o, Contact.class);
                    contacts.add(contact);
                } catch (JsonSyntaxException e) {
                    Timber.e(e);
                }
            }
            return contacts;
        }

        public int getDeleteCount() {
            return deleteCount;
        }

        public List<Integer> getDeletedContactIds() {
            return deletedContactIds;
        }

        public int getUpdateCount() {
            return updateCount;
        }

        /**
         * Catches any exception, not only JSON syntax errors, because contactHelper also
         * hand-parses dates and ids that can throw.
         */
        public List<Contact> getUpdatedContacts() {
            List<Contact> contacts = new ArrayList<>();
            for (JsonObject o : updatedContacts) {
                try {
                    contacts.add(contactHelper(o));
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            return contacts;
        }

        /**
         * The parsed dates replace the contact's own only when at least one was found, so an empty
         * map leaves the gson result alone.
         */
        private Contact contactHelper(JsonObject o) {
            final Contact contact = OutfieldAPI.gson.fromJson(o, Contact.class);
            RealmList<LastFormCompletedAt> lastFormCompletedAtDates = getLastCompletedFormAts(o);
            if(!lastFormCompletedAtDates.isEmpty()) {
                contact.realmSet$lastFormCompletedAts(lastFormCompletedAtDates);
            }
            return contact;
        }

        /**
         * Reads a flat object of id to date strings by splitting text, e.g.
         * {"5":"2020-01-01T00:00:00Z"} gives id 5 and that date. A comma inside a value would
         * break the split, and a missing key makes o.get return null.
         */
        private RealmList<LastFormCompletedAt> getLastCompletedFormAts(JsonObject o) {
            String jsonString = o.get("last_form_completed_ats").toString();
            //remove open and close curly brackets
            jsonString = jsonString.replaceAll("[{}]", "");
            String tempStr;
            String idVal;
            String dateVal;
            int colon;
            Date date;
            RealmList<LastFormCompletedAt> lastFormCompletedAtDates = new RealmList<>();
            LastFormCompletedAt lastFormCompletedAt;
            //split on comma
            String[] splitJsonStr = jsonString.split(",");
            //for each key:val pair
            for (String item : splitJsonStr) {
                //dont process null or empty entries
                if (item == null || item.isEmpty() || item.equals("null")) {
                    continue;
                }
                //get index of colon
                colon = item.indexOf(':');
                //skip the quotes around the key
                int ID_START = 1;
                // For "\"5\":\"x\"" the colon is at index 3, so substring(1, 2) gives 5, dropping
                // both quotes around the key.
                idVal = item.substring(ID_START, colon - 1);
                //skip over colon and quote
                tempStr = item.substring(colon + 2, item.length() - 1);
                //convert str date to date obj
                date = DateUtils.iso8601StringToDate(tempStr);
                lastFormCompletedAt = new LastFormCompletedAt();
                lastFormCompletedAt.setDate(date);
                // Throws NumberFormatException when the key is not an integer, which aborts the
                // whole contact in getUpdatedContacts.
                lastFormCompletedAt.setId(Integer.parseInt(idVal));
                lastFormCompletedAtDates.add(lastFormCompletedAt);
            }
            return lastFormCompletedAtDates;
        }

        /**
         * Created contacts first, then updated ones; only updated ones get last_form_completed_ats
         * parsed.
         */
        public List<Contact> getCurrentContacts() {
            List<Contact> contacts = new ArrayList<>();
            contacts.addAll(getCreatedContacts());
            contacts.addAll(getUpdatedContacts());
            return contacts;
        }
    }
}
