package com.pelverio.outfield.ui.contacts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.outfield.R;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.databinding.ActivityLinkedContactsBinding;
import com.pelverio.outfield.models.Contact;

import io.realm.Realm;
import io.realm.RealmResults;
import timber.log.Timber;

/**
 * Adds a link to the contact given by ARG_CONTACT_ID: lists the team's contacts of the other type
 * (people for a place, places for a person); the tapped one is linked and the next sync sends it.
 */
public class LinkedContactsActivity extends AppCompatActivity {
    public static final String ARG_CONTACT_ID = "contactId";

    private Realm realm;
    private Contact contact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLinkedContactsBinding binding = ActivityLinkedContactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        realm = Realm.getDefaultInstance();
        contact = realm.where(Contact.class).equalTo("id", getIntent().getIntExtra(ARG_CONTACT_ID, 0)).findFirst();
        if (contact == null) {
            finish();
            return;
        }

        binding.toolbar.setTitle(Contact.PLACE.equals(contact.realmGet$contactType())
                ? R.string.contact_info_add_linked_people : R.string.contact_info_add_linked_places);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        String otherType = Contact.PLACE.equals(contact.realmGet$contactType()) ? Contact.PERSON : Contact.PLACE;
        RealmResults<Contact> candidates = realm.where(Contact.class)
                .equalTo("contactType", otherType)
                .equalTo("organizationId", contact.realmGet$organizationId())
                .equalTo("destroy", false)
                .findAll();

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ContactsRecyclerViewAdapter(this, candidates, "name", this::link,
                null, null, false));
        binding.linkedContactsContainer.addView(recyclerView);
    }

    private void link(Contact other) {
        realm.executeTransaction(r -> contact.linkContact(other));
        Timber.i("Linked contact %d", other.realmGet$id());
        SyncController.getInstance().doSync();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
