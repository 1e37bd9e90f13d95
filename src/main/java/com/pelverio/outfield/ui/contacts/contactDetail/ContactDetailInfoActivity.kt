/*
 * Shows a contact's details by hosting ContactInfoFragment inside the shared bottom-nav screen. It
 * loads the contact from Realm using the "contactId" extra and hands it out through the
 * ContactInterface getter. If no contact is found, the activity finishes itself.
 */
package com.pelverio.outfield.ui.contacts.contactDetail

import android.os.Bundle

import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ActivityContactDetailInfoBinding
import com.pelverio.outfield.models.Contact
import com.pelverio.outfield.ui.contacts.ContactInterface

import io.realm.Realm

class ContactDetailInfoActivity : ContactDetailBottomNavActivity(), ContactInterface {
    private lateinit var realm: Realm
    private var contact: Contact? = null
    private lateinit var binding: ActivityContactDetailInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContactDetailInfoBinding.inflate(layoutInflater)

        realm = Realm.getDefaultInstance()
        val contactId = intent.getIntExtra("contactId", 0)
        contact = realm.where(Contact::class.java).equalTo("id", contactId).findFirst()

        // finish() does not stop onCreate, so the fragment transaction below still runs.
        if (contact == null) {
            finish()
        }

        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_content, ContactInfoFragment())
            .commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_contact_detail_info
    }

    /**
     * Throws if called while the contact is null, which happens after the lookup in onCreate found
     * nothing.
     */
    override fun getContact(): Contact {
        return contact!!
    }
}
