/*
 * Builds an AlertDialog whose content is a custom progress layout with one text line, and which is
 * not cancelled by touches outside it. The nested Builder inflates that layout in its constructor
 * and sends both setMessage overloads to the layout's text view instead of the standard message
 * area. The static make methods chain a message, the cancelable flag and a cancel listener through
 * that Builder. They return a plain AlertDialog, not a ProgressDialog instance.
 */
package com.pelverio.outfield.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelverio.outfield.R;

public class ProgressDialog extends AlertDialog {

    public static class Builder extends AlertDialog.Builder {
        private TextView progressText;

        public Builder(Context context) {
            super(context);
            // Inflated with a null root because the view goes to setView rather than to a parent.
            // progressText is looked up here so setMessage can be called right after construction.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
            setView(view);
            progressText = view.findViewById(R.id.progress_dialog_text);
        }

        @Override
        public AlertDialog.Builder setMessage(int messageId) {
            progressText.setText(messageId);
            return this;
        }

        @Override
        public AlertDialog.Builder setMessage(CharSequence message) {
            progressText.setText(message);
            return this;
        }

        @Override
        public AlertDialog create() {
            AlertDialog progressDialog = super.create();
            // Set after super.create, which applies the builder's cancelable flag, so outside
            // touches never cancel the dialog. The back button still follows setCancelable.
            progressDialog.setCanceledOnTouchOutside(false);
            return progressDialog;
        }
    }

    protected ProgressDialog(Context context) {
        super(context);
    }

    public ProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ProgressDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static AlertDialog make(Context context, String message, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        return new Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setOnCancelListener(cancelListener)
                .create();
    }

    public static AlertDialog make(Context context, int messageResId, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        return new Builder(context)
                .setMessage(messageResId)
                .setCancelable(cancelable)
                .setOnCancelListener(cancelListener)
                .create();
    }
}
