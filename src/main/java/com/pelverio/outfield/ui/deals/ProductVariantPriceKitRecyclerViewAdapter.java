/*
 * Lists product kits in a RecyclerView with one section header over the first row, and records the
 * quantity the user types for each kit. Every bound row writes into the shared selectedKits map
 * through a text watcher, and reads it back when the row is rebound, so typed values survive
 * scrolling and view recycling. Callers read the choices through getSelectedKits, and tapping a
 * row's image opens the product detail screen for that kit.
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

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.ProductVariantPriceKit;
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter;
import com.pelverio.outfield.ui.widget.SectionHeaderItemDecoration;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class ProductVariantPriceKitRecyclerViewAdapter extends HFRecyclerViewAdapter implements SectionHeaderItemDecoration.SectionHeaderDelegate, SectionHeaderItemDecoration.OptionalSectionHeaderDelegate {

    private final List<ProductVariantPriceKit> kits;
    private final Context context;

    /**
     * Maps a kit id to the quantity typed for it; an id is present only while its field holds a
     * parsable number, and emptying the field removes it.
     */
    private final HashMap<Integer, Double> selectedKits = new HashMap<>();

    public ProductVariantPriceKitRecyclerViewAdapter(Context context, List<ProductVariantPriceKit> dataSource) {
        super(context);
        this.context = context;
        this.kits = dataSource;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View itemView = inflater.inflate(R.layout.list_item_product, parent, false);
        return new ProductVariantPriceKitViewHolder(itemView);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows past the end of the list, or any row when the list is null, are left as they were
        // rather than failing.
        if(kits != null && kits.size() > position) {
            ProductVariantPriceKit currentKit = kits.get(position);
            ((ProductVariantPriceKitViewHolder) holder).configure(currentKit);
        }
    }

    @Override
    public int getCount() {
        return kits != null ? kits.size() : 0;
    }

    @Override
    public CharSequence getHeaderText(int position) {
        // Every position gets the same kits title, and hasHeader limits it to position 0.
        return context.getString(R.string.products_list_activity_title_kits);
    }

    @Override
    public boolean hasHeader(int position) {
        return position == 0;
    }

    @Override
    public CharSequence getEndHeader(int position) {
        // No trailing header text is shown for any section.
        return null;
    }

    /**
     * Returns the live map itself, so later edits in the list still change what the caller holds.
     */
    public HashMap<Integer, Double> getSelectedKits() {
        return selectedKits;
    }

    class ProductVariantPriceKitViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_item_product_variant_label) TextView labelTextView;

        @BindView(R.id.list_item_product_variant_sku) TextView skuTextView;

        @BindView(R.id.list_item_product_variant_available) TextView availableTextView;

        @BindView(R.id.list_item_product_variant_quantity) EditText quantityEditText;

        @BindView(R.id.list_item_product_quantity_ordered) TextView quantityOrderedTextView;

        @BindView(R.id.list_item_product_variant_image) ImageView productImageView;

        ProductVariantPriceKit productVariantPriceKit;

        TextWatcher quantityWatcher;

        public ProductVariantPriceKitViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void configure(ProductVariantPriceKit kit) {
            productVariantPriceKit = kit;
            labelTextView.setText(kit.realmGet$name());
            // Kits always show the placeholder image here, and no kit image is loaded.
            productImageView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.img_kit_placeholder));
            skuTextView.setText(kit.getSKUString());
            // The available amount is rounded to the nearest whole unit, e.g. 2.5 becomes 3 and
            // 2.4 becomes 2, to pick the plural form; toIntExact throws if the rounded value does
            // not fit in an int.
            int numAvailable = Math.toIntExact(Math.round(productVariantPriceKit.getQuantityAvailable()));
            availableTextView.setText(context.getResources().getQuantityString(R.plurals.product_detail_quantity_units, numAvailable, numAvailable));
            // Kit rows always take input, so the ordered-count label is hidden and the editable
            // field shown.
            quantityOrderedTextView.setVisibility(View.GONE);
            quantityEditText.setVisibility(View.VISIBLE);
            quantityEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The previous watcher is removed before the field shows this kit's quantity, so a
            // recycled row's field only updates the entry of the kit it currently shows.
            if (quantityWatcher != null) {
                quantityEditText.removeTextChangedListener(quantityWatcher);
            }
            Double selected = selectedKits.get(kit.realmGet$id());
            // BigDecimal keeps whole values plain, so a stored 3.0 shows as 3 rather than the 3.0
            // that Double.toString gives; this runs before the new watcher is added, so filling
            // the field does not write back into the map.
            quantityEditText.setText(selected != null ? new BigDecimal(selected).toPlainString() : "");
            quantityWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // An empty field means no quantity is chosen, so the kit is removed from the
                    // selection in the else branch.
                    if(editable != null && editable.length() > 0) {
                        // A text that is no number yet, such as ".", leaves the selection as it was.
                        Double value;
                        try {
                            value = Double.parseDouble(editable.toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // The kit captured at bind time is used, so each watcher only ever updates
                        // the entry of the kit it was made for.
                        selectedKits.put(kit.realmGet$id(), value);
                    } else {
                        selectedKits.remove(kit.realmGet$id());
                    }
                }
            };
            quantityEditText.addTextChangedListener(quantityWatcher);
        }

        @OnClick(R.id.list_item_product_variant_image)
        void onClickProductImage() {
            Intent intent = new Intent(context, ProductDetailActivity.class);
            // The detail screen receives the kit id under this key.
            intent.putExtra("productVariantPriceKitId", productVariantPriceKit.realmGet$id());
            context.startActivity(intent);
        }

    }

}
