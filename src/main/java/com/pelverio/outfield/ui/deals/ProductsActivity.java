/*
 * Lets the user pick quantities of products and kits and returns them to the calling screen.
 * onCreate queries Realm for the organization's active, non-deleted variants and its non-deleted
 * kits, hands them to two list adapters, and sets up a two-button toggle that switches the visible
 * list. Quantities collect inside the adapters as the user types; the add item copies both
 * adapters' selections into the result and finishes. The Realm opened in onCreate stays open until
 * onDestroy, because both adapters hold objects read through it.
 */
package com.pelverio.outfield.ui.deals;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ActivityProductsBinding;
import com.pelverio.outfield.models.ProductVariant;
import com.pelverio.outfield.models.ProductVariantPriceKit;
import com.pelverio.outfield.ui.widget.SectionHeaderItemDecoration;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;

/**
 * The product catalogue of the current team, as products and kits tabs, with a quantity per row.
 * "Add" returns the entered quantities by price id ("selectedItems") and kit id ("selectedKits")
 * to the deal editor.
 */
public class ProductsActivity extends AppCompatActivity {

    private ActivityProductsBinding binding;
    private Realm realm;
    private ProductVariantsRecyclerViewAdapter productsAdapter;
    private ProductVariantPriceKitRecyclerViewAdapter kitsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.products_list_activity_title);

        realm = Realm.getDefaultInstance();
        // Organization of the signed-in user from shared preferences; when the key is unset, both
        // queries filter on organization 0.
        int orgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0);

        HashMap<ProductVariant, Double> variants = new HashMap<>();
        for (ProductVariant variant : realm.where(ProductVariant.class).equalTo("organizationId", orgId)
                .equalTo("isDeleted", false).equalTo("isActive", true).findAll()) {
            // The 0 values are never read in selectable mode; entered quantities go into the
            // adapter's own map.
            variants.put(variant, 0d);
        }
        productsAdapter = new ProductVariantsRecyclerViewAdapter(this, variants, true);
        binding.productsList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter serves as both delegates of the header decoration, giving one header per
        // category.
        binding.productsList.addItemDecoration(new SectionHeaderItemDecoration(this, productsAdapter, productsAdapter, false));
        binding.productsList.setAdapter(productsAdapter);

        List<ProductVariantPriceKit> kits = realm.where(ProductVariantPriceKit.class).equalTo("organizationId", orgId)
                .equalTo("isDeleted", false).sort("name").findAll();
        kitsAdapter = new ProductVariantPriceKitRecyclerViewAdapter(this, kits);
        binding.kitsList.setLayoutManager(new LinearLayoutManager(this));
        binding.kitsList.addItemDecoration(new SectionHeaderItemDecoration(this, kitsAdapter, kitsAdapter, false));
        binding.kitsList.setAdapter(kitsAdapter);

        binding.listHeaderToggleGroup.setButtons(new String[]{getString(R.string.products_list_activity_title),
                getString(R.string.products_list_activity_title_kits)}, 56);
        // Button 0 is selected before the listener is attached, and showTab(0) then sets the
        // matching visibility directly.
        binding.listHeaderToggleGroup.selectChildAt(0);
        binding.listHeaderToggleGroup.setOnToggleListener(this::showTab);
        showTab(0);
    }

    /**
     * Position 1 is kits and any other is products; on the kits tab with no kits the empty view
     * shows instead of the list.
     */
    private void showTab(int position) {
        boolean kitsTab = position == 1;
        binding.productsList.setVisibility(kitsTab ? View.GONE : View.VISIBLE);
        binding.kitsList.setVisibility(kitsTab && kitsAdapter.getCount() > 0 ? View.VISIBLE : View.GONE);
        binding.productsKitsEmptyView.getRoot().setVisibility(kitsTab && kitsAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_products, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_products) {
            Intent result = new Intent();
            // Price id to quantity; with nothing entered this is an empty map, not null.
            result.putExtra("selectedItems", productsAdapter.getSelectedItems());
            result.putExtra("selectedKits", kitsAdapter.getSelectedKits());
            setResult(RESULT_OK, result);
            finish();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            // Leaving without setResult gives the caller RESULT_CANCELED and no extras.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
