/*
 * Renders and edits a form field that holds up to five photos. The constructor inflates the
 * layout, binds views, tags the root view with this binder and parses the entry's stored value
 * into a PhotoArrayValue. Every change then ends in invalidateView, which refreshes the label,
 * count text and add button, plus a PhotoFieldImagesAdapter that shares the same PhotoArrayValue.
 * An editable field needs its context to implement PhotoFieldDelegate, whose getPhoto callback
 * reaches addPhoto. getEntry writes the current photos back into a new FormEntry.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.FormEntry;
import com.pelverio.outfield.models.FormField;
import com.pelverio.outfield.models.FormFieldCondition;
import com.pelverio.outfield.models.form_entry_value.PhotoArrayValue;
import com.pelverio.outfield.models.form_entry_value.PhotoValue;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class PhotoFieldBinder implements FormFieldBinder {
    /**
     * Cap on photos; the add handler, the adapter's header slot and the editable count text all
     * check against it.
     */
    public static final int MAX_IMAGES = 5;

    /**
     * Implemented by the hosting context; getPhoto obtains an image and reports its URI through
     * the callback.
     */
    public interface PhotoFieldDelegate {
        void getPhoto(PhotoFieldCallback callback);
    }

    public interface PhotoFieldCallback {
        /**
         * Satisfied by addPhoto, which returns the photo count after the add.
         */
        int addPhoto(String uri);
    }

    @BindView(R.id.form_field_photo_text_label)
    TextView labelText;
    @BindView(R.id.form_field_photo_text_image_count)
    TextView imageCountText;
    @BindView(R.id.form_field_photo_rv_images) RecyclerView recyclerView;
    @BindView(R.id.form_field_photo_btn_add) Button addPhotoButton;

    private View view;
    private FormField field;
    private Context context;
    private PhotoArrayValue photoArrayValue;
    /**
     * Notified of condition results by addPhoto; only addListener fills it.
     */
    private List<FormListener> listeners = new ArrayList<>();
    /**
     * Reflects whether the latest addPhoto had a non-empty URI; removePhoto leaves it unchanged.
     */
    private boolean conditionMet = false;
    private boolean readOnly;
    private PhotoFieldImagesAdapter adapter;

    public PhotoFieldBinder(Context context, ViewGroup parent, final FormField field, FormEntry entry, boolean readOnly) {
        this.context = context;
        this.field = field;
        this.readOnly = readOnly;

        view = LayoutInflater.from(context).inflate(R.layout.form_field_photo, parent, false);
        ButterKnife.bind(this, view);

        // Stores this binder on the root view so it can be read back with getTag.
        view.setTag(this);

        // Without an entry, PhotoArrayValue receives null in place of a stored value.
        photoArrayValue = new PhotoArrayValue(entry != null ? entry.realmGet$value() : null);

        invalidateView();
    }

    @Override
    public FormField getField() {
        return field;
    }

    public void addListener(FormListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean getConditionMet() {
        return conditionMet;
    }

    @Override
    public void setField(FormField field) {
        this.field = field;
        invalidateView();
    }

    @Override
    public void setEntry(FormEntry entry) {
        photoArrayValue = new PhotoArrayValue(entry != null ? entry.realmGet$value() : null);
        // Otherwise invalidateView would only refresh an adapter still holding the previous
        // PhotoArrayValue.
        adapter = null;
        invalidateView();
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        adapter = null;
        invalidateView();
    }

    @Override
    public FormEntry getEntry() {
        FormEntry entry = new FormEntry();
        entry.realmSet$id(field.realmGet$id());
        entry.realmSet$type(field.realmGet$fieldType());
        entry.realmSet$value(photoArrayValue.toJsonArray(false).toString());

        return entry;
    }

    @Override
    public boolean isRequired() {
        return field.realmGet$isRequired();
    }

    @Override
    public boolean isValid() {
        // Only a required field with no photos fails; the label error stays until the next
        // invalidateView clears it.
        if (isRequired() && photoArrayValue.photos.isEmpty()) {
            labelText.setError(context.getString(R.string.form_field_error_required));
            return false;
        }

        return true;
    }

    @Override
    public View getView() {
        return view;
    }

    @OnClick(R.id.form_field_photo_btn_add)
    void onPressedAddPhoto() {
        // At MAX_IMAGES the tap does nothing; the cast relies on the context check that
        // invalidateView makes for editable fields.
        if (photoArrayValue.photos.size() < MAX_IMAGES) {
            ((PhotoFieldDelegate) context).getPhoto(this::addPhoto);
        }
    }

    public boolean checkEntry() {
        return photoArrayValue != null;
    }

    public int addPhoto(String uri) {
        PhotoValue photoValue = new PhotoValue();
        photoValue.photoImageUrl = uri;
        // The photo is appended before the URI is examined, in both branches.
        photoArrayValue.photos.add(photoValue);

        // Every child condition goes to every listener, with 0 for a null or empty URI and 1
        // otherwise; two conditions and three listeners make six onConditionMet calls.
        if (uri == null || TextUtils.equals(uri, "")) {
            for (FormFieldCondition condition : field.realmGet$childConditions()) {
                for (FormListener listener : listeners) {
                    listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 0);
                }
            }

            conditionMet = false;

        } else {
            for (FormFieldCondition condition : field.realmGet$childConditions()) {
                for (FormListener listener : listeners) {
                    listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.getFormEntryTrigger(), 1);
                }
            }

            conditionMet = true;
        }

        invalidateView();

        // Adding to a list of two photos returns 3.
        return photoArrayValue.photos.size();
    }

    public void removePhoto(PhotoValue photoValue) {
        // Only a photo with no positive image id and a non-empty URL can lose its file, and only
        // when no stored photo FormEntry's value still contains that URL, so shared files survive.
        if (photoValue.photoImageId <= 0 && !TextUtils.isEmpty(photoValue.photoImageUrl)) {
            Realm realm = Realm.getDefaultInstance();
            long count = realm.where(FormEntry.class)
                    .equalTo("type", "photo")
                    .contains("value", photoValue.photoImageUrl)
                    .count();

            if (count <= 0) {
                photoValue.deleteFile();
            }

            // Closes the default Realm instance opened above.
            realm.close();
        }

        photoArrayValue.photos.remove(photoValue);

        invalidateView();
    }

    @Override
    public void invalidateView() {
        // Read-only fields never call the delegate, so only editable ones need it; this runs on
        // every refresh, including from the constructor.
        if (!readOnly && !(context instanceof PhotoFieldDelegate)) {
            throw new IllegalArgumentException("Context must implement PhotoFieldDelegate");
        }

        String label;

        if (!TextUtils.isEmpty(field.realmGet$label())) {
            label = field.realmGet$label();
        } else {
            label = context.getString(R.string.form_field_no_label);
        }

        if (!readOnly && isRequired()) {
            // The asterisk marks a required field only while editing.
            label += " *";
        }

        labelText.setText(label);
        // Clears any error left on the label by isValid.
        labelText.setError(null);

        boolean isEmpty = photoArrayValue.photos.isEmpty();

        // image count & add photo button
        if (!readOnly) {
            // Editable text passes the count and MAX_IMAGES as format arguments, such as 2 and 5;
            // read-only text passes only the count, or shows the blank string when empty.
            imageCountText.setText(context.getResources().getQuantityString(R.plurals.form_field_photo_image_count, photoArrayValue.photos.size(), photoArrayValue.photos.size(), MAX_IMAGES));

        } else {
            if (!isEmpty) {
                imageCountText.setText(context.getResources().getQuantityString(R.plurals.form_field_photo_image_count, photoArrayValue.photos.size(), photoArrayValue.photos.size()));
            } else {
                imageCountText.setText(R.string.form_field_blank);
            }
        }

        // When editing an empty field only the add button shows and the recycler hides; once
        // photos exist the adapter's header slot offers the add action instead, so the button
        // hides.
        if (!readOnly && isEmpty) {
            imageCountText.setVisibility(View.GONE);
            addPhotoButton.setVisibility(View.VISIBLE);
        } else {
            imageCountText.setVisibility(View.VISIBLE);
            addPhotoButton.setVisibility(View.GONE);
        }

        // The adapter holds the same PhotoArrayValue, so later changes need only a refresh, though
        // its readOnly flag is set just once here; a new entry or flag gets a new adapter.
        if (adapter == null) {
            // Header taps come back to onPressedAddPhoto and close taps to removePhoto.
            adapter = new PhotoFieldImagesAdapter(context, photoArrayValue, this::onPressedAddPhoto, this::removePhoto);
            adapter.setReadOnly(readOnly);
            recyclerView.setAdapter(adapter);

        } else {
            adapter.notifyDataSetChanged();
        }

        // photo recycler view
        recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }
}
