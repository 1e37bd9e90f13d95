/*
 * Shows a read-only detail screen for one Realm-backed interaction that the hosting activity
 * supplies through InteractionInterface. onCreateView binds the views, fills the header, the image
 * list and the form collection, and registers a Realm change listener that reruns the same three
 * configure methods whenever the interaction changes. If the interaction is missing or no longer
 * valid, at view creation or on resume, the hosting activity is finished instead. onDestroyView
 * detaches that listener and the images adapter before the view bindings are cleared, because the
 * listener writes into the bound views.
 */
package com.pelverio.outfield.ui.interactions;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bugsnag.android.Bugsnag;
import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.InteractionDetails;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.closers.profile.ClosersPlayerCardActivity;
import com.pelverio.outfield.ui.interactions.forms.FormCollectionBinder;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class InteractionDetailFragment extends Fragment {

	/**
	 * The bound fields are not private because the matching _ViewBinding class assigns them
	 * directly from the inflated layout.
	 */
	@BindView(R.id.header_interaction_img_user)
	ImageView userImage;

	@BindView(R.id.header_interaction_map)
	ImageView mapImage;

	@BindView(R.id.header_interaction_text_user_name)
	TextView titleText;

	@BindView(R.id.header_interaction_img_type)
	ImageView typeIcon;

	@BindView(R.id.header_interaction_text_contact_name)
	TextView contactName;

	@BindView(R.id.header_interaction_text_notes)
	TextView notes;

	@BindView(R.id.header_interaction_text_date)
	TextView date;

	@BindView(R.id.header_interaction_text_duration)
	TextView duration;

	@BindView(R.id.header_interaction_bg_time)
	ImageView timeBackground;

	@BindView(R.id.header_interaction_text_edit)
	TextView editButton;

	@BindView(R.id.interaction_detail_rv_images)
	RecyclerView imagesRecyclerView;

	@BindView(R.id.interaction_detail_text_image_count)
	TextView imageCountText;

	@BindView(R.id.interaction_detail_layout_form_collection)
	LinearLayout formCollectionLayout;

	/**
	 * ButterKnife.bind returns this in onCreateView and onDestroyView releases it, so the view
	 * fields are null outside that span.
	 */
	private Unbinder unbinder;
	private Interaction interaction;
	/**
	 * Kept so that onDestroyView can remove the same listener instance.
	 */
	private RealmChangeListener<Interaction> interactionChangeListener;
	/**
	 * configureImages creates this lazily and onDestroyView resets it to null, so a recreated view
	 * gets a fresh adapter attached to its new RecyclerView.
	 */
	private ImagesAdapter imagesAdapter;
	/**
	 * The first configureForms call creates this and later calls only ask it to configure again.
	 */
	private FormCollectionBinder formCollectionBinder;

	public static InteractionDetailFragment newInstance() {
		return new InteractionDetailFragment();
	}

	@Override
	public void onResume() {
		super.onResume();

		// isValid is false once the Realm object has been deleted or its Realm closed, so a screen
		// that returns to the foreground after its interaction was removed closes itself instead
		// of reading a dead object.
		if (interaction == null || !interaction.isValid()) {
			getActivity().finish();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bugsnag.leaveBreadcrumb("InteractionDetailFragment: onCreateView");
		View layoutView = inflater.inflate(R.layout.fragment_interaction_detail, container, false);

		unbinder = ButterKnife.bind(this, layoutView);

		// This cast cannot fail because onAttach already rejected any context that does not
		// implement InteractionInterface.
		interaction = ((InteractionInterface) getContext()).getInteraction();
		if (interaction != null && interaction.isValid()) {
			configureHeader();
			configureImages();
			configureForms();
			// The lambda parameter shadows the field, but both are the same object because the
			// listener is registered on this.interaction below; the configure methods read the
			// field.
			interactionChangeListener = interaction -> {
				if (interaction.isValid()) {
					configureHeader();
					configureImages();
					configureForms();
				}
			};
			this.interaction.addChangeListener(interactionChangeListener);
		} else {
			getActivity().finish();
		}

		return layoutView;
	}

	private void configureHeader() {

		// When the user is null, the avatar, the title and the player-card click are left
		// untouched.
		User user = interaction.realmGet$user();
		if (user != null) {
			String userPreviewSrc = null;
			Image userImgObj = user.realmGet$image();
			// An image flagged destroy counts as absent, so userPreviewSrc stays null and no
			// thumbnail source is loaded.
			if (userImgObj != null && !userImgObj.realmGet$destroy())
				userPreviewSrc = userImgObj.getThumbSource();

			Glide.with(getContext())
				.load(userPreviewSrc)
				.placeholder(R.drawable.img_generic_placeholder_circle)
				.circleCrop()
				.into(userImage);

			// Interaction text
			String title;
			// An explicit title wins; otherwise the title is built from the user's name and the
			// localized label of the interaction type.
			if (!TextUtils.isEmpty(interaction.realmGet$title())) {
				title = interaction.realmGet$title();
				titleText.setText(title);
			} else {
				String interactionType = getString(interaction.getInteractionTypeStringRes());
				title = getString(R.string.header_interaction_title_text, user.realmGet$name(), interactionType);
				titleText.setText(title);
			}

			// Tapping the avatar opens the player card for the user that this lambda captured.
			userImage.setOnClickListener(v -> {
				ClosersPlayerCardActivity.Companion.showPlayerCard(getActivity(), user.realmGet$id());
			});
		}

		// Interaction icon
		if (!TextUtils.isEmpty(interaction.realmGet$interactionType())) {
			// These defaults hold unless the switch changes them; for example "meeting" swaps the
			// icon but keeps purple.
			@DrawableRes int iconResId = R.drawable.ic_map_marker;
			@ColorRes int colorResId = R.color.outfield_purple;
			// With no contacts the interaction counts as a place, which selects the place variant
			// of the call, text and email icons.
			String contactType = "place";
			if (!interaction.realmGet$contacts().isEmpty() && interaction.realmGet$contacts().first() != null) {
				contactType = interaction.realmGet$contacts().first().realmGet$contactType();
			}
			// Example: a "phone_call" whose first contact is not a place gets btn_call_person and
			// keeps purple, while a place contact gives btn_call_place and blue; an unlisted type
			// keeps the map marker but turns blue.
			switch (interaction.realmGet$interactionType()) {
				case "phone_call":
					iconResId = contactType.equals("place") ? R.drawable.btn_call_place : R.drawable.btn_call_person;
					colorResId = contactType.equals("place") ? R.color.outfield_blue : colorResId;
					break;
				case "progressed_deal":
					iconResId = R.drawable.btn_deal;
					colorResId = R.color.outfield_green;
					break;
				case "text_message":
					iconResId = contactType.equals("place") ?
								R.drawable.btn_text_message_place : R.drawable.btn_text_message_person;
					colorResId = contactType.equals("place") ? R.color.outfield_blue : colorResId;
					break;
				case "task":
					iconResId = R.drawable.btn_task;
					colorResId = R.color.outfield_red;
					break;
				case "note":
					iconResId = R.drawable.btn_note;
					colorResId = R.color.outfield_orange;
					break;
				case "email":
					iconResId = contactType.equals("place") ? R.drawable.btn_email_place : R.drawable.btn_email_person;
					colorResId = contactType.equals("place") ? R.color.outfield_blue : colorResId;
					break;
				case "check_in":
					iconResId = R.drawable.btn_check_in;
					colorResId = R.color.outfield_blue;
					break;
				case "meeting":
					iconResId = R.drawable.btn_meeting;
					break;
				default:
					colorResId = R.color.outfield_blue;
					break;
			}
			// The chosen color tints the time badge background, and the icon goes on the type
			// image.
			timeBackground.setColorFilter(getResources().getColor(colorResId));
			typeIcon.setImageResource(iconResId);
		}

		Contact contact = null;
		if (!interaction.realmGet$contacts().isEmpty())
			contact = interaction.realmGet$contacts().first();
		if (contact != null) {
			contactName.setText(contact.realmGet$name());

			// Only a contact type equal to "place" gets the account placeholder; any other value,
			// null included, gets the contact placeholder.
			@DrawableRes int placeholderRes = TextUtils.equals(contact.realmGet$contactType(), "place") ?
							 R.drawable.img_account_placeholder : R.drawable.img_contact_placeholder;

			// A map image is requested only when both coordinates are present; otherwise the
			// placeholder is set directly.
			if (contact.realmGet$latitude() != null && contact.realmGet$longitude() != null) {
				String mapImageUrl = getMapUrl(contact.realmGet$latitude(), contact.realmGet$longitude());

				Glide.with(getContext())
					.load(mapImageUrl)
					.placeholder(placeholderRes)
					.into(mapImage);
			} else {
				mapImage.setImageResource(placeholderRes);
				titleText.setTextColor(getResources().getColor(R.color.black_primary));

			}
		} else {
			// Without a contact, task and progressed-deal interactions show their type label in
			// the contact line, and other types leave that text as it was.
			if (interaction.realmGet$interactionType().equals("task"))
				contactName.setText(R.string.task);
			if (interaction.realmGet$interactionType().equals("progressed_deal"))
				contactName.setText(R.string.progressed_deal);

			mapImage.setImageResource(R.drawable.img_generic_placeholder);
		}

		// Set date
		if (interaction.realmGet$createdAt() != null) {
			// The date pattern comes from a string resource, so it can vary per locale, and it is
			// applied with the device's default locale.
			SimpleDateFormat dtFormatter =
				new SimpleDateFormat(getString(R.string.header_interaction_date_format), Locale.getDefault());
			date.setText(dtFormatter.format(interaction.realmGet$createdAt()));
		}

		// Hide edit button
		editButton.setVisibility(View.GONE);

		// Set duration visibility
		boolean durationVisible = true;
		// These five types carry no duration, so their duration text is hidden; every other type,
		// unknown ones included, shows it when details exist.
		if (TextUtils.equals(interaction.realmGet$interactionType(), "note") ||
			TextUtils.equals(interaction.realmGet$interactionType(), "text_message") ||
			TextUtils.equals(interaction.realmGet$interactionType(), "email") ||
			TextUtils.equals(interaction.realmGet$interactionType(), "task") ||
			TextUtils.equals(interaction.realmGet$interactionType(), "progressed_deal")) {

			durationVisible = false;
		}
		if (durationVisible) {
			long durationSeconds;
			if (interaction.realmGet$interactionDetails() != null) {
				// editedDuration is cast to long and handed to formatDurationText as a count of
				// seconds.
				durationSeconds = (long) interaction.realmGet$interactionDetails().realmGet$editedDuration();
				duration.setText(formatDurationText(durationSeconds));
			}
		} else {
			duration.setVisibility(View.GONE);
		}

		// Notes

		if (interaction.realmGet$interactionType().equals("phone_call") && interaction.realmGet$interactionDetails() != null) {
			String callResult = interaction.realmGet$interactionDetails().realmGet$callResult();
			if (callResult == null) {
				notes.setText(interaction.realmGet$notes());
			} else {
				String callResultText = InteractionDetails.getLocalizedCallResultStringRes(getContext(), callResult);
				// With a call result the text is the localized result, followed by a blank line
				// and the notes when there are any, so result R and notes N give "R\n\nN".
				String notesAndCallResultText = interaction.realmGet$notes() == null ? callResultText
					: callResultText.concat("\n\n" + interaction.realmGet$notes());
				notes.setText(notesAndCallResultText);
			}
		} else {
			notes.setText(interaction.realmGet$notes());
		}
	}

	private void configureImages() {
		// Images flagged destroy are left out by querying the interaction's image list for destroy
		// == false.
		RealmResults<Image> images = interaction.realmGet$images().where()
			.equalTo("destroy", false)
			.findAll();

		// The adapter keeps the results from the first call, which Realm keeps updated; later
		// calls only notify it, and the fresh query here only drives the count and visibility.
		if (imagesAdapter == null) {
			imagesAdapter = new ImagesAdapter(getActivity(), images, null);
			imagesAdapter.setReadOnly(true);
			imagesRecyclerView.setAdapter(imagesAdapter);
		} else {
			imagesAdapter.notifyDataSetChanged();
		}

		if (images.size() > 0) {
			imagesRecyclerView.setVisibility(View.VISIBLE);
			// The plural resource picks its wording by the count, for example one image or
			// several, and also receives the count as its format argument.
			imageCountText.setText(
				getResources().getQuantityString(R.plurals.interaction_detail_image_count, images.size(), images.size()));
		} else {
			imagesRecyclerView.setVisibility(View.GONE);
			imageCountText.setVisibility(View.GONE);
		}
	}

	private void configureForms() {
		// On the first call the binder gets this interaction's forms and form entries together
		// with formCollectionLayout; later calls rerun configure on that same binder.
		if (formCollectionBinder == null) {
			formCollectionBinder = new FormCollectionBinder(getActivity(), formCollectionLayout,
			interaction.realmGet$forms(), interaction.realmGet$formEntries(), true);
		} else {
			formCollectionBinder.configure();
		}
	}

	@Override
	public void onDestroyView() {
		Bugsnag.leaveBreadcrumb("InteractionDetailFragment: onDestroyView");
		// The listener must be removed before unbind because it calls the configure methods, which
		// write into the bound views that unbind sets to null.
		if (interaction != null && interactionChangeListener != null) {
			interaction.removeChangeListener(interactionChangeListener);
		}

		// Detaching the adapter makes the RecyclerView drop it, and clearing the field makes
		// configureImages build a new adapter for the next view.
		imagesRecyclerView.setAdapter(null);
		imagesAdapter = null;
		super.onDestroyView();
		// unbind runs after super.onDestroyView, and a second call on the same binding throws.
		unbinder.unbind();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The check runs at attach time, before onCreateView, so the cast there cannot throw
		// ClassCastException.
		if (!(context instanceof InteractionInterface)) {
			throw new IllegalArgumentException("Context must implement InteractionInterface");
		}
	}

	private String formatDurationText(long durationSeconds) {
		// Integer division and subtraction split whole seconds into hours, minutes and seconds, so
		// 3725 gives 1 h, 2 min and 5 s.
		long hours = durationSeconds / 3600;
		durationSeconds = durationSeconds - 3600 * hours;
		long minutes = durationSeconds / 60;
		durationSeconds = durationSeconds - 60 * minutes;
		long seconds = durationSeconds;

		// From one hour up, the hours-and-minutes string is used and the seconds are dropped, so
		// 3725 shows 1 and 2; below an hour, 125 seconds shows 2 and 5.
		if (hours > 0) {
			return getString(R.string.header_interaction_duration_hours_minutes, hours, minutes);
		}
		return getString(R.string.header_interaction_duration_minutes_seconds, minutes, seconds);
	}

	private String getMapUrl(float latitude, float longitude) {
		DisplayMetrics screenMetrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(screenMetrics);
		int screenWidth = screenMetrics.widthPixels;
		// The height is a 16:9 share of the screen width, dividing before multiplying, so a width
		// of 1080 px gives 67 * 9 = 603 px rather than 607.
		int screenHeightFromRatio = (screenWidth / 16) * 9;

		// The base URL from the string resource gets query parameters for the pixel size, a red
		// marker at the coordinates, zoom 18 and several style rules; %7C is the URL-encoded pipe
		// separator.
		String mapUrl = getString(R.string.map_url) + "size=";
		mapUrl += screenWidth;
		mapUrl += "x";
		mapUrl += screenHeightFromRatio;
		mapUrl += "&markers=color:red%7C";
		mapUrl += latitude;
		mapUrl += ",";
		mapUrl += longitude;
		mapUrl += "&zoom=18&style=feature:all%7Celement:labels%7Cvisibility:off&style=feature:all%7Celement:all%7Clightness:-30%7C&style=feature:all%7Celement:all%7Csaturation:-50&key=";
		mapUrl += "YOUR_MAPS_API_KEY";
		return mapUrl;
	}
}
