/*
 * Shows, for one contact and one deal stage, the products ordered on that contact's deals, with a
 * header for the summed deal amount, ordered quantity and product value, and a list of product
 * variants with their quantities. onCreate reads the contact and stage ids from the intent and
 * opens a Realm instance, which it keeps until onDestroy. It then wires the adapter with header
 * and footer views and loads the pipeline's stages, with deal counts, into a toggle bar before
 * running getDeals. Picking a stage reruns getDeals. The filter drawer's apply and clear callbacks
 * change the date field and range, recount stages, reload deals and update the chips and toggle
 * counts.
 */
package com.pelverio.outfield.ui.deals

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ActivityProductsListBinding
import com.pelverio.outfield.models.Deal
import com.pelverio.outfield.models.DealPipeline
import com.pelverio.outfield.models.DealStatus
import com.pelverio.outfield.models.Order
import com.pelverio.outfield.models.OrderLineItem
import com.pelverio.outfield.models.ProductVariant
import com.pelverio.outfield.ui.widget.SectionHeaderItemDecoration
import com.pelverio.outfield.ui.widget.ToggleButtonGroup
import com.pelverio.outfield.util.CurrencyUtils
import com.pelverio.outfield.util.DateUtils
import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort
import timber.log.Timber
import java.util.Date
import kotlin.math.roundToInt

/**
 * Implements the drawer listener so the filter fragment delivers onClickCancel, onClickApply and
 * onClickClear to this activity.
 */
class ProductsListActivity : AppCompatActivity(), DealsFilterDrawerFragment.DealsFilterDrawerListener {
    private lateinit var binding: ActivityProductsListBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var toggleButtons: ToggleButtonGroup
    private lateinit var chipGroup: ChipGroup
    private lateinit var scrollView: HorizontalScrollView
    private lateinit var drawer: DrawerLayout

    /**
     * Holds the Realm field path that the date-range predicates compare against: one of the three
     * constants below, starting at the created date.
     */
    private var currentFilter = "createdAt"
    /**
     * Stage id that getDeals filters on; it is 0 when the intent has no stage and no toggle has
     * been picked yet.
     */
    private var stageId = 0
    private var stages: List<DealStatus?>? = null
    private var contactId = 0
    /**
     * Filled by getStages in the same index order as the stage list and handed to the toggle bar
     * as its labels and counts.
     */
    private var dealStageCounts: IntArray = IntArray(0)
    private var stageNames: List<String?> = emptyList()

    /**
     * Default range from the epoch to the end of the current year; closing the filter chip
     * restores it.
     */
    private var filterStart: Date = Date(0)
    private var filterEnd: Date = DateUtils.getEndOfYear(Date())

    /**
     * Reset and recomputed by every getDeals call, then read by setHeader.
     */
    private var total = 0.0
    private var totalQuantity = 0.0
    private var productTotal = 0.0

    private lateinit var realm: Realm
    private var currentStage: DealStatus? = null
    private var headerView: View? = null
    private var footerView: View? = null

    /**
     * Maps each variant to its summed quantity; the adapter receives this same map object when it
     * is built and again through setValues.
     */
    val productVariants = HashMap<ProductVariant, Double>()

    /**
     * Field paths for Realm queries; ORDER_DATE follows the deal's orders link.
     */
    private val CREATED_DATE = "createdAt"
    private val ADDED_TO_STAGE_DATE = "addedToDealStatusAt"
    private val ORDER_DATE = "orders.orderDate"

    private lateinit var productVariantsRecyclerViewAdapter: ProductVariantsRecyclerViewAdapter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras fall back to 0.
        contactId = intent.getIntExtra("contactId", 0)
        stageId = intent.getIntExtra("dealStage", 0)

        // Every query in this activity runs on this instance, so it must stay open until onDestroy
        // closes it.
        realm = Realm.getDefaultInstance()

        binding = ActivityProductsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title= getString(R.string.products_list_activity_title)

        scrollView = binding.productsListHeaderToggleGroupScrollview
        toggleButtons = binding.listHeaderToggleGroup
        recyclerView = binding.productsList
        chipGroup = binding.filterChipGroupProducts
        drawer = binding.productsListDrawerLayout

        // Gives the footer full width and its content height inside the list.
        val footerLayoutParam = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

        productVariantsRecyclerViewAdapter = ProductVariantsRecyclerViewAdapter(this, productVariants, false)
        recyclerView.addItemDecoration(
            SectionHeaderItemDecoration(
                this,
                productVariantsRecyclerViewAdapter,
                productVariantsRecyclerViewAdapter,
                false
            )
        )

        // Inflated with the list as parent so layout params resolve, but not attached, because the
        // adapter places it.
        headerView = layoutInflater.inflate(R.layout.header_products_list, recyclerView, false)
        productVariantsRecyclerViewAdapter.addHeaderView(headerView)

        footerView = layoutInflater.inflate(R.layout.footer_products, recyclerView, false)
        footerView?.layoutParams = footerLayoutParam
        productVariantsRecyclerViewAdapter.addFooterView(footerView)

        recyclerView.adapter = productVariantsRecyclerViewAdapter
        // At this point the header shows zero totals and no stage name.
        setHeader()
        // Order matters: getStages fills stageNames and dealStageCounts before setToggleButtons
        // reads them, and setToggleButtons sets currentStage before getDeals ends with setHeader.
        stages = getStages()
        setToggleButtons()
        getDeals()
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    /**
     * Rebuilds a single closable chip naming the active date field and range; closing it resets to
     * the created date from the epoch to year end through onClickClear.
     */
    private fun setFilterChips() {
        chipGroup.removeAllViews()
        var filterText: String
        when (currentFilter) {
            ORDER_DATE -> filterText = getString(R.string.deals_filter_order_date)
            ADDED_TO_STAGE_DATE -> filterText = getString(R.string.deals_filter_added_to_stage_date)
            CREATED_DATE -> filterText = getString(R.string.deals_filter_created_date)
            else -> filterText = ""
        }
        // Produces text of the form "<field label>: <start> - <end>".
        filterText += ": " + DateUtils.getDisplayDateOnly(filterStart) + " - " + DateUtils.getDisplayDateOnly(
            filterEnd
        )
        val chip = Chip(this)
        chip.text = filterText
        chip.setCloseIconTintResource(R.color.white_secondary)
        chip.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.white_secondary)))
        chip.setChipBackgroundColor(ColorStateList.valueOf(resources.getColor(R.color.cell_content_background)))
        chip.isCloseIconVisible = true
        chipGroup.addView(chip)
        chip.setOnCloseIconClickListener {
            chipGroup.removeView(chip)
            val start = Date(0)
            val end = DateUtils.getEndOfYear(Date())
            onClickClear(CREATED_DATE, start, end)
        }
    }

    private fun setHeader() {
        // The stage name stays empty while currentStage is null.
        headerView?.findViewById<TextView>(R.id.products_list_header_stage)?.text = currentStage?.stageName
        headerView?.findViewById<TextView>(R.id.products_list_header_amount)
            ?.text = CurrencyUtils.getDisplayAmount(total)
        // The quantity is rounded for display, so 2.5 shows as 3.
        headerView?.findViewById<TextView>(R.id.products_list_header_quantity_ordered)
            ?.text = getString(R.string.products_list_header_quantity_ordered, totalQuantity.roundToInt())
        headerView?.findViewById<TextView>(R.id.products_list_header_products_amount)
            ?.text = getString(
            R.string.products_list_header_products_amount,
            CurrencyUtils.getCurrency().currencyUnit,
            CurrencyUtils.getDisplayAmount(productTotal)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_products_list, menu)
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    public override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The filter action opens or closes the end-side drawer that holds the filter fragment.
        if (item.itemId == R.id.action_filter) {
            if (drawer.isDrawerOpen(Gravity.END)) {
                drawer.closeDrawer(Gravity.END)
            } else {
                drawer.openDrawer(Gravity.END)
            }
            return true
        }
        return false
    }

    /**
     * Sums the widths of the buttons before the picked one so the picked button scrolls to the
     * left edge; widths 120 and 90 with position 2 scroll to 210. The position indexes the stage
     * list directly, and if there are no stages the stage stays unchanged before the reload.
     */
    private val toggleListener = ToggleButtonGroup.OnToggleListener { position ->
        var widthToScroll = 0
        for (j in 0 until position) {
            widthToScroll += toggleButtons.getChildAt(j).width
        }
        if (stages != null && !stages!!.isEmpty()) {
            stageId = stages!![position]?.id ?: 0
            currentStage = stages!![position]
        }
        scrollView.scrollTo(widthToScroll, scrollView.scrollY)
        getDeals()
    }

    private fun setToggleButtons() {
        // The listener is attached only after the buttons are set.
        toggleButtons.setButtons(stageNames.toTypedArray(), dealStageCounts, 56)
        toggleButtons.setOnToggleListener(toggleListener)
        // Selects the button whose stage matches the incoming stageId; if none matches, nothing is
        // selected and currentStage stays null.
        if (stages != null && !stages!!.isEmpty()) {
            for (i in stages!!.indices) {
                if (stages!![i]!!.id == stageId) {
                    toggleButtons.selectChildAt(i)
                    currentStage = stages!![i]
                    scrollTabBar(i)
                }
            }
        }
    }

    private fun scrollTabBar(position: Int) {
        // Posted with a delay so the buttons have been laid out; before layout a view's width
        // reads as 0.
        scrollView.postDelayed({
            var widthToScroll = 0
            for (j in 0 until position) {
                widthToScroll += toggleButtons.getChildAt(j).width
            }
            scrollView.scrollTo(widthToScroll, scrollView.scrollY)
        }, 100L)
    }

    /**
     * Returns null when no pipeline id is stored (-1) or the pipeline has no live stages, leaving
     * stageNames and dealStageCounts unchanged. Otherwise it returns the non-deleted stages sorted
     * by position and, as a side effect, refreshes the names and per-stage deal counts.
     */
    private fun getStages(): List<DealStatus?>? {
        val pipelineId = OutfieldApp.getSharedPrefs().getInt("pipelineId", -1)
        if (pipelineId == -1) {
            return null
        }
        val pipeline = realm.where(DealPipeline::class.java).equalTo("id", pipelineId).findFirst()
        val s = (pipeline?.dealStatuses?.where()?.equalTo("isDeleted", false)?.findAll()?.sort("position")
            ?: ArrayList<DealStatus>()) as List<DealStatus?>?
        if (s == null || s.isEmpty()) {
            Timber.e("Error - No DealStatus object found.")
            return null
        }
        stageNames = s.map { it!!.stageName }
        dealStageCounts = IntArray(s.size)
        // One count query per stage, using the same contact, destroy and date-range predicates
        // that getDeals uses.
        for (i in s.indices) {
            dealStageCounts[i] = realm.where(Deal::class.java)
                .equalTo("account.id", contactId)
                .equalTo("destroy", false).equalTo("dealStatus.id", s[i]!!.id)
                .greaterThanOrEqualTo(currentFilter, filterStart)
                .lessThanOrEqualTo(currentFilter, filterEnd)
                .findAll().size
        }
        return s
    }

    private fun getDeals() {
        // Clears the map and totals so each call rebuilds them from scratch.
        productVariants.clear()
        total = 0.0
        totalQuantity = 0.0
        productTotal = 0.0
        // Deals for this contact in the selected stage and date range, ordered by position.
        val deals = realm.where(Deal::class.java)
            .equalTo("account.id", contactId)
            .equalTo("dealStatus.id", stageId)
            .equalTo("destroy", false)
            .greaterThanOrEqualTo(currentFilter, filterStart)
            .lessThanOrEqualTo(currentFilter, filterEnd)
            .findAll()
            .sort("position", Sort.ASCENDING)

        var order: Order?
        var isProductVariantFound: Boolean
        for (deal in deals) {
            // Every matching deal adds its amount, including deals without orders.
            total += deal.amount

            if (!deal.orders.isNullOrEmpty()) {
                // Only the first non-destroyed order of a deal counts; later orders are ignored.
                order = deal.orders.firstOrNull { !it.destroy }
                val lineItems: RealmList<OrderLineItem>? = order?.orderLineItems

                // First pass: each non-destroyed line outside a price kit adds to both totals, so
                // 3 units at 4.50 add 3 to the quantity and 13.50 to the product total.
                order?.orderLineItems?.forEach {item ->
                    if (!item.destroy) {
                        if (item.productVariantPriceKit == null) {
                            totalQuantity += item.quantity
                            productTotal += item.pricePerUnit * item.quantity
                        }
                    }
                }

                // Second pass groups quantities by variant. It takes only positive, non-destroyed
                // lines outside a price kit whose price lists at least one variant, and keys each
                // line by the first variant.
                lineItems?.forEach { item ->
                    if (item.quantity > 0 && !item.destroy) {
                        if (item.productVariantPriceKit == null) {
                            if (!item.productVariantPrice?.productVariants
                                    .isNullOrEmpty()) {

                                val productVariant: ProductVariant? =
                                    item.productVariantPrice?.productVariants?.first()

                                // A variant seen before gets this line's quantity added, so lines
                                // of 2 and 5 give 7.
                                if (productVariants.containsKey(productVariant)) {
                                    val quantity = productVariants[productVariant]
                                    val newQuantity = quantity?.plus(item.quantity)
                                    productVariants.remove(productVariant)
                                    if (productVariant != null && newQuantity != null) {
                                        productVariants[productVariant] = newQuantity
                                    }
                                } else {
                                    if (item.productVariantPrice == null) {
                                        // Line items without a price are merged into variants with the same label
                                        isProductVariantFound = false
                                        for (entry in productVariants.entries) {
                                            lineItems.forEach { lineItem ->
                                                if (entry.key.label == lineItem.label && lineItem.productVariantPrice == null) {
                                                    productVariants[entry.key] = productVariants.put(entry.key, 0.0)?.plus(item.quantity) ?: 0.0
                                                    isProductVariantFound = true
                                                }
                                            }
                                        }
                                        if (!isProductVariantFound) {
                                            val productVariant = ProductVariant(item)
                                            productVariants[productVariant] = item.quantity
                                        }
                                    } else {
                                        // A new variant starts at this line's quantity.
                                        val pv = item.productVariantPrice?.productVariants?.first()

                                        pv?.let {
                                            productVariants[it] = item.quantity
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Hands the rebuilt map to the adapter and redraws the whole list.
        productVariantsRecyclerViewAdapter.setValues(productVariants)
        productVariantsRecyclerViewAdapter.notifyDataSetChanged()
        // The footer is visible only when no variant was collected.
        footerView!!.visibility = if (productVariants.isEmpty()) View.VISIBLE else View.GONE
        setHeader()
    }

    /**
     * Closing the drawer keeps the current filter.
     */
    override fun onClickCancel() {
        if (drawer.isDrawerOpen(Gravity.END)) {
            drawer.closeDrawer(Gravity.END)
        }
    }

    override fun onClickApply(filter: String, startDate: Date, endDate: Date) {
        if (drawer.isDrawerOpen(Gravity.END)) {
            drawer.closeDrawer(Gravity.END)
        }
        // The filter must be stored first, because getStages and getDeals both query with it.
        // getStages is called to refresh stageNames and dealStageCounts, and the stages list
        // itself is kept.
        currentFilter = filter
        filterStart = startDate
        filterEnd = endDate
        getStages()
        getDeals()
        setFilterChips()
        toggleButtons.updateButtons(stageNames.toTypedArray(), dealStageCounts)
    }

    /**
     * Same flow as apply but removes the chips instead of adding one; the chip's close icon also
     * calls this with the default created-date range.
     */
    override fun onClickClear(filter: String, startDate: Date, endDate: Date) {
        if (drawer.isDrawerOpen(Gravity.END)) {
            drawer.closeDrawer(Gravity.END)
        }
        currentFilter = filter
        filterStart = startDate
        filterEnd = endDate
        getStages()
        getDeals()
        chipGroup.removeAllViews()
        toggleButtons.updateButtons(stageNames.toTypedArray(), dealStageCounts)
    }
}
