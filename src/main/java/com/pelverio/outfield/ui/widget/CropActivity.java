/*
 * Gets an image from the camera or a picker, shows it in a square CropView, and returns the
 * cropped picture as a JPEG file URI in the result data. The action extra picks the path: 0 for
 * the camera and 1, the default, for the picker. onActivityResult then loads the image into
 * cropView, and the apply button writes the crop and finishes. file, source and whether cropping
 * is on screen go into the saved state, so a recreated activity rebuilds the crop view instead of
 * launching the camera or picker again.
 */
package com.pelverio.outfield.ui.widget;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.oginotihiro.cropview.CropView;
import com.pelverio.outfield.R;
import com.pelverio.outfield.util.FileUtils;
import com.pelverio.outfield.util.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import timber.log.Timber;

public class CropActivity extends AppCompatActivity {

    /**
     * These request codes double as the values of the action extra read in onCreate.
     */
    private static final int REQUEST_TAKE_PHOTO = 0;
    private static final int REQUEST_PICK_PHOTO = 1;
    private Uri source;
    private CropView cropView;
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);

        Intent intent = getIntent();
        int action = intent.getIntExtra("action", 1);

        cropView = findViewById(R.id.cropView);

        Button applyBtn = findViewById(R.id.crop_btn_apply);
        Button cancelBtn = findViewById(R.id.crop_btn_cancel);

        applyBtn.setOnClickListener(view -> onClickApply());
        cancelBtn.setOnClickListener(view -> onClickCancel());

        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("file");
            if (path != null) {
                file = new File(path);
            }
            source = savedInstanceState.getParcelable("source");
            // Only the crop view is restored. A pending camera or picker request is not restarted,
            // and its result still arrives in onActivityResult.
            if (savedInstanceState.getBoolean("cropping") && source != null) {
                cropView.setVisibility(View.VISIBLE);
                cropView.of(source)
                        .asSquare()
                        .initialize(this);
            }
        }
        else if (action == REQUEST_PICK_PHOTO) {
            Intent in = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*");
            startActivityForResult(in, REQUEST_PICK_PHOTO);
        }
        else if (action == REQUEST_TAKE_PHOTO) {
            Intent in = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            file = FileUtils.createImageFile(this);
            // The camera app writes the full photo to file through this content URI, whose
            // authority has to match the app's FileProvider declaration.
            source = FileProvider.getUriForFile(this, "com.pelverio.outfield", file);
            in.putExtra(MediaStore.EXTRA_OUTPUT, source);
            startActivityForResult(in, REQUEST_TAKE_PHOTO);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (file != null) {
            outState.putString("file", file.getAbsolutePath());
        }
        outState.putParcelable("source", source);
        outState.putBoolean("cropping", cropView.getVisibility() == View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // finish only marks the activity to close. The switch below still runs, but both cases
        // also require RESULT_OK.
        if (resultCode == RESULT_CANCELED) {
            finish();
        }

        switch (requestCode) {
            case REQUEST_TAKE_PHOTO: {
                if (resultCode == RESULT_OK) {
                    // The photo is decoded through ImageUtils with 1920 passed in, then rewritten
                    // as a quality-100 JPEG into a new file, which the crop view loads by file
                    // URI.
                    Bitmap bitmap = ImageUtils.decodeScaledBitmap(file.getAbsolutePath(), 1920);

                    File newFile = FileUtils.createImageFile(this);
                    try {
                        OutputStream out = new FileOutputStream(newFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        Timber.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    }

                    source = Uri.fromFile(newFile);
                    cropView.setVisibility(View.VISIBLE);

                    cropView.of(source)
                            .asSquare()
                            .initialize(this);
                }
                break;
            }
            case REQUEST_PICK_PHOTO: {
                if (resultCode == RESULT_OK && intent != null && intent.getData() != null) {
                    source = intent.getData();

                    String mime = FileUtils.getMimeType(CropActivity.this, source);

                    // A GIF skips cropping, and the result carries the picked URI from
                    // intent.getData(). source is set to a new GIF file first.
                    if (mime.equals("gif")) {
                        source = Uri.fromFile(FileUtils.createGifImageFile(CropActivity.this));

                        Intent data = new Intent();
                        data.setData(intent.getData());
                        setResult(RESULT_OK, data);
                        finish();
                    } else {
                        cropView.setVisibility(View.VISIBLE);
                        cropView.of(source)
                                .asSquare()
                                .initialize(this);
                    }
                }
                break;
            }
        }
    }

    /**
     * Writes cropView.getOutput() to a new file as a quality-100 JPEG and returns that file's URI
     * as the result. A write error is only logged, and the URI is still returned.
     */
    void onClickApply() {
        Bitmap bitmap = cropView.getOutput();

        File newFile = FileUtils.createImageFile(this);
        try {
            OutputStream out = new FileOutputStream(newFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            Timber.e(getClass().getSimpleName(), "Error writing bitmap", e);
        }

        source = Uri.fromFile(newFile);

        Intent data = new Intent();
        data.setData(source);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * No result is set, so the caller receives RESULT_CANCELED.
     */
    void onClickCancel() {
        finish();
    }
}
