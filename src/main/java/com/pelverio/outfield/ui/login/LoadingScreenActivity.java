/*
 * Shows progress while SyncController runs a sync, then decides where to go when the sync ends.
 * onCreate registers receivers for the progress and end broadcasts, shows saved progress and
 * starts rotating quotes, and only then calls doSync. Progress broadcasts feed updateUI. A
 * successful end clears the showLoadingScreen flag, runs FirebaseUtils.voodooMagicAuthSequence,
 * follows the intent's setup or main extra and finishes. A failed end opens a dialog: retry runs
 * doSync again, while cancel either falls back to the default team or wipes local data and returns
 * to WelcomeActivity.
 */
package com.pelverio.outfield.ui.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.databinding.ActivityLoadingScreenBinding;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.MainActivity;
import com.pelverio.outfield.ui.route.RouteManager;
import com.pelverio.outfield.util.DeviceUtils;
import com.pelverio.outfield.util.FirebaseUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class LoadingScreenActivity extends AppCompatActivity {
	/**
	 * Intent extra keys read through getIntent; LaunchActivity sets all three.
	 */
	public static final String ARG_TEAM_SWITCH = "teamSwitch";
	public static final String ARG_GO_TO_SETUP = "goToSetup";
	public static final String ARG_GO_TO_MAIN = "goToMain";

	ImageView logoSpinner;
	TextSwitcher quotesText;
	TextView progressText;
	TextView timeRemainingText;
	ProgressBar progressBar;
	/**
	 * Created in startLoadingAnimations, which onCreate always calls, and disposed in onDestroy.
	 */
	private Disposable subscription;
	private boolean teamSwitch;

	BroadcastReceiver progressReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// A missing progress extra reads as 100, which updateUI shows as finishing with an
			// indeterminate bar. timeRemaining is in milliseconds.
			int progress = intent.getIntExtra("progress", 100);
			long timeRemaining = intent.getLongExtra("timeRemaining", 0);
			updateUI(progress, timeRemaining);
		}
	};

	BroadcastReceiver syncFinishedReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			progressBar.setVisibility(View.INVISIBLE);

			// A missing success extra counts as success.
			if (intent.getBooleanExtra("success", true)) {
				updateUI(100, 0);
				// Cleared so the next LaunchActivity run goes straight to MainActivity.
				OutfieldApp.getSharedPrefs().edit().putBoolean("showLoadingScreen", false).apply();
				// With the user and team stored, chat's Firebase sign-in can run; it starts presence.
				FirebaseUtils.voodooMagicAuthSequence().subscribe(() -> { }, e -> { });

				// The setup extra wins when both are set. With neither set, the screen just
				// finishes.
				if (getIntent().getBooleanExtra(ARG_GO_TO_SETUP, false)) {
					navigateToInfoActivity();
				} else if (getIntent().getBooleanExtra(ARG_GO_TO_MAIN, false)) {
					navigateToMain();
				}
				finish();
			} else {
				// Passing 0 makes updateUI fall back to the progress saved in preferences.
				updateUI(0, 0);

				AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(LoadingScreenActivity.this);
				// Not cancelable, so the user must choose retry or cancel.
				dialogBuilder.setCancelable(false);

				if (teamSwitch) {
					dialogBuilder.setTitle(R.string.error)
								 .setMessage(R.string.loading_error_toast_default_team)
								 .setPositiveButton(R.string.action_retry, (di, i) -> {
									  di.dismiss();
									  // The receivers stay registered, so the retried sync's
									  // broadcasts reach this screen again.
									  SyncController.getInstance().doSync();
								  })
								 .setNegativeButton(R.string.action_cancel, (di, i) -> {
									 // Cleared before the fallback, so a later launch does not
									 // reopen this screen for the abandoned switch.
									 OutfieldApp.getSharedPrefs().edit().putBoolean("showLoadingScreen", false).apply();
									 di.dismiss();

									 // If the default team cannot be restored, cancel signs the
									 // user out completely.
									 if (returnToDefaultTeam()) {
										 Toast.makeText(LoadingScreenActivity.this,
												 R.string.loading_error_toast_default_team,
												 Toast.LENGTH_SHORT).show();

										 navigateToMain();
										 finish();
									 } else {
										 cancel();
									 }
								  });
				} else {
					dialogBuilder.setTitle(R.string.error)
								 .setMessage(R.string.error_network)
								 .setPositiveButton(R.string.action_retry, (di, i) -> {
									 di.dismiss();
									 SyncController.getInstance().doSync();
								 })
								 .setNegativeButton(R.string.action_cancel, (di, i) -> {
									 di.dismiss();
									 cancel();
								 });
				}

				dialogBuilder.show();
			}
		}
	};


	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityLoadingScreenBinding loadingB = ActivityLoadingScreenBinding.inflate(getLayoutInflater());

		progressText = loadingB.loadingTextProgress;
		timeRemainingText = loadingB.loadingTextTimeRemaining;
		progressBar = loadingB.loadingProgressBar;
		logoSpinner = loadingB.loadingImgLogo;
		quotesText = loadingB.loadingTextQuotes;
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

		setContentView(loadingB.getRoot());

		View spaceTop = findViewById(R.id.loading_space_top);
		// The translucent status bar lets the layout draw beneath it, and this spacer pushes
		// content below the bar.
		spaceTop.setMinimumHeight(DeviceUtils.getStatusBarHeight(this));

		// The flagged registerReceiver overload exists from API 26. RECEIVER_NOT_EXPORTED asks
		// that the receivers not take broadcasts from other apps.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			registerReceiver(progressReceiver,
					new IntentFilter("com.pelverio.outfield_syncProgress"),
					Context.RECEIVER_NOT_EXPORTED);
			registerReceiver(syncFinishedReceiver,
					new IntentFilter("com.pelverio.outfield_syncEnd"),
					Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(progressReceiver, new IntentFilter("com.pelverio.outfield_syncProgress"));
			registerReceiver(syncFinishedReceiver, new IntentFilter("com.pelverio.outfield_syncEnd"));
		}

		// Receivers registered without a handler run on the main thread after onCreate returns, so
		// this is set before either can fire.
		teamSwitch = getIntent().getBooleanExtra(ARG_TEAM_SWITCH, false);

		//Update UI and prep loading animation
		updateUI(0, 0);
		startLoadingAnimations();

		// Started last, so both receivers are registered before its first broadcasts go out.
		SyncController.getInstance().doSync();
	}

	@Override
	protected void onDestroy() {
		// subscription is always set by now, because onCreate calls startLoadingAnimations.
		subscription.dispose();

		// Pairs with the two registrations in onCreate.
		unregisterReceiver(progressReceiver);
		unregisterReceiver(syncFinishedReceiver);
		super.onDestroy();
	}

	private void navigateToInfoActivity() {
		Intent intent = new Intent(this, InfoActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	private void navigateToMain() {
		Intent i = new Intent(this, MainActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.putExtra("doSync", true);
		startActivity(i);
	}

	private void updateUI(int progress, long timeRemaining) {
		//If we don't get a fresh progress number, use the one from when we left the app
		if (progress == 0) {
			// If the saved values are also 0, the bar shows 0% and the text reads calculating.
			progress = OutfieldApp.getSharedPrefs().getInt("progress", 0);
			timeRemaining = OutfieldApp.getSharedPrefs().getLong("time", 0);
		}

		// The animated setProgress overload exists only from API 24.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			progressBar.setProgress(progress, true);
		} else {
			progressBar.setProgress(progress);
		}

		String progressString = progress + "%";
		progressText.setText(progressString);

		// Negative progress matches no branch and leaves the time text as it was.
		if (progress == 0) {
			timeRemainingText.setText(R.string.loading_calculating);
		} else if (progress > 0 && progress < 100) {
			// timeRemaining is in milliseconds. For example, 150000 gives 2 and the plural text,
			// while 45000 gives 0 and the less-than-one text.
			int minutes = (int) (timeRemaining / 1000 / 60);
			String timeString;

			if (minutes > 0)
				timeString = getResources().getQuantityString(R.plurals.loading_time_remaining, minutes, minutes);
			else
				timeString = getString(R.string.loading_less_than_one);

			timeRemainingText.setText(timeString);
		} else if (progress >= 100) {
			timeRemainingText.setText(R.string.loading_finishing);
			progressBar.setIndeterminate(true);
		}
	}

	private void startLoadingAnimations() {
		final Animation fastLoad = AnimationUtils.loadAnimation(this, R.anim.loading_animation_fast);
		final Animation slowLoad = AnimationUtils.loadAnimation(this, R.anim.loading_animation);

		fastLoad.setFillEnabled(true);
		slowLoad.setFillEnabled(true);

		fastLoad.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// When the fast logo animation ends, the slow one takes over on the same view.
				logoSpinner.startAnimation(slowLoad);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});

		// The factory makes the two TextViews the switcher alternates between, and it must be set
		// before setText.
		quotesText.setFactory(() -> {
			TextView t = new TextView(LoadingScreenActivity.this);
			t.setTextColor(Color.WHITE);
			t.setTextSize(16);
			return t;
		});

		quotesText.setInAnimation(this, R.anim.text_left_in);
		quotesText.setOutAnimation(this, R.anim.text_right_out);

		// Arrays.asList gives a fixed-size list that shuffle can still reorder in place. The map
		// step below reads from this same list.
		final List<String> quotes = Arrays.asList(getResources().getStringArray(R.array.loading_screen_quotes));
		Collections.shuffle(quotes);
		// The last shuffled quote shows first, since the interval below only indexes 0 to size
		// minus 2.
		quotesText.setText(quotes.get(quotes.size() - 1));

		// Example with 5 quotes: index 4 shows at once, and indexes 0 to 3 follow every 6 seconds.
		// take then completes, repeat resubscribes, and index 0 returns six seconds later.
		// interval emits off the main thread, so observeOn moves setText back to it.
		subscription = Observable.interval(6, TimeUnit.SECONDS)
								 .take(quotes.size() - 1)
								 .repeat()
								 .map(index -> quotes.get(index.intValue()))
								 .observeOn(AndroidSchedulers.mainThread())
								 .subscribe(quote -> quotesText.setText(quote), Timber::e, () -> Collections.shuffle(quotes));
	}

	/**
	 * Switches the stored user back to the default organization. It returns false without changes
	 * when credentials or a positive default org id are missing, or when the user or that
	 * organization is not in Realm. On success it cancels requests, resets sync and route state,
	 * saves the new org id and rebuilds the auth headers with it. The Realm instance is closed on
	 * both return paths.
	 */
	private boolean returnToDefaultTeam() {
		SharedPreferences prefs = OutfieldApp.getSharedPrefs();
		int currentUserId = prefs.getInt("currentUserId", 0);
		String email = prefs.getString("X-User-Email", null);
		String authToken = prefs.getString("X-Auth-Token", null);
		int defaultOrgId = prefs.getInt("defaultOrgId", 0);

		if (currentUserId == 0 || email == null || authToken == null || defaultOrgId <= 0) return false;

		Realm realm = Realm.getDefaultInstance();
		User user = User.getCurrentUser(realm);
		Organization organization = realm.where(Organization.class).equalTo("id", defaultOrgId).findFirst();

		if (user != null && user.isValid() && organization != null && organization.isValid()) {
			OutfieldAPI.cancelRequests();
			SyncController.getInstance().reset();

			RouteManager.getInstance().reset();
			RouteManager.getInstance().deleteSaveState();

			// Realm writes must run inside a transaction.
			realm.executeTransaction(realm1 -> user.realmSet$organization(organization));

			// Making currentUserOrgId equal defaultOrgId turns LaunchActivity's next teamSwitch
			// check false.
			OutfieldApp.getSharedPrefs().edit().putInt("currentUserOrgId", organization.realmGet$id()).apply();
			OutfieldAPI.setAuthHeaders(Integer.toString(currentUserId), email, authToken, organization.realmGet$id());

			realm.close();
			return true;
		}

		realm.close();
		return false;
	}

	/**
	 * Signs the user out. It stops sync and requests, clears the auth headers, all preferences and
	 * all Realm data, then opens WelcomeActivity in a fresh task.
	 */
	private void cancel() {
		SyncController.getInstance().reset();
		OutfieldAPI.cancelRequests();
		OutfieldAPI.setAuthHeaders(null, null, null, null);

		// Clearing preferences removes the stored credentials, so LaunchActivity routes to
		// WelcomeActivity next time.
		OutfieldApp.getSharedPrefs().edit().clear().apply();
		Realm realm = Realm.getDefaultInstance();
		realm.executeTransaction(Realm::deleteAll);
		realm.close();

		Intent intent = new Intent(this, WelcomeActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
	}
}
