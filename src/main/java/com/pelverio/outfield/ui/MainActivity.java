/*
 * Hosts the main screen inside a navigation drawer and shows a contacts fragment filtered to
 * places or people, depending on the selected menu item. The selected item comes from saved state
 * on recreation, otherwise from the launching intent, and defaults to places; it is saved again
 * before the activity is torn down. A Realm is opened in onCreate, handed out through getRealm and
 * closed in onDestroy, so callers must not use it after destruction. Sync runs on every resume,
 * and also at creation when the intent asks for it. Camera permission results are mapped by
 * permission name to choose between a short rationale toast and a denial dialog.
 */
package com.pelverio.outfield.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelverio.outfield.R;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.ui.contacts.ContactsFragment;
import com.pelverio.outfield.ui.navigation.NavDrawerActivity;
import com.pelverio.outfield.ui.widget.ReviewPromptDialogBuilder;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends NavDrawerActivity implements RealmInterface {
    public static final String ARG_DO_SYNC = "doSync";
    public static final String ARG_OPEN_DRAWER = "openDrawer";

    /**
     * Matched in onRequestPermissionsResult; any other request code is passed to the superclass.
     */
    public static final int REQUEST_GET_CAMERA_PERMISSION = 0x0002;

    private Realm realm;
    @BindView(R.id.content_main) FrameLayout content;

    /**
     * Assigned only in onCreate, so getFragment reports the item chosen at creation.
     */
    int menuItemResId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();

        menuItemResId = R.id.nav_places;
        Intent intent = getIntent();
        boolean doSync = false;
        // Saved state takes precedence over the intent, so a recreated activity keeps the user's
        // selection and skips the intent's sync request.
        if (savedInstanceState != null) {
            menuItemResId = savedInstanceState.getInt("menuResId", R.id.nav_places);
        } else if (intent != null) {
            menuItemResId = intent.getIntExtra("menuResId", R.id.nav_places);
            doSync = intent.getBooleanExtra(ARG_DO_SYNC, false);
        }
        setCheckedItem(menuItemResId);

        configureForMenuItem(menuItemResId);
        if(doSync) SyncController.getInstance().doSync();

        // Asked once a launch, not on a recreation; the builder decides whether it is due.
        if (savedInstanceState == null) {
            AlertDialog reviewPrompt = new ReviewPromptDialogBuilder(this).make();
            if (reviewPrompt != null) reviewPrompt.show();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // A non-positive result stores nothing, and onCreate then falls back to nav_places.
        int item = getCheckedItem();
        if(item > 0)
            outState.putInt("menuResId", item);
        super.onSaveInstanceState(outState);
    }

    public void onClickPlaces() {
        configureForMenuItem(R.id.nav_places);
    }

    public void onClickPeople() {
        configureForMenuItem(R.id.nav_people);
    }

    public int getFragment() {
        return menuItemResId;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on each resume, including the first one right after onCreate.
        SyncController.getInstance().doSync();
        Intent i = getIntent();
        // The launching intent is read again on each resume, so a true flag opens the drawer every
        // time the activity resumes, not just once.
        if(i.getBooleanExtra(ARG_OPEN_DRAWER, false))
            openDrawer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        realm.close();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer before it leaves the activity.
        if(isDrawerOpen())
            closeDrawer();
        else
            super.onBackPressed();
    }


    private void setFragment(Fragment f) {
        // If binding found no content_main container, no fragment is placed.
        if(content != null)
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_main, f)
                    .commit();
    }


    private void configureForMenuItem(int itemId) {
        setCheckedItem(itemId);
        // The drawer closes after every selection, including the initial one made in onCreate.
        closeDrawer();

        // Ids other than places and people leave the current fragment and title as they are,
        // although the item is still checked.
        switch (itemId) {
            case R.id.nav_places:
                setFragment(ContactsFragment.newInstance("place"));
                setToolbarTitle(getString(R.string.contacts_toolbar_title_places));
                break;
            case R.id.nav_people:
                setFragment(ContactsFragment.newInstance("person"));
                setToolbarTitle(getString(R.string.contacts_toolbar_title_people));
                break;
        }
    }


    private void showPermissionDeniedDialog(String message) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.permission_denied)
                .setMessage(message)
                .setPositiveButton(R.string.action_ok, (dialog1, which) -> dialog1.dismiss())
                .create();
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Take the two arrays and form a map out of them
        Map<String, Integer> resultMap = new HashMap<>();
        // Relies on grantResults running parallel to permissions, index for index, as the
        // framework supplies them.
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            int res = grantResults[i];
            resultMap.put(perm, res);
        }
        switch (requestCode) {
            case REQUEST_GET_CAMERA_PERMISSION:
                // Nothing further to do when the camera permission was granted
                if (resultMap.get(Manifest.permission.CAMERA) != null && resultMap.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    // Reached when the camera was denied but Android reports that the user can
                    // still be asked again.
                    Toast.makeText(this, R.string.permission_camera_rationale, Toast.LENGTH_SHORT).show();
                } else {
                    // Covers a missing result, or a denial for which no rationale is due.
                    showPermissionDeniedDialog(getString(R.string.permission_denied_camera));
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }


    @Override
    public Realm getRealm() {
        // Owned by this activity and closed in onDestroy; callers must not close it themselves.
        return realm;
    }

    @Override
    public int getContentLayoutRes() {
        // This layout must contain content_main for the view binding and the fragment swaps to
        // take effect.
        return R.layout.app_bar_main;
    }
}
