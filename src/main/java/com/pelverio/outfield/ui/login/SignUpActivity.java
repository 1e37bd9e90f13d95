/*
 * Collects name, team, phone, email and password for a new account, checks them locally, asks for
 * a newsletter choice in a dialog, then calls OutfieldAPI.signUp on an I/O thread and handles the
 * outcome on the main thread. A returned user is stored in Realm with its organization, and its
 * identity and auth token go to shared preferences. Crash reporting and analytics are tagged with
 * the user, and the task is replaced by the loading screen. Failures become a message in the error
 * text view. signUpDisposable is the state shared by these steps: it blocks a second request while
 * one runs and is disposed in onDestroy.
 */
package com.pelverio.outfield.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bugsnag.android.Bugsnag;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.databinding.ActivitySignUpBinding;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.IOException;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class SignUpActivity extends AppCompatActivity {
    /**
     * Intent extra key; when the extra is present, its string prefills the email field.
     */
    public static final String ARG_USER_EMAIL = "userEmail";

    private EditText nameField, teamField, phoneField, emailField, passwordField;
    private TextView errorText;
    /**
     * Subscription of the current sign-up request; non-null and not disposed means a request is
     * still running.
     */
    private Disposable signUpDisposable;
    /**
     * Set from the newsletter dialog right before signUp() reads it, so the request always carries
     * the latest choice.
     */
    private boolean newsletterSignUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySignUpBinding binding = ActivitySignUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        errorText = binding.signUpTextError;

        nameField = binding.signUpEdittextName;
        teamField = binding.signUpEdittextTeam;
        phoneField = binding.signUpEdittextPhone;
        emailField = binding.signUpEdittextEmail;
        passwordField = binding.signUpEdittextPassword;

        // The form stays hidden behind the warning layout until this button swaps the visibility
        // of the two.
        binding.createTeamButton.setOnClickListener(v -> {
            binding.signUpWarningLayout.setVisibility(View.GONE);
            binding.signUpFormLayout.setVisibility(View.VISIBLE);
        });

        binding.signUpBtnSignUp.setOnClickListener(v -> onClickSignUp());

        String userEmail = this.getIntent().getStringExtra(ARG_USER_EMAIL);
        if (userEmail != null) {
            emailField.setText(userEmail);
        }

        // Any editor action on the password field submits the form, and returning true consumes
        // the event.
        passwordField.setOnEditorActionListener((v, actionId, event) -> {
            onClickSignUp();
            return true;
        });

        // Without a movement method, links inside the agreement text would not respond to taps.
        binding.signUpTextAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the pending callbacks from reaching views of a destroyed activity.
        if (signUpDisposable != null) signUpDisposable.dispose();
        super.onDestroy();
    }

    private void onClickSignUp() {
        // Ignores taps while a request is running, so a double tap cannot send two sign-ups.
        if (signUpDisposable != null && !signUpDisposable.isDisposed()) return;
        // Clears the previous message so a fixed field no longer shows its old error.
        errorText.setText("");
        errorText.setVisibility(View.INVISIBLE);
        // Fields are checked in a fixed order and only the first failure is shown; with both name
        // and email empty, only the name error appears.
        if (TextUtils.isEmpty(nameField.getText())) {
            errorText.setText(R.string.sign_up_name_field_error);
            errorText.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(emailField.getText())) {
            errorText.setText(R.string.sign_up_email_field_error_required);
            errorText.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(teamField.getText())) {
            errorText.setText(R.string.sign_up_team_field_error);
            errorText.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(phoneField.getText())) {
            errorText.setText(R.string.sign_up_phone_field_error);
            errorText.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(passwordField.getText())) {
            errorText.setText(R.string.sign_up_password_field_error_required);
            errorText.setVisibility(View.VISIBLE);
        } else if (passwordField.getText().length() < 8) {
            errorText.setText(R.string.sign_up_password_field_error_short);
            errorText.setVisibility(View.VISIBLE);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The inflated view is captured by the button lambda so the radio buttons can be read
            // when the button is tapped.
            View view = getLayoutInflater().inflate(R.layout.dialog_newsletter, null);
            builder.setView(view);
            builder.setPositiveButton(getString(R.string.sign_up_dialog_action), (dialog, which) -> {
                RadioButton yes = view.findViewById(R.id.dialog_newsletter_radio_yes);
                RadioButton no = view.findViewById(R.id.dialog_newsletter_radio_no);

                // With neither option checked, the dialog closes with an error and nothing is
                // sent; the user must tap sign up again to choose.
                if (yes.isChecked() || no.isChecked()) {
                    newsletterSignUp = yes.isChecked();
                    signUp();
                } else {
                    errorText.setText(R.string.sign_up_dialog_error);
                    errorText.setVisibility(View.VISIBLE);
                }
            });
            builder.create().show();
        }
    }

    private void signUp() {
        // The progress dialog stays up while the request runs; the error and completion handlers
        // dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_progress, null);
        builder.setView(view);
        TextView progressText = view.findViewById(R.id.progress_dialog_text);
        progressText.setText(R.string.sign_up_dialog_progress);
        AlertDialog dialog = builder.create();
        dialog.show();

        // Field text is read now, when the request is built. Work runs on the I/O scheduler, and
        // results come back on the main thread so the handlers can touch views.
        signUpDisposable = OutfieldAPI.signUp(emailField.getText().toString(),
                nameField.getText().toString(),
                passwordField.getText().toString(),
                teamField.getText().toString(),
                phoneField.getText().toString(),
                newsletterSignUp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // Only a non-null user moves on to finishLogin.
                    if (user != null) {
                        finishLogin(user);
                    }
                }, throwable -> {
                    dialog.dismiss();
                    // IOException shows the network message. An HTTP error has its response body
                    // searched by getErrorText. Any other error is logged and falls back to the
                    // general message.
                    if (throwable instanceof IOException) {
                        errorText.setText(R.string.error_network);
                    } else if (throwable instanceof HttpException) {
                        String errorBody = ((HttpException) throwable).response().errorBody().string();
                        errorText.setText(getErrorText(errorBody));
                    } else {
                        Timber.e(throwable, "Error during sign up");
                        errorText.setText(getErrorText(null));
                    }
                    errorText.setVisibility(View.VISIBLE);
                }, dialog::dismiss);
    }

    /**
     * Persists the new account, records its session data, tags reporting and analytics with it,
     * and opens the loading screen in a fresh task.
     */
    private void finishLogin(User user) {
        Realm realm = Realm.getDefaultInstance();
        // Copies the user's role onto its organization, stores the organization, and links the
        // stored copy to the stored user, all in one transaction so either all of it is saved or
        // none.
        realm.executeTransaction(tempRealm -> {
            user.realmGet$organization().realmSet$userRole(user.realmGet$role());
            Organization organization = user.realmGet$organization().insertOrUpdate(tempRealm);
            user.insertOrUpdate(tempRealm).realmSet$organization(organization);
        });
        // Closes the instance opened above; the transaction has already run to completion.
        realm.close();

        // Current and default organization ids both get the new user's organization id. The email
        // and token keys match the header names the API uses, and showLoadingScreen is set to
        // true.
        SharedPreferences.Editor editor = OutfieldApp.getSharedPrefs().edit()
                .putString("currentUserName", user.realmGet$name())
                .putString("X-User-Email", user.realmGet$email())
                .putString("X-Auth-Token", user.userToken)
                .putInt("currentUserId", user.realmGet$id())
                .putInt("currentUserOrgId", user.realmGet$organization().realmGet$id())
                .putInt("defaultOrgId", user.realmGet$organization().realmGet$id())
                .putString("currentUserRole", user.realmGet$role())
                .putBoolean("showLoadingScreen", true);
        // Image URLs are written only when the user has an image; otherwise any earlier values
        // under these keys stay as they were.
        if (user.realmGet$image() != null) {
            Image image = user.realmGet$image();
            editor.putString("currentUserImageUrl", image.realmGet$originalUrl());
            editor.putString("currentUserThumbUrl", image.realmGet$thumbnailUrl());
        }
        // apply() queues the write and returns without waiting for disk.
        editor.apply();

        // Bugsnag identifies the user by the numeric id as a string, e.g. 42 becomes "42".
        Bugsnag.setUser(Integer.toString(user.realmGet$id()), user.realmGet$email(), user.realmGet$name());
        Bugsnag.leaveBreadcrumb("User signed up");

        // The email is the identity for both events and the people profile, so both calls use the
        // same value.
        MixpanelAPI mixpanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN");
        mixpanel.identify(user.realmGet$email());
        mixpanel.getPeople().identify(user.realmGet$email());
        mixpanel.getPeople().set("$email", user.realmGet$email());
        mixpanel.getPeople().set("$name", user.realmGet$name());
        mixpanel.getPeople().set("Organization Name", user.realmGet$organization().realmGet$name());
        mixpanel.getPeople().set("Organization ID", String.valueOf(user.realmGet$organization().realmGet$id()));
        mixpanel.getPeople().set("Role", user.realmGet$role());
        mixpanel.getPeople().set("Active", user.realmGet$isActive());
        // Falls back to "Custom" when the organization has no plan or the plan name is empty.
        String plan = "Custom";
        if (user.realmGet$organization().realmGet$plan() != null &&
                !TextUtils.isEmpty(user.realmGet$organization().realmGet$plan().realmGet$name())) {
            plan = user.realmGet$organization().realmGet$plan().realmGet$name();
        }
        mixpanel.getPeople().set("Plan", plan);
        mixpanel.track("Signed up");

        // Later API calls carry the new email, token and organization id; the first argument is
        // passed as null here.
        OutfieldAPI.setAuthHeaders(null, user.realmGet$email(), user.userToken, user.realmGet$organization().realmGet$id());

        Intent loadingIntent = new Intent(this, LoadingScreenActivity.class);
        loadingIntent.putExtra("goToSetup", true);
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back cannot return to
        // sign-up; goToSetup tells the loading screen where to go next.
        loadingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        loadingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(loadingIntent);
        finish();
    }

    /**
     * Maps a server error body to a message by substring tests, first match wins. A body
     * containing both "email" and "has already been taken" gives the taken message. Null or an
     * unmatched body gives the general error.
     */
    private String getErrorText(String errorBody) {
        if (errorBody != null) {
            if (errorBody.contains("email") && errorBody.contains("has already been taken")) {
                return getString(R.string.sign_up_email_field_error_taken);
            } else if (errorBody.contains("password") && errorBody.contains("is too short")) {
                return getString(R.string.sign_up_password_field_error_short);
            } else if (errorBody.contains("email") && errorBody.contains("is invalid")) {
                return getString(R.string.sign_up_email_field_error_invalid);
            }
        }
        return getString(R.string.error_general);
    }
}
