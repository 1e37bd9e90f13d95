/*
 * Wires a SignatureBinder to its inflated layout. The constructor looks up each view by id, stores
 * it in the binder's fields and routes clicks on the add button to onPressedAddSignature. unbind
 * reverses that and may run once; a second call throws because target is already null.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class SignatureBinder_ViewBinding implements Unbinder {
    private SignatureBinder target;

    private View addSignatureButtonView;

    public SignatureBinder_ViewBinding(final SignatureBinder target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted description if the id is missing or the view has the
        // wrong type, so the layout and the fields must stay in step.
        target.labelText = Utils.findRequiredViewAsType(source, R.id.form_field_signature_text_label, "field 'labelText'", TextView.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.form_field_signature_text_empty, "field 'emptyText'", TextView.class);
        target.signatureImage = Utils.findRequiredViewAsType(source, R.id.form_field_signature_img, "field 'signatureImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.form_field_signature_btn_add, "field 'addSignatureButton' and method 'onPressedAddSignature'");
        target.addSignatureButton = Utils.castView(view, R.id.form_field_signature_btn_add, "field 'addSignatureButton'", Button.class);
        // The button View is kept so that unbind can detach its click listener.
        addSignatureButtonView = view;
        // DebouncingOnClickListener ignores repeated taps within the same frame, so a quick double
        // tap does not launch signature capture twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPressedAddSignature();
            }
        });
    }

    @Override
    public void unbind() {
        SignatureBinder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labelText = null;
        target.emptyText = null;
        target.signatureImage = null;
        // invalidateView writes to these views, so it must not run on the binder after unbind.
        target.addSignatureButton = null;

        addSignatureButtonView.setOnClickListener(null);
        addSignatureButtonView = null;


    }
}
