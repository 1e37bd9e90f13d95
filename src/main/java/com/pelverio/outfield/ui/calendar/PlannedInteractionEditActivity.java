/*
 * Screen for creating or editing one planned interaction, hosting PlannedInteractionEditFragment.
 * onCreate opens a Realm and resolves the interaction from the intent: a stored one by id, a
 * recurring one as a read-only detached copy shifted to the chosen occurrence, or none for a new
 * one. The fragment pulls its starting model through getPlannedInteraction and the Realm through
 * getRealm. Saving reads the edited model back from the fragment, stamps its type, id and flags,
 * writes it, may attach the last known location, and triggers a sync.
 */
package com.pelverio.outfield.ui.calendar;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.InteractionDetails;
import com.pelverio.outfield.models.Path;
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.RealmInterface;
import com.pelverio.outfield.ui.contacts.SelectContactFragment;
import com.pelverio.outfield.ui.interactions.PlannedInteractionEditFragment;
import com.pelverio.outfield.ui.interactions.PlannedInteractionInterface;
import com.pelverio.outfield.util.DateUtils;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * {@link AppCompatActivity} for editing a {@link PlannedInteraction}
 */
public class PlannedInteractionEditActivity extends AppCompatActivity implements
        SelectContactFragment.OnSelectContactListener,
        PlannedInteractionEditFragment.OnDeleteListener, PlannedInteractionInterface, RealmInterface {

    /**
     * Key for passing the start time of the planned interaction as a millisecond timestamp.
     */
    public static final String ARG_START_MILLIS = "startTime";

    /**
     * Key for passing the end time of the planned interaction as a millisecond timestamp.
     */
    public static final String ARG_END_MILLIS = "endTime";

    /**
     * Key for passing the planned interaction ID.
     */
    public static final String ARG_PLANNED_INTERACTION_ID = "interactionId";

    /**
     * Key for passing the contact ID.
     */
    public static final String ARG_CONTACT_ID = "contactId";

    /**
     * Opened in onCreate and closed in onDestroy; the fragment reaches it through getRealm.
     */
    private Realm realm;

    /**
     * Cleared only for recurring interactions; it removes the save item and turns the save action
     * into a no-op.
     */
    private boolean editable = true;
    private boolean isPlannedEvents = false;
    /**
     * Null when creating, a live Realm object when editing a stored interaction, and a detached
     * copy for a recurring one.
     */
    private PlannedInteraction plannedInteraction;
    private PlannedInteractionEditFragment fragment;
    private RxLocation rxLocation;
    private Disposable locationSubscription;
    /**
     * 0 means no contact was passed; otherwise getPlannedInteraction preselects this contact for a
     * new interaction.
     */
    private int contactId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planned_interaction_edit);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        realm = Realm.getDefaultInstance();
        rxLocation = OutfieldApp.getInstance().getLocationProvider();

        // An id of 0, the default for a missing extra, means a new interaction. So does an id with
        // no matching record, which leaves plannedInteraction null.
        int interactionId = getIntent().getIntExtra(ARG_PLANNED_INTERACTION_ID, 0);
        contactId = getIntent().getIntExtra(ARG_CONTACT_ID, 0);
        if (contactId != 0) {
            isPlannedEvents = true;
        }
        if (interactionId != 0) {
            plannedInteraction = realm.where(PlannedInteraction.class).equalTo("id", interactionId).findFirst();
            if (plannedInteraction != null && (TextUtils.equals(plannedInteraction.realmGet$interactionType(), "recurring_planned_check_in") ||
                    TextUtils.equals(plannedInteraction.realmGet$interactionType(), "recurring_planned_meeting"))) {
                // A recurring interaction is copied out of Realm, so the occurrence times below
                // can be set without a transaction and never reach the stored series.
                plannedInteraction = realm.copyFromRealm(plannedInteraction);
                editable = false;
                long startTime = getIntent().getLongExtra(ARG_START_MILLIS, 0);
                long endTime = getIntent().getLongExtra(ARG_END_MILLIS, 0);
                // Both times must be positive; if either extra is missing, the copy keeps the
                // stored start and end.
                if (startTime > 0 && endTime > 0) {
                    plannedInteraction.realmSet$createdAt(new Date(startTime));
                    plannedInteraction.realmSet$endDate(new Date(endTime));
                }
            }
        }

        if (getSupportActionBar() != null) {
            int title = plannedInteraction == null ? R.string.planned_interaction_create : R.string.planned_interaction_edit;
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        fragment = PlannedInteractionEditFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.planned_interaction_edit_container, fragment)
                .commit();
    }

    @Override
    protected void onDestroy() {
        // The pending location lookup is disposed before the Realm closes.
        if (locationSubscription != null) {
            locationSubscription.dispose();
        }

        super.onDestroy();
        realm.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_planned_interaction_edit, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Without the save item, a recurring interaction can only be viewed.
        if (!editable) {
            menu.removeItem(R.id.action_save_planned_interaction);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = new Intent();
        boolean handled;
        switch (item.getItemId()) {
            case R.id.action_save_planned_interaction:
                // If saveInteraction refuses, for example because no contact is chosen, the screen
                // stays open and the item still counts as handled.
                if (editable) {
                    if (saveInteraction()) {
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                handled = true;
                break;
            case android.R.id.home:
                setResult(RESULT_CANCELED, intent);
                finish();
                handled = true;
                break;
            default:
                handled = false;
        }
        return handled;
    }

    private boolean saveInteraction() {
        // The fragment's model is taken as the new state. At least one contact is required, and
        // the first one decides the interaction type and organization.
        PlannedInteraction updatedInteraction = fragment.getPlannedInteraction();
        if (updatedInteraction.realmGet$contacts().isEmpty()) {
            Toast.makeText(this, R.string.planned_interaction_error_select_contact, Toast.LENGTH_SHORT).show();
            return false;
        }
        Contact contact = updatedInteraction.realmGet$contacts().first();
        String contactType = contact.realmGet$contactType();
        // A contact of type "place" yields planned_check_in; any other type, including null,
        // yields planned_meeting.
        String interactionType = TextUtils.equals(contactType, "place") ? "planned_check_in" : "planned_meeting";
        updatedInteraction.realmSet$interactionType(interactionType);

        // Reusing the stored id makes insertOrUpdate overwrite the existing record instead of
        // adding a new one.
        if (plannedInteraction != null) {
            updatedInteraction.realmSet$id(plannedInteraction.realmGet$id());
        }

        updatedInteraction.realmSet$organizationId(contact.realmGet$organizationId());
        // onDelete sets this same dirty and destroy pair to true to mark a record for deletion;
        // here destroy is cleared, which undoes any earlier deletion mark.
        updatedInteraction.realmSet$dirty(true);
        updatedInteraction.realmSet$destroy(false);
        // The duration written next is in float seconds: for a 90-minute meeting, endDate minus
        // createdAt is 5,400,000 ms, stored as 5400.0.
        updatedInteraction.realmSet$updatedAt(new Date());
        // The end is kept as the duration in seconds, from which the model derives the end date.
        updatedInteraction.realmGet$interactionDetails().realmSet$editedDuration(
                (updatedInteraction.realmGet$endDate().getTime() - updatedInteraction.realmGet$createdAt().getTime()) / 1000f);

        // The record is written before the location lookup starts, so the save stands even if no
        // location ever arrives.
        realm.executeTransaction(realm -> updatedInteraction.insertOrUpdate(realm));

        // Only an interaction with no path point gets the device's last known location.
        // doAfterTerminate runs the sync once the lookup completes or fails, including the empty
        // case when location is unavailable. When a path already exists, the sync runs at once.
        if (updatedInteraction.realmGet$interactionDetails().realmGet$path().isEmpty()) {
            locationSubscription = getLocationAsPath()
                    .doAfterTerminate(() -> SyncController.getInstance().doSync())
                    .subscribe(path -> {
                        updatedInteraction.realmGet$interactionDetails().realmGet$path().add(path);
                        // The activity finishes right after a successful save, so the Realm may
                        // already be closed when the location arrives.
                        if (realm != null && !realm.isClosed()) {
                            realm.executeTransaction(r -> updatedInteraction.insertOrUpdate(r));
                        }
                    }, e -> {
                        Timber.e(e, "Error getting location as path");
                    });
        } else {
            SyncController.getInstance().doSync();
        }

        Timber.i("Saved planned interaction locally");
        return true;
    }

    /**
     * Sends the interaction's shareUrl as plain text through the system chooser, then records a
     * "Shared interaction" analytics event with its id and type; plannedInteraction must be
     * non-null.
     */
    private void shareInteraction() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = plannedInteraction.realmGet$shareUrl();
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Interaction");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

        Map<String, Object> map = new HashMap<>();
        map.put("Interaction ID", plannedInteraction.realmGet$id());
        map.put("Interaction Type", plannedInteraction.realmGet$interactionType());
        OutfieldApp.getMixpanel().trackMap("Shared interaction", map);
    }

    private Observable<Path> getLocationAsPath() {
        // Without the location feature or the fine-location permission, the result completes with
        // no items, and no permission is requested here.
        if (!checkLocationFeature() || !checkLocationPermissions()) {
            return Observable.empty();
        }
        // The lookup runs on the io scheduler and its result comes back on the main thread, where
        // this activity's Realm was opened and may be used.
        return rxLocation.location().lastLocation()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(location -> {
                    Path path = new Path();
                    path.latitude = location.getLatitude();
                    path.longitude = location.getLongitude();
                    path.accuracy = (double) location.getAccuracy();
                    // recordedAt is the time of the location fix, which can be earlier than the
                    // save.
                    path.recordedAt = new Date(location.getTime());
                    return path;
                });
    }

    private boolean checkLocationFeature() {
        PackageManager packageManager = getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION);
    }

    private boolean checkLocationPermissions() {
        // Only fine location is checked, so access to coarse location alone counts as denied.
        int permissionCheck = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onSelectContact(final Contact contact) {
        // Pops the back stack entry named SelectContact and everything above it, returning to the
        // edit form before handing it the chosen contact.
        getSupportFragmentManager().popBackStack("SelectContact", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragment.setContact(contact);
    }

    @Override
    public void onDelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.interaction_detail_delete_dialog_title);
        builder.setMessage(R.string.planned_interaction_delete_dialog_message);
        builder.setPositiveButton(R.string.action_delete_caps, (dialog, which) -> {
            // Only a stored, managed interaction is written. For a new or recurring one, the
            // dialog still closes, syncs and finishes without writing anything.
            if (plannedInteraction != null && plannedInteraction.isManaged()) {
                realm.executeTransaction(realm -> {
                    // A positive id is kept and flagged with destroy and dirty before the sync
                    // below. An id of 0 or less is removed locally with its dependents through
                    // cascadeDelete.
                    if (plannedInteraction.realmGet$id() > 0) {
                        plannedInteraction.realmSet$destroy(true);
                        plannedInteraction.realmSet$dirty(true);
                        Timber.i("Marked planned interaction for deletion");
                    } else {
                        plannedInteraction.cascadeDelete(realm);
                        Timber.i("Deleted planned interaction locally");
                    }
                });
            }
            dialog.dismiss();
            SyncController.getInstance().doSync();
            finish();
        });
        builder.setNegativeButton(R.string.action_cancel, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * Gives the fragment a model it can change: a detached copy of a stored interaction, the
     * existing copy for a recurring one, or a fresh object for creation. Managed objects are
     * copied so that edits in the form do not touch Realm outside a transaction.
     */
    @Override
    public PlannedInteraction getPlannedInteraction() {
        PlannedInteraction interaction;
        if (plannedInteraction != null) {
            if (plannedInteraction.isManaged()) {
                interaction = realm.copyFromRealm(plannedInteraction);
            } else {
                interaction = plannedInteraction;
            }
        } else {
            long startMillis = getIntent().getLongExtra(ARG_START_MILLIS, System.currentTimeMillis());
            interaction = new PlannedInteraction();
            // A new interaction starts at DateUtils.toMiddleOfHour of the passed start time, or of
            // the current time when no start extra is given, and ends one hour later.
            interaction.realmSet$createdAt(DateUtils.toMiddleOfHour(new Date(startMillis)));
            interaction.realmSet$updatedAt(new Date());
            interaction.realmSet$endDate(DateUtils.addHours(interaction.realmGet$createdAt(), 1));
            interaction.realmSet$interactionDetails(new InteractionDetails());
            interaction.realmSet$user(User.getCurrentUser());
            // A preselected contact that is missing from Realm is skipped, which leaves the
            // contact list empty so that saving asks for one.
            if (contactId != 0) {
                Contact contact = realm.where(Contact.class).equalTo("id", contactId).findFirst();
                if (contact != null) {
                    interaction.realmGet$contacts().add(contact);
                }
            }
        }
        return interaction;
    }

    @Override
    public Realm getRealm() {
        return realm;
    }
}
