/*
 * Shows one contact's activity screen. It takes the contact from the host, puts an interactions
 * list and a filter drawer into child containers, and draws a carousel of stat cards from the view
 * model. Placeholder cards appear until the view model's carouselData emits; the cards are then
 * rebuilt, with an optional pinned card moved forward. Toolbar search and the filter drawer's
 * callbacks are forwarded to the interactions fragment, and that fragment's finished-loading
 * callback sends its filters back to the view model.
 */
package com.pelverio.outfield.ui.contacts.contactDetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bugsnag.android.Bugsnag
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.carousel.CarouselSnapHelper
import com.google.android.material.snackbar.Snackbar
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.api.response.ActivityStatsResponse
import com.pelverio.outfield.api.response.PistilDataResponse
import com.pelverio.outfield.databinding.FragmentContactActivityBinding
import com.pelverio.outfield.models.Contact
import com.pelverio.outfield.models.FilterBundle
import com.pelverio.outfield.ui.contacts.ContactInterface
import com.pelverio.outfield.ui.interactions.ContactDetailInteractionsFragment
import com.pelverio.outfield.ui.interactions.EmailModal
import com.pelverio.outfield.ui.interactions.InteractionEditActivity
import com.pelverio.outfield.ui.interactions.InteractionsFilterDrawerFragment
import com.pelverio.outfield.ui.interactions.PhoneModal
import com.pelverio.outfield.ui.tasks.TasksActivity

/**
 * Gravity passed to openDrawer, isDrawerOpen and closeDrawer on the root layout, so all three
 * calls address the same drawer.
 */
private const val GRAVITY_END = 8388613

class ContactActivityFragment :
        Fragment(),
        SearchView.OnQueryTextListener,
        MenuItem.OnActionExpandListener,
        InteractionsFilterDrawerFragment.FilterDrawerListener,
        ContactDetailInteractionsFragment.LoadingFinishedCallBack {

    private val viewModel: ContactDetailCarouselViewModel by viewModels()
    private lateinit var binding: FragmentContactActivityBinding
    private lateinit var contact: Contact
    private lateinit var filterFragment: InteractionsFilterDrawerFragment
    /**
     * Null if, after a restore, nothing of this type is found in the container; every use goes
     * through ?., so searches and filters are then dropped silently.
     */
    private var fragment: ContactDetailInteractionsFragment? = null

    /**
     * Holds the placeholder adapter until configureCarousel replaces it with the real one.
     */
    private var adapter: CarouselAdapter? = null

    companion object {
        fun newInstance() = ContactActivityFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactActivityBinding.inflate(layoutInflater)

        // The host context must implement ContactInterface, or this cast throws.
        this.contact = (context as ContactInterface).getContact()
        // On a fresh start a new child is created; after a restore the fragment manager has
        // already re-added it, so it is looked up instead of being replaced.
        fragment = if (savedInstanceState == null) ContactDetailInteractionsFragment.newInstance()
                else childFragmentManager.findFragmentById(R.id.contact_detail_container) as? ContactDetailInteractionsFragment

        // Check to see if the fragment is already showing.
        if (savedInstanceState == null) {
            childFragmentManager
                    .beginTransaction()
                    .replace(R.id.contact_detail_container, fragment!!)
                    .commit()
        }

        // handle the menu toolbar option/item
        binding.toolbar.inflateMenu(R.menu.menu_contact_activity)

        binding.toolbar.title = contact.name
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_filter) {
                binding.root.openDrawer(GRAVITY_END)
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }

        // Get the search view and listen for queries
        val searchItem = binding.toolbar.menu.findItem(R.id.action_search)
        // The cast is nullable, so a menu item without an action view gets no query listener, but
        // collapsing it still clears the search.
        val searchView = searchItem.actionView as SearchView?
        searchView?.setOnQueryTextListener(this)
        searchItem.setOnActionExpandListener(this)


        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        val snap = CarouselSnapHelper()
        snap.attachToRecyclerView(binding.carouselRecyclerView)
        binding.carouselRecyclerView.layoutManager = CarouselLayoutManager()

        showCarouselLoading()

        viewModel.setContact(contact)
        viewModel.carouselData.observe(viewLifecycleOwner) {
            // third is a success flag; on failure the snackbar is shown, but the carousel is still
            // built from whatever first and second hold, which may be null.
            if (!it.third) {
                Snackbar.make(binding.root, R.string.error, Snackbar.LENGTH_LONG).setAction(R.string.action_retry) {}.show()
            }
            configureCarousel(it.first, it.second)
        }

        binding.carouselRecyclerView.adapter = adapter

        configureButtonListeners()
        configureFilterDrawer()

        return binding.root
    }

    private fun showCarouselLoading() {
        val shimmerItem = CarouselAdapter.CarouselItem(null, contact.contactType)
        adapter = CarouselAdapter(requireContext(), listOf(shimmerItem, shimmerItem, shimmerItem, shimmerItem, shimmerItem))
    }

    /**
     * Initialize the drawer that can filter interactions. [FilterDrawerListener] is needed to implement callbacks
     */
    private fun configureFilterDrawer() {
        // Unlike the interactions fragment, a new drawer fragment replaces the old one on every
        // view creation, restores included.
        filterFragment = InteractionsFilterDrawerFragment()
        childFragmentManager
                .beginTransaction()
                .replace(R.id.content_interactions_filter_drawer_fragment, filterFragment)
                .commit()
    }

    /**
     * Builds the cards in order: priority default fields that have a non-blank value, then four
     * activity cards, then five shelf cards only when pdr is present.
     */
    private fun configureCarousel(acr: ActivityStatsResponse?, pdr: PistilDataResponse?) {
        val items = mutableListOf<CarouselAdapter.CarouselItem>()
        var numDefaultFieldsDisplayed = 0
        // If the contact has fields to display, add them first
        contact.defaultFieldValues.forEach { field ->
            if (field.getIsPriority() && !field.value.isNullOrBlank()) {
                items.add(CarouselAdapter.CarouselItem("defaultField", contact.contactType, field))
                numDefaultFieldsDisplayed++
            }
        }
        items.add(CarouselAdapter.CarouselItem("touchPoints", contact.contactType, acr))
        items.add(CarouselAdapter.CarouselItem("deals", contact.contactType, acr))
        items.add(CarouselAdapter.CarouselItem("tasks", contact.contactType, acr))
        items.add(CarouselAdapter.CarouselItem("notes", contact.contactType, acr))
        if (pdr != null) {
            items.add(CarouselAdapter.CarouselItem("shelfShareRank", contact.contactType, pdr))
            items.add(CarouselAdapter.CarouselItem("shelfSharePct", contact.contactType, pdr))
            items.add(CarouselAdapter.CarouselItem("skusInStock", contact.contactType, pdr))
            items.add(CarouselAdapter.CarouselItem("skusOutOfStock", contact.contactType, pdr))
            items.add(CarouselAdapter.CarouselItem("avgSkuCountStocked", contact.contactType, pdr))
        }

        // A pinned item goes right after the default fields
        val keyToPin = OutfieldApp.getSharedPrefs().getString("pinnedCarouselItemKey", null)
        if (keyToPin != null) {
            val pinnedIdx = items.indexOfFirst { it.key == keyToPin }
            if (pinnedIdx != -1 && pinnedIdx < items.size) {
                val item = items.removeAt(pinnedIdx)
                // Insertion at numDefaultFieldsDisplayed keeps the pinned card after every
                // default-field card, because removal always comes from at or after that index
                // unless the key is "defaultField".
                items.add(numDefaultFieldsDisplayed, item)
            }
        }

        adapter = CarouselAdapter(requireActivity(), items)
        binding.carouselRecyclerView.adapter = adapter
    }

    private fun configureButtonListeners() {
        // A case-insensitive "place" type switches the icon, the label and, below, the interaction
        // type between check-in and meeting.
        binding.header.checkInButtonIcon.setImageResource(if (contact.contactType.equals("place", true)) R.drawable.ic_map_marker else R.drawable.ic_handshake)
        binding.header.checkInButtonText.text = getString(if (contact.contactType.equals("place", true)) R.string.check_in else R.string.meeting)

        binding.header.buttonCheckIn.setOnClickListener {
            val intent = Intent(context, InteractionEditActivity::class.java)
            intent.putExtra("contactId", contact.id)
            intent.putExtra("interactionType", if (contact.contactType.equals("place", true)) "check_in" else "meeting")
            startActivity(intent)
        }

        binding.header.buttonCall.setOnClickListener {
            // Always opens the phone picker, even when the phone list is empty.
            PhoneModal(contact.phones, contact.id).show(childFragmentManager, null)
        }

        // With no emails there is nothing to pick from, so an email interaction is opened straight
        // away; otherwise the modal lets the user choose an address.
        if (contact.emails.isNullOrEmpty()) {
            binding.header.buttonEmail.setOnClickListener {
                val intent = Intent(context, InteractionEditActivity::class.java)
                intent.putExtra("contactId", contact.id)
                intent.putExtra("interactionType", "email")
                startActivity(intent)
            }
        } else {
            binding.header.buttonEmail.setOnClickListener {
                EmailModal(contact.emails, contact.id).show(childFragmentManager, null)
            }
        }

        binding.header.buttonTask.setOnClickListener {
            Bugsnag.leaveBreadcrumb("Tapped add task")
            val intent = Intent(context, TasksActivity::class.java)
            intent.putExtra("contactName", contact.name)
            intent.putExtra("contactId", contact.id)
            startActivity(intent)
        }

        binding.header.buttonNotes.setOnClickListener {
            Bugsnag.leaveBreadcrumb("Tapped add note")
            val intent = Intent(context, InteractionEditActivity::class.java)
            intent.putExtra("contactId", contact.id)
            intent.putExtra("interactionType", "note")
            startActivity(intent)
        }
    }

    /**
     * Interface Callbacks for Interaction Drawer
     */
    override fun applyFilter(filterBundle: FilterBundle?) {
        // The drawer is closed only when open, then the bundle, which may be null, goes to the
        // interactions list.
        if (binding.root.isDrawerOpen(GRAVITY_END)) {
            binding.root.closeDrawer(GRAVITY_END)
        }
        fragment?.applyFilters(filterBundle)
    }

    override fun cancelFilter() {
        // Unlike applyFilter, this closes the drawer without checking whether it is open and
        // leaves the current filters unchanged.
        binding.root.closeDrawer(GRAVITY_END)
    }

    fun showMyActivity() {
        // Valid only after onCreateView has run configureFilterDrawer; before that the lateinit
        // field throws.
        filterFragment.onClickMyActivity()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning true marks the submit as handled here; only submitted text searches, since
        // text changes are ignored below.
        fragment?.onQueryTextSubmit(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean { return true }

    override fun onMenuItemActionExpand(item: MenuItem): Boolean { return true }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        // Collapsing search submits an empty query, so the list returns from search results to its
        // unsearched state.
        fragment?.onQueryTextSubmit("")
        return true
    }

    override fun onFinish(filterBundle: FilterBundle?) {
        // Called by the interactions fragment when it finishes loading; its current filters go to
        // the view model.
        viewModel.setFilters(filterBundle)
    }
}
