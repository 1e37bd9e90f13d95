/*
 * Shows the current user's name and photo and lets the user rename and change the photo before
 * saving. Name editing swaps a TextView for an EditText. A photo is taken or chosen through
 * CropActivity, copied to a new file in onActivityResult, and kept in newImage until save. save()
 * applies pending changes to the User and marks it dirty, writes the name and image URLs to shared
 * preferences, stores the user in Realm, starts a sync and finishes. onDestroy deletes a picked
 * file that was never attached to the user. Camera permission is required before the photo dialog,
 * and on Android 13 and later notification permission is requested when notifications are off.
 */
package com.pelverio.outfield.ui.login;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.widget.CropActivity;
import com.pelverio.outfield.ui.widget.DialogWithIconsAdapter;
import com.pelverio.outfield.util.FileUtils;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class UserLaunchActivity extends AppCompatActivity {
    /**
     * Request codes that tell results apart: 0 and 1 go to CropActivity, and 2 is the camera
     * permission request.
     */
    private static final int REQUEST_TAKE_PHOTO = 0;
    private static final int REQUEST_PICK_PHOTO = 1;
    private static final int REQUEST_GET_CAMERA_PERMISSION = 2;

    @BindView(R.id.user_btn_edit_image) TextView editImageButton;
    @BindView(R.id.user_btn_edit_name) TextView editNameButton;
    @BindView(R.id.user_text_name) TextView userNameText;
    @BindView(R.id.user_edittext_name) EditText userNameEditText;
    @BindView(R.id.user_image) ImageView userImage;

    /**
     * Read once when the activity is created; every edit is applied to this instance until save()
     * stores it.
     */
    private User currentUser = User.getCurrentUser();
    /**
     * Photo picked but not yet saved; its file stays this activity's to delete until save()
     * attaches it to the user.
     */
    private Image newImage = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_launch);
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);


        loadUserInfo();

        userNameEditText.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard action ends editing through the same toggle as the button; returning
            // false leaves the default action handling in place.
            if (userNameEditText.getVisibility() == View.VISIBLE) toggleEditName();
            return false;
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            // Uses request code 101; onRequestPermissionsResult acts only on the camera code, so
            // this result only reaches super.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
        }
    }

    @Override
    protected void onDestroy() {
        // Deletes the picked file only if it was never attached; after save() the user's image is
        // newImage, which is a reference comparison, so the file is kept.
        if (newImage != null && !TextUtils.isEmpty(newImage.realmGet$filePath()) &&
                (currentUser.realmGet$image() == null || currentUser.realmGet$image() != newImage)
        ) {
            newImage.deleteFile();
        }
        super.onDestroy();
    }

    /**
     * In edit mode, commits the text. Empty text sets an error and stays in edit mode. A changed
     * name updates the user and marks it dirty, while an unchanged name leaves the dirty flag
     * alone. Outside edit mode, opens the editor filled with the current name.
     */
    @OnClick(R.id.user_btn_edit_name)
    void toggleEditName() {
        if (userNameEditText.getVisibility() == View.VISIBLE) {
            String newName = userNameEditText.getText().toString();
            if (newName.isEmpty()) {
                userNameEditText.setError(getString(R.string.launch_user_name_error));
                return;
            } else if (!newName.equals(currentUser.realmGet$name())) {
                currentUser.realmSet$name(newName);
                currentUser.realmSet$dirty(true);
            }
            editNameButton.setText(R.string.action_edit_caps);
            userNameEditText.setVisibility(View.INVISIBLE);
            userNameText.setText(currentUser.realmGet$name());
            userNameText.setVisibility(View.VISIBLE);
        } else {
            editNameButton.setText(getString(R.string.action_done).toUpperCase());
            userNameEditText.setText(currentUser.realmGet$name());
            userNameEditText.setVisibility(View.VISIBLE);
            userNameEditText.requestFocus();
            userNameText.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.user_btn_save)
    void save() {
        // Commits an open edit first; if the name was empty the toggle stayed in edit mode, so
        // save stops here without storing anything.
        if (userNameEditText.getVisibility() == View.VISIBLE) {
            toggleEditName();
            if (userNameEditText.getText().toString().isEmpty()) return;
        }
        if (newImage != null) {
            // The old image's local file is deleted before it is replaced, but only when it has a
            // path.
            if (currentUser.realmGet$image() != null && !TextUtils.isEmpty(currentUser.realmGet$image().realmGet$filePath())) {
                currentUser.realmGet$image().deleteFile();
            }
            currentUser.realmSet$image(newImage);
            currentUser.realmSet$dirty(true);
        }

        SharedPreferences.Editor editor = OutfieldApp.getSharedPrefs().edit();
        editor.putString("currentUserName", currentUser.realmGet$name());

        // Null values are written when there is no image, so stale URLs are replaced.
        String imageUrl = null, thumbUrl = null;
        if (currentUser.realmGet$image() != null) {
            imageUrl = currentUser.realmGet$image().getSource();
            thumbUrl = currentUser.realmGet$image().getThumbSource();
        }
        editor.putString("currentUserImageUrl", imageUrl);
        editor.putString("currentUserThumbUrl", thumbUrl);
        editor.apply();

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(currentUser::insertOrUpdate);
        realm.close();

        Timber.i("Updated user locally");
        SyncController.getInstance().doSync();
        // Finishes the activity, playing a shared-element return transition if one was set up.
        supportFinishAfterTransition();
    }

    @OnClick(R.id.user_image)
    void onClickUserPhoto() {
        // Without camera permission, the dialog waits for the permission request; a grant comes
        // back through onRequestPermissionsResult and calls this again.
        if (!checkPermissions()) {
            requestPermissions();
        } else {
            showUserImageDialog();
        }
    }

    private void loadUserInfo() {
        // The empty default lets contains() and isEmpty() work when no URL is stored.
        String imageUrl = OutfieldApp.getSharedPrefs().getString("currentUserImageUrl", "");
        if (imageUrl.contains("gravatar")) {  // Hack to make a larger Gravatar image
            // e.g. a stored URL ".../avatar/abc" becomes ".../avatar/abc?s=512".
            imageUrl += "?s=512";
        }

        if (currentUser != null) {
            // An empty URL leaves whatever the layout shows in the image view.
            if (!imageUrl.isEmpty()) {
                Glide.with(this)
                        .load(imageUrl)
                        .circleCrop()
                        .into(userImage);
            }
            userNameText.setText(currentUser.realmGet$name());
            userNameEditText.setText(currentUser.realmGet$name());
        }
    }

    private void showUserImageDialog() {
        List<Pair<String, Integer>> dialogItems = new ArrayList<>();
        dialogItems.add(new Pair<>(getString(R.string.image_dialog_btn_take_photo), R.drawable.ic_photo_camera_black_24dp));
        dialogItems.add(new Pair<>(getString(R.string.image_dialog_btn_select), R.drawable.ic_photo_library_black_24dp));
        DialogWithIconsAdapter adapter = new DialogWithIconsAdapter(this, R.layout.dialog_list_item, dialogItems);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // which is the index in dialogItems: 0 takes a photo, 1 selects one.
        builder.setAdapter(adapter, (dialog, which) -> {
            switch (which) {
                case 0:
                    if (checkCameraFeature()) {
                        takePhoto();
                    } else {
                        Toast.makeText(UserLaunchActivity.this, R.string.error_camera_feature, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 1:
                    selectPhoto();
                    break;
            }
        });
        builder.create().show();
    }

    private boolean checkCameraFeature() {
        // True for any camera, front, back or external.
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    private boolean checkPermissions() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermissions() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA},
                REQUEST_GET_CAMERA_PERMISSION);
    }

    private void takePhoto() {
        Intent intent = new Intent(this, CropActivity.class);
        // The action extra tells CropActivity what to do: 0 takes a photo and 1 picks one.
        intent.putExtra("action", 0);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    private void selectPhoto() {
        Intent intent = new Intent(this, CropActivity.class);
        intent.putExtra("action", 1);
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    /**
     * Replaces the pending photo. A null path is ignored, and the previous unsaved file is deleted
     * so only the latest pick keeps a file.
     */
    private void updateUserImage(String filePath) {
        if (filePath == null) {
            return;
        }
        if (newImage != null && !TextUtils.isEmpty(newImage.realmGet$filePath())) {
            newImage.deleteFile();
        }
        Image image = new Image();
        image.realmSet$filePath(filePath);
        newImage = image;
        String imgSource = image.getSource();
        Glide.with(this)
                .load(imgSource)
                .circleCrop()
                .into(userImage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes are handled alike: the returned Uri is copied into a new file, and a
        // failed copy leaves newImage unchanged.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            File destImage = FileUtils.createImageFile(this);
            boolean success = FileUtils.copyFileFromUri(this, data.getData(), destImage);
            if (success) {
                updateUserImage(destImage.getAbsolutePath());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == REQUEST_GET_CAMERA_PERMISSION) {
            // Pairs each permission with its result; the two arrays are parallel.
            Map<String, Integer> perms = new HashMap<>();

            for (int i = 0; i < permissions.length; i++) {
                perms.put(permissions[i], grantResults[i]);
            }

            // The null check avoids unboxing null when CAMERA is missing from the results, as with
            // an empty, cancelled request; on a grant the click is retried and now opens the
            // dialog.
            if (perms.get(Manifest.permission.CAMERA) != null &&
                    perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                onClickUserPhoto();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
