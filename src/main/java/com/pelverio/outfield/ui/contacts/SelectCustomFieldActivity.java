package com.pelverio.outfield.ui.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ListItemColorizeCustomFieldBinding;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.CustomField;
import com.pelverio.outfield.models.DefaultField;
import com.pelverio.outfield.models.DefaultFieldValue;
import com.pelverio.outfield.models.Organization;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lets the user pick the custom field or default field whose values colour the contacts map. The
 * custom fields are those the contacts of the given "contactType" hold, the default fields those
 * of the current organization for that type; each shows how many contacts hold it and how many
 * distinct values it has. The choice is returned as "customFieldName", or as "defaultFieldId" and
 * "defaultFieldName".
 */
public class SelectCustomFieldActivity extends AppCompatActivity implements DefaultFieldSelectRecyclerViewAdapter.OnItemClickListener {

    @BindView(R.id.custom_field_colorize_recyclerView) RecyclerView customFieldRecyclerView;
    @BindView(R.id.default_field_colorize_recyclerView) RecyclerView defaultFieldRecyclerView;
    @BindView(R.id.footer_loading_progress_bar) ProgressBar progressBar;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.empty_view_custom_field_select) TextView emptyViewText;

    private Unbinder unbinder;
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_custom_field);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        realm = Realm.getDefaultInstance();

        String contactType = getIntent().getStringExtra("contactType");
        int orgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0);
        RealmResults<Contact> contacts = realm.where(Contact.class)
                .equalTo("contactType", contactType)
                .equalTo("organizationId", orgId)
                .equalTo("destroy", false)
                .findAll();

        // Custom fields by name: how many contacts hold one, and its distinct values.
        Map<String, Integer> customInstances = new LinkedHashMap<>();
        Map<String, Set<String>> customValues = new HashMap<>();
        // Default fields by id, likewise.
        Map<Integer, Integer> defaultInstances = new HashMap<>();
        Map<Integer, Set<String>> defaultValues = new HashMap<>();
        for (Contact contact : contacts) {
            for (CustomField field : contact.realmGet$customFields()) {
                String name = field.realmGet$name();
                customInstances.put(name, customInstances.containsKey(name) ? customInstances.get(name) + 1 : 1);
                if (!customValues.containsKey(name)) {
                    customValues.put(name, new HashSet<>());
                }
                customValues.get(name).add(String.valueOf(field.realmGet$value()).toLowerCase());
            }
            for (DefaultFieldValue value : contact.realmGet$defaultFieldValues()) {
                Integer id = value.getDefaultFieldId();
                defaultInstances.put(id, defaultInstances.containsKey(id) ? defaultInstances.get(id) + 1 : 1);
                if (!defaultValues.containsKey(id)) {
                    defaultValues.put(id, new HashSet<>());
                }
                defaultValues.get(id).add(String.valueOf(value.getValue()).toLowerCase());
            }
        }

        customFieldRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        customFieldRecyclerView.setAdapter(new CustomFieldAdapter(new ArrayList<>(customInstances.keySet()),
                customInstances, customValues));

        HashMap<DefaultField, Integer> instances = new HashMap<>();
        HashMap<Integer, Integer> uniqueValues = new HashMap<>();
        Organization org = Organization.getCurrentOrg(realm);
        if (org != null) {
            for (DefaultField field : org.realmGet$defaultFields()) {
                if (contactType != null && contactType.equals(field.getOwnerType())) {
                    Integer count = defaultInstances.get(field.getId());
                    instances.put(field, count != null ? count : 0);
                    Set<String> values = defaultValues.get(field.getId());
                    uniqueValues.put(field.getId(), values != null ? values.size() : 0);
                }
            }
        }
        DefaultFieldSelectRecyclerViewAdapter defaultAdapter = new DefaultFieldSelectRecyclerViewAdapter(this, this);
        defaultAdapter.setDefaultFields(instances, uniqueValues);
        defaultFieldRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        defaultFieldRecyclerView.setAdapter(defaultAdapter);

        progressBar.setVisibility(View.GONE);
        emptyViewText.setVisibility(customInstances.isEmpty() && instances.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        realm.close();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void onClickCustomField(String name) {
        Intent data = new Intent();
        data.putExtra("customFieldName", name);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClickDefaultField(@NonNull DefaultField field) {
        Intent data = new Intent();
        data.putExtra("defaultFieldId", field.getId());
        data.putExtra("defaultFieldName", field.getName());
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The custom field names, each with its instance and distinct value counts.
     */
    private class CustomFieldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> names;
        private final Map<String, Integer> instances;
        private final Map<String, Set<String>> values;

        CustomFieldAdapter(List<String> names, Map<String, Integer> instances, Map<String, Set<String>> values) {
            this.names = names;
            this.instances = instances;
            this.values = values;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_colorize_custom_field, parent, false);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String name = names.get(position);
            ListItemColorizeCustomFieldBinding binding = ListItemColorizeCustomFieldBinding.bind(holder.itemView);
            binding.listItemColorizeCustomFieldTitle.setText(name);
            binding.listItemColorizeCustomFieldInstances.setText(getString(R.string.custom_field_select_instances, instances.get(name)));
            binding.listItemColorizeCustomFieldUniques.setText(getString(R.string.custom_field_select_values, values.get(name).size()));
            holder.itemView.setOnClickListener(v -> onClickCustomField(name));
        }

        @Override
        public int getItemCount() {
            return names.size();
        }
    }
}
