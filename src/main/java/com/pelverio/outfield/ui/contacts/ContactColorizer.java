/*
 * Decides how each contact marker in a clustered map looks, giving a color string, a subtitle and
 * a marker drawable according to the filter mode stored by setFilter. Date-based modes choose a
 * drawable by how recent an activity date is. Custom-field and default-field modes hash a matching
 * field value into a color. Deal-stage mode colors a marker by where its latest deal's stage sits
 * in the stored pipeline. toggledFilters holds the labels the user has turned on, and a value only
 * earns its own color or bucket drawable when its label is in that list. The helpers that query
 * Realm open the default instance and close it before returning.
 */
package com.pelverio.outfield.ui.contacts;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.CustomField;
import com.pelverio.outfield.models.Deal;
import com.pelverio.outfield.models.DealPipeline;
import com.pelverio.outfield.models.DealStatus;
import com.pelverio.outfield.models.DefaultFieldValue;
import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.models.LastFormCompletedAt;
import com.pelverio.outfield.ui.widget.CustomRenderer;
import com.pelverio.outfield.util.DateUtils;

import io.realm.Realm;
import io.realm.RealmClusterItem;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class ContactColorizer extends CustomRenderer.Colorizer<RealmClusterItem> {

    /**
     * Returned by getColor in the no-color mode.
     */
    public static final String NO_COLOR = "noColor";
    /**
     * Returned by getColor for every date-based mode, because in those modes the drawable chosen
     * by getMarkerDrawable shows the state rather than a color.
     */
    public static final String MARKER_NO_COLOR = "marker";
    /**
     * A color resource id, not a color value; it is resolved with ContextCompat.getColor and
     * masked to 24 bits before being formatted as "#rrggbb".
     */
    public static final int white = R.color.white_primary;
    /**
     * Filter mode ids. currentFilter holds one of them, and the switches in getColor, getSubTitle
     * and getMarkerDrawable each route on it.
     */
    static final int NO_COLOR_FILTER = 0;
    static final int COLOR_LAST_INTERACTION = 1;
    static final int COLOR_DEAL_STATUS = 2;
    static final int COLOR_CUSTOM_FIELD = 3;
    static final int COLOR_DEFAULT_FIELD = 4;
    static final int COLOR_LAST_TOUCHPOINT = 5;
    static final int COLOR_LAST_CHECK_IN = 6;
    static final int COLOR_LAST_MEETING = 7;
    static final int COLOR_LAST_EMAIL = 8;
    static final int COLOR_LAST_PHONE_CALL = 9;
    static final int COLOR_LAST_TEXT_MESSAGE = 10;
    static final int COLOR_LAST_PROGRESSED_DEAL = 11;
    static final int COLOR_LAST_FORM_COMPLETED = 12;

    /**
     * Palette for deal stages, indexed by a stage's position in the pipeline's sorted stage list
     * and wrapping back to 0 after the last entry. With these 11 entries, the 12th stage (index
     * 11) reuses index 0.
     */
    final static int[] dealStageColors = {
            R.color.outfield_green, R.color.outfield_blue,
            R.color.outfield_orange, R.color.outfield_purple, R.color.outfield_red,
            R.color.outfield_green_dark, R.color.outfield_blue_dark,
            R.color.outfield_orange_dark, R.color.outfield_purple_dark, R.color.outfield_red_dark,
            R.color.cell_detail_background};

    /**
     * Application context, used to resolve the label strings that are compared against
     * toggledFilters.
     */
    private final Context context = OutfieldApp.getInstance().getApplicationContext();
    private String customFieldName;
    private int defaultFieldId;
    private int formId;
    /**
     * Starts with the five recency labels, so the default last-interaction mode shows every date
     * bucket until setFilter replaces the list.
     */
    private ArrayList<String> toggledFilters = getDefaultFilters();
    private int currentFilter = COLOR_LAST_INTERACTION;

    /**
     * Replaces the whole filter state at once. The list is stored by reference, so later changes
     * the caller makes to it affect rendering. customFieldName labels the subtitle in both field
     * modes, defaultFieldId is read only in default-field mode, and formId only in form-completed
     * mode.
     */
    void setFilter(int currentFilter, ArrayList<String> toggledFilters, String customFieldName,
                   int defaultFieldId, int formId) {
        this.currentFilter = currentFilter;
        this.toggledFilters = toggledFilters;
        this.customFieldName = customFieldName;
        this.defaultFieldId = defaultFieldId;
        this.formId = formId;
    }

    @NonNull
    @Override
    public String getColor(@NonNull RealmClusterItem item) {
        Contact contact = (Contact) item.getRealmObject();
        if (contact.isValid()) {
            String color = "#5DC5DD";
            switch (currentFilter) {
                case NO_COLOR_FILTER:
                    color = NO_COLOR;
                    break;
                case COLOR_LAST_INTERACTION:
                case COLOR_LAST_TOUCHPOINT:
                case COLOR_LAST_CHECK_IN:
                case COLOR_LAST_MEETING:
                case COLOR_LAST_EMAIL:
                case COLOR_LAST_PHONE_CALL:
                case COLOR_LAST_TEXT_MESSAGE:
                case COLOR_LAST_PROGRESSED_DEAL:
                case COLOR_LAST_FORM_COMPLETED:
                    color = MARKER_NO_COLOR;
                    break;
                // An empty string from the field and stage helpers means the marker gets no
                // computed color; a "#rrggbb" string is either white or a derived color.
                case COLOR_CUSTOM_FIELD:
                    color = filterByCustomField(contact);
                    break;
                case COLOR_DEFAULT_FIELD:
                    color = filterByDefaultField(contact);
                    break;
                // The stage color is kept, because the default case only breaks.
                case COLOR_DEAL_STATUS:
                    color = filterByDealStage(contact);
                default:
                    break;
            }
            return color;
        }
        return "#5DC5DD";
    }

    @Override
    public String getSubTitle(@NonNull RealmClusterItem item) {
        Context context = OutfieldApp.getInstance().getApplicationContext();
        Contact contact = (Contact) item.getRealmObject();
        if (contact.isValid()) {
            String result = null;
            switch (currentFilter) {
                case COLOR_LAST_INTERACTION:
                case COLOR_LAST_TOUCHPOINT:
                case COLOR_LAST_CHECK_IN:
                case COLOR_LAST_MEETING:
                case COLOR_LAST_EMAIL:
                case COLOR_LAST_PHONE_CALL:
                case COLOR_LAST_TEXT_MESSAGE:
                case COLOR_LAST_PROGRESSED_DEAL:
                    result = getLastActivityDateHelper(contact, currentFilter);
                    break;
                case COLOR_CUSTOM_FIELD:
                    result = getCustomFieldSubtitle(contact);
                    break;
                case COLOR_DEFAULT_FIELD:
                    result = getDefaultFieldSubtitle(contact);
                    break;
                case COLOR_DEAL_STATUS:
                    DealStatus dealStatus = getDealStatus(contact);
                    // getDealStatus opens and closes its own Realm on each call, so every subtitle
                    // in this mode runs a query.
                    result = dealStatus != null
                            ? context.getString(R.string.contact_colorize_filter_stage) + dealStatus.realmGet$stageName()
                            : context.getString(R.string.contact_colorize_filter_stage_none);
                    break;
                case COLOR_LAST_FORM_COMPLETED:
                    result = getLastLastFormCompletedAtDateHelper(contact, formId);
                    break;
            }
            return result;
        }
        return null;
    }

    @Override
    public int getMarkerDrawable(@NonNull RealmClusterItem item) {
        Contact contact = (Contact) item.getRealmObject();
        if (contact.isValid()) {
            if (currentFilter == COLOR_LAST_INTERACTION
                    || currentFilter == COLOR_LAST_TOUCHPOINT
                    || currentFilter == COLOR_LAST_CHECK_IN
                    || currentFilter == COLOR_LAST_MEETING
                    || currentFilter == COLOR_LAST_EMAIL
                    || currentFilter == COLOR_LAST_PHONE_CALL
                    || currentFilter == COLOR_LAST_TEXT_MESSAGE
                    || currentFilter == COLOR_LAST_PROGRESSED_DEAL
                    || currentFilter == COLOR_LAST_FORM_COMPLETED) {
                return filterByLastInteraction(contact);

            } else {
                if (currentFilter == NO_COLOR_FILTER) {
                    if (contact.realmGet$contactType().equals("place")) {
                        return R.drawable.place_marker_enhanced_blue;
                    } else {
                        return R.drawable.person_marker_enhanced_purple;
                    }
                } else {
                    if (contact.realmGet$contactType().equals("place")) {
                        return R.drawable.place_marker_enhanced;
                    } else {
                        return R.drawable.person_marker_enhanced;
                    }
                }
            }
        }
        // Invalid contacts get the blue place marker whatever their type.
        return R.drawable.place_marker_enhanced_blue;
    }

    /**
     * Static, so callers can use it outside rendering. For each date mode it reads the matching
     * date and returns the "no …" label when the date is null, or else the "last …" label followed
     * by DateUtils.getDisplayDate. Any other mode, including form completion, leaves dateString
     * null.
     */
    public static String getLastActivityDateHelper(Contact contact, int typeFilter) {
        Context context = OutfieldApp.getInstance().getApplicationContext();
        Date date = null;
        String dateString = null;
        switch (typeFilter) {
            case COLOR_LAST_INTERACTION:
                date = contact.realmGet$lastInteractionAt();
                dateString = date == null ?
                        context.getString(R.string.contact_colorize_filter_no_interactions) :
                        context.getString(R.string.contact_colorize_filter_last_interaction) +
                                DateUtils.getDisplayDate(date);
                break;
            case COLOR_LAST_TOUCHPOINT:
                date = contact.realmGet$lastTouchpointAt();
                dateString = date == null ?
                        context.getString(R.string.contact_colorize_filter_no_touchpoints) :
                        context.getString(R.string.contact_colorize_filter_last_touchpoint) +
                                DateUtils.getDisplayDate(date);
                break;
            case COLOR_LAST_CHECK_IN:
                date = contact.realmGet$lastCheckInAt();
                dateString = date == null ?
                        context.getString(R.string.contact_colorize_filter_no_check_ins) :
                        context.getString(R.string.contact_colorize_filter_last_check_in) +
                                DateUtils.getDisplayDate(date);
                break;
            case COLOR_LAST_MEETING:
                date = contact.realmGet$lastMeetingAt();
                dateString = date == null ?
                        context.getString(R.string.contact_colorize_filter_no_meetings) :
                        context.getString(R.string.contact_colorize_filter_last_meeting) +
                                DateUtils.getDisplayDate(date);
                break;
            case COLOR_LAST_EMAIL:
                date = contact.realmGet$lastEmailAt();
                dateString = date == null ?
                        context.getString(R.string.contact_colorize_filter_no_emails) :
                        context.getString(R.string.contact_colorize_filter_last_email) +
                                DateUtils.getDisplayDate(date);
                break;
            case COLOR_LAST_PHONE_CALL:
                date = contact.realmGet$lastPhoneCallAt();
                dateString = date == null ?
                        context.getString(R.string.contact_colorize_filter_no_phone_calls) :
                        context.getString(R.string.contact_colorize_filter_last_phone_call) +
                                DateUtils.getDisplayDate(date);
                break;
            case COLOR_LAST_TEXT_MESSAGE:
                date = contact.realmGet$lastTextMessageAt();
                dateString = date == null ?
                        context.getString(R.string.contact_colorize_filter_no_text_messages) :
                        context.getString(R.string.contact_colorize_filter_last_text_message) +
                                DateUtils.getDisplayDate(date);
                break;
            case COLOR_LAST_PROGRESSED_DEAL:
                date = contact.realmGet$lastProgressedDealAt();
                dateString = date == null ?
                        context.getString(R.string.contact_colorize_filter_no_progressed_deals) :
                        context.getString(R.string.contact_colorize_filter_last_progressed_deal) +
                                DateUtils.getDisplayDate(date);
                break;
        }
        return dateString;
    }

    /**
     * Looks up the contact's completion record for formId, and the first Form whose rootFormId
     * equals formId to get the title. If no Form matches, the title is empty and the result reads
     * ": <date>". Without a completion record it returns the unused snippet label instead. The
     * title is read before the realm is closed, and both return paths close it.
     */
    public static String getLastLastFormCompletedAtDateHelper(Contact contact, int formId) {
        Realm realm = Realm.getDefaultInstance();
        Context context = OutfieldApp.getInstance().getApplicationContext();
        LastFormCompletedAt lastFormCompletedAt = contact.getLastFormCompletedAtWithId(formId);
        Form form = realm.where(Form.class).equalTo("rootFormId", formId).findFirst();
        String formTitle = form != null ? form.realmGet$title() : "";
        if (lastFormCompletedAt != null) {
            String timestamp = DateUtils.getDisplayDate(lastFormCompletedAt.getDate());
            realm.close();
            return formTitle + ": " + timestamp;
        }
        realm.close();
        return context.getString(R.string.contact_colorize_snippet_unused);
    }

    /**
     * Returns "" for no color, white for a contact without a match, or a derived color. With
     * toggledFilters ["Gold"] and a custom field value "gold", the case-insensitive match sends
     * "gold" to createColor.
     */
    private String filterByCustomField(final Contact contact) {
        // If the contact has no custom fields and there is no 'None' filter toggled,
        // then don't find colors for this marker (because it should already be white)
        String emptyColor = "";
        if (contact.realmGet$customFields().isEmpty() &&
                !toggledFilters.contains(context.getString(R.string.contact_colorize_filter_no_custom_value))) {
            return emptyColor;
        }

        // The contact has no custom fields so set it to white
        if (contact.realmGet$customFields().isEmpty()) {
            return String.format("#%06x", ContextCompat.getColor(OutfieldApp.getInstance().getApplicationContext(),
                    white) & 0xffffff);
        }

        final List<CustomField> contactCustomFields = new ArrayList<>(contact.realmGet$customFields());
        if (contactCustomFields.isEmpty()) {
            return String.format("#%06x", ContextCompat.getColor(OutfieldApp.getInstance().getApplicationContext(),
                    white) & 0xffffff);
        }

        List<String> filteredNames = new ArrayList<>();
        boolean found = false;
        // The outer loop runs over toggledFilters, so when several values match, the one whose
        // label comes first in toggledFilters picks the color.
        for (String toggledFieldValue : toggledFilters) {
            for (CustomField customField : contactCustomFields) {
                if (toggledFieldValue.equalsIgnoreCase(customField.realmGet$value())) {
                    filteredNames.add(customField.realmGet$value());
                    found = true;
                }
            }
        }
        // Don't find a color for this marker
        if (!found) {
            return String.format("#%06x", ContextCompat.getColor(OutfieldApp.getInstance().getApplicationContext(),
                    white) & 0xffffff);
        }
        return createColor(filteredNames.get(0));
    }

    /**
     * Only values whose defaultFieldId equals the configured id are considered. An empty or null
     * value for that field returns white at once, whatever is toggled. A contact with no values,
     * or with no toggled match, gets white when the "none" label is toggled and "" otherwise.
     */
    private String filterByDefaultField(final Contact contact) {
        final List<DefaultFieldValue> valueList = new ArrayList<>(contact.realmGet$defaultFieldValues());
        if (valueList.isEmpty()) {
            String emptyColor = "";
            // If the contact has no default fields and there is no 'None' filter toggled,
            // then don't find colors for this marker (because it should already be white)
            if (toggledFilters.contains(context
                    .getString(R.string.contact_colorize_filter_no_custom_value))) {
                return String.format("#%06x", ContextCompat
                        .getColor(OutfieldApp.getInstance().getApplicationContext(), white) & 0xffffff);
            }
            return emptyColor;
        }
        List<String> filteredNames = new ArrayList<>();
        boolean foundMatch = false;
        for (DefaultFieldValue fieldValue : valueList) {
            // The null check guards the comparison, since an Integer compared with == to an int is
            // unboxed and a null would throw.
            if (fieldValue.getDefaultFieldId() != null &&
                    fieldValue.getDefaultFieldId() == defaultFieldId) {
                if (fieldValue.getValue() == null || fieldValue.getValue().isEmpty()) {
                    return String.format("#%06x", ContextCompat
                            .getColor(OutfieldApp.getInstance().getApplicationContext(),
                                    white) & 0xffffff);
                }
                // A contact with several values for the same field id collects every toggled
                // match; the first one collected picks the color.
                for (String toggledFilterValue : toggledFilters) {
                    if (toggledFilterValue.equalsIgnoreCase(fieldValue.getValue())) {
                        filteredNames.add(fieldValue.getValue());
                        foundMatch = true;
                    }
                }
            }
        }
        if (!foundMatch) {
            String emptyColor = "";
            if (toggledFilters.contains(context
                    .getString(R.string.contact_colorize_filter_no_custom_value))) {
                return String.format("#%06x", ContextCompat
                        .getColor(OutfieldApp.getInstance().getApplicationContext(), white) & 0xffffff);
            }
            //"none" wasn't selected so we aren't filtering this attribute
            return emptyColor;
        }
        return createColor(filteredNames.get(0));
    }

    /**
     * Picks the contact's most recent live deal: it must be linked through account.id, be neither
     * deleted nor marked destroy, and it is sorted by addedToDealStatusAt descending so that
     * findFirst takes the latest. copyFromRealm detaches the status so that it stays readable
     * after realm.close(). Returns null when there is no deal or the deal has no status.
     */
    public static DealStatus getDealStatus(Contact contact) {
        Realm realm = Realm.getDefaultInstance();

        Deal latestDeal = realm.where(Deal.class)
                .equalTo("account.id", contact.realmGet$id())
                .equalTo("isDeleted", false)
                .equalTo("destroy", false)
                .sort("addedToDealStatusAt", Sort.DESCENDING)
                .findFirst();

        DealStatus dealStatus = latestDeal != null ? latestDeal.realmGet$dealStatus() : null;
        DealStatus result = dealStatus != null ? realm.copyFromRealm(dealStatus) : null;
        realm.close();
        return result;
    }

    /**
     * Uses the same case-insensitive matching as filterByCustomField, but returns customFieldName
     * + ": " + the first match in lowercase, for example "Tier: gold". It returns the "none" label
     * when there are no fields, no name or no match.
     */
    private String getCustomFieldSubtitle(Contact contact) {
        String result;
        Context context = OutfieldApp.getInstance().getApplicationContext();
        if (contact.realmGet$customFields().isEmpty() || customFieldName == null) {
            return context.getString(R.string.contact_colorize_filter_none);
        } else {
            final List<CustomField> customFields = new ArrayList<>(contact.realmGet$customFields());
            if (customFields.isEmpty()) {
                result = context.getString(R.string.contact_colorize_filter_none);
            } else {
                List<String> filteredNames = new ArrayList<>();
                for (final String toggledField : toggledFilters) {
                    for (final CustomField field : customFields) {
                        if (toggledField.equalsIgnoreCase(field.realmGet$value())) {
                            filteredNames.add(field.realmGet$value());
                        }
                    }
                }
                result = !filteredNames.isEmpty()
                        ? customFieldName + ": " + filteredNames.get(0).toLowerCase()
                        : context.getString(R.string.contact_colorize_filter_none);
            }
        }
        return result;
    }

    /**
     * Unlike filterByDefaultField, this does not consult toggledFilters. It shows the first
     * non-empty value stored for defaultFieldId, labelled with customFieldName, and the "none"
     * label when there is no name or no such value.
     */
    private String getDefaultFieldSubtitle(Contact contact) {
        String result;
        Context context = OutfieldApp.getInstance().getApplicationContext();
        if (customFieldName == null || contact.realmGet$defaultFieldValues() == null
                || contact.realmGet$defaultFieldValues().isEmpty()) {
            result = context.getString(R.string.contact_colorize_filter_none);
        } else {
            final List<DefaultFieldValue> defaultFieldValues
                    = new ArrayList<>(contact.realmGet$defaultFieldValues());
            if (defaultFieldValues.isEmpty()) {
                result = context.getString(R.string.contact_colorize_filter_none);
            } else {
                List<String> filteredNames = new ArrayList<>();
                for (final DefaultFieldValue fieldValue : defaultFieldValues) {
                    boolean isCorrectTypeField = fieldValue.getDefaultFieldId() != null &&
                            fieldValue.getDefaultFieldId() == defaultFieldId;
                    if (isCorrectTypeField && fieldValue.getValue() != null &&
                            !fieldValue.getValue().isEmpty()) {
                        filteredNames.add(fieldValue.getValue());
                    }
                }
                result = !filteredNames.isEmpty()
                        ? customFieldName + ": " + filteredNames.get(0).toLowerCase()
                        : context.getString(R.string.contact_colorize_filter_none);
            }
        }
        return result;
    }

    /**
     * Lowercases the value, appends the decimal of its last character's code times 31, hashes the
     * result and keeps the low 24 bits as "#FF" plus six uppercase hex digits. For "a", the code
     * is 97 and 97 * 31 = 3007, so the string "a3007" is hashed. Lowercasing first gives "Gold"
     * and "gold" the same color. The value must be non-empty, because charAt(length - 1) throws on
     * an empty string.
     */
    static String createColor(String value) {
        String lowerCaseValue = value.toLowerCase();
        String colorString = String.format("#FF%06X",
                lowerCaseValue.concat(Integer.toString(lowerCaseValue.charAt(lowerCaseValue.length() - 1) * 31))
                        .hashCode() & 0xffffff);
        while (colorString.length() < 7) {
            colorString = colorString.replace('#', '0');
            colorString = "#" + colorString;
        }
        // The format always puts "FF" after '#', which is the layout shadeColor parses.
        return shadeColor(colorString);
    }

    /**
     * Builds a new list on each call, holding the five recency labels in the same order as the
     * buckets in filterByLastInteraction.
     */
    static ArrayList<String> getDefaultFilters() {
        Context context = OutfieldApp.getInstance().getApplicationContext();
        ArrayList<String> defaultFilters = new ArrayList<>();
        defaultFilters.add(context.getString(R.string.contact_colorize_filter_week));
        defaultFilters.add(context.getString(R.string.contact_colorize_filter_month));
        defaultFilters.add(context.getString(R.string.contact_colorize_filter_3_month));
        defaultFilters.add(context.getString(R.string.contact_colorize_filter_beyond_3_month));
        defaultFilters.add(context.getString(R.string.contact_colorize_filter_never));
        return defaultFilters;
    }

    /**
     * Expects "#FF" followed by RR, GG and BB hex pairs at indices 3, 5 and 7. Any channel below
     * 100 is raised by 100, so no channel ends below 100. The result is rebuilt as "#FF" plus
     * two-digit lowercase hex channels.
     */
    static String shadeColor(String color) {
        //color = #FF[RR][GG][BB]
        int red = Integer.parseInt(color.substring(3, 5), 16);
        int green = Integer.parseInt(color.substring(5, 7), 16);
        int blue = Integer.parseInt(color.substring(7, 9), 16);

        // For "#FF1A80C8", red 0x1A = 26 becomes 126 (0x7e), while green 128 and blue 200 stay the
        // same, giving "#FF7e80c8".
        green = green < 100 ? (green + 100) : green;
        blue = blue < 100 ? (blue + 100) : blue;
        red = red < 100 ? (red + 100) : red;
        red = Math.min(red, 255);
        green = Math.min(green, 255);
        blue = Math.min(blue, 255);
        String sred = Integer.toHexString(red).length() == 1 ? "0" + Integer.toHexString(red) : Integer.toHexString(red);
        String sgreen = Integer.toHexString(green).length() == 1 ? "0" + Integer.toHexString(green) : Integer.toHexString(green);
        String sblue = Integer.toHexString(blue).length() == 1 ? "0" + Integer.toHexString(blue) : Integer.toHexString(blue);

        String shaded = "#FF" + sred + sgreen + sblue;
        return shaded;
    }

    /**
     * Chooses the date for the mode, which for form completion is the record for formId, and then
     * places it in one bucket. The buckets are after now minus 7 days, between 30 and 7 days ago,
     * between 90 and 30 days ago, older than that, or never when the date is null. A bucket's
     * drawable is returned only if its label is toggled. Every addDays call uses the same captured
     * now, so the buckets share one reference point.
     */
    private int filterByLastInteraction(Contact contact) {
        Date interactionDate = null;
        Date date = new Date();
        switch (currentFilter) {
            case COLOR_LAST_INTERACTION:
                interactionDate = contact.realmGet$lastInteractionAt();
                break;
            case COLOR_LAST_TOUCHPOINT:
                interactionDate = contact.realmGet$lastTouchpointAt();
                break;
            case COLOR_LAST_CHECK_IN:
                interactionDate = contact.realmGet$lastCheckInAt();
                break;
            case COLOR_LAST_MEETING:
                interactionDate = contact.realmGet$lastMeetingAt();
                break;
            case COLOR_LAST_EMAIL:
                interactionDate = contact.realmGet$lastEmailAt();
                break;
            case COLOR_LAST_PHONE_CALL:
                interactionDate = contact.realmGet$lastPhoneCallAt();
                break;
            case COLOR_LAST_TEXT_MESSAGE:
                interactionDate = contact.realmGet$lastTextMessageAt();
                break;
            case COLOR_LAST_PROGRESSED_DEAL:
                interactionDate = contact.realmGet$lastProgressedDealAt();
                break;
            case COLOR_LAST_FORM_COMPLETED:
                LastFormCompletedAt lastFormCompletedAt
                        = contact.getLastFormCompletedAtWithId(formId);
                if (lastFormCompletedAt != null) {
                    interactionDate = lastFormCompletedAt.getDate();
                }
                break;
        }
        if (interactionDate != null) {
            // A date 10 days ago fails this test but is after now minus 30 and before now minus 7.
            // It lands in the month bucket and gets date1 if the month label is toggled.
            if (interactionDate.after(DateUtils.addDays(date, -7))) { // Within the last week
                if (toggledFilters.contains(context.getString(R.string.contact_colorize_filter_week))) {
                    if (contact.realmGet$contactType().equals("place")) {
                        return R.drawable.place_marker_date0;
                    } else {
                        return R.drawable.contact_marker_date0;
                    }
                }
            } else if (interactionDate.after(DateUtils.addDays(date, -30))
                    && interactionDate.before(DateUtils.addDays(date, -7))) { // Within the last month
                if (toggledFilters.contains(context.getString(R.string.contact_colorize_filter_month))) {
                    if (contact.realmGet$contactType().equals("place")) {
                        return R.drawable.place_marker_date1;
                    } else {
                        return R.drawable.contact_marker_date1;
                    }
                }
            } else if (interactionDate.after(DateUtils.addDays(date, -90))
                    && interactionDate.before(DateUtils.addDays(date, -30))) { // Within the last 3 months
                if (contact.realmGet$contactType().equals("place")) {
                    if (toggledFilters.contains(context.getString(R.string.contact_colorize_filter_3_month))) {
                        return R.drawable.place_marker_date2;
                    }
                } else {
                    if (toggledFilters.contains(context.getString(R.string.contact_colorize_filter_3_month))) {
                        return R.drawable.contact_marker_date2;
                    }
                }
            } else { // longer than 3 months ago
                if (contact.realmGet$contactType().equals("place")) {
                    if (toggledFilters.contains(context.getString(R.string.contact_colorize_filter_beyond_3_month))) {
                        return R.drawable.place_marker_date3;
                    }
                } else {
                    if (toggledFilters.contains(context.getString(R.string.contact_colorize_filter_beyond_3_month))) {
                        return R.drawable.contact_marker_date3;
                    }
                }
            }
        } else {
            if (contact.realmGet$contactType().equals("place")) {
                if (toggledFilters.contains(context.getString(R.string.contact_colorize_filter_never))) {
                    return R.drawable.place_marker_date4;
                }
            } else {
                if (toggledFilters.contains(context.getString(R.string.contact_colorize_filter_never))) {
                    return R.drawable.contact_marker_date4;
                }
            }
        }
        // Used whenever the contact's bucket label is not toggled, for places and people alike.
        return R.drawable.place_marker_enhanced_blue;
    }

    /**
     * Colors a marker by its latest deal's stage. No stored pipeline or no live stages gives
     * white. A contact without a deal gets white if the literal "None" is toggled, and ""
     * otherwise. A toggled stage gets the palette color at its index in the pipeline. A stage that
     * is not toggled, or is not found in the pipeline, gets white. With stages [Lead, Qualified,
     * Won] and "Won" toggled, index 2 gives outfield_orange.
     */
    private String filterByDealStage(Contact contact) {
        String[] dealstageNames = getStageNames();
        if (dealstageNames == null) {
            String color = "";
            color = String.format("#%06x", ContextCompat
                    .getColor(OutfieldApp.getInstance().getApplicationContext(), white) & 0xffffff);
            return color;
        } else {
            String color = "";
            DealStatus dealStatus = getDealStatus(contact);

            // This check uses the literal "None", not a resource string as the field modes do, so
            // the toggled label must match it exactly.
            if (dealStatus == null && toggledFilters.contains("None")) {
                color = String.format("#%06x", ContextCompat
                        .getColor(OutfieldApp.getInstance().getApplicationContext(), white) & 0xffffff);
                return color;
            }
            if (dealStatus == null) {
                return color;
            }
            String dealStageName = dealStatus
                    .realmGet$stageName();

            if (toggledFilters.contains(dealStageName)) {
                if (dealstageNames.length == 0) {
                    color = String.format("#%06x", ContextCompat
                            .getColor(OutfieldApp.getInstance().getApplicationContext(), white) & 0xffffff);
                    return color;
                }
                int currentColor = 0;
                for (String name : dealstageNames) {
                    // Wraps the palette index, so a pipeline with more stages than colors repeats
                    // colors from the start.
                    if (currentColor == dealStageColors.length) {
                        currentColor = 0;
                    }
                    if (name.equals(dealStageName)) {
                        color = String.format("#%06x", ContextCompat
                                .getColor(OutfieldApp.getInstance().getApplicationContext(),
                                        dealStageColors[currentColor]) & 0xffffff);
                        return color;
                    }
                    currentColor++;
                }
                color = String.format("#%06x", ContextCompat
                        .getColor(OutfieldApp.getInstance().getApplicationContext(), white) & 0xffffff);
            } else {
                color = String.format("#%06x", ContextCompat
                        .getColor(OutfieldApp.getInstance().getApplicationContext(), white) & 0xffffff);
            }
            return color;
        }
    }

    /**
     * Reads the pipeline id from shared preferences, where -1 means none is stored. It collects
     * the names of the pipeline's non-deleted statuses sorted by position, and that order fixes
     * each stage's palette index. It returns null, after logging, when the pipeline is missing or
     * has no live statuses. The names are plain Strings copied out before realm.close(), so the
     * array stays usable afterwards.
     */
    static String[] getStageNames() {
        int pipelineId = OutfieldApp.getSharedPrefs().getInt("pipelineId", -1);
        if (pipelineId == -1) {
            return null;
        }
        Realm realm = Realm.getDefaultInstance();

        DealPipeline pipeline = realm.where(DealPipeline.class)
                .equalTo("id", pipelineId)
                .findFirst();

        List<DealStatus> dealStatuses = new ArrayList<>();
        if (pipeline != null) {
            dealStatuses = pipeline.realmGet$dealStatuses()
                    .where()
                    .equalTo("isDeleted", false)
                    .findAll()
                    .sort("position");
        }

        String[] stageNames;
        if (dealStatuses == null || dealStatuses.isEmpty()) {
            Timber.e("Error - No DealStatus object found.");
            realm.close();
            return null;
        } else {
            stageNames = new String[dealStatuses.size()];
            for (int i = 0; i < dealStatuses.size(); i++) {
                DealStatus status = dealStatuses.get(i);
                stageNames[i] = status.realmGet$stageName();
            }
        }
        realm.close();
        return stageNames;
    }
}
