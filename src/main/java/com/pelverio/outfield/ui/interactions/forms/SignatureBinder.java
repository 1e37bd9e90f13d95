/*
 * Shows and edits one signature form field. It inflates a layout and holds the current
 * SignatureValue, parsed from the entry's JSON. After every change, invalidateView redraws the
 * label, button, image and empty text. Tapping the button asks the hosting Context, which must be
 * a SignatureDelegate while the field is editable, to collect a signature and hand back a base64
 * string through setValue. setValue replaces the stored value, tells listeners about the first
 * child condition and redraws; getEntry turns the value back into a FormEntry whose value is JSON
 * text.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.FormEntry;
import com.pelverio.outfield.models.FormField;
import com.pelverio.outfield.models.FormFieldCondition;
import com.pelverio.outfield.models.form_entry_value.SignatureValue;
import com.pelverio.outfield.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class SignatureBinder implements FormFieldBinder {

    @BindView(R.id.form_field_signature_text_label)     TextView labelText;
    @BindView(R.id.form_field_signature_text_empty)     TextView emptyText;
    @BindView(R.id.form_field_signature_img)            ImageView signatureImage;
    @BindView(R.id.form_field_signature_btn_add)        Button addSignatureButton;

    /**
     * Current signature state: its url and base64 string decide what invalidateView shows, and its
     * image id and base64 string decide what isValid accepts.
     */
    private SignatureValue signatureValue;

    private Context context;
    private List<FormListener> listeners = new ArrayList<>();
    /**
     * Starts false and is set true only by setValue, whatever value that receives.
     */
    private boolean conditionMet = false;
    private View view;
    private FormField field;
    /**
     * When true, the button is hidden, no asterisk is added and the Context need not implement
     * SignatureDelegate.
     */
    private boolean readOnly;


    public SignatureBinder(Context context, ViewGroup parent, FormField field, FormEntry entry, boolean readOnly) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.form_field_signature, parent, false);
        // Views must be bound before invalidateView below, which writes to all four of them.
        ButterKnife.bind(this, view);
        // The tag lets code that only holds the row View get this binder back.
        view.setTag(this);

        this.field = field;
        this.readOnly = readOnly;

        String json = null;
        if (entry != null) {
            json = entry.realmGet$value();
        }

        signatureValue = new SignatureValue(json);

        invalidateView();
    }

    @Override
    public FormField getField() {
        return field;
    }

    //region Listener stuff
    public void addListener(FormListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean getConditionMet() {
        return conditionMet;
    }
    //endregion

    @Override
    public void setField(FormField field) {
        this.field = field;
        invalidateView();
    }

    public boolean checkEntry() {
        return !(signatureImage == null);
    }

    @Override
    public void setEntry(FormEntry entry) {

        // A null entry keeps the previous signature but still redraws.
        if (entry != null) {
            signatureValue = new SignatureValue(entry.realmGet$value());
        }

        invalidateView();
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        invalidateView();
    }

    @Override
    public FormEntry getEntry() {

        // A new FormEntry is built on each call, with id and type copied from the field and the
        // value set to the SignatureValue's JSON text.
        FormEntry entry = new FormEntry();
        entry.realmSet$id(field.realmGet$id());
        entry.realmSet$type(field.realmGet$fieldType());
        entry.realmSet$value(signatureValue.toJsonObject().toString());

        return entry;
    }

    @Override
    public boolean isRequired() {
        return field.realmGet$isRequired();
    }

    @Override
    public boolean isValid() {
        // A required signature counts as present when it has a positive image id or a non-empty
        // base64 string; a failure puts the error on the label, and the next invalidateView clears
        // it.
        if (isRequired() && signatureValue.signatureImageId <= 0 && TextUtils.isEmpty(signatureValue.base64Image)) {
            labelText.setError(context.getString(R.string.form_field_error_required));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public View getView() {
        return view;
    }


    public interface SignatureDelegate {
        void launchSignatureActivity(SignatureCallback callback);
    }

    public interface SignatureCallback {
        void setValue(String base64Image);
    }

    /**
     * The cast relies on the check in invalidateView; the delegate later calls setValue with the
     * captured base64 string.
     */
    @OnClick(R.id.form_field_signature_btn_add)
    void onPressedAddSignature() {
        ((SignatureDelegate) context).launchSignatureActivity(this::setValue);
    }

    @Override
    public void invalidateView() {

        // An editable field needs a SignatureDelegate Context to launch capture, so this throws
        // during construction or any redraw rather than at the first tap.
        if (readOnly || context instanceof SignatureDelegate) {
        } else {
            throw new IllegalArgumentException("Context must implement SignatureDelegate");
        }


        String text;
        if (!TextUtils.isEmpty(field.realmGet$label())) {
            text = field.realmGet$label();
        } else {
            text = context.getString(R.string.form_field_no_label);
        }

        // The asterisk marks a required field only while it can still be edited.
        if (!readOnly && isRequired()) {
            text += " *";
        }

        labelText.setText(text);

        // Clears any required-field error set earlier by isValid.
        labelText.setError(null);
        // The empty hint shows only in read-only mode when there is neither a url nor a base64
        // image.
        emptyText.setVisibility(readOnly && TextUtils.isEmpty(signatureValue.signatureImageUrl) && TextUtils.isEmpty(signatureValue.base64Image) ? View.VISIBLE : View.GONE);


        if (TextUtils.isEmpty(signatureValue.signatureImageUrl) && TextUtils.isEmpty(signatureValue.base64Image)) {
            addSignatureButton.setText(R.string.form_field_signature_btn_add);
        } else {
            addSignatureButton.setText(R.string.form_field_signature_btn_edit);
        }
        addSignatureButton.setVisibility(readOnly ? View.GONE : View.VISIBLE);

        // Hidden first and shown again only when a url loads or base64 decodes, so a blank value
        // leaves no earlier image visible.
        signatureImage.setVisibility(View.GONE);
        // A url takes precedence over base64; setValue blanks the url so that a newly drawn
        // signature is shown instead.
        if (!TextUtils.isEmpty(signatureValue.signatureImageUrl)) {
            Glide.with(context).load(signatureValue.signatureImageUrl).into(signatureImage);
            signatureImage.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(signatureValue.base64Image)) {
            byte[] signatureBytes;
            try {
                // Base64.decode throws IllegalArgumentException on malformed input, which is
                // caught here and treated as unreadable.
                signatureBytes = Base64.decode(signatureValue.base64Image, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                signatureBytes = null;
            }
            if (signatureBytes != null) {
                // The decoded bytes are scaled through ImageUtils with 512 as its size argument,
                // keeping the aspect ratio.
                Bitmap bitmap = ImageUtils.resizeImageMaintainAspectRatio(signatureBytes, 512);
                signatureImage.setImageBitmap(bitmap);
                signatureImage.setVisibility(View.VISIBLE);
            } else {
                emptyText.setText(R.string.form_field_signature_error_signature);
                // Dropping the unreadable string means isValid and getEntry then treat the field
                // as unsigned; the error text becomes visible only in read-only mode, because the
                // empty view stays gone while editing.
                signatureValue.base64Image = "";
                if (readOnly) {
                    emptyText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Callback from signature capture: it stores the new base64 string and clears the id and url,
     * so the string alone describes the signature.
     */
    public void setValue(String val) {
        signatureValue.base64Image = val;
        signatureValue.signatureImageId = 0;
        signatureValue.signatureImageUrl = "";

        // Only the first child condition is notified
        if (val != null && !TextUtils.equals(val, "")) {
            for (FormFieldCondition condition : field.realmGet$childConditions()) {
                for (FormListener listener : listeners) {
                    listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.realmGet$formEntryTrigger(), 1);
                }
                break;
            }
        } else {
            for (FormFieldCondition condition : field.realmGet$childConditions()) {
                for (FormListener listener : listeners) {
                    listener.onConditionMet(condition.realmGet$childFormFieldId(), condition.realmGet$formEntryTrigger(), 0);
                }
                break;
            }
        }

        // Set even when the value was cleared.
        conditionMet = true;

        invalidateView();
    }
}
