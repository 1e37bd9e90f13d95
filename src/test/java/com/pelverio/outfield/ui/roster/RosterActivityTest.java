/*
 * Robolectric test of the roster list. signIn writes a signed-in owner's team straight into Realm
 * and the preferences, with no server involved. The test reaches the roster through the settings
 * screen's drawer, lays out the list, and checks its header line, the order of the members and how
 * an inactive member is shown.
 */
package com.pelverio.outfield.ui.roster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.Plan;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.settings.SettingsActivity;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RosterActivityTest {

    /** Signs in Ann (owner, id 1) of team 7 on the Upstart plan with the given features; Bob is inactive. */
    public static void signIn(String... features) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // The plan holds one Feature per name given; with no arguments it has none.
            Plan plan = r.createObject(Plan.class);
            plan.realmSet$name("Upstart");
            for (String name : features) {
                com.pelverio.outfield.models.Feature feature = r.createObject(com.pelverio.outfield.models.Feature.class);
                feature.realmSet$name(name);
                plan.realmGet$features().add(feature);
            }
            Organization org = r.createObject(Organization.class);
            org.realmSet$id(7);
            org.realmSet$hasValidSubscription(true);
            org.realmSet$plan(plan);
            // A limit of 5 with 3 remaining gives the header "3 of 5 active users left".
            org.realmSet$activeUserCountLimit(5);
            org.realmSet$remainingActiveUserCountUntilLimit(3);
            // Bob goes in first: i = 0 makes him id 2, role "user" and inactive; i = 1 makes Ann
            // id 1, owner and active.
            String[] names = {"Bob", "Ann"};
            for (int i = 0; i < names.length; i++) {
                User user = r.createObject(User.class);
                user.realmSet$id(2 - i);
                user.realmSet$name(names[i]);
                user.realmSet$role(i == 1 ? "owner" : "user");
                user.realmSet$isActive(i == 1);
                user.realmSet$invitationAccepted(true);
                user.realmSet$organization(org);
                org.realmGet$users().add(user);
            }
        });
        realm.close();
        // Makes user 1 in org 7, Ann and her team, the current ones.
        OutfieldApp.getSharedPrefs().edit().putInt("currentUserId", 1).putInt("currentUserOrgId", 7).commit();
    }

    /** Clicks a drawer item of the given host and returns the intent it started. */
    public static Intent clickDrawerItem(Class<? extends Activity> host, int itemId) {
        Activity activity = Robolectric.buildActivity(host).setup().get();
        // Clicks the drawer item by its view id on a freshly built host.
        activity.findViewById(itemId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theDrawerOpensTheTeamMembersByNameUnderTheUserLimit() {
        signIn();
        Intent intent = clickDrawerItem(SettingsActivity.class, R.id.navigation_item_roster);
        RosterActivity roster = Robolectric.buildActivity(RosterActivity.class, intent).setup().get();

        RecyclerView list = roster.findViewById(R.id.roster_recyclerView);
        // measure and layout give the list a size of 1000 by 2000, so it creates the child views
        // that getChildAt reads.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // 3 items: a header row above the two members.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("3 of 5 active users left", ((TextView) roster.findViewById(R.id.roster_user_limit_text)).getText().toString());
        // Ann sits at position 1 although she was inserted after Bob, so the members are not
        // listed in insertion order.
        assertEquals("Ann", ((TextView) list.getChildAt(1).findViewById(R.id.list_item_roster_text_name)).getText().toString());
        // Bob, the inactive member, shows "Inactive" as his description.
        assertEquals("Inactive", ((TextView) list.getChildAt(2).findViewById(R.id.list_item_roster_text_description)).getText().toString());
    }
}
