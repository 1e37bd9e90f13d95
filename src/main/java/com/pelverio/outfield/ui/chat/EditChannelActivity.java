/*
 * Lets a user create or edit a chat channel stored in the Firestore "channels" collection.
 * Supported channels are public named channels, private or group direct messages, and a single
 * enterprise-wide channel. onCreate reads the intent to pick the mode and loads the signed-in
 * user's ids from shared preferences. It queries active local Realm users for the member picker
 * and, when editing, fills the form from the stored channel. Chip add/remove and name typing keep
 * the selectedUserIds set and the done button in step. Pressing done locks the inputs, validates,
 * and then runs one of three async Firestore flows. Each flow either finishes or opens the
 * conversation on success, or unlocks the inputs on failure.
 */
package com.pelverio.outfield.ui.chat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.firestore.Channel;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import timber.log.Timber;

public class EditChannelActivity extends AppCompatActivity {
    /**
     * Intent extra keys: a present channel id switches to edit mode, and the public flag is read
     * only when no id is given.
     */
    public static final String ARG_PUBLIC = "isPublic";
    public static final String ARG_CHANNEL_ID = "channelId";

    /**
     * Letters, digits, underscore and hyphen only; the trailing star also matches the empty
     * string, so callers check emptiness separately.
     */
    private static final String NAME_PATTERN = "[A-Za-z0-9_-]*";
    /**
     * Limit on the selected-id count for direct messages; the count includes the current user, so
     * at most nine others can be picked.
     */
    private static final int MAX_PRIVATE_USERS = 10;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.create_channel_textInputLayout_name) TextInputLayout nameField;
    @BindView(R.id.create_channel_text_hashtag) TextView nameHashtag;
    @BindView(R.id.create_channel_textInputLayout_description) TextInputLayout descriptionField;
    @BindView(R.id.create_channel_autoCompleteTextView_users) AutoCompleteTextView usersField;
    @BindView(R.id.create_channel_chipGroup_users) ChipGroup usersChipGroup;
    @BindView(R.id.create_channel_switch_enterprise) SwitchCompat enterpriseSwitch;
    @BindView(R.id.create_channel_text_enterprise_info) TextView enterpriseInfo;

    /**
     * Null until onCreateOptionsMenu runs, which is why invalidateDoneButton checks it before use.
     */
    private MenuItem doneButton;

    private boolean isPublic;
    /**
     * Ids of chosen members; TreeSet keeps them unique and ascending, and it is the same set
     * handed to the autocomplete adapter.
     */
    private Set<Integer> selectedUserIds = new TreeSet<>();
    private int userId;
    private int orgId;
    private int enterpriseId;
    /**
     * Active users other than the current one; both the picker and the member lookup in
     * populateFields draw from it.
     */
    private RealmResults<User> users;

    /**
     * True when an existing channel id was passed in; it picks editChannel over the create flows.
     */
    private boolean edit = false;
    private String channelId;
    private User currentUser;

    private Realm realm;
    private FirebaseFirestore firestore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Realm opened here backs the users query and is closed in onDestroy; async callbacks
        // check realm.isClosed() to detect that.
        realm = Realm.getDefaultInstance();
        firestore = FirebaseFirestore.getInstance();

        setContentView(R.layout.activity_edit_channel);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        channelId = getIntent().getStringExtra(ARG_CHANNEL_ID);
        edit = channelId != null;
        // Editing always counts as public, so only public channels can be edited through this
        // screen; direct messages hide the name and description fields.
        isPublic = channelId != null || getIntent().getBooleanExtra(ARG_PUBLIC, false);
        nameField.setVisibility(isPublic ? View.VISIBLE : View.GONE);
        nameHashtag.setVisibility(isPublic ? View.VISIBLE : View.GONE);
        descriptionField.setVisibility(isPublic ? View.VISIBLE : View.GONE);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Nested choice: a public edit gets the edit title, a public create gets the create
            // title, and anything else gets the direct-message title.
            actionBar.setTitle(getString(isPublic ? edit ? R.string.chat_edit_channel_toolbar_title : R.string.chat_create_channel_toolbar_title
                    : R.string.chat_direct_message_toolbar_title));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
        }

        SharedPreferences prefs = OutfieldApp.getSharedPrefs();
        // Missing preferences fall back to 0, which validateFields treats as a missing id.
        userId = prefs.getInt("currentUserId", 0);
        orgId = prefs.getInt("currentUserOrgId", 0);
        enterpriseId = prefs.getInt("currentUserEnterpriseId", 0);
        currentUser = User.getCurrentUser();

        // Excluding the current user keeps them out of the picker; they are added to
        // selectedUserIds directly instead.
        users = realm.where(User.class)
                .equalTo("isActive", true)
                .notEqualTo("id", userId)
                .findAll();

        // The autocomplete must be set up before populateFields, because that callback adds chips
        // through the same selection set.
        configureAutoComplete();
        configureEnterpriseSwitch();
        if (isPublic) {
            configureTextWatcher();
        }

        if (edit) {
            populateFields();
        } else {
            // The creator always counts as a member, so a direct message needs a size of at least
            // 2 (self plus one other) before done is enabled.
            selectedUserIds.add(userId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_channel, menu);
        doneButton = menu.findItem(R.id.action_done);

        // Starts disabled; onPrepareOptionsMenu then calls invalidateDoneButton to enable it when
        // the current inputs are already valid.
        doneButton.setEnabled(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_done:
                // Button and inputs are locked before the async Firestore work so a second tap
                // cannot start a duplicate create or update; each failure path re-enables them.
                menuItem.setEnabled(false);
                setInputsEnabled(false);
                if (validateFields()) {
                    if (edit) {
                        editChannel();
                    } else if (enterpriseSwitch.isChecked()) {
                        // The enterprise switch is only consulted on create, since
                        // configureEnterpriseSwitch never shows it in edit mode.
                        createEnterpriseChannel();
                    } else {
                        findOrCreateChannel();
                    }
                } else {
                    menuItem.setEnabled(true);
                    setInputsEnabled(true);
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Re-evaluates the button every time the menu is prepared, so it reflects the current name
        // or selection.
        invalidateDoneButton();
        return true;
    }

    @OnCheckedChanged(R.id.create_channel_switch_enterprise)
    void onEnterpriseSwitchChanged() {
        // Enterprise channels have a fixed name and no member list, so the name is forced and
        // locked and the user picker is hidden. The fixed name matches NAME_PATTERN, so the name
        // watcher enables done. Unchecking clears the name, which disables done again until a new
        // one is typed.
        if (enterpriseSwitch.isChecked()) {
            enterpriseInfo.setVisibility(View.VISIBLE);
            if (nameField.getEditText() != null) {
                nameField.getEditText().setText("all-teams");
                nameField.setEnabled(false);
            }
            usersField.setVisibility(View.GONE);
            usersChipGroup.setVisibility(View.GONE);
        } else {
            enterpriseInfo.setVisibility(View.GONE);
            if (nameField.getEditText() != null) {
                nameField.getEditText().setText("");
                nameField.setEnabled(true);
            }
            usersField.setVisibility(View.VISIBLE);
            usersChipGroup.setVisibility(View.VISIBLE);
        }
    }

    private void configureTextWatcher() {
        EditText et = nameField.getEditText();
        if (et != null) {
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clears any old error first, so an error shows only while the current text is
                    // non-empty and breaks the pattern; an empty name shows no error but still
                    // keeps done disabled.
                    et.setError(null);

                    String name = s.toString();
                    if (name.length() > 0 && !name.matches(NAME_PATTERN)) {
                        et.setError(getString(R.string.chat_channel_error_name));
                    }

                    invalidateDoneButton();
                }
            });
        }
    }

    private void configureEnterpriseSwitch() {
        // The switch is offered only when creating a public channel, when the user belongs to an
        // enterprise and when they are an admin.
        if (!isPublic || edit) return;

        // No enterprise
        if (enterpriseId <= 0) return;

        // User not an admin
        if (!currentUser.isAdmin()) return;

        // Asks the server, not the local cache, whether the enterprise already has its channel.
        // The switch, hidden by default in the layout, is made visible only when the query
        // succeeds and returns no document. A failed query leaves it hidden.
        firestore.collection("channels")
                .whereEqualTo("type", "enterprise")
                .whereEqualTo("enterprise_id", enterpriseId)
                .limit(1)
                .get(Source.SERVER)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        QuerySnapshot querySnapshot = task.getResult();

                        // No existing enterprise channel found
                        if (querySnapshot != null && querySnapshot.isEmpty()) {
                            enterpriseSwitch.setVisibility(View.VISIBLE);
                        } else {
                            // Found enterprise channel
                            Timber.d("Found enterprise channel");
                        }
                    } else {
                        Timber.e("Failed to find enterprise channel", task.getException());
                    }
                });
    }

    private void configureAutoComplete() {
        // The adapter gets a detached copy of the Realm results plus the selection set, which it
        // can consult while filtering.
        final UserAutoCompleteAdapter adapter = new UserAutoCompleteAdapter(this, realm.copyFromRealm(users), selectedUserIds);
        usersField.setAdapter(adapter);
        usersField.setOnItemClickListener((parent, view, position, id) -> {
            // Clears the typed search text after a pick. Users already in the set are ignored, so
            // repeated picks never add duplicate chips.
            usersField.setText(null);

            User user = (User) parent.getItemAtPosition(position);
            if (!selectedUserIds.contains(user.realmGet$id())) {
                addChipToGroup(user);
            }
        });
    }

    /**
     * Keeps chip, selection set, done button and picker in step. For a direct message with the
     * creator plus nine others, size reaches 10 and the picker is disabled. Closing any chip
     * brings it back to 9 and re-enables it. Public channels never lock the picker here.
     */
    private void addChipToGroup(final User user) {
        final Chip chip = new Chip(EditChannelActivity.this);
        chip.setText(user.realmGet$name());
        chip.setChipIconResource(R.drawable.ic_person_grey_24dp);
        chip.setCloseIconVisible(true);
        usersChipGroup.addView(chip);
        selectedUserIds.add(user.realmGet$id());

        chip.setOnCloseIconClickListener(v -> {
            selectedUserIds.remove(user.realmGet$id());
            usersChipGroup.removeView(chip);
            invalidateDoneButton();
            usersField.setEnabled(isPublic || selectedUserIds.size() < MAX_PRIVATE_USERS);
        });

        invalidateDoneButton();
        usersField.setEnabled(isPublic || selectedUserIds.size() < MAX_PRIVATE_USERS);
    }

    private void populateFields() {
        if (channelId == null) return;

        firestore.collection("channels")
                .document(channelId)
                .get()
                .addOnSuccessListener(documentSnapshot -> {
                    // The fetch may complete after onDestroy closed Realm; the later Realm queries
                    // would fail on a closed instance, so the callback stops.
                    if (realm.isClosed()) return;
                    Channel channel;
                    try {
                        // A document whose fields cannot map onto Channel ends the screen with a
                        // general error instead of showing a half-filled form.
                        channel = documentSnapshot.toObject(Channel.class);

                    } catch (Exception e) {
                        Timber.e(e, "Failed to deserialize channel");
                        Toast.makeText(this, R.string.error_general, Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }

                    if (channel == null) return;

                    String name = channel.getName();
                    String description = channel.getDescription();

                    if (nameField.getEditText() != null) {
                        nameField.getEditText().setText(name);

                        boolean isEnterprise = TextUtils.equals(channel.getType(), "enterprise");
                        // Enterprise channels keep their fixed name and no member picker when
                        // edited.
                        if (isEnterprise) {
                            // Prevent enterprise channel edits
                            nameField.getEditText().setEnabled(false);
                            usersField.setVisibility(View.GONE);
                            usersChipGroup.setVisibility(View.GONE);
                        }
                    }
                    if (descriptionField.getEditText() != null) {
                        descriptionField.getEditText().setText(description);
                    }

                    Integer[] userIds = channel.userIdsAsArray();
                    if (userIds != null && userIds.length > 0) {
                        for (int i = 0; i < userIds.length; i++) {
                            // The current user is restored to the set without a chip, since they
                            // cannot be removed. Other ids are looked up only among active users.
                            // An id with no active match gets no chip and is not added to
                            // selectedUserIds, so it is left out of user_ids when editChannel
                            // saves.
                            if (userIds[i] == userId) {
                                // Add current user
                                selectedUserIds.add(userId);
                            } else {
                                User user = users.where().equalTo("id", userIds[i]).findFirst();
                                if (user != null) {
                                    addChipToGroup(realm.copyFromRealm(user));
                                }
                            }
                        }
                    }
                })
                .addOnFailureListener(e1 -> {
                    Timber.e("Failed to find channel");
                    Toast.makeText(EditChannelActivity.this, R.string.chat_channel_error_no_channel, Toast.LENGTH_SHORT).show();
                    finish();
                });
    }

    private void invalidateDoneButton() {
        if (doneButton != null) {
            if (isPublic) {
                EditText editText = nameField.getEditText();
                String name = editText != null ? editText.getText().toString() : "";
                // Public rule: the name must be non-empty and match the pattern. Direct-message
                // rule: at least two selected ids, the creator plus one other.
                doneButton.setEnabled(!name.isEmpty() && name.matches(NAME_PATTERN));

            } else {
                doneButton.setEnabled(selectedUserIds.size() > 1);
            }
        }
    }

    private void setInputsEnabled(boolean enabled) {
        EditText editText = nameField.getEditText();
        if (editText != null) {
            editText.setEnabled(enabled);
        }
        // The picker stays disabled when re-enabling once ten ids are selected, whatever the
        // channel type.
        usersField.setEnabled(enabled && selectedUserIds.size() < MAX_PRIVATE_USERS);
        enterpriseSwitch.setEnabled(enabled);
    }

    private boolean validateFields() {
        EditText editText = nameField.getEditText();
        String name = editText != null ? editText.getText().toString() : "";
        List<Integer> selectedUserIdsList = new ArrayList<>(selectedUserIds);

        // This check only warns; it does not stop the submit by returning false.
        if (userId <= 0 || orgId <= 0 || enterpriseId <= 0) {
            Toast.makeText(this, R.string.chat_channel_error_id_missing, Toast.LENGTH_SHORT).show();
        }

        // Enterprise creation skips the name and member checks because the name is fixed and there
        // is no member list.
        if (!edit && enterpriseSwitch.isChecked()) {
            return true;
        }

        if (isPublic) {
            if (name.isEmpty()) {
                if (editText != null) {
                    editText.setError(getString(R.string.chat_channel_error_name_required));
                }
                return false;
            }

            if (!name.matches(NAME_PATTERN)) {
                if (editText != null) {
                    editText.setError(getString(R.string.chat_channel_error_name));
                }
                return false;
            }

        } else {
            // Valid direct-message sizes run from 2 to 10 ids, counting the creator.
            if (selectedUserIdsList.size() <= 1) {
                Toast.makeText(EditChannelActivity.this,
                        R.string.chat_channel_error_users_count,
                        Toast.LENGTH_SHORT).show();
                return false;
            }

            if (selectedUserIdsList.size() > MAX_PRIVATE_USERS) {
                Toast.makeText(EditChannelActivity.this,
                        R.string.chat_channel_error_too_many_users,
                        Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    private void editChannel() {
        if (channelId == null) {
            finish();
            return;
        }

        EditText nameEditText = nameField.getEditText();
        String name = nameEditText != null ? nameEditText.getText().toString() : "";
        EditText descriptionEditText = descriptionField.getEditText();
        String description = descriptionEditText != null ? descriptionEditText.getText().toString() : "";

        // Firestore stores membership as a map of string ids to true, which lets queries test one
        // member by field path. For ids {3, 7, 12} this gives {"3": true, "7": true, "12": true}.
        List<Integer> selectedUserIdsList = new ArrayList<>(selectedUserIds);
        Map<String, Boolean> userIdsMap = new HashMap<>();
        for (int id : selectedUserIdsList) {
            userIdsMap.put(String.valueOf(id), true);
        }

        CollectionReference ref = firestore.collection("channels");
        // Name uniqueness is checked among public channels of the same org, on the server.
        ref.whereEqualTo("type", "public")
                .whereEqualTo("org_ids." + orgId, true)
                .whereEqualTo("name", name)
                .limit(1)
                .get(Source.SERVER)
                .addOnSuccessListener(querySnapshot -> {
                    if (querySnapshot == null) {
                        Timber.d("Error finding channel");
                        Toast.makeText(this, R.string.chat_channel_error_edit_failed, Toast.LENGTH_SHORT).show();
                        setInputsEnabled(true);
                        return;
                    }

                    // The name is free when no channel uses it, or when the only match is the
                    // channel being edited, so saving without renaming still works.
                    boolean available = querySnapshot.isEmpty()
                            || TextUtils.equals(querySnapshot.getDocuments().get(0).getId(), channelId);

                    if (available) {
                        DocumentReference channelDocument = ref.document(channelId);
                        // The four fields are written in one transaction so they change together.
                        // user_count is the map size, which the direct-message lookup in
                        // findOrCreateChannel relies on.
                        firestore.runTransaction(transaction -> {
                            transaction.update(channelDocument, "name", name);
                            transaction.update(channelDocument, "description", description);
                            transaction.update(channelDocument, "user_ids", userIdsMap);
                            transaction.update(channelDocument, "user_count", userIdsMap.size());
                            return null;
                        })
                                .addOnSuccessListener(aVoid -> {
                                    Timber.d("Successfully updated channel");
                                    finish();
                                })
                                .addOnFailureListener(e -> {
                                    Timber.e("Failed to update channel");
                                    Toast.makeText(EditChannelActivity.this,
                                            R.string.chat_channel_error_edit_failed,
                                            Toast.LENGTH_SHORT).show();
                                    invalidateDoneButton();
                                    setInputsEnabled(true);
                                });

                    } else {
                        // Name taken: the error is shown on the field and the form is unlocked for
                        // another try.
                        if (nameEditText != null) {
                            nameEditText.setError(getString(R.string.chat_channel_error_name_taken));
                        }
                        invalidateDoneButton();
                        setInputsEnabled(true);
                    }
                })
                .addOnFailureListener(e -> {
                    Timber.e("Error querying for existing channel");
                    Toast.makeText(EditChannelActivity.this,
                            R.string.chat_channel_error_edit_failed,
                            Toast.LENGTH_SHORT).show();
                    invalidateDoneButton();
                    setInputsEnabled(true);
                });
    }

    private void findOrCreateChannel() {
        EditText nameEditText = nameField.getEditText();
        String name = nameEditText != null ? nameEditText.getText().toString() : "";
        EditText descriptionEditText = descriptionField.getEditText();
        String description = descriptionEditText != null ? descriptionEditText.getText().toString() : "";
        List<Integer> selectedUserIdsList = new ArrayList<>(selectedUserIds);
        Map<String, Boolean> userIdsMap = new HashMap<>();
        for (int id : selectedUserIdsList) {
            userIdsMap.put(String.valueOf(id), true);
        }
        // New channels record the creator's org as a single-entry map, which is the field the
        // org_ids.<orgId> queries match.
        Map<String, Boolean> orgIdsMap = new HashMap<>();
        orgIdsMap.put(String.valueOf(orgId), true);

        CollectionReference ref = firestore.collection("channels");
        if (isPublic) {
            ref.whereEqualTo("type", "public")
                    .whereEqualTo("org_ids." + orgId, true)
                    .whereEqualTo("name", name)
                    .limit(1)
                    .get(Source.SERVER)
                    .addOnSuccessListener(querySnapshot -> {
                        // A successful but empty result means the name is unused in this org. A
                        // non-empty one means it is taken. A null snapshot only logs and unlocks
                        // the inputs.
                        if (querySnapshot != null && querySnapshot.isEmpty()) {
                            // No existing channel found with that name in org. Can create new channel.
                            Timber.d("Channel doesn't exist. Adding new channel.");

                            Channel channel = new Channel();
                            channel.setType("public");
                            channel.setOrgIds(orgIdsMap);
                            channel.setUserIds(userIdsMap);
                            channel.setName(name);
                            channel.setDescription(description);
                            ref.add(channel)
                                    .addOnCompleteListener(task -> {
                                        if (task.isSuccessful()) {
                                            Timber.d("Successfully added public channel");
                                            DocumentReference newChannel = task.getResult();
                                            if (newChannel != null) {
                                                goToChannel(newChannel.getId());
                                            }
                                        } else {
                                            Timber.e("Failed to add public channel", task.getException());
                                            Toast.makeText(EditChannelActivity.this,
                                                    R.string.chat_channel_error_create_failed,
                                                    Toast.LENGTH_SHORT).show();
                                            invalidateDoneButton();
                                            setInputsEnabled(true);
                                        }
                                    });

                        } else if (querySnapshot != null && !querySnapshot.isEmpty()) {
                            // Found an existing channel with that name in org, can't create duplicate.
                            if (nameEditText != null) {
                                nameEditText.setError(getString(R.string.chat_channel_error_name_taken));
                            }
                            invalidateDoneButton();
                            setInputsEnabled(true);

                        } else {
                            Timber.d("Error finding channel");
                            setInputsEnabled(true);
                        }
                    })
                    .addOnFailureListener(e -> {
                        Timber.e("Error querying for existing channel");
                        Toast.makeText(EditChannelActivity.this,
                                R.string.chat_channel_error_create_failed,
                                Toast.LENGTH_SHORT).show();
                        invalidateDoneButton();
                        setInputsEnabled(true);
                    });

        } else {
            // More than two ids (the creator plus at least two others) makes a group; exactly two
            // makes a private chat.
            final String type = selectedUserIdsList.size() > 2 ? "group" : "private";

            // Finds a channel with exactly this member set: the type and org must match,
            // user_count must equal the set size, and every selected id must be present. For {4,
            // 9} the query is type "private", user_count 2, user_ids.4 and user_ids.9 true. An
            // existing chat is reused instead of duplicated.
            Query query = ref.whereEqualTo("type", type)
                    .whereEqualTo("org_ids." + orgId, true)
                    .whereEqualTo("user_count", selectedUserIdsList.size());

            for (int selectedId : selectedUserIdsList) {
                query = query.whereEqualTo("user_ids." + selectedId, true);
            }
            query.limit(1)
                    .get(Source.SERVER)
                    .addOnCompleteListener(querySnapshotTask -> {
                        if (querySnapshotTask.isSuccessful()) {
                            QuerySnapshot querySnapshot = querySnapshotTask.getResult();
                            if (querySnapshot != null && !querySnapshot.isEmpty()) {
                                // Found an existing channel with the same exact users
                                Timber.d("Found channel");
                                goToChannel(querySnapshot.getDocuments().get(0).getId());

                            } else {
                                // No existing channel found with same users. Can create new channel.
                                Timber.d("Channel doesn't exist. Adding new channel.");

                                // Direct messages carry no name or description. They store
                                // user_count so that later lookups with the same set can find
                                // them.
                                Channel channel = new Channel();
                                channel.setType(type);
                                channel.setOrgIds(orgIdsMap);
                                channel.setUserIds(userIdsMap);
                                channel.setUserCount(selectedUserIdsList.size());
                                ref.add(channel)
                                        .addOnCompleteListener(task -> {
                                            if (task.isSuccessful()) {
                                                Timber.d("Successfully added channel");
                                                DocumentReference newChannel = task.getResult();
                                                if (newChannel != null) {
                                                    goToChannel(newChannel.getId());
                                                }
                                            } else {
                                                Timber.e("Failed to add channel", task.getException());
                                                Toast.makeText(EditChannelActivity.this,
                                                        R.string.chat_channel_error_create_failed,
                                                        Toast.LENGTH_SHORT).show();
                                                invalidateDoneButton();
                                                setInputsEnabled(true);
                                            }
                                        });
                            }
                        } else {
                            Timber.e("Failed to find private channel", querySnapshotTask.getException());
                            Toast.makeText(EditChannelActivity.this,
                                    R.string.chat_channel_error_create_failed,
                                    Toast.LENGTH_SHORT).show();
                            invalidateDoneButton();
                            setInputsEnabled(true);
                        }
                    });
        }
    }

    private void createEnterpriseChannel() {
        CollectionReference ref = firestore.collection("channels");
        // An enterprise has at most one such channel: if the server already holds one, the user is
        // taken to it, otherwise it is created.
        ref.whereEqualTo("type", "enterprise")
                .whereEqualTo("enterprise_id", enterpriseId)
                .limit(1)
                .get(Source.SERVER)
                .addOnSuccessListener(querySnapshot -> {
                    if (querySnapshot != null && querySnapshot.isEmpty()) {
                        // No existing enterprise channel found
                        Timber.d("Enterprise channel doesn't exist. Adding new channel.");

                        String description = descriptionField.getEditText() != null
                                ? descriptionField.getEditText().getText().toString() : "";

                        // Identified by enterprise id alone; its name is always the fixed
                        // "all-teams", matching what the switch put in the name field.
                        Channel channel = new Channel();
                        channel.setType("enterprise");
                        channel.setEnterpriseId(enterpriseId);
                        channel.setName("all-teams");
                        channel.setDescription(description);
                        ref.add(channel)
                                .addOnCompleteListener(task -> {
                                    if (task.isSuccessful()) {
                                        Timber.d("Successfully added enterprise channel");
                                        DocumentReference newChannel = task.getResult();
                                        if (newChannel != null) {
                                            goToChannel(newChannel.getId());
                                        }
                                    } else {
                                        Timber.e("Failed to add enterprise channel", task.getException());
                                        Toast.makeText(EditChannelActivity.this,
                                                R.string.chat_channel_error_create_failed,
                                                Toast.LENGTH_SHORT).show();
                                        invalidateDoneButton();
                                        setInputsEnabled(true);
                                    }
                                });

                    } else if (querySnapshot != null && !querySnapshot.isEmpty()) {
                        // Found enterprise channel
                        Timber.d("Found enterprise channel");
                        goToChannel(querySnapshot.getDocuments().get(0).getId());

                    } else {
                        Timber.d("Error finding channel");
                        setInputsEnabled(true);
                    }
                })
                .addOnFailureListener(e -> {
                    Timber.e("Failed to find enterprise channel", e);
                    Toast.makeText(EditChannelActivity.this,
                            R.string.chat_channel_error_create_failed,
                            Toast.LENGTH_SHORT).show();
                    setInputsEnabled(true);
                    invalidateDoneButton();
                });
    }

    private void goToChannel(String id) {
        // The extra key matches ARG_CHANNEL_ID's value. Finishing removes this form from the back
        // stack, so back returns to where the user came from and not to the form.
        Intent i = new Intent(EditChannelActivity.this, ConversationActivity.class);
        i.putExtra("channelId", id);
        startActivity(i);
        finish();
    }
}
