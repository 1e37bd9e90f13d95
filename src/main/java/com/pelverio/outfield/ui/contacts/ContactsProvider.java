/*
 * Builds Realm queries over one organization's favored, non-destroyed contacts of a given type and
 * returns the matching live results. A search narrows that base set by the advanced-search
 * conditions, then by a keyword matched against name, address parts, emails, phones, custom field
 * values and default field values. When a filter code is set, a colorize filter selected by that
 * code narrows the result further. Callers store criteria through the setters, and each
 * getContacts call rebuilds every query from the current state, so a setter only takes effect on
 * the next call.
 */
package com.pelverio.outfield.ui.contacts;

import android.content.Context;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.DefaultFieldValue;
import com.pelverio.outfield.util.DateUtils;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContactsProvider {
    private final Realm realm;
    private final Context context;
    /**
     * Base set evaluated once in the constructor; every later query chains from it, so the type,
     * organization, favored and destroy conditions always apply.
     */
    private final RealmResults<Contact> allContacts;
    /**
     * Zero means no colorize filter. Codes 1 and 5 to 11 pick a date field, 2 picks deal stage, 3
     * a named custom field, 4 a default field and 12 form completion; any other nonzero code
     * leaves the search result unchanged.
     */
    private int filter;
    private String keyword;
    private int defaultFieldId;
    private int formId;
    private String customFieldName;
    private ArrayList<String> toggledFilters;
    private ArrayList<String> unToggledFilters;
    private List<ContactsAdvancedSearchModal.AdvancedSearchObject> advancedSearchQuery;

    ContactsProvider(int organizationId, String contactType, Realm realm, Context context) {
        this.realm = realm;
        this.context = context;
        allContacts = realm.where(Contact.class)
                .equalTo("contactType", contactType)
                .equalTo("organizationId", organizationId)
                .equalTo("isFavored", true)
                .equalTo("destroy", false)
                .findAll();
    }

    /**
     * Runs the advanced-search group and then the keyword group on one query, so a contact must
     * satisfy both.
     */
    private RealmResults<Contact> searchContacts() {

        // Replaces a null keyword so contains() is never handed null; the replacement is written
        // back to the field.
        if (keyword == null) {
            keyword = "";
        }

        final RealmQuery<Contact> query = allContacts.where();

        // Conditions inside this group are chained without or(), so every entry that has a value
        // must match; entries with a null value add nothing.
        if (advancedSearchQuery != null) {
            query.beginGroup();
            for (final ContactsAdvancedSearchModal.AdvancedSearchObject advancedSearchObject : advancedSearchQuery) {
                if (advancedSearchObject.getFieldValue() == null) {
                    continue;
                }

                // The name "defaultField" is a marker rather than a property: it matches on the
                // default field's id and value, while any other name is used directly as a
                // property path.
                if (advancedSearchObject.getFieldName().equals("defaultField")) {
                    query.equalTo("defaultFieldValues.defaultFieldId", advancedSearchObject.getFieldId());
                    query.contains("defaultFieldValues.value", advancedSearchObject.getFieldValue(), Case.INSENSITIVE);
                } else {
                    query.contains(advancedSearchObject.getFieldName(), advancedSearchObject.getFieldValue(), Case.INSENSITIVE);
                }

            }
            query.endGroup();
        }

        // Each alternative is joined by or(), so a keyword found in any single listed field is
        // enough.
        query.beginGroup()
                .contains("name", keyword, Case.INSENSITIVE).or()
                .contains("addresses.street1", keyword, Case.INSENSITIVE).or()
                .contains("addresses.city", keyword, Case.INSENSITIVE).or()
                .contains("addresses.region", keyword, Case.INSENSITIVE).or()
                .contains("addresses.postalCode", keyword, Case.INSENSITIVE).or()
                .contains("addresses.country", keyword, Case.INSENSITIVE).or()
                .contains("emails.value", keyword, Case.INSENSITIVE).or()
                .contains("phones.value", keyword, Case.INSENSITIVE).or()
                .contains("customFields.value", keyword, Case.INSENSITIVE).or()
                .contains("defaultFieldValues.value", keyword, Case.INSENSITIVE);
        query.endGroup();

        return query.findAll();
    }

    /**
     * Code zero skips filterContacts entirely, so a null toggledFilters is fine there.
     */
    public RealmResults<Contact> getContacts() {
        if (filter == 0) {
            return searchContacts();
        } else {
            return filterContacts(searchContacts());
        }
    }

    /**
     * The parameter shadows the field of the same name and is the set being narrowed, normally the
     * search result.
     */
    public RealmResults<Contact> filterContacts(RealmResults<Contact> allContacts) {

        // Null lists become empty arrays so the in() calls below always get an array.
        String[] arrayString = new String[0];
        if (toggledFilters != null) {
            arrayString = toggledFilters.toArray(new String[0]);
        }

        String[] unToggledFilterArray = new String[0];
        if (unToggledFilters != null) {
            unToggledFilterArray = unToggledFilters.toArray(new String[0]);
        }

        RealmQuery<Contact> realmQuery = allContacts.where();
        switch (filter) {
            case 1:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:

                // Each toggled bucket is a range relative to now. For example, week is later than
                // now minus 7 days, month runs from now minus 30 to now minus 7 days, and beyond
                // is earlier than now minus 90 days.
                Date current = new Date();
                String fieldName = "";
                switch (filter) {
                    case 1:
                        fieldName = "lastInteractionAt";
                        break;
                    case 5:
                        fieldName = "lastTouchpointAt";
                        break;
                    case 6:
                        fieldName = "lastCheckInAt";
                        break;
                    case 7:
                        fieldName = "lastMeetingAt";
                        break;
                    case 8:
                        fieldName = "lastEmailAt";
                        break;
                    case 9:
                        fieldName = "lastPhoneCallAt";
                        break;
                    case 10:
                        fieldName = "lastTextMessageAt";
                        break;
                    case 11:
                        fieldName = "lastProgressedDealAt";
                        break;
                }
                realmQuery.beginGroup();
                // Never matches; gives the toggled conditions below something to chain or() onto
                realmQuery.greaterThan(fieldName, DateUtils.addDays(current, 999));

                // These codes call toggledFilters without a null check, so setFilters must pass a
                // list for them.
                if (this.toggledFilters.contains(context.getString(R.string.contact_colorize_filter_week))) {
                    realmQuery.or().greaterThan(fieldName, DateUtils.addDays(current, -7));
                }
                if (this.toggledFilters.contains(context.getString(R.string.contact_colorize_filter_month))) {
                    realmQuery.or().between(fieldName, DateUtils.addDays(current, -30), DateUtils.addDays(current, -7));
                }
                if (this.toggledFilters.contains(context.getString(R.string.contact_colorize_filter_3_month))) {
                    realmQuery.or().between(fieldName, DateUtils.addDays(current, -90), DateUtils.addDays(current, -30));
                }
                if (this.toggledFilters.contains(context.getString(R.string.contact_colorize_filter_beyond_3_month))) {
                    realmQuery.or().lessThan(fieldName, DateUtils.addDays(current, -90));
                }
                if (this.toggledFilters.contains(context.getString(R.string.contact_colorize_filter_never))) {
                    // The never bucket matches contacts whose chosen date field is null.
                    realmQuery.or().isNull(fieldName);
                }
                realmQuery.endGroup();
                break;
            case 2:
                realmQuery.beginGroup();
                // Matches contacts having a deal whose stage name is in the toggled list; a "None"
                // entry also admits contacts with no deals.
                realmQuery.in("deals.dealStatus.stageName", arrayString);
                if (this.toggledFilters != null) {
                    if (this.toggledFilters.contains("None")) {
                        realmQuery.or().isEmpty("deals");
                    }
                }
                realmQuery.endGroup();
                break;
            case 3:
                realmQuery.beginGroup();
                // Without the no-custom-value toggle, a contact must have the named custom field
                // with a toggled value; with it, contacts with no custom fields at all also
                // qualify.
                if (this.toggledFilters != null && this.toggledFilters.contains(context.getString(R.string.contact_colorize_filter_no_custom_value)) == false) {
                    realmQuery.equalTo("customFields.name", customFieldName, Case.INSENSITIVE).in("customFields.value", arrayString, Case.INSENSITIVE);
                } else {
                    realmQuery.equalTo("customFields.name", customFieldName, Case.INSENSITIVE).in("customFields.value", arrayString, Case.INSENSITIVE).or().isEmpty("customFields");
                }
                realmQuery.endGroup();
                break;
            case 4:
                // Searches DefaultFieldValue rows across the whole Realm for this field id and a
                // toggled value. It then collects the id of the first contact linked to each row
                // and restricts the results to those ids. A null toggledFilters takes the else
                // branch.
                if (this.toggledFilters != null && this.toggledFilters.contains(context.getString(R.string.contact_colorize_filter_no_custom_value)) == false) {
                    final RealmResults<DefaultFieldValue> defaultFieldValues = realm.where(DefaultFieldValue.class).in("value", arrayString, Case.INSENSITIVE).equalTo("defaultFieldId", defaultFieldId).findAll();
                    final List<Integer> integerList = new ArrayList<>();
                    for (DefaultFieldValue defaultFieldValue : defaultFieldValues) {
                        if (defaultFieldValue.getContact() != null) {
                            integerList.add(defaultFieldValue.getContact().first().realmGet$id());
                        }
                    }
                    final Integer[] intArr = integerList.toArray(new Integer[0]);
                    realmQuery.in("id", intArr);
                } else {
                    // Keeps contacts none of whose default field values appear in the untoggled
                    // list.
                    realmQuery.not().in("defaultFieldValues.value", unToggledFilterArray, Case.INSENSITIVE);
                }
                break;
            case 12:
                realmQuery.beginGroup();
                // Same buckets as the date codes, but each one is a subquery requiring a
                // completion entry for formId inside the range.
                Date current1 = new Date();
                // Never matches; gives the toggled conditions below something to chain or() onto
                realmQuery.greaterThan("lastFormCompletedAts.date", DateUtils.addDays(current1, 999));

                if (this.toggledFilters.contains(context.getString(R.string.contact_colorize_filter_week))) {
                    Date date = DateUtils.addDays(current1, -7);
                    realmQuery.or().rawPredicate("SUBQUERY(lastFormCompletedAts, $a, $a.id == $0 AND $a.date > $1).@count > 0",
                            formId, date);
                }
                if (this.toggledFilters.contains(context.getString(R.string.contact_colorize_filter_month))) {
                    Date date1 = DateUtils.addDays(current1, -30);
                    Date date2 = DateUtils.addDays(current1, -7);
                    realmQuery.or().rawPredicate("SUBQUERY(lastFormCompletedAts, $a, $a.id == $0 AND $a.date BETWEEN {$1, $2}).@count > 0",
                            formId, date1, date2);
                }
                if (this.toggledFilters.contains(context.getString(R.string.contact_colorize_filter_3_month))) {
                    Date date1 = DateUtils.addDays(current1, -90);
                    Date date2 = DateUtils.addDays(current1, -30);
                    realmQuery.or().rawPredicate("SUBQUERY(lastFormCompletedAts, $a, $a.id == $0 AND $a.date BETWEEN {$1, $2}).@count > 0",
                            formId, date1, date2);
                }
                if (this.toggledFilters.contains(context.getString(R.string.contact_colorize_filter_beyond_3_month))) {
                    Date date2 = DateUtils.addDays(current1, -90);
                    realmQuery.or().rawPredicate("SUBQUERY(lastFormCompletedAts, $a, $a.id == $0 AND $a.date < $1).@count > 0", formId, date2);
                }
                if (this.toggledFilters.contains(context.getString(R.string.contact_colorize_filter_never))) {
                    // Never admits contacts with no completions at all, or with none for this
                    // form.
                    realmQuery.or().isEmpty("lastFormCompletedAts");
                    realmQuery.or().rawPredicate("NONE lastFormCompletedAts.id == $0", formId);
                }

                realmQuery.endGroup();
                break;
        }
        // Codes not listed in the switch reach here with the query unchanged.
        return realmQuery.findAll();
    }

    public void setAdvancedSearchQuery(List<ContactsAdvancedSearchModal.AdvancedSearchObject> query) {
        this.advancedSearchQuery = query;
    }

    public List<ContactsAdvancedSearchModal.AdvancedSearchObject> getAdvancedSearchQuery() {
        return advancedSearchQuery;
    }

    /**
     * Mutates the list stored by setAdvancedSearchQuery, which must have been set first; the next
     * search reflects the removal.
     */
    public void removeAdvancedSearchQueryObject(ContactsAdvancedSearchModal.AdvancedSearchObject advancedSearchObject) {
        advancedSearchQuery.remove(advancedSearchObject);
    }

    /**
     * Replaces all filter state at once; the values are read only when getContacts next runs.
     */
    public void setFilters(int filter, ArrayList<String> toggledFilters, ArrayList<String> unToggledFilters, String customFieldName, int defaultFieldId, int formId) {
        this.filter = filter;
        this.toggledFilters = toggledFilters;
        this.unToggledFilters = unToggledFilters;
        this.customFieldName = customFieldName;
        this.defaultFieldId = defaultFieldId;
        this.formId = formId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getFilter() {
        return filter;
    }

    public int getDefaultFieldId() {
        return defaultFieldId;
    }

    public int getFormId() {
        return formId;
    }

    public String getCustomFieldName() {
        return customFieldName;
    }

    public ArrayList<String> getToggledFilters() {
        return toggledFilters;
    }

    /**
     * Returns the base set without keyword, advanced or colorize narrowing.
     */
    public RealmResults<Contact> getAllContacts() {
        return allContacts;
    }


}
