/*
 * Shows one team-activity interaction from Realm as a list row and handles taps on its images,
 * like, comment, share and retry-sync controls. The constructor binds the views with ButterKnife
 * and turns short touches on the image pager into clicks, which reach onClickImages. configure
 * fills every part of the row from the interaction and rebuilds the spin animation that the like
 * handlers play. The click handlers read the interaction and animation that configure stored, so
 * configure must run first. Like and unlike change the row at once, call the API on an IO thread,
 * then on the main thread either write the result into Realm or roll the row back.
 */
package com.pelverio.outfield.ui.interactions;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bugsnag.android.Bugsnag;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Like;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.closers.profile.ClosersPlayerCardActivity;
import com.pelverio.outfield.ui.interactions.team_activity.CommentViewHolder;
import com.pelverio.outfield.ui.interactions.team_activity.ImagePagerAdapter;
import com.pelverio.outfield.ui.widget.ImagePagerDialogFragment;
import com.pelverio.outfield.util.RealmUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Holds the row's views and the interaction last passed to configure; a recycled holder keeps that
 * interaction until configure is called again with a valid one.
 */
public class InteractionViewHolder extends RecyclerView.ViewHolder {

    /**
     * One full turn, played on the like icon each time like or unlike is tapped.
     */
    private final float ROTATE_FROM = 0.0f;
    private final float ROTATE_TO = 360.0f;

    /**
     * Taken from the item view and used for resources, starting activities and the class-name
     * check that shows the retry-sync button.
     */
    private Context context;
    /**
     * Set only by configure with a valid interaction; every click handler reads it.
     */
    private Interaction interaction;
    /**
     * Holds the latest like or unlike request; each tap replaces it with the new request.
     */
    private Disposable likeSubscription;
    /**
     * Rebuilt on every configure, and played by both onClickLike and saveLike.
     */
    private RotateAnimation rotateAnimation;

    @BindView(R.id.list_item_team_activity_top_bar) View topBar;
    @BindView(R.id.list_item_team_activity_img_type) ImageView typeIcon;
    @BindView(R.id.list_item_team_activity_text_title) TextView titleText;
    @BindView(R.id.list_item_team_activity_text_contact) TextView contactText;

    @BindView(R.id.list_item_team_activity_time_text) TextView timeText;
    @BindView(R.id.list_item_team_activity_img_menu) ImageView menuIcon;

    @BindView(R.id.list_item_team_activity_img_user) ImageView userImageView;
    @BindView(R.id.list_item_team_activity_text_user_name) TextView userNameText;

    @BindView(R.id.list_item_team_activity_text_note) TextView noteText;
    @BindView(R.id.list_item_team_activity_text_show_more) TextView showMoreText;

    @BindView(R.id.list_item_team_activity_text_forms) TextView formsText;
    @BindView(R.id.list_item_team_activity_forms_layout) LinearLayout formsLayout;

    @BindView(R.id.list_item_team_activity_view_pager) ViewPager viewPager;
    @BindView(R.id.list_item_team_activity_tab_layout) TabLayout tabLayout;

    @BindView(R.id.list_item_team_activity_layout_actions) View actionLayout;
    @BindView(R.id.list_item_team_activity_btn_comment) View commentButton;
    @BindView(R.id.list_item_team_activity_btn_like) View likeButton;
    @BindView(R.id.list_item_team_activity_btn_share) View shareButton;

    @BindView(R.id.list_item_team_activity_btn_like_icon) ImageView vectorImage;
    @BindView(R.id.list_item_team_activity_btn_like_icon_small) ImageView icon;
    @BindView(R.id.list_item_team_activity_btn_like_text) TextView button;
    @BindView(R.id.list_item_team_activity_like) TextView count;

    @BindView(R.id.list_item_team_activity_layout_comments) LinearLayout commentsLayout;
    @BindView(R.id.list_item_team_activity_text_comments) TextView commentsText;

    @BindView(R.id.retry_sync_button) LinearLayout retrySyncButton;

    public InteractionViewHolder(View view) {
        super(view);
        context = view.getContext();
        ButterKnife.bind(this, view);

        // The pager may be absent from the layout, so the listener is attached only when the view
        // was bound.
        if (viewPager != null) {
            // Returning true on a tap consumes the up event, so the pager does not also treat it
            // as a drag; every other event returns false, so swiping still works.
            viewPager.setOnTouchListener(new View.OnTouchListener() {
                // A touch that ends close to where it started is treated as a click on the pager.

                private float startX = 0;
                private float startY = 0;
                // Distance in touch pixels. Down at (100,100) and up at (112,116) gives
                // sqrt(144+256) = 20, which is not below 20, so it is no click; up at (110,110)
                // gives about 14.1 and counts as a click.
                private final int CLICK_ACTION_THRESHOLD = 20;

                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        startX = event.getX();
                        startY = event.getY();
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        float endX = event.getX();
                        float endY = event.getY();
                        if (Math.sqrt((startX - endX) * (startX - endX) + (startY - endY) * (startY - endY)) < CLICK_ACTION_THRESHOLD) {
                            // Fires the pager's click, which ButterKnife routes to onClickImages.
                            viewPager.performClick();
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Bind a corresponding Interaction object to this view holder.
     *
     * @param interaction An interaction
     */
    public void configure(Interaction interaction) {
        // A deleted object or closed Realm gives an invalid interaction; the row then keeps
        // whatever it showed before.
        if (interaction == null || !interaction.isValid()) {
            return;
        }
        this.interaction = interaction;

        menuIcon.setVisibility(View.INVISIBLE);

        //set Retry sync button visible if it is in unsynced items activity
        if (context.getClass().getSimpleName().equals("UnsyncedItemsActivity")) {
            retrySyncButton.setVisibility(View.VISIBLE);
        }

        // The first contact's type defaults to "place" when there are no contacts; it only chooses
        // the gradient for email, phone call and text message rows.
        String contactType = "place";
        if (!interaction.realmGet$contacts().isEmpty() && interaction.realmGet$contacts().first() != null) {
            contactType = interaction.realmGet$contacts().first().realmGet$contactType();
        }

        // An empty type leaves the previous bar and icon untouched, while an unknown type gets the
        // blue gradient and map marker defaults.
        if (!TextUtils.isEmpty(interaction.realmGet$interactionType())) {
            int iconRes = R.drawable.ic_map_marker;
            int gradientRes = R.drawable.bg_gradient_blue;
            switch (interaction.realmGet$interactionType()) {
                case "check_in":
                    gradientRes = R.drawable.bg_gradient_blue;
                    iconRes = R.drawable.ic_map_marker;
                    break;
                case "meeting":
                    gradientRes = R.drawable.bg_gradient_purple;
                    iconRes = R.drawable.ic_handshake;
                    break;
                case "email":
                    // An email whose first contact type is "place" gets the blue bar; any other
                    // contact type gets purple.
                    gradientRes = contactType.equals("place") ? R.drawable.bg_gradient_blue : R.drawable.bg_gradient_purple;
                    iconRes = R.drawable.ic_envelope;
                    break;
                case "note":
                    gradientRes = R.drawable.bg_gradient_orange;
                    iconRes = R.drawable.ic_pencil;
                    break;
                case "phone_call":
                    gradientRes = contactType.equals("place") ? R.drawable.bg_gradient_blue : R.drawable.bg_gradient_purple;
                    iconRes = R.drawable.ic_phone_white_24dp;
                    break;
                case "text_message":
                    gradientRes = contactType.equals("place") ? R.drawable.bg_gradient_blue : R.drawable.bg_gradient_purple;
                    iconRes = R.drawable.ic_message;
                    break;
                case "progressed_deal":
                    gradientRes = R.drawable.bg_gradient_green;
                    iconRes = R.drawable.ic_deal_white_24dp;
                    break;
                case "task":
                    gradientRes = R.drawable.bg_gradient_red;
                    iconRes = R.drawable.ic_check_box_checked_white_2_24dp;
                    break;
            }
            topBar.setBackground(AppCompatResources.getDrawable(context, gradientRes));
            typeIcon.setImageResource(iconRes);
        }

        // Short time style in the device locale, such as a plain hour and minute.
        DateFormat timeFormatter = DateFormat.getTimeInstance(DateFormat.SHORT);
        String timeString = "";

        // With no creation date the time text is left as it was.
        if (interaction.realmGet$createdAt() != null) {
            timeString = timeFormatter.format(interaction.realmGet$createdAt());

            // The duration is appended only for types outside this list, such as check_in, meeting
            // and phone_call, and only when details exist.
            if (interaction.realmGet$interactionDetails() != null
                    && !TextUtils.equals(interaction.realmGet$interactionType(), "note")
                    && !TextUtils.equals(interaction.realmGet$interactionType(), "text_message")
                    && !TextUtils.equals(interaction.realmGet$interactionType(), "email")
                    && !TextUtils.equals(interaction.realmGet$interactionType(), "progressed_deal")
                    && !TextUtils.equals(interaction.realmGet$interactionType(), "task")) {

                // Seconds are split into whole hours and leftover minutes, and leftover seconds
                // are dropped. For 5400 that gives hours 1 and minutes 30, so both abbreviations
                // show; for 1800 the hour part is omitted and only 30 plus the minute abbreviation
                // shows.
                long seconds = (long) interaction.realmGet$interactionDetails().realmGet$editedDuration();
                long interval = 3600;
                long hours = seconds / interval;
                long minutes = seconds % interval / 60;
                timeString += " " + context.getString(R.string.interaction_item_duration_for) + " ";
                timeString += (hours > 0 ? hours + context.getString(R.string.interaction_edit_duration_dialog_hour_abbreviation) : "") + minutes + context.getString(R.string.interaction_edit_duration_dialog_minute_abbreviation);
            }
            timeText.setText(timeString);
        }

        // Shows the first contact's name. A task with no contacts gets a fixed label, and any
        // other row with no contacts gets an empty string.
        if (interaction.realmGet$contacts() != null && !interaction.realmGet$contacts().isEmpty()) {
            Contact contact = interaction.realmGet$contacts().first();
            contactText.setText(contact.realmGet$name());
        } else if (TextUtils.equals(interaction.realmGet$interactionType(), "task")) {
            contactText.setText(R.string.tasks_completed);
        } else {
            contactText.setText("");
        }

        //set title, or a default one for the interaction type if there is none
        if (!TextUtils.isEmpty(interaction.realmGet$title())) {
            titleText.setText(interaction.realmGet$title());
        } else {
            // Empty when there are no contacts; it fills the placeholder in each type's title
            // format string.
            String contactName = "";
            if (!interaction.realmGet$contacts().isEmpty()) {
                contactName = interaction.realmGet$contacts().first().realmGet$name();
            }
            // "task", unknown and null types get no default title, so a recycled row can keep an
            // old title.
            switch (interaction.realmGet$interactionType() != null ? interaction.realmGet$interactionType() : "") {
                case "check_in":
                    titleText.setText(context.getString(R.string.team_activity_title_check_in, contactName));
                    break;
                case "meeting":
                    titleText.setText(context.getString(R.string.team_activity_title_meeting, contactName));
                    break;
                case "email":
                    titleText.setText(context.getString(R.string.team_activity_title_email, contactName));
                    break;
                case "note":
                    titleText.setText(context.getString(R.string.team_activity_title_note, contactName));
                    break;
                case "phone_call":
                    titleText.setText(context.getString(R.string.team_activity_title_call, contactName));
                    break;
                case "text_message":
                    titleText.setText(context.getString(R.string.team_activity_title_text, contactName));
                    break;
                case "progressed_deal":
                    // Uses the type's own string resource rather than a contact-based format.
                    titleText.setText(interaction.getInteractionTypeStringRes());
                    break;
            }
        }
        // With a user, the name is shown and a thumbnail is loaded only when its URL is non-empty;
        // a row with no thumbnail keeps the image view as it was.
        User interactionUser = interaction.realmGet$user();
        if (interactionUser != null) {
            userNameText.setText(interactionUser.realmGet$name());

            Image userImage = interactionUser.realmGet$image();
            if (userImage != null && !TextUtils.isEmpty(userImage.realmGet$thumbnailUrl())) {
                Glide.with(context)
                        .load(userImage.realmGet$thumbnailUrl())
                        .placeholder(R.drawable.img_generic_placeholder_circle_24dp)
                        .circleCrop()
                        .into(userImageView);
            }
            // Tapping the avatar opens the player card for this user's id.
            userImageView.setOnClickListener(__ -> ClosersPlayerCardActivity.Companion.showPlayerCard(context, interactionUser.realmGet$id()));
        } else {
            userNameText.setText(R.string.interaction_item_user_name_placeholder);
            // Clears any listener left from the interaction a recycled row showed before.
            userImageView.setOnClickListener(null);
        }
        noteText.setText(interaction.realmGet$notes());
        // Hidden first because the note's real layout is not known until the TextView has measured
        // the new text.
        showMoreText.setVisibility(View.GONE);
        // Posting defers the check until after layout, so getLayout reflects the new note. If the
        // last line has ellipsized characters the note is cut off and "show more" appears; a null
        // layout leaves it hidden.
        noteText.post(() -> {
            Layout layout = noteText.getLayout();
            if (layout == null) {
                return;
            }
            int lineCount = layout.getLineCount();
            boolean isEllipsized = lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0;
            showMoreText.setVisibility(isEllipsized ? View.VISIBLE : View.GONE);
        });

        // Joins form titles with ", ", so forms titled "Survey" and "Order" show as "Survey,
        // Order"; no forms hides the whole section.
        String formNames = "";
        for (Form form : interaction.realmGet$forms()) {
            formNames = formNames.isEmpty() ? form.realmGet$title() : formNames.concat(", " + form.realmGet$title());
        }
        formsText.setText(formNames);
        if (interaction.realmGet$forms().isEmpty()) {
            formsLayout.setVisibility(View.GONE);
        } else {
            formsLayout.setVisibility(View.VISIBLE);
        }

        // Pager and tabs are hidden by default and shown only when at least one image has a
        // non-empty source.
        viewPager.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        if (interaction.realmGet$images() != null && !interaction.realmGet$images().isEmpty()) {
            List<String> imagePaths = new ArrayList<>();
            for (Image img : interaction.realmGet$images()) {
                String source = img.getSource();
                if (!TextUtils.isEmpty(source)) {
                    imagePaths.add(source);
                }
            }

            if (!imagePaths.isEmpty()) {
                viewPager.setVisibility(View.VISIBLE);

                // A new adapter replaces any adapter left from the interaction this row showed
                // before.
                ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(context, imagePaths);
                viewPager.setAdapter(imagePagerAdapter);
                // Page indicator tabs appear only when there is more than one image to swipe
                // through.
                if (imagePaths.size() > 1) {
                    tabLayout.setVisibility(View.VISIBLE);
                    tabLayout.setupWithViewPager(viewPager, true);
                }
            }
        }

        Resources res = context.getResources();
        // A null comment list counts as zero comments, which hides the section.
        int commentCount = interaction.realmGet$comments() != null ? interaction.realmGet$comments().size() : 0;
        commentsLayout.setVisibility(commentCount > 0 ? View.VISIBLE : View.GONE);
        // Removes comment views added for the interaction this row showed before.
        commentsLayout.removeAllViews();
        // Previews at most the two oldest comments, using the list sorted by createdAt ascending.
        for (int i = 0 ; i < 2 ; i++) {
            if (commentCount > i) {
                Comment comment = interaction.realmGet$comments().sort("createdAt").get(i);
                View commentLayout = LayoutInflater.from(context).inflate(R.layout.list_item_team_activity_comment, commentsLayout, false);
                commentsLayout.addView(commentLayout);
                CommentViewHolder commentViewHolder = new CommentViewHolder(commentLayout);
                commentViewHolder.configure(comment);
                // Tapping a preview opens the detail screen with its comments shown.
                commentLayout.setOnClickListener(__ -> onClickComment());
            }
        }
        // Counts the comments beyond the two previews, so 5 comments read as 3 more. With 2 or
        // fewer the text is still set but hidden by the next line.
        commentsText.setText(res.getQuantityString(R.plurals.team_activity_comments,
                commentCount - 2,
                commentCount - 2));
        commentsText.setVisibility(commentCount > 2 ? View.VISIBLE : View.GONE);

        // Spins about the icon's centre for 500 ms with no repeat.
        rotateAnimation = new RotateAnimation(ROTATE_FROM, ROTATE_TO,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(0);

        // Reset to visible because the not-liked branch and the like handlers may have hidden them
        // for another interaction.
        count.setVisibility(View.VISIBLE);
        icon.setVisibility(View.VISIBLE);

        // When liked by me, the count names the other likers: 4 likes give the plural string for
        // 3, and a single like gives the plain "liked by me" string.
        if (interaction.realmGet$likedByMe()) {
            vectorImage.setColorFilter(context.getResources().getColor(R.color.like_trophy_gold));
            button.setText(context.getResources().getString(R.string.team_activity_list_item_btn_liked));
            if (interaction.realmGet$likes().size() > 1) {
                count.setText(context.getResources().getQuantityString(R.plurals.team_activity_list_item_btn_like_likedByMe, interaction.realmGet$likes().size() -1, interaction.realmGet$likes().size() -1));
            } else {
                count.setText(R.string.team_activity_list_item_btn_like_likedByMe);
            }
        } else {
            vectorImage.setColorFilter(context.getResources().getColor(R.color.white_primary));
            button.setText(context.getResources().getString(R.string.team_activity_list_item_btn_like));
            // With no likes at all, the count and the small like icon are hidden.
            if (interaction.realmGet$likes().size() == 0) {
                count.setVisibility(View.GONE);
                icon.setVisibility(View.GONE);
            } else {
                count.setText(context.getResources().getQuantityString(R.plurals.team_activity_list_item_btn_likes, interaction.realmGet$likes().size(), interaction.realmGet$likes().size()));
            }
        }
    }

    /**
     * Shows or hides the comment, like and share row; the owner of the holder decides when.
     */
    public void showActions(boolean visible) {
        actionLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.list_item_team_activity_view_pager)
    void onClickImages() {
        // The dialog needs the support fragment manager of an AppCompatActivity. Any other context
        // is reported to Bugsnag and nothing opens.
        if (context != null && context instanceof AppCompatActivity) {
            FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter instanceof ImagePagerAdapter) {
                ImagePagerAdapter imagePagerAdapter = (ImagePagerAdapter) adapter;

                // The dialog opens on the page the row is showing, and each page picked in the
                // dialog is mirrored back onto the row's pager.
                ImagePagerDialogFragment imagePagerDialogFragment = ImagePagerDialogFragment.getInstanceFromUrls(imagePagerAdapter.getImageUrls(), viewPager.getCurrentItem());
                imagePagerDialogFragment.setOnPageSelectedListener(viewPager::setCurrentItem);
                imagePagerDialogFragment.show(fragmentManager, "ImagePagerDialogFragment");
            }
        } else {
            Bugsnag.notify(new RuntimeException("Context must extend AppCompatActivity"));
        }
    }

    @OnClick(R.id.list_item_team_activity_btn_like)
    void onClickLike() {
        Bugsnag.leaveBreadcrumb("Tapped like");
        // likedByMe changes only after the server confirms, so the button is disabled below to
        // stop a second tap from sending a duplicate request.
        if (interaction.realmGet$likedByMe()) {
            //unlike
            vectorImage.setColorFilter(context.getResources().getColor(R.color.white_primary));
            button.setText(context.getResources().getString(R.string.team_activity_list_item_btn_like));

            // The row shows the unliked state at once, before the server replies.
            vectorImage.startAnimation(rotateAnimation);

            // Re-enabled on success or error.
            likeButton.setEnabled(false);

            // Sizes here are from before the delete: 1 means only my like, so the count is hidden;
            // 3 shows the plural for 2.
            if (interaction.realmGet$likes().size() == 1) {
                count.setVisibility(View.GONE);
                icon.setVisibility(View.GONE);
            } else if (interaction.realmGet$likes().size() > 1) {
                count.setText(context.getResources().getQuantityString(R.plurals.team_activity_list_item_btn_likes, interaction.realmGet$likes().size() - 1, interaction.realmGet$likes().size() - 1));
            }

            Like like = null;
            // Finds the current user's like by comparing user ids.
            for (Like l : interaction.realmGet$likes()) {
                if (l.realmGet$user().realmGet$id() == User.getCurrentUser().realmGet$id()) {
                    like = l;
                    break;
                }
            }

            // Captures the Realm and the tapped interaction so the callback writes to this
            // interaction even if the holder is rebound to another row before the reply arrives.
            Realm realm = interaction.getRealm();
            Interaction tappedInteraction = interaction;
            likeSubscription = OutfieldAPI.deleteLike(like)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(like1 -> {
                        if (like1 != null) {
                            Timber.i("deleted like on server");
                            likeButton.setEnabled(true);
                            // Skips the local write if the interaction was deleted or its Realm
                            // closed in the meantime.
                            if (tappedInteraction.isValid() && !tappedInteraction.getRealm().isClosed()) {
                                realm.executeTransaction(__ -> {
                                    tappedInteraction.realmSet$likedByMe(false);
                                    // Deletes the matching like object from Realm by id, which
                                    // also drops it from the interaction's like list.
                                    tappedInteraction.realmGet$likes().where().equalTo("id", like1.realmGet$id()).findAll().deleteAllFromRealm();
                                });
                            }
                        }
                    }, throwable -> {
                        // Local data was not changed, so the liked look is rebuilt from the same
                        // unchanged like count.
                        Timber.e(throwable, "Error deleting like on server");
                        // Restore like status
                        likeButton.setEnabled(true);
                        Toast.makeText(context.getApplicationContext(), R.string.team_activity_like_delete_error, Toast.LENGTH_LONG).show();
                        vectorImage.setColorFilter(context.getResources().getColor(R.color.like_trophy_gold));
                        button.setText(context.getResources().getString(R.string.team_activity_list_item_btn_liked));
                        // A count of 1 means only my like, so the small count is shown again with
                        // the plain "liked by me" text.
                        if (interaction.realmGet$likes().size() == 1) {
                            count.setVisibility(View.VISIBLE);
                            icon.setVisibility(View.VISIBLE);
                            count.setText(context.getResources().getString(R.string.team_activity_list_item_btn_like_likedByMe));
                        } else if (interaction.realmGet$likes().size() > 1) {
                            count.setText(context.getResources().getQuantityString(R.plurals.team_activity_list_item_btn_like_likedByMe, interaction.realmGet$likes().size() -1, interaction.realmGet$likes().size() -1));
                        }
                    });
        } else {
            saveLike();
        }
    }

    /**
     * Sync new like to server
     */
    private void saveLike() {
        // The analytics event is sent before the request, whatever the server replies.
        MixpanelAPI mixpanelAPI = OutfieldApp.getMixpanel();
        Map<String, Object> properties = new HashMap<>();
        properties.put("Interaction ID", interaction.realmGet$id());
        properties.put("Interaction Type", interaction.realmGet$interactionType());
        properties.put("Images", interaction.realmGet$images().size());
        mixpanelAPI.trackMap("Liked interaction", properties);

        Timber.i("Saved like locally");
        vectorImage.setColorFilter(context.getResources().getColor(R.color.like_trophy_gold));
        button.setText(context.getResources().getString(R.string.team_activity_list_item_btn_liked));

        vectorImage.startAnimation(rotateAnimation);

        likeButton.setEnabled(false);

        // The count reflects the likes before mine is added: with none it shows the plain "liked
        // by me" string, and with 2 existing likes it shows the "liked by me" plural for 2.
        if (interaction.realmGet$likes().size() == 0) {
            count.setVisibility(View.VISIBLE);
            icon.setVisibility(View.VISIBLE);
            count.setText(context.getResources().getString(R.string.team_activity_list_item_btn_like_likedByMe));
        } else if (interaction.realmGet$likes().size() > 0) {
            count.setVisibility(View.VISIBLE);
            icon.setVisibility(View.VISIBLE);
            count.setText(context.getResources().getQuantityString(R.plurals.team_activity_list_item_btn_like_likedByMe, interaction.realmGet$likes().size(), interaction.realmGet$likes().size()));
        }

        // Falls back to the first contact's organization id when the interaction's own id is 0.
        int organizationId = interaction.realmGet$organizationId();
        if (organizationId == 0 && !interaction.realmGet$contacts().isEmpty()) {
            Contact contact = interaction.realmGet$contacts().get(0);
            if (contact != null) {
                organizationId = contact.realmGet$organizationId();
            }
        }
        // An unmanaged Like is built here and only sent to the server; a Realm copy is stored only
        // after a successful reply.
        Like like = new Like();
        like.realmSet$createdAt(new Date());
        like.realmSet$dirty(false);
        like.realmSet$destroy(false);
        like.realmSet$interactionId(interaction.realmGet$id());
        like.realmSet$organizationId(organizationId);
        like.realmSet$user(User.getCurrentUser());

        Realm realm = interaction.getRealm();
        Interaction tappedInteraction = interaction;
        likeSubscription = OutfieldAPI.createLike(like)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(like1 -> {
                    if (like1 != null) {
                        Timber.i("Created like on server");
                        likeButton.setEnabled(true);
                        if (tappedInteraction.isValid() && !tappedInteraction.getRealm().isClosed()) {
                            realm.executeTransaction(__ -> {
                                // Inside one transaction the current user is set on the returned
                                // like, the flag is raised, and a managed copy is added to the
                                // interaction's likes.
                                like1.realmSet$user(User.getCurrentUser());
                                tappedInteraction.realmSet$likedByMe(true);
                                tappedInteraction.realmGet$likes().add(realm.copyToRealm(like1));
                            });
                        }
                    }
                }, throwable -> {
                    Timber.e(throwable, "Error creating like on server");
                    // Restore like status
                    likeButton.setEnabled(true);
                    Toast.makeText(context.getApplicationContext(), R.string.team_activity_like_save_error, Toast.LENGTH_LONG).show();
                    vectorImage.setColorFilter(context.getResources().getColor(R.color.white_primary));
                    button.setText(context.getResources().getString(R.string.team_activity_list_item_btn_like));

                    // Local likes were not changed, so the count shows the same plural it had
                    // before the tap, or hides when there were none.
                    if (interaction.realmGet$likes().size() > 0) {
                        count.setText(context.getResources().getQuantityString(R.plurals.team_activity_list_item_btn_likes,
                                interaction.realmGet$likes().size(), interaction.realmGet$likes().size()));
                    } else {
                        count.setVisibility(View.GONE);
                        icon.setVisibility(View.GONE);
                    }
                });
    }

    @OnClick({R.id.list_item_team_activity_btn_comment, R.id.list_item_team_activity_layout_comments})
    void onClickComment() {
        Bugsnag.leaveBreadcrumb("Tapped comment");
        // Opens the detail screen with its comments shown.
        openDetail(true);
    }

    /**
     * Opens the interaction's detail, with its comments over it when goToComments.
     */
    public void openDetail(boolean goToComments) {
        Intent intent = new Intent(context, InteractionDetailActivity.class);
        // Passes 0 when the interaction's Realm uses the default configuration object itself and 1
        // for any other configuration, along with the interaction id.
        intent.putExtra("realmConfig", interaction.getRealm().getConfiguration() == RealmUtils.CONFIG_DEFAULT ? 0 : 1);
        intent.putExtra("interactionId", interaction.realmGet$id());
        intent.putExtra("goToComments", goToComments);
        context.startActivity(intent);
    }

    @OnClick(R.id.list_item_team_activity_btn_share)
    void onClickShare() {
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        // The interaction's share URL is the shared text; the subject and chooser title are fixed
        // literals.
        String shareBody = interaction.realmGet$shareUrl();
        i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Share Interaction");
        i.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        context.startActivity(Intent.createChooser(i, "Share via"));

        // Send analytics
        Map<String, Object> properties = new HashMap<>();
        properties.put("Interaction ID", interaction.realmGet$id());
        properties.put("Interaction Type", interaction.realmGet$interactionType());
        // Unlike saveLike, a null image list is counted as 0 here.
        properties.put("Images", interaction.realmGet$images() != null ? interaction.realmGet$images().size() : 0);
        OutfieldApp.getMixpanel().trackMap("Shared interaction", properties);
    }

    /**
     * Trigger sync and show a connecting state, restoring the retry text after 2 seconds
     */
    @OnClick(R.id.retry_sync_button)
    void onClickRetrySync() {
        // Starts a sync, then shows a connecting label and starts the spinning icon animation.
        SyncController.getInstance().doSync();

        TextView retryText = retrySyncButton.findViewById(R.id.unsynced_items_text);
        retryText.setText(R.string.connecting);
        Animation rotation = AnimationUtils.loadAnimation(context, R.anim.syncing_animation);
        ImageView retryIcon = retrySyncButton.findViewById(R.id.unsynced_items_icon);
        retryIcon.startAnimation(rotation);

        // The Handler is tied to the calling thread's looper, so after 2000 ms the text returns to
        // the retry label. The icon animation is not stopped by this method.
        new Handler().postDelayed(() -> retryText.setText(context.getString(R.string.unsynced_items_retry_sync)), 2000);
    }
}
