/*
 * Drives the app's entry screen. A lazily built Controller, wired to a global and an activity
 * event bus, runs the permission, storage and upgrade checks and the background app loader. The
 * activity swaps five Scenes over one root view by toggling visibility and colors. When the loader
 * posts LoadCompleteEvent, showOnboarding starts OnboardingVideoController, a main-looper state
 * machine of five steps. Each step plays a raw video and moves the ViewPager, and steps change on
 * the next button or page swipes. Lifecycle callbacks forward pause, resume, stop and save to the
 * Controller as bus events, and to the onboarding controller to keep the video position.
 */
package hu.belmevo;

import com.android.internal.util.compat.State;
import com.android.internal.util.compat.StateMachine;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;
import androidx.fragment.app.FragmentActivity;
import androidx.transition.Scene;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.di.LazySingleton;
import com.dordalix.sdk.download.DownloadCancelEvent;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.view.ViewPagerIndicator;

import uricommand.UriCommandFactory;

import events.FirstResumeEvent;
import events.OnboardingTimingEvent;

import onboarding.OnboardingDoneEvent;
import onboarding.OnboardingEvent;

import hu.belmevo.apploader.AppLoader;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apploader.StateFactory;
import hu.belmevo.controller.BranchIO;
import hu.belmevo.fragment.dialogs.LanguageDialog;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.upgrade.UpgradeController;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Named;

import events.ActivityPausedEvent;
import events.ActivityResumedEvent;
import events.BackEvent;
import events.MediaStateEvent;
import events.MediaStateRequest;
import events.NavigationStoppedEvent;
import events.ResumeEvent;

import loader.LanguageRequestEvent;
import loader.LoadCompleteEvent;
import loader.LoadProgressEvent;

import loading.LoadingTextEvent;

/**
 * This class controls the application flow.
 *
 */
public class SplashActivity extends FragmentActivity implements
Callback {

    // True if this is the first Activity instance in the process.
    private static boolean firstLaunch = true;

    /**
     * Owns the non-view logic of the splash screen. controllerProvider builds it on demand, and it
     * gets its dependencies from the injector registered for this activity. It subscribes to the
     * global bus only once startLoader runs, and release undoes both. Its flags upgradeShown and
     * permissionsRequested steer the upgrade and permission branches across repeated onResumed
     * calls.
     */
    public static class Controller implements UpgradeController.Listener {
        @Inject @Named("ACTIVITY_EVENT_BUS")
        EventBus _activityEventBus;
        @Inject @Named("APP_UPDATE_ENABLED")
        boolean _appUpdateEnabled;
        @Inject
        BranchIO _branchIO;
        @Inject
        EventBus _eventBus;
        @Inject
        ExecutorService _executor;
        @Inject
        FileSystem fileSystem;
        @Inject
        FragmentHelper _fragmentHelper;
        @Inject @Named("IS_LITE")
        boolean lite;
        @Inject
        @Named("MAN_PERM_CONTROLLER")
        PermissionController _mandatoryPermissions;
        @Inject
        @Named("OPT_PERM_CONTROLLER")
        PermissionController _optionalPermissions;
        @Inject
        BelmeVo _belmeVo;
        @Inject
        AppStorage preferredLanguage;
        @Inject
        StateFactory _stateFactory;
        @Inject
        UnmountedStorageDialogController storageDialogController;
        @Inject
        UriCommandFactory _uriEncodedCommandFactory;
        @Inject
        Provider<UpgradeController> upgradeControllerProvider;
        @Inject
        @Named("DEVELOPER_TOOLS_ENABLED")
        boolean _developerToolsEnabled;
        @Inject
        @Named("SHOULD_SHOW_ONBOARDING")
        boolean shouldShowOnboardingOnce;

        @Inject
        KeyValueStore keyValuePairs;

        private final SplashActivity activity;
        private final AppLoader appLoader;

        /**
         * Must run after onCreate has set savedState, because that object is posted to the
         * activity bus here; in the shown code getController is first reached from lifecycle
         * callbacks and clicks that come after onCreate. The intent's data URI becomes the target
         * command, and EXTRA_SOFT_RESET (default false) sets soft-reset mode. Both are set on the
         * StateFactory before AppLoader is built from it.
         */
        Controller(SplashActivity activity) {
            this.activity = activity;

            final long injectorCreationTime = System.currentTimeMillis();

            // Fills every @Inject field above; until this call they hold Java defaults (null or
            // false), so nothing before it may use them.
            InjectorRegistry.getInjector(activity).inject(this);


            // Times only the inject call, counted from the stamp taken just before it, and logs it
            // at error level under the tag afe.
            Log.e("afe",
                    "Guice injector creation took " + (System.currentTimeMillis()
                    - injectorCreationTime) + "ms");

            // Post the saved state to the activity's event bus.
            _activityEventBus.post(activity.savedState);

            final Intent intent = activity.getIntent();

            _stateFactory.setTarget(_uriEncodedCommandFactory.create(intent.getData()));


            final boolean softResetEnabled = intent.getBooleanExtra("EXTRA_SOFT_RESET", false);
            _stateFactory.setSoftResetEnabled(softResetEnabled);

            // The StateFactory already carries the target and soft-reset flag when the loader
            // receives it.
            appLoader = new AppLoader(_stateFactory, _eventBus, _executor,
                    _developerToolsEnabled, lite, keyValuePairs, shouldShowOnboardingOnce);


            _branchIO.initSession(activity);
        }

        /**
         * Asks for the denied mandatory permissions together with the denied optional ones under
         * request code 53; the answer comes back through onRequestPermissionsResult. Setting
         * permissionsRequested makes the next proceedAfterPermissions that still finds mandatory
         * permissions denied show the permission-denied scene instead of prompting again.
         */
        private void requestMandatoryPermissions() {
            _mandatoryPermissions.requestPermissions(
                    REQUEST_MANDATORY_PERMISSIONS,
                    _mandatoryPermissions.getDeniedPermissions(),
                    _optionalPermissions.getDeniedPermissions());

            permissionsRequested = true;
        }

        /**
         * The onEventMainThread handlers below receive nothing until this registration, so loader
         * progress, text, language and completion events only arrive after startLoader.
         */
        private void startLoader() {
            appLoader.start();

            // Start listening for events.
            _eventBus.register(this);
        }

        /**
         * upgradeShown stops repeat calls from later resumes until proceedAfterPermissions clears
         * it. The controller from the provider gets the APK file name as its message and this
         * Controller as its listener, then dismiss is called on it.
         */
        private void showUpgrade() {
            if (!upgradeShown) {

                final UpgradeController upgradeController = upgradeControllerProvider.get();
                final String upgradeApkName = "BelmeVo.apk";
                upgradeController.setMessage(upgradeApkName);
                upgradeController.setListener(this);
                upgradeController.dismiss();

                upgradeShown = true;
            }
        }

        /**
         * Set by showUpgrade, cleared by proceedAfterPermissions.
         */
        boolean upgradeShown;
        /**
         * Once set it stays true for the rest of this Controller's life; nothing shown clears it.
         */
        boolean permissionsRequested;


        /**
         * Releases the injector and does general cleanup.
         */
        void release() {
            // Stop listening for events.
            _eventBus.unregister(this);

            // Tells activity-bus listeners that navigation stopped before the injector for this
            // activity is released.
            _activityEventBus.post(NavigationStoppedEvent.INSTANCE);

            // Release injector for this activity.
            InjectorRegistry.release(activity);
        }

        /**
         * Consumes only the back key, and only while the loader is running. It stops the loader
         * (with false) and returns true so the activity does not handle the key. Any other key, or
         * back while the loader is idle, returns false and falls through to super.onKeyDown.
         */
        boolean handleBack(int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && appLoader.isStarted()) {
                appLoader.stop(false);
                return true;
            }

            return false;
        }

        /**
         * Posts two different classes with the same simple name. lifecycle.ActivityPausedEvent,
         * carrying the activity, goes to the global bus; the events.ActivityPausedEvent singleton
         * goes to the activity bus.
         */
        void notifyPaused() {
            _eventBus.post(new lifecycle.ActivityPausedEvent(activity));
            _activityEventBus.post(
                    ActivityPausedEvent.INSTANCE);
        }

        /**
         * Runs after each resume, 100 ms late, from onResume. While the upgrade flag is on, it
         * shows the upgrade prompt and skips the permission flow. proceedAfterPermissions turns
         * that flag off and nothing shown turns it back on, so once it has run every later resume
         * goes straight to the permission flow.
         */
        void onResumed() {

            if (_appUpdateEnabled) {
                showUpgrade();
            } else {
                proceedAfterPermissions();
            }

            // Built before the flag is cleared, so on the first resume in the process it carries
            // true, and FirstResumeEvent is posted ahead of it. Because firstLaunch is static,
            // later resumes and later activity instances get false.
            final lifecycle.ActivityResumedEvent resumedEvent =
                    new lifecycle.ActivityResumedEvent(activity, SplashActivity.firstLaunch);


            if (SplashActivity.firstLaunch) {
                _eventBus.post(new FirstResumeEvent());
                SplashActivity.firstLaunch = false;
            }
            _eventBus.post(resumedEvent);

            _activityEventBus.post(ActivityResumedEvent.INSTANCE);
        }

        /**
         * Offers the codes from R.array.language_codes under the select_language title, shown
         * through the FragmentHelper under DIALOG_FRAGMENT_TAG.
         */
        void showLanguageDialog() {
            final LanguageDialog dialog =
                    LanguageDialog.newInstance(R.string.select_language,
                            activity.getResources().getStringArray(R.array.language_codes));

            _fragmentHelper.replaceByTag(DIALOG_FRAGMENT_TAG, dialog);
        }

        /**
         * Reached from onComplete. If the loader is already running it re-runs the current task;
         * otherwise it starts the loader and registers for its events.
         */
        void continueLoading() {
            if (appLoader.isStarted()) {
                appLoader.runCurrentTask();
            } else {
                startLoader();
            }
        }

        /**
         * Decides what the splash shows next and is re-entered after every resume and permission
         * result. With no mandatory permission denied, storage must be mounted, or control goes to
         * the storage dialog controller. With storage mounted, the loader starts once, after
         * leaving the permission-denied scene for the splash scene. Example: if mandatory and
         * optional permissions are both denied on the first pass, the ask-location scene appears;
         * if the request later returns still denied, permissionsRequested is true and the
         * permission-denied scene is shown.
         */
        void proceedAfterPermissions() {
            // Clearing both upgrade flags ends the upgrade branch of onResumed for this
            // Controller.
            _appUpdateEnabled = false;
            upgradeShown = false;

            final boolean permissionDeniedShown = activity.isPermissionDeniedSceneActive();

            if (_mandatoryPermissions.getDeniedPermissions().isEmpty()) {

                if (storageDialogController.isStorageMounted()) {
                    // This guard keeps repeated resumes and permission results from starting the
                    // loader twice.
                    if (!appLoader.isStarted()) {
                        if (permissionDeniedShown) {
                            TransitionManager.go(activity.splashScene);
                        }

                        startLoader();
                    }
                } else {
                    storageDialogController.checkStorageMounted();
                }

            } else {

                // While the permission-denied scene is current, this branch changes nothing; this
                // method only leaves that scene once a later call finds no mandatory permission
                // denied.
                if (!permissionDeniedShown) {
                    if (permissionsRequested) {
                        TransitionManager.go(activity.permissionDeniedScene);
                    } else {

                        if (_optionalPermissions.getDeniedPermissions().isEmpty()) {
                            // There are no optional permissions, so just request
                            // the mandatory ones.
                            requestMandatoryPermissions();
                        } else {

                            // Show screen letting the user request mandatory permissions.
                            if (!activity.isAskLocationSceneActive()) {
                                // The guard above keeps a repeat resume from re-entering a scene
                                // that is already current.
                                TransitionManager.go(activity.askLocationScene);
                            }
                        }
                    }
                }

            }

        }

        /**
         * greenrobot EventBus calls onEventMainThread methods by reflection on the main thread,
         * which is why they are marked unused. The onboarding-done, onboarding and download-cancel
         * events each close the activity.
         */
        @SuppressWarnings("unused")
        public void onEventMainThread(OnboardingDoneEvent event) {
            activity.finish();
        }

        @SuppressWarnings("unused")
        public void onEventMainThread(OnboardingEvent event) {
            activity.finish();
        }

        @SuppressWarnings("unused")
        public void onEventMainThread(LanguageRequestEvent event) {
            showLanguageDialog();
        }

        @SuppressWarnings("unused")
        public void onEventMainThread(LoadingTextEvent event) {
            // Only schedules the text change through the activity's handler; it does not set the
            // text here.
            activity.scheduleLoadingText();
        }

        @SuppressWarnings("unused")
        public void onEventMainThread(LoadCompleteEvent event) {
            // Builds and starts the onboarding pager and video state machine. The loader, store
            // and bus are passed on so finishOnboarding can count down the loader's latch, record
            // that onboarding was seen and post step timings.
            activity.showOnboarding(appLoader, keyValuePairs, _eventBus);
        }

        @SuppressWarnings("unused")
        public void onEventMainThread(DownloadCancelEvent event) {
            activity.finish();
        }

        @SuppressWarnings("unused")
        public void onEventMainThread(LoadProgressEvent event) {
            // Max is set before progress, so the new progress is clamped against the new range
            // rather than the old one.
            activity.progressBar.setMax(event.getMax());
            activity.progressBar.setProgress(event.getProgress());
        }

        /**
         * Requests media state information to be put in the provided bundle.
         */
        void saveInstanceState(Bundle bundle) {
            // The bundle is the outState from onSaveInstanceState, so whatever subscribers write
            // into it is saved with the activity.
            _activityEventBus.post(new MediaStateRequest(bundle));
        }

        void notifyResume() {
            _activityEventBus.post(ResumeEvent.INSTANCE);
        }

        void notifyStopped() {
            // Sent from onStop, so activity-bus listeners get BackEvent whenever the activity
            // stops, not only on a back press.
            _activityEventBus.post(BackEvent.INSTANCE);
        }

        public void openSettings() {
            // Send the user to the app settings.
            _mandatoryPermissions.openAppSettings();
        }

    }

    /**
     * Bundle key shared by saveState and restoreState for the video position; the stopped flag
     * uses the literal isStopped beside it.
     */
    private static String PREF_KEY_MEDIA_POS = "mediaPos";

    private ImageView test_splash;

    private TextView loadingText;

    private ViewGroup rootView;
    private Handler handler;

    private Scene splashScene;

    private Scene onboardingScene;

    private Scene permissionDeniedScene;

    private Scene askLocationScene;
    private View permissionDeniedView;
    private View askLocationView;
    private View citySilhouette;

    private Scene phoneHiddenScene;

    private VideoView mediaView;

    private FloatingActionButton nextButton;

    private OnboardingVideoController onboardingController;

    private View videoContainer;

    private View onboardingButtonContainer;

    private ViewPagerIndicator circlePager;

    private ViewPager viewPager;

    private View phoneView;
    private View frameHolder;
    private ProgressBar progressBar;


    public Controller getController() {
        return controllerProvider.get();
    }

    /**
     * The inner factory runs only when the provider is asked, so no Controller, and no injection,
     * exists until the first getController call.
     */
    private final Provider<Controller> controllerProvider = new LazySingleton<Controller>(
            new Provider<Controller>() {

                @Override
                public Controller get() {
                    return new Controller(SplashActivity.this);
                }

            });

    /**
     * Wraps the bundle given to onCreate, which is null on a fresh start; the Controller posts it
     * to the activity bus from its constructor.
     */
    MediaStateEvent savedState;

    /**
     * Request code that onRequestPermissionsResult matches to send the result back to
     * proceedAfterPermissions.
     */
    private static final int REQUEST_MANDATORY_PERMISSIONS = 53;
    static final String DIALOG_FRAGMENT_TAG = "splash";


    /**
     * Precondition: rootView must already be laid out, because the controller constructor sizes
     * the video from its width and height. The adapter is attached before the indicator is bound
     * to the pager. start runs last, after the constructor has added all states.
     */
    private void showOnboarding(AppLoader appLoader, KeyValueStore keyValueStore, EventBus eventBus) {

        viewPager.setAdapter(new OnboardingPagerAdapter());

        circlePager.setViewPager(viewPager);

        onboardingController = new OnboardingVideoController(this, mediaView,
                splashScene, onboardingScene, phoneHiddenScene, appLoader, nextButton, viewPager, keyValueStore, videoContainer, rootView, eventBus);

        onboardingController.start();


    }


    /**
     * Main-looper state machine for the onboarding videos. Each step is a State. The next button,
     * page swipes and video callbacks become ChoiceMessage codes through sendMessage, and the
     * current step's processMessage picks the transition. The video position and stopped flag are
     * kept across pause, save and restore so playback can pick up where it was.
     */
    public static class OnboardingVideoController extends StateMachine implements MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, View.OnClickListener,
    ViewPager.OnPageChangeListener {

        /**
         * Position from getCurrentPosition in milliseconds; 0 means resumePlayback does not seek.
         */
        private int mediaPosition;

        /**
         * True when the video was not playing at the last pause, so resumePlayback seeks without
         * restarting it.
         */
        private boolean mediaStopped;

        private final VideoView videoView;
        private final Scene onboardingScene;
        private final Scene phoneScene;
        private final Scene textScene;
        private final Activity activity;
        final FloatingActionButton nextButton;
        private final ViewPager pager;
        private final AppLoader loader;
        private final KeyValueStore keyValuePairs;
        private final View onboardingContainer;

        /**
         * Null unless onError ran; then it holds the player's what and extra codes and is reported
         * with the step timings.
         */
        private int[] errorInfo;

        private final EventBus eventBus;

        public OnboardingVideoController(Activity activity,
                VideoView videoView, Scene splashScene,
                Scene onboardingScene,
                Scene phoneScene,
                AppLoader loader,
                FloatingActionButton nextButton,
                ViewPager pager,
                KeyValueStore keyValueStore,
                View onboardingContainer, ViewGroup rootView,
                EventBus eventBus) {
            // The handler runs on the main looper, so every processMessage, enter and exit runs on
            // the UI thread and can touch views directly.
            super("Onboarding",
                    Looper.getMainLooper());

            this.activity = activity;
            this.videoView = videoView;
            this.onboardingScene = onboardingScene;
            this.phoneScene = phoneScene;
            this.textScene = splashScene;
            this.nextButton = nextButton;
            this.loader = loader;
            this.pager = pager;
            this.keyValuePairs = keyValueStore;
            this.onboardingContainer = onboardingContainer;
            this.eventBus = eventBus;

            nextButton.setOnClickListener(this);
            videoView.setOnPreparedListener(this);
            videoView.setOnErrorListener(this);
            videoView.setOnCompletionListener(this);
            pager.addOnPageChangeListener(this);

            // The step fields are initialized before this constructor body runs, so all five exist
            // here; firstStep is entered when start is called.
            addState(firstStep);
            addState(secondStep);
            addState(thirdStep);
            addState(fourthStep);
            addState(fifthStep);
            setInitialState(firstStep);

            final Resources resources =  activity.getResources();


            final int videoBorderWidth = resources.getDimensionPixelSize(R.dimen.onboarding_video_border_size);

            final int displayTopMargin = resources.getDimensionPixelSize(R.dimen.phone_display_top_margin);
            final int videoContainerTopMargin = resources.getDimensionPixelSize(R.dimen.onboarding_video_container_top_margin);
            final int horizontalPanelHeight = resources.getDimensionPixelSize(R.dimen.onboarding_panel_height);

            final int fullE5BHeight = 1530;
            final int fullE5BWidth = 1072;


            // Sizes the onboarding container so the video fits the height left after two borders,
            // two top margins and the horizontal panel, at the 1072:1530 width-to-height ratio.
            // The side panels share the leftover width. Example: root 1080x1920, border 8, display
            // top 40, container top 60, panel 600, offset 20. Height is 1920-16-60-600-40=1204,
            // width is 1204*1072/1530=843, each side panel is (1080-843)/2=118, and the margin is
            // 118-8-20=90.
            final int borderedVideoHeight = rootView.getHeight() - 2 * videoBorderWidth
                    - videoContainerTopMargin - horizontalPanelHeight
                    - displayTopMargin;

            // Multiplying before dividing keeps integer precision; dividing first would make
            // 1072/1530 zero.
            final int videoWidth = borderedVideoHeight * fullE5BWidth / fullE5BHeight;

            final int verticalPanelWidth = (rootView.getWidth() - videoWidth) / 2;

            final int offset = resources.getDimensionPixelSize(R.dimen.onboarding_video_container_horizontal_margin);

            final int horizontalMargin = verticalPanelWidth - videoBorderWidth - offset;

            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) onboardingContainer.getLayoutParams();
            params.leftMargin = horizontalMargin;
            params.rightMargin = horizontalMargin;

            onboardingContainer.setLayoutParams(params);
        }

        /**
         * Ends onboarding from any step. It hides the video area and counts down the loader's
         * ready latch. If the latch is still above zero afterwards, it goes back to the splash
         * scene while the latch waits for its remaining counts. quit stops the state machine, and
         * the seen flag is stored as the string true.
         */
        private void finishOnboarding() {
            onboardingContainer.setVisibility(View.INVISIBLE);

            final CountDownLatch latch = loader.getReadyLatch();
            latch.countDown();

            if (latch.getCount() > 0) {
                TransitionManager.go(textScene);
            }

            quit();

            keyValuePairs.put(KEY_ONBOARDING_SEEN, String.valueOf(true));
        }

        @Override
        protected void onQuitting() {
            // Removes pending messages with code 0, which is ChoiceMessage.ADVANCE.
            removeMessages(0);

            // Collects each step's accumulated time in steps-array order, so durations[i] belongs
            // to page i and a step never entered reports 0. Example: two visits to page 1 of 1200
            // and 800 ms give durations[1]=2000.
            final int[] durations = new int[steps.length];

            int index = 0;
            for (final OnboardingStep step : steps) {
                durations[index++] = step.getElapsedMs();
            }

            eventBus.post(new OnboardingTimingEvent(durations,
                    errorInfo));
        }

        public void onPauseSaveState() {

            // The instanceof test fails only when videoView is null, since the field's type is
            // already VideoView.
            if (videoView instanceof VideoView) {

                mediaPosition = videoView.getCurrentPosition();
                mediaStopped = !videoView.isPlaying();
            }

        }

        public void restoreState(Bundle savedInstanceState) {
            // The current values stay untouched when the bundle is null or lacks the position key;
            // isStopped defaults to false.
            if (savedInstanceState != null) {
                if (savedInstanceState.containsKey(PREF_KEY_MEDIA_POS)) {
                    mediaPosition = savedInstanceState.getInt(PREF_KEY_MEDIA_POS);
                    mediaStopped = savedInstanceState.getBoolean("isStopped", false);
                }
            }
        }

        public void saveState(Bundle outState) {
            // Writes the values captured at the last onPauseSaveState or restoreState, not a fresh
            // reading of the player.
            outState.putBoolean("isStopped", mediaStopped);
            outState.putInt(PREF_KEY_MEDIA_POS, mediaPosition);
        }

        /**
         * Called from onStart. It does nothing while the video is playing. Otherwise it seeks only
         * to a positive saved position, and starts playback unless the video was stopped at the
         * last pause.
         */
        public void resumePlayback() {

            if (videoView instanceof VideoView) {

                if (!videoView.isPlaying()) {
                    if (mediaPosition > 0) {
                        videoView.seekTo(mediaPosition);
                    }
                    if (!mediaStopped) {
                        videoView.start();
                    }
                }

            }


        }

        /* (non-Javadoc)
         * @see android.view.View.OnClickListener#onClick(android.view.View)
         */
        @Override
        public void onClick(View v) {
            // In the shown setup only nextButton registers this listener, so NEXT is the normal
            // path; any other view using it would end onboarding at once.
            final boolean next = v == nextButton;

            if (next) {
                sendMessage(ChoiceMessage.NEXT);
            } else {
                finishOnboarding();
            }
        }

        /* (non-Javadoc)
         * @see android.media.MediaPlayer.OnCompletionListener#onCompletion(android.media.MediaPlayer)
         */
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Only OnboardingDoneStep acts on this code; the base steps pass it on to
            // State.processMessage.
            sendMessage(ChoiceMessage.NEXT_BY_COMPLETION);
        }

        /* (non-Javadoc)
         * @see android.media.MediaPlayer.OnErrorListener#onError(android.media.MediaPlayer, int, int)
         */
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // Exit the onboarding screen.

            errorInfo = new int[] {what, extra};

            // finishOnboarding leads to quit, whose onQuitting posts errorInfo, so errorInfo must
            // be set before this call.
            finishOnboarding();

            // Returning false reports the error as unhandled to the player, so the platform's own
            // error handling still runs after onboarding has closed.
            return false;
        }

        /* (non-Javadoc)
         * @see android.media.MediaPlayer.OnPreparedListener#onPrepared(android.media.MediaPlayer)
         */
        @Override
        public void onPrepared(MediaPlayer mp) {

        }

        /**
         * Declared last-to-first because each step takes the one after it: fifthStep must exist
         * when fourthStep is built, and so on. Reordering these fields would hand earlier steps a
         * null nextStep, and their NEXT would then end onboarding. Steps one to three auto-advance
         * and use onboardingScene; steps four and five use the phone-hidden scene.
         */
        private OnboardingStep fifthStep = new OnboardingDoneStep(this, null, 4, R.raw.ob5, false);

        private OnboardingStep fourthStep = new OnboardingArrowStep(this, fifthStep, 3, R.raw.ob4, false);

        private OnboardingStep thirdStep = new OnboardingStep(fourthStep, 2, R.raw.ob3, true);

        private OnboardingStep secondStep = new OnboardingStep(thirdStep, 1, R.raw.ob2, true);

        private OnboardingStep firstStep = new OnboardingStep(secondStep, 0, R.raw.ob1, true);


        /**
         * Indexed by page: steps[i] has pageIndex i, which getStep and the timing array rely on.
         * Its length matches the pager adapter's five titles.
         */
        private OnboardingStep[] steps = new OnboardingStep[] {
                firstStep, secondStep, thirdStep, fourthStep, fifthStep
        };

        private static final String KEY_ONBOARDING_SEEN = "KEY_ONBOARDING_SEEN";

        /**
         * The codes for each possible message, describing the user interaction.
         */
        protected interface ChoiceMessage {

            /**
             * Codes checked in OnboardingStep.processMessage(); any code it does not handle goes to super.processMessage().
             */
            static final int ADVANCE = 0;

            /**
             * Posted by the next button; handled the same way as ADVANCE.
             */
            static final int NEXT = 1;

            /**
             * Ends onboarding from any base step.
             */
            static final int MSG_BACK_TO_APP = 2;

            /**
             * Posted when a video finishes playing.
             */
            static final int NEXT_BY_COMPLETION = 3;

            /**
             * Carries the target step in msg.obj; sent on every page selection.
             */
            static final int MSG_GOTO_ON_PAGE = 4;
        }


        /**
         * Maps a pager position to its step; a position outside 0 to 4 throws
         * ArrayIndexOutOfBoundsException.
         */
        State getStep(final int pageNumber) {
            return steps[pageNumber];
        }


        private void goToPage(int pageNumber) {
            pager.setCurrentItem(pageNumber);
        }

        /**
         * Builds an android.resource URI of the form package name, slash, resource id, which
         * VideoView can open for a raw resource.
         */
        private Uri buildVideoUri(final @RawRes int rawId) {

            final String uri = "android.resource://" + activity.getPackageName()
                    + "/" + rawId;
            return Uri.parse(uri);
        }


        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Fires both for user swipes and for goToPage inside enter. The second case does
            // nothing, because by the time the message is processed the target is already the
            // current step.
            sendMessage(ChoiceMessage.MSG_GOTO_ON_PAGE, getStep(position));
        }

        /*
         * Represents one step of the onboarding process.
         */
        class OnboardingStep extends State {

            @RawRes
            private final int videoResId;
            private final OnboardingStep nextStep;
            private final int pageIndex;

            /**
             * Chooses the scene on entry: true gives onboardingScene, false gives phoneScene.
             */
            private final boolean autoAdvance;

            /**
             * Wall-clock time of the latest enter.
             */
            private long startTime;

            /**
             * Summed over every visit, because exit adds to it instead of replacing it.
             */
            private int elapsedMs;

            protected OnboardingStep(OnboardingStep nextStep, int pageIndex,
                    @RawRes int videoResId, boolean autoAdvance) {
                this.nextStep = nextStep;
                this.pageIndex = pageIndex;
                this.videoResId = videoResId;
                this.autoAdvance = autoAdvance;
            }

            /**
             * Runs on every entry, including returns through swipes. It moves the pager to this
             * step's page, switches scene by autoAdvance, and sets the video URI again, so the
             * video plays from the start.
             */
            @Override
            public void enter() {
                super.enter();

                startTime = System.currentTimeMillis();


                // Switch to the right page.
                goToPage(pageIndex);
                TransitionManager.go(autoAdvance ? onboardingScene : phoneScene);
                // Play video.
                videoView.setVideoURI(buildVideoUri(videoResId));
                videoView.start();
            }

            @Override
            public void exit() {
                elapsedMs += System.currentTimeMillis() - startTime;
                super.exit();
            }

            @Override
            public boolean processMessage(Message msg) {

                // ADVANCE and NEXT share the move to nextStep; the last step, which has none,
                // finishes onboarding instead. A page-jump message is ignored when obj is not a
                // State or is this step. The true returned below marks every case here as handled,
                // while unknown codes go to State.
                switch (msg.what) {
                case ChoiceMessage.ADVANCE:
                case ChoiceMessage.NEXT:
                    // Continue to the next step.
                    if (nextStep != null) {
                        OnboardingVideoController.this.transitionTo(nextStep);
                    } else {
                        finishOnboarding();
                    }
                    break;
                case ChoiceMessage.MSG_GOTO_ON_PAGE:
                    final Object obj = msg.obj;
                    if (obj instanceof State) {
                        final State targetStep = (State) obj;
                        if (this != targetStep) {
                            OnboardingVideoController.this.transitionTo(targetStep);
                        }
                    }
                    break;

                case ChoiceMessage.MSG_BACK_TO_APP:
                    finishOnboarding();
                    break;
                default:
                    return super.processMessage(msg);
                }

                return true;
            }

            public int getElapsedMs() {
                return elapsedMs;
            }


        }




    }

    /**
     * Five text pages, one per onboarding step, whose count and order match the steps array.
     */
    private static class OnboardingPagerAdapter extends PagerAdapter {

        private final int[] titleIds = new int[] {
                R.string.onboarding1,
                R.string.onboarding2,
                R.string.onboarding3,
                R.string.onboarding4,
                R.string.onboarding5,
        };

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent, then added by hand. The returned view is the page key
            // that isViewFromObject compares by identity and destroyItem removes.
            final View root = LayoutInflater.from(container.getContext()).inflate(R.layout.onboarding_text, null);

            final TextView textView = (TextView) root.findViewById(R.id.text);
            textView.setText(titleIds[position]);
            container.addView(root);
            return root;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {

            return titleIds.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are built from the position, e.g. title2 for position 2.
            return "title" + position;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On Lollipop and newer, the layout extends under the system bars with stable insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // The window draws no background of its own; the scene enter actions color the root view.
        getWindow().setBackgroundDrawable(null);

        setContentView(R.layout.splash);

        permissionDeniedView = findViewById(R.id.permission_denied);
        askLocationView = findViewById(R.id.ask_for_location_permission);
        citySilhouette = findViewById(R.id.city_silhouette);
        test_splash = (ImageView)findViewById(R.id.splashImg);
        loadingText = (TextView) findViewById(R.id.splash_loading_text);
        videoContainer = findViewById(R.id.video_container);
        onboardingButtonContainer = findViewById(R.id.onboarding_button_container);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        progressBar = (ProgressBar) findViewById(R.id.splashProgress);
        mediaView = (VideoView) findViewById(R.id.myvideoview);
        nextButton = (FloatingActionButton) findViewById(R.id.next);
        phoneView = findViewById(R.id.phone);
        frameHolder = findViewById(R.id.frame_holder);

        // Set listeners to the buttons.
        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.menu_settings).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getController().openSettings();
            }
        });

        // Asks for permissions directly and sets permissionsRequested, so the result's
        // proceedAfterPermissions shows the denied scene if mandatory permissions are still
        // refused.
        findViewById(R.id.request_permissions).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getController().requestMandatoryPermissions();
            }
        });

        circlePager = (ViewPagerIndicator) findViewById(R.id.circle_pager);

        rootView = (ViewGroup) findViewById(R.id.root);

        // All five scenes share rootView and have no layout of their own. Entering one only runs
        // its enter action, which sets the visibility of the shared views and the two background
        // colors.
        splashScene = new Scene(rootView);
        onboardingScene = new Scene(rootView);
        phoneHiddenScene = new Scene(rootView);
        permissionDeniedScene = new Scene(rootView);
        askLocationScene = new Scene(rootView);

        final Resources resources = getResources();

        final int primary500 = resources.getColor(R.color.primary_500);
        final int primary700 = resources.getColor(R.color.primary_700);
        final int blue500 = resources.getColor(R.color.blue_500);
        final int blue700 = resources.getColor(R.color.blue_700);

        // Set enter actions for the scenes.
        splashScene.setEnterAction(new Runnable() {

            @Override
            public void run() {
                permissionDeniedView.setVisibility(View.INVISIBLE);
                askLocationView.setVisibility(View.INVISIBLE);
                citySilhouette.setVisibility(View.INVISIBLE);
                test_splash.setVisibility(View.VISIBLE);
                loadingText.setVisibility(View.VISIBLE);
                onboardingButtonContainer.setVisibility(View.INVISIBLE);
                videoContainer.setVisibility(View.INVISIBLE);
                nextButton.setVisibility(View.INVISIBLE);
                rootView.setBackgroundColor(primary500);
                frameHolder.setBackgroundColor(primary700);
            }
        });

        onboardingScene.setEnterAction(new Runnable() {

            @Override
            public void run() {
                permissionDeniedView.setVisibility(View.INVISIBLE);
                askLocationView.setVisibility(View.INVISIBLE);
                citySilhouette.setVisibility(View.VISIBLE);
                test_splash.setVisibility(View.INVISIBLE);
                loadingText.setVisibility(View.INVISIBLE);
                onboardingButtonContainer.setVisibility(View.VISIBLE);
                videoContainer.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                phoneView.setVisibility(View.VISIBLE);
                rootView.setBackgroundColor(blue500);
                frameHolder.setBackgroundColor(blue700);
            }
        });



        // Same as onboardingScene except phoneView is hidden; used by steps whose autoAdvance is
        // false.
        phoneHiddenScene.setEnterAction(new Runnable() {

            @Override
            public void run() {
                permissionDeniedView.setVisibility(View.INVISIBLE);
                askLocationView.setVisibility(View.INVISIBLE);
                citySilhouette.setVisibility(View.VISIBLE);
                test_splash.setVisibility(View.INVISIBLE);
                loadingText.setVisibility(View.INVISIBLE);
                onboardingButtonContainer.setVisibility(View.VISIBLE);
                videoContainer.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                phoneView.setVisibility(View.INVISIBLE);
                rootView.setBackgroundColor(blue500);
                frameHolder.setBackgroundColor(blue700);
            }
        });



        // Shows only the permission-denied view, on the splash colors.
        permissionDeniedScene.setEnterAction(new Runnable() {

            @Override
            public void run() {
                permissionDeniedView.setVisibility(View.VISIBLE);
                askLocationView.setVisibility(View.INVISIBLE);
                citySilhouette.setVisibility(View.INVISIBLE);
                test_splash.setVisibility(View.INVISIBLE);
                loadingText.setVisibility(View.INVISIBLE);
                onboardingButtonContainer.setVisibility(View.INVISIBLE);
                videoContainer.setVisibility(View.INVISIBLE);
                nextButton.setVisibility(View.INVISIBLE);
                rootView.setBackgroundColor(primary500);
                frameHolder.setBackgroundColor(primary700);
            }
        });

        askLocationScene.setEnterAction(new Runnable() {

            @Override
            public void run() {
                permissionDeniedView.setVisibility(View.INVISIBLE);
                askLocationView.setVisibility(View.VISIBLE);
                citySilhouette.setVisibility(View.INVISIBLE);
                test_splash.setVisibility(View.INVISIBLE);
                loadingText.setVisibility(View.INVISIBLE);
                onboardingButtonContainer.setVisibility(View.INVISIBLE);
                videoContainer.setVisibility(View.INVISIBLE);
                nextButton.setVisibility(View.INVISIBLE);
                rootView.setBackgroundColor(primary500);
                frameHolder.setBackgroundColor(primary700);
            }
        });

        // Must be set before any getController call, because the Controller posts it from its
        // constructor.
        savedState = new MediaStateEvent(savedInstanceState);

        // Initialize the handler to schedule future runnables.
        handler = new Handler();

        // Entering the splash scene sets the first visibility state and makes it rootView's
        // current scene, which isAskLocationSceneActive and isPermissionDeniedSceneActive compare
        // against.
        splashScene.enter();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            applyTaskDescription();
        }

    }

    /* (non-Javadoc)
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        // Drops pending delayed resume and loading-text runnables first, so none runs after the
        // Controller is released.
        handler.removeCallbacksAndMessages(null);
        getController().release();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Controller gets the key first; super runs only when it returns false.
        return getController().handleBack(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Captures the video position before super.onPause; the onboarding controller exists only
        // after loading has completed in this activity instance.
        if (this.onboardingController != null) {
            onboardingController.onPauseSaveState();
        }
        super.onPause();

        getController().notifyPaused();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        // grantResults is not read; proceedAfterPermissions re-queries which mandatory permissions
        // are still denied.
        if (REQUEST_MANDATORY_PERMISSIONS == requestCode) {
            getController().proceedAfterPermissions();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // The null check skips restoring when showOnboarding has not run yet in this instance.
        if (null != onboardingController) {
            this.onboardingController.restoreState(savedInstanceState);
        }
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Controller work runs 100 ms after the resume, through the handler made in onCreate.
        // ResumeEvent goes out on the activity bus before onResumed drives the upgrade and
        // permission flow.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                final Controller controller = getController();
                controller.notifyResume();
                controller.onResumed();
            }
        }, 100L);

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void applyTaskDescription() {
        // The recents entry uses the app name, the icon decoded as a bitmap and the primary_800
        // color.
        final Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon);

        int colorPrimaryDark = getResources().getColor(R.color.primary_800);
        final ActivityManager.TaskDescription description = new ActivityManager
                .TaskDescription(getString(R.string.app_name), bitmap, colorPrimaryDark);
        setTaskDescription(description);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The Controller's MediaStateRequest and the onboarding controller both write into
        // outState before super saves it.
        getController().saveInstanceState(outState);
        if (this.onboardingController != null) {
            this.onboardingController.saveState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        if (this.onboardingController != null) {
            // Restarts the onboarding video from the state saved at the last pause, before
            // super.onStart.
            onboardingController.resumePlayback();
        }

        super.onStart();
    }

    @Override
    protected void onStop() {
        getController().notifyStopped();
        super.onStop();
    }

    private void scheduleLoadingText() {
        // Posts to the main-thread handler instead of setting the text at once, so the change
        // happens on a later loop pass; onDestroy drops it if it is still pending.
        handler.post(new Runnable() {

            @Override
            public void run() {
                showLoadingText();
            }
        });
    }

    private void showLoadingText() {

        loadingText.setText(R.string.loading_splash);
    }

    boolean isAskLocationSceneActive() {

        // Compares rootView's current scene by identity; true only after askLocationScene was
        // entered and no other scene since.
        return Scene.getCurrentScene(rootView) == askLocationScene;
    }

    boolean isPermissionDeniedSceneActive() {

        return Scene.getCurrentScene(rootView) == permissionDeniedScene;
    }

    @Override
    public void onComplete() {
        // Resumes or starts the app loader through the Controller.
        getController().continueLoading();
    }
}
