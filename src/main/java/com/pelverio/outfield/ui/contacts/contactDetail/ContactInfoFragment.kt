/*
 * Shows one contact's details as a screen with three tabs: standard fields, custom and default
 * field values, and linked contacts or places. onCreateView takes the contact from the hosting
 * context, registers a Realm change listener that rebuilds both field containers through
 * populateContent, and sets up the toolbar, the tab group and, when a live address exists, the map
 * and the navigate button. createItem builds every row, picking its icon and tap action from a
 * type string. The linked tab first reconciles the stored link ids with the actual links, then
 * binds a live query to the adapter. Deleting the contact, unlinking and marker placement all run
 * through Realm transactions, and sync is triggered afterwards.
 */
package com.pelverio.outfield.ui.contacts.contactDetail

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.bugsnag.android.Bugsnag
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.api.SyncController
import com.pelverio.outfield.databinding.FragmentContactInfoBinding
import com.pelverio.outfield.databinding.ListItemContactInfoBinding
import com.pelverio.outfield.models.Address
import com.pelverio.outfield.models.Contact
import com.pelverio.outfield.models.DefaultFieldValue
import com.pelverio.outfield.models.Interaction
import com.pelverio.outfield.models.PlannedInteraction
import com.pelverio.outfield.ui.contacts.ContactEditActivity
import com.pelverio.outfield.ui.contacts.ContactInterface
import com.pelverio.outfield.ui.contacts.LinkedContactsActivity
import com.pelverio.outfield.ui.contacts.LinkedContactsRecyclerViewAdapter
import com.pelverio.outfield.ui.widget.ToggleButtonGroup
import com.pelverio.outfield.util.ImageUtils
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort
import java.util.Collections
import timber.log.Timber

/**
 * Acts as the map-ready callback for the embedded map and as the click listener for rows in the
 * linked-contacts list. Most members dereference binding and contact with !!, so they assume
 * onCreateView has already run.
 */
class ContactInfoFragment : Fragment(), OnMapReadyCallback, LinkedContactsRecyclerViewAdapter.OnItemClickListener {
    /**
     * Set once in onCreateView from the host. Every method dereferences it with !!, so the host
     * must supply a non-null contact.
     */
    private var contact: Contact? = null
    /**
     * Kept so onDestroyView can detach exactly this listener from the contact.
     */
    private var contactChangeListener: RealmChangeListener<Contact>? = null
    private var linkedContactsAdapter: LinkedContactsRecyclerViewAdapter? = null
    /**
     * Live query of the contact's linked contacts that are not marked destroy. It is replaced each
     * time the linked tab is opened.
     */
    private var linkedContacts: RealmResults<Contact?>? = null
    /**
     * Stored so configureLinkedContacts can remove the old listener before it attaches a new one
     * to fresh results.
     */
    private var linkedContactsChangeListener: RealmChangeListener<RealmResults<Contact?>>? = null
    /**
     * Assigned in onMapReady. The map-layer button checks it for null before changing the map
     * type.
     */
    private var map: GoogleMap? = null
    private var toolbar: MaterialToolbar? = null
    /**
     * Saved from onCreateView so createItem can inflate rows long after that call returns.
     */
    private var inflater: LayoutInflater? = null
    private var binding: FragmentContactInfoBinding? = null
    /**
     * Tab positions map to content: 0 shows the general fields, 1 the custom fields and 2 the
     * linked list. The app bar is expanded first so the header and tabs stay visible whenever the
     * user switches tabs.
     */
    private val toggleListener = ToggleButtonGroup.OnToggleListener { position: Int ->
        binding!!.appBarLayout.setExpanded(true)
        when (position) {
            0 -> {
                binding!!.contactInfoContentGeneral.visibility = View.VISIBLE
                binding!!.contactInfoContentCustom.visibility = View.GONE
                binding!!.linkedContactsRecyclerView.visibility = View.GONE
                // The general tab never shows the shared empty-state block, so it is hidden here
                // in case another tab left it visible.
                binding!!.accountInfoEmptyText.visibility = View.GONE
            }

            1 -> {
                binding!!.contactInfoContentGeneral.visibility = View.GONE
                binding!!.contactInfoContentCustom.visibility = View.VISIBLE
                binding!!.linkedContactsRecyclerView.visibility = View.GONE
                // A custom container with no children means populateContent found no priority,
                // default or custom values to show. The shared empty-state text is then reused,
                // with the contact type put into the body string.
                if (binding!!.contactInfoContentCustom.childCount == 0) {
                    binding!!.errorTextHeader.text = getString(R.string.contact_detail_no_custom_fields_header)
                    binding!!.errorTextBody.text = getString(R.string.contact_detail_no_custom_fields_body, contact!!.contactType)
                    binding!!.accountInfoEmptyText.visibility = View.VISIBLE
                } else {
                    binding!!.accountInfoEmptyText.visibility = View.GONE
                }
            }

            2 -> {
                // The linked query is rebuilt and audited every time this tab is chosen, not just
                // once. The empty text is therefore set only after the adapter has been recreated.
                configureLinkedContacts()
                binding!!.contactInfoContentGeneral.visibility = View.GONE
                binding!!.contactInfoContentCustom.visibility = View.GONE
                binding!!.linkedContactsRecyclerView.visibility = View.VISIBLE
                setLinkedContactEmptyText()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.inflater = inflater
        binding = FragmentContactInfoBinding.inflate(inflater, container, false)
        // The host context must implement ContactInterface, otherwise this cast throws. The same
        // Realm object is kept for the life of the view.
        contact = (context as ContactInterface).contact
        // Rebuilds both field containers on any change to the contact. The isValid check skips
        // rebuilding once the object has been deleted, for example after the delete action's
        // transaction.
        contactChangeListener = RealmChangeListener { contact: Contact ->
            if (contact.isValid
            ) {
                populateContent()
            }
        }
        contact!!.addChangeListener(contactChangeListener!!)

        // Disable drag for appBarLayout
        val params = (binding!!.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams)
        val behavior = AppBarLayout.Behavior()
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })
        params.behavior = behavior

        // Only show navigation button and map if an address exists
        if (contact!!.addresses != null && !contact!!.addresses.isEmpty()) {
            // Only the first address not marked destroy drives the navigate button and the map. If
            // every address is marked destroy, neither is set up.
            val address = contact!!.addresses.where().equalTo("destroy", false).findFirst()
            if (address != null) {
                configureNavigateButton(address)
                createMap()
            }
        }

        //Toggle Options
        val toggleLabels = arrayOf(
            getString(R.string.contact_detail_fragment_toggle_default),
            getString(R.string.contact_detail_fragment_toggle_custom),
            getString(
                if (contact!!.contactType
                        .equals("place", ignoreCase = true)
                ) R.string.contact_detail_fragment_toggle_linked_contacts else R.string.contact_detail_fragment_toggle_linked_places
            )
        )
        binding!!.headerToggleGroup.setButtons(toggleLabels, 24)
        binding!!.headerToggleGroup.setOnToggleListener(toggleListener)
        // Selects the general tab at start, so the content matches position 0 of the toggle
        // listener.
        binding!!.headerToggleGroup.selectChildAt(0)

        // The toolbar is created before the first populateContent, so the toolbar field is already
        // set when populateContent writes its title.
        createToolbar()
        populateContent()

        return binding!!.root
    }

    /**
     * Detaches the Realm listeners so that changes made after the view is gone no longer try to
     * repopulate it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (contactChangeListener != null) {
            // This dereferences contact with !!, which relies on onCreateView having set it
            // whenever a listener exists.
            contact!!.removeChangeListener(contactChangeListener!!)
        }
        if (linkedContacts != null) {
            linkedContacts!!.removeAllChangeListeners()
        }
        linkedContactsChangeListener = null
        contactChangeListener = null
    }

    /**
     * Both containers are cleared first, so repeated calls from the change listener rebuild the
     * rows instead of adding duplicates. Field order is name, then title, company and website when
     * non-empty, then addresses, emails and phones not marked destroy. The custom container
     * receives priority default fields, then sorted non-priority default fields, then custom
     * fields.
     */
    private fun populateContent() {
        binding!!.contactInfoContentGeneral.removeAllViews()
        binding!!.contactInfoContentCustom.removeAllViews()
        toolbar?.title = contact!!.name
        var key: String? = getString(R.string.contact_info_name_label)
        binding!!.contactInfoContentGeneral.addView(createItem(key, contact!!.name, "name"))
        if (contact!!.title != null && !contact!!.title.isEmpty()) {
            key = getString(R.string.contact_info_title_label)
            binding!!.contactInfoContentGeneral.addView(createItem(key, contact!!.title, "title"))
        }
        if (contact!!.company != null && !contact!!.company.isEmpty()) {
            key = getString(R.string.contact_info_company_label)
            binding!!.contactInfoContentGeneral.addView(createItem(key, contact!!.company, "company"))
        }
        if (contact!!.website != null && !contact!!.website.isEmpty()) {
            key = getString(R.string.contact_info_website_label)
            binding!!.contactInfoContentGeneral.addView(createItem(key, contact!!.website, "website"))
        }
        for (address in contact!!.addresses) {
            if (!address.destroy) {
                // Addresses with an empty formatted string show their coordinates instead. For
                // example, latitude 40.7128 and longitude -74.006 give "40.7128, -74.006". A null
                // formatted string is passed through unchanged as the value.
                var value = address.formattedString

                if (value != null && value.isEmpty()) {
                    value = address.latitude!!.toFloat().toString() + ", " + address.longitude!!.toFloat()
                }
                // A label stored on the address, email or phone takes the place of the generic
                // resource label.
                key = address.label ?: getString(R.string.contact_info_address_label)
                binding!!.contactInfoContentGeneral.addView(createItem(key, value, "address"))
            }
        }
        for (email in contact!!.emails) {
            if (!email.destroy) {
                key = email.label ?: getString(R.string.contact_info_email_label)
                binding!!.contactInfoContentGeneral.addView(createItem(key, email.value, "email"))
            }
        }
        for (phone in contact!!.phones) {
            if (!phone.destroy) {
                key = phone.label ?: getString(R.string.contact_info_phone_label)
                binding!!.contactInfoContentGeneral.addView(createItem(key, phone.value, "phone"))
            }
        }

        // Add priority fields before custom fields
        for (dfv in contact!!.defaultFieldValues) {
            // Priority values are listed in stored order, not by name. Entries with a null id, a
            // blank value or no default field id are skipped.
            if (dfv.getIsPriority() && dfv.id != null) {
                if (!dfv.value.isNullOrBlank()) {
                    dfv.defaultFieldId?.let {
                        key = dfv.getName(it)
                        binding!!.contactInfoContentCustom.addView(createItem(key, dfv.value, "default_field_priority"))
                    }
                }
            }
        }
        // Non-priority values go in name order and appear only when the field's owner type equals
        // the contact type exactly. Empty values, null ids and missing field ids are skipped, and
        // priority entries are left out because the loop above already added them.
        for (dfv in sortDefaultFieldValues(contact!!.defaultFieldValues)) {
            if (dfv.id != null) {
                if (!dfv.value.isNullOrEmpty()) {
                    dfv.defaultFieldId?.let { id ->
                        if (!dfv.getIsPriority()) {
                            val ownerType = dfv.getOwnerType(id)
                            if (!ownerType.isNullOrEmpty()) {
                                if (contact!!.contactType == ownerType) {
                                    key = dfv.getName(id)
                                    binding!!.contactInfoContentCustom.addView(
                                        createItem(
                                            key,
                                            dfv.value,
                                            "default_field"
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Custom fields come from a Realm sort on name, so they are ordered independently of the
        // default fields above them.
        for (cf in contact!!.customFields.sort("name")) {
            if (!cf.destroy) {
                binding!!.contactInfoContentCustom.addView(createItem(cf.name, cf.value, "custom_field"))
            }
        }
    }

    /**
     * Copies the Realm list into a plain mutable list, so sorting does not reorder the stored
     * list. The comparison is the case-sensitive String.compareTo on field names, with a missing
     * field id counting as an empty name. For example, names "alpha", "Zeta" and none sort as
     * none, "Zeta", "alpha".
     */
    private fun sortDefaultFieldValues(defaultFieldValues: RealmList<DefaultFieldValue>): List<DefaultFieldValue> {
        val sortedDefaultFieldValues = defaultFieldValues.toMutableList()
        Collections.sort(sortedDefaultFieldValues) { dfv1: DefaultFieldValue, dfv2: DefaultFieldValue ->
            val name1 = dfv1.defaultFieldId?.let { dfv1.getName(it) } ?: ""
            val name2 = dfv2.defaultFieldId?.let { dfv2.getName(it) } ?: ""
            name1.compareTo(name2)
        }
        return sortedDefaultFieldValues
    }

    /**
     * Compares the ids stored in linkedContactIds that resolve to real contacts with the ids in
     * the contact's links plus its pending unlinks. Both id lists are sorted ascending so that
     * list equality compares them element by element. On a mismatch, every queried contact that is
     * not pending unlink goes through linkContactFromAudit in its own transaction. Example: stored
     * ids [3, 7], links [3] and no pending unlinks give [3, 7] against [3], so contacts 3 and 7
     * are both passed to linkContactFromAudit.
     */
    private fun auditLinkedContacts() {
        val realm = Realm.getDefaultInstance()

        // Ids in linkedContactIds with no matching Contact row drop out here, so they never count
        // toward the comparison.
        val linkedContactQuery = realm.where(Contact::class.java).`in`(
            "id", contact!!.linkedContactIds.toTypedArray()
        ).findAll().sort("id", Sort.ASCENDING)

        val linkedIdsFromQuery = linkedContactQuery.map { contact -> contact.id }
        val linkedIdsFromContact = contact!!.getLinkedContacts().map { it.id }
        val pendingUnlinkIdsFromContact = contact!!.pendingUnlinks.map { it.id }
        val combinedLinkAndUnlinkIds = (linkedIdsFromContact + pendingUnlinkIdsFromContact).sorted()

        if (linkedIdsFromQuery != combinedLinkAndUnlinkIds) {
            linkedContactQuery.forEach { contact ->
                if (!pendingUnlinkIdsFromContact.contains(contact.id)) {
                    realm.executeTransaction {
                        this.contact!!.linkContactFromAudit(contact)
                    }
                }
            }
        }
        // Closes the Realm instance opened at the start of this method, after all the transactions
        // have run.
        realm.close()
    }

    /**
     * Runs the audit first so that the query below sees any links the audit restored.
     */
    private fun configureLinkedContacts() {
        auditLinkedContacts()
        if (linkedContactsChangeListener != null && linkedContacts != null) {
            // Removes the earlier listener so that repeated visits to the tab do not stack refresh
            // callbacks on stale results.
            linkedContacts!!.removeChangeListener(linkedContactsChangeListener!!)
        }
        linkedContacts = contact!!.getLinkedContacts().where().equalTo("destroy", false).findAll()
        linkedContactsAdapter = LinkedContactsRecyclerViewAdapter(context, linkedContacts, "name", this)
        binding!!.linkedContactsRecyclerView.adapter = linkedContactsAdapter
        // The adapter is refreshed on every change, but the empty text is updated only while the
        // linked tab is showing. This keeps it from overwriting the empty state of the custom tab.
        linkedContactsChangeListener = RealmChangeListener { contacts: RealmResults<Contact?>? ->
            linkedContactsAdapter!!.refresh()
            if (binding!!.headerToggleGroup.currentPosition == 2) {
                setLinkedContactEmptyText()
            }
        }
        linkedContacts!!.addChangeListener(linkedContactsChangeListener!!)
    }

    /**
     * Every row is inflated with the general container as the layout parent but not attached to
     * it, so the caller can add it to either container. The type string chooses the icon and the
     * tap behaviour. Any type without its own handler, including name, title, company and the
     * field types, copies the value to the clipboard when tapped. An unknown type gets no icon but
     * still copies on tap.
     */
    private fun createItem(key: String?, value: String?, type: String): View {
        val item: View = inflater!!.inflate(
            R.layout.list_item_contact_info, binding!!.contactInfoContentGeneral,
            false
        )
        val b: ListItemContactInfoBinding = ListItemContactInfoBinding.bind(item)
        b.contactInfoKey.text = key
        b.contactInfoValue.text = value
        var listener: View.OnClickListener? = null
        when (type) {
            "address" -> {
                b.contactInfoIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_map_marker
                    )
                )
                //Open in Google Maps if tapped
                listener = View.OnClickListener {
                    // The address text is appended raw to a maps URL prefix from resources. A
                    // missing handler app shows a toast instead of crashing.
                    val mapsUrl = getString(R.string.contact_info_google_maps_url_prefix) + value
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mapsUrl)))
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(context, R.string.error_map, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            "company" -> {
                b.contactInfoIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_building
                    )
                )
            }
            "website" -> {
                b.contactInfoIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_globe
                    )
                )
                //Open in a browser if tapped
                listener = View.OnClickListener {
                    var url = if (value == null) "" else value!!
                    if (!url.startsWith("https://") && !url.startsWith("http://") && !TextUtils.isEmpty(url)) {
                        url = "http://$url"
                    }
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(context, R.string.error_browser, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            "name" -> {
                b.contactInfoIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_user
                    )
                )
            }
            "email" -> {
                b.contactInfoIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_envelope
                    )
                )
                //Open modal for email options
                listener = View.OnClickListener {
                    // An empty or null email value makes the tap do nothing. Otherwise a bottom
                    // sheet offers copy and send.
                    if (!(value.isNullOrEmpty())) {
                        //Create modal and inflate layout
                        val modal = BottomSheetDialog(requireContext())
                        val view = layoutInflater.inflate(R.layout.modal_contact_info_email, null)

                        //Set up copy to clipboard button
                        view.findViewById<ConstraintLayout>(R.id.email_modal_copy)
                            .setOnClickListener {
                                val clipboard = ClipData.newPlainText("simple text", value)
                                (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                                    ?.setPrimaryClip(clipboard)
                                // The toast text is the copied string followed directly by the row
                                // type, here "email".
                                Toast.makeText(
                                    context,
                                    (getString(R.string.copied) + type),
                                    Toast.LENGTH_SHORT
                                ).show()
                                modal.dismiss()
                            }
                        // Set up send email button
                        val sendPhone = view.findViewById<ConstraintLayout>(
                            R.id.email_modal_send)
                        sendPhone.setOnClickListener {
                            try {
                                // A plain-text ACTION_SEND with only the recipient set, wrapped in
                                // a chooser. Missing apps are handled by the catch.
                                val email = Intent(Intent.ACTION_SEND)
                                email.type = "text/plain"
                                email.putExtra(Intent.EXTRA_EMAIL, arrayOf(value))
                                startActivity(Intent.createChooser(email, "Send mail"))
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(context, R.string.error_email, Toast.LENGTH_LONG)
                                    .show()
                            }
                            modal.dismiss()
                        }
                        modal.setContentView(view)
                        modal.show()
                    }
                }
            }
            "phone" -> {
                b.contactInfoIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_phone_white_24dp
                    )
                )
                //Open modal for phone options
                listener = View.OnClickListener {
                    // Works like the email sheet, with three actions: copy, dial and text. Each
                    // action dismisses the sheet after it runs.
                    if (!(value.isNullOrEmpty())) {
                        //Create modal and inflate layout
                        val modal = BottomSheetDialog(requireContext())
                        val view = layoutInflater.inflate(R.layout.modal_contact_info_phone, null)
                        //Set up copy to clipboard button
                        view.findViewById<ConstraintLayout>(R.id.phone_modal_copy)
                            .setOnClickListener {
                                val clipboard = ClipData.newPlainText("simple text", value)
                                (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                                    ?.setPrimaryClip(clipboard)
                                Toast.makeText(
                                    context,
                                    (getString(R.string.copied) + type),
                                    Toast.LENGTH_SHORT
                                ).show()
                                modal.dismiss()
                            }
                        //Set up call phone button
                        view.findViewById<ConstraintLayout>(R.id.phone_modal_call)
                            .setOnClickListener {
                                // ACTION_DIAL opens the dialer with the number filled in and does
                                // not place the call itself. resolveActivity is checked before
                                // starting, so no exception handling is needed.
                                val call = Intent(Intent.ACTION_DIAL)
                                call.data = Uri.parse("tel:$value")
                                if (call.resolveActivity(requireActivity().packageManager) != null) {
                                    startActivity(call)
                                } else {
                                    Toast.makeText(
                                        context, R.string.error_dialer, Toast.LENGTH_SHORT
                                    ).show()
                                }
                                modal.dismiss()
                            }
                        //Set up send text button
                        view.findViewById<ConstraintLayout>(R.id.phone_modal_text)
                            .setOnClickListener {
                                // The SMS action checks resolveActivity the same way. When no app
                                // handles it, it shows the dialer error string.
                                val text = Intent(Intent.ACTION_SENDTO)
                                text.data = Uri.parse("smsto:$value")
                                if (text.resolveActivity(requireActivity().packageManager) != null) {
                                    startActivity(text)
                                } else {
                                    Toast.makeText(
                                        context, R.string.error_dialer, Toast.LENGTH_SHORT
                                    ).show()
                                }
                                modal.dismiss()
                            }
                        modal.setContentView(view)

                        modal.show()
                    }
                }
            }
            "title" -> {
                b.contactInfoIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_address_card
                    )
                )
            }
            "default_field" -> {
                b.contactInfoIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_star
                    )
                )
            }
            "default_field_priority" -> {
                b.contactInfoIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_star
                    )
                )
                // mutate() keeps the orange tint on this row's background, so other rows that
                // share the drawable state are not tinted.
                val context = context
                if (context != null) {
                    val orangeColor = context.getColor(R.color.outfield_orange)
                    b.root.background.mutate().setTint(orangeColor)
                }
                if (context != null) {
                    val whiteColor = context.getColor(R.color.white_primary)
                    b.contactInfoKey.setTextColor(whiteColor)
                }
            }
            "custom_field" -> {
                b.contactInfoIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_bolt
                    )
                )
            }
        }
        // This is the fallback for every row type above that did not set a listener. It copies the
        // value and shows "copied" followed by the type.
        if (listener == null) listener = View.OnClickListener {
            val clipboard = ClipData.newPlainText("simple text", value)
            (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(clipboard)
            Toast.makeText(context, getString(R.string.copied) + type, Toast.LENGTH_SHORT).show()
        }
        item.setOnClickListener(listener)
        return item
    }

    /**
     * Edit and delete are shown only when OutfieldApp allows them for this contact type. The title
     * of the add action follows the same place rule as the third tab label.
     */
    private fun createToolbar() {
        toolbar = binding!!.toolbar
        toolbar!!.title = contact!!.name
        toolbar!!.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        toolbar!!.setNavigationOnClickListener { requireActivity().onBackPressed() }
        toolbar!!.inflateMenu(R.menu.menu_contact_info)
        this.toolbar!!.menu.findItem(R.id.action_edit).isVisible = OutfieldApp.canEditContact(
            contact!!.contactType
        )
        this.toolbar!!.menu.findItem(R.id.action_delete).isVisible = OutfieldApp.canDeleteContact(
            contact!!.contactType
        )
        // The span covers the whole delete title, so the full label is drawn in red.
        val spanString = SpannableString(this.toolbar!!.menu.findItem(R.id.action_delete).title.toString())
        spanString.setSpan(ForegroundColorSpan(Color.RED), 0, spanString.length, 0)
        this.toolbar!!.menu.findItem(R.id.action_delete).title = spanString
        this.toolbar!!.menu.findItem(R.id.action_add).title = getString(
            if (contact!!.contactType
                    .equals("place", ignoreCase = true)
            ) R.string.contact_info_add_linked_people else R.string.contact_info_add_linked_places
        )
        this.toolbar!!.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.action_edit -> {
                    Bugsnag.leaveBreadcrumb("Tapped edit contact")
                    val intent = Intent(context, ContactEditActivity::class.java)
                    // The edit screen receives both the type and the id, under the keys
                    // contactType and contactId.
                    intent.putExtra("contactType", contact!!.contactType)
                    intent.putExtra("contactId", contact!!.id)
                    startActivity(intent)
                    return@setOnMenuItemClickListener true
                }

                R.id.action_add -> {
                    Bugsnag.leaveBreadcrumb("Tapped add linked contact")
                    val intent = Intent(context, LinkedContactsActivity::class.java)
                    intent.putExtra(LinkedContactsActivity.ARG_CONTACT_ID, contact!!.id)
                    requireActivity().startActivity(intent)
                    return@setOnMenuItemClickListener true
                }

                R.id.action_delete -> {
                    showDeleteContactWarning()
                    return@setOnMenuItemClickListener true
                }
            }
            false
        }
    }

    /**
     * The Realm instance opened here is the one used by the positive button's transaction. On
     * confirm, all interactions and planned interactions that reference this contact are
     * cascade-deleted before the contact itself is handled.
     */
    private fun showDeleteContactWarning() {
        val realm = Realm.getDefaultInstance()
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.contact_detail_delete_dialog_title)
        builder.setMessage(R.string.contact_detail_delete_dialog_message)
        builder.setPositiveButton(
            R.string.action_delete
        ) { d: DialogInterface, i: Int ->
            realm.executeTransaction {
                // Must delete all interactions
                val interactionQueryResult =
                    realm.where(
                        Interaction::class.java
                    ).equalTo(
                        "contacts.id", contact!!.id
                    ).findAll()
                // Each loop takes the last element of a live result and stops only when that
                // result is empty. It therefore depends on every cascadeDelete removing the
                // matched item from the query.
                while (interactionQueryResult.isNotEmpty()) {
                    val interaction = interactionQueryResult.last()
                    interaction?.let {
                        if (interaction.isValid) {
                            interaction.cascadeDelete(realm)
                        }
                    }
                }
                // Must also delete planned interactions
                val plannedInteractionQueryResult =
                    realm.where(
                        PlannedInteraction::class.java
                    ).equalTo(
                        "contacts.id", contact!!.id
                    ).findAll()
                while (plannedInteractionQueryResult.isNotEmpty()) {
                    val plannedInteraction = plannedInteractionQueryResult.last()
                    plannedInteraction?.let {
                        if (plannedInteraction.isValid) {
                            plannedInteraction.cascadeDelete(realm)
                        }
                    }
                }
                // A contact with a positive id is flagged destroy and dirty, so the sync that
                // follows can act on it. Any other id is removed from the local database at once.
                if (contact!!.id > 0) {
                    // Mark contact for deletion
                    contact!!.destroy = true
                    contact!!.dirty = true
                    Timber.i("Marked contact for deletion")
                } else {
                    contact!!.cascadeDelete(realm)
                    Timber.i("Deleted contact locally")
                }
            }
            d.dismiss()
            // Sync runs after the transaction commits, and then the host activity is closed
            // because the contact it shows is gone or flagged.
            SyncController.getInstance().doSync()
            if (activity != null) {
                activity!!.finish()
            }
        }
        builder.setNegativeButton(
            R.string.action_cancel
        ) { d: DialogInterface, i: Int -> d.dismiss() }
        builder.create().show()
        realm.close()
    }

    private fun createMap() {
        // The map fragment is looked up in this fragment's child manager. getMapAsync delivers the
        // ready map to onMapReady below.
        val fragment = childFragmentManager.findFragmentById(R.id.contact_detail_map) as SupportMapFragment?
        fragment!!.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The contact can be deleted before the map finishes loading. In that case the callback
        // stops here and never touches it.
        if (!contact!!.isValid) return
        // The coordinates stay at 0, 0 when no live address has both latitude and longitude. The
        // camera then centres on that point.
        var lat = 0.0f
        var lng = 0.0f
        if (contact!!.addresses != null && !contact!!.addresses.isEmpty()) {
            val address = contact!!.addresses.where().equalTo("destroy", false).findFirst()
            val latitude = address?.latitude
            val longitude = address?.longitude
            if (latitude != null && longitude != null) {
                lat = latitude
                lng = longitude
            }
        }
        map = googleMap
        googleMap.isIndoorEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = false
        // The my-location layer is enabled only when the device reports the location feature and
        // fine location is already granted. No permission is requested here.
        if (checkLocationFeature() && checkLocationPermissions()) {
            googleMap.isMyLocationEnabled = true
        }
        val coordinate = LatLng(lat.toDouble(), lng.toDouble())

        // Gets drawable for marker
        val markerDrawable = AppCompatResources.getDrawable(
            requireContext(), R.drawable.place_marker_enhanced_blue
        )
        //Move to the correct address
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinate, 17f))
        //Add a marker to the correct map location
        if (markerDrawable != null && contact!!.addresses != null && !contact!!.addresses.isEmpty()) {
            // The snippet uses the first address in the list, found without the destroy filter
            // that was used to pick the coordinates.
            val address = contact!!.addresses.first().toString()
            val marker = MarkerOptions()
                .icon(ImageUtils.getMarkerIconFromDrawable(markerDrawable))
                .position(coordinate)
                .snippet(address)

            val newMarker = googleMap.addMarker(marker.title(contact!!.name))
            newMarker?.showInfoWindow()
        }
        //Set up map layer button
        binding!!.mapLayerButton.setOnClickListener {
            if (map != null) {
                map!!.mapType = binding!!.mapLayerButton.onClickMapLayerButton()
            }
        }
    }

    /**
     * The destination is the formatted address when street1 is non-empty. Otherwise it is
     * "latitude, longitude" when both are present, for example "40.7128, -74.006". When neither
     * holds, the button is still shown, but tapping it only shows a toast.
     */
    private fun configureNavigateButton(address: Address) {
        var dest: String? = null
        if (!TextUtils.isEmpty(address.street1)) {
            dest = address.formattedString
        } else if (address.latitude != null && address.longitude != null) {
            dest = address.latitude!!.toFloat().toString() + ", " + address.longitude
        }
        val destination = dest
        binding!!.contactDetailBtnNavigate.visibility = View.VISIBLE
        binding!!.contactDetailBtnNavigate.setOnClickListener {
            if (destination == null) {
                Toast.makeText(context, R.string.contact_detail_error_no_address, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // google.navigation:q= starts turn-by-turn navigation. The package restriction makes a
            // missing maps app raise ActivityNotFoundException, which is caught below.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$destination"))
            intent.setPackage(getString(R.string.contact_detail_map_package))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(OutfieldApp.getInstance().applicationContext, R.string.error_map, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun checkLocationFeature(): Boolean {
        return requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION)
    }

    private fun checkLocationPermissions(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Decides the empty state from the adapter's current count. The type check is an exact,
     * case-sensitive match on "place".
     */
    private fun setLinkedContactEmptyText() {
        if (linkedContactsAdapter!!.count < 1) {
            if (contact!!.contactType == "place") {
                binding!!.errorTextHeader.text = getString(R.string.contact_detail_no_linked_contacts_header)
                binding!!.errorTextBody.text = getString(R.string.contact_detail_no_linked_contacts_body)
            } else {
                binding!!.errorTextHeader.text = getString(R.string.contact_detail_no_linked_places_header)
                binding!!.errorTextBody.text = getString(R.string.contact_detail_no_linked_places_body)
            }
            binding!!.accountInfoEmptyText.visibility = View.VISIBLE
        } else {
            binding!!.accountInfoEmptyText.visibility = View.GONE
        }
    }

    /**
     * The unlink runs inside a Realm transaction with the adapter refreshed in the same block, and
     * then a sync is started to push the change.
     */
    override fun onItemDeleteClick(deleteContact: Contact) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            contact!!.unlinkContact(deleteContact)
            linkedContactsAdapter!!.refresh()
        }
        realm.close()
        SyncController.getInstance().doSync()
    }

    // Opens the detail screen of the tapped linked contact
    override fun onItemClick(contact: Contact) {
        Bugsnag.leaveBreadcrumb("Tapped linked contact")
        // The tapped contact's id is passed under contactId to a new detail screen. The parameter
        // hides the fragment's own contact field here.
        val intent = Intent(activity, ContactDetailActivity::class.java)
        intent.putExtra("contactId", contact.id)
        requireActivity().startActivity(intent)
    }
}
