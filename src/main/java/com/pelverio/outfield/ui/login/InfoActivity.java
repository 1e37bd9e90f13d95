/*
 * Shows an info screen whose HTML content and two underlined links are reached through the
 * generated ActivityInfoBinding. The website and video links each record a Bugsnag breadcrumb and
 * a Mixpanel event. They then open their URL in an external viewer, or show a toast when no app
 * can handle it. The continue button replaces the task with MainActivity beneath
 * UserLaunchActivity. Both link handlers call track on mixpanel, which onCreate sets up.
 */
package com.pelverio.outfield.ui.login;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bugsnag.android.Bugsnag;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ActivityInfoBinding;
import com.pelverio.outfield.ui.MainActivity;

public class InfoActivity extends AppCompatActivity {
	// Set by InfoActivity_ViewBinding, when the screen is bound with ButterKnife.
	TextView content, website, youtube;
	private MixpanelAPI mixpanel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityInfoBinding infoB = ActivityInfoBinding.inflate(getLayoutInflater());
		setContentView(infoB.getRoot());

		final TextView infoTextContent = infoB.infoTextContent;
		final TextView infoTextWebsite = infoB.infoTextWebsite;
		final TextView infoTextVideoTutorials = infoB.infoTextVideoTutorials;
		final Button infoBtn = infoB.infoBtn;

		infoTextWebsite.setOnClickListener(view -> onClickWebsite());
		infoTextVideoTutorials.setOnClickListener(view -> onClickYoutube());
		infoBtn.setOnClickListener(view -> navigateToMainActivity());
		// Set here in onCreate, so it is ready before any link click can be handled.
		mixpanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN");

		//This makes the status bar translucent
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

		// The string resource holds HTML markup, which fromHtml turns into styled text.
		infoTextContent.setText(Html.fromHtml(getString(R.string.info_content)));
		// OR-ing in the underline flag keeps the view's existing paint flags.
		infoTextWebsite.setPaintFlags(infoTextWebsite.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		infoTextVideoTutorials.setPaintFlags(infoTextVideoTutorials.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	}

	final void navigateToMainActivity() {
		Intent intent = new Intent(this, MainActivity.class);
		Intent userLaunchIntent = new Intent(this, UserLaunchActivity.class);
		// Together these flags clear the current task, so the new stack holds only the two intents
		// below.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		// Intents stack in the order added: UserLaunchActivity shows on top, and Back returns to
		// MainActivity.
		TaskStackBuilder.create(this)
						.addNextIntent(intent)
						.addNextIntent(userLaunchIntent)
						.startActivities();

		finish();
	}

	final void onClickWebsite() {
		Bugsnag.leaveBreadcrumb("Clicked website link");
		mixpanel.track("Tapped website link");

		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.website_url)));
		// resolveActivity returns null when no installed app handles this VIEW intent. In that
		// case the toast is shown instead of calling startActivity, which would throw
		// ActivityNotFoundException.
		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);
		} else {
			Toast.makeText(this, R.string.error_browser, Toast.LENGTH_SHORT).show();
		}
	}

	final void onClickYoutube() {
		Bugsnag.leaveBreadcrumb("Clicked YouTube link");
		mixpanel.track("Tapped YouTube link");

		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.youtube_channel_url)));
		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);
		} else {
			Toast.makeText(this, R.string.error_browser, Toast.LENGTH_SHORT).show();
		}
	}
}
