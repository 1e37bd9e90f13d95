/*
 * Edits a draft Interaction held in the Realm supplied by the host activity. onCreateView fetches
 * the draft from the host, works out which organization forms are offered and which are required,
 * and calls populateFields to fill the header, text fields, image strip and form collection. While
 * the screen is resumed, a one-second timer counts the duration from initSec until the user sets a
 * duration by hand. updateDraft, the form picker and the duration dialog write UI state back into
 * the draft inside Realm transactions. The types note, text_message and email skip the duration
 * and form handling everywhere in this class.
 */
package com.pelverio.outfield.ui.interactions;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bugsnag.android.Bugsnag;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.models.FormEntryGroup;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.InteractionDetails;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.RealmInterface;
import com.pelverio.outfield.ui.closers.profile.ClosersPlayerCardActivity;
import com.pelverio.outfield.ui.interactions.forms.FormCollectionBinder;
import com.pelverio.outfield.ui.widget.ChoiceListDialogAdapter;
import com.pelverio.outfield.ui.widget.FeatureInfoFragment;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * The host context must implement both InteractionInterface and RealmInterface, which onAttach
 * enforces and onCreateView relies on when it casts the context.
 */
public class InteractionEditFragment extends Fragment {

	/**
	 * Bundle key for a list of Form ids that are made required for a new draft, on top of forms
	 * flagged as required.
	 */
	public static final String ARG_PLANNED_INTERACTION_FORMS = "plannedInteractionForms";
	/**
	 * When both phone and email arguments are given, the phone number is written last, so it ends
	 * up in the notes field.
	 */
	public static final String ARG_PHONE_NUMBER = "phoneNumber";
	public static final String ARG_EMAIL_ADDRESS = "email";

	// Instance fields
	private Unbinder unbinder;
	/**
	 * Realm instance owned by the host activity; every write in this class goes through its
	 * transactions.
	 */
	private Realm realm;
	/**
	 * Created only for types other than note, text_message and email, so isValid and updateDraft
	 * dereference it only on those paths.
	 */
	private FormCollectionBinder formCollectionBinder;
	/**
	 * Epoch seconds chosen so that now minus initSec gives the elapsed duration. For example, a
	 * stored duration of 60 at time 1000 gives 940, and five seconds later the timer shows 65.
	 */
	private long initSec;
	/**
	 * Set once the user confirms the duration dialog; after that the timer is neither restarted
	 * nor written back by updateDraft.
	 */
	private boolean manualDuration;
	private Disposable timerSubscription;
	private Interaction draft;
	/**
	 * Live query of the draft's images whose destroy flag is false; the adapter and the change
	 * listener both read it.
	 */
	private RealmResults<Image> images;
	private RealmChangeListener<RealmResults<Image>> imagesChangedListener;
	private ImagesAdapter adapter;
	/**
	 * Organization forms offered in the picker, sorted by title; the picker's dialog indices are
	 * positions in this list.
	 */
	private List<Form> currentForms = new ArrayList<>();
	/**
	 * Forms the user cannot deselect: planned form ids from the arguments plus organization forms
	 * flagged as required.
	 */
	private List<Form> requiredForms = new ArrayList<>();

	// Bound views
	@BindView(R.id.header_interaction_img_user) ImageView userImage;
	@BindView(R.id.header_interaction_img_type) ImageView typeIcon;
	@BindView(R.id.header_interaction_bg_time) ImageView timeBackground;
	@BindView(R.id.header_interaction_map) ImageView mapImage;
	@BindView(R.id.header_interaction_text_user_name) TextView titleText;
	@BindView(R.id.header_interaction_text_contact_name) TextView contactText;
	@BindView(R.id.header_interaction_text_date) TextView dateText;
	@BindView(R.id.header_interaction_text_duration) TextView durationText;
	@BindView(R.id.header_interaction_text_edit) TextView editButton;
	@BindView(R.id.interaction_edit_textinput_title) TextInputLayout titleField;
	@BindView(R.id.interaction_edit_textinput_notes) TextInputLayout noteField;
	@BindView(R.id.header_interaction_text_notes) TextView notesText;
	@BindView(R.id.interaction_edit_text_image_count) TextView imageCountText;
	@BindView(R.id.interaction_edit_rv_images) RecyclerView imagesRecyclerView;
	@BindView(R.id.header_interaction_text_phone_call_result) TextView phoneCallResultHeader;
	@BindView(R.id.interaction_edit_phone_call_result) Spinner phoneCallResultSpinner;
	@BindView(R.id.interaction_edit_phone_call_result_layout) LinearLayout phoneCallResultLayout;
	@BindView(R.id.interaction_edit_layout) LinearLayout layout;
	@BindView(R.id.interaction_edit_layout_form_collection) LinearLayout formCollectionLayout;
	@BindView(R.id.interaction_edit_text_required_fields) TextView requiredFieldsText;
	@BindView(R.id.interaction_edit_btn_select_forms) Button selectFormsButton;

	// Lifecycle methods
	public static InteractionEditFragment newInstance() {
		return new InteractionEditFragment();
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		Bugsnag.leaveBreadcrumb("InteractionEditFragment: onCreateView");

		// Casting succeeds because onAttach already rejected contexts that do not implement
		// RealmInterface.
		realm = ((RealmInterface) getContext()).getRealm();

		View v = inflater.inflate(R.layout.fragment_interaction_edit, container, false);
		// Views must be bound before any of them is touched below; onDestroyView releases the
		// binding.
		unbinder = ButterKnife.bind(this, v);

		Bundle args = getArguments();
		if (args == null) {
			args = new Bundle();
		}

		String phoneNumber = args.getString(ARG_PHONE_NUMBER, null);
		String emailAddress = args.getString(ARG_EMAIL_ADDRESS, null);
		if (noteField.getEditText() != null && emailAddress != null) {
			noteField.getEditText().setText(emailAddress);
		}
		if (noteField.getEditText() != null && phoneNumber != null) {
			noteField.getEditText().setText(phoneNumber);
		}

		// If the draft is missing or has been deleted from Realm, the activity is closed and the
		// view is returned without being populated.
		draft = ((InteractionInterface) getContext()).getInteraction();

		if (draft == null || !draft.isValid()) {
			getActivity().finish();
			return v;
		}

		if (!TextUtils.equals(draft.realmGet$interactionType(), "note")
				&& !TextUtils.equals(draft.realmGet$interactionType(), "text_message")
				&& !TextUtils.equals(draft.realmGet$interactionType(), "email")) {
			if (draft.realmGet$interactionDetails() != null) {
				// Sets the timer's start point so that counting resumes from the stored
				// editedDuration rather than from zero.
				initSec = System.currentTimeMillis() / 1000 - (long) draft.realmGet$interactionDetails().realmGet$editedDuration();
			}
		}

		if (!TextUtils.equals(draft.realmGet$interactionType(), "note")
				&& !TextUtils.equals(draft.realmGet$interactionType(), "text_message")
				&& !TextUtils.equals(draft.realmGet$interactionType(), "email")) {
			Organization organization = Organization.getCurrentOrg(realm);
			if (organization != null) {
				RealmResults<Form> forms = organization.realmGet$forms()
						.where()
						.sort("title")
						.findAll();

				for (Form form : forms) {
					// Only forms whose stored field list has exactly as many fields as
					// formFieldCount reports are offered in the picker.
					if (form.realmGet$formFields().size() == form.realmGet$formFieldCount()) {
						currentForms.add(form);
					}
				}
			}
			// Required forms are attached only when the draft has no parent.
			if (draft.realmGet$parent() == null) {
				List<Integer> ids = args.getIntegerArrayList(ARG_PLANNED_INTERACTION_FORMS);
				if (ids != null && !ids.isEmpty()) {
					// The Integer list is turned into an array for Realm's in query on the id
					// field.
					requiredForms.addAll(realm.where(Form.class).in("id", ids.toArray(new Integer[ids.size()])).findAll());
				}

				for (Form f : currentForms) {
					// The contains check keeps a form that is both planned and flagged required
					// from being added twice.
					if (f.realmGet$isRequired() && !requiredForms.contains(f)) {
						requiredForms.add(f);
					}
				}
				realm.executeTransaction(realm -> {
					for (Form form : requiredForms) {
						// Skips forms already on the draft, so a recreated view does not add the
						// same form twice.
						if (!draft.realmGet$forms().contains(form)) {
							draft.realmGet$forms().add(form);
						}
					}
				});
			}
		}

		// For note, text_message and email, currentForms is never filled, so the button stays
		// hidden.
		selectFormsButton.setVisibility(currentForms == null || currentForms.isEmpty() ? View.GONE : View.VISIBLE);

		notesText.setVisibility(View.GONE);
		// The call-result controls apply only to phone calls; for other types all three views are
		// hidden.
		if (!draft.realmGet$interactionType().equals("phone_call")) {
			phoneCallResultHeader.setVisibility(View.GONE);
			phoneCallResultSpinner.setVisibility(View.GONE);
			phoneCallResultLayout.setVisibility(View.GONE);
		}

		populateFields();
		return v;
	}

	@Override
	public void onDestroyView() {
		Bugsnag.leaveBreadcrumb("InteractionEditFragment: onDestroyView");
		if (imagesChangedListener != null) {
			// The listener and the timer both update bound views, so they are stopped before
			// unbind releases those views.
			images.removeChangeListener(imagesChangedListener);
		}

		if (timerSubscription != null) {
			timerSubscription.dispose();
		}
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Failing here at attach time surfaces a misconfigured host at once, instead of as a
		// ClassCastException later in onCreateView.
		if (!(context instanceof InteractionInterface)) {
			throw new IllegalArgumentException("Context must implement InteractionInterface");
		}
		if (!(context instanceof RealmInterface)) {
			throw new IllegalArgumentException("Context must implement RealmInterface");
		}
	}

	@Override
	public void onPause() {
		if (timerSubscription != null) {
			// The timer is stopped while paused and rebuilt in onResume; because initSec is
			// unchanged, the shown value catches up with the real elapsed time.
			timerSubscription.dispose();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Counts only for a new, parentless draft with interaction details, of a type that has a
		// duration, and only while the user has not set the duration by hand.
		if (!manualDuration && draft.realmGet$parent() == null &&
				(!TextUtils.equals(draft.realmGet$interactionType(), "note")
						&& !TextUtils.equals(draft.realmGet$interactionType(), "text_message")
						&& !TextUtils.equals(draft.realmGet$interactionType(), "email")) &&
				draft.realmGet$interactionDetails() != null
				) {
			// Ticks start immediately and then every second. Ticks the main thread has not
			// consumed are dropped, and each tick recomputes the text from the clock, so a dropped
			// tick loses nothing.
			timerSubscription = Flowable.interval(0, 1, TimeUnit.SECONDS)
					.onBackpressureDrop()
					.map(s -> formatDurationText(System.currentTimeMillis() / 1000 - initSec))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(durationText::setText, e -> Timber.e(e, "Error during timer subscription"));
		}
	}

	private void populateFields() {

		if (draft == null) {
			return;
		}
		// Defaults used when the interaction type matches none of the branches below; that branch
		// changes only the color, so it keeps this icon.
		int emblemResId = R.drawable.btn_check_in;
		int emblemColorId = R.color.outfield_purple;
		User draftUser = draft.realmGet$user();
		if (draftUser != null) {
			Image userImg = draftUser.realmGet$image();
			String imageUrl = null;
			if (userImg != null && !userImg.realmGet$destroy()) {
				imageUrl = userImg.getSource();

				Glide.with(getContext())
						.load(imageUrl)
						.placeholder(R.drawable.img_contact_placeholder_circle)
						.circleCrop()
						.into(userImage);
			} else {
				Glide.with(getContext())
						.load(R.drawable.img_contact_placeholder_circle)
						.circleCrop()
						.into(userImage);
			}
			String interactionType = getString(draft.getInteractionTypeStringRes());
			titleText.setText(getString(R.string.header_interaction_title_text, draftUser.realmGet$name(), interactionType));
			userImage.setOnClickListener(v ->
					ClosersPlayerCardActivity.Companion.showPlayerCard(getActivity(), draftUser.realmGet$id()));
		}
		// Without a first contact the type is treated as "place", which picks the place-style
		// icons and the blue color.
		String contactType = "place";
		if (!draft.realmGet$contacts().isEmpty() && draft.realmGet$contacts().first() != null) {
			contactType = draft.realmGet$contacts().first().realmGet$contactType();
		}

		if (TextUtils.equals(draft.realmGet$interactionType(), "check_in")) {
			emblemResId = R.drawable.btn_check_in;
			emblemColorId = R.color.outfield_blue;
		} else if (TextUtils.equals(draft.realmGet$interactionType(), "phone_call")) {
			if (contactType.equals("place")) {
				emblemResId = R.drawable.btn_call_place;
				emblemColorId = R.color.outfield_blue;
			} else {
				emblemResId = R.drawable.btn_call_person;
				emblemColorId = R.color.outfield_purple;
			}
		} else if (TextUtils.equals(draft.realmGet$interactionType(), "text_message")) {
			if (contactType.equals("place")) {
				emblemResId = R.drawable.btn_text_message_place;
				emblemColorId = R.color.outfield_blue;
			} else {
				emblemResId = R.drawable.btn_text_message_person;
				emblemColorId = R.color.outfield_purple;
			}
			// Text messages, emails and notes carry no forms, so the picker, the required hint and
			// the form layout are all hidden.
			selectFormsButton.setVisibility(View.GONE);
			requiredFieldsText.setVisibility(View.GONE);
			formCollectionLayout.setVisibility(View.GONE);
		} else if (TextUtils.equals(draft.realmGet$interactionType(), "email")) {
			if (contactType.equals("place")) {
				emblemResId = R.drawable.btn_email_place;
				emblemColorId = R.color.outfield_blue;
			} else {
				emblemResId = R.drawable.btn_email_person;
				emblemColorId = R.color.outfield_purple;
			}
			selectFormsButton.setVisibility(View.GONE);
			requiredFieldsText.setVisibility(View.GONE);
			formCollectionLayout.setVisibility(View.GONE);
		} else if (TextUtils.equals(draft.realmGet$interactionType(), "meeting")) {
			emblemResId = R.drawable.btn_meeting;
			emblemColorId = R.color.outfield_purple;
		} else if (TextUtils.equals(draft.realmGet$interactionType(), "note")) {
			emblemResId = R.drawable.btn_note;
			emblemColorId = R.color.outfield_orange;
			selectFormsButton.setVisibility(View.GONE);
			requiredFieldsText.setVisibility(View.GONE);
			formCollectionLayout.setVisibility(View.GONE);
		} else {
			emblemColorId = R.color.outfield_blue;
		}

		if (draft.realmGet$contacts() != null && !draft.realmGet$contacts().isEmpty()) {
			Contact contact = draft.realmGet$contacts().first();
			contactText.setText(contact.realmGet$name());

			int staticMapPlaceholder = R.drawable.img_contact_placeholder;
			if (TextUtils.equals(contact.realmGet$contactType(), "place")) {
				staticMapPlaceholder = R.drawable.img_account_placeholder;
			}

			// Without both coordinates no map can be requested, so the placeholder is shown and
			// the title is drawn in black.
			if (contact.realmGet$latitude() == null || contact.realmGet$longitude() == null) {
				mapImage.setImageResource(staticMapPlaceholder);
				titleText.setTextColor(getResources().getColor(R.color.black_primary));
			} else {
				String mapUrl = getMapUrl(
						contact.realmGet$latitude(),
						contact.realmGet$longitude());

				Glide.with(getContext())
						.load(mapUrl)
						.placeholder(staticMapPlaceholder)
						.into(mapImage);
			}
		}

		typeIcon.setImageResource(emblemResId);
		timeBackground.setColorFilter(getResources().getColor(emblemColorId));

		if (draft.realmGet$createdAt() != null) {
			SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.header_interaction_date_format), Locale.getDefault());
			dateText.setText(sdf.format(draft.realmGet$createdAt()));
		}

		if (TextUtils.equals(draft.realmGet$interactionType(), "note")
				|| TextUtils.equals(draft.realmGet$interactionType(), "text_message")
				|| TextUtils.equals(draft.realmGet$interactionType(), "email")
				|| draft.realmGet$interactionDetails() == null
				) {
			durationText.setVisibility(View.GONE);
			editButton.setVisibility(View.GONE);
		} else {
			// The header shows the stored duration first; while the timer runs, onResume replaces
			// it every second.
			String durationString = formatDurationText((long) draft.realmGet$interactionDetails().realmGet$editedDuration());
			durationText.setText(durationString);
			if (draft.realmGet$interactionType().equals("phone_call")
					&& draft.realmGet$interactionDetails().realmGet$callResult() != null) {
				// Turns the stored call result into a spinner position from 0 to 4; any other
				// value leaves the selection as it is. updateDraft later reads the selected item's
				// text back through InteractionDetails.
				switch (draft.realmGet$interactionDetails().realmGet$callResult()) {
					case "answered":
						phoneCallResultSpinner.setSelection(0);
						break;
					case "did_not_answer":
						phoneCallResultSpinner.setSelection(1);
						break;
					case "left_a_voicemail":
						phoneCallResultSpinner.setSelection(2);
						break;
					case "left_a_message_with_someone_else":
						phoneCallResultSpinner.setSelection(3);
						break;
					case "invalid_phone_number":
						phoneCallResultSpinner.setSelection(4);
						break;
				}
			}
		}

		if (draft.realmGet$interactionType().equals("text_message")
				|| draft.realmGet$interactionType().equals("note")) {
			titleField.setVisibility(View.GONE);
		}

		if (draft.realmGet$interactionType().equals("email")) {
			titleField.setHint(R.string.interaction_edit_title_hint_email);
			noteField.setHint(R.string.interaction_edit_notes_hint_email);
		}
		if (draft.realmGet$interactionType().equals("text_message")) {
			noteField.setHint(R.string.interaction_edit_notes_hint_text_message);
		}

		// A stored title or notes value overwrites any phone number or email that onCreateView put
		// into the notes field.
		if (titleField.getEditText() != null
				&& !TextUtils.isEmpty(draft.realmGet$title())) {
			titleField.getEditText().setText(draft.realmGet$title());
		}
		if (noteField.getEditText() != null
				&& !TextUtils.isEmpty(draft.realmGet$notes())) {
			noteField.getEditText().setText(draft.realmGet$notes());
		}

		images = draft.realmGet$images()
				.where().equalTo("destroy", false).findAll();

		// Shows the image strip and the pluralised count only when there are visible images, and
		// hides both when there are none. The validity check avoids reading results that Realm has
		// invalidated.
		imagesChangedListener = imagesChangeRealmResults -> {
			if (!imagesChangeRealmResults.isValid()) {
				return;
			}
			if (images.size() > 0) {
				imagesRecyclerView.setVisibility(View.VISIBLE);
				imageCountText.setVisibility(View.VISIBLE);
				imageCountText.setText(getResources().getQuantityString(R.plurals.interaction_edit_image_count, images.size(), images.size()));
			} else {
				imagesRecyclerView.setVisibility(View.GONE);
				imageCountText.setText(R.string.interaction_edit_image_count_empty);
				imageCountText.setVisibility(View.GONE);
			}
		};
		images.addChangeListener(imagesChangedListener);
		// Realm change listeners fire only on later changes, so the listener is called once by
		// hand to set the initial visibility and count.
		imagesChangedListener.onChange(images);

		adapter = new ImagesAdapter(getActivity(), images, (position, image) -> {
			realm.executeTransaction(r -> {
				// Images that have a positive server id are flagged with destroy, which drops them
				// from the filtered images query. Images with no id, or an id of zero or less,
				// exist only locally and are deleted outright.
				if (image.realmGet$id() != null && image.realmGet$id() > 0) {
					image.realmSet$destroy(true);
				} else {
					image.cascadeDelete();
				}
			});
			adapter.notifyItemRemoved(position);
			// Rebinds the rows from the removed position through the new count, so the positions
			// captured in click callbacks stay correct.
			adapter.notifyItemRangeChanged(position, images.size());
		});
		LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
		imagesRecyclerView.setLayoutManager(llm);
		imagesRecyclerView.setAdapter(adapter);

		if (!TextUtils.equals(draft.realmGet$interactionType(), "note")
				&& !TextUtils.equals(draft.realmGet$interactionType(), "text_message")
				&& !TextUtils.equals(draft.realmGet$interactionType(), "email")) {
			// Binds the draft's forms and any saved entries into the form layout; the
			// required-fields hint is shown only when at least one form is attached.
			formCollectionBinder = new FormCollectionBinder(getActivity(), formCollectionLayout, draft.realmGet$forms(), draft.realmGet$formEntries(), false);
			requiredFieldsText.setVisibility(draft.realmGet$forms().isEmpty() ? View.GONE : View.VISIBLE);
		}
	}

	public void updateDraft() {
		// Guards against the draft being deleted while this screen was open; the user is told, and
		// the screen closes instead of writing to a deleted object.
		if (draft == null || !draft.isValid()) {
			Toast.makeText(getActivity(), R.string.interaction_edit_error_draft_deleted, Toast.LENGTH_SHORT).show();
			getActivity().finish();
			return;
		}

		realm.executeTransaction(realm -> {

			draft.realmSet$title(titleField.getEditText() != null ? titleField.getEditText().getText().toString() : "");
			draft.realmSet$notes(noteField.getEditText() != null ? noteField.getEditText().getText().toString() : "");

			if (!TextUtils.equals(draft.realmGet$interactionType(), "note")
					&& !TextUtils.equals(draft.realmGet$interactionType(), "text_message")
					&& !TextUtils.equals(draft.realmGet$interactionType(), "email")) {
				// Copies the binder's current entry groups into Realm, then deletes the draft's
				// existing entries and attaches the copies in their place.
				List<FormEntryGroup> closersForms = formCollectionBinder.getFormEntryGroups();
				List<FormEntryGroup> entries = realm.copyToRealm(closersForms);

				// Delete the old entries
				while (!draft.realmGet$formEntries().isEmpty()) {
					// Each cascadeDelete removes the last entry from the list, so the loop ends
					// once every old entry and its children are gone.
					draft.realmGet$formEntries().last().cascadeDelete();
				}
				draft.realmGet$formEntries().addAll(entries);

				// A manual duration was already saved by the dialog, so only a timer-driven
				// duration is written here, as the seconds elapsed since initSec.
				if (!manualDuration
						&& draft.realmGet$parent() == null
						&& draft.realmGet$interactionDetails() != null) {
					draft.realmGet$interactionDetails().realmSet$editedDuration(((System.currentTimeMillis() / 1000) - initSec));
				}

				if (draft.realmGet$interactionType().equals("phone_call")
						&& draft.realmGet$interactionDetails() != null) {
					draft.realmGet$interactionDetails().realmSet$callResult(InteractionDetails.getCallResultValueFromLocalizedString(getContext(), phoneCallResultSpinner.getSelectedItem().toString()));
				}
			}
			// The update time is set on every save, including for types that skip the form and
			// duration steps.
			draft.realmSet$updatedAt(new Date());
		});
	}

	public boolean isValid() {
		// Types without forms always pass; every other type passes only when the form binder
		// reports its fields as valid.
		return TextUtils.equals(draft.realmGet$interactionType(), "note")
				|| TextUtils.equals(draft.realmGet$interactionType(), "text_message")
				|| TextUtils.equals(draft.realmGet$interactionType(), "email")
				|| formCollectionBinder.isValid();
	}

	public void addImage(String filePath) {
		// A new Image has no id, so deleting it from the strip later removes it outright instead
		// of flagging it.
		final Image image = new Image();
		image.realmSet$filePath(filePath);
		// The unmanaged image is copied into Realm and appended to the draft inside one
		// transaction.
		realm.executeTransaction(r -> draft.realmGet$images().add(r.copyToRealm(image)));
		adapter.notifyDataSetChanged();
	}

	// Button click handlers
	@OnClick(R.id.interaction_edit_btn_select_forms)
	void onClickSelectForms() {
		// Without the custom_forms permission, the feature-info sheet is shown instead of the
		// picker.
		if (!OutfieldApp.checkFeaturePermission("custom_forms")) {
			FeatureInfoFragment.newInstance("custom_forms").show(getActivity().getSupportFragmentManager(), "featureInfoFragment");
			return;
		}

		if (currentForms.isEmpty()) {
			return;
		}

		final List<Form> forms = Collections.unmodifiableList(currentForms);
		final List<String> formNames = new ArrayList<>();
		final List<Integer> selectedForms = new ArrayList<>();
		final List<Integer> disabledForms = new ArrayList<>();
		// Index i is a form's position in forms; the dialog reports selections by these indices
		// and the OK handler maps them back with forms.get.
		int i = 0;
		for (Form f : forms) {
			String name = f.realmGet$title();
			// Required forms get a suffix and are passed as disabled indices to the dialog
			// adapter.
			if (requiredForms.contains(f)) {
				disabledForms.add(i);
				name += " " + getString(R.string.interaction_edit_required);
			}
			if (draft.realmGet$forms().contains(f)) {
				selectedForms.add(i);
			}
			formNames.add(name);
			i++;
		}
		ChoiceListDialogAdapter dialogAdapter = new ChoiceListDialogAdapter(getActivity(), true,
				formNames, selectedForms, disabledForms);

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setAdapter(dialogAdapter, null);
		builder.setTitle(R.string.interaction_edit_select_forms_dialog_title);
		builder.setNegativeButton(R.string.action_cancel, (dialog, which) -> {
			dialog.dismiss();
		});
		builder.setPositiveButton(R.string.action_ok, (dialog, which) -> {
			// Saves the typed fields and form entries into the draft before its form list is
			// replaced and the binder is reconfigured.
			updateDraft();
			realm.executeTransaction(r -> {
				// The form list is cleared and rebuilt only from the indices that are still
				// selected, so deselected forms are dropped from the draft.
				draft.realmGet$forms().clear();
				for (Integer id : dialogAdapter.getSelectedIndices()) {
					draft.realmGet$forms().add(forms.get(id));
				}
				formCollectionBinder.configure();
				requiredFieldsText.setVisibility(draft.realmGet$forms().isEmpty() ? View.GONE : View.VISIBLE);
			});
			dialog.dismiss();
		});
		builder.create().show();
	}

	@OnClick(R.id.header_interaction_text_edit)
	void showEditDurationDialog() {
		// The header's edit button opens the dialog with the edit title and no extra callback.
		showEditDurationDialog(R.string.interaction_edit_duration_dialog_title_edit, null);
	}

	void showEditDurationDialog(int titleResourceId, DialogInterface.OnClickListener onSubmit) {
		// Types without a duration, and drafts without interaction details, have nothing to edit,
		// so no dialog is shown.
		if (TextUtils.equals(draft.realmGet$interactionType(), "note")
				|| TextUtils.equals(draft.realmGet$interactionType(), "text_message")
				|| TextUtils.equals(draft.realmGet$interactionType(), "email")
				|| draft.realmGet$interactionDetails() == null
				) {
			return;
		}

		// Set up the input
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		final View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_duration, null);
		final NumberPicker hourPicker = dialogView.findViewById(R.id.dialog_duration_picker_hour);
		final NumberPicker minutePicker = dialogView.findViewById(R.id.dialog_duration_picker_min);

		// Limits the pickers to 0–23 hours and 0–59 minutes, so a duration of a day or more cannot
		// be entered.
		hourPicker.setMaxValue(23);
		minutePicker.setMaxValue(59);

		long currentDuration = (long) draft.realmGet$interactionDetails().realmGet$editedDuration();
		long hrsValue = currentDuration / 3600;
		// Seconds are dropped. For example, 5430 seconds becomes 1 hour and 30 minutes.
		long minValue = (currentDuration % 3600) / 60;

		// Hours beyond the picker's maximum are clamped, so a stored 30 hours opens the dialog at
		// 23.
		hourPicker.setValue(hrsValue < hourPicker.getMaxValue() ? (int) hrsValue : hourPicker.getMaxValue());
		minutePicker.setValue((int) minValue);

		builder.setView(dialogView);

		builder.setTitle(titleResourceId);

		builder.setPositiveButton(R.string.action_ok, (dialog, which) -> {
			// Stops the timer and sets manualDuration, so neither the timer nor updateDraft
			// overwrites the value chosen here.
			if (timerSubscription != null) {
				timerSubscription.dispose();
			}
			manualDuration = true;
			// For example, 1 hour and 30 minutes gives 5400 seconds.
			int newDuration = (hourPicker.getValue() * 3600) + (minutePicker.getValue() * 60);
			durationText.setText(formatDurationText(newDuration));

			realm.executeTransaction(realm -> draft.realmGet$interactionDetails().realmSet$editedDuration(newDuration));
			dialog.dismiss();
			if (onSubmit != null) {
				// Runs the caller's callback only after the new duration has been saved and the
				// dialog dismissed.
				onSubmit.onClick(dialog, which);
			}
		});
		builder.setNegativeButton(R.string.action_cancel, (dialog, which) -> dialog.dismiss());

		builder.create().show();
	}

		/******************************************* Private methods ********************************************/

	private String formatDurationText(long editedDuration) {
		// Splits seconds into parts. For example, 3725 gives 1 h 2 min 5 s and uses the
		// hours-and-minutes format, while 125 gives 0 h and uses the minutes-and-seconds format.
		long hrValue = editedDuration / 3600;
		long min = (editedDuration - (hrValue * 3600)) / 60;
		long sec = (editedDuration - (hrValue * 3600)) - (min * 60);

		return hrValue > 0 ?
				getString(R.string.header_interaction_duration_hours_minutes, hrValue, min) :
				getString(R.string.header_interaction_duration_minutes_seconds, min, sec);
	}

	private String getMapUrl(float lat, float lng) {
		// Base static map size on screen dimensions
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int widthPx = displayMetrics.widthPixels;
		// The integer division runs before the multiplication, so a width of 1080 gives 1080 / 16
		// = 67, then 67 × 9 = 603, not 607.5.
		int heightPx = widthPx / 16 * 9;

		// The base URL comes from the map_url string resource; the size, marker, zoom and style
		// parameters are appended to it in order.
		final String userDefinedLayout = getString(R.string.map_url);
		String url = userDefinedLayout + "size=";
		url = url + widthPx;
		url = url + "x";
		url = url + heightPx;
		url = url + "&markers=color:red%7C";
		// The marker and the map centre use the contact's coordinates, written as the float's
		// default decimal text.
		url = url + lat;
		url = url + ",";
		url = url + lng;
		url = url + "&zoom=18&style=feature:all%7Celement:labels%7Cvisibility:off" +
				"&style=feature:all%7Celement:all%7Clightness:-30%7C" +
				"&style=feature:all%7Celement:all%7Csaturation:-50&key=";
		url = url + "YOUR_STATIC_MAPS_API_KEY";

		return url;
	}
}
