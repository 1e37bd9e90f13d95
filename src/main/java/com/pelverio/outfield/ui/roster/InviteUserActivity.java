package com.pelverio.outfield.ui.roster;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonParser;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.databinding.ActivityInviteUserBinding;
import com.pelverio.outfield.databinding.ContentInviteUserBinding;
import com.pelverio.outfield.databinding.ListItemContactEditPhoneEmailBinding;
import com.pelverio.outfield.models.Address;
import com.pelverio.outfield.models.CustomField;
import com.pelverio.outfield.models.Phone;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.contacts.CustomFieldViewHolder;
import com.pelverio.outfield.util.LocationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;
import timber.log.Timber;

/**
 * Invites a member to the current team: name, email, title, phones, address, website, custom
 * fields and whether the member is an admin. The server adds the member with the invitation
 * pending; the next sync brings it to the roster.
 */
public class InviteUserActivity extends AppCompatActivity {
    private ContentInviteUserBinding content;
    /**
     * Phone rows and custom-field rows are kept in the order added and read only at send time.
     * Each delete removes the row from both the layout and its list, so deleted rows are never
     * sent.
     */
    private final List<ListItemContactEditPhoneEmailBinding> phoneRows = new ArrayList<>();
    private final List<CustomFieldViewHolder> customFieldViews = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInviteUserBinding binding = ActivityInviteUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A ScrollView holds a single child, which is the included content layout bound here.
        content = ContentInviteUserBinding.bind(binding.inviteUserScrollView.getChildAt(0));

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.invite_user_title);

        content.inviteUserPhoneAddButton.setOnClickListener(v -> addPhoneRow());
        content.inviteUserBtnAddField.setOnClickListener(v -> addCustomFieldRow().nameEditText.requestFocus());
        // This clears all eight address fields, including the coordinates.
        content.inviteUserAddressClear.setOnClickListener(v -> {
            for (EditText field : addressFields()) {
                field.setText("");
            }
        });
        content.inviteUserBtnPopulate.setOnClickListener(v -> populateCoordinates());
    }

    private EditText[] addressFields() {
        return new EditText[]{content.inviteUserEdittextStreet1, content.inviteUserEdittextStreet2, content.inviteUserEdittextCity,
                content.inviteUserEdittextPostalCode, content.inviteUserEdittextRegion, content.inviteUserEdittextCountry,
                content.inviteUserEdittextLatitude, content.inviteUserEdittextLongitude};
    }

    private void addPhoneRow() {
        ListItemContactEditPhoneEmailBinding row = ListItemContactEditPhoneEmailBinding.inflate(getLayoutInflater(), content.inviteUserPhonesLayout, false);
        row.contactEditEdittextPhoneEmail.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneRows.add(row);
        content.inviteUserPhonesLayout.addView(row.getRoot());
        row.phoneEmailBtnDelete.setOnClickListener(v -> {
            content.inviteUserPhonesLayout.removeView(row.getRoot());
            phoneRows.remove(row);
        });
    }

    private CustomFieldViewHolder addCustomFieldRow() {
        View view = getLayoutInflater().inflate(R.layout.list_item_custom_field, content.inviteUserLayoutCustomFields, false);
        content.inviteUserLayoutCustomFields.addView(view);
        CustomFieldViewHolder holder = new CustomFieldViewHolder(view);
        customFieldViews.add(holder);
        holder.deleteButton.setOnClickListener(v -> {
            content.inviteUserLayoutCustomFields.removeView(view);
            customFieldViews.remove(holder);
        });
        return holder;
    }

    /** Looks the typed address up and fills in its coordinates, as the contact editor does. */
    private void populateCoordinates() {
        // Street 2 is left out of the lookup. Blank fields leave runs of ", " that are folded into
        // one, e.g. "Main St, , , , Canada" becomes "Main St, Canada".
        String address = TextUtils.join(", ", new String[]{text(content.inviteUserEdittextStreet1), text(content.inviteUserEdittextCity),
                text(content.inviteUserEdittextPostalCode), text(content.inviteUserEdittextRegion), text(content.inviteUserEdittextCountry)});
        // The result sets text on views, so it is observed on the main thread.
        disposables.add(LocationUtils.findMatchingAddress(this, address.replaceAll("(, )+", ", ").trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> {
                    // The cast to float gives the same precision coordinate() parses back, e.g.
                    // 37.4227401 is shown as "37.42274".
                    content.inviteUserEdittextLatitude.setText(String.valueOf((float) found.getLatitude()));
                    content.inviteUserEdittextLongitude.setText(String.valueOf((float) found.getLongitude()));
                }, e -> Timber.e(e, "Failed to find the address")));
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    /**
     * A blank or non-numeric field gives null, so the address has no coordinate instead of failing
     * the invite.
     */
    private static Float coordinate(EditText field) {
        try {
            return Float.parseFloat(text(field));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The member as typed; null, with the error shown, without an email or with a nameless custom field. */
    private User typedUser() {
        // Email is the only required field and is checked after trimming, so spaces alone count as
        // empty.
        if (TextUtils.isEmpty(text(content.inviteUserEdittextEmail))) {
            content.inviteUserEdittextEmail.setError(getString(R.string.form_field_error_required));
            content.inviteUserEdittextEmail.requestFocus();
            return null;
        }
        // The first custom field that fails validation stops the build before any user is made.
        for (CustomFieldViewHolder holder : customFieldViews) {
            if (!holder.validate(this)) {
                return null;
            }
        }
        User user = new User();
        user.realmSet$name(text(content.inviteUserEdittextName));
        user.realmSet$email(text(content.inviteUserEdittextEmail));
        user.realmSet$title(text(content.inviteUserEdittextTitle));
        user.realmSet$website(text(content.inviteUserEdittextWebsite));
        // The switch maps to exactly one of the two role strings, "admin" or "user".
        user.realmSet$role(content.inviteUserSwitchRole.isChecked() ? "admin" : "user");

        RealmList<Phone> phones = new RealmList<>();
        for (ListItemContactEditPhoneEmailBinding row : phoneRows) {
            // Phone rows with a blank number are skipped. A label is kept even when empty.
            if (!TextUtils.isEmpty(text(row.contactEditEdittextPhoneEmail))) {
                Phone phone = new Phone();
                phone.realmSet$value(text(row.contactEditEdittextPhoneEmail));
                phone.realmSet$label(text(row.contactEditEdittextPhoneEmailLabel));
                phones.add(phone);
            }
        }
        user.realmSet$phones(phones);

        RealmList<Address> addresses = new RealmList<>();
        // At most one address is sent, and only when street 1 or the city is filled. Other fields
        // alone, coordinates included, are dropped.
        if (!TextUtils.isEmpty(text(content.inviteUserEdittextStreet1)) || !TextUtils.isEmpty(text(content.inviteUserEdittextCity))) {
            Address address = new Address();
            address.realmSet$street1(text(content.inviteUserEdittextStreet1));
            address.realmSet$street2(text(content.inviteUserEdittextStreet2));
            address.realmSet$city(text(content.inviteUserEdittextCity));
            address.realmSet$postalCode(text(content.inviteUserEdittextPostalCode));
            address.realmSet$region(text(content.inviteUserEdittextRegion));
            address.realmSet$country(text(content.inviteUserEdittextCountry));
            address.realmSet$latitude(coordinate(content.inviteUserEdittextLatitude));
            address.realmSet$longitude(coordinate(content.inviteUserEdittextLongitude));
            addresses.add(address);
        }
        user.realmSet$addresses(addresses);

        RealmList<CustomField> customFields = new RealmList<>();
        for (CustomFieldViewHolder holder : customFieldViews) {
            CustomField field = holder.getCustomField();
            // Custom fields with an empty name are not sent.
            if (!TextUtils.isEmpty(field.realmGet$name())) {
                customFields.add(field);
            }
        }
        user.realmSet$customFields(customFields);
        return user;
    }

    private void sendInvite() {
        User user = typedUser();
        if (user == null) {
            return;
        }
        disposables.add(OutfieldAPI.inviteUser(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(invited -> {
                    // The toast shows the email as the server returned it. The sync brings the new
                    // member into the roster before this screen closes.
                    Toast.makeText(this, getString(R.string.invite_user_sent, invited.realmGet$email()), Toast.LENGTH_SHORT).show();
                    SyncController.getInstance().doSync();
                    finish();
                }, this::showRefusal));
    }

    /** The server's reason ({"error": "..."}), or a network error. */
    private void showRefusal(Throwable e) {
        String message = getString(R.string.error_network);
        if (e instanceof HttpException) {
            try {
                // The body is read as {"error": "..."}. An unreadable body, a non-object or a
                // missing key all land in the catch.
                message = JsonParser.parseString(((HttpException) e).response().errorBody().string()).getAsJsonObject().get("error").getAsString();
            } catch (IOException | RuntimeException unreadable) {
                // For Retrofit's HttpException this message names the HTTP code, e.g. "HTTP 422
                // ...".
                message = e.getMessage();
            }
        } else if (!(e instanceof IOException)) {
            Timber.e(e, "Invite failed");
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.invite_user_error_title)
                .setMessage(message)
                .setPositiveButton(R.string.action_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_invite_user, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_send_invite) {
            sendInvite();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops pending lookups and invites from calling back into a destroyed activity.
        disposables.dispose();
        super.onDestroy();
    }
}
