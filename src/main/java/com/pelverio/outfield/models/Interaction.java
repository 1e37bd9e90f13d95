/*
 * Stores a logged activity (call, message, deal progress, note, task, email, meeting or check-in)
 * in a Realm database and moves it between unmanaged copies and managed rows. Unmanaged objects
 * enter through insertOrUpdate, which either updates the stored row with the same id or inserts a
 * new row. Both paths end in copy, which writes the scalar fields and links or copies the child
 * objects. update and cascadeDelete first remove child rows through deleteChildren. Drafts are
 * managed copies made by createDraftCopy and folded back by mergeDraftIntoParent, and
 * prepareForUpload turns an unmanaged copy into a serializable form with id lists and base64
 * images.
 */
package com.pelverio.outfield.models;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.bugsnag.android.Bugsnag;
import com.google.gson.annotations.Expose;
import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.calendar.CalendarType;
import com.pelverio.outfield.util.FileUtils;
import com.pelverio.outfield.util.ImageUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.com_pelverio_outfield_models_InteractionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

public class Interaction extends RealmObject implements CalendarType,
        com_pelverio_outfield_models_InteractionRealmProxyInterface {
    /**
     * Values stored in interactionType, matched by the string resource lookups, by createDraftCopy
     * and by prepareForUpload.
     */
    public static final String PHONE_CALL = "phone_call";
    public static final String TEXT_MESSAGE = "text_message";
    public static final String PROGRESSED_DEAL = "progressed_deal";
    public static final String NOTE = "note";
    public static final String TASK = "task";
    public static final String EMAIL = "email";
    public static final String MEETING = "meeting";
    public static final String CHECK_IN = "check_in";

    /**
     * Zero means no id yet: insertOrUpdate then skips the lookup, and insert picks a random
     * negative id.
     */
    @Expose
    public int id;

    @Expose
    public int userId;

    @Expose
    public int organizationId;

    @Expose
    public String interactionType;

    @Expose
    public String title;

    @Expose
    public String notes;

    @Expose
    public User user;

    /**
     * Not serialized; prepareForUpload sends only the first contact's id through contactIds.
     */
    @Expose(serialize = false)
    public RealmList<Contact> contacts;

    /**
     * Not serialized; prepareForUpload sends these as formIds.
     */
    @Expose(serialize = false)
    public RealmList<Form> forms;

    @Expose
    public RealmList<FormEntryGroup> formEntries;

    @Expose
    public RealmList<Image> images;

    @Expose
    public RealmList<Comment> comments;

    @Expose
    public RealmList<Like> likes;

    /**
     * In an unmanaged copy passed to update, null means keep the stored reminders, while a
     * non-null list replaces them in copy.
     */
    @Expose
    public RealmList<Reminder> reminders;

    @Expose
    public InteractionDetails interactionDetails;

    @Expose
    public String shareUrl;

    @Expose
    public Date createdAt;

    @Expose
    public Date updatedAt;

    @Expose
    public Date taskCreatedAt;

    @Expose
    public boolean inTeamActivity;

    @Expose
    public boolean isComplete;

    /**
     * Tri-state: null means not known, and copy and mergeDraftIntoParent leave the stored value
     * alone when the incoming value is null.
     */
    @Expose(deserialize = false, serialize = false)
    public Boolean loadedForTeamActivity;

    /**
     * Local-only flag, never read from or written to JSON; copy carries it from the incoming
     * object.
     */
    @Expose(deserialize = false, serialize = false)
    public boolean dirty;

    /**
     * Local-only flag; when true, prepareForUpload returns before touching images.
     */
    @Expose(deserialize = false, serialize = false)
    public boolean destroy;

    // A draft is a copy of an interaction made for editing. Its parent points to the original interaction,
    // and saving merges the draft's properties back into the parent.
    @Expose(deserialize = false, serialize = false)
    public boolean draft;

    /**
     * The recurrence fields are read from JSON but ignored by Realm, so they exist only on
     * unmanaged instances.
     */
    @Ignore
    @Expose(serialize = false)
    public RealmList<RecurrenceException> recurrenceExceptions;
    @Ignore
    @Expose(serialize = false)
    public RealmList<Integer> recurrenceDaysOfWeek;
    @Ignore
    @Expose(serialize = false)
    public Date recurrenceEndAt;
    @Ignore
    @Expose(serialize = false)
    public int recurrenceDayOfMonth;
    @Ignore
    @Expose(serialize = false)
    public int recurrenceMonthOfYear;
    @Ignore
    @Expose(serialize = false)
    public String recurrenceFrequency;
    @Ignore
    @Expose(serialize = false)
    public int recurrenceInterval;

    /**
     * Filled by prepareForUpload and only written out, never read back.
     */
    @Ignore
    @Expose(deserialize = false)
    private List<Integer> contactIds;

    @Ignore
    @Expose(deserialize = false)
    private List<Integer> formIds;

    /**
     * Data URIs built by prepareForUpload from local image files, sent instead of those Image
     * entries.
     */
    @Expose(deserialize = false)
    @Ignore
    public List<String> imageFiles;

    /**
     * Read from JSON but never sent back; copy stores it on the row.
     */
    @Expose(serialize = false)
    public boolean likedByMe;

    // The interaction a draft was copied from
    @Expose(deserialize = false, serialize = false)
    public Interaction parent;

    /**
     * Every list starts empty rather than null, so copy, createDraftCopy and prepareForUpload can
     * add to them without checks. loadedForTeamActivity starts as null, meaning unknown.
     */
    public Interaction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$reminders(new RealmList<>());
        realmSet$formEntries(new RealmList<>());
        realmSet$comments(new RealmList<>());
        realmSet$likes(new RealmList<>());
        realmSet$images(new RealmList<>());
        realmSet$contacts(new RealmList<>());
        realmSet$forms(new RealmList<>());
        realmSet$loadedForTeamActivity(null);

        contactIds = new ArrayList<>();
        formIds = new ArrayList<>();
        imageFiles = new ArrayList<>();
    }

    /**
     * Returns 0 for a null or unrecognised type, so callers must treat 0 as no resource.
     */
    public static int getInteractionTypeStringResPlural(String type) {
        if (type == null) {
            return 0;
        }
        switch (type) {
            case Interaction.PHONE_CALL:
                return R.string.phone_calls;
            case Interaction.TEXT_MESSAGE:
                return R.string.text_messages;
            case Interaction.PROGRESSED_DEAL:
                return R.string.progressed_deals;
            case Interaction.NOTE:
                return R.string.notes;
            case Interaction.TASK:
                return R.string.tasks;
            case Interaction.EMAIL:
                return R.string.emails;
            case Interaction.MEETING:
                return R.string.meetings;
            case Interaction.CHECK_IN:
                return R.string.check_ins;
            default:
                return 0;
        }
    }

    /**
     * Singular form of the lookup above, with the same 0 for null or unknown types.
     */
    public static int getInteractionTypeStringRes(String type) {
        if (type == null) {
            return 0;
        }
        switch (type) {
            case Interaction.PHONE_CALL:
                return R.string.phone_call;
            case Interaction.TEXT_MESSAGE:
                return R.string.text_message;
            case Interaction.PROGRESSED_DEAL:
                return R.string.progressed_deal;
            case Interaction.NOTE:
                return R.string.note;
            case Interaction.TASK:
                return R.string.task;
            case Interaction.EMAIL:
                return R.string.email;
            case Interaction.MEETING:
                return R.string.meeting;
            case Interaction.CHECK_IN:
                return R.string.check_in;
            default:
                return 0;
        }
    }

    public int getInteractionTypeStringRes() {
        return getInteractionTypeStringRes(realmGet$interactionType());
    }


    /**
     * An unmanaged instance finds its managed row by id and deletes that one instead. If no row
     * exists, the error is reported to Bugsnag and nothing is deleted. Deleting a row needs an
     * open transaction.
     */
    public void cascadeDelete(Realm realm) {
        if (!isManaged()) {
            Interaction realmObject = getManaged(realm);
            if (realmObject == null) {
                Bugsnag.notify(new IllegalStateException("Managed copy of object could not be found"));
                return;
            }
            realmObject.cascadeDelete(realm);
            return;
        }
        // Delete drafts associated with this interaction
        Interaction draft = realm.where(Interaction.class).equalTo("parent.id", realmGet$id()).findFirst();
        // The query on parent.id must run while this row still exists, because deleting this row
        // would clear the draft's parent link.
        if (draft != null && draft.isValid()) {
            draft.cascadeDelete(realm);
        }
        // Children go first because after deleteFromRealm this object is invalid and its lists can
        // no longer be read.
        deleteChildren();
        deleteFromRealm();
    }

    /**
     * Cascade update should only be called within a transaction
     *
     * @param realm a realm instance
     */
    public Interaction insertOrUpdate(Realm realm) {
        // Returns the managed row that was written. The caller should use that result, since this
        // unmanaged object stays unmanaged. For example, an object with id 0 always takes the
        // insert path.
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use cascadeUpdate().");
        }
        Interaction realmObject = null;
        if (realmGet$id() != 0) {
            realmObject = realm.where(Interaction.class).equalTo("id", realmGet$id()).findFirst();
        }
        if (realmObject != null) {
            realmObject.update(realm, this);
            return realmObject;
        } else {
            return insert(realm);
        }
    }

    public Interaction insert(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use cascadeUpdate().");
        }
        // Picks a negative id that no row uses. nextInt returns 0 to MAX_VALUE - 1, so a draw of
        // 42 gives -42; if -42 is taken the id is reset to 0 and the loop draws again. A draw of 0
        // also leaves 0 and repeats.
        while (realmGet$id() == 0) {
            int newId = new Random().nextInt(Integer.MAX_VALUE) * -1;
            realmSet$id(newId);
            RealmResults<Interaction> results = realm.where(Interaction.class).equalTo("id", realmGet$id()).findAll();
            if (!results.isEmpty()) {
                realmSet$id(0);
            }
        }
        // copy appends to the new row's lists, which are empty on a freshly created object, so
        // nothing is duplicated.
        Interaction realmObject = realm.createObject(Interaction.class);
        realmObject.copy(realm, this);
        return realmObject;
    }

    /**
     * Replaces the stored contents of this managed row with those of the unmanaged newObject,
     * keeping local-only comments and likes. An unmanaged receiver resolves its row by id first
     * and throws if none exists.
     */
    public void update(Realm realm, Interaction newObject) {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use update().");
        }
        if (!isManaged()) {
            Interaction realmObject = getManaged(realm);
            if (realmObject != null) {
                realmObject.update(realm, newObject);
            } else {
                throw new IllegalStateException("Object must be managed by realm.");
            }
            return;
        }
        if (newObject.isManaged()) {
            throw new IllegalArgumentException("New object must not be managed by realm.");
        }
        // deleteChildren deletes every comment and like row, so dirty ones are first copied out as
        // unmanaged objects and appended to newObject, which copy then writes back.
        RealmResults<Comment> existingComments = realmGet$comments().where().equalTo("dirty", true).findAll();
        if (existingComments.size() > 0) {
            newObject.realmGet$comments().addAll(realm.copyFromRealm(existingComments));
        }

        RealmResults<Like> existingLikes = realmGet$likes().where().equalTo("dirty", true).findAll();
        if (existingLikes.size() > 0) {
            newObject.realmGet$likes().addAll(realm.copyFromRealm(existingLikes));
        }

        List<Image> addedImages = new ArrayList<>();
        if (newObject.realmGet$images() != null && !newObject.realmGet$images().isEmpty()) {
            addedImages = realm.copyToRealm(newObject.realmGet$images());
        }

        List<FormEntryGroup> addedGroups = new ArrayList<>();
        if (newObject.realmGet$formEntries() != null && !newObject.realmGet$formEntries().isEmpty()) {
            addedGroups = realm.copyToRealm(newObject.realmGet$formEntries());
        }

        // A null reminders list in newObject keeps the stored reminders, so they are unlinked
        // before deleteChildren() and linked again after copy().
        List<Reminder> keptReminders = new ArrayList<>();
        if (newObject.realmGet$reminders() == null && realmGet$reminders() != null) {
            keptReminders.addAll(realmGet$reminders());
            realmGet$reminders().clear();
        }

        // Empties the lists and deletes owned rows so that copy, which only appends, leaves
        // exactly the incoming children. Shared rows such as contacts, forms and the user are only
        // unlinked.
        deleteChildren();
        // Copy the results. This handles sub-objects of the interaction
        copy(realm, newObject);
        if (!keptReminders.isEmpty()) {
            realmGet$reminders().addAll(keptReminders);
        }

        // Removes the managed rows made from the incoming images and entry groups before
        // deleteChildren, walking from the end. The ones linked to this row are those created by
        // copy.
        for (int i = addedImages.size() - 1; i >= 0; i--) {
            Image image = addedImages.get(i);
            image.cascadeDelete();
        }

        for (int i = addedGroups.size() - 1; i >= 0; i--) {
            FormEntryGroup group = addedGroups.get(i);
            group.cascadeDelete();
        }
    }

    /**
     * Needs a managed, non-draft interaction and an open transaction. It builds an unmanaged copy
     * with detached images, form entries and details, so the draft gets its own rows when
     * inserted. It returns the managed draft, linked to this row through parent.
     */
    public Interaction createDraftCopy(Realm realm) {
        if (realmGet$draft()) {
            throw new IllegalStateException("This interaction is already a draft");
        }
        if (!isManaged()) {
            throw new IllegalStateException("This is a not a managed object");
        }
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("Realm is not in a transaction.");
        }
        Interaction draft = new Interaction();
        draft.realmSet$organizationId(realmGet$organizationId());
        draft.realmSet$interactionType(realmGet$interactionType());
        // Only the first contact is carried over. An original without contacts gives a draft
        // without contacts.
        if (!realmGet$contacts().isEmpty()) {
            draft.realmGet$contacts().add(realmGet$contacts().first());
        }
        draft.realmSet$user(realmGet$user());
        draft.realmSet$title(realmGet$title());
        draft.realmSet$notes(realmGet$notes());
        draft.realmSet$forms(realmGet$forms());
        // Details are copied when present. Otherwise a blank InteractionDetails is created for
        // every type except note, text message and email, so for example a meeting draft without
        // details gets an empty one to edit.
        if (realmGet$interactionDetails() != null) {
            draft.realmSet$interactionDetails(realm.copyFromRealm(realmGet$interactionDetails()));
        } else {
            if (!realmGet$interactionType().equalsIgnoreCase(Interaction.NOTE) &&
                    !realmGet$interactionType().equalsIgnoreCase(Interaction.TEXT_MESSAGE) &&
                    !realmGet$interactionType().equalsIgnoreCase(Interaction.EMAIL)) {
                draft.realmSet$interactionDetails(new InteractionDetails());
            }
        }
        // copyFromRealm detaches these, so insert writes new rows and edits to the draft's images
        // never change the parent's rows.
        draft.realmGet$images().addAll(realm.copyFromRealm(realmGet$images()));
        draft.realmGet$formEntries().addAll(realm.copyFromRealm(realmGet$formEntries()));
        draft.realmSet$inTeamActivity(realmGet$inTeamActivity());
        draft.realmSet$isComplete(realmGet$isComplete());
        draft.realmSet$createdAt(realmGet$createdAt());
        draft.realmSet$updatedAt(realmGet$updatedAt());
        draft.realmSet$taskCreatedAt(realmGet$taskCreatedAt());
        // parent points at this managed row, so copy links it directly and cascadeDelete can find
        // the draft through parent.id.
        draft.realmSet$parent(this);
        draft.realmSet$draft(true);
        // The draft's id is still 0, so insert gives it a fresh negative id distinct from the
        // parent's.
        draft = draft.insert(realm);
        return draft;
    }

    /**
     * Builds an unmanaged snapshot of the parent, overlays the fields a draft can edit, and writes
     * it with insertOrUpdate. Because the snapshot keeps the parent's id, this updates the parent
     * row in place and returns it. The draft row itself is not deleted here.
     */
    public Interaction mergeDraftIntoParent(Realm realm) {
        if (!realmGet$draft()) {
            throw new IllegalStateException("This interaction is not a draft");
        }
        if (realmGet$parent() == null) {
            throw new IllegalStateException("This draft has no parent");
        }
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("Realm is not in a transaction");
        }
        if (!isManaged() || !realmGet$parent().isManaged()) {
            throw new IllegalStateException("This interaction and parent must both be managed");
        }
        List<Image> newImages = new ArrayList<>();
        // Parent images with a positive id that the draft no longer holds are kept with destroy
        // set. For example, if the parent has images 5 and 7 and the draft has only 7, a copy of
        // image 5 marked destroy is appended.
        RealmResults<Image> oldImages = realmGet$parent().realmGet$images().where().greaterThan("id", 0).findAll();
        for (Image image : oldImages) {
            long count = realmGet$images().where().equalTo("id", image.realmGet$id()).count();
            if (count == 0) {
                Image copy = realm.copyFromRealm(image);
                copy.realmSet$destroy(true);
                newImages.add(copy);
            }
        }
        // The snapshot keeps the parent's id, contacts, user, comments, likes, reminders and
        // createdAt, which the draft does not override.
        Interaction interaction = realm.copyFromRealm(realmGet$parent());
        interaction.realmSet$updatedAt(realmGet$updatedAt());
        interaction.realmSet$title(realmGet$title());
        interaction.realmSet$notes(realmGet$notes());
        interaction.realmSet$forms(realmGet$forms());
        // Cleared first so that a draft without details also clears the parent's details.
        interaction.realmSet$interactionDetails(null);
        if (realmGet$interactionDetails() != null) {
            interaction.realmSet$interactionDetails(realm.copyFromRealm(realmGet$interactionDetails()));
        }
        interaction.realmGet$images().clear();
        interaction.realmGet$images().addAll(realm.copyFromRealm(realmGet$images()));
        interaction.realmGet$images().addAll(newImages);
        interaction.realmGet$formEntries().clear();
        interaction.realmGet$formEntries().addAll(realm.copyFromRealm(realmGet$formEntries()));
        interaction.realmSet$inTeamActivity(realmGet$inTeamActivity());
        interaction.realmSet$isComplete(realmGet$isComplete());
        interaction.realmSet$taskCreatedAt(realmGet$taskCreatedAt());
        // A null value keeps the parent's flag, matching how copy treats null.
        if (realmGet$loadedForTeamActivity() != null) {
            interaction.realmSet$loadedForTeamActivity(realmGet$loadedForTeamActivity());
        }
        interaction = interaction.insertOrUpdate(realm);
        return interaction;
    }

    /**
     * Mutates lists and may set images to null, so it refuses managed objects; it is meant for a
     * detached copy just before serialization. An interaction marked destroy gets its id lists and
     * detail clearing but keeps its images untouched.
     */
    public void prepareForUpload() {
        if (isManaged()) {
            throw new IllegalStateException("Object cannot be managed.");
        }
        // Cleared on each call so that preparing the same object twice does not repeat ids.
        contactIds.clear();
        formIds.clear();
        if (!realmGet$contacts().isEmpty()) {
            // Only the first contact's id is sent, matching createDraftCopy, which keeps only one
            // contact.
            contactIds.add(realmGet$contacts().first().realmGet$id());
        }
        for (Form form : realmGet$forms()) {
            formIds.add(form.realmGet$id());
        }
        // These four types send no interactionDetails, even if one is attached.
        if (TextUtils.equals(realmGet$interactionType(), NOTE) ||
                TextUtils.equals(realmGet$interactionType(), TASK) ||
                TextUtils.equals(realmGet$interactionType(), TEXT_MESSAGE) ||
                TextUtils.equals(realmGet$interactionType(), EMAIL)) {
            realmSet$interactionDetails(null);
        }
        if (realmGet$destroy()) {
            return;
        }
        // Rebuilt on each call for the same reason as the id lists.
        imageFiles.clear();
        List<Image> destroyedImages = new ArrayList<>();
        if (realmGet$images() == null) {
            realmSet$images(new RealmList<Image>());
        }
        for (Image image : realmGet$images()) {
            // if there's no id, and not destroy, and a non-empty path - upload it
            if (image.realmGet$id() == null && !image.realmGet$destroy() && !TextUtils.isEmpty(image.realmGet$filePath())) {
                Uri uri = Uri.fromFile(new File(image.realmGet$filePath()));
                // A gif is sent as its raw bytes so the file is not re-encoded. Other images are
                // decoded through ImageUtils with 1920 and encoded as JPEG at 60, and the bitmap
                // is recycled afterwards to free its pixel memory.
                if (FileUtils.getMimeType(Realm.getApplicationContext(), uri).equals("gif")) {
                    byte [] bytes = FileUtils.getByteArrayFromFile(Realm.getApplicationContext(), Uri.fromFile(new File(image.realmGet$filePath())));
                    String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
                    imageFiles.add("data:image/gif;base64," + base64);
                } else {
                    Bitmap bitmap = ImageUtils.decodeScaledBitmap(image.realmGet$filePath(), 1920);
                    if (bitmap != null) {
                        imageFiles.add("data:image/jpeg;base64," + ImageUtils.encodeAsBase64(bitmap, Bitmap.CompressFormat.JPEG, 60));
                        bitmap.recycle();
                    }
                }
                // The converted image is removed from images, so it is sent only once, as a data
                // URI.
                destroyedImages.add(image);
            }
        }
        realmGet$images().removeAll(destroyedImages);
        // An empty list is replaced by null rather than left empty.
        if (realmGet$images().isEmpty()) {
            realmSet$images(null);
        }
    }

    /**
     * Looks up by id only and returns null when no row matches.
     */
    public Interaction getManaged(Realm realm) {
        return realm.where(Interaction.class).equalTo("id", realmGet$id()).findFirst();
    }

    /**
     * Deleting a Realm object also removes it from every list holding it, so each loop shrinks its
     * list from the end until it is empty; the clear calls after the loops are no-ops in that
     * case. Contacts, forms and the user are only unlinked because other rows may share them,
     * while comments, likes, reminders and details are deleted.
     */
    private void deleteChildren() {
        while (!realmGet$formEntries().isEmpty()) {
            realmGet$formEntries().last().cascadeDelete();
        }
        realmGet$formEntries().clear();
        while (!realmGet$images().isEmpty()) {
            realmGet$images().last().cascadeDelete();
        }
        realmGet$images().clear();
        if (realmGet$interactionDetails() != null) {
            realmGet$interactionDetails().cascadeDelete();
            realmSet$interactionDetails(null);
        }
        if (realmGet$reminders() != null) {
            realmGet$reminders().deleteAllFromRealm();
            realmGet$reminders().clear();
        }
        realmSet$user(null);
        realmGet$contacts().clear();
        realmGet$forms().clear();
        realmGet$comments().deleteAllFromRealm();
        realmGet$comments().clear();
        realmGet$likes().deleteAllFromRealm();
        realmGet$likes().clear();
    }

    /**
     * Writes newObject's fields into this managed row. List children are appended, so the lists
     * must already be empty, as after createObject or deleteChildren. Unmanaged contacts, users
     * and forms are upserted, while images, details and form entries are always copied as new
     * rows.
     */
    private void copy(Realm realm, Interaction newObject) {
        realmSet$id(newObject.realmGet$id());
        realmSet$interactionType(newObject.realmGet$interactionType());
        realmSet$title(newObject.realmGet$title());
        realmSet$notes(newObject.realmGet$notes());
        realmSet$shareUrl(newObject.realmGet$shareUrl());
        realmSet$createdAt(newObject.realmGet$createdAt());
        realmSet$updatedAt(newObject.realmGet$updatedAt());
        realmSet$inTeamActivity(newObject.realmGet$inTeamActivity());
        realmSet$isComplete(newObject.realmGet$isComplete());
        realmSet$taskCreatedAt(newObject.realmGet$taskCreatedAt());
        realmSet$draft(newObject.realmGet$draft());
        realmSet$dirty(newObject.realmGet$dirty());
        if (newObject.realmGet$loadedForTeamActivity() != null) {
            realmSet$loadedForTeamActivity(newObject.realmGet$loadedForTeamActivity());
        }
        realmSet$destroy(newObject.realmGet$destroy());
        realmSet$parent(newObject.realmGet$parent());
        realmSet$likedByMe(newObject.realmGet$likedByMe());
        // A zero or negative organizationId in the incoming object keeps the stored one.
        if (newObject.realmGet$organizationId() > 0) {
            realmSet$organizationId(newObject.realmGet$organizationId());
        }
        realmGet$images().addAll(realm.copyToRealm(newObject.realmGet$images()));
        for (Contact contact : newObject.realmGet$contacts()) {
            // Contacts without an organization inherit this row's. For example, with
            // organizationId 12, a contact with 0 is set to 12 before it is saved.
            if (realmGet$organizationId() > 0 && contact.realmGet$organizationId() <= 0) {
                contact.realmSet$organizationId(realmGet$organizationId());
            }
            realmGet$contacts().add(contact.isManaged() ? contact : contact.insertOrUpdate(realm));
        }
        if (newObject.realmGet$user() != null) {
            realmSet$user(newObject.realmGet$user().isManaged() ? newObject.realmGet$user() : newObject.realmGet$user().insertOrUpdate(realm));
        }
        if (newObject.realmGet$interactionDetails() != null) {
            realmSet$interactionDetails(realm.copyToRealm(newObject.realmGet$interactionDetails()));
        }
        for (Form form : newObject.realmGet$forms()) {
            realmGet$forms().add(form.isManaged() ? form : form.insertOrUpdate(realm));
        }
        for (FormEntryGroup group : newObject.realmGet$formEntries()) {
            realmGet$formEntries().add(realm.copyToRealm(group));
        }
        for (Comment comment : newObject.realmGet$comments()) {
            // Each comment is bound to this row's id and upserted, then linked only if no linked
            // comment already has that id, so repeats do not create duplicate links. Likes below
            // follow the same steps.
            comment.realmSet$interactionId(realmGet$id());
            Comment managedComment = comment.insertOrUpdate(realm);
            Comment existing = realmGet$comments().where().equalTo("id", comment.realmGet$id()).findFirst();
            if (existing == null) {
                realmGet$comments().add(managedComment);
            }
        }
        for (Like like : newObject.realmGet$likes()) {
            like.realmSet$interactionId(realmGet$id());
            Like managedLike = like.insertOrUpdate(realm);
            Like existing = realmGet$likes().where().equalTo("id", like.realmGet$id()).findFirst();
            if (existing == null) {
                realmGet$likes().add(managedLike);
            }
        }
        // A null incoming list keeps the stored reminders. A non-null one deletes the stored rows
        // and writes the new ones.
        if (newObject.realmGet$reminders() != null) {
            if (realmGet$reminders() != null) {
                realmGet$reminders().deleteAllFromRealm();
                realmGet$reminders().clear();
            } else {
                realmSet$reminders(new RealmList<Reminder>());
            }
            for (Reminder reminder : newObject.realmGet$reminders()) {
                // A reminder is skipped only when it is marked destroy and has no positive id. For
                // example, id 0 with destroy is dropped, while id 9 with destroy is kept with its
                // flag.
                if (!reminder.realmGet$destroy() || reminder.realmGet$id() > 0) {
                    realmGet$reminders().add(realm.copyToRealm(reminder));
                }
            }
        }
    }

    @Override
    public int id() {
        return realmGet$id();
    }

    @Override
    public Date startDate() {
        return realmGet$createdAt();
    }

    @Override
    public Date endDate() {
        // End time is createdAt plus the detail's editedDuration in seconds, truncated to int. For
        // example, 10:00:00 with 90 gives 10:01:30; without details, start and end are equal.
        Date date = realmGet$createdAt();
        if (realmGet$interactionDetails() != null) {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(realmGet$createdAt());
            calendar.add(Calendar.SECOND, (int) realmGet$interactionDetails().realmGet$editedDuration());
            date = calendar.getTime();
        }
        return date;
    }

    // ** GETTERS AND SETTERS ** //

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }

    @Override
    public int realmGet$organizationId() {
        return organizationId;
    }

    @Override
    public void realmSet$organizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public String realmGet$interactionType() {
        return interactionType;
    }

    @Override
    public void realmSet$interactionType(String interactionType) {
        this.interactionType = interactionType;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public void realmSet$notes(String notes) {
        this.notes = notes;
    }

    @Override
    public User realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }

    @Override
    public RealmList<Contact> realmGet$contacts() {
        return contacts;
    }

    @Override
    public void realmSet$contacts(RealmList<Contact> contacts) {
        this.contacts = contacts;
    }

    @Override
    public RealmList<Form> realmGet$forms() {
        return forms;
    }

    @Override
    public void realmSet$forms(RealmList<Form> forms) {
        this.forms = forms;
    }

    @Override
    public RealmList<FormEntryGroup> realmGet$formEntries() {
        return formEntries;
    }

    @Override
    public void realmSet$formEntries(RealmList<FormEntryGroup> formEntries) {
        this.formEntries = formEntries;
    }

    @Override
    public RealmList<Image> realmGet$images() {
        return images;
    }

    @Override
    public void realmSet$images(RealmList<Image> images) {
        this.images = images;
    }

    @Override
    public RealmList<Comment> realmGet$comments() {
        return comments;
    }

    @Override
    public void realmSet$comments(RealmList<Comment> comments) {
        this.comments = comments;
    }

    @Override
    public RealmList<Like> realmGet$likes() {
        return likes;
    }

    @Override
    public void realmSet$likes(RealmList<Like> likes) {
        this.likes = likes;
    }

    @Override
    public RealmList<Reminder> realmGet$reminders() {
        return reminders;
    }

    @Override
    public void realmSet$reminders(RealmList<Reminder> reminders) {
        this.reminders = reminders;
    }

    @Override
    public InteractionDetails realmGet$interactionDetails() {
        return interactionDetails;
    }

    @Override
    public void realmSet$interactionDetails(InteractionDetails interactionDetails) {
        this.interactionDetails = interactionDetails;
    }

    @Override
    public String realmGet$shareUrl() {
        return shareUrl;
    }

    @Override
    public void realmSet$shareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public Date realmGet$taskCreatedAt() {
        return taskCreatedAt;
    }

    @Override
    public void realmSet$taskCreatedAt(Date taskCreatedAt) {
        this.taskCreatedAt = taskCreatedAt;
    }

    @Override
    public boolean realmGet$inTeamActivity() {
        return inTeamActivity;
    }

    @Override
    public void realmSet$inTeamActivity(boolean inTeamActivity) {
        this.inTeamActivity = inTeamActivity;
    }

    @Override
    public boolean realmGet$isComplete() {
        return isComplete;
    }

    @Override
    public void realmSet$isComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    @Override
    public Boolean realmGet$loadedForTeamActivity() {
        // Boxed so it can hold null; both copy and mergeDraftIntoParent test for null before
        // overwriting.
        return loadedForTeamActivity;
    }

    @Override
    public void realmSet$loadedForTeamActivity(Boolean loadedForTeamActivity) {
        this.loadedForTeamActivity = loadedForTeamActivity;
    }

    @Override
    public boolean realmGet$dirty() {
        return dirty;
    }

    @Override
    public void realmSet$dirty(boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public boolean realmGet$destroy() {
        return destroy;
    }

    @Override
    public void realmSet$destroy(boolean destroy) {
        this.destroy = destroy;
    }

    @Override
    public boolean realmGet$draft() {
        return draft;
    }

    @Override
    public void realmSet$draft(boolean draft) {
        this.draft = draft;
    }

    @Override
    public boolean realmGet$likedByMe() {
        return likedByMe;
    }

    @Override
    public void realmSet$likedByMe(boolean likedByMe) {
        this.likedByMe = likedByMe;
    }

    @Override
    public Interaction realmGet$parent() {
        return parent;
    }

    @Override
    public void realmSet$parent(Interaction parent) {
        this.parent = parent;
    }

    /**
     * Wraps this instance for serialization under a single interaction field.
     */
    public Wrapper wrap() {
        return new Wrapper(this);
    }

    /**
     * Its one exposed field nests the interaction under an interaction key when serialized with
     * Expose filtering.
     */
    public static class Wrapper {
        @Expose
        private Interaction interaction;

        public Wrapper(Interaction interaction) {
            this.interaction = interaction;
        }

        public Interaction getInteraction() {
            return interaction;
        }
    }

    public enum ActivityType {
        MY_ACTIVITY,
        TEAM_ACTIVITY
    }

}
