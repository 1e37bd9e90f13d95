/*
 * Routes a cold start to the right first screen from stored preferences, then finishes itself on
 * every path. Stored credentials lead to the loading screen, MainActivity or AuthIssueActivity,
 * depending on sync state and account status. Without them it opens WelcomeActivity. Each target
 * starts with CLEAR_TASK and NEW_TASK, so it becomes the only screen in a fresh task.
 */
package com.pelverio.outfield.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.MainActivity;

public class LaunchActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_launch);

		Intent intent;
		SharedPreferences prefs = OutfieldApp.getSharedPrefs();

		String email = prefs.getString("X-User-Email", null);
		String authToken = prefs.getString("X-Auth-Token", null);
		int currentOrgId = prefs.getInt("currentUserOrgId", 0);
		int currentUserId = prefs.getInt("currentUserId", 0);
		int defaultOrgId = prefs.getInt("defaultOrgId", 0);
		boolean showLoadingScreen = prefs.getBoolean("showLoadingScreen", false);

		// Missing ints read as 0 and missing strings as null. A user therefore counts as logged in
		// only with a positive id plus both an email and a token.
		if (currentUserId > 0 && email != null && authToken != null) {
			//user is logged in
			OutfieldAPI.setAuthHeaders(Integer.toString(currentUserId), email, authToken, currentOrgId);

			// Make sure the loading screen gets displayed if not complete
			if (TextUtils.isEmpty(SyncController.getInstance().getSyncToken())) {
				// A null or empty sync token means the first sync never finished. The flag is
				// saved so later launches also show the loading screen.
				prefs.edit().putBoolean("showLoadingScreen", true).apply();
				showLoadingScreen = true;
			}

			User user = User.getCurrentUser();
			Organization organization = user != null ? user.realmGet$organization() : null;

			// A user or organization missing from the local store counts as allowed, so with no
			// stored user both checks pass.
			boolean isActiveUser = user == null || user.realmGet$isActive();
			boolean onTrial = organization == null || organization.realmGet$isOnTrial();
			boolean hasValidSubscription = organization == null || organization.realmGet$hasValidSubscription();

			// Example: an active user whose organization is neither on trial nor subscribed goes
			// to AuthIssueActivity.
			if (isActiveUser && (hasValidSubscription || onTrial)) {
				if (showLoadingScreen) {
					// Example: current org 7 and default org 3 give true, so the loading screen
					// goes on to MainActivity. A 0 id or equal ids give false, and it goes to
					// setup instead.
					boolean teamSwitch = currentOrgId > 0 && defaultOrgId > 0 && defaultOrgId != currentOrgId;

					intent = new Intent(this, LoadingScreenActivity.class);
					intent.putExtra(LoadingScreenActivity.ARG_TEAM_SWITCH, teamSwitch);
					intent.putExtra(LoadingScreenActivity.ARG_GO_TO_SETUP, !teamSwitch);
					intent.putExtra(LoadingScreenActivity.ARG_GO_TO_MAIN, teamSwitch);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				} else {
					intent = new Intent(this, MainActivity.class);
					intent.putExtra("doSync", true);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				}
			} else {
				intent = new Intent(getApplicationContext(), AuthIssueActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		} else {
			intent = new Intent(this, WelcomeActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}

		finish();
	}

}
