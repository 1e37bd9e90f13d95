/*
 * Tests how ContactColorizer picks a marker drawable, a colour string and a subtitle for a contact
 * under each colouring rule. Each test stores contacts in the default Realm through person, then
 * switches the rule with rule and reads the result back for the same item. The rules are therefore
 * applied one after another on a single colorizer. Expected colours are either resource colours
 * turned into lowercase "#rrggbb" strings by hex, or the output of createColor for a field's
 * stored value.
 */
package com.pelverio.outfield.ui.contacts;

import static org.junit.Assert.assertEquals;

import androidx.core.content.ContextCompat;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.*;
import com.pelverio.outfield.util.DateUtils;

import io.realm.Realm;
import io.realm.RealmClusterItem;
import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactColorizerTest {
    /**
     * There is one colorizer per test. Each call to rule replaces its filter, so later assertions
     * see only the latest rule.
     */
    private final ContactColorizer colorizer = new ContactColorizer();
    /**
     * A Realm instance is opened when the test object is built and is shared by person and the
     * deal setup.
     */
    private final Realm realm = Realm.getDefaultInstance();

    /**
     * The toggled values are passed as a mutable list. The custom field name is fixed to "Tier",
     * and defaultFieldId and formId name the field and the form that the rule compares against.
     */
    private void rule(int filter, int defaultFieldId, int formId, String... toggled) {
        colorizer.setFilter(filter, new ArrayList<>(List.of(toggled)), "Tier", defaultFieldId, formId);
    }

    /**
     * The mask drops the alpha byte and %06x pads to six lowercase digits. For example, opaque
     * white 0xffffffff becomes "#ffffff".
     */
    private static String hex(int color) {
        return String.format("#%06x", ContextCompat.getColor(OutfieldApp.getInstance(), color) & 0xffffff);
    }

    // A person last seen 10 days ago, custom field Tier=Gold, default field 5=North, form 9 done now.
    private RealmClusterItem<Contact> person(int id) {
        // Stores a person last seen ten days ago, with one custom field, one value for default
        // field 5 and a completion of form 9 dated now.
        realm.executeTransaction(r -> {
            Contact c = new Contact();
            c.realmSet$id(id);
            c.realmSet$contactType("person");
            c.realmSet$lastInteractionAt(DateUtils.addDays(new Date(), -10));
            CustomField field = new CustomField();
            field.realmSet$value("Gold");
            c.realmSet$customFields(new RealmList<>(field));
            DefaultFieldValue value = new DefaultFieldValue();
            value.setDefaultFieldId(5);
            value.setValue("North");
            c.realmSet$defaultFieldValues(new RealmList<>(value));
            LastFormCompletedAt form = new LastFormCompletedAt();
            form.setId(9);
            form.setDate(new Date());
            c.realmSet$lastFormCompletedAts(new RealmList<>(form));
            r.copyToRealm(c);
        });
        // The item wraps the managed copy read back by id, so the colorizer sees what Realm
        // stored.
        return new RealmClusterItem<>(realm.where(Contact.class).equalTo("id", id).findFirst());
    }

    @Test
    public void lastActivityAndLastFormPickTheAgeBucketsMarker() {
        RealmClusterItem<Contact> item = person(1);
        // With no rule set, the ten-day-old last interaction is expected to give the date1 marker.
        assertEquals(R.drawable.contact_marker_date1, colorizer.getMarkerDrawable(item));
        rule(ContactColorizer.COLOR_LAST_INTERACTION, 0, 0, "Within a week");
        // Under the last-interaction rule with only "Within a week" toggled, the same contact is
        // expected to get the blue enhanced marker instead.
        assertEquals(R.drawable.place_marker_enhanced_blue, colorizer.getMarkerDrawable(item));
        rule(ContactColorizer.COLOR_LAST_FORM_COMPLETED, 0, 9, "Within a week", "Never");
        // Form 9 was completed just now, so its age bucket gives the date0 marker.
        assertEquals(R.drawable.contact_marker_date0, colorizer.getMarkerDrawable(item));
        rule(ContactColorizer.COLOR_LAST_FORM_COMPLETED, 0, 10, "Within a week", "Never");
        // The contact has no completion for form 10, and with "Never" toggled the marker becomes
        // date4.
        assertEquals(R.drawable.contact_marker_date4, colorizer.getMarkerDrawable(item));
    }

    @Test
    public void dealStageColoursByTheStagesPlaceInThePipeline() {
        // Only withDeal gets a deal, so noDeal exercises the no-deal branch.
        RealmClusterItem<Contact> withDeal = person(1), noDeal = person(2);
        realm.executeTransaction(r -> {
            DealPipeline pipeline = new DealPipeline();
            pipeline.realmSet$id(3);
            // Only won gets an id and a position of 1, and it is the second status in the
            // pipeline's list.
            DealStatus lead = new DealStatus(), won = new DealStatus();
            lead.realmSet$stageName("Lead");
            won.realmSet$id(1);
            won.realmSet$stageName("Won");
            won.realmSet$position(1);
            pipeline.realmSet$dealStatuses(new RealmList<>(lead, won));
            Deal deal = new Deal();
            deal.realmSet$account(withDeal.getRealmObject());
            // The pipeline is copied first so that the deal links to the stored Won status, which
            // is read back by index 1.
            deal.realmSet$dealStatus(r.copyToRealm(pipeline).realmGet$dealStatuses().get(1));
            r.copyToRealm(deal);
        });
        // The saved pipeline id of 3 matches the pipeline stored above.
        OutfieldApp.getSharedPrefs().edit().putInt("pipelineId", 3).apply();

        rule(ContactColorizer.COLOR_DEAL_STATUS, 0, 0, "Won");
        assertEquals(hex(R.color.outfield_blue), colorizer.getColor(withDeal));
        // With only "Won" toggled, a contact that has no deal gets an empty string rather than a
        // colour.
        assertEquals("", colorizer.getColor(noDeal));
        rule(ContactColorizer.COLOR_DEAL_STATUS, 0, 0, "None");
        // Toggling "None" colours a contact that has no deal white.
        assertEquals(hex(R.color.white_primary), colorizer.getColor(noDeal));
    }

    @Test
    public void customAndDefaultFieldsColourByTheToggledValue() {
        RealmClusterItem<Contact> item = person(1);
        // The toggled "gold" matches the stored "Gold" even though the case differs. The colour is
        // built from the stored value, and the subtitle joins the field name with the toggled
        // text.
        rule(ContactColorizer.COLOR_CUSTOM_FIELD, 0, 0, "gold");
        assertEquals(ContactColorizer.createColor("Gold"), colorizer.getColor(item));
        assertEquals("Tier: gold", colorizer.getSubTitle(item));
        rule(ContactColorizer.COLOR_CUSTOM_FIELD, 0, 0, "silver");
        // When the contact's value is not toggled, the colour falls back to white.
        assertEquals(hex(R.color.white_primary), colorizer.getColor(item));
        rule(ContactColorizer.COLOR_DEFAULT_FIELD, 5, 0, "north");
        assertEquals(ContactColorizer.createColor("North"), colorizer.getColor(item));
        rule(ContactColorizer.COLOR_DEFAULT_FIELD, 6, 0, "north");
        // Default field 6 is not on the contact, so the result is an empty string rather than
        // white.
        assertEquals("", colorizer.getColor(item));
    }
}
