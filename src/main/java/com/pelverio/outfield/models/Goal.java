/*
 * Goal is a Realm-stored record of a goal read from JSON, plus lookup tables that turn its pace,
 * action and frequency strings into string resource ids. Incoming data arrives as an unmanaged
 * Goal. insertOrUpdate, called inside a write transaction, looks up a stored row by id. It either
 * copies the new values into that row through update or creates a fresh row through insert, and
 * both paths end in the private copy. cascadeDelete removes a managed goal after deleting its
 * image's local file. The realmGet$ and realmSet$ pairs are the accessors Realm's proxy interface
 * requires, and the other methods read and write fields through them.
 */
package com.pelverio.outfield.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.pelverio.outfield.R;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_GoalRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Goal extends RealmObject implements com_pelverio_outfield_models_GoalRealmProxyInterface {

    /**
     * Values expected in currentPace. paceStrings below keys its display text on these exact
     * strings, so a pace that differs in case or spacing finds no entry.
     */
    public static final String ON_PACE = "on pace";
    public static final String GOAL_ACHIEVED = "goal achieved";

    public static final String WAY_AHEAD = "way ahead of pace";
    public static final String AHEAD = "ahead of pace";
    public static final String BEHIND = "behind pace";
    public static final String WAY_BEHIND = "way behind pace";


    @Expose(serialize = false)
    public int id;
    @Expose(serialize = false)
    public String name;
    @Expose(serialize = false)
    public String currentPace;
    @Expose(serialize = false)
    public Integer position;
    @Expose(serialize = false)
    public double count;
    @Expose(serialize = false)
    public int onPaceCount;
    @Expose(serialize = false)
    public String frequency;
    @Expose(serialize = false)
    public String goalType;
    @Expose(serialize = false)
    public String formattedActionName;
    @Expose(serialize = false)
    public Image image;
    @Expose(serialize = false)
    public Date createdAt;
    @Expose(serialize = false)
    public Date updatedAt;
    @Expose(serialize = false)
    public Date customDueDate;
    @Expose(serialize = false)
    public double currentProgressCount;

    /**
     * String names for goal kinds; nothing in this class compares goalType against them.
     */
    public static final String TYPE_CONTACT = "contact";
    public static final String TYPE_COMBINED = "combined";
    public static final String TYPE_INDIVIDUAL = "individual";

    /**
     * When Realm instantiates its proxy subclass, this attaches the object to its Realm context
     * before any accessor runs; a plain new Goal() skips the call and stays an ordinary unmanaged
     * object.
     */
    public Goal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Maps each of the six pace constants to its string resource; get returns null for any other
     * pace, including a null currentPace.
     */
    public static Map<String, Integer> paceStrings;
    static {
        paceStrings = new HashMap<>();
        paceStrings.put(WAY_AHEAD, R.string.goal_pace_way_ahead);
        paceStrings.put(AHEAD, R.string.goal_pace_ahead);
        paceStrings.put(ON_PACE, R.string.goal_pace_on_pace);
        paceStrings.put(BEHIND, R.string.goal_pace_behind);
        paceStrings.put(WAY_BEHIND, R.string.goal_pace_way_behind);
        paceStrings.put(GOAL_ACHIEVED, R.string.goal_pace_achieved);
    }


    /**
     * Keys are the exact lowercase action texts shown. Two revenue keys share one resource, so
     * "deal: closed as revenue" and "deal: amount closed as revenue" display the same text, and
     * any unlisted name gives null from get.
     */
    public static Map<String, Integer> actions;

    static {
        actions = new HashMap<>();
        actions.put("check-in: completed", R.string.goal_action_check_in_completed);
        actions.put("check-in: on-site bonus", R.string.goal_action_check_in_on_site_bonus);
        actions.put("deal: closed as revenue", R.string.goal_action_deal_closed_revenue);
        actions.put("deal: amount closed as revenue", R.string.goal_action_deal_closed_revenue);
        actions.put("deal: progressed stage", R.string.goal_action_deal_progressed_stage);
        actions.put("meeting: completed", R.string.goal_action_meeting_completed);
        actions.put("meeting: on-site bonus", R.string.goal_action_meeting_on_site_bonus);
        actions.put("check-in: note length bonus (1k+ char)", R.string.goal_action_check_in_note_length_bonus);
        actions.put("check-in: per hr duration", R.string.goal_action_check_in_per_hr_duration);
        actions.put("check-in: with notes bonus", R.string.goal_action_check_in_with_notes_bonus);
        actions.put("form: completed", R.string.goal_action_form_completed);
        actions.put("meeting: note length bonus (1k+ char)", R.string.goal_action_meeting_note_length_bonus);
        actions.put("meeting: per hr duration", R.string.goal_action_meeting_per_hr_duration);
        actions.put("meeting: with notes bonus", R.string.goal_action_meeting_with_notes_bonus);
        actions.put("note: completed", R.string.goal_action_note_completed);
        actions.put("task: completed on time", R.string.goal_action_task_completed_on_time);
        actions.put("calendar event: created/planned", R.string.goal_action_calendar_event_created);
        actions.put("calendar event: note length bonus (1k+ char)", R.string.goal_action_calendar_event_note_length_bonus);
        actions.put("calendar event: recurring created", R.string.goal_action_calendar_event_recurring_created);
        actions.put("calendar event: with notes bonus", R.string.goal_action_calendar_event_with_notes_bonus);
        actions.put("task: planned", R.string.goal_action_task_created);
        actions.put("comment: created", R.string.goal_action_comment_created);
        actions.put("like: received", R.string.goal_action_like_received);
        actions.put("message: created", R.string.goal_action_message_created);
        actions.put("top performer: per day", R.string.goal_action_top_performer_per_day);
        actions.put("top performer: per week", R.string.goal_action_top_performer_per_week);
        actions.put("top performer: per month", R.string.goal_action_top_performer_per_month);
    }

    /**
     * Returns a string resource id for the frequency. Any value other than week, month or year,
     * for example "quarter" or "", falls back to the day text, while a null frequency throws
     * NullPointerException because switching on a null String does.
     */
    public int getLocalizableFrequency() {
        switch (realmGet$frequency()) {
            case "week":
                return R.string.goal_frequency_week;
            case "month":
                return R.string.goal_frequency_month;
            case "year":
                return R.string.goal_frequency_year;
            default:
                return R.string.goal_frequency_day;
        }
    }

    /**
     * Finds the stored goal whose id equals this object's id, or null if there is none; it only
     * reads the id, so it works on managed and unmanaged instances alike.
     */
    public Goal getManaged(Realm realm) {
        return realm.where(Goal.class).equalTo("id", realmGet$id()).findFirst();
    }

    /**
     * Must be called on a managed goal inside a write transaction, which deleteFromRealm requires.
     * The image file is removed first because the image link can no longer be read once the goal
     * is deleted, and an image with an empty filePath has no file to remove.
     */
    public void cascadeDelete() {
        if (!isManaged()) {
            throw new IllegalStateException("You cannot call cascadeDelete() on an unmanaged object.");
        }
        if (realmGet$image() != null && !TextUtils.isEmpty(realmGet$image().realmGet$filePath())) {
            realmGet$image().deleteFile();
        }
        deleteFromRealm();
    }

    /**
     * Callers must keep the returned object: this instance stays unmanaged on both paths and later
     * edits to it do not reach the store.
     */
    public Goal insertOrUpdate(Realm realm) {
        Goal managedGoal;

        // Make sure that this object is unmanaged
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }

        // Check if we are in a transaction
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use insertOrUpdate().");
        }

        // Check if the managed object exists in the Realm
        managedGoal = realmGet$id() != 0 ? realm.where(Goal.class).equalTo("id", this.realmGet$id()).findFirst() : null;
        // If the object exists, update it. Otherwise create it.
        if (managedGoal != null) {
            // Example: an unmanaged goal with id 42 finds stored row 42, which then takes all of
            // this goal's values; with id 0 the lookup is skipped, so id 0 always leads to a new
            // row through insert.
            managedGoal.update(realm, this);
        } else {
            managedGoal = insert(realm);
        }

        return managedGoal;
    }

    /**
     * Creates an empty row and fills it from this object, id included. It does its own transaction
     * check through Realm, since createObject throws outside a transaction, but makes no
     * duplicate-id check, so callers outside insertOrUpdate must ensure the id is not already
     * stored.
     */
    public Goal insert(Realm realm) {
        Goal managedGoal = realm.createObject(Goal.class);
        managedGoal.copy(this, realm);
        return managedGoal;
    }

    /**
     * Called on an unmanaged goal, it finds the stored row by this object's id, not by
     * newlyFetchedGoal's id, and repeats the call on that row. The transaction check comes first,
     * so it also covers the nested call.
     */
    public void update(Realm realm, Goal newlyFetchedGoal) {
        // Make sure we are in a transaction
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use update().");
        }

        // Make sure that this object is managed
        if (!isManaged()) {
            Goal existingObject = getManaged(realm);

            // If there's no object in the realm, we cannot update it
            if (existingObject == null) {
                throw new IllegalStateException("Object must be managed by realm.");
            } else {
                existingObject.update(realm, newlyFetchedGoal);
                return;
            }
        }

        // Make sure the new object is unmanaged
        if (newlyFetchedGoal.isManaged()) {
            throw new IllegalArgumentException("New object must not be managed by realm.");
        }

        // Copy the values over
        copy(newlyFetchedGoal, realm);
    }

    /**
     * onPaceCount is copied along with the other counts. A null name, pace or date in the
     * source overwrites the stored value with null.
     */
    private void copy(Goal newlyFetchedGoal, Realm realm) {
        // The id is overwritten too, so updating row 7 from a goal with id 9 leaves that row
        // holding id 9.
        realmSet$id(newlyFetchedGoal.realmGet$id());
        realmSet$name(newlyFetchedGoal.realmGet$name());
        realmSet$goalType(newlyFetchedGoal.realmGet$goalType());
        realmSet$formattedActionName(newlyFetchedGoal.realmGet$formattedActionName());
        realmSet$frequency(newlyFetchedGoal.realmGet$frequency());
        realmSet$currentPace(newlyFetchedGoal.realmGet$currentPace());

        realmSet$count(newlyFetchedGoal.realmGet$count());
        realmSet$onPaceCount(newlyFetchedGoal.realmGet$onPaceCount());
        // position is an Integer, so a null position is stored as null rather than as zero.
        realmSet$position(newlyFetchedGoal.realmGet$position());
        realmSet$currentProgressCount(newlyFetchedGoal.realmGet$currentProgressCount());
        realmSet$customDueDate(newlyFetchedGoal.realmGet$customDueDate());

        realmSet$createdAt(newlyFetchedGoal.realmGet$createdAt());
        realmSet$updatedAt(newlyFetchedGoal.realmGet$updatedAt());

        //cascade relationships
        if (newlyFetchedGoal.realmGet$image() != null) {
            // Only a non-null image replaces the link; a source without an image leaves the stored
            // image in place. copyToRealm stores the incoming Image as a managed object, and that
            // managed object is what gets linked.
            realmSet$image(realm.copyToRealm(newlyFetchedGoal.realmGet$image()));
        }
    }

    /**
     * On an unmanaged Goal these accessors read and write the plain fields. A managed proxy
     * subclass overrides them to use the stored row, which is why the methods above call them
     * rather than the fields.
     */
    @Override
    public double realmGet$count() {
        return count;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$currentPace() {
        return currentPace;
    }

    @Override
    public double realmGet$currentProgressCount() {
        return currentProgressCount;
    }

    @Override
    public Date realmGet$customDueDate() {
        return customDueDate;
    }

    @Override
    public String realmGet$formattedActionName() {
        return formattedActionName;
    }

    @Override
    public String realmGet$frequency() {
        return frequency;
    }

    @Override
    public String realmGet$goalType() {
        return goalType;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Image realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$onPaceCount() {
        return onPaceCount;
    }

    @Override
    public Integer realmGet$position() {
        return position;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    /**
     * Setters store whatever they are given with no checks; null is accepted for every
     * object-typed field.
     */
    @Override
    public void realmSet$count(double count) {
        this.count = count;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$currentPace(String currentPace) {
        this.currentPace = currentPace;
    }

    @Override
    public void realmSet$currentProgressCount(double currentProgressCount) {
        this.currentProgressCount = currentProgressCount;
    }

    @Override
    public void realmSet$customDueDate(Date customDueDate) {
        this.customDueDate = customDueDate;
    }

    @Override
    public void realmSet$formattedActionName(String formattedActionName) {
        this.formattedActionName = formattedActionName;
    }

    @Override
    public void realmSet$frequency(String frequency) {
        this.frequency = frequency;
    }

    @Override
    public void realmSet$goalType(String goalType) {
        this.goalType = goalType;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    /**
     * copy passes the managed result of copyToRealm here, not the incoming unmanaged Image.
     */
    @Override
    public void realmSet$image(Image image) {
        this.image = image;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$onPaceCount(int onPaceCount) {
        this.onPaceCount = onPaceCount;
    }

    @Override
    public void realmSet$position(Integer position) {
        this.position = position;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

}
