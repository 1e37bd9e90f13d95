/*
 * Shows one contact's deals, split by the stages of the pipeline saved in preferences, and
 * refreshes whenever the contact's deals change in Realm, a stage toggle is picked, or the
 * drawer's filter is applied or cleared. Each of these paths ends in showDeals, which reads
 * currentStage and the filter fields, rebuilds the deals list that the adapter and header read
 * from, and then calls setHeader. The activity holds its own Realm instance from onCreate to
 * onDestroy, and the change listener has to be removed before that instance is closed. Each row
 * can open the deal, open an editable copy of it, or move it to another stage.
 */
package com.pelverio.outfield.ui.deals

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.api.SyncController
import com.pelverio.outfield.databinding.ActivityDealsBinding
import com.pelverio.outfield.databinding.FooterDealsBinding
import com.pelverio.outfield.databinding.HeaderDealsListBinding
import com.pelverio.outfield.databinding.ListItemDealBinding
import com.pelverio.outfield.models.Contact
import com.pelverio.outfield.models.Deal
import com.pelverio.outfield.models.DealPipeline
import com.pelverio.outfield.models.DealStatus
import com.pelverio.outfield.ui.contacts.contactDetail.ContactDetailBottomNavActivity
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter
import com.pelverio.outfield.util.CurrencyUtils
import com.pelverio.outfield.util.DateUtils

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A contact's deals, one stage of the selected pipeline at a time: the stage toggles with their
 * counts, the stage's figures above its deals, and the date filter of the drawer as a chip.
 */
class DealsActivity : ContactDetailBottomNavActivity(), DealsFilterDrawerFragment.DealsFilterDrawerListener {
    private lateinit var binding: ActivityDealsBinding
    private lateinit var listHeader: HeaderDealsListBinding
    private lateinit var footer: FooterDealsBinding
    private lateinit var realm: Realm
    /**
     * Every deal of the contact, with no other condition, kept only so dealsListener has something
     * to watch; the rows and counts come from query() instead.
     */
    private lateinit var allDeals: RealmResults<Deal>
    private val adapter = DealsAdapter()
    /**
     * Any change to allDeals reruns the whole of showDeals, requerying every stage rather than
     * applying only what changed.
     */
    private val dealsListener = RealmChangeListener<RealmResults<Deal>> { showDeals() }

    private var contactId = 0
    /**
     * The pipeline's undeleted stages in position order; a toggle's position indexes this list
     * directly.
     */
    private var stages: List<DealStatus> = emptyList()
    private var currentStage: DealStatus? = null
    /**
     * What the adapter and setHeader read; showDeals replaces it as a whole and never edits it in
     * place.
     */
    private var deals: List<Deal> = emptyList()

    /** A Realm field path of the range, as the drawer gives it; the default range holds every deal. */
    private var currentFilter = CREATED_DATE
    /**
     * Both ends are inclusive in query(); closing the chip resets the range to these same
     * defaults.
     */
    private var filterStart: Date = Date(0)
    private var filterEnd: Date = DateUtils.getEndOfYear(Date())

    override fun getContentLayoutRes(): Int = R.layout.activity_deals

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds to the first child of the bottom-nav container, so the layout from
        // getContentLayoutRes must sit there.
        binding = ActivityDealsBinding.bind(bottomNavBinding.container.getChildAt(0))
        realm = Realm.getDefaultInstance()
        // A missing extra leaves contactId at 0, and every query below then filters on account id
        // 0.
        contactId = intent.getIntExtra("contactId", 0)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = realm.where(Contact::class.java).equalTo("id", contactId).findFirst()?.name

        val pipeline = realm.where(DealPipeline::class.java)
            .equalTo("id", OutfieldApp.getSharedPrefs().getInt("pipelineId", -1)).findFirst()
        // If no pipeline matches, stages stays empty, currentStage is null and the deals list
        // stays empty.
        stages = pipeline?.dealStatuses?.where()?.equalTo("isDeleted", false)?.sort("position")?.findAll() ?: emptyList()
        currentStage = stages.firstOrNull()

        binding.dealsList.layoutManager = LinearLayoutManager(this)
        listHeader = HeaderDealsListBinding.inflate(layoutInflater, binding.dealsList, false)
        listHeader.dealsListHeaderProductsButton.setOnClickListener { onClickProducts() }
        footer = FooterDealsBinding.inflate(layoutInflater, binding.dealsList, false)
        adapter.addHeaderView(listHeader.root)
        footer.footerDealsText.setText(R.string.deals_footer_empty)
        adapter.addFooterView(footer.root)
        // The same footer view is handed to the adapter as both footer and empty view, with the
        // empty text already set.
        adapter.setEmptyView(footer.root)
        binding.dealsList.adapter = adapter

        val toggles = binding.header.listHeaderToggleGroup
        // The counts start at zero; the showDeals call at the end of onCreate fills in the real
        // ones.
        toggles.setButtons(stages.map { it.stageName }.toTypedArray(), IntArray(stages.size), 56)
        toggles.selectChildAt(0)
        // position indexes stages, which holds the same names in the same order as the buttons.
        toggles.setOnToggleListener { position ->
            currentStage = stages[position]
            showDeals()
        }

        binding.dealsSwipeRefresh.setOnRefreshListener {
            binding.dealsSwipeRefresh.isRefreshing = true
            // doSync is started without waiting for it; any data it writes reaches the list
            // through dealsListener.
            SyncController.getInstance().doSync()
            // As in the other lists, the spinner is cleared after a fixed 2000 ms.
            Handler().postDelayed({ binding.dealsSwipeRefresh.isRefreshing = false }, 2000)
        }

        // The drawer fragment reports back through the DealsFilterDrawerListener methods below.
        supportFragmentManager.beginTransaction()
            .replace(R.id.deals_filter_drawer, DealsFilterDrawerFragment()).commit()

        // A sync or a change made here (a stage moved, a deal saved) shows at once.
        allDeals = realm.where(Deal::class.java).equalTo("account.id", contactId).findAll()
        allDeals.addChangeListener(dealsListener)
        showDeals()
    }

    override fun onDestroy() {
        // The listener is removed before realm.close(), because it is attached to results from
        // this instance.
        allDeals.removeChangeListener(dealsListener)
        super.onDestroy()
        realm.close()
    }

    /** The contact's live deals within the filter's range. */
    private fun query(): RealmQuery<Deal> = realm.where(Deal::class.java)
        .equalTo("account.id", contactId)
        .equalTo("destroy", false)
        .greaterThanOrEqualTo(currentFilter, filterStart)
        .lessThanOrEqualTo(currentFilter, filterEnd)

    /**
     * Runs one count query per stage, so each toggle shows how many filtered deals it holds, then
     * loads the current stage's deals in position order. For example, three stages with 2, 0 and 5
     * matching deals get counts [2, 0, 5].
     */
    private fun showDeals() {
        binding.header.listHeaderToggleGroup.updateButtons(stages.map { it.stageName }.toTypedArray(),
            stages.map { query().equalTo("dealStatus.id", it.id).count().toInt() }.toIntArray())
        // With no current stage, the list is emptied rather than left as it was.
        deals = currentStage?.let { query().equalTo("dealStatus.id", it.id).sort("position", Sort.ASCENDING).findAll() }
            ?: emptyList()
        // The whole list is redrawn, because deals is a new object each time.
        adapter.notifyDataSetChanged()
        setHeader()
    }

    /**
     * The stage's figures: its deals and their amount, the amounts that came into the stage this
     * month and this year, the average amount and the average days in the stage.
     */
    private fun setHeader() {
        val now = Date()
        val monthStart = DateUtils.toStartOfMonth(Calendar.getInstance()).time
        val yearStart = DateUtils.toStartOfYear(Calendar.getInstance()).time
        // total sums every deal in the stage, and average divides it by the count; deals of 100,
        // 200 and 600 give 900 and an average of 300.
        val total = deals.sumOf { it.amount }
        // A deal counts toward MTD when it entered the stage on or after the first instant of this
        // month, since !before keeps the boundary itself; YTD works the same from the first
        // instant of the year.
        val mtd = deals.filter { !enteredStage(it).before(monthStart) }.sumOf { it.amount }
        val ytd = deals.filter { !enteredStage(it).before(yearStart) }.sumOf { it.amount }
        val average = if (deals.isEmpty()) 0.0 else total / deals.size
        // Integer division truncates: day counts of 3 and 4 over two deals give 7 / 2 = 3.
        val averageDays = if (deals.isEmpty()) 0 else deals.sumOf { daysInStage(it, now) } / deals.size

        listHeader.dealsListHeaderStage.text = getString(R.string.deals_list_header_stage, currentStage?.stageName ?: "",
            resources.getQuantityString(R.plurals.deals_activity_toggle_buttons_count, deals.size, deals.size))
        listHeader.dealsListHeaderAmount.text = CurrencyUtils.getDisplayAmount(total)
        listHeader.dealsListHeaderMTD.text = getString(R.string.deals_list_header_mtd, CurrencyUtils.getDisplayAmount(mtd))
        listHeader.dealsListHeaderYTD.text = getString(R.string.deals_list_header_ytd, CurrencyUtils.getDisplayAmount(ytd))
        listHeader.dealsListHeaderAVG.text = getString(R.string.deals_list_header_avg, CurrencyUtils.getDisplayAmount(average))
        listHeader.dealsListHeaderAvgTime.text = resources.getQuantityString(R.plurals.deals_list_header_avg_time, averageDays, averageDays)
    }

    /** When the deal came into its stage; a deal never moved came in when it was made. */
    private fun enteredStage(deal: Deal): Date = deal.addedToDealStatusAt ?: deal.createdAt ?: Date()

    /**
     * Counts whole days, truncated, so a deal that entered the stage 47 hours ago shows 1 day. A
     * deal with neither date set falls back to now, showing 0 days and counting toward MTD and
     * YTD.
     */
    private fun daysInStage(deal: Deal, now: Date): Int =
        TimeUnit.MILLISECONDS.toDays(now.time - enteredStage(deal).time).toInt()

    private fun onClickProducts() {
        val intent = Intent(this, ProductsListActivity::class.java)
        intent.putExtra("contactId", contactId)
        // 0 is sent when there is no current stage.
        intent.putExtra("dealStage", currentStage?.id ?: 0)
        startActivity(intent)
    }

    /** Moves the deal to another stage of its pipeline; the sync sends the change. */
    private fun onClickChangeStage(deal: Deal) {
        // The deal's own pipeline comes first; the pipeline saved in preferences is used only when
        // the deal has no stage.
        val pipelineId = deal.dealStatus?.dealPipelineId ?: OutfieldApp.getSharedPrefs().getInt("pipelineId", -1)
        val pipeline = realm.where(DealPipeline::class.java).equalTo("id", pipelineId).findFirst() ?: return
        // The deal's current stage is left out of the choices; a deal with no stage is compared
        // against id 0.
        val others = pipeline.dealStatuses.where().equalTo("isDeleted", false).notEqualTo("id", deal.dealStatus?.id ?: 0)
            .sort("position").findAll()
        AlertDialog.Builder(this)
            .setTitle(R.string.deals_change_stage)
            .setItems(others.map { it.stageName }.toTypedArray()) { _, which ->
                val stage = others[which]
                // Stamping addedToDealStatusAt restarts the days-in-stage count and counts the
                // deal toward this month's and this year's figures; setting dirty makes the row
                // show its retry button.
                realm.executeTransaction {
                    deal.dealStatus = stage
                    deal.addedToDealStatusAt = Date()
                    deal.dirty = true
                }
                // The committed change also fires dealsListener, so the deal moves under its new
                // toggle with no further work.
                SyncController.getInstance().doSync()
            }
            .show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Only action_filter and home are handled from this menu.
        menuInflater.inflate(R.menu.menu_products_list, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                if (binding.dealsDrawerLayout.isDrawerOpen(Gravity.END)) {
                    binding.dealsDrawerLayout.closeDrawer(Gravity.END)
                } else {
                    binding.dealsDrawerLayout.openDrawer(Gravity.END)
                }
                return true
            }
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        // Returning false leaves unmatched items to the default handling.
        return false
    }

    override fun onClickCancel() {
        binding.dealsDrawerLayout.closeDrawer(Gravity.END)
    }

    override fun onClickApply(filter: String, startDate: Date, endDate: Date) {
        binding.dealsDrawerLayout.closeDrawer(Gravity.END)
        // filter goes into query() as a Realm field path, so it must name a Date field reachable
        // from Deal.
        currentFilter = filter
        filterStart = startDate
        filterEnd = endDate
        setFilterChip()
        showDeals()
    }

    /**
     * Works like apply but removes the chip instead of drawing one; the chip's close icon calls
     * this with the default range.
     */
    override fun onClickClear(filter: String, startDate: Date, endDate: Date) {
        binding.dealsDrawerLayout.closeDrawer(Gravity.END)
        currentFilter = filter
        filterStart = startDate
        filterEnd = endDate
        binding.header.filterChipGroupDeals.removeAllViews()
        showDeals()
    }

    private fun setFilterChip() {
        val chipGroup = binding.header.filterChipGroupDeals
        chipGroup.removeAllViews()
        // Any path other than order date or added-to-stage gets the created-date label, which is
        // also the default filter's label.
        val name = when (currentFilter) {
            ORDER_DATE -> getString(R.string.deals_filter_order_date)
            ADDED_TO_STAGE_DATE -> getString(R.string.deals_filter_added_to_stage_date)
            else -> getString(R.string.deals_filter_created_date)
        }
        val chip = Chip(this)
        // Reads as label, colon, then the start and end dates in DateUtils' date-only format,
        // separated by a dash.
        chip.text = name + ": " + DateUtils.getDisplayDateOnly(filterStart) + " - " + DateUtils.getDisplayDateOnly(filterEnd)
        chip.setCloseIconTintResource(R.color.white_secondary)
        chip.setTextColor(ColorStateList.valueOf(getColor(R.color.white_secondary)))
        chip.setChipBackgroundColor(ColorStateList.valueOf(getColor(R.color.cell_content_background)))
        chip.isCloseIconVisible = true
        chip.setOnCloseIconClickListener { onClickClear(CREATED_DATE, Date(0), DateUtils.getEndOfYear(Date())) }
        chipGroup.addView(chip)
    }

    /**
     * Rows read straight from the activity's deals list; HFRecyclerViewAdapter handles the header
     * and footer views.
     */
    private inner class DealsAdapter : HFRecyclerViewAdapter(this@DealsActivity) {
        override fun onCreateItemViewHolder(parent: ViewGroup, inflater: LayoutInflater): RecyclerView.ViewHolder =
            DealViewHolder(ListItemDealBinding.inflate(inflater, parent, false))

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as DealViewHolder).configure(deals[position])
        }

        override fun getCount(): Int = deals.size
    }

    private inner class DealViewHolder(val itemBinding: ListItemDealBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun configure(deal: Deal) {
            itemBinding.listItemDealName.text = deal.name
            itemBinding.listItemDealAmount.text = CurrencyUtils.getDisplayAmount(deal.amount)
            val days = daysInStage(deal, Date())
            itemBinding.listItemDealTimeInStage.text = resources.getQuantityString(R.plurals.list_item_deal_time_in_stage, days, days)
            Glide.with(this@DealsActivity).load(deal.user?.image?.thumbnailUrl)
                .placeholder(R.drawable.img_generic_placeholder_circle_24dp).circleCrop().into(itemBinding.listItemDealImgUser)

            // A deal the server refused shows why, as on the unsynced items screen.
            if (!TextUtils.isEmpty(deal.validationErrorMessage)) {
                itemBinding.listItemDealNotes.text = deal.validationErrorMessage
                itemBinding.listItemDealNotes.setTextColor(getColor(R.color.outfield_red))
                itemBinding.listItemDealNotes.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(deal.notes)) {
                itemBinding.listItemDealNotes.text = deal.notes
                // Every branch sets the color, because a recycled holder may still carry the red
                // of an earlier deal's error.
                itemBinding.listItemDealNotes.setTextColor(itemBinding.listItemDealName.currentTextColor)
                itemBinding.listItemDealNotes.visibility = View.VISIBLE
            } else {
                itemBinding.listItemDealNotes.visibility = View.GONE
            }

            // Visibility follows dirty on every bind, so a recycled row doesn't keep a button it
            // no longer needs.
            itemBinding.retrySyncButton.visibility = if (deal.dirty) View.VISIBLE else View.GONE
            itemBinding.unsyncedItemsText.setText(R.string.unsynced_items_retry_sync)
            // The retry button runs a full doSync, not a sync of this deal alone.
            itemBinding.retrySyncButton.setOnClickListener { SyncController.getInstance().doSync() }

            // As on the deal's own screen, a contact blocked from deals cannot have them copied.
            itemBinding.listItemDealDuplicate.visibility =
                if (deal.account != null && deal.account!!.isBlockedFromDeals) View.GONE else View.VISIBLE
            // A deal with no account keeps the button. A tap opens the edit screen with the source
            // deal's id and duplicateDeal set.
            itemBinding.listItemDealDuplicate.setOnClickListener {
                val intent = Intent(this@DealsActivity, DealEditActivity::class.java)
                intent.putExtra("contactId", contactId)
                intent.putExtra("dealId", deal.id)
                intent.putExtra("duplicateDeal", true)
                startActivity(intent)
            }
            itemBinding.listItemDealChangeStage.setOnClickListener { onClickChangeStage(deal) }
            itemBinding.root.setOnClickListener {
                startActivity(Intent(this@DealsActivity, ViewDealActivity::class.java).putExtra("dealId", deal.id))
            }
        }
    }

    companion object {
        /**
         * Realm field paths of Deal, passed to query() unchanged; ORDER_DATE reaches through the
         * deal's orders.
         */
        private const val CREATED_DATE = "createdAt"
        private const val ADDED_TO_STAGE_DATE = "addedToDealStatusAt"
        private const val ORDER_DATE = "orders.orderDate"
    }
}
