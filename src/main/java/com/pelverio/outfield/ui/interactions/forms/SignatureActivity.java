/*
 * Collects a signature on an InkView and returns it to the caller as a result extra named image.
 * Drawing turns the second button into a clear control, and clearing turns it into cancel, which
 * finishes with an empty string. Save finishes with a Base64 PNG when anything was drawn, or null
 * otherwise; every exit uses RESULT_OK.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelverio.outfield.R;
import com.pelverio.outfield.util.ImageUtils;
import com.simplify.ink.InkView;

public class SignatureActivity extends AppCompatActivity {
    @BindView(R.id.signature_pad) InkView pad;
    @BindView(R.id.signature_btn_save) Button saveButton;
    @BindView(R.id.signature_btn_clear) Button clearButton;

    private boolean touched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_signature);
        ButterKnife.bind(this);

        pad.addListener(new InkView.InkListener() {
            @Override
            public void onInkClear() {
                clearButton.setText(R.string.action_cancel);
                clearButton.setOnClickListener((v) -> {
                    Intent intent = new Intent();
                    intent.putExtra("image", "");
                    setResult(RESULT_OK, intent);

                    finish();
                });
            }

            @Override
            public void onInkDraw() {
                // Marks that the pad holds ink so save encodes it; the clear action resets it.
                touched = true;
                clearButton.setText(R.string.action_clear);
                clearButton.setOnClickListener((v) -> {
                    touched = false;
                    pad.clear();
                });
            }
        });

        saveButton.setOnClickListener((v) -> {
            // Stays null when nothing was drawn, unlike the empty string the cancel path returns.
            String encodedImage = null;

            if (touched) {
                Bitmap rawBitmap = pad.getBitmap();
                // Resized through ImageUtils with 512 as the size argument, then encoded as PNG at
                // quality 100 into Base64.
                Bitmap bitmap = ImageUtils.resizeImageMaintainAspectRatio(rawBitmap, 512);
                encodedImage = ImageUtils.encodeAsBase64(bitmap, Bitmap.CompressFormat.PNG, 100);
                bitmap.recycle();
            }

            Intent intent = new Intent();
            intent.putExtra("image", encodedImage);
            setResult(RESULT_OK, intent);

            finish();
        });
    }
}
