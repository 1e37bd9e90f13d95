package com.pelverio.outfield.ui.contacts;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.CameraPreviewBinding;

import timber.log.Timber;

/**
 * The business card scanner screen. Reading the card needs a camera and a text recognizer, neither
 * of which this build has, so the capture button opens the person edit screen for the card to be
 * typed in.
 */
public class ContactBusinessCardActivity extends AppCompatActivity {

    private CameraPreviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CameraPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.scannerTipTop.setText(R.string.business_card_tip);
        binding.buttonCapture.setOnClickListener(v -> {
            Timber.i("Tapped capture business card");
            Intent intent = new Intent(this, ContactEditActivity.class);
            intent.putExtra("contactType", "person");
            startActivity(intent);
            finish();
        });
    }
}
