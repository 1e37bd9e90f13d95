/*
 * Stores planned meetings and check-ins in Realm, converts them between unmanaged copies (built
 * from JSON or from an Interaction) and managed rows, and expands recurring plans into calendar
 * occurrences. The constructors fill an unmanaged instance. insertOrUpdate, insert and update then
 * run inside a Realm transaction and call copy(Realm, ...), which writes the contacts, user,
 * forms, details, comments and exceptions into Realm. update and cascadeDelete first clear the old
 * children through deleteChildren. getRecurringEvents finds the stored copy, asks DateUtils for
 * occurrence times and returns detached copies with shifted start and end dates.
 */
package com.pelverio.outfield.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.calendar.CalendarType;
import com.pelverio.outfield.util.DateUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

@SuppressWarnings("unused")
public class PlannedInteraction extends RealmObject implements CalendarType,
        com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface {
    /**
     * Interaction type values. getInteractionTypeStringRes maps only the two non-recurring ones to
     * a label, so the recurring variants get 0.
     */
    public static final String PLANNED_MEETING = "planned_meeting";
    public static final String PLANNED_CHECK_IN = "planned_check_in";
    public static final String RECURRING_PLANNED_MEETING = "recurring_planned_meeting";
    public static final String RECURRING_PLANNED_CHECK_IN = "recurring_planned_check_in";

    /**
     * None of these is read inside this class. recurrenceFrequency is passed through unchanged to
     * DateUtils.getDatesForRecurrenceRules.
     */
    public static final String FREQUENCY_DAILY = "daily";
    public static final String FREQUENCY_WEEKLY = "weekly";
    public static final String FREQUENCY_WEEKDAYS = "weekdays";
    public static final String FREQUENCY_MONTHLY = "monthly";
    public static final String FREQUENCY_MONTHLY_ON_NTH_WEEKDAY = "monthly_on_nth_weekday";
    public static final String FREQUENCY_YEARLY = "yearly";

    /**
     * Serializing a Wrapper nests the whole interaction under an "interaction" key.
     */
    public static class Wrapper {
        @Expose private PlannedInteraction interaction;

        public Wrapper(PlannedInteraction interaction) {
            this.interaction = interaction;
        }

        public PlannedInteraction getInteraction() {
            return interaction;
        }
    }

    /**
     * Zero means no id yet. insert replaces it with a random negative value, and insertOrUpdate
     * only looks for a stored copy when it is nonzero.
     */
    @Expose public int id;

    /**
     * Both copy methods overwrite this only when the incoming value is positive. copy(Realm, ...)
     * also hands it to contacts that lack one.
     */
    @Expose public int organizationId;
    @Expose public String interactionType;
    @Expose public String title;
    @Expose public String notes;
    @Expose public String shareUrl;

    /**
     * Serves as the start time: startDate() returns it, and endDate is computed from it.
     */
    @Expose public Date createdAt;
    /**
     * Never read from or written to JSON. The copy methods derive it as createdAt plus
     * interactionDetails.editedDuration seconds, or createdAt when there are no details; for
     * example, a start of 10:00 with a duration of 1800 gives 10:30.
     */
    @Expose(deserialize = false, serialize = false) public Date endDate;
    @Expose public Date updatedAt;
    /**
     * The recurrence fields are read from JSON but never sent back.
     */
    @Expose(serialize = false) public String recurrenceFrequency;
    @Expose(serialize = false) public int recurrenceInterval;
    @Expose(serialize = false) public RealmList<Integer> recurrenceDaysOfWeek;
    @Expose(serialize = false) int recurrenceDayOfMonth;
    @Expose(serialize = false) int recurrenceMonthOfYear;
    @Expose(serialize = false) public Date recurrenceEndAt;

    @Expose(serialize = false) public RealmList<RecurrenceException> recurrenceExceptions;

    @Expose public InteractionDetails interactionDetails;

    @Expose public User user;
    @Expose public RealmList<Comment> comments;
    @Expose(serialize = false) public RealmList<Contact> contacts;
    /**
     * Not persisted and never read from JSON, only sent. prepareForUpload fills it with at most
     * one contact id.
     */
    @Expose(deserialize = false) @Ignore private List<Integer> contactIds;

    @Expose(serialize = false) public RealmList<Form> forms;

    /**
     * Local-only flags, never serialized. Both copy methods carry them over unchanged.
     */
    @Expose(deserialize = false, serialize = false) public boolean dirty;
    @Expose(deserialize = false, serialize = false) public boolean destroy;

    /**
     * Returns 0 for null, for the recurring variants and for any other type, so callers must check
     * for 0 before using the result as a resource id.
     */
    public static int getInteractionTypeStringRes(String interactionType) {
        if (interactionType == null) return 0;
        switch (interactionType) {
            case PlannedInteraction.PLANNED_CHECK_IN:
                return R.string.check_in;
            case PlannedInteraction.PLANNED_MEETING:
                return R.string.meeting;
        }
        return 0;
    }

    public int getInteractionTypeStringRes() {
        return getInteractionTypeStringRes(interactionType);
    }


    /**
     * True only when the start is exactly 00:00 and the end is 23:59 on the device's default-zone
     * clock, ignoring seconds. A plan from 00:00 to 23:59:30 counts as all-day; a plan from 00:00
     * to the next midnight does not.
     */
    public boolean isAllDay() {
        if (createdAt == null || endDate == null) { return false; }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(createdAt);
        int startHrs = calendar.get(Calendar.HOUR_OF_DAY);
        int startMin= calendar.get(Calendar.MINUTE);

        if (startHrs != 0 || startMin != 0) { return false; }

        calendar.setTime(endDate);
        int endHrs = calendar.get(Calendar.HOUR_OF_DAY);
        int endMin = calendar.get(Calendar.MINUTE);

        return endHrs == 23 && endMin == 59;
    }

    /**
     * Creates the lists up front so copy and prepareForUpload can append without null checks.
     * recurrenceExceptions and recurrenceDaysOfWeek stay null.
     */
    public PlannedInteraction() {
        contacts = new RealmList<>();
        forms = new RealmList<>();
        comments = new RealmList<>();
        contactIds = new ArrayList<>();
    }

    /**
     * Builds an unmanaged plan that shares the source's child objects and recurrence lists rather
     * than cloning them.
     */
    public PlannedInteraction(Interaction interaction) {
        contacts = new RealmList<>();
        forms = new RealmList<>();
        comments = new RealmList<>();
        contactIds = new ArrayList<>();
        copy(interaction);
    }

    /**
     * Must be called on an unmanaged instance inside a transaction. A stored row with the same
     * nonzero id is cleared and refilled from this object; otherwise a new row is created. Returns
     * the managed row, and this instance stays unmanaged.
     */
    public PlannedInteraction insertOrUpdate(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use cascadeUpdate().");
        }

        PlannedInteraction managed = null;
        // Id 0 never matches a stored plan, so the lookup is skipped and insert assigns a fresh
        // id.
        if (id != 0) {
            managed = realm.where(PlannedInteraction.class)
                    .equalTo("id", id)
                    .findFirst();
        }
        if (managed != null) {
            managed.update(realm, this);
        } else {
            managed = insert(realm);
        }
        return managed;
    }

    /**
     * Same preconditions as insertOrUpdate. A nonzero id is kept as it is and is not checked
     * against stored rows here.
     */
    public PlannedInteraction insert(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use cascadeUpdate().");
        }

        // Pick a random negative id that no stored PlannedInteraction uses yet
        while (id == 0) {
            // nextInt(Integer.MAX_VALUE) gives 0 to MAX_VALUE-1, so the result runs from
            // -(MAX_VALUE-1) to 0. A draw of 42 gives -42, which is reset to 0 and redrawn if
            // already stored. A draw of 0 leaves id at 0, so the loop simply runs again.
            id = new Random().nextInt(Integer.MAX_VALUE) * -1;
            if (!realm.where(PlannedInteraction.class).equalTo("id", id).findAll().isEmpty()) {
                id = 0;
            }
        }

        // Creates an empty managed row and fills it with copy(Realm, ...), so its children are
        // written in the same transaction.
        PlannedInteraction interaction = realm.createObject(PlannedInteraction.class);
        interaction.copy(realm, this);
        return interaction;
    }

    /**
     * When called on an unmanaged instance, forwards to the stored row with the same id and throws
     * if none exists. The source must be unmanaged because copy(Realm, ...) inserts its unmanaged
     * children.
     */
    public void update(Realm realm, PlannedInteraction interaction) {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use update().");
        }
        if (!isManaged()) {
            PlannedInteraction managed = getManaged(realm);
            if (managed == null) {
                throw new IllegalStateException("Object must be managed by realm.");
            }
            managed.update(realm, interaction);
            return;
        }

        if (interaction.isManaged()) {
            throw new IllegalArgumentException("New object must not be managed by realm.");
        }

        // Delete Children
        deleteChildren();
        copy(realm, interaction);
    }

    /**
     * Runs only on an unmanaged instance, such as one returned by copyFromRealm. Only the first
     * contact's id is sent, and no contact sends an empty list. Note-type plans drop their
     * details.
     */
    public void prepareForUpload() {
        if (isManaged()) {
            throw new IllegalStateException("Object cannot be managed.");
        }
        contactIds.clear();
        if (!contacts.isEmpty()) {
            contactIds.add(contacts.first().id);
        }
        if (TextUtils.equals(interactionType, "note")) {
            interactionDetails = null;
        }
    }

    /**
     * Resolves the stored row by id when called on an unmanaged instance. Realm requires an open
     * transaction for the deletes that follow.
     */
    public void cascadeDelete(Realm realm) {
        if (!isManaged()) {
            PlannedInteraction managed = getManaged(realm);
            if (managed == null) {
                throw new IllegalStateException("Object must be managed by realm.");
            }
            managed.cascadeDelete(realm);
            return;
        }
        deleteChildren();
        deleteFromRealm();
    }

    /**
     * createdAt, startTime and endTime must be non-null. Each returned plan is a detached copy of
     * the stored row with the same id, moved to one occurrence; for example, an occurrence at
     * 09:00 with editedDuration 3600 runs 09:00 to 10:00.
     */
    public List<PlannedInteraction> getRecurringEvents(Date startTime, Date endTime) {
        ZonedDateTime start = Instant.ofEpochMilli(createdAt.getTime()).atZone(ZoneId.systemDefault());
        ZonedDateTime begin = Instant.ofEpochMilli(startTime.getTime()).atZone(ZoneId.systemDefault());
        ZonedDateTime end;

        // Clips the window to recurrenceEndAt when it falls before the requested end, so no
        // occurrences come after the series ends.
        if (recurrenceEndAt != null && recurrenceEndAt.before(endTime)) {
            end = Instant.ofEpochMilli(recurrenceEndAt.getTime()).atZone(ZoneId.systemDefault());
        } else {
            end = Instant.ofEpochMilli(endTime.getTime()).atZone(ZoneId.systemDefault());
        }

        List<PlannedInteraction> recurringPlans = new ArrayList<>();

        PlannedInteraction managed = this;
        Realm openedRealm = null;
        // An unmanaged instance is looked up in the default Realm. That instance is opened here
        // and must be closed on every return path.
        if (!isManaged()) {
            openedRealm = Realm.getDefaultInstance();
            managed = getManaged(openedRealm);
        }

        if (managed == null) {
            Timber.e("Couldn't get managed object");
            if (openedRealm != null) openedRealm.close();
            return recurringPlans;
        }

        // copyFromRealm has to be called on the Realm that owns the managed row.
        Realm realm = managed.getRealm();

        // The rule fields and exception dates are read from this instance, not from the stored
        // row. An unmanaged instance with edited rules therefore expands by its own rules.
        List<ZonedDateTime> recurringEventDates = DateUtils.getDatesForRecurrenceRules(
                start,
                begin,
                end,
                recurrenceFrequency,
                recurrenceInterval,
                recurrenceDaysOfWeek,
                recurrenceDayOfMonth,
                recurrenceMonthOfYear,
                getRecurrenceExceptionDates()
        );

        for (ZonedDateTime recurringDate : recurringEventDates) {
            // Makes a fresh detached copy for each occurrence, so setting its dates changes
            // neither the other occurrences nor the stored row.
            PlannedInteraction recurringEvent = realm.copyFromRealm(managed);

            ZonedDateTime recurringEventEndDate;
            if (recurringEvent.interactionDetails != null) {
                recurringEventEndDate = recurringDate.plusSeconds((long)recurringEvent.interactionDetails.editedDuration);
            } else {
                recurringEventEndDate = recurringDate;
            }

            recurringEvent.createdAt = new Date(recurringDate.toInstant().toEpochMilli());
            recurringEvent.endDate = new Date(recurringEventEndDate.toInstant().toEpochMilli());

            recurringPlans.add(recurringEvent);
        }

        // Closes only a Realm opened here. The returned copies are detached, so they stay usable
        // afterwards.
        if (openedRealm != null) openedRealm.close();
        return recurringPlans;
    }

    /**
     * Details, comments and exceptions belong to this plan, so their rows are deleted. The user,
     * contacts and forms are only unlinked because they are stored rows of their own. Needs a
     * managed instance in a transaction.
     */
    private void deleteChildren() {
        if (interactionDetails != null) {
            interactionDetails.cascadeDelete();
            interactionDetails = null;
        }
        user = null;
        contacts.clear();
        forms.clear();
        comments.deleteAllFromRealm();
        comments.clear();
        if (recurrenceExceptions != null) {
            recurrenceExceptions.deleteAllFromRealm();
            recurrenceExceptions.clear();
        }
    }

    /**
     * Fills a managed plan from an unmanaged source and appends to its lists, so the caller clears
     * them first. The order matters: organizationId is set before contacts inherit it, createdAt
     * before endDate is derived from it, and id before comments are stamped with it.
     */
    private void copy(Realm realm, PlannedInteraction interaction) {
        id = interaction.id;
        if (interaction.organizationId > 0) organizationId = interaction.organizationId;
        interactionType = interaction.interactionType;
        title = interaction.title;
        notes = interaction.notes;
        shareUrl = interaction.shareUrl;
        createdAt = interaction.createdAt;
        updatedAt = interaction.updatedAt;

        recurrenceFrequency = interaction.recurrenceFrequency;
        recurrenceInterval = interaction.recurrenceInterval;
        recurrenceDaysOfWeek = interaction.recurrenceDaysOfWeek;
        recurrenceDayOfMonth = interaction.recurrenceDayOfMonth;
        recurrenceMonthOfYear = interaction.recurrenceMonthOfYear;
        recurrenceEndAt = interaction.recurrenceEndAt;

        dirty = interaction.dirty;
        destroy = interaction.destroy;

        // Recurrence Exceptions
        if (interaction.recurrenceExceptions != null) {
            if (recurrenceExceptions == null) recurrenceExceptions = new RealmList<>();

            // Stores copies of the incoming exceptions and appends them to the existing list.
            recurrenceExceptions.addAll(realm.copyToRealm(interaction.recurrenceExceptions));
        }

        // Contacts
        for (Contact contact : interaction.contacts) {
            // Contacts without a positive organization take this plan's organization, but only
            // when the plan has one.
            if (organizationId > 0 && contact.organizationId <= 0) {
                contact.organizationId = organizationId;
            }
            // Already-managed contacts are linked as they are; the rest are stored through their
            // own insertOrUpdate.
            contacts.add(contact.isManaged() ? contact : contact.insertOrUpdate(realm));
        }

        // User
        if (interaction.user != null) {
            user = interaction.user.isManaged() ? interaction.user : interaction.user.insertOrUpdate(realm);
        }

        // Details
        if (interaction.interactionDetails != null) {
            InteractionDetails details = interaction.interactionDetails;
            // Writes the details as a new row each time; deleteChildren removes the old one during
            // update.
            interactionDetails = realm.copyToRealm(details);
            // editedDuration is cast to int seconds, so 5400 gives an end 90 minutes after
            // createdAt.
            endDate = DateUtils.addSeconds(createdAt, (int) interactionDetails.editedDuration);
        } else {
            endDate = createdAt;
        }

        for (Form form : interaction.forms) {
            forms.add(form.isManaged() ? form : form.insertOrUpdate(realm));
        }

        // Comments
        for (Comment comment : interaction.comments) {
            // Stamps each comment with this plan's id before inserting it as a new row. This is
            // why deleteChildren deletes the old comment rows.
            comment.interactionId = id;
            comments.add(comment.insert(realm));
        }
    }

    /**
     * Copies by reference into an unmanaged plan and writes nothing to Realm. The source's
     * contacts and comments are iterated without null checks, so they must be non-null; forms may
     * be null.
     */
    private void copy(Interaction interaction) {
        id = interaction.id;
        if (interaction.organizationId > 0) organizationId = interaction.organizationId;
        interactionType = interaction.interactionType;
        title = interaction.title;
        notes = interaction.notes;
        shareUrl = interaction.shareUrl;
        createdAt = interaction.createdAt;
        updatedAt = interaction.updatedAt;
        recurrenceFrequency = interaction.recurrenceFrequency;
        recurrenceInterval = interaction.recurrenceInterval;
        recurrenceDaysOfWeek = interaction.recurrenceDaysOfWeek;
        recurrenceDayOfMonth = interaction.recurrenceDayOfMonth;
        recurrenceMonthOfYear = interaction.recurrenceMonthOfYear;
        recurrenceEndAt = interaction.recurrenceEndAt;
        recurrenceExceptions = interaction.recurrenceExceptions;
        dirty = interaction.dirty;
        destroy = interaction.destroy;

        // Contacts
        contacts.addAll(interaction.contacts);

        // User
        if (interaction.user != null) {
            user = interaction.user;
        }

        // Details
        if (interaction.interactionDetails != null) {
            InteractionDetails details = interaction.interactionDetails;
            interactionDetails = details;
            endDate = DateUtils.addSeconds(interaction.createdAt, (int) interactionDetails.editedDuration);
        } else {
            endDate = createdAt;
        }

        if (interaction.forms != null) {
            forms.addAll(interaction.forms);
        }

        // Comments
        for (Comment comment : interaction.comments) {
            // Because the comment objects are shared, this also changes interactionId on the
            // source's own comments.
            comment.interactionId = id;
            comments.add(comment);
        }
    }

    /**
     * Returns null when no stored plan has this id. An id of 0 is looked up like any other id.
     */
    public PlannedInteraction getManaged(Realm realm) {
        return realm.where(PlannedInteraction.class)
                .equalTo("id", id)
                .findFirst();
    }

    /**
     * Skips exceptions without a time and converts the rest to the default zone, the same zone
     * getRecurringEvents uses for its window.
     */
    private List<ZonedDateTime> getRecurrenceExceptionDates() {
        List<ZonedDateTime> dates = new ArrayList<>();
        if (recurrenceExceptions == null) { return dates; }
        for (RecurrenceException exception : recurrenceExceptions) {
            if (exception.exceptionDateTime == null) { continue; }
            dates.add(Instant.ofEpochMilli(exception.exceptionDateTime.getTime()).atZone(ZoneId.systemDefault()));
        }
        return dates;
    }

    /**
     * CalendarType accessors: the start is createdAt and the end is the derived endDate.
     */
    @Override public int id() {
        return id;
    }

    @Override
    public Date startDate() {
        return createdAt;
    }

    @Override
    public Date endDate() {
        return endDate;
    }

    public Wrapper wrap() {
        return new Wrapper(this);
    }

    /**
     * Realm proxy getters read the fields directly.
     */
    @Override
    public RealmList<Comment> realmGet$comments() {
        return comments;
    }

    @Override
    public RealmList<Contact> realmGet$contacts() {
        return contacts;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public boolean realmGet$destroy() {
        return destroy;
    }

    @Override
    public boolean realmGet$dirty() {
        return dirty;
    }

    @Override
    public Date realmGet$endDate() {
        return endDate;
    }

    @Override
    public RealmList<Form> realmGet$forms() {
        return forms;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public InteractionDetails realmGet$interactionDetails() {
        return interactionDetails;
    }

    @Override
    public String realmGet$interactionType() {
        return interactionType;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public int realmGet$organizationId() {
        return organizationId;
    }

    @Override
    public int realmGet$recurrenceDayOfMonth() {
        return recurrenceDayOfMonth;
    }

    @Override
    public RealmList<Integer> realmGet$recurrenceDaysOfWeek() {
        return recurrenceDaysOfWeek;
    }

    @Override
    public Date realmGet$recurrenceEndAt() {
        return recurrenceEndAt;
    }

    @Override
    public RealmList<RecurrenceException> realmGet$recurrenceExceptions() {
        return recurrenceExceptions;
    }

    @Override
    public String realmGet$recurrenceFrequency() {
        return recurrenceFrequency;
    }

    @Override
    public int realmGet$recurrenceInterval() {
        return recurrenceInterval;
    }

    @Override
    public int realmGet$recurrenceMonthOfYear() {
        return recurrenceMonthOfYear;
    }

    @Override
    public String realmGet$shareUrl() {
        return shareUrl;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public User realmGet$user() {
        return user;
    }

    /**
     * Realm proxy setters assign the fields directly and do no checks.
     */
    @Override
    public void realmSet$comments(RealmList<Comment> comments) {
        this.comments = comments;
    }

    @Override
    public void realmSet$contacts(RealmList<Contact> contacts) {
        this.contacts = contacts;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$destroy(boolean destroy) {
        this.destroy = destroy;
    }

    @Override
    public void realmSet$dirty(boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public void realmSet$endDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$forms(RealmList<Form> forms) {
        this.forms = forms;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$interactionDetails(InteractionDetails interactionDetails) {
        this.interactionDetails = interactionDetails;
    }

    @Override
    public void realmSet$interactionType(String interactionType) {
        this.interactionType = interactionType;
    }

    @Override
    public void realmSet$notes(String notes) {
        this.notes = notes;
    }

    @Override
    public void realmSet$organizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public void realmSet$recurrenceDayOfMonth(int recurrenceDayOfMonth) {
        this.recurrenceDayOfMonth = recurrenceDayOfMonth;
    }

    @Override
    public void realmSet$recurrenceDaysOfWeek(RealmList<Integer> recurrenceDaysOfWeek) {
        this.recurrenceDaysOfWeek = recurrenceDaysOfWeek;
    }

    @Override
    public void realmSet$recurrenceEndAt(Date recurrenceEndAt) {
        this.recurrenceEndAt = recurrenceEndAt;
    }

    @Override
    public void realmSet$recurrenceExceptions(RealmList<RecurrenceException> recurrenceExceptions) {
        this.recurrenceExceptions = recurrenceExceptions;
    }

    @Override
    public void realmSet$recurrenceFrequency(String recurrenceFrequency) {
        this.recurrenceFrequency = recurrenceFrequency;
    }

    @Override
    public void realmSet$recurrenceInterval(int recurrenceInterval) {
        this.recurrenceInterval = recurrenceInterval;
    }

    @Override
    public void realmSet$recurrenceMonthOfYear(int recurrenceMonthOfYear) {
        this.recurrenceMonthOfYear = recurrenceMonthOfYear;
    }

    @Override
    public void realmSet$shareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }
}
