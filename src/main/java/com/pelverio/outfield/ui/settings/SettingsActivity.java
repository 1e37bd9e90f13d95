package com.pelverio.outfield.ui.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bugsnag.android.Bugsnag;
import com.bumptech.glide.Glide;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.databinding.ActivitySettingsBinding;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.navigation.NavDrawerActivity;
import com.pelverio.outfield.ui.widget.CropActivity;
import com.pelverio.outfield.util.DeviceUtils;
import com.pelverio.outfield.util.FileUtils;

import io.realm.Realm;

import java.io.File;

import timber.log.Timber;

/**
 * The current user's name, photo and plan, with links to support, the app's store page, the web
 * portal and sign-out. Name and photo changes are saved to Realm as dirty and synced.
 */
public class SettingsActivity extends NavDrawerActivity {
    private static final int REQUEST_PICK_PHOTO = 1;
    private static final String URL_PLANS = "https://portal.example/web/team_settings?tab=payment_plan";
    private static final String URL_TEAM_SETTINGS = "https://portal.example/web/team_settings";

    private ActivitySettingsBinding binding;
    /**
     * A detached copy, as on the user launch screen; changes are written back with insertOrUpdate.
     */
    private User currentUser;

    @Override
    public int getContentLayoutRes() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.bind(contentView);
        setToolbarTitle(R.string.settings_toolbar_title);

        currentUser = User.getCurrentUser();
        loadUserInfo();

        binding.userEdittextName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveName();
            }
            return false;
        });
        binding.userImage.setOnClickListener(v -> selectPhoto());
        binding.userBtnEditImage.setOnClickListener(v -> selectPhoto());
        binding.userEditPlan.setOnClickListener(v -> openUrl(URL_PLANS));
        binding.userBtnEditPlan.setOnClickListener(v -> openUrl(URL_PLANS));
        binding.userDeleteTeam.setOnClickListener(v -> openUrl(URL_TEAM_SETTINGS));
        binding.userEmailSupport.setOnClickListener(v -> emailSupport());
        binding.userVideoSupport.setOnClickListener(v -> openUrl(getString(R.string.youtube_channel_url)));
        binding.userReview.setOnClickListener(v -> openUrl("market://details?id=" + getPackageName()));
        binding.userSignOut.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.account_issue_sign_out_dialog_header)
                .setMessage(R.string.account_issue_sign_out_dialog_body)
                .setPositiveButton(R.string.action_yes, (dialog, which) -> signOut())
                .setNegativeButton(R.string.action_cancel, (dialog, which) -> dialog.dismiss())
                .show());
    }

    private void loadUserInfo() {
        binding.userEdittextName.setText(currentUser.realmGet$name());

        String thumb = null;
        if (currentUser.realmGet$image() != null && !currentUser.realmGet$image().realmGet$destroy()) {
            thumb = currentUser.realmGet$image().getSource();
        }
        Glide.with(this)
                .load(thumb)
                .placeholder(R.drawable.img_generic_placeholder_circle)
                .circleCrop()
                .into(binding.userImage);

        Organization org = currentUser.realmGet$organization();
        if (org != null && org.realmGet$plan() != null) {
            binding.userCurrentPlan.setText(org.realmGet$plan().realmGet$name());
        }
        // Only admins can change the plan, as on the account issue screen.
        int planVisibility = currentUser.isAdmin() ? View.VISIBLE : View.GONE;
        binding.userEditPlan.setVisibility(planVisibility);
        binding.userBtnEditPlan.setVisibility(planVisibility);
    }

    private void saveName() {
        String newName = binding.userEdittextName.getText().toString();
        if (newName.isEmpty()) {
            binding.userEdittextName.setError(getString(R.string.launch_user_name_error));
            return;
        }
        DeviceUtils.hideKeyboard(this);
        // Only a real change is marked dirty, so a sync sends only real edits.
        if (!newName.equals(currentUser.realmGet$name())) {
            currentUser.realmSet$name(newName);
            saveUser();
        }
    }

    private void saveUser() {
        currentUser.realmSet$dirty(true);

        SharedPreferences.Editor editor = OutfieldApp.getSharedPrefs().edit();
        editor.putString("currentUserName", currentUser.realmGet$name());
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
    }

    private void selectPhoto() {
        Intent intent = new Intent(this, CropActivity.class);
        intent.putExtra("action", 1);
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            File destImage = FileUtils.createImageFile(this);
            if (FileUtils.copyFileFromUri(this, data.getData(), destImage)) {
                // The old file is deleted before the new image takes its place.
                if (currentUser.realmGet$image() != null && !TextUtils.isEmpty(currentUser.realmGet$image().realmGet$filePath())) {
                    currentUser.realmGet$image().deleteFile();
                }
                Image image = new Image();
                image.realmSet$filePath(destImage.getAbsolutePath());
                currentUser.realmSet$image(image);
                saveUser();
                loadUserInfo();
            }
        }
    }

    private void openUrl(String url) {
        Bugsnag.leaveBreadcrumb("Settings: opened " + url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(this, R.string.error_browser, Toast.LENGTH_SHORT).show();
        }
    }

    private void emailSupport() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + getString(R.string.support_email)));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(this, R.string.error_email, Toast.LENGTH_SHORT).show();
        }
    }
}
