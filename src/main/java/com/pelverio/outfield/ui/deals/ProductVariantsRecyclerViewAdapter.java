/*
 * Shows a map of product variants as a sorted list with a section header at each change of
 * category, used both read-only and as a quantity picker. setValues copies the map keys into a
 * list sorted by each variant's sorting string, and that list drives counts, binding and headers;
 * the map is kept only to look up ordered quantities. In selectable mode each row's text watcher
 * writes into selectedItems, keyed by the row's first price id, and binding reads the value back,
 * so entries survive row recycling. Positions from the header decoration go through
 * getAdjustedPosition before they index the list.
 */
package com.pelverio.outfield.ui.deals;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ListItemProductBinding;
import com.pelverio.outfield.models.ProductVariant;
import com.pelverio.outfield.models.ProductVariantPrice;
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter;
import com.pelverio.outfield.ui.widget.SectionHeaderItemDecoration;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists product variants sorted by category, product and label, with a header per category. With
 * selectable set each row takes a quantity, collected by the variant's first price id; otherwise
 * each row shows the quantity held in the map.
 */
public class ProductVariantsRecyclerViewAdapter extends HFRecyclerViewAdapter implements SectionHeaderItemDecoration.SectionHeaderDelegate, SectionHeaderItemDecoration.OptionalSectionHeaderDelegate {

    private final Context context;
    /**
     * Fixed at construction; decides for every row between a quantity field with the available
     * count and a read-only ordered count.
     */
    private final boolean selectable;
    /**
     * Keys of the current map in display order; item positions index this list.
     */
    private final List<ProductVariant> variants = new ArrayList<>();
    /**
     * Held as given by setValues, not copied; read only for ordered counts in read-only mode.
     */
    private Map<ProductVariant, Double> quantities;

    /** Maps price id to the entered quantity, present only while its field holds text. */
    private final HashMap<Integer, Double> selectedItems = new HashMap<>();

    public ProductVariantsRecyclerViewAdapter(Context context, Map<ProductVariant, Double> values, boolean selectable) {
        super(context);
        this.context = context;
        this.selectable = selectable;
        setValues(values);
    }

    /**
     * Replaces the rows without calling any notify method itself.
     */
    public void setValues(Map<ProductVariant, Double> values) {
        quantities = values;
        variants.clear();
        variants.addAll(values.keySet());
        // Headers assume this order keeps each category together: categories A, A, B give headers
        // at items 0 and 2, but A, B, A would give three.
        variants.sort(Comparator.comparing(ProductVariant::getSortingString));
    }

    /**
     * Returns the live map itself, so later edits still show up in what the caller holds.
     */
    public HashMap<Integer, Double> getSelectedItems() {
        return selectedItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new ProductVariantViewHolder(inflater.inflate(R.layout.list_item_product, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ProductVariantViewHolder) holder).configure(variants.get(position));
    }

    @Override
    public int getCount() {
        return variants.size();
    }

    /**
     * The position is converted with getAdjustedPosition and bounds-checked, so positions outside
     * the item list never get a header.
     */
    @Override
    public boolean hasHeader(int position) {
        position = getAdjustedPosition(position);
        if (position < 0 || position >= variants.size()) return false;
        // String.valueOf turns a null category into "null", so two null categories compare equal
        // instead of throwing.
        return position == 0 || !String.valueOf(variants.get(position).getProductCategory())
                .equals(String.valueOf(variants.get(position - 1).getProductCategory()));
    }

    @Override
    public CharSequence getHeaderText(int position) {
        return variants.get(getAdjustedPosition(position)).getProductCategory();
    }

    @Override
    public CharSequence getEndHeader(int position) {
        // No section has trailing header text.
        return null;
    }

    /**
     * Holds the bound variant and its first price, so the watcher and the image click always act
     * on the row the holder currently shows.
     */
    class ProductVariantViewHolder extends RecyclerView.ViewHolder {

        final TextView labelTextView;
        final TextView skuTextView;
        final TextView availableTextView;
        final EditText quantityEditText;
        final TextView quantityOrderedTextView;
        final ImageView productImageView;

        ProductVariant productVariant;
        ProductVariantPrice price;

        ProductVariantViewHolder(View itemView) {
            super(itemView);
            ListItemProductBinding binding = ListItemProductBinding.bind(itemView);
            labelTextView = binding.listItemProductVariantLabel;
            skuTextView = binding.listItemProductVariantSku;
            availableTextView = binding.listItemProductVariantAvailable;
            quantityEditText = binding.listItemProductVariantQuantity;
            quantityOrderedTextView = binding.listItemProductQuantityOrdered;
            productImageView = binding.listItemProductVariantImage;
            productImageView.setOnClickListener(v -> onClickProductImage());
            // A plain number class with no flags allows no decimal point or sign, so only whole
            // quantities can be typed.
            quantityEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            quantityEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Skips rows without a price, and skips the clearing that configure does on a
                    // recycled row: empty text, no focus and nothing stored. Clearing a row that
                    // has a stored value still goes on to remove it.
                    if (price == null || !quantityEditText.hasFocus() && editable.length() == 0 && !selectedItems.containsKey(price.realmGet$id())) return;
                    if (editable.length() > 0) {
                        // A text that is no number yet, such as ".", leaves the selection as it was.
                        try {
                            // For example "12" stores 12.0 under the price id.
                            selectedItems.put(price.realmGet$id(), Double.parseDouble(editable.toString()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                    } else {
                        // An empty field drops the entry, so that price is not returned with a
                        // quantity.
                        selectedItems.remove(price.realmGet$id());
                    }
                }
            });
        }

        /**
         * Called on every bind; productVariant and price are set before any text, because the text
         * watcher and the image click read them.
         */
        void configure(ProductVariant variant) {
            productVariant = variant;
            // A null or empty price list leaves price null, which blanks the SKU and makes the
            // watcher ignore typing.
            price = variant.realmGet$productVariantPrices() == null || variant.realmGet$productVariantPrices().isEmpty()
                    ? null : variant.realmGet$productVariantPrices().first();
            labelTextView.setText(variant.getProductName() + " " + variant.realmGet$label());
            skuTextView.setText(price != null && price.realmGet$sku() != null ? context.getString(R.string.deal_edit_line_item_sku, price.realmGet$sku()) : "");
            String imageUrl = variant.realmGet$images() != null && !variant.realmGet$images().isEmpty()
                    ? variant.realmGet$images().first().realmGet$thumbnailUrl() : null;
            // Loading into the view also replaces the previous row's image when the holder is
            // recycled.
            Glide.with(context).load(imageUrl).placeholder(R.drawable.img_kit_placeholder).into(productImageView);

            if (selectable) {
                // Rounded as on the detail screen: 4.5 available shows 5, and no price shows 0.
                int numAvailable = price != null ? (int) Math.round(price.realmGet$quantityAvailable()) : 0;
                availableTextView.setText(context.getResources().getQuantityString(R.plurals.product_detail_quantity_units, numAvailable, numAvailable));
                quantityOrderedTextView.setVisibility(View.GONE);
                quantityEditText.setVisibility(View.VISIBLE);
                Double selected = price != null ? selectedItems.get(price.realmGet$id()) : null;
                // A stored 3.0 shows as "3"; setting the text fires the watcher, which stores the
                // same value again.
                quantityEditText.setText(selected != null ? String.valueOf(selected.intValue()) : "");
            } else {
                availableTextView.setVisibility(View.GONE);
                quantityEditText.setVisibility(View.GONE);
                // Without a quantity (a product's other variants) no ordered count is shown.
                Double quantity = quantities.get(variant);
                quantityOrderedTextView.setVisibility(quantity != null ? View.VISIBLE : View.GONE);
                if (quantity != null) {
                    // intValue truncates, so 2.9 ordered shows 2.
                    quantityOrderedTextView.setText(context.getString(R.string.products_list_header_quantity_ordered, quantity.intValue()));
                }
            }
        }

        void onClickProductImage() {
            // Variants made from one-off line items are not stored, so they have no detail.
            if (!productVariant.isManaged()) return;
            // Passes only the id; the detail screen reads the variant again from its own Realm.
            Intent intent = new Intent(context, ProductDetailActivity.class);
            intent.putExtra("productVariantId", productVariant.realmGet$id());
            context.startActivity(intent);
        }
    }
}
