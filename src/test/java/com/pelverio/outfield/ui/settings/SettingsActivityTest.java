/*
 * Checks the settings screen reached from the roster's navigation drawer: it shows the signed-in
 * user's name and plan, and a rename made with the keyboard's Done is saved on the current user
 * and flagged dirty for sync. A second test switches the user's role to "user" and expects both
 * plan views to be hidden.
 */
package com.pelverio.outfield.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.roster.RosterActivity;
import com.pelverio.outfield.ui.roster.RosterActivityTest;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsActivityTest {

    @Test
    public void theDrawerOpensMyNameAndPlanAndARenameIsSavedForSync() {
        RosterActivityTest.signIn();
        // The settings activity is built from the intent the drawer click actually started, not
        // from a blank one.
        Intent intent = RosterActivityTest.clickDrawerItem(RosterActivity.class, R.id.navigation_item_settings);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();

        EditText name = settings.findViewById(R.id.user_edittext_name);
        assertEquals("Ann", name.getText().toString());
        assertEquals("Upstart", ((TextView) settings.findViewById(R.id.user_current_plan)).getText().toString());

        name.setText("Anna");
        // Done commits the edit. No save button is pressed.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        User user = User.getCurrentUser();
        assertEquals("Anna", user.realmGet$name());
        // The dirty flag marks the renamed user as a local change still waiting to be synced.
        assertTrue(user.realmGet$dirty());
    }

    @Test
    public void aPlainUserHasNoPlanToEdit() {
        RosterActivityTest.signIn();
        Realm realm = Realm.getDefaultInstance();
        // The role is changed before the activity is built, so the screen reads "user" when it
        // sets up.
        realm.executeTransaction(r -> User.getCurrentUser(r).realmSet$role("user"));
        realm.close();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        assertEquals(View.GONE, settings.findViewById(R.id.user_edit_plan).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.user_btn_edit_plan).getVisibility());
    }
}
