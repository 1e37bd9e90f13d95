/*
 * Shows a read-only header for one planned interaction that the hosting activity supplies through
 * PlannedInteractionInterface. onAttach rejects any host that does not implement the interface.
 * onCreateView binds the views, fetches the interaction, fills the header through configureHeader
 * and registers a Realm change listener that refills it on each change. onDestroyView removes that
 * listener before unbinding the views. If the interaction is null or no longer valid when the view
 * is created or the fragment resumes, the host activity is finished; the image list and its count
 * are always hidden.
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
import android.widget.TextView;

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
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.closers.profile.ClosersPlayerCardActivity;

import io.realm.RealmChangeListener;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class PlannedInteractionDetailFragment extends Fragment {
    @BindView(R.id.header_interaction_img_user) ImageView userImage;
    @BindView(R.id.header_interaction_map) ImageView mapImage;
    @BindView(R.id.header_interaction_text_user_name) TextView titleText;
    @BindView(R.id.header_interaction_img_type) ImageView typeIcon;
    @BindView(R.id.header_interaction_text_contact_name) TextView contactName;
    @BindView(R.id.header_interaction_text_notes) TextView notes;
    @BindView(R.id.header_interaction_text_date) TextView date;
    @BindView(R.id.header_interaction_text_duration) TextView duration;
    @BindView(R.id.header_interaction_bg_time) ImageView timeBackground;
    @BindView(R.id.header_interaction_text_edit) TextView editButton;

    @BindView(R.id.interaction_detail_rv_images) RecyclerView imagesRecyclerView;
    @BindView(R.id.interaction_detail_text_image_count) TextView imageCountText;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; it can be
     * unbound only once per bind.
     */
    private Unbinder unbinder;

    /**
     * Realm object read by configureHeader and watched by the change listener; isValid turns false
     * once the object is deleted or its Realm is closed.
     */
    private PlannedInteraction interaction;
    /**
     * Kept in a field so onDestroyView removes the exact instance that was added.
     */
    private RealmChangeListener<PlannedInteraction> interactionChangeListener;

    /**
     * Takes no arguments because the interaction comes from the host context, not from fragment
     * arguments.
     */
    public static PlannedInteractionDetailFragment newInstance() {
        return new PlannedInteractionDetailFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks on each resume so a header whose interaction was deleted while the fragment
        // was paused closes its screen instead of showing stale data.
        if (interaction == null || !interaction.isValid()) {
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bugsnag.leaveBreadcrumb("PlannedInteractionDetailFragment: onCreateView");
        View v = inflater.inflate(R.layout.fragment_interaction_detail, container, false);
        unbinder = ButterKnife.bind(this, v);
        // The cast cannot fail here, because onAttach has already thrown for any context that
        // lacks the interface.
        interaction = ((PlannedInteractionInterface) getContext()).getPlannedInteraction();
        if (interaction != null && interaction.isValid()) {
            configureHeader();
            // The lambda parameter shadows the field but is the same object; configureHeader reads
            // the field and only runs while the object is still valid.
            interactionChangeListener = interaction -> {
                if (interaction.isValid()) configureHeader();
            };
            interaction.addChangeListener(interactionChangeListener);
        } else {
            getActivity().finish();
        }

        // These are hidden on every path, including the path where the activity is finishing.
        imagesRecyclerView.setVisibility(View.GONE);
        imageCountText.setVisibility(View.GONE);
        return v;
    }

    /**
     * Each call overwrites texts, images and listeners from the current interaction fields, so it
     * can run again on every Realm change.
     */
    private void configureHeader() {
        User user = interaction.realmGet$user();
        Contact contact = null;
        if (user != null) {
            Image image = user.realmGet$image();
            // A missing image, or one flagged as destroyed, gives a null source, so Glide shows
            // the circular placeholder.
            String source = image != null && !image.realmGet$destroy() ? image.getThumbSource() : null;
            Glide.with(userImage)
                    .load(source)
                    .circleCrop()
                    .placeholder(R.drawable.img_generic_placeholder_circle)
                    .into(userImage);

            // A stored title wins; otherwise the title comes from a format string filled with the
            // user's name and the label of the interaction type.
            if (!TextUtils.isEmpty(interaction.realmGet$title())) {
                titleText.setText(interaction.realmGet$title());
            } else {
                String subject = getString(interaction.getInteractionTypeStringRes());
                String title = getString(R.string.header_interaction_title_text, user.realmGet$name(), subject);
                titleText.setText(title);
            }

            // The click opens the player card for the id of the user read in this call.
            userImage.setOnClickListener(view -> ClosersPlayerCardActivity.Companion.showPlayerCard(getActivity(), user.realmGet$id()));
        }

        typeIcon.setImageResource(R.drawable.btn_upcoming_events);

        // Only the first contact is used; with an empty list, contact stays null and the contact
        // views keep their previous content.
        if (!interaction.realmGet$contacts().isEmpty()) {
            contact = interaction.realmGet$contacts().first();
        }

        if (contact != null) {
            contactName.setText(contact.realmGet$name());
            int placeholder;
            // Contacts of type "place" get the account placeholder; any other type, null included,
            // gets the contact placeholder.
            if (TextUtils.equals(contact.realmGet$contactType(), "place")) {
                placeholder = R.drawable.img_account_placeholder;
            } else {
                placeholder = R.drawable.img_contact_placeholder;
            }
            // A map is requested only when both coordinates are present; the values are then
            // unboxed to float for getMapUrl.
            if (contact.realmGet$latitude() != null && contact.realmGet$longitude() != null) {
                String url = getMapUrl(contact.realmGet$latitude(), contact.realmGet$longitude());
                Glide.with(mapImage)
                        .load(url)
                        .placeholder(placeholder)
                        .into(mapImage);
            } else {
                mapImage.setImageResource(placeholder);
                titleText.setTextColor(getResources().getColor(R.color.black_primary));
            }

        }

        timeBackground.setColorFilter(getResources().getColor(R.color.outfield_blue, getContext().getTheme()));
        if (interaction.realmGet$createdAt() != null) {
            // The pattern comes from resources and uses the default locale, so the date follows
            // the device language.
            SimpleDateFormat df = new SimpleDateFormat(getString(R.string.header_interaction_date_format), Locale.getDefault());
            date.setText(df.format(interaction.realmGet$createdAt()));
        }

        editButton.setVisibility(View.GONE);

        if (interaction.realmGet$interactionDetails() != null) {
            // editedDuration is cast to long and treated as seconds by formatDurationText.
            duration.setText(formatDurationText((long) interaction.realmGet$interactionDetails().realmGet$editedDuration()));
        }
        notes.setText(interaction.realmGet$notes());
    }

    @Override
    public void onDestroyView() {
        Bugsnag.leaveBreadcrumb("InteractionDetailFragment: onDestroyView");
        // The listener exists only if the interaction was valid at creation; removing it before
        // unbinding keeps a later change from calling configureHeader on views that are now null.
        if (interaction != null && interactionChangeListener != null) {
            interaction.removeChangeListener(interactionChangeListener);
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing at attach time guarantees the cast in onCreateView.
        if (!(context instanceof PlannedInteractionInterface)) {
            throw new IllegalArgumentException("Context must implement InteractionInterface");
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds; for example 3725 gives 1 h, 2 min, 5 s and
     * uses the hours-minutes string, so seconds are dropped, while 125 gives 2 min, 5 s and uses
     * the minutes-seconds string.
     */
    private String formatDurationText(long duration) {
        long hours = duration / 3600;
        duration -= hours * 3600;
        long minutes = duration / 60;
        duration -= minutes * 60;
        long seconds = duration;

        if (hours > 0) {
            return getString(R.string.header_interaction_duration_hours_minutes, hours, minutes);
        } else {
            return getString(R.string.header_interaction_duration_minutes_seconds, minutes, seconds);
        }
    }

    /**
     * The map is as wide as the screen in pixels and 9/16 as tall; integer division runs first, so
     * a 1080 px width gives 1080 / 16 = 67, then 67 * 9 = 603 rather than 607.5.
     */
    private String getMapUrl(float lat, float lon) {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mapWidth = metrics.widthPixels;
        int mapHeight = mapWidth / 16 * 9;

        String url = getString(R.string.map_url) + "size=";

        url += mapWidth;
        url += "x";
        url += mapHeight;
        // %7C is a URL-encoded "|"; the marker sits at the float coordinates appended next.
        url += "&markers=color:red%7C";
        url += lat;
        url += ",";
        url += lon;
        // Zoom and style parameters are fixed, and the key is appended last.
        url += "&zoom=18&style=feature:all%7Celement:labels%7Cvisibility:off&style=feature:all%7Celement:all%7Clightness:-30%7C&style=feature:all%7Celement:all%7Csaturation:-50&key=";
        url += "YOUR_MAPS_API_KEY";

        return url;
    }
}
