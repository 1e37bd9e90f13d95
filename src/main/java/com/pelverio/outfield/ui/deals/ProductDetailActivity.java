/*
 * Builds a read-only detail screen from Realm for either a price kit or a single product variant,
 * chosen by ids in the launching intent. onCreate looks up both, fills the header fields from
 * whichever is found (the kit when both are), collects images and related variants, then gives the
 * images to a pager adapter and the related variants to a list adapter. The images list is shared
 * by the pager adapter and the click handler, so it is filled before the adapter is set. The Realm
 * opened in onCreate backs every model read here and is closed in onDestroy.
 */
package com.pelverio.outfield.ui.deals;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.CustomField;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.ProductVariant;
import com.pelverio.outfield.models.ProductVariantPrice;
import com.pelverio.outfield.models.ProductVariantPriceKit;
import com.pelverio.outfield.util.CurrencyUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Shows a product variant ("productVariantId") or a price kit ("productVariantPriceKitId"): its
 * images, SKU, category, availability, prices, description and custom fields, and the variants of
 * the same product (or in the kit).
 */
public class ProductDetailActivity extends AppCompatActivity {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.product_view_pager) ViewPager viewPager;
    @BindView(R.id.product_tab_layout) TabLayout tabLayout;
    @BindView(R.id.product_detail_sku) TextView skuTextView;
    @BindView(R.id.product_detail_category) TextView categoryTextView;
    @BindView(R.id.product_detail_quantity_available) TextView quantityTextView;
    @BindView(R.id.product_detail_retail_price) TextView retailPriceTextView;
    @BindView(R.id.product_detail_internal_cost) TextView internalCostTextView;
    @BindView(R.id.product_detail_description) TextView descriptionTextView;
    @BindView(R.id.product_detail_custom_field_holder) LinearLayout customFieldsHolder;
    @BindView(R.id.products_list) RecyclerView productVariantsRecyclerView;

    /**
     * Opened in onCreate and closed in onDestroy; the kit, variant and image objects read through
     * it are valid only while it stays open.
     */
    private Realm realm;
    /**
     * Images of the shown variant, read by ImagesAdapter and onClickImages; it stays empty for a
     * kit, so the pager is hidden then.
     */
    private final List<Image> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        // Runs right after setContentView so the bound views exist before any of them is touched
        // below.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // setSupportActionBar just above is what makes this non-null; the up arrow it enables is
        // handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        realm = Realm.getDefaultInstance();

        // Related variants for the bottom list; every value stays null, so that list shows no
        // ordered count for them.
        HashMap<ProductVariant, Double> variants = new HashMap<>();
        // Both lookups always run and a missing extra queries id 0; the kit branch is checked
        // first, so a kit found wins over a variant.
        ProductVariantPriceKit kit = realm.where(ProductVariantPriceKit.class)
                .equalTo("id", getIntent().getIntExtra("productVariantPriceKitId", 0)).findFirst();
        ProductVariant variant = realm.where(ProductVariant.class)
                .equalTo("id", getIntent().getIntExtra("productVariantId", 0)).findFirst();
        if (kit != null) {
            // Kits have no category and add no images, so the category line is hidden here and the
            // pager ends up hidden below.
            getSupportActionBar().setTitle(kit.realmGet$name());
            skuTextView.setText(kit.getSKUString());
            categoryTextView.setVisibility(View.GONE);
            // A null kit retail price is shown as 0.
            setAmounts(kit.getQuantityAvailable(), kit.realmGet$retailPrice() != null ? kit.realmGet$retailPrice() : 0d, kit.getInternalCost());
            descriptionTextView.setText(kit.realmGet$description());
            // Each kit price adds the first variant it links to; a price linking no variant adds
            // nothing.
            for (ProductVariantPrice price : kit.realmGet$productVariantPrices()) {
                if (!price.realmGet$productVariants().isEmpty()) variants.put(price.realmGet$productVariants().first(), null);
            }
        } else if (variant != null) {
            // Name and label are joined by one space, e.g. "Boot" and "Size 9" give "Boot Size 9".
            getSupportActionBar().setTitle(variant.getProductName() + " " + variant.realmGet$label());
            // Only the first price is shown; with no price the SKU is blank and setAmounts is
            // skipped, so the amount fields keep their layout text.
            ProductVariantPrice price = variant.realmGet$productVariantPrices().isEmpty() ? null : variant.realmGet$productVariantPrices().first();
            skuTextView.setText(price != null ? price.realmGet$sku() : "");
            categoryTextView.setText(getString(R.string.products_detail_category, variant.getProductCategory()));
            if (price != null) setAmounts(price.realmGet$quantityAvailable(), price.realmGet$retailPrice(), price.realmGet$internalCost());
            descriptionTextView.setText(variant.realmGet$description());
            images.addAll(variant.realmGet$images());
            // One row per custom field, with its name upper-cased in the root locale so the result
            // does not depend on the device language.
            for (CustomField customField : variant.realmGet$customFields()) {
                // The holder is passed for layout params only; attachToRoot is false because
                // addView below attaches the row.
                View row = getLayoutInflater().inflate(R.layout.list_item_view_deal_custom_field, customFieldsHolder, false);
                ((TextView) row.findViewById(R.id.view_deal_custom_field_name)).setText(customField.realmGet$name().toUpperCase(Locale.ROOT));
                ((TextView) row.findViewById(R.id.view_deal_custom_field_value)).setText(customField.realmGet$value());
                customFieldsHolder.addView(row);
            }
            // Other variants of the same product, told apart from the shown one by id.
            for (ProductVariant other : variant.realmGet$product().realmGet$productVariants()) {
                if (other.realmGet$id() != variant.realmGet$id()) variants.put(other, null);
            }
        }

        viewPager.setAdapter(new ImagesAdapter());
        tabLayout.setupWithViewPager(viewPager);
        // The tab strip shows only for two or more images; one image shows the pager alone, and
        // none hides the pager too.
        tabLayout.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
        viewPager.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);

        productVariantsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // false makes the rows read-only, so they show ordered counts from the map, which are all
        // null here.
        productVariantsRecyclerView.setAdapter(new ProductVariantsRecyclerViewAdapter(this, variants, false));
    }

    /**
     * The quantity is rounded to whole units for the plural string, e.g. 2.6 gives 3 and 2.4 gives
     * 2; that count both picks the plural form and fills it in. Both prices go through
     * CurrencyUtils for display.
     */
    private void setAmounts(double available, double retailPrice, double internalCost) {
        int units = (int) Math.round(available);
        quantityTextView.setText(getResources().getQuantityString(R.plurals.product_detail_quantity_units, units, units));
        retailPriceTextView.setText(getString(R.string.product_detail_retail_price, CurrencyUtils.getDisplayAmount(retailPrice)));
        internalCostTextView.setText(getString(R.string.product_detail_internal_cost, CurrencyUtils.getDisplayAmount(internalCost)));
    }

    /**
     * Bound to the pager and also called from each page's own listener; the pager's current index
     * picks the image, and its original URL is handed to whatever app handles ACTION_VIEW.
     */
    @OnClick(R.id.product_view_pager)
    void onClickImages() {
        // Opens the shown image at full size.
        if (images.isEmpty()) return;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(images.get(viewPager.getCurrentItem()).realmGet$originalUrl())));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just closes this screen rather than navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, every Realm object held by the adapters is invalid, so nothing may read
        // them.
        realm.close();
    }

    /**
     * Pages come from the shared images list; each page is a plain ImageView that is also its key
     * object, which is why isViewFromObject compares identity.
     */
    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(ProductDetailActivity.this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each page forwards its clicks to onClickImages, so tapping the image itself opens
            // it.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickImages();
                }
            });
            // Loads the full original image, not a thumbnail, tied to this activity's lifecycle.
            Glide.with(ProductDetailActivity.this).load(images.get(position).realmGet$originalUrl()).into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same ImageView that instantiateItem returned for this position.
            container.removeView((View) object);
        }
    }
}
