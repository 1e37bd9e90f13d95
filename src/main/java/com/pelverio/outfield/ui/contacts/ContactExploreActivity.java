/*
 * Lists the device's contacts once READ_CONTACTS is granted and lets the user check some or all of
 * them. On save, the checked contacts are written into Realm as person contacts of the current
 * organization, names that already exist are skipped, a sync is started and the screen closes.
 * Loading runs ContactUtils.searchContacts on an IO thread and hands the result to the adapter on
 * the main thread. That same path serves the first load with an empty query and each submitted
 * search. Selection state lives in the adapter, and the header text shows its checked count
 * against contactCount. The Realm instance opened in onCreate serves saving and the duplicate
 * check, and is closed in onDestroy along with any pending load.
 */
package com.pelverio.outfield.ui.contacts;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.databinding.ActivityContactExploreBinding;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.util.ContactUtils;
import com.pelverio.outfield.util.DeviceUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Screen where the user picks device contacts to save as people.
 */
public class ContactExploreActivity extends AppCompatActivity implements MenuItem.OnActionExpandListener,
                                                                         SearchView.OnQueryTextListener {

    public static final String ARG_CONTACT_TYPE = "contact_type";
    public static final String ARG_CONTACT_ID = "contact_id";

    /**
     * Matched in onRequestPermissionsResult; results for other request codes go to the superclass.
     */
    private final static int REQUEST_READ_CONTACTS_PERMISSION = 2;

    private ProgressBar loadingSpinner;
    private TextView checkContactsText;
    private TextView noResults;
    private RecyclerView recyclerView;
    private ContactsRecyclerViewAdapter adapter;
    private Disposable contactsDisposable;
    private Realm realm;
    /**
     * Last submitted search text. It starts empty to match the first load, so submitting an empty
     * query before any search does not reload.
     */
    private String activeQuery = "";
    /**
     * Number of contacts from the last load, used as the second argument of the selected-count
     * string.
     */
    private int contactCount = 0;

    private CheckBox checkContactsCheckbox;
    private LinearLayout checkedContactsLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityContactExploreBinding binding = ActivityContactExploreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);


        checkContactsCheckbox = binding.contactsExploreCheckedContactsCheckbox;
        checkContactsText = binding.contactsExploreCheckedContactsText;
        checkedContactsLayout = binding.contactsExploreCheckedContacts;
        loadingSpinner = binding.contactsExploreLoadingSpinner;
        recyclerView = binding.contactsExploreRecyclerView;
        noResults = binding.contactsExploreNoResults;

        binding.contactsExploreCheckedContactsCheckbox.setOnClickListener(v -> onClickSelectAll());

        realm = Realm.getDefaultInstance();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.contact_explore_toolbar_people);
            // Shown here, but hidden again when a load returns no contacts.
            checkedContactsLayout.setVisibility(View.VISIBLE);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Starts empty, and each load replaces the whole list. onItemClick runs on every check or
        // uncheck so the count text stays current.
        adapter = new ContactsRecyclerViewAdapter(this, new ArrayList<>(), "name", this::onItemClick, null, null, true);
        recyclerView.setAdapter(adapter);

        // Without the permission, loading waits for onRequestPermissionsResult; with it, the full
        // list loads at once.
        if (!checkReadContactsPermissions()) {
            requestContactsPermissions();
        }
        else {
            getContacts("");
        }
    }

    private void getContacts(final String query) {
        // Returns without loading while the previous subscription is not yet disposed. An Rx
        // consumer subscription reports disposed once it completes, so this blocks only
        // overlapping loads.
        if (contactsDisposable != null && !contactsDisposable.isDisposed()) { return; }

        // The old list is cleared before the spinner shows, so stale rows are not displayed during
        // a search.
        adapter.setContacts(new ArrayList<>());
        loadingSpinner.setVisibility(View.VISIBLE);
        noResults.setVisibility(View.GONE);

        getPeople(query);
    }


    private void getPeople(String query) {
        // The device contacts are read off the main thread. doFinally hides the spinner after both
        // success and error.
        contactsDisposable = Single.fromCallable(() -> ContactUtils.searchContacts(this, query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (loadingSpinner != null) {
                        loadingSpinner.setVisibility(View.GONE);
                    }
                })
                .subscribe(people -> {
                    adapter.setContacts(people);
                    // The total comes from the adapter after setContacts, and the select-all box
                    // is reset for the new list. For example, loading 12 contacts fills the count
                    // string with the adapter's checked count and 12.
                    contactCount = adapter.getCount();
                    checkContactsText.setText(getString(R.string.contact_explore_selected_count, adapter.getCheckedContactsCount(), contactCount));
                    checkContactsCheckbox.setChecked(false);
                    // An empty result hides the select-all header and shows the no-contacts
                    // message instead of a blank list.
                    if (people.isEmpty()) {
                        checkedContactsLayout.setVisibility(View.GONE);
                        noResults.setText(R.string.contact_explore_no_contacts);
                        noResults.setVisibility(View.VISIBLE);
                    }
                    else {
                        checkedContactsLayout.setVisibility(View.VISIBLE);
                        noResults.setVisibility(View.GONE);
                    }
                }, e -> {
                    Timber.e(e, getString(R.string.contact_explore_contacts_error_message));
                    Toast.makeText(this, R.string.contact_explore_contacts_error_message, Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_contact_explore, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.setOnActionExpandListener(this);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        if (searchView != null) {
            searchView.setOnQueryTextListener(this);
        }
        super.onCreateOptionsMenu(menu);
        return true;
    }


    /**
     * Returns false only when nothing is checked, which keeps the screen open. Otherwise every
     * checked contact is handled in one Realm transaction, and the method returns true even if all
     * of them were skipped as duplicates, so the caller still syncs and closes.
     */
    private boolean saveContacts() {
        final List<Contact> selectedContacts = adapter.getCheckedContacts();

        if (selectedContacts.isEmpty()) {
            Toast.makeText(this, R.string.contact_explore_select_contact_to_save, Toast.LENGTH_LONG).show();
            return false;
        }

        // Falls back to 0 when no organization id is stored; that value is then both stamped on
        // new contacts and used in the duplicate check.
        int orgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0);

        realm.executeTransaction(transactionRealm -> {
            int contactsCreated = 0;
            for (Contact contact : selectedContacts) {
                // The duplicate check is a case-insensitive match on whole existing names. For
                // example, saving "ann" is skipped if a favored "Ann" already exists in the same
                // organization.
                if (!contactExists(contact.realmGet$name(), orgId)) {

                    contact.realmSet$contactType("person");
                    contact.realmSet$organizationId(orgId);

                    // The count of written contacts drives the plural toast, which receives it
                    // both to choose the plural form and as the displayed number.
                    contact.insertOrUpdate(transactionRealm);

                    Timber.i("Saved contact locally");
                    contactsCreated++;
                }
                else {
                    Timber.i("%s already exists", contact.realmGet$name());

                }
            }
            // No toast is shown when every checked contact was a duplicate.
            if (contactsCreated > 0) {
                Toast.makeText(this, getResources().getQuantityString(R.plurals.contact_explore_contacts_added_toast, contactsCreated, contactsCreated), Toast.LENGTH_SHORT).show();
            }
        });

        return true;
    }


    /**
     * The 'name' field must equal 'queryString' (case-insensitive) and be for a FAVORED,
     * not destroyed person contact of the given organization.
     * @param queryString - the contact name to check
     * @param orgId - the organization the contact belongs to
     * @return true if 1 or more exists, false if none
     */

    private boolean contactExists(final String queryString, final int orgId) {
        // Only favored, not-destroyed person contacts count as duplicates. A same-named contact
        // that is unfavored, marked destroy, or of another type does not block the save.
        final RealmQuery<Contact> query = realm.where(Contact.class)
                .equalTo("contactType", "person")
                .equalTo("organizationId", orgId)
                .equalTo("isFavored", true)
                .equalTo("destroy", false)
                .equalTo("name", queryString, Case.INSENSITIVE);

        return query.count() > 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_save:
                // The handler returns false for save either way. With nothing checked, only the
                // toast appears; otherwise a sync starts and the screen closes.
                if (saveContacts()) {
                    SyncController.getInstance().doSync();
                    finish();
                }
                return false;

            case android.R.id.home:
                finish();
                return true;
        }

        return false;
    }

    /**
     * Select contact or deselect contact callback
     * */
    public void onItemClick(Contact item) {
        // This local string shadows the field: this.contactCount is the total and the adapter
        // supplies the checked count.
        String contactCount = getString(R.string.contact_explore_selected_count,
                adapter.getCheckedContactsCount(), this.contactCount);
        checkContactsText.setText(contactCount);
    }

    /**
     * Select or deselect all
     * */
    private void onClickSelectAll() {
        // Passes the checkbox's state after the tap to the adapter, so a checked box selects all
        // listed contacts and an unchecked one deselects them.
        adapter.selectAll(checkContactsCheckbox.isChecked());
        String contactCount = getString(R.string.contact_explore_selected_count,
                adapter.getCheckedContactsCount(), this.contactCount);
        checkContactsText.setText(contactCount);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a load still in flight so its callbacks do not touch views after
        // destroy. Realm must be closed on the thread that opened it, here the main thread.
        if (contactsDisposable != null) contactsDisposable.dispose();
        realm.close();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Pairs each permission with its result by index; for example, [READ_CONTACTS] with
        // [PERMISSION_GRANTED] maps READ_CONTACTS to granted. A permission missing from the arrays
        // reads as null and is treated as denied.
        Map<String, Integer> perms = new HashMap<>();

        for (int i = 0; i < permissions.length; i++) {
            perms.put(permissions[i], grantResults[i]);
        }

        if (requestCode == REQUEST_READ_CONTACTS_PERMISSION) {
            if (perms.get(Manifest.permission.READ_CONTACTS) != null &&
                    perms.get(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                getContacts("");
            }
            else {
                // permission was denied
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                                    Manifest.permission.READ_CONTACTS))
                {
                    // Reached only when the system says a rationale should be shown; the screen
                    // explains and closes. Otherwise a denial leaves the screen open with an empty
                    // list and no load.
                    Toast.makeText(this, R.string.contact_explore_contacts_permission_rationale, Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        }
        else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private boolean checkReadContactsPermissions() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestContactsPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS_PERMISSION);
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        // Search reset
        onQueryTextSubmit("");
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String textSubmitted) {
        // Every submit clears all checks, even when the text equals activeQuery and nothing
        // reloads. Collapsing the search view submits an empty query, which reloads the full list
        // only if a search was active.
        adapter.selectAll(false);
        DeviceUtils.hideKeyboard(this);

        // TextUtils.equals compares content and treats two nulls as equal, so resubmitting the
        // same text keeps the current results.
        if (!TextUtils.equals(textSubmitted, activeQuery)) {
            activeQuery = textSubmitted;

            getContacts(textSubmitted);
        }
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing alone never triggers a search; only a submit loads results.
        return true;
    }
}
