/*
 * Shows an order's line items as editable rows and keeps each item's quantity, unit price,
 * discount and sample flag in step with what the user types or picks. The adapter hands out rows
 * by position from the caller's list. Each holder's configure reloads the current price from
 * Realm, picks the live discount, fills the views and attaches text watchers that write edits back
 * into the line item. setTotals recomputes the row total, discount and margin after each bind and
 * edit, and then tells the listener so it can refresh the order totals. The popup menu sends
 * discount, removal and sample actions to the listener or straight into the item, then redraws the
 * row.
 */
package com.pelverio.outfield.ui.deals;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Discount;
import com.pelverio.outfield.models.OrderLineItem;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.ProductVariant;
import com.pelverio.outfield.models.ProductVariantPrice;
import com.pelverio.outfield.models.ProductVariantPriceKit;
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter;
import com.pelverio.outfield.util.CurrencyUtils;

import io.realm.Realm;
import io.realm.RealmList;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public class LineItemRecyclerViewAdapter extends HFRecyclerViewAdapter {
    /**
     * Callbacks through which rows reach the owning screen: adding and removing a discount,
     * removing an item, and recomputing the order totals after a row changes.
     */
    public interface OnItemClickListener {
        Discount addLineItemDiscount(OrderLineItem lineItem, Discount selectedDiscount, Integer productId, Integer productCategoryId);
        void onClickRemove(OrderLineItem lineItem);
        void removeLineItemDiscount(Discount selectedDiscount);
        void updateTotalsFromLineItem();
    }
    private final OnItemClickListener listener;
    private final Context context;
    private final Realm realm;

    /**
     * The caller's list, read by position; items flagged for destruction stay in it but are
     * skipped at bind time.
     */
    private final List<OrderLineItem> lineItems;

    public LineItemRecyclerViewAdapter(Context context, List<OrderLineItem> lineItems, OnItemClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.lineItems = lineItems;
        // Realm instance used for lookups. It is closed when the list lets go of this adapter.
        this.realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Pairs with getDefaultInstance in the constructor, so each adapter releases the one Realm
        // reference it opened.
        realm.close();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.list_item_line_item, parent, false);
        return new LineItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A null list, or a position past its end, binds nothing.
        if (lineItems != null && lineItems.size() > position) {
            OrderLineItem lineItem = this.lineItems.get(position);

            // Items flagged for destruction are not configured.
            if (!lineItem.realmGet$destroy()) {
                ((LineItemViewHolder) viewHolder).configure(lineItem);
            }
        }
    }

    @Override
    public int getCount() {
        return (lineItems != null) ? lineItems.size() : 0;
    }

    /**
     * Holds one line item row. Its fields are cached per bind: productVariantPrice,
     * productVariantPriceKit, productVariant and discount are cleared and then set when present.
     */
    class LineItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.line_item_product_name) TextView nameTextView;
        @BindView(R.id.line_item_product_sku) TextView skuTextView;

        @BindView(R.id.line_item_total_amount) TextView totalAmountTextView;
        @BindView(R.id.line_item_quantity_available) TextView quantityAvailableTextView;
        @BindView(R.id.line_item_margin) TextView marginTextView;
        @BindView(R.id.line_item_quantity) EditText quantityEditText;
        @BindView(R.id.line_item_unit_cost) EditText unitCostEditText;

        @BindView(R.id.line_item_discount_label) TextView discountLabelTextView;
        @BindView(R.id.line_item_discount_amount) TextView discountAmountTextView;
        @BindView(R.id.line_item_discount_layout) LinearLayout discountLayout;

        @BindView(R.id.line_item_show_menu) ImageView showMenuIcon;
        @BindView(R.id.line_item_product_image) ImageView productImage;
        @BindView(R.id.line_item_product_sample) ImageView sampleRibbon;

        /**
         * The item this row shows; the watchers and menu actions write to it.
         */
        private OrderLineItem lineItem;
        private ProductVariantPrice productVariantPrice;
        private ProductVariantPriceKit productVariantPriceKit;
        private ProductVariant productVariant;
        private Discount discount;
        /**
         * Kept so that the next configure can remove the watcher added by the previous bind.
         */
        private TextWatcher quantityWatcher;
        private TextWatcher unitCostWatcher;

        public LineItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Turns the available-stock text red when the requested quantity is more than the stock,
         * and the secondary colour otherwise. For a variant, the stock is its first price's
         * available quantity divided by the case size, so 24 units in cases of 6 allow 4. A kit
         * compares its own available quantity. When both are set, the kit check runs last and
         * decides the colour.
         */
        private void validateQuantity(double quantity) {
            if (productVariant != null && productVariant.realmGet$productVariantPrices() != null) {
                if (productVariant.realmGet$productVariantPrices().first().realmGet$quantityAvailable() / productVariant.realmGet$productVariantPrices().first().realmGet$caseSize() < quantity) {
                    quantityAvailableTextView.setTextColor(context.getResources().getColor(R.color.outfield_red));
                } else {
                    quantityAvailableTextView.setTextColor(context.getResources().getColor(R.color.white_secondary));
                }
            }
            if (productVariantPriceKit != null) {
                if (productVariantPriceKit.getQuantityAvailable() < quantity) {
                    quantityAvailableTextView.setTextColor(context.getResources().getColor(R.color.outfield_red));
                } else {
                    quantityAvailableTextView.setTextColor(context.getResources().getColor(R.color.white_secondary));
                }
            }
        }

        /**
         * Binds the row to lineItem from scratch. The menu actions call it again on the same item
         * to redraw after they change its discounts.
         */
        public void configure(final OrderLineItem lineItem) {
            this.lineItem = lineItem;
            productVariantPrice = null;
            productVariantPriceKit = null;
            productVariant = null;
            discount = null;

            // Unit price is locked, and tinted as disabled, when the user lacks the
            // change_order_pricing permission and the item is tied to a catalogue price or a kit;
            // items with neither stay editable.
            if(!OutfieldApp.checkUserPermission("change_order_pricing") && (lineItem.realmGet$productVariantPrice() != null || lineItem.realmGet$productVariantPriceKit() != null)) {
                unitCostEditText.setEnabled(false);
                unitCostEditText.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.white_secondary_opaque)));
            } else {
                unitCostEditText.setEnabled(true);
                unitCostEditText.setBackgroundTintList(null);
            }

            // Get the most up to date product variant price from the db
            if (lineItem.realmGet$productVariantPrice() != null) {
                // The lookup is limited to the current organization and skips deleted prices; a
                // price that fails either filter falls back to the copy held by the line item.
                productVariantPrice = realm.where(ProductVariantPrice.class).equalTo("id", lineItem.realmGet$productVariantPrice().realmGet$id())
                        .equalTo("isDeleted", false)
                        .equalTo("organizationId", Organization.getCurrentOrg().realmGet$id())
                        .findFirst();

                // Not found in the db, so use what's on the line item
                if (productVariantPrice == null) {
                    productVariantPrice = lineItem.realmGet$productVariantPrice();
                }
            }

            // Keeps the last discount that is not flagged for destruction. If every discount is
            // flagged, there is none.
            if(lineItem.realmGet$discounts() != null && !lineItem.realmGet$discounts().isEmpty()) {
                for (Discount discount : lineItem.realmGet$discounts()) {
                    if (!discount.realmGet$destroy()) {
                        this.discount = discount;
                    }
                }
            }

            // The ribbon shows for samples only. Marking and unmarking also set it in the menu
            // handler.
            sampleRibbon.setVisibility(lineItem.realmGet$isSample() ? View.VISIBLE : View.GONE);



            // The product name comes before the item label only when a price is known, e.g.
            // "Widget " followed by the label.
            String itemName = "";
            if (productVariantPrice != null) {
                itemName += productVariantPrice.getProduct().realmGet$name() + " ";
            }
            itemName += lineItem.realmGet$label();
            nameTextView.setText(itemName);

            // 0.# prints whole quantities with no decimals and keeps one place otherwise, so 3.0
            // shows as 3 and 2.5 as 2.5.
            DecimalFormat df = new DecimalFormat("0.#");

            // The watchers of the previous bind are removed first, so setting the texts writes to no
            // line item and each field keeps one watcher, for the line item bound now.
            quantityEditText.removeTextChangedListener(quantityWatcher);
            unitCostEditText.removeTextChangedListener(unitCostWatcher);
            // Two decimals in the device locale, so 12.5 shows as 12.50.
            unitCostEditText.setText(String.format(Locale.getDefault(), "%.2f", lineItem.realmGet$pricePerUnit()));
            quantityEditText.setText(df.format(lineItem.realmGet$quantity()));
            // Each parsable edit checks stock, stores the quantity, redraws this row's totals and
            // asks the listener to recompute the order totals.
            quantityEditText.addTextChangedListener(quantityWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field, or one that is no number yet such as ".", leaves the stored
                    // quantity unchanged.
                    if (s != null && s.length() > 0) {
                        double quantity;
                        try {
                            quantity = Double.parseDouble(s.toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        validateQuantity(quantity);
                        // Stored before setTotals, because setTotals reads the quantity from the
                        // line item.
                        lineItem.realmSet$quantity(quantity);
                        setTotals();
                        listener.updateTotalsFromLineItem();
                    }
                }
            });
            // Same flow as the quantity watcher but with no stock check; an empty or unparsable
            // price leaves the stored price as it was.
            unitCostEditText.addTextChangedListener(unitCostWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s != null && s.length() > 0) {
                        try {
                            lineItem.realmSet$pricePerUnit(Double.parseDouble(s.toString()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        setTotals();
                        listener.updateTotalsFromLineItem();
                    }
                }
            });

            // The placeholder goes in first, so a recycled row never keeps the previous item's
            // image when this item has none.
            Glide.with(context).load(R.drawable.img_product_placeholder).into(productImage);

            // All three are shown again because an earlier bind of this holder to an item without
            // price or kit may have hidden them.
            skuTextView.setVisibility(View.VISIBLE);
            quantityAvailableTextView.setVisibility(View.VISIBLE);
            marginTextView.setVisibility(View.VISIBLE);
            if (productVariantPrice != null) {
                // Set only for price-backed items; onClickProductImage opens the product only when
                // this is set.
                productVariant = productVariantPrice.getProductVariant();

                if (productVariant.realmGet$images() != null && !productVariant.realmGet$images().isEmpty()) {
                    Glide.with(context)
                            .load(productVariant.realmGet$images().first().realmGet$thumbnailUrl())
                            .into(productImage);
                }

                // Cases are shown when the case size is above 1, so 24 units in cases of 6 show as
                // 4 cases; otherwise units are shown. Math.toIntExact throws if the rounded count
                // does not fit in an int.
                if (productVariantPrice.realmGet$caseSize() != null && productVariantPrice.realmGet$caseSize() > 1) {
                    int available = Math.toIntExact(Math.round(productVariantPrice.realmGet$quantityAvailable() / productVariantPrice.realmGet$caseSize()));
                    quantityAvailableTextView.setText(context.getString(R.string.deal_edit_line_item_quantity_available_cases, available));
                } else {
                    int available = Math.toIntExact(Math.round(productVariantPrice.realmGet$quantityAvailable()));
                    quantityAvailableTextView.setText(context.getString(R.string.deal_edit_line_item_quantity_available_units, available));
                }

                // The SKU comes from the line item's own price record, not from the one reloaded
                // from Realm above.
                skuTextView.setText(context.getString(R.string.deal_edit_line_item_sku, lineItem.realmGet$productVariantPrice().realmGet$sku()));
            } else if (lineItem.realmGet$productVariantPriceKit() != null) {
                productVariantPriceKit = lineItem.realmGet$productVariantPriceKit();
                Glide.with(context).load(AppCompatResources.getDrawable(context, R.drawable.img_kit_placeholder)).into(productImage);

                skuTextView.setText(lineItem.realmGet$productVariantPriceKit().getSKUString());

                int quantityAvailable = Math.toIntExact(Math.round(productVariantPriceKit.getQuantityAvailable()));
                // The plural resource picks its wording from the rounded count.
                quantityAvailableTextView.setText(context.getResources().getQuantityString(R.plurals.product_detail_quantity_units, quantityAvailable, quantityAvailable));
            } else {
                // INVISIBLE keeps the space these views take in the layout.
                skuTextView.setVisibility(View.INVISIBLE);
                quantityAvailableTextView.setVisibility(View.INVISIBLE);
                marginTextView.setVisibility(View.INVISIBLE);
            }
            // Also runs the stock check and the listener's total update for the newly bound item.
            setTotals();
        }

        @OnClick(R.id.line_item_product_image)
        void onClickProductImage() {
            Intent intent = new Intent(context, ProductDetailActivity.class);
            // Only rows with a variant open the detail screen; kit rows and rows with neither
            // price nor kit ignore the tap.
            if(productVariant == null) {
                return;
            }
            intent.putExtra("productVariantId", productVariant.realmGet$id());
            context.startActivity(intent);
        }

        @OnClick(R.id.line_item_show_menu)
        void onClickListItemShowMenu() {
            // Covers a tap before the first configure.
            if (lineItem == null) {
                return;
            }
            PopupMenu popupMenu = new PopupMenu(itemView.getContext(), showMenuIcon);
            popupMenu.getMenuInflater().inflate(R.menu.menu_popup_list_item_line_item, popupMenu.getMenu());
            // The remove entry's title is coloured red by a span over its whole length.
            SpannableString deleteAction = new SpannableString(popupMenu.getMenu().findItem(R.id.line_item_remove).getTitle());
            deleteAction.setSpan(new ForegroundColorSpan(Color.RED), 0, deleteAction.length(), 0);
            popupMenu.getMenu().findItem(R.id.line_item_remove).setTitle(deleteAction);

            // Unlike configure, this only asks whether any discount is still live; a live one
            // shows the remove discount entry and hides add discount.
            boolean hasDiscount = false;
            if(lineItem.realmGet$discounts() != null) {
                for (Discount discount : lineItem.realmGet$discounts()) {
                    if (!discount.realmGet$destroy()) {
                        hasDiscount = true;
                        break;
                    }
                }
            }
            if(hasDiscount) {
                popupMenu.getMenu().findItem(R.id.line_item_remove_discount).setVisible(true);
                popupMenu.getMenu().findItem(R.id.line_item_add_discount).setVisible(false);
            }
            else {
                popupMenu.getMenu().findItem(R.id.line_item_add_discount).setVisible(true);
                popupMenu.getMenu().findItem(R.id.line_item_remove_discount).setVisible(false);
            }

            // Only the mark or the unmark sample entry is shown, whichever fits the current flag.
            if (lineItem.realmGet$isSample()) {
                popupMenu.getMenu().findItem(R.id.line_item_mark_sample).setVisible(false);
            } else {
                popupMenu.getMenu().findItem(R.id.line_item_unmark_sample).setVisible(false);
            }

            popupMenu.setOnMenuItemClickListener(item -> {
                // With no listener, every action is declined and the click counts as unhandled.
                if (listener == null) {
                    return false;
                }
                switch (item.getItemId()) {
                    case R.id.line_item_add_discount:
                        // Ids stay null for the parts the item lacks, so a kit item passes only
                        // kitId.
                        Integer productVariantPriceId = null;
                        Integer productId = null;
                        Integer productCategoryId = null;
                        if(lineItem.realmGet$productVariantPrice()!=null) {
                            productVariantPriceId = productVariantPrice.realmGet$id();
                            productId = productVariantPrice.getProduct().realmGet$id();
                            productCategoryId = productVariantPrice.getProduct().realmGet$categoryId();
                        }
                        Integer kitId = null;
                        if(lineItem.realmGet$productVariantPriceKit()!=null) {
                            kitId=lineItem.realmGet$productVariantPriceKit().realmGet$id();
                        }
                        // Copied into new locals because productId and productCategoryId are
                        // assigned more than once, and a lambda can only capture effectively final
                        // variables.
                        Integer finalProductId = productId;
                        Integer finalProductCategoryId = productCategoryId;
                        new DiscountsModal(productVariantPriceId, productId, productCategoryId, kitId, 1, (selectedDiscount) -> {
                            // Any earlier discounts on the item are dropped before the new choice
                            // is applied.
                            lineItem.realmSet$discounts(new RealmList<>());
                            // A positive id marks a stored discount. One aimed at this product, or
                            // else at its category, goes to the listener with just that scope. Any
                            // other is added as an unmanaged copy taken from Realm. A discount
                            // with an id of zero or less is added as it is. The row then redraws.
                            if(selectedDiscount.realmGet$id() > 0) {
                                if(selectedDiscount.realmGet$productId() != null && selectedDiscount.realmGet$productId().equals(finalProductId)) {
                                    listener.addLineItemDiscount(lineItem, selectedDiscount, finalProductId, null);
                                }
                                else if(selectedDiscount.realmGet$productCategoryId() != null && selectedDiscount.realmGet$productCategoryId().equals(finalProductCategoryId)) {
                                    listener.addLineItemDiscount(lineItem, selectedDiscount, null, finalProductCategoryId);
                                }
                                else {
                                    lineItem.realmGet$discounts().add(realm.copyFromRealm(selectedDiscount));
                                }
                            } else {
                                lineItem.realmGet$discounts().add(selectedDiscount);
                            }
                            configure(lineItem);
                        }).show(((AppCompatActivity) context).getSupportFragmentManager(), null);

                        return true;
                    case R.id.line_item_remove_discount:
                        // discount was just set to null, so the equals check is true for every
                        // discount and each one goes to the listener. Items with no id just have
                        // their list cleared.
                        discount = null;
                        if (lineItem.realmGet$id() != null) {
                            for (Discount selectedDiscount : lineItem.realmGet$discounts()) {
                                if(!selectedDiscount.equals(discount)) {
                                    listener.removeLineItemDiscount(selectedDiscount);
                                }
                            }
                        }
                        else {
                            lineItem.realmGet$discounts().clear();
                        }
                        // Redraws the row from the item after the discounts change.
                        configure(lineItem);
                        listener.updateTotalsFromLineItem();
                        return true;
                    case R.id.line_item_remove:
                        // Removal is left to the listener; this row is not changed here.
                        listener.onClickRemove(lineItem);
                        return true;
                    case R.id.line_item_mark_sample:
                        lineItem.realmSet$isSample(true);
                        // The ribbon is set directly here, because configure is not run again for
                        // sample changes.
                        sampleRibbon.setVisibility(View.VISIBLE);
                        return true;
                    case R.id.line_item_unmark_sample:
                        lineItem.realmSet$isSample(false);
                        sampleRibbon.setVisibility(View.GONE);
                        return true;
                    default:
                        return false;
                }
            });
            popupMenu.show();
        }

        /**
         * Draws the row total, discount and margin for the item and the cached discount.
         * discountAmount first holds the line total, price times quantity with a floor of 0. Each
         * discount type then turns it into the amount taken off, and the flat types cap that
         * amount at the line total.
         */
        private void setTotals() {
            double discountAmount = lineItem.realmGet$pricePerUnit() * lineItem.realmGet$quantity();
            // A negative price or quantity shows a total of zero.
            if(discountAmount < 0) {
                discountAmount = 0;
            }
            String displayAmount = CurrencyUtils.getDisplayAmount(discountAmount);
            totalAmountTextView.setText(displayAmount);

            if(discount != null) {
                String discountLabel = "(" + discount.realmGet$label() + ")";
                discountLabelTextView.setText(discountLabel);
                discountLayout.setVisibility(View.VISIBLE);

                // A type string not listed below shows a zero discount.
                switch(discount.realmGet$discountType()) {
                    case "percentage":
                        // The total minus (1 − pct/100) × total equals pct/100 of the total, so
                        // price 10, quantity 3 and 20% give 30 − 24 = 6.
                        discountAmount = (lineItem.realmGet$pricePerUnit() * lineItem.realmGet$quantity()) - (1 - (discount.realmGet$amount() / 100.0)) * (lineItem.realmGet$pricePerUnit() * lineItem.realmGet$quantity());
                        break;
                    case "fixed":
                        double quotedDiscountAmount = discount.realmGet$amount();
                        // A flat amount, or the amount times the quantity when so flagged, capped
                        // at the line total: 5 per unit on 3 units at 10 gives 15, which is under
                        // 30.
                        if(discount.realmGet$multiplyByLineItemQuantity()) {
                            quotedDiscountAmount = discount.realmGet$amount()*lineItem.realmGet$quantity();
                        }
                        if(quotedDiscountAmount <= discountAmount) {
                            discountAmount = quotedDiscountAmount;
                        }
                        break;
                    case "quantity_percentage":
                        // Applies only at or above the minimum count; below it nothing is taken
                        // off.
                        if(lineItem.realmGet$quantity() >= discount.realmGet$quantityMinCount())
                            discountAmount = (lineItem.realmGet$pricePerUnit() * lineItem.realmGet$quantity()) - (1 - (discount.realmGet$amount() / 100.0)) * (lineItem.realmGet$pricePerUnit() * lineItem.realmGet$quantity());
                        else discountAmount = 0;
                        break;
                    case "bogo_percentage":
                        double percentage = discount.realmGet$amount()/100.0;
                        // Free units are whole groups of buy plus get: 7 units with buy 2 get 1
                        // make floor(7/3) = 2, so price 10 at 100% gives 20 off.
                        double discountQuantity = Math.floor(lineItem.realmGet$quantity()/(discount.realmGet$bogoBuyCount()+ discount.realmGet$bogoGetCount()));
                        if(discount.realmGet$amount() == 100) {
                            discountAmount = (lineItem.realmGet$pricePerUnit()*discountQuantity);
                        }
                        else {
                            // This is pct × price × units, so 50% off takes half the price of
                            // the free units.
                            discountAmount = percentage*(lineItem.realmGet$pricePerUnit() * discountQuantity);
                        }
                        break;
                    case "bogo_fixed":
                        // Same grouping, with a fixed amount taken off per group and a cap at the
                        // line total.
                        double flatOffRate = Math.floor(lineItem.realmGet$quantity()/(discount.realmGet$bogoBuyCount()+ discount.realmGet$bogoGetCount()))*discount.realmGet$amount();
                        if(flatOffRate <= discountAmount) {
                            discountAmount = flatOffRate;
                        }
                        break;
                    case "quantity_fixed":
                        if(lineItem.realmGet$quantity() >= discount.realmGet$quantityMinCount()) {
                            // At or above the minimum count, one flat amount is taken off, capped
                            // at the total.
                            if(discount.realmGet$amount() <= discountAmount)
                                discountAmount = discount.realmGet$amount();
                        }
                        else
                            discountAmount = 0;
                        break;
                    case "kit_percentage":
                        if(lineItem.realmGet$productVariantPriceKit() != null) {
                            double quantity = lineItem.realmGet$quantity();
                            // Only up to kitMaxCount units are discounted: 5 kits with a maximum
                            // of 3, at price 10 and 10%, give 3 off.
                            if(lineItem.realmGet$quantity() > discount.realmGet$kitMaxCount()) quantity = discount.realmGet$kitMaxCount();
                            discountAmount = (lineItem.realmGet$pricePerUnit() * quantity) - (1 - (discount.realmGet$amount() / 100.0)) * (lineItem.realmGet$pricePerUnit() * quantity);
                        }
                        else discountAmount = 0;
                        break;
                    case "kit_fixed":
                        if(lineItem.realmGet$productVariantPriceKit() != null){
                            double quantity = lineItem.realmGet$quantity();
                            if(lineItem.realmGet$quantity() > discount.realmGet$kitMaxCount()) quantity = discount.realmGet$kitMaxCount();
                            // The amount per kit, for up to kitMaxCount kits, capped at the line
                            // total; items that are not kits get nothing.
                            double totalKitDiscount = quantity*discount.realmGet$amount();
                            if(totalKitDiscount <= discountAmount)
                                discountAmount = totalKitDiscount;
                        }
                        else discountAmount = 0;
                        break;
                    default:
                        discountAmount = 0;
                        break;
                }
                // Shown with a leading minus sign.
                String displayDiscountAmount = "-" + CurrencyUtils.getDisplayAmount(discountAmount);
                discountAmountTextView.setText(displayDiscountAmount);
            }
            else {
                discountLayout.setVisibility(View.GONE);
                // With no discount, the margin below uses the full unit price.
                discountAmount = 0;
            }

            // Spreads the discount over the units: price 10, quantity 3 and discount 6 give 8 per
            // unit. With quantity 0 and no discount, 0/0 is NaN, which fails the > 0 test below,
            // so the margin stays 0.
            double pricePerUnitAfterDiscount = lineItem.realmGet$pricePerUnit() - (discountAmount / lineItem.realmGet$quantity());

            double margin = 0;
            if (pricePerUnitAfterDiscount > 0 && lineItem.realmGet$productVariantPrice() != null) {
                // Margin is the profit over the discounted unit price: 8 against an internal cost
                // of 6 gives 25%.
                margin = ((pricePerUnitAfterDiscount - lineItem.realmGet$productVariantPrice().realmGet$internalCost()) / pricePerUnitAfterDiscount) * 100;
            } else if (pricePerUnitAfterDiscount > 0 && lineItem.realmGet$productVariantPriceKit() != null) {
                margin = ((pricePerUnitAfterDiscount - lineItem.realmGet$productVariantPriceKit().getInternalCost()) / pricePerUnitAfterDiscount) * 100;
            }

            // Rounded to a whole percent.
            String displayMargin = String.format(Locale.getDefault(), "%.0f", margin);


            marginTextView.setText(context.getString(R.string.deal_edit_line_item_margin, displayMargin));

            // Every redraw, including the one in configure, rechecks stock and asks the listener
            // to recompute the order totals.
            validateQuantity(lineItem.realmGet$quantity());
            listener.updateTotalsFromLineItem();
        }
    }
}
