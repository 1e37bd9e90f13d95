package com.pelverio.outfield.ui.contacts.contactDetail;

import android.os.Bundle;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.ui.contacts.ContactInterface;

import io.realm.Realm;
import timber.log.Timber;

/**
 * A contact's detail screen, which the lists open with the "contactId" extra. It is the first tab
 * of the contact's bottom navigation and gives its fragment the contact through ContactInterface.
 */
public class ContactDetailActivity extends ContactDetailBottomNavActivity implements ContactInterface {
    private Realm realm;
    private Contact contact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        realm = Realm.getDefaultInstance();
        int contactId = getIntent().getIntExtra("contactId", 0);
        contact = realm.where(Contact.class).equalTo("id", contactId).findFirst();
        if (contact == null) {
            Timber.w("No contact with id %d", contactId);
            finish();
            return;
        }

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frag, ContactActivityFragment.Companion.newInstance())
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public int getContentLayoutRes() {
        return R.layout.activity_contact_detail;
    }

    @Override
    public Contact getContact() {
        return contact;
    }
}
