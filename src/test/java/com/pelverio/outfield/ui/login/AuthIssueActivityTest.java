/*
 * Robolectric tests for the screen that reports a lapsed subscription. They run against the test
 * server that LaunchActivityTest's static helpers start and sign users into. Each test signs up a
 * team that the screen reports as expired and opens the screen through open(), which waits for the
 * server's answer. It then drives one control: check again after the server marks the plan paid,
 * open the plans page or a support mail, or sign out. The server is stopped after every test, so
 * each one signs up afresh.
 */
package com.pelverio.outfield.ui.login;

import static com.pelverio.outfield.ui.login.LaunchActivityTest.await;
import static com.pelverio.outfield.ui.login.LaunchActivityTest.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.User;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuthIssueActivityTest {

    /**
     * Stops the server that LaunchActivityTest's helpers use, after each test.
     */
    @After
    public void stopServer() {
        LaunchActivityTest.stop();
    }

    /** Opens the screen as the launcher does and waits for the server's answer to its check. */
    private static AuthIssueActivity open() throws Exception {
        // Builds the activity from the intent that LaunchActivityTest.launch() makes; setup()
        // takes it through create, start and resume, so its views exist.
        AuthIssueActivity screen = Robolectric.buildActivity(AuthIssueActivity.class, LaunchActivityTest.launch()).setup().get();
        TextView body = screen.findViewById(R.id.account_issue_text_body);
        // The supplier gives null until the body reads as expired, so the screen is only handed
        // back after the server's answer has been drawn.
        await(() -> body.getText().toString().contains("subscription has expired") ? body : null);
        return screen;
    }

    /** Clicks with an app installed that answers the intent; returns the intent started. */
    private static Intent click(AuthIssueActivity screen, int id, Intent answered) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "app.example";
        app.activityInfo.name = "app.example.Main";
        // Registers a made-up app for an intent equal to the expected one, so the package manager
        // finds something to handle it when the click looks one up.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(answered, app);
        screen.findViewById(id).performClick();
        // Returns and consumes the next intent the activity started, or null if the click started
        // none.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void checkAgainGoesBackToTheLauncherOnceTheTeamHasPaid() throws Exception {
        int org = LaunchActivityTest.signUp(false);
        AuthIssueActivity screen = open();
        // The subscription turns valid on the server only after the screen has shown it as
        // expired, so only the check-again click can pick up the change.
        server.setSubscription(org, true, "Champion");
        screen.findViewById(R.id.account_issue_btn_check_again).performClick();

        // Polls until the screen has started an activity and hands back that intent.
        Intent next = await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
        // The body switches to the confirmation text while the launcher opens.
        assertEquals("Your account is active again.", ((TextView) screen.findViewById(R.id.account_issue_text_body)).getText().toString());
    }

    @Test
    public void adminsViewThePlansAndAnyoneWritesToSupport() throws Exception {
        int org = LaunchActivityTest.signUp(false);
        AuthIssueActivity screen = open();
        // The signed-up user sees the plans button; the last lines show that a plain member does
        // not.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.account_issue_btn_web).getVisibility());
        Intent plans = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/web/team_settings?tab=payment_plan"));
        // Only the data URI is compared: the plans page address for the button, the support
        // address for the link.
        assertEquals(plans.getData(), click(screen, R.id.account_issue_btn_web, plans).getData());
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@example.com"));
        assertEquals(mail.getData(), click(screen, R.id.account_issue_text_support, mail).getData());

        // Bob joins with the role "user" and signs in, which replaces the session, so the screen
        // reopened as him hides the plans button.
        server.addMember(org, "bob@example.com", "Bob", "password2", "user");
        LaunchActivityTest.signIn("bob@example.com", "password2");
        assertEquals(View.GONE, open().findViewById(R.id.account_issue_btn_web).getVisibility());
    }

    @Test
    public void signOutClearsTheSessionAndOpensTheWelcomeScreen() throws Exception {
        LaunchActivityTest.signUp(false);
        AuthIssueActivity screen = open();
        // Sign-out asks first; the positive button of the latest dialog confirms.
        screen.findViewById(R.id.account_issue_btn_sign_out).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent next = await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // Confirming drops the stored token and every User object from the default Realm.
        assertFalse(OutfieldApp.getSharedPrefs().contains("X-Auth-Token"));
        assertTrue(Realm.getDefaultInstance().where(User.class).findAll().isEmpty());
    }
}
