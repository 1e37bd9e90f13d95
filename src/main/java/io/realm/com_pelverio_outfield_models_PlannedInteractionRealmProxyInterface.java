/*
 * Declares a getter and a setter for each persisted property of a planned interaction, so code
 * that holds the object through this type can read and write its values without touching fields
 * directly. The properties cover numeric ids, text, dates, recurrence settings, single links to
 * details and a user, lists of linked comments, contacts, forms and recurrence exceptions, and two
 * boolean flags.
 */
package io.realm;

import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.models.InteractionDetails;
import com.pelverio.outfield.models.RecurrenceException;
import com.pelverio.outfield.models.User;

import java.util.Date;

public interface com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface {
    /**
     * id is a primitive int, so it has no null state; the properties that may be absent use object
     * types such as String, Date or a linked model.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$organizationId();
    public void realmSet$organizationId(int value);
    public String realmGet$interactionType();
    public void realmSet$interactionType(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$shareUrl();
    public void realmSet$shareUrl(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$recurrenceFrequency();
    public void realmSet$recurrenceFrequency(String value);
    /**
     * recurrenceInterval, recurrenceDayOfMonth and recurrenceMonthOfYear are primitive ints, so an
     * unset value reads as a number rather than null.
     */
    public int realmGet$recurrenceInterval();
    public void realmSet$recurrenceInterval(int value);
    /**
     * This list holds boxed Integer values, not links to other objects, unlike the comment,
     * contact, form and exception lists below.
     */
    public RealmList<Integer> realmGet$recurrenceDaysOfWeek();
    public void realmSet$recurrenceDaysOfWeek(RealmList<Integer> value);
    public int realmGet$recurrenceDayOfMonth();
    public void realmSet$recurrenceDayOfMonth(int value);
    public int realmGet$recurrenceMonthOfYear();
    public void realmSet$recurrenceMonthOfYear(int value);
    public Date realmGet$recurrenceEndAt();
    public void realmSet$recurrenceEndAt(Date value);
    public RealmList<RecurrenceException> realmGet$recurrenceExceptions();
    public void realmSet$recurrenceExceptions(RealmList<RecurrenceException> value);
    /**
     * interactionDetails and user are single links to other model objects, not copies of their
     * values.
     */
    public InteractionDetails realmGet$interactionDetails();
    public void realmSet$interactionDetails(InteractionDetails value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public RealmList<Comment> realmGet$comments();
    public void realmSet$comments(RealmList<Comment> value);
    public RealmList<Contact> realmGet$contacts();
    public void realmSet$contacts(RealmList<Contact> value);
    public RealmList<Form> realmGet$forms();
    public void realmSet$forms(RealmList<Form> value);
    /**
     * dirty and destroy are stored as ordinary boolean columns beside the data; nothing in this
     * interface sets or reads them in any particular order.
     */
    public boolean realmGet$dirty();
    public void realmSet$dirty(boolean value);
    public boolean realmGet$destroy();
    public void realmSet$destroy(boolean value);
}
