/*
 * Base activity for the app's screens: it wires in dependencies, event buses, layout chrome and
 * menu navigation. The constructor fixes three choices: how the activity registers on the app-wide
 * bus, whether to ask for a rating, and a LayoutMode whose controller wraps every view passed to
 * setContentView, optionally adding a toolbar, tabs and a navigation drawer. Lifecycle, result and
 * permission callbacks are re-published on the activity-scoped bus, so fragments and controllers
 * react without holding a reference to the activity. Menu and drawer items resolve through
 * menuActions, a map from id to Runnable that the queue and register helpers fill and
 * runMenuAction executes. Injected fields are usable only after onCreate has run the injector.
 */
package hu.belmevo;

import de.greenrobot.event.EventBus;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.FragmentTransactionHelper;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.location.LocationService;
import com.dordalix.sdk.media.MediaListener;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;

import events.ActivityResultEvent;
import events.ActivityStartedEvent;
import events.BackEvent;
import events.ActivityPausedEvent;
import events.ActivityResumedEvent;
import events.DrawerToggleEvent;
import mode.FragmentMode;
import events.MediaStateEvent;
import events.MediaStateRequest;
import events.NavigationStoppedEvent;
import events.PermissionResultEvent;

import hu.belmevo.operator.BalanceChangedEvent;

import hu.belmevo.purchase.PurchaseController;

import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.feed.activity.FeedActivity;
import hu.belmevo.guide.GuideService;
import hu.belmevo.news.NewsController;
import hu.belmevo.permission.MandatoryPermissionActivity;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.SettingsActivity;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.view.ActivityLayout;
import hu.belmevo.view.CompositeLayoutHelper;
import hu.belmevo.view.TabbedActivityLayout;
import hu.belmevo.view.ToolbarActivityLayout;

import liteversion.LiteHelper;

import drawer.NavigationDrawerAdapter;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Subclasses pick their bus mode, rating behaviour and layout through the constructor; the
 * TextListener callbacks come from the search bar wired in attachSearchBar.
 */
public class BaseBelmeVoActivity extends AppCompatActivity implements TextListener {
    @Inject AppStorage preferredLanguage;
    @Inject public EventBus eventBus;
    /**
     * Receives this activity's lifecycle, result, permission and media-state events, separate from
     * the eventBus this activity registers itself on.
     */
    @Inject
    @Named("ACTIVITY_EVENT_BUS") protected EventBus activityScopeEventBus;
    @Inject @Named("IS_TABLET") protected boolean tablet;
    /**
     * When true, onCreate makes the window fullscreen and createDrawer locks the drawer closed.
     */
    @Inject @Named("IS_RENTED") protected boolean rented;
    /**
     * An empty value makes createHomeIntent open the city screen instead of a bundle or tour
     * screen.
     */
    @Inject @Named("PRIMARY_BUNDLE") protected String primaryBundle;
    @Inject @Named("IS_LITE") protected boolean lite;
    @Inject @Named("MAN_PERM_CONTROLLER") protected PermissionController mandatoryPermissionController;
    @Inject protected SharedPreferences preferences;
    @Inject protected UnmountedStorageDialogController storageDialogController;
    @Inject protected AllowDataRoamingController allowDataRoamingController;
    @Inject protected ImageProvider imageProvider;
    @Inject protected Settings settings;
    @Inject protected ResourceFactory resourceFactory;
    @Inject NewsController newsController;
    @Inject protected FragmentHelper fragmentHelper;
    @Inject protected ActiveFeedItemSource activeFeedItemHolder;
    @Inject protected LocationResolver locationHolder;
    @Inject RemoteService remoteService;
    @Inject protected GpsDialogPresenter gpsDialogController;
    @Inject PurchaseController purchaseController;
    @Inject protected RestorePurchaseTrigger restorePurchaseController;
    @Inject protected AppRatingController appRatingController;
    @Inject protected DealListener ticketsController;
    @Inject protected GuideController guide;
    @Inject protected BelmeVo belmeVo;
    @Inject DatabaseProvider databaseProxy;
    @Inject protected KeyValueStore keyValuePairs;

    /**
     * Created in the constructor; postToHandler uses it to defer work until the current lifecycle
     * callback has returned.
     */
    protected final Handler mainHandler;
    protected ActionBarDrawerToggle drawerToggle;
    /**
     * Cleared by the first registerEventBus call, so repeated onResume calls register this
     * instance at most once.
     */
    protected boolean eventRegistrationPending = true;
    protected ListView drawerMenu;
    protected ActionBar actionBar;
    protected ToolBarSearchView searchBar;

    /**
     * Maps a menu or view id to the action runMenuAction runs; registering again under an existing
     * id replaces the earlier action, because SparseArray.append falls back to put for keys that
     * are not larger than the last one.
     */
    protected SparseArray<Runnable> menuActions = new SparseArray<Runnable>();
    private ItemClickListener itemClickListener;
    /**
     * Static, so the purchase-restore task is posted by the first instance created in the process
     * and by no later one.
     */
    private static boolean restorePurchaseScheduled = false;
    /**
     * True only from a fresh start until the first onResume, which reports it in
     * lifecycle.ActivityResumedEvent and then clears it.
     */
    private boolean firstRun = false;
    private final FragmentMode eventBusMode;
    protected final boolean ratingEnabled;
    protected final ActivityLayout layoutController;

    public BaseBelmeVoActivity(FragmentMode mode, boolean askRating, LayoutMode layoutMode) {
        this.eventBusMode = mode;
        this.ratingEnabled = askRating;
        // Built before injection runs, so layout controllers must not touch injected fields in
        // their constructors; their real work starts in onCreate and setContent.
        this.layoutController = layoutMode.createLayoutController(this);
        this.mainHandler = new Handler();
    }

    /**
     * Runs on every resume and opens the permission screen on top whenever any mandatory
     * permission is still missing.
     */
    private void checkMandatoryPermissions() {
        if (!mandatoryPermissionController.allPermissionsGranted()) {
            startActivity(new Intent(this, MandatoryPermissionActivity.class));
        }
    }

    /**
     * Every setContentView overload passes through here: the layout controller wraps the child,
     * and a search_bar found in the wrapped tree gets this activity as its listener. Layouts
     * without one leave searchBar null, so hideToolbar and showToolbar do nothing.
     */
    private View attachSearchBar(View child) {
        View content = layoutController.setContent(child);
        this.searchBar = (ToolBarSearchView) content.findViewById(R.id.search_bar);
        if (searchBar != null) {
            searchBar.setListener(this);
        }
        return content;
    }

    /**
     * Sets the label, icon and colour shown in the recents screen; it is called only on Lollipop
     * and later, where setTaskDescription exists.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void applyTaskDescription() {
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.icon);
        setTaskDescription(new ActivityManager.TaskDescription(
                getString(R.string.app_name), icon,
                getResources().getColor(R.color.primary_800)));
    }

    private void maybeRequestAppRating() {
        if (ratingEnabled) {
            appRatingController.showIfNeeded();
        }
    }

    /**
     * Registers an action that launches the given class through an ACTION_VIEW intent built from
     * the application context; passing sameTask as false makes QueuedIntentAction add
     * FLAG_ACTIVITY_NO_ANIMATION.
     */
    protected void queueActivityClass(final int menuId, Class<?> activity,
            boolean sameTask) {
        queueActivityIntent(menuId, new Intent(Intent.ACTION_VIEW, null,
                getApplicationContext(), activity), sameTask);
    }

    /**
     * Binding helper for GuideService that caches the latest notification, so an update made
     * before the binder arrives is still applied in onServiceConnected.
     */
    public class GuideServiceConnection implements ServiceConnection {

        private Notification foregroundNotification;
        private Notification pendingNotification;
        private int notificationId;
        private GuideService.GuideBinder service;

        /**
         * Stores the notification even while unbound; while bound, it is also forwarded at once.
         */
        public void updateNotification(Notification notification) {
            this.foregroundNotification = notification;
            if (service != null) {
                service.setNotification(notification);
            }
        }

        /**
         * Forwards the stop-foreground request only while bound; an unbound call just clears the
         * pending notification.
         */
        public void setForegroundState(boolean b) {
            this.pendingNotification = null;
            if (service != null) {
                service.stopForegroundNotification(b);
            }

        }

        @Override
        public void onServiceConnected(ComponentName className,
                IBinder service) {
            // The cast requires the binder returned by GuideService to be a GuideBinder.
            this.service = (GuideService.GuideBinder) service;
            if (pendingNotification != null) {
                this.service.startForegroundNotification(notificationId,
                        pendingNotification);
            }
            // Re-applies the cached notification, which is null if updateNotification was never
            // called.
            this.service.setNotification(foregroundNotification);
        }

        /**
         * BIND_AUTO_CREATE creates the service if it is not running; the connection must be
         * released with unbindFromService before the activity goes away.
         */
        public void bindToService() {
            bindService(new Intent(getBaseContext(), GuideService.class),
                    this, Context.BIND_AUTO_CREATE);
        }

        public void unbindFromService() {
            unbindService(this);
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Clears the binder, so later calls only cache their values until the service
            // reconnects.
            this.service = null;
        }

    }

    /**
     * Requires actionBar, which is set only through setSupportActionBar. The title is blanked, and
     * hideDrawerIcon turns off the drawer indicator when a toggle exists.
     */
    public void configureActionBar(final boolean showUp, boolean hideDrawerIcon) {
        actionBar.setTitle("");
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setHomeButtonEnabled(showUp);
        actionBar.setDisplayHomeAsUpEnabled(showUp);
        if (drawerToggle != null) {
            drawerToggle.setDrawerIndicatorEnabled(!hideDrawerIcon);
        }
    }

    /**
     * Chooses the home screen in three steps. An empty primaryBundle opens the city screen;
     * otherwise the current bundle's info screen opens, or, when there is no bundle, the current
     * tour's info screen. CLEAR_TOP with SINGLE_TOP reuses an existing home instance and drops the
     * activities above it. NO_ANIMATION is checked again in onPause, so the exit transition is
     * suppressed as well.
     */
    protected Intent createHomeIntent() {
        Context context = getBaseContext();
        Bundle2 bundle = belmeVo.getBundle();
        return (TextUtils.isEmpty(primaryBundle) ? new Intent(Intent.ACTION_VIEW,
                belmeVo.getCity().getUri(), context, CityActivity.class) : bundle != null ? new Intent(Intent.ACTION_VIEW,
                bundle.getUri(), context, BundleInfoActivity.class) : new Intent(Intent.ACTION_VIEW,
                belmeVo.getCurrentTour().getUri(), context,
                TourInfoActivity.class)).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 when that resource
     * is not found.
     */
    protected int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        int result = 0;
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Reverses hideToolbar; jumpDrawablesToCurrentState skips state animations on the toolbar as
     * it reappears.
     */
    protected void showToolbar() {
        if (searchBar != null) {
            searchBar.hide();
            View view = findViewById(R.id.toolbar);
            view.setVisibility(View.VISIBLE);
            ViewCompat.jumpDrawablesToCurrentState(view);
        }
    }

    /**
     * Returns false when the layout has no drawer.
     */
    protected boolean isDrawerOpen() {
        DrawerLayout drawerLayout = getDrawerLayout();
        return drawerLayout != null ? drawerLayout
                .isDrawerOpen(Gravity.LEFT) : false;
    }

    /**
     * Used by the home/up button. A subclass vetoes by overriding canFinish, and a veto returns
     * false, so the menu item counts as unhandled.
     */
    protected boolean finishIfAllowed() {
        boolean finishing = canFinish();
        if (finishing) {
            ActivityCompat.finishAfterTransition(this);
        }
        return finishing;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are published on the activity bus for fragments and controllers; the purchase
        // controller also receives them directly when it implements the listener interface.
        activityScopeEventBus.post(new ActivityResultEvent(requestCode, resultCode, data));
        if(purchaseController instanceof PreferenceManager.OnActivityResultListener) {
            ((PreferenceManager.OnActivityResultListener)purchaseController).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the toggle's indicator in step with the new configuration.
        if (drawerToggle != null) {
            drawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets content lay out behind the status bar; the drawer header adds getStatusBarHeight to
        // make up for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // A fresh start unless the activity is restored from a saved state
        firstRun = savedInstanceState == null || !savedInstanceState.containsKey("first_run");
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate and before layoutController.onCreate, so code from
        // here on may use injected fields and code above this line must not.
        InjectorRegistry.getInjector(this).inject(this);
        if(rented) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        layoutController.onCreate();
        // Posted rather than run directly, so it executes after onCreate returns; onResume posts
        // it again, which replaces the action under the same id.
        postToHandler(new Runnable() {
            @Override
            public void run() {
                registerSearchAction();
            }
        });

        preferredLanguage.initialize(this);
        startLocationService();
        // Hands the saved state, null on a fresh start, to media listeners; it is the counterpart
        // of the MediaStateRequest posted in onSaveInstanceState.
        activityScopeEventBus.post(new MediaStateEvent(savedInstanceState));

        // The static flag limits this to once per process, and the restore itself is deferred
        // until after onCreate.
        if (!restorePurchaseScheduled) {
            restorePurchaseScheduled = true;
            postToHandler(new Runnable() {
                @Override
                public void run() {
                    restorePurchaseController.runOnce();
                }
            });
        }
        // Hardware volume keys then change media volume while this activity is in front.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            applyTaskDescription();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order: leave the app bus, announce on the activity bus that navigation stopped,
        // let the layout clean up, let the framework destroy the activity, and only then release
        // this activity's injector.
        eventBus.unregister(this);
        activityScopeEventBus.post(NavigationStoppedEvent.INSTANCE);
        layoutController.onDestroy();
        if (itemClickListener != null) {
            eventBus.unregister(itemClickListener);
        }
        super.onDestroy();
        InjectorRegistry.release(this);
        System.gc();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isDrawerOpen()) {
            toggleDrawer();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so getIntent in onPause checks the animation flag of the
        // newest intent.
        setIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // While its drawer indicator is enabled, the toggle handles the home button first;
        // otherwise home acts as up and tries to finish.
        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            return finishIfAllowed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posted, so listeners see the pause events only after onPause has finished; the app-wide
        // event carries this activity.
        postToHandler(new Runnable() {
            @Override
            public void run() {
                activityScopeEventBus.post(ActivityPausedEvent.INSTANCE);
                eventBus.post(new lifecycle.ActivityPausedEvent(BaseBelmeVoActivity.this));
            }
        });
        // An activity opened with NO_ANIMATION, as createHomeIntent and registerActivityAction do,
        // also closes without a transition.
        if (isFinishing()) {
            Intent intent = getIntent();
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0) {
                overridePendingTransition(0, 0);
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the indicator in line with the drawer state restored by the framework.
        if (drawerToggle != null) {
            drawerToggle.syncState();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go out on the activity bus in the same way as activity results.
        activityScopeEventBus.post(new PermissionResultEvent(requestCode, permissions, grantResults));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Uses the same rule as onCreate. onSaveInstanceState always writes first_run, so a
        // restored state contains the key and firstRun becomes false.
        firstRun = savedInstanceState == null || !savedInstanceState.containsKey("first_run");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Bus registration happens before super.onResume; only the first resume of an instance
        // actually registers.
        guide.setActive(isNavigationEnabled());
        registerEventBus();
        System.gc();
        super.onResume();
        checkMandatoryPermissions();
        storageDialogController.checkStorageMounted();
        maybeRequestAppRating();
        // Example: a fresh launch reports true; returning to the same instance from another screen
        // reports false, because the flag is cleared right after.
        eventBus.post(new lifecycle.ActivityResumedEvent(this, firstRun));
        firstRun = false;
        // A sticky BalanceChangedEvent is shown as a dialog by whichever activity resumes next and
        // then removed, so it appears once.
        BalanceChangedEvent balanceChangedEvent = eventBus.getStickyEvent(BalanceChangedEvent.class);
        if (balanceChangedEvent != null) {
            showDialog(new AlertDialogFragment().setMessage(balanceChangedEvent.getMessage()));
            eventBus.removeStickyEvent(BalanceChangedEvent.class);
        }

        // Runs after onResume returns and re-registers the search action.
        postToHandler(new Runnable() {
            @Override
            public void run() {
                gpsDialogController.onResume();
                registerSearchAction();
            }
        });
        // Subclasses supply their media source by overriding getDefaultMediaSource; the base
        // returns MediaListener.EMPTY.
        belmeVo.playMedia(getDefaultMediaSource());
        activityScopeEventBus.post(ActivityResumedEvent.INSTANCE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written before super, so every saved state holds the key; onCreate and
        // onRestoreInstanceState test only whether it is present, not its value.
        outState.putBoolean("first_run", firstRun);
        super.onSaveInstanceState(outState);
        // Posted after super, so media listeners add their state to the same outState that
        // onCreate later receives.
        activityScopeEventBus.post(new MediaStateRequest(outState));
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityScopeEventBus.post(ActivityStartedEvent.INSTANCE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The stop of this activity is published as BackEvent on the activity bus.
        activityScopeEventBus.post(BackEvent.INSTANCE);
    }

    @Override
    public void setContentView(int layoutResourceID) {
        // Inflates without a parent and routes through setContentView(View), so the layout
        // controller still wraps the result.
        setContentView(getLayoutInflater().inflate(layoutResourceID, null));
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        // The only place actionBar is assigned; configureActionBar depends on it.
        this.actionBar = getSupportActionBar();
    }

    @Override
    public void startActivity(Intent intent) {
        // These start overrides run the onBeforeStartActivity hook first, including for queued
        // menu intents and the permission screen.
        onBeforeStartActivity();
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        onBeforeStartActivity();
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityFromChild(Activity child, Intent intent,
            int requestCode) {
        onBeforeStartActivity();
        super.startActivityFromChild(child, intent, requestCode);
    }

    @Override
    public boolean startActivityIfNeeded(Intent intent, int requestCode) {
        onBeforeStartActivity();
        return super.startActivityIfNeeded(intent, requestCode);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(attachSearchBar(view));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(attachSearchBar(view), params);
    }

    private DrawerLayout getDrawerLayout() {
        return layoutController.getDrawerLayout();
    }

    public boolean isNavigationEnabled() {
        return false;
    }

    protected void onDrawerClosedRefresh(View view) {
        invalidateOptionsMenu();
    }

    protected void onDrawerOpenedRefresh(View view) {
        invalidateOptionsMenu();
    }

    protected void onBeforeStartActivity() {
    }

    /**
     * Each constant builds the ActivityLayout for one screen style. The drawer variants use the
     * inner DrawerLayoutController, whose two flags choose window fitting and whether an
     * ActionBarDrawerToggle is created; the composite variants pair a toolbar or tabbed layout
     * with such a drawer.
     */
    public static enum LayoutMode {
        NOTHING {
            @Override
            ActivityLayout createLayoutController(final BaseBelmeVoActivity activity) {
                return ActivityLayout.EMPTY;
            }
        }, TOOLBAR {
            @Override
            ActivityLayout createLayoutController(final BaseBelmeVoActivity activity) {
                return new ToolbarActivityLayout(activity);
            }
        }, NAVIGATION_DRAWER {
            @Override
            ActivityLayout createLayoutController(final BaseBelmeVoActivity activity) {
                // Fits the window but creates no toggle, so no drawer indicator is wired to an
                // action bar.
                return activity.new DrawerLayoutController(activity, true, false);
            }
        }, NAVIGATION_DRAWER_NON_FIT_WINDOW {
            @Override
            ActivityLayout createLayoutController(final BaseBelmeVoActivity activity) {
                // Same as above, but with the no_fit drawer layout.
                return activity.new DrawerLayoutController(activity, false, false);
            }
        }, TOOLBAR_WITH_NAVIGATION_DRAWER {
            @Override
            ActivityLayout createLayoutController(final BaseBelmeVoActivity activity) {
                return new CompositeLayoutHelper(new ToolbarActivityLayout(activity), activity.new DrawerLayoutController(activity, true, true));
            }
        }, TOOLBAR_WITH_NAVIGATION_DRAWER_AND_TABS {
            @Override
            ActivityLayout createLayoutController(final BaseBelmeVoActivity activity) {
                return new CompositeLayoutHelper(new TabbedActivityLayout(activity), activity.new DrawerLayoutController(activity, true, true));
            }
        };

        abstract ActivityLayout createLayoutController(final BaseBelmeVoActivity activity);
    }

    /**
     * Deferred launch stored in menuActions; the one-argument constructor passes sameTask as true
     * and keeps the default transition.
     */
    protected class QueuedIntentAction implements Runnable {

        private final Intent intent;
        private final boolean sameTask;

        public QueuedIntentAction(Intent intent) {
            this(intent, true);
        }

        @Override
        public void run() {
            // NO_ANIMATION also makes onPause of a target extending this class skip its exit
            // transition.
            if(!sameTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            }
            startActivity(intent);
        }

        public QueuedIntentAction(Intent intent, boolean sameTask) {
            this.intent = intent;
            this.sameTask = sameTask;
        }

    }

    /**
     * Replays a tap on a view when its menu id is run.
     */
    private class ClickAction implements Runnable {

        private final View view;

        public ClickAction(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.performClick();
        }

    }

    @Override
    public void onCleared() {
        showToolbar();
    }

    /**
     * Created in createDrawer; its constructor fills menuActions with the drawer's entries.
     */
    private class ItemClickListener implements AdapterView.OnItemClickListener {

        ItemClickListener() {
            registerMenuActions();
        }

        private void registerMenuActions() {
            // In the lite build, the city-search entry shows an upgrade dialog instead of opening
            // the search screen.
            menuActions.append(R.id.menu_search_city, new Runnable() {

                @Override
                public void run() {
                    if (lite) {
                        LiteHelper.showUpgradeDialog(BaseBelmeVoActivity.this);
                    } else {
                        startActivity(new Intent(getBaseContext(),
                                SearchCityActivity.class));
                    }
                }

            });
            // Home uses createHomeIntent directly, so an existing home screen comes back with
            // everything above it cleared.
            menuActions.put(R.id.menu_home, new Runnable() {
                @Override
                public void run() {
                    startActivity(createHomeIntent());
                }

            });
            registerActivityAction(R.id.menu_my_tours, MyToursActivity.class);
            registerActivityAction(R.id.menu_diary, FeedActivity.class);
            registerActivityAction(R.id.menu_bonus, BonusActivity.class);
            // Settings is registered as a plain queued intent, unlike the entries that get a home
            // screen beneath them.
            queueActivityClassWithAnimation(R.id.menu_settings,
                    SettingsActivity.class);
            registerActivityAction(R.id.menu_news, NewsActivity.class);
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                int position, long id) {
            // The drawer is toggled, and so closed, before any action runs; an id equal to
            // getNoSelectionId (default -1) only closes the drawer.
            toggleDrawer();
            if (id != getNoSelectionId()) {
                runMenuAction((int) id);
            }
        }

        /**
         * Builds a back stack of home and then the target, so Back from the target returns to the
         * home screen rather than to the screen that opened the drawer.
         */
        private void registerActivityAction(int action, final Class<?> activity) {
            menuActions.put(action, new Runnable() {

                @Override
                public void run() {
                    Context context = getBaseContext();
                    TaskStackBuilder.create(BaseBelmeVoActivity.this).addNextIntent(
                            BaseBelmeVoActivity.this.createHomeIntent()).addNextIntent(
                                    new Intent(context, activity).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)).startActivities();
                }

            });
        }

    }

    /**
     * All dialogs shown this way share one tag, so a new one replaces any visible default dialog,
     * and dismissDefaultDialog removes it.
     */
    protected void showDialog(DialogFragment fragment) {
        showDialogWithTag("DEFAULT_DIALOG", fragment);
    }

    protected void addFragment(Fragment fragment) {
        fragmentHelper.attach(fragment);
    }

    protected FragmentTransactionHelper getFragmentTransactionHelper() {
        return fragmentHelper.beginTransaction();
    }

    /**
     * Posted, so it runs after setContent has finished. Each call builds a fresh adapter from the
     * current city and lite flag and marks no item selected; drawerMenu must already be set by
     * createDrawer.
     */
    protected void updateDrawerAdapter() {
        postToHandler(new Runnable() {

            @Override
            public void run() {
                NavigationDrawerAdapter drawerAdapter = new NavigationDrawerAdapter(
                        BaseBelmeVoActivity.this,
                        getCurrentCity(), lite, newsController);
                drawerAdapter.setSelectedId(getNoSelectionId());
                drawerMenu.setAdapter(drawerAdapter);
            }

        });
    }

    /**
     * Override to mark the current screen's drawer item; that id is both highlighted and, when
     * tapped, only closes the drawer.
     */
    protected int getNoSelectionId() {
        return -1;
    }

    protected void showFragment(Fragment fragment) {
        fragmentHelper.detach(fragment);
    }

    protected MediaListener getDefaultMediaSource() {
        return MediaListener.EMPTY;
    }

    protected void dismissDefaultDialog() {
        fragmentHelper.removeByTag("DEFAULT_DIALOG");
    }

    protected City getCurrentCity() {
        return belmeVo.getCity();
    }

    protected void showDialogWithTag(String tag, DialogFragment fragment) {
        fragmentHelper.replaceByTag(tag, fragment);
    }

    public void onEventMainThread(DrawerToggleEvent event) {
        toggleDrawer();
    }

    protected void addFragmentTo(int id, Fragment fragment) {
        fragmentHelper.add(id, fragment);
    }

    /**
     * Registering under an existing id replaces the earlier action.
     */
    protected void queueViewClick(final int menuId, View view) {
        menuActions.append(menuId, new ClickAction(view));
    }

    protected void queueIntent(final int menuId, Intent intent) {
        queueActivityIntent(menuId, intent, true);
    }

    protected void removeDialogByTag(String tag) {
        fragmentHelper.removeByTag(tag);
    }

    protected void showFragmentIn(int id, Fragment fragment) {
        fragmentHelper.replace(id, fragment);
    }

    protected void postToHandler(Runnable runnable) {
        mainHandler.post(runnable);
    }

    @Override
    public void showMessage(CharSequence text) {

    }

    @Override
    public void showError(CharSequence text) {

    }

    /**
     * INVISIBLE keeps the toolbar's space in the layout while the search bar shows in its place.
     */
    protected void hideToolbar() {
        if (searchBar != null) {
            findViewById(R.id.toolbar).setVisibility(View.INVISIBLE);
            searchBar.show();
        }
    }

    protected void queueActivityIntent(int menuId, Intent intent,
            boolean sameTask) {
        menuActions.append(menuId, new QueuedIntentAction(intent, sameTask));
    }

    protected void queueActivityClassWithAnimation(int menuId, Class<?> activity) {
        queueActivityClass(menuId, activity, true);
    }

    /**
     * From Android O on, this uses startForegroundService, which requires the service to call
     * startForeground shortly after it starts.
     */
    protected void startLocationService() {
        Intent intent = new Intent(this, LocationService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    protected boolean canFinish() {
        return true;
    }

    /**
     * Does nothing without a drawer; it checks the left edge, matching isDrawerOpen.
     */
    protected void toggleDrawer() {
        DrawerLayout drawerLayout = getDrawerLayout();
        if (drawerLayout != null) {
            if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                drawerLayout.openDrawer(Gravity.LEFT);
            }
        }
    }

    /**
     * Returns false when nothing is registered for the id, so callers can fall back to other
     * handling.
     */
    protected boolean runMenuAction(int menuAction) {
        Runnable action = menuActions.get(menuAction);
        boolean hasAction = action != null;
        if (hasAction) {
            action.run();
        }
        return hasAction;
    }

    // Registers on the event bus only once per activity instance
    protected void registerEventBus() {
        // A mode that matches neither case registers nothing, yet the flag below is still cleared.
        if (eventRegistrationPending) {
            switch (eventBusMode) {
            case NORMAL:
                eventBus.register(this);
                break;
            case STICKY:
                eventBus.registerSticky(this);
                break;
            }
        }
        eventRegistrationPending = false;
    }

    protected Fragment findFragmentById(int id) {
        return fragmentHelper.findFragmentById(id);
    }

    /**
     * Maps the search id to hideToolbar; it is called from the runnables posted in onCreate and
     * onResume.
     */
    protected void registerSearchAction() {
        menuActions.append(R.id.search, new Runnable() {

            @Override
            public void run() {
                hideToolbar();
            }
        });
    }

    /**
     * Lazily inflates the drawer on first use and places screen content as the first child, in
     * front of the drawer's last child.
     */
    private class DrawerLayoutController implements ActivityLayout {
        private DrawerLayout drawerLayout;
        private ViewGroup container;
        private boolean fitWindow;
        private boolean useActionBarToggle;
        private ImageView coverImage;
        private View headerView;

        DrawerLayoutController(Activity activity, boolean fitWindow, boolean useActionBar) {
            this.fitWindow = fitWindow;
            this.useActionBarToggle = useActionBar;
        }

        @Override
        public DrawerLayout getDrawerLayout() {
            // Builds the drawer if needed, so isDrawerOpen and toggleDrawer can trigger its
            // creation.
            return (DrawerLayout) getContainer();
        }

        @Override
        public TabLayout getTabLayout() {
            return null;
        }

        @Override
        public Toolbar getToolbar() {
            return null;
        }

        @Override
        public void onCreate() {
        }

        @Override
        public void onDestroy() {
        }

        private ViewGroup getContainer() {
            if (container == null) {
                container = createDrawer();
            }
            return container;
        }

        /**
         * Keeps only the last child and inserts the new content in front of it. Example: with
         * three children, views 0 and 1 are removed and the content becomes child 0 of two. The
         * drawer adapter is then rebuilt, and the cover shows the default image until the city's
         * image replaces it when a city is set.
         */
        @Override
        public View setContent(View content) {
            int childCount = getContainer().getChildCount();
            if (childCount > 1) {
                container.removeViews(0, childCount - 1);
            }
            this.container.addView(content, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            updateDrawerAdapter();
            coverImage.setImageResource(R.drawable.default_drawer_cover);
            City city = belmeVo.getCity();
            if (city != null) {
                imageProvider.loadById(city.getCityId(), coverImage);
            }
            return container;
        }

        /**
         * Assigns outer-class fields as side effects: itemClickListener, drawerMenu and, when
         * requested, drawerToggle; code that uses them depends on the drawer having been built.
         */
        protected ViewGroup createDrawer() {
            itemClickListener = new ItemClickListener();
            drawerLayout = (DrawerLayout) getLayoutInflater().inflate(fitWindow ? R.layout.navigation_drawer : R.layout.navigation_drawer_no_fit, null);
            if (rented) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.START);
            }
            drawerMenu = (ListView) drawerLayout.findViewById(R.id.navigation_drawer_menu);
            headerView = getLayoutInflater().inflate(R.layout.nav_drawer_header, null);
            coverImage = (ImageView) headerView.findViewById(R.id.profile_cover_image);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On Lollipop and later the window draws under the status bar, so the header grows
                // by its height; for example, 172 + 24 px gives a 196 px header.
                headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, getResources()
                        .getDimensionPixelSize(R.dimen.navdrawer_chosen_account_height) + getStatusBarHeight()));
            } else {
                headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, getResources()
                        .getDimensionPixelSize(R.dimen.navdrawer_chosen_account_height)));
            }
            // Added here, before the posted updateDrawerAdapter sets the list's adapter.
            drawerMenu.addHeaderView(headerView);
            drawerMenu.setOnItemClickListener(itemClickListener);
            if (useActionBarToggle) {
                // Opening and closing the drawer call the refresh hooks, which by default
                // invalidate the options menu.
                drawerToggle = new ActionBarDrawerToggle(BaseBelmeVoActivity.this, drawerLayout, R.string.drawer_open, R.string.drawer_close) {
                    @Override
                    public void onDrawerClosed(View view) {
                        super.onDrawerClosed(view);
                        onDrawerClosedRefresh(view);
                    }

                    @Override
                    public void onDrawerOpened(View view) {
                        super.onDrawerOpened(view);
                        onDrawerOpenedRefresh(view);
                    }
                };

                drawerLayout.setDrawerListener(drawerToggle);
                // onPostCreate calls syncState again once the drawer's state has been restored.
                drawerToggle.syncState();
            }
            drawerLayout.setStatusBarBackgroundColor(getResources().getColor(R.color.primary_700));
            return drawerLayout;
        }
    }
}
