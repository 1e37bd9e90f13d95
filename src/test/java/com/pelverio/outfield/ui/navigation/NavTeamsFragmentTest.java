package com.pelverio.outfield.ui.navigation;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Enterprise;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavTeamsFragmentTest {

    /** A drawer host that records the switch. */
    public static class Host extends NavDrawerActivity {
        Organization switchedTo;

        @Override
        public int getContentLayoutRes() {
            return R.layout.list_item_nav_team;
        }

        @Override
        protected void onSwitchTeams(Organization organizationNext) {
            switchedTo = organizationNext;
        }
    }

    private static Organization organization(int id, String name) {
        Organization organization = new Organization();
        organization.realmSet$id(id);
        organization.realmSet$name(name);
        return organization;
    }

    @Test
    public void tappingATeamSwitchesToIt() {
        Enterprise enterprise = new Enterprise();
        enterprise.realmSet$id(5);
        enterprise.realmSet$organizations(new RealmList<>(organization(10, "North"), organization(11, "South")));
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            enterprise.insertOrUpdate(r);
            User user = new User();
            user.realmSet$id(1);
            user.realmSet$organization(r.where(Organization.class).equalTo("id", 10).findFirst());
            r.copyToRealm(user);
        });
        OutfieldApp.getSharedPrefs().edit().putInt("currentUserId", 1).putInt("currentUserOrgId", 10)
                .putInt("currentUserEnterpriseId", 5).putString("X-Auth-Token", "token").commit();

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        RecyclerView teams = host.findViewById(R.id.navigation_teams_list);
        TextView south = (TextView) teams.getChildAt(1);
        assertEquals("South", south.getText().toString());
        south.performClick();

        assertEquals(11, host.switchedTo.realmGet$id());
        assertEquals(11, OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0));
        assertEquals(11, OutfieldApp.getSharedPrefs().getInt("X-User-Organization-Id", 0));
        assertEquals(11, User.getCurrentUser(realm).realmGet$organization().realmGet$id());
        realm.close();
    }
}
