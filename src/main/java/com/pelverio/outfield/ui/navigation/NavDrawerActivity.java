/*
 * Abstract base screen that puts a subclass-supplied content layout inside a navigation drawer,
 * alongside a page switcher. The drawer header shows the trial days left and a count of local
 * deals and interactions still waiting to sync. onCreate builds the views and, only when a valid
 * current user exists, wires the header, the drawer, live Realm queries, a sync-finished receiver
 * and a user change listener; otherwise it signs out at once. onResume refreshes the drawer and
 * registers the receiver, and onPause unregisters it. signOut wipes local session state on a
 * background thread, then opens the welcome screen as a fresh task.
 */
package com.pelverio.outfield.ui.navigation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bugsnag.android.Bugsnag;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Deal;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.login.WelcomeActivity;
import com.pelverio.outfield.ui.widget.NoSwipeViewPager;
import com.pelverio.outfield.util.DeviceUtils;
import com.pelverio.outfield.util.FirebaseUtils;
import com.pelverio.outfield.util.PushUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import timber.log.Timber;

/**
 * Subclasses supply only the content layout; the class listens to its own drawer so it can hide
 * the keyboard when the drawer opens.
 */
public abstract class NavDrawerActivity extends AppCompatActivity implements DrawerLayout.DrawerListener {
    public static final String ARG_MENU_RES_ID = "menuResId";

    public Toolbar toolbar;
    protected View contentView;
    private DrawerLayout drawerLayout;
    private LinearLayout navigationView;
    private NoSwipeViewPager viewPager;
    private MixpanelAPI mixpanel;
    private Realm realm;
    private User currentUser;
    private RealmChangeListener<User> userChangeListener;
    /**
     * Live Realm results of records edited locally but not yet sent; Realm keeps them current, and
     * their sizes drive the unsynced badge.
     */
    private RealmResults<Deal> unsyncedDeals;
    private RealmResults<Interaction> unsyncedInteractions;
    /**
     * Created only for a valid user, registered in onResume and unregistered in onPause.
     */
    private BroadcastReceiver syncFinishedReceiver;

    /**
     * Written by setCheckedItem and read back by getCheckedItem; nothing else here uses it.
     */
    int navItem;
    int currentItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nav_drawer);

        // Held for the whole activity lifetime and closed last in onDestroy.
        realm = Realm.getDefaultInstance();
        mixpanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN");

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        drawerLayout.addDrawerListener(this);

        FrameLayout container = findViewById(R.id.container);
        // Inflated without attaching so the container's layout params apply, then added by hand.
        contentView = getLayoutInflater().inflate(getContentLayoutRes(), container, false);
        container.addView(contentView);

        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        viewPager = (NoSwipeViewPager) findViewById(R.id.pager);
        if (viewPager != null) {
            viewPager.setAdapter(new NavPagerAdapter(getSupportFragmentManager()));
            // Starts on the main page with swiping off, so only calls like openTeamsPage change
            // pages.
            viewPager.setCurrentItem(NavPagerAdapter.PAGE_MAIN);
            viewPager.setPagingEnabled(false);
        }

        currentUser = User.getCurrentUser(realm);
        if (currentUser != null && currentUser.isValid()) {
            configureHeader();
            configureDrawer();

            // Matches records marked dirty and not marked for deletion.
            unsyncedDeals = realm.where(Deal.class)
                    .equalTo("destroy", false)
                    .equalTo("dirty", true)
                    .findAll();

            unsyncedInteractions = realm.where(Interaction.class)
                    .equalTo("destroy", false)
                    .equalTo("dirty", true)
                    .findAll();

            // Any change to the dirty interactions re-runs the badge count.
            unsyncedInteractions.addChangeListener(results -> updateUnsyncedItems());

            syncFinishedReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A broadcast without the extra counts as a success.
                    boolean success = intent.getBooleanExtra("success", true);

                    if (success) {
                        updateUnsyncedItems();
                    } else {
                        // After a failed sync, the badge is refreshed 2000 ms later through a
                        // Handler on the thread running onReceive.
                        new Handler().postDelayed(() -> updateUnsyncedItems(), 2000);
                    }
                }
            };

            // Re-renders the header when the user object changes, but only while it is still
            // loaded and valid.
            userChangeListener = object -> {
                if (object.isLoaded() && object.isValid()) {
                    configureHeader();
                }
            };

            currentUser.addChangeListener(userChangeListener);
        } else {
            Timber.e("Current user not found");
            signOut();
        }
    }

    public void setCheckedItem(int item) {
        navItem = item;
    }

    protected int getCheckedItem() {
        return navItem;
    }

    protected void signOut() {
        Bugsnag.leaveBreadcrumb("User signed out");
        // The teardown runs on the io scheduler in a fixed order: sync reset, in-flight requests
        // cancelled, auth cleared, push tags, Firebase, prefs and analytics cleared, then all
        // Realm data deleted. The subscriber calls finishSignOut on both success and error, so the
        // user reaches the welcome screen even if a step throws.
        Single.create(emitter -> {
            SyncController.getInstance().reset();
            OutfieldAPI.cancelRequests();
            OutfieldAPI.setAuthHeaders(null, null, null, null);
            PushUtils.clearOneSignalTags();
            FirebaseUtils.signOut();
            OutfieldApp.getSharedPrefs().edit().clear().apply();

            mixpanel.flush();
            mixpanel.reset();

            // A separate Realm is opened here because Realm instances are tied to the thread that
            // opened them, and the activity's field belongs to the main thread.
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> r.deleteAll());
            realm.close();

            emitter.onSuccess(true);
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            o -> finishSignOut(),
            e -> {
                Timber.e(e, "Error during signOut");
                finishSignOut();
        });
    }

    private void finishSignOut() {
        Bugsnag.leaveBreadcrumb("Going to Welcome");
        Intent intent = new Intent(this, WelcomeActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back cannot return to
        // signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (currentUser != null) {
            // Listeners are removed before the Realm is closed below.
            currentUser.removeChangeListener(userChangeListener);
            unsyncedInteractions.removeAllChangeListeners();
            unsyncedDeals.removeAllChangeListeners();
        }

        super.onDestroy();
        realm.close();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // With no user, neither the refresh nor the receiver registration happens, which matches
        // the check in onPause.
        if (currentUser == null) {
            return;
        }

        configureHeader();
        updateUnsyncedItems();

        // The three-argument registerReceiver with an export flag is used from API 26 up.
        if (Build.VERSION.SDK_INT >= 26) {
            registerReceiver(syncFinishedReceiver, new IntentFilter("com.pelverio.outfield_syncEnd"), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(syncFinishedReceiver, new IntentFilter("com.pelverio.outfield_syncEnd"));
        }
    }

    @Override
    protected void onPause() {
        if (currentUser != null) {
            unregisterReceiver(syncFinishedReceiver);
        }
        super.onPause();
    }

    public void openTeamsPage() {
        // Toggles between pages: teams goes back to main, any other page goes to teams.
        currentItem = viewPager.getCurrentItem();
        if (currentItem == NavPagerAdapter.PAGE_TEAMS) {
            viewPager.setCurrentItem(NavPagerAdapter.PAGE_MAIN);
        } else {
            viewPager.setCurrentItem(NavPagerAdapter.PAGE_TEAMS);
        }
    }

    private void configureHeader() {
        TextView planText = (TextView) navigationView.findViewById(R.id.header_text_plan).findViewById(R.id.header_text_plan);
        // No organization means not on trial; without a plan, daysRemaining stays 0.
        boolean isOnTrial = currentUser.realmGet$organization() == null ? false : currentUser.realmGet$organization().realmGet$isOnTrial();
        int daysRemaining = 0;
        if (currentUser.realmGet$organization() != null && currentUser.realmGet$organization().realmGet$plan() != null) {
            daysRemaining = currentUser.realmGet$organization().realmGet$plan().realmGet$trialDaysRemaining();
        }

        // On a trial with 7 days left, the plural string shows 7; with 12 left, the line is
        // hidden; on a trial with no plan, it shows 0 days.
        if (isOnTrial && daysRemaining <= 10) {
            planText.setText(getResources().getQuantityString(R.plurals.navigation_header_trial_days, daysRemaining, daysRemaining));
            planText.setVisibility(View.VISIBLE);
        } else {
            planText.setVisibility(View.GONE);
        }
    }

    private void configureDrawer() {
        if (toolbar != null) {
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this,
                    drawerLayout,
                    toolbar,
                    R.string.navigation_drawer_open,
                    R.string.navigation_drawer_close);

            // Added as a second drawer listener next to the activity itself.
            drawerLayout.addDrawerListener(toggle);
            // Matches the toolbar's drawer icon to the drawer's current open or closed state.
            toggle.syncState();
        }

        View unsyncedItemsLayout = findViewById(R.id.unsynced_items_layout);
        unsyncedItemsLayout.setOnClickListener(v -> {
            startActivity(new Intent(this, UnsyncedItemsActivity.class));
        });
    }

    private void updateUnsyncedItems() {
        // Stops when the result set is no longer valid, e.g. once its Realm has been closed.
        if (navigationView == null || !unsyncedInteractions.isValid()) {
            return;
        }

        final View unsyncedItemsLayout = findViewById(R.id.unsynced_items_layout);

        // For example, 2 dirty interactions plus 1 dirty deal gives 3, so the red row shows the
        // plural text for 3.
        int unsyncedCount = unsyncedInteractions.size() + unsyncedDeals.size();

        if (unsyncedCount > 0) {
            unsyncedItemsLayout.setVisibility(View.VISIBLE);
            unsyncedItemsLayout.findViewById(R.id.unsynced_items_layout).setBackgroundColor(getResources().getColor(R.color.outfield_red));
            // Stops any animation still running on the icon.
            unsyncedItemsLayout.findViewById(R.id.unsynced_items_icon).clearAnimation();
            String text = getResources().getQuantityString(R.plurals.unsynced_items_text, unsyncedCount, unsyncedCount);
            ((TextView) unsyncedItemsLayout.findViewById(R.id.unsynced_items_text)).setText(text);
        } else {
            unsyncedItemsLayout.setVisibility(View.GONE);
        }
    }

    public abstract int getContentLayoutRes();

    protected void onSwitchTeams(Organization organizationNext) {
        viewPager.setCurrentItem(NavPagerAdapter.PAGE_MAIN, true);
        // recreate reruns onCreate, which rebuilds the header, drawer and queries for the new
        // state.
        recreate();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Nothing
    }

    protected boolean isDrawerOpen() {
        return drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Fires once the drawer is fully open, dismissing any keyboard left up by the content.
        DeviceUtils.hideKeyboard(this);
    }

    protected void openDrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    protected void closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    protected void setToolbarTitle(int titleStringRes) {
        // Resolves the string resource, then uses the String overload.
        setToolbarTitle(getString(titleStringRes));
    }

    protected void setToolbarTitle(String title) {
        // Does nothing when no action bar was set, which happens when the layout has no toolbar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Nothing
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        // Nothing
    }
}
