/*
 * Runs the welcome screen: a four-page image carousel that advances on a timer, and an email field
 * whose submit checks the address with the server and routes the user onward. onCreate wipes
 * stored app data and preferences, inflates the layout, wires the field and button to
 * onEmailTextChanged and verifyEmail, and starts the carousel subscription that onDestroy
 * disposes. verifyEmail shows a progress dialog and, from the account lookup, opens one of three
 * explanatory dialogs, starts LoginActivity, or on a 404 starts SignUpActivity. The password
 * dialog can trigger resetPassword, which sends a reset request and toasts on success.
 */
package com.pelverio.outfield.ui.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bugsnag.android.Bugsnag;
import com.bumptech.glide.Glide;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.google.android.material.tabs.TabLayout;
import com.pelverio.outfield.databinding.ActivityWelcomeBinding;
import com.pelverio.outfield.util.DeviceUtils;
import com.pelverio.outfield.util.FileUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava2.HttpException;

import timber.log.Timber;

public class WelcomeActivity extends AppCompatActivity {
    /**
     * Page count shared by the adapter's getCount and the carousel's take, so the timer cycles
     * through exactly the pages the adapter offers.
     */
    private static final int NUM_PAGES = 4;

    ViewPager viewPager;
    EditText emailField;
    Button letsGoButton;
    // Set by WelcomeActivity_ViewBinding, when the screen is bound with ButterKnife.
    TabLayout viewPagerTabLayout;

    /**
     * Carousel timer subscription, created in onCreate and disposed in onDestroy.
     */
    private Disposable subscription;
    /**
     * Holds the current account lookup. verifyEmail refuses to start another while this one is not
     * disposed. An Rx subscription disposes itself once it terminates, so a finished lookup no
     * longer blocks a new one.
     */
    private Disposable accountExistsSubscription;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clear stored application data and preferences
        FileUtils.clearApplicationData(getApplicationContext());
        // apply() writes the cleared preferences asynchronously, but the in-memory preferences are
        // empty at once. Every creation of this screen therefore starts with no stored
        // preferences.
        OutfieldApp.getSharedPrefs().edit().clear().apply();

        final ActivityWelcomeBinding binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        final View rootView = binding.getRoot();
        setContentView(rootView);
        // A translucent status bar lets the layout draw beneath it. The spacer is stretched to the
        // bar's height so the real content starts below the bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        final View statusBarSpacer = findViewById(R.id.welcome_space_top);
        statusBarSpacer.setMinimumHeight(DeviceUtils.getStatusBarHeight(this));

        viewPager = binding.welcomePager;
        emailField = binding.welcomeEdittextEmail;
        letsGoButton = binding.welcomeBtnLetsGo;

        // Hidden until the field holds text, and toggled by onEmailTextChanged from then on.
        // INVISIBLE keeps the button's layout space, so nothing shifts when it appears.
        letsGoButton.setVisibility(View.INVISIBLE);
        letsGoButton.setOnClickListener(view -> verifyEmail());
        emailField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                onEmailTextChanged(s);
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        });

        // Set up the pager adapter and the tab indicator.
        final ScreenSlidePagerAdapter pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // With autoRefresh true, the tab indicators follow adapter changes, one indicator per
        // page.
        binding.welcomePagerTabLayout.setupWithViewPager(viewPager, true);

        // interval emits 0, 1, 2, … every 8 seconds; take cuts it off after 0..3, and repeat
        // resubscribes, restarting the count. Trace: the pager moves to pages 0, 1, 2 and 3 at 8,
        // 16, 24 and 32 seconds, then to 0 again at 40 s. interval ticks off the main thread,
        // hence observeOn before touching the pager. Errors are only logged.
        subscription = Observable.interval(8, TimeUnit.SECONDS)
                .map(Long::intValue)
                .take(NUM_PAGES)
                .repeat()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    viewPager.setCurrentItem(integer, true);
                }, Timber::e);

        // Any editor action on the email field, such as the keyboard's done key, submits it.
        // Returning true marks the action as handled.
        emailField.setOnEditorActionListener((textView, i, keyEvent) -> {
            verifyEmail();
            return true;
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it no longer drives the pager of a destroyed activity.
        subscription.dispose();
        super.onDestroy();
    }

    /**
     * A simple pager adapter that represents NUM_PAGES ScreenSlidePageFragment objects, in
     * sequence.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new fragment. The position travels in its arguments bundle, which
            // the fragment reads back in onCreateView to choose its image.
            Bundle args = new Bundle();
            args.putInt("position", position);
            Fragment pageFragment = new ScreenSlidePageFragment();
            pageFragment.setArguments(args);
            return pageFragment;
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }

    /**
     * A simple fragment containing an image
     */
    public static class ScreenSlidePageFragment extends Fragment {
        // Set by its ButterKnife binding, WelcomeActivity$ScreenSlidePageFragment_ViewBinding.
        ImageView slideContent;

        @Override
        public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
            final View rootView = inflater.inflate(R.layout.fragment_welcome_slide, container, false);
            final ImageView slideContent = rootView.findViewById(R.id.img_slide_content);

            int resource;
            // Positions 0–3 map to the four slide drawables. A missing or out-of-range position
            // falls back to the first slide; for example, both 0 and 7 show slide 1.
            switch (getArguments().getInt("position", 0)) {
                case 0:
                    resource = R.drawable.img_welcome_slide_1;
                    break;
                case 1:
                    resource = R.drawable.img_welcome_slide_2;
                    break;
                case 2:
                    resource = R.drawable.img_welcome_slide_3;
                    break;
                case 3:
                    resource = R.drawable.img_welcome_slide_4;
                    break;
                default:
                    resource = R.drawable.img_welcome_slide_1;
            }

            // dontAnimate turns off Glide's transition, so the image is set without a fade.
            Glide.with(this).load(resource).dontAnimate().into(slideContent);
            return rootView;
        }
    }

    final void onEmailTextChanged(CharSequence s) {
        // Empty text, including after deleting the last character, hides the button; any character
        // shows it.
        letsGoButton.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
    }

    final void verifyEmail() {
        // Nothing is looked up for an empty field. A second tap or editor action while a lookup is
        // still running is ignored, instead of starting a parallel request and a second dialog.
        if (TextUtils.isEmpty(emailField.getText())) return;
        if (accountExistsSubscription != null && !accountExistsSubscription.isDisposed()) return;

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_progress, null);
        builder.setView(dialogLayout);
        ((TextView) dialogLayout.findViewById(R.id.progress_dialog_text)).setText(R.string.welcome_progress_dialog);
        final AlertDialog progressDialog = builder.create();
        // The dialog stays up until the lookup ends. Both the error handler and the completion
        // handler (the third subscribe argument) dismiss it.
        progressDialog.show();

        final String email = emailField.getText().toString();
        // The request runs on the io scheduler, and results come back on the main thread, where
        // dialogs and activities can be started.
        accountExistsSubscription = OutfieldAPI.checkAccountExists(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // The checks run in order, so an inactive account gets the inactive dialog
                    // even if it also lacks a password. Only an active account that has a
                    // password, and either has two-factor set up or does not require it, reaches
                    // LoginActivity.
                    if (!user.realmGet$isActive()) {
                        showInactiveDialog();
                    } else if (!user.hasPassword) {
                        showPasswordDialog(email);
                    } else if (user.requiresTwoFactor && !user.hasTwoFactor) {
                        showTwoFactorSetupDialog();
                    } else {
                        final Intent loginIntent = new Intent(this, LoginActivity.class);
                        // Login receives the email as returned by the server, plus both two-factor
                        // flags.
                        loginIntent.putExtra("userEmail", user.realmGet$email());
                        loginIntent.putExtra("hasTwoFactor", user.hasTwoFactor);
                        loginIntent.putExtra("requiresTwoFactor", user.requiresTwoFactor);
                        startActivity(loginIntent);
                    }
                }, error -> {
                    progressDialog.dismiss();
                    // Network failures get a toast. A 404 means no account exists for the address
                    // and opens sign-up with the field's current text. Any other error only closes
                    // the dialog.
                    if (error instanceof IOException) {
                        Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show();
                    } else if (error instanceof HttpException && ((HttpException) error).code() == 404) {
                        final Intent signUpIntent = new Intent(this, SignUpActivity.class);
                        signUpIntent.putExtra("userEmail", emailField.getText().toString());
                        startActivity(signUpIntent);
                    }
                }, progressDialog::dismiss);
    }

    private void showTwoFactorSetupDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(R.string.welcome_two_factor_setup_dialog);

        // The button opens a web page for two-factor setup. resolveActivity first checks that some
        // app handles the view intent; if none does, a toast is shown instead.
        builder.setPositiveButton(R.string.welcome_two_factor_setup_dialog_action, (dialogInterface, i) -> {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/users/sign_in"));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Toast.makeText(this, R.string.error_browser, Toast.LENGTH_SHORT).show();
            }
        });

        builder.setNegativeButton(R.string.action_dismiss, (DialogInterface.OnClickListener) (dialogInterface, i) -> dialogInterface.dismiss());

        builder.create().show();
    }

    private void showInactiveDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(R.string.welcome_inactive_dialog);

        final String email = getString(R.string.support_email);
        final Intent contactIntent = new Intent(Intent.ACTION_SENDTO);
        contactIntent.setData(Uri.parse("mailto:" + email));
        // The contact button is added only when an app can handle the mailto intent; otherwise the
        // dialog offers only dismissal.
        if (contactIntent.resolveActivity(getPackageManager()) != null) {
            builder.setPositiveButton(R.string.welcome_contact, (dialogInterface, i) -> startActivity(contactIntent));
        }

        builder.setNegativeButton(R.string.action_dismiss, (DialogInterface.OnClickListener) (dialogInterface, i) -> dialogInterface.dismiss());

        builder.create().show();
    }

    private void showPasswordDialog(final String email) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(R.string.welcome_password_dialog);

        // Choosing the action sends a password-reset request for the same email that was looked
        // up.
        builder.setPositiveButton(R.string.welcome_password_dialog_action, (dialogInterface, i) -> resetPassword(email));
        builder.setNegativeButton(R.string.action_dismiss, (DialogInterface.OnClickListener) (dialogInterface, i) -> dialogInterface.dismiss());

        builder.create().show();
    }

    private void resetPassword(String email) {
        // The breadcrumb is recorded before the request, whatever its outcome. Success shows a
        // toast, while failure is only logged and gives the user no message.
        Bugsnag.leaveBreadcrumb("Sent reset password email");
        OutfieldAPI.resetPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> Toast.makeText(this, R.string.welcome_set_password_toast, Toast.LENGTH_SHORT).show(),
                        error -> Timber.e(error, "Error resetting password")
                );
    }
}
