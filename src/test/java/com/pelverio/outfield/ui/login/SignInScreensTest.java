/*
 * Drives the welcome, login and sign-up screens against an OutfieldServer started for each test,
 * on which setUp signs up an owner with a team and adds a second member with no password. The
 * welcome screen looks an address up and then starts sign-up or login, or shows a dialog. The
 * helpers chain lookUp, open and signIn so each test walks the path a user takes, waiting by
 * polling with the main looper idled and reading the latest dialog. A sign-in counts as done when
 * the loading screen is started and the stored session matches the current user and team. Welcome
 * screens opened during a test are destroyed in tearDown.
 */
package com.pelverio.outfield.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.server.OutfieldServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Welcome, log-in and sign-up against the replacement server; Ann has a team, Bob was invited without a password. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInScreensTest {
    /** The welcome screens a test opened, destroyed after it, so their slides' timers do not turn pagers in later tests. */
    private static final List<ActivityController<WelcomeActivity>> welcomes = new ArrayList<>();
    private OutfieldServer server;
    /**
     * The owner returned by sign-up, whose organization id and user token the tests use.
     */
    private User ann;

    @Before
    public void setUp() throws Exception {
        server = new OutfieldServer(0).start();
        OutfieldAPI.setBaseUrl(server.url());
        ann = OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's team", "", false).blockingFirst();
        // The member is added with a null password, which the welcome screen answers with its
        // set-password dialog.
        server.addMember(ann.realmGet$organization().realmGet$id(), "bob@example.com", "Bob", null, "user");
    }

    @After
    public void tearDown() {
        // Queued main-thread work runs before the welcome screens are destroyed and the API and
        // server are reset.
        idle();
        welcomes.forEach(ActivityController::destroy);
        welcomes.clear();
        SyncController.getInstance().reset();
        OutfieldAPI.cancelRequests();
        OutfieldAPI.setBaseUrl(null);
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep plus idling before the final assert fails the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Intent waitForNext(Activity activity, Class<?> next) throws InterruptedException {
        // peek leaves the intent queued while waiting, so getNextStartedActivity can then take it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static AlertDialog dialog() {
        // ShadowDialog holds the dialog shown most recently; the cast fails if it is not an
        // AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void waitForMessage(int id) throws InterruptedException {
        // The null check covers a latest dialog with no message view, and the text is compared
        // with the string resource for the id.
        waitFor(() -> dialog().findViewById(android.R.id.message) != null
                && text(id).equals(((TextView) dialog().findViewById(android.R.id.message)).getText().toString()));
    }

    private static WelcomeActivity lookUp(String email) {
        // Each lookup builds a new welcome screen and records its controller for tearDown to
        // destroy.
        welcomes.add(Robolectric.buildActivity(WelcomeActivity.class).setup());
        WelcomeActivity welcome = welcomes.get(welcomes.size() - 1).get();
        welcome.emailField.setText(email);
        // The lookup answers asynchronously, so callers wait for the started screen or the dialog.
        welcome.letsGoButton.performClick();
        return welcome;
    }

    @Test
    public void welcomeSendsAnUnknownAddressToSignUpAndAKnownOneToLogIn() throws Exception {
        // An unknown address goes to sign-up and a known one to login, each carrying the address
        // as userEmail.
        assertEquals("new@example.com", waitForNext(lookUp("new@example.com"), SignUpActivity.class).getStringExtra("userEmail"));
        assertEquals("ann@example.com", waitForNext(lookUp("ann@example.com"), LoginActivity.class).getStringExtra("userEmail"));
    }

    @Test
    public void welcomeStopsAccountsWithoutPasswordOrInactiveOrWithoutRequiredTwoFactor() throws Exception {
        lookUp("bob@example.com");
        waitForMessage(R.string.welcome_password_dialog);
        // Confirming the set-password dialog has the server record a reset request for that
        // address alone.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> server.passwordResetRequests().equals(List.of("bob@example.com")));

        // Once two factor is required for the team, the owner's lookup gets the two-factor setup
        // dialog.
        server.requireTwoFactor(ann.realmGet$organization().realmGet$id());
        lookUp("ann@example.com");
        waitForMessage(R.string.welcome_two_factor_setup_dialog);
        // While two factor is still required, an inactive user gets the inactive dialog instead.
        server.setActive("ann@example.com", false);
        lookUp("ann@example.com");
        waitForMessage(R.string.welcome_inactive_dialog);
    }

    /** The screen the welcome screen opens for this address. */
    private static <T extends Activity> T open(String email, Class<T> screen) throws InterruptedException {
        // Waits for the welcome screen to start the given screen, then builds that screen from the
        // started intent.
        return Robolectric.buildActivity(screen, waitForNext(lookUp(email), screen)).setup().get();
    }

    private static LoginActivity signIn(LoginActivity login, String password) {
        login.passwordField.setText(password);
        login.findViewById(R.id.login_btn_sign_in).performClick();
        return login;
    }

    /**
     * The started loading screen shows sign-in finished; the stored email must be the current
     * user's, and the current user's team must have the given name.
     */
    private static void assertSignedIn(Activity screen, String team) throws InterruptedException {
        waitForNext(screen, LoadingScreenActivity.class);
        assertEquals(User.getCurrentUser().realmGet$email(), OutfieldApp.getSharedPrefs().getString("X-User-Email", null));
        assertEquals(team, User.getCurrentUser().realmGet$organization().realmGet$name());
    }

    @Test
    public void logInWithPasswordAuthTokenOrTwoFactorCode() throws Exception {
        assertSignedIn(signIn(open("ann@example.com", LoginActivity.class), "password1"), "Ann's team");

        LoginActivity login = open("ann@example.com", LoginActivity.class);
        // With the switch on, the password field takes the user token in place of the password.
        login.authTokenSwitch.performClick();
        assertSignedIn(signIn(login, ann.userToken), "Ann's team");
        assertEquals(ann.userToken, OutfieldApp.getSharedPrefs().getString("X-Auth-Token", null));

        // The server returns the secret, from which a one-time code for the current time is
        // computed and typed into the login's code sheet.
        String secret = server.enableTwoFactor("ann@example.com");
        login = signIn(open("ann@example.com", LoginActivity.class), "password1");
        // Runs the pending fragment transaction so the code sheet can be looked up straight away.
        login.getSupportFragmentManager().executePendingTransactions();
        Dialog codeDialog = ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("")).getDialog();
        ((EditText) codeDialog.findViewById(R.id.login_edittext_otp_attempt)).setText(OutfieldServer.oneTimeCode(secret, System.currentTimeMillis()));
        codeDialog.findViewById(R.id.login_btn_sign_in).performClick();
        assertSignedIn(login, "Ann's team");
    }

    @Test
    public void logInRefusesAnEmptyPasswordAndShowsTheAuthErrorForAWrongOne() throws Exception {
        LoginActivity login = signIn(open("ann@example.com", LoginActivity.class), "");
        // An empty password is refused by an error on the field, which is checked without waiting.
        assertEquals(text(R.string.login_password_field_error), login.passwordField.getError().toString());
        signIn(login, "password2");
        // A wrong password needs the server's answer, so the error text is awaited before its text
        // is compared.
        waitFor(() -> login.errorText.getVisibility() == View.VISIBLE);
        assertEquals(text(R.string.login_error_auth_failure), login.errorText.getText().toString());
    }

    @Test
    public void logInForgotPasswordSendsAResetMail() throws Exception {
        open("ann@example.com", LoginActivity.class).findViewById(R.id.login_btn_forgot_password).performClick();
        ((EditText) dialog().findViewById(R.id.login_dialog_edittext_email)).setText("ann@example.com");
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The server records the reset request for the address typed into the dialog.
        waitFor(() -> server.passwordResetRequests().equals(List.of("ann@example.com")));
    }

    /** The sign-up screen the welcome screen opens for Cy, sent with this email and password (no newsletter). */
    private static SignUpActivity signUp(String email, String password) throws InterruptedException {
        // The looked-up address is fixed, while the email typed into the form can differ, which
        // signUpShowsTheServersErrors relies on.
        SignUpActivity signUp = open("cy@example.com", SignUpActivity.class);
        signUp.findViewById(R.id.create_team_button).performClick();
        // Fields and values pair by index.
        int[] fields = {R.id.sign_up_edittext_name, R.id.sign_up_edittext_team, R.id.sign_up_edittext_phone, R.id.sign_up_edittext_email, R.id.sign_up_edittext_password};
        String[] values = {"Cy", "Cy's team", "555-0100", email, password};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) signUp.findViewById(fields[i])).setText(values[i]);
        }
        signUp.findViewById(R.id.sign_up_btn_sign_up).performClick();
        // When sign-up shows a dialog, it is answered with the no radio button and confirmed.
        if (dialog().isShowing()) {
            dialog().findViewById(R.id.dialog_newsletter_radio_no).performClick();
            dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        return signUp;
    }

    @Test
    public void signUpWithANewTeam() throws Exception {
        assertSignedIn(signUp("cy@example.com", "password1"), "Cy's team");
        // Creating a new team makes the one who signs up its owner.
        assertEquals("owner", User.getCurrentUser().realmGet$role());
    }

    @Test
    public void signUpShowsTheServersErrors() throws Exception {
        // Expected errors pair by index with tries: an address already taken, one that is invalid,
        // and a password that is too short.
        int[] expected = {R.string.sign_up_email_field_error_taken, R.string.sign_up_email_field_error_invalid, R.string.sign_up_password_field_error_short};
        String[][] tries = {{"ann@example.com", "password1"}, {"not-an-email", "password1"}, {"cy@example.com", "short"}};
        for (int i = 0; i < tries.length; i++) {
            // Each try opens a new welcome screen and sign-up screen, so the error text read
            // belongs to that try.
            TextView error = signUp(tries[i][0], tries[i][1]).findViewById(R.id.sign_up_text_error);
            waitFor(() -> error.getVisibility() == View.VISIBLE);
            assertEquals(text(expected[i]), error.getText().toString());
        }
    }
}
