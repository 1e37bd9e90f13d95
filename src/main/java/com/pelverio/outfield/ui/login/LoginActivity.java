/*
 * Runs the sign-in screen: it reads the email and password fields and chooses between a two-factor
 * prompt, a token lookup and a password sign-in. Password and two-factor sign-in go through
 * signIn, which shows a progress dialog and keeps its subscription in disposables so onDestroy can
 * dismiss it. The token path sets auth headers and then requests user details. Both success paths
 * end in finishLogin, which writes the user to Realm and shared preferences, registers the user
 * with Bugsnag and Mixpanel, sets the API auth headers and replaces the task with the loading
 * screen.
 */
package com.pelverio.outfield.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bugsnag.android.Bugsnag;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.databinding.ActivityLoginBinding;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.net.UnknownHostException;

import timber.log.Timber;

public class LoginActivity extends AppCompatActivity implements TwoFactorDialog.TwoFactorDialogListener {
    MaterialSwitch authTokenSwitch;
    TextView errorText;
    EditText emailField;
    EditText passwordField;
    // Set by LoginActivity_ViewBinding, when the screen is bound with ButterKnife.
    Button signInButton;
    LinearLayout authTokenLayout;
    /**
     * Read from the launching intent; when true, every sign-in press asks for a code before any
     * request is made.
     */
    private boolean hasTwoFactor;
    /**
     * Counts failed sign-ins that were not network errors, on both the password and token paths;
     * it only feeds the Bugsnag breadcrumb and restarts at zero in each onCreate.
     */
    private int attempts;
    /**
     * Holds the password sign-in subscription so onDestroy can dispose it, which also dismisses
     * its progress dialog.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static final String ARG_REQUIRES_TWO_FACTOR = "requiresTwoFactor";
    /**
     * Intent extras read in onCreate: an email to prefill, and whether the account needs a second
     * factor.
     */
    public static final String ARG_USER_EMAIL = "userEmail";
    public static final String ARG_HAS_TWO_FACTOR = "hasTwoFactor";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        emailField = binding.loginEdittextEmail;
        passwordField = binding.loginEdittextPassword;
        errorText = binding.loginTextError;
        authTokenSwitch = binding.authTokenSwitch;
        Button signInButton = binding.loginBtnSignIn;
        LinearLayout authTokenLayout = binding.authTokenLayout;
        signInButton.setOnClickListener(v -> {onPressedSignIn();});
        authTokenSwitch.setOnClickListener(v -> {onPressAuthTokenSwitch();});
        binding.loginBtnForgotPassword.setOnClickListener(v -> {onClickForgotPassword();});

        alphaConfig();

        attempts = 0;

        // Check to see if email passed from previous session
        String email = getIntent().getStringExtra(ARG_USER_EMAIL);
        // Defaults to false, so a launch without the extra goes straight to password or token
        // sign-in.
        hasTwoFactor = getIntent().getBooleanExtra(ARG_HAS_TWO_FACTOR, false);

        if (email != null) {
            emailField.setText(email);
        }

        // Catch the "Done" soft key
        passwordField.setOnEditorActionListener((v, actionId, event) -> {
            // A null event comes from a soft-keyboard action. A hardware key sends both a down and
            // an up event, and acting only on ACTION_DOWN keeps one press from signing in twice.
            if (event == null) {
                onPressedSignIn();
            } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
                onPressedSignIn();
            }
            // Returning true consumes every editor action, including the up events ignored above.
            return true;
        });
    }

    /**
     * Fills both fields from string resources and then runs the normal sign-in path with them.
     */
    public void robotSignIn(View view) {
        emailField.setText(R.string.login_test_email);
        passwordField.setText(R.string.login_test_password);

        onPressedSignIn();
    }

    final void onPressAuthTokenSwitch() {
        // Runs on each click, whether the switch turns on or off, so after the first click the
        // field shows its text as plain text.
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    final void onPressedSignIn() {
        errorText.setVisibility(View.INVISIBLE);

        String email = emailField.getText().toString();
        String password = passwordField.getText().toString();

        // Only the password is checked; an empty email still reaches the request.
        if(password.isEmpty()) {
            passwordField.setError(getString(R.string.login_password_field_error));
            return;
        }

        // Two-factor takes priority over the token switch; the dialog reports its code back
        // through submitCode, which then calls signIn.
        if (hasTwoFactor) {
            (new TwoFactorDialog()).show(getSupportFragmentManager(), "");
        } else if(authTokenSwitch.isChecked()) {
            authTokenSignIn();
        } else {
            signIn(email, password, null);
        }
    }

    private void signIn(String email, String password, String code) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View progressView = getLayoutInflater().inflate(R.layout.dialog_progress, null);
        builder.setView(progressView);
        TextView progressText = progressView.findViewById(R.id.progress_dialog_text);
        progressText.setText(R.string.login_progress);
        AlertDialog signInDialog = builder.create();
        signInDialog.show();

        // doOnDispose dismisses the dialog if the activity is destroyed mid-request; otherwise the
        // completion callback or the error handler dismisses it.
        disposables.add(OutfieldAPI.signIn(email, password, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(signInDialog::dismiss)
                .subscribe(
                        user -> {
                            // A null user shows no error and leaves the dialog to the completion
                            // callback.
                            if (user != null) {
                                finishLogin(user);
                            }
                        },
                        e -> {
                            Timber.e(e, "Error during login");
                            // Network errors show their own message and are not counted as
                            // attempts. Any other error counts as an authentication failure, and
                            // the pre-increment makes the first failure log attempts = 1.
                            if (e instanceof UnknownHostException) {
                                errorText.setText(R.string.error_network);
                            } else {
                                errorText.setText(R.string.login_error_auth_failure);
                                Bugsnag.leaveBreadcrumb("Sign in failed, attempts = " + ++attempts);
                            }
                            errorText.setVisibility(View.VISIBLE);
                            signInDialog.dismiss();
                        },
                        signInDialog::dismiss
                ));
    }

    final void onClickForgotPassword() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialog = getLayoutInflater().inflate(R.layout.dialog_forgot_password, null);
        EditText field = dialog.findViewById(R.id.login_dialog_edittext_email);
        builder.setView(dialog)
                .setTitle(R.string.login_reset_password_dialog_header)
                .setMessage(R.string.login_reset_password_dialog_body)
                .setPositiveButton(R.string.action_submit, (dialog1, id) -> {
                    // An empty email sends no request.
                    String email = field.getText().toString();
                    if(!email.isEmpty()) {
                        dialog1.dismiss();
                        resetPassword(email);
                    }
                })
                .setNegativeButton(R.string.action_cancel, (dialog12, id) -> dialog12.dismiss());
        builder.create().show();
    }

    private void finishLogin(User user) {
        // Set up all our models and add the user to Realm
        Realm backgroundThreadRealm = Realm.getDefaultInstance();
        // Inside one transaction this sets the organization's role from the user, stores the
        // organization, then stores the user and links the object returned for it to the stored
        // organization.
        backgroundThreadRealm.executeTransaction(realm -> {
            // Set the organization role to be that of the user
            user.realmGet$organization().realmSet$userRole(user.realmGet$role());
            Organization organization = user.realmGet$organization().insertOrUpdate(realm);
            user.insertOrUpdate(realm).realmSet$organization(organization);
        });
        // The instance is closed straight away; the values read below come from the user object
        // passed in.
        backgroundThreadRealm.close();

        // currentUserOrgId and defaultOrgId both start as the signed-in user's organization, and
        // showLoadingScreen is stored as true.
        SharedPreferences.Editor editor = OutfieldApp.getSharedPrefs().edit()
                .putString("currentUserName", user.realmGet$name())
                .putString("X-User-Email", user.realmGet$email())
                .putString("X-Auth-Token", user.userToken)
                .putInt("currentUserId", user.realmGet$id())
                .putInt("currentUserOrgId", user.realmGet$organization().realmGet$id())
                .putInt("defaultOrgId", user.realmGet$organization().realmGet$id())
                .putString("currentUserRole", user.realmGet$role())
                .putBoolean("showLoadingScreen", true);

        // Without a profile image the two URL keys are not written, so any values already in the
        // preferences stay as they were.
        if (user.realmGet$image() != null) {
            Image profileImage = user.realmGet$image();
            editor.putString("currentUserImageUrl", profileImage.realmGet$originalUrl());
            editor.putString("currentUserThumbUrl", profileImage.realmGet$thumbnailUrl());
        }
        // apply returns at once and writes the preferences in the background.
        editor.apply();

        // Set the user in Bugsnag to get better error tracking
        Bugsnag.setUser(Integer.toString(user.realmGet$id()), user.realmGet$email(), user.realmGet$name());

        // Track sign in
        Bugsnag.leaveBreadcrumb("User signed in");
        MixpanelAPI mixpanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN");
        // The user is identified by email for both events and the people profile.
        mixpanel.identify(user.realmGet$email());
        mixpanel.getPeople().identify(user.realmGet$email());
        mixpanel.getPeople().set("$email", user.realmGet$email());
        mixpanel.getPeople().set("$name", user.realmGet$name());
        mixpanel.getPeople().set("Organization Name", user.realmGet$organization().realmGet$name());
        mixpanel.getPeople().set("Organization ID", String.valueOf(user.realmGet$organization().realmGet$id()));
        mixpanel.getPeople().set("Role", user.realmGet$role());
        mixpanel.getPeople().set("Active", user.realmGet$isActive());

        String plan = "Custom";
        // Falls back to Custom when the organization has no plan or its plan name is null or
        // empty; a plan named Team is sent as Team.
        if (user.realmGet$organization().realmGet$plan() != null &&
                !TextUtils.isEmpty(user.realmGet$organization().realmGet$plan().realmGet$name())) {
            plan = user.realmGet$organization().realmGet$plan().realmGet$name();
        }
        mixpanel.getPeople().set("Plan", plan);
        OutfieldApp.getMixpanel().track("Signed in");

        // Set auth headers for future requests
        OutfieldAPI.setAuthHeaders(Integer.toString(user.realmGet$id()), user.realmGet$email(),
                user.userToken, user.realmGet$organization().realmGet$id());

        // Go to the loading screen in a fresh task
        Intent intent = new Intent(this, LoadingScreenActivity.class)
                .putExtra("goToSetup", true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Clearing the task and starting a new one removes this screen from the back stack, so
        // Back from the loading screen does not return to sign-in.
        startActivity(intent);
        finish();
    }

    private void resetPassword(String email) {
        Bugsnag.leaveBreadcrumb("Sent reset password email");
        // Success shows a toast; a failure is only logged, and the user sees nothing.
        OutfieldAPI.resetPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            Toast.makeText(this, R.string.login_reset_password_toast, Toast.LENGTH_SHORT).show();
                        },
                        e -> Timber.e(e, "Error resetting password")
                );
    }

    @Override
    public void submitCode(String code) {
        // Reads both fields again, so any edits made while the dialog was open are what get sent
        // with the code.
        signIn(emailField.getText().toString(), passwordField.getText().toString(), code);

    }

    private void authTokenSignIn() {
        // The password field holds the token here. Headers are set with only the email and token
        // before user details are requested, and the id and organization stay null until
        // finishLogin sets them.
        OutfieldAPI.setAuthHeaders(null, emailField.getText().toString(),
                passwordField.getText().toString(), null);

        OutfieldAPI.getUserDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> {
                            if (user != null) {
                                // The token is copied onto the user so finishLogin stores it and
                                // puts it in the final auth headers.
                                user.userToken = passwordField.getText().toString();
                                finishLogin(user);
                            }
                        },
                        e -> {
                            // Handles errors the same way as signIn, but this path shows no
                            // progress dialog to dismiss.
                            Timber.e(e, "Error during auth token login");
                            if(e instanceof UnknownHostException) {
                                errorText.setText(R.string.error_network);
                            } else {
                                errorText.setText(R.string.login_error_auth_failure);
                                Bugsnag.leaveBreadcrumb("Sign in failed, attempts = " + ++attempts);
                            }
                            errorText.setVisibility(View.VISIBLE);
                        }
                );
    }

    private void alphaConfig() {
    }

    @Override
    protected void onDestroy() {
        // clear disposes the sign-in request, firing doOnDispose so its dialog is dismissed along
        // with the activity.
        disposables.clear();
        super.onDestroy();
    }
}
