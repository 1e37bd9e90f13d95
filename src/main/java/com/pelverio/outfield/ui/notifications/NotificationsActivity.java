package com.pelverio.outfield.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bugsnag.android.Bugsnag;
import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.databinding.ActivityNotificationsBinding;
import com.pelverio.outfield.databinding.ListItemNotificationBinding;
import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Notification;
import com.pelverio.outfield.models.NotificationDetails;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.interactions.InteractionDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import timber.log.Timber;

/**
 * Lists the user's notifications, newest first: those of the server are stored in the default
 * Realm as they load (on open and on a pull to refresh). Tapping one about an interaction opens
 * the interaction's detail screen with its comments.
 */
public class NotificationsActivity extends AppCompatActivity {
    private ActivityNotificationsBinding binding;
    private Realm realm;
    private RealmResults<Notification> notifications;
    private NotificationsAdapter adapter;
    private Disposable loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bugsnag.leaveBreadcrumb("NotificationsActivity: onCreate");
        binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.notifications_title);

        // The Realm is opened on the main thread and is only usable there, so the load below
        // observes on the main thread before writing. The query results belong to this instance.
        realm = Realm.getDefaultInstance();
        // Newest first by createdAt. The adapter reads positions straight from these live results,
        // so the list order is this sort.
        notifications = realm.where(Notification.class)
                .sort("createdAt", Sort.DESCENDING)
                .findAll();

        adapter = new NotificationsAdapter();
        binding.notificationsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.notificationsRecyclerView.setAdapter(adapter);
        // The results are live, so synced notifications show up as they are stored.
        notifications.addChangeListener(results -> adapter.notifyDataSetChanged());

        binding.notificationsSwipeRefresh.setOnRefreshListener(this::loadNotifications);
        loadNotifications();
    }

    /** Stores the server's notifications; one already stored stays as it is. */
    private void loadNotifications() {
        // A pull to refresh during a load drops the older load. Its completion never fires, so
        // only the newest load turns the spinner off.
        if (loading != null) {
            loading.dispose();
        }
        loading = OutfieldAPI.getNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> realm.executeTransaction(r -> {
                    for (Notification notification : loaded) {
                        notification.insertOrReturn(r);
                    }
                }), e -> {
                    Timber.w(e, "Notifications could not be loaded");
                    binding.notificationsSwipeRefresh.setRefreshing(false);
                }, () -> binding.notificationsSwipeRefresh.setRefreshing(false));
    }

    @Override
    protected void onDestroy() {
        // Dropping the load first means no late result can write to the Realm after it is closed
        // below.
        if (loading != null) {
            loading.dispose();
        }
        // Listeners go before the close, since the results stop being valid once their Realm is
        // closed.
        notifications.removeAllChangeListeners();
        super.onDestroy();
        realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onClickNotification(Notification notification) {
        // A notification may have no details, and the details may have no interaction. Either case
        // makes the tap do nothing.
        NotificationDetails details = notification.realmGet$notificationDetails();
        Interaction interaction = details != null ? details.realmGet$interaction() : null;
        // Only notifications about an interaction have somewhere to go.
        if (interaction == null) {
            return;
        }

        Bugsnag.leaveBreadcrumb("Tapped notification");
        // The same extras as the push handler: the notification rows live in the default Realm.
        Intent intent = new Intent(this, InteractionDetailActivity.class);
        intent.putExtra("realmConfig", 0);
        intent.putExtra("interactionId", interaction.realmGet$id());
        intent.putExtra("goToComments", true);
        startActivity(intent);
    }

    /**
     * The icon of the interaction's type, as on the feed cards; check-in's map marker for others.
     */
    static int getInteractionTypeIconRes(String interactionType) {
        // A switch on a null String throws, so null is caught first. Null and unknown types share
        // the map marker.
        if (interactionType == null) {
            return R.drawable.ic_map_marker;
        }
        switch (interactionType) {
            case Interaction.MEETING:
                return R.drawable.ic_handshake;
            case Interaction.EMAIL:
                return R.drawable.ic_envelope;
            case Interaction.NOTE:
                return R.drawable.ic_pencil;
            case Interaction.PHONE_CALL:
                return R.drawable.ic_phone_white_24dp;
            case Interaction.TEXT_MESSAGE:
                return R.drawable.ic_message;
            case Interaction.PROGRESSED_DEAL:
                return R.drawable.ic_deal_white_24dp;
            case Interaction.TASK:
                return R.drawable.ic_check_box_checked_white_2_24dp;
            default:
                return R.drawable.ic_map_marker;
        }
    }

    private class NotificationsAdapter extends RecyclerView.Adapter<NotificationViewHolder> {
        @NonNull
        @Override
        public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A new row is inflated into the parent for its layout params but not attached. The
            // RecyclerView attaches it.
            return new NotificationViewHolder(ListItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
            // The change listener calls notifyDataSetChanged, so every store redraws the whole
            // list.
            holder.configure(notifications.get(position));
        }

        @Override
        public int getItemCount() {
            return notifications.size();
        }
    }

    private class NotificationViewHolder extends RecyclerView.ViewHolder {
        private final ListItemNotificationBinding itemBinding;
        private Notification notification;

        NotificationViewHolder(ListItemNotificationBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            // The listener is set once and reads the field, so a recycled row opens whichever
            // notification was bound to it last.
            itemBinding.getRoot().setOnClickListener(v -> onClickNotification(notification));
        }

        void configure(Notification notification) {
            this.notification = notification;
            NotificationDetails details = notification.realmGet$notificationDetails();
            Interaction interaction = details != null ? details.realmGet$interaction() : null;
            Comment comment = details != null ? details.realmGet$comment() : null;
            User commenter = comment != null ? comment.realmGet$user() : null;

            // Who commented, on what.
            String userName = commenter != null && commenter.realmGet$name() != null ? commenter.realmGet$name() : "";
            // A missing commenter or name becomes an empty string, not "null", in the formatted
            // text.
            itemBinding.notificationTextPrimary.setText(getString(R.string.notifications_comment_text, userName, getSubject(interaction)));

            String body = comment != null ? comment.realmGet$comment() : null;
            itemBinding.notificationTextSecondary.setText(body);
            // The secondary line is hidden when there is no comment body or it is empty.
            itemBinding.notificationTextSecondary.setVisibility(TextUtils.isEmpty(body) ? View.GONE : View.VISIBLE);

            // A missing createdAt shows no time. Otherwise the time is relative to now at minute
            // steps, e.g. "5 minutes ago", and only changes when the row is bound again.
            itemBinding.notificationTextTimestamp.setText(notification.realmGet$createdAt() == null ? null :
                    DateUtils.getRelativeTimeSpanString(notification.realmGet$createdAt().getTime(),
                            System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));

            itemBinding.notificationImgInteractionType.setImageResource(
                    getInteractionTypeIconRes(interaction != null ? interaction.realmGet$interactionType() : null));

            // Destroyed images count as absent, so the placeholder shows.
            String imgUrl = null;
            if (commenter != null && commenter.realmGet$image() != null && !commenter.realmGet$image().realmGet$destroy()) {
                imgUrl = commenter.realmGet$image().getThumbSource();
            }
            // Loading is called even with a null URL, so a recycled row's earlier avatar is
            // replaced by the placeholder.
            Glide.with(itemBinding.notificationImgUser)
                    .load(imgUrl)
                    .placeholder(R.drawable.img_generic_placeholder_circle)
                    .circleCrop()
                    .into(itemBinding.notificationImgUser);
        }

        /**
         * The interaction's title, else its first contact's name, else its type.
         */
        private String getSubject(Interaction interaction) {
            if (interaction == null) {
                return "";
            }
            if (!TextUtils.isEmpty(interaction.realmGet$title())) {
                return interaction.realmGet$title();
            }
            if (!interaction.realmGet$contacts().isEmpty() && interaction.realmGet$contacts().first() != null) {
                return interaction.realmGet$contacts().first().realmGet$name();
            }
            // 0 means the type has no string, and then the subject is empty.
            int typeRes = interaction.getInteractionTypeStringRes();
            return typeRes != 0 ? getString(typeRes) : "";
        }
    }
}
