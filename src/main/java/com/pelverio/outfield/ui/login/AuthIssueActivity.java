/*
 * Shows an account problem screen and checks the account against the server until the problem is
 * gone. onCreate first shows an error based on the stored user and organization, then calls
 * onClickCheckAgain. That method waits one second, checks that the account exists, fetches the
 * user details and saves them to Realm. On success goToLaunch shows a success message and opens
 * LaunchActivity in a new task; auth errors are shown as text, and other errors offer a retry. The
 * screen also links to plans and support, and signOut wipes local data and opens WelcomeActivity.
 */
package com.pelverio.outfield.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bugsnag.android.Bugsnag;
import com.google.android.material.snackbar.Snackbar;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.OutfieldAuthException;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.databinding.ActivityAuthIssueBinding;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

import timber.log.Timber;

public class AuthIssueActivity extends AppCompatActivity {

    TextView titleText;
    TextView errorText;
    Button webButton;
    Button checkAgainButton;
    Button signOutButton;
    TextView supportButton;

    /**
     * Non-null and not disposed while a check is running; onClickCheckAgain and the progress
     * dialog's dismiss listener both depend on this.
     */
    private Disposable userInfoDisposable;
    /**
     * Delayed navigation to LaunchActivity; goToLaunch checks it so the navigation is scheduled
     * only once.
     */
    private Disposable launchDisposable;
    private AlertDialog progressDialog;
    /**
     * Stored user read once in onCreate; updateError uses it for the admin check.
     */
    private User currentUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityAuthIssueBinding binding = ActivityAuthIssueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Lets the layout draw behind translucent status and navigation bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        titleText = binding.accountIssueTextTitle;
        errorText = binding.accountIssueTextBody;
        webButton = binding.accountIssueBtnWeb;
        checkAgainButton = binding.accountIssueBtnCheckAgain;
        signOutButton = binding.accountIssueBtnSignOut;
        supportButton = binding.accountIssueTextSupport;

        webButton.setOnClickListener(view -> AuthIssueActivity.this.onClickViewPlans());
        checkAgainButton.setOnClickListener(view -> AuthIssueActivity.this.onClickCheckAgain());
        signOutButton.setOnClickListener(view -> AuthIssueActivity.this.showSignOutDialog());
        supportButton.setOnClickListener(view -> AuthIssueActivity.this.emailSupport());

        currentUser = User.getCurrentUser();
        Organization org = currentUser != null ? currentUser.realmGet$organization() : null;

        // A missing user or organization counts as fine, so no error is shown from stored data. An
        // inactive user takes priority; otherwise SUBSCRIPTION_EXPIRED is shown only when
        // isOnTrial and hasValidSubscription are both false.
        boolean activeAccount = currentUser == null || currentUser.realmGet$isActive();
        boolean validSubscription = org == null || org.realmGet$isOnTrial();
        boolean orgIsActive = org == null || org.realmGet$hasValidSubscription();

        if (!activeAccount) {
            updateError(new OutfieldAuthException(OutfieldAuthException.ErrorType.USER_INACTIVE));
        } else if (!validSubscription && !orgIsActive) {
            updateError(new OutfieldAuthException(OutfieldAuthException.ErrorType.SUBSCRIPTION_EXPIRED));
        }

        // Starts the server check at once, so the screen may move on by itself if the problem has
        // already been resolved.
        onClickCheckAgain();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops pending callbacks from touching views or starting activities after the
        // activity is destroyed.
        if (userInfoDisposable != null && !userInfoDisposable.isDisposed()) {
            userInfoDisposable.dispose();
        }
        if (launchDisposable != null && !launchDisposable.isDisposed()) {
            launchDisposable.dispose();
        }
        super.onDestroy();
    }

    /* OnClick handlers */
    final void onClickViewPlans() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://portal.example/web/team_settings?tab=payment_plan"));
        // resolveActivity returns null when no app can open the link, in which case a snackbar is
        // shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            View view = findViewById(android.R.id.content);
            if (view != null) {
                Snackbar.make(view, R.string.account_issue_error_browser, Snackbar.LENGTH_LONG)
                        .setAction(R.string.action_dismiss, view1 -> {
                            // No op
                        })
                        .show();
            }
        }
    }

    final void onClickCheckAgain() {
        // Don't run this action more than once at a time
        if (userInfoDisposable != null && !userInfoDisposable.isDisposed()) {
            return;
        }

        showProgressDialog();

        // Use one network call to do the existence check and a separate call for permission checks
        // on subscription plans and user activity.
        Observable<User> existsCheck = OutfieldAPI.checkAccountExists(OutfieldApp.getSharedPrefs().getString("X-User-Email", ""))
                .doOnNext(user -> {
                    // Runs on a background thread, so it opens and closes its own default Realm,
                    // copies the server's isActive onto the stored user, and only then throws if
                    // the account is inactive.
                    Realm realm = Realm.getDefaultInstance();
                    final User user1 = User.getCurrentUser(realm);
                    if (user1 != null) {
                        realm.executeTransaction(realm1 -> user1.realmSet$isActive(user.realmGet$isActive()));
                    }
                    realm.close();
                    if (!user.realmGet$isActive()) {
                        throw new OutfieldAuthException(OutfieldAuthException.ErrorType.USER_INACTIVE);
                    }
                }).onErrorResumeNext(err -> {
                    if (err instanceof HttpException && ((HttpException) err).code() == 404) {
                        return Observable.error(new OutfieldAuthException(OutfieldAuthException.ErrorType.USER_NOT_FOUND));
                    }
                    return Observable.error(err);
                });

        // Saves the user and organization, stores the role in preferences, and then validates. The
        // subscription counts as expired when hasValidSubscription is false, or when the org is on
        // trial with a plan whose trialDaysRemaining is at most 0. Example: a trial with 0 days
        // left fails, while a trial with no plan passes this check.
        Observable<User> userInfo = OutfieldAPI.getUserDetails()
                .doOnNext(user -> {
                    Realm realm1 = Realm.getDefaultInstance();
                    realm1.executeTransaction(realm -> {
                        user.realmGet$organization().realmSet$userRole(user.realmGet$role());

                        // insertOrUpdate returns the managed organization, and the managed user
                        // copy is linked to it, so the stored user points at the stored org.
                        Organization org = user.realmGet$organization().insertOrUpdate(realm);
                        user.insertOrUpdate(realm).realmSet$organization(org);
                    });
                    realm1.close();

                    OutfieldApp.getSharedPrefs().edit()
                            .putString("currentUserRole", user.realmGet$role())
                            .apply();

                    if (!user.realmGet$isActive()) {
                        throw new OutfieldAuthException(OutfieldAuthException.ErrorType.USER_INACTIVE);
                    }
                    if (!user.realmGet$organization().realmGet$hasValidSubscription() ||
                            (user.realmGet$organization().realmGet$isOnTrial() && user.realmGet$organization().realmGet$plan() != null && user.realmGet$organization().realmGet$plan().realmGet$trialDaysRemaining() <= 0)) {
                        throw new OutfieldAuthException(OutfieldAuthException.ErrorType.SUBSCRIPTION_EXPIRED);
                    }
                }).onErrorResumeNext(err -> {
                    // A 401 from the details call becomes BAD_TOKEN, which updateError shows as
                    // the generic message.
                    if (err instanceof HttpException && ((HttpException) err).code() == 401) {
                        return Observable.error(new OutfieldAuthException(OutfieldAuthException.ErrorType.BAD_TOKEN));
                    }
                    return Observable.error(err);
                });

        // The one-second timer runs first, and the details call starts only after the existence
        // check emits. observeOn places doFinally and subscribe on the main thread, and doFinally
        // closes the dialog on success, error or dispose.
        userInfoDisposable = Observable.timer(1, TimeUnit.SECONDS)
                .flatMap(aLong -> existsCheck)
                .flatMap(user -> userInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                })
                .subscribe(user -> goToLaunch(), err -> {
                    // Auth errors update the text on screen; other errors offer a snackbar retry.
                    // After an error the disposable reports disposed, so the retry passes the
                    // running-check guard.
                    if (err instanceof OutfieldAuthException) {
                        Timber.w(err);
                        updateError((OutfieldAuthException) err);
                    } else {
                        Timber.e(err);
                        View view = findViewById(android.R.id.content);
                        if (view != null) {
                            Snackbar.make(view, R.string.error_network_unavailable, Snackbar.LENGTH_LONG)
                                    .setAction(R.string.action_retry, view1 -> AuthIssueActivity.this.onClickCheckAgain())
                                    .show();
                        }
                    }
                }, () -> {
                    // No op
                });
    }

    final void showSignOutDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.account_issue_sign_out_dialog_header)
                .setMessage(R.string.account_issue_sign_out_dialog_body)
                .setPositiveButton(R.string.action_ok, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // Wiping starts only after the user confirms in this dialog.
                    AuthIssueActivity.this.signOut();
                })
                .setNegativeButton(R.string.action_cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                .create()
                .show();
    }

    final void emailSupport() {
        final String supportEmail = AuthIssueActivity.this.getString(R.string.support_email);
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // Opens an email app addressed to the support_email resource; without one, a snackbar
        // shows the address.
        intent.setData(Uri.parse("mailto:" + supportEmail));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            View view = findViewById(android.R.id.content);
            if (view != null) {
                Snackbar.make(view, AuthIssueActivity.this.getString(R.string.account_issue_error_email, supportEmail), Snackbar.LENGTH_LONG)
                        .setAction(R.string.action_dismiss, view1 -> {
                            // No op
                        })
                        .show();
            }
        }
    }
    /* End OnClick handlers */

    private void updateError(OutfieldAuthException err) {
        // Returns before onCreate has assigned the views.
        if (titleText == null || errorText == null || webButton == null) return;

        titleText.setText(R.string.account_issue_title_error);
        webButton.setVisibility(View.GONE);

        // Builds text such as "<message>\n(<code text>)", where the code comes from the error
        // type.
        String errorStr = getString(R.string.error_code, err.errorType().getCode());
        String errText;

        switch (err.errorType()) {
            case USER_INACTIVE:
                errText = getString(R.string.account_issue_error_inactive);
                break;
            case USER_NOT_FOUND:
                errText = getString(R.string.account_issue_error_not_found);
                break;
            case SUBSCRIPTION_EXPIRED:
                errText = getString(R.string.account_issue_error_subscription);
                // The plans button, hidden above, is shown again only for admins whose
                // subscription expired.
                if (currentUser.isAdmin()) {
                    webButton.setVisibility(View.VISIBLE);
                }
                break;
            case BAD_TOKEN:
            // BAD_TOKEN and any other type share the generic message.
            default:
                errText = getString(R.string.account_issue_error_generic);
                break;
        }
        errorStr = String.format("%s\n(%s)", errText, errorStr);
        errorText.setText(errorStr);
    }

    /**
     * Clears all user data and resets all caches. This action cannot be undone.
     */
    private void signOut() {
        Bugsnag.leaveBreadcrumb("User signed out");

        // Runs on an io thread: syncs stop and requests are cancelled before auth headers and
        // preferences are cleared. Mixpanel is flushed before reset so queued events are sent
        // before its stored identity is cleared, and every Realm object is then deleted.
        Single.create((SingleOnSubscribe<Boolean>) e -> {
            // Cancel syncs
            SyncController.getInstance().reset();

            // Reset network calls
            OutfieldAPI.cancelRequests();
            OutfieldAPI.setAuthHeaders(null, null, null, null);

            // Reset SharedPreferences
            OutfieldApp.getSharedPrefs().edit().clear().apply();

            // Reset analytics
            MixpanelAPI mixpanel = OutfieldApp.getMixpanel();
            mixpanel.flush();
            mixpanel.reset();

            // Delete all Realm objects
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(realm1 -> realm1.deleteAll());
            realm.close();

            e.onSuccess(true);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> finishSignOut(), err -> {
                    Timber.e(err, "Error during signOut");
                    finishSignOut();
                });
    }

    private void finishSignOut() {
        Bugsnag.leaveBreadcrumb("Going to Welcome");

        Intent intent = new Intent(this, WelcomeActivity.class);
        // CLEAR_TASK with NEW_TASK makes WelcomeActivity the only activity in a new task, so Back
        // can't return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void goToLaunch() {
        // If navigation is already scheduled, a second success does nothing.
        if (launchDisposable != null && !launchDisposable.isDisposed()) {
            return;
        }

        // Hides every action and shows the success text for one second before launching.
        titleText.setText(R.string.account_issue_title_success);
        errorText.setText(R.string.account_issue_success);
        webButton.setVisibility(View.GONE);
        signOutButton.setVisibility(View.GONE);
        checkAgainButton.setVisibility(View.GONE);
        supportButton.setVisibility(View.GONE);

        // ignoreElements turns the timer into a completion, so the first lambda runs once the
        // second has passed, on the main thread.
        launchDisposable = Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .ignoreElements()
                .subscribe(() -> {
                    Intent intent = new Intent(AuthIssueActivity.this, LaunchActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AuthIssueActivity.this.startActivity(intent);
                    finish();
                }, Timber::e);
    }

    /**
     * Shows a progress dialog.
     */
    private void showProgressDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_progress, null);
        alert.setView(dialogView);
        TextView dialogText = dialogView.findViewById(R.id.progress_dialog_text);
        dialogText.setText(R.string.account_issue_progress_text);
        // Dismissing the dialog, for example with Back, disposes a running check; doFinally then
        // runs and clears the dialog field.
        alert.setOnDismissListener(dialogInterface -> {
            if (userInfoDisposable != null && !userInfoDisposable.isDisposed()) {
                userInfoDisposable.dispose();
                // Causes doFinally to fire, which will clean up the dialog.
            }
        });
        progressDialog = alert.create();
        // Touches outside don't close it, so the check is cancelled only by an explicit dismiss.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }
}
