/*
 * A map overlay view that inflates the minimized map layout and moves its panels between a fixed
 * set of named scenes, chosen from the media queue, the guide state and the selected tour. Events
 * arrive on two buses. The layer itself listens on the context-scoped bus, and its inner
 * MapControls listens on eventBus. The handlers store state in the fields route, mediaStateEvent,
 * guideImageEvent and currentCity, then ask MapControls to refresh. A refresh runs chooseScene,
 * which either updates the buttons in place or starts an animated scene transition. Each scene's
 * enter action positions panels through translationY using measured heights, and its exit action
 * moves them back out.
 */
package com.dordalix.sdk.map;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.transition.Fade;
import androidx.transition.Scene;
import androidx.transition.SidePropagation;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import com.github.clans.fab.FloatingActionButton;
import com.dordalix.sdk.R;
import com.dordalix.sdk.animator.RevealDirection;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.fragment.ModelAware;
import com.dordalix.sdk.fragment.dialogs.ResumeTourDialog;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.guide.event.GuideRefreshEvent;
import com.dordalix.sdk.location.view.GpsStatusButtonController;
import com.dordalix.sdk.media.LocationQueueTracker;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.BufferEvent;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourHolder;
import com.dordalix.sdk.transition.RevealVisibility;
import com.dordalix.sdk.transition.ShadowColorTransition;
import com.dordalix.sdk.transition.TranslationTransition;
import com.dordalix.sdk.transition.TransitionFactory;
import com.dordalix.sdk.transition.ViewEpicenterCallback;
import com.dordalix.sdk.util.DelayedTask;

import app.media.model.MediaItem;

import stateevents.ContentChangedEvent;
import stateevents.DataUpdatedEvent;
import stateevents.SelectionChangedEvent;
import stateevents.StateChangedEvent;

import callback.ActionCallback;

import navigation.GuideErrorEvent;
import navigation.GuideImageClearedEvent;
import navigation.GuideImageEvent;
import navigation.NavigationRequest;
import events.NavigationStoppedEvent;

import de.greenrobot.event.EventBus;
import routing.ClearRouteEvent;
import mapevents.MapModeEvent;
import mapevents.MapResumeEvent;
import mapevents.MapViewChangedEvent;
import mapevents.TourChangedEvent;

import scene.SceneTransitioner;

import followme.FollowMeModel;

import com.dordalix.sdk.event.CityChangedEvent;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Named;

public class MinimizedMapDecoratorLayer extends AbstractMapDecoratorLayer {
    public static String fragmentTag = "com.dordalix.sdk.map.MinimizedMapLayer";

    /**
     * Posts the shared ClearRouteEvent singleton; the button itself is shown only while
     * hasActiveEvent holds.
     */
    private class ClearRouteClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            eventBus.post(ClearRouteEvent.INSTANCE);
        }
    }

    /**
     * Flips the follow-me model; the button icon catches up on the next refreshControls.
     */
    private class FollowMeClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            followMeModel.toggle();
        }

    }

    /**
     * Centers the map on the selected tour's start point and switches follow-me off; nothing
     * happens when no tour is selected.
     */
    private class RecenterClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            Tour t = selectedTour.getTour();
            if (t != null) {
                genericMapView.centerOn(t.getStartCoords());
                followMeModel.setEnabled(false);
            }
        }
    }

    /**
     * Owns the layer's child views, the scenes and the transitions between them. It must be built
     * after the layout is inflated, because its field initializers and constructor look up views
     * by id.
     */
    public class MapControls {
        private final View topPanel;
        private final View tourPanel;
        private final View navigationPanel;
        private final View bottomPanel;
        private final View recenterButton;
        private final View headerPanel;
        private final View navigationOptionsContainer;
        private final View routeFragmentContainer;
        private final View secondaryFragmentContainer;
        private final View playlistButton;
        private final View gpsStatusButton;
        private final View clearRouteButton;
        private final View resumeTourButton;
        private final View pedestrianModeButton;
        private final View carModeButton;
        private final View transitModeButton;
        private final FloatingActionButton navigationFab;
        private final View roamingPanel;
        private final ImageView guideImageView;
        private final TextView guideTitleView;
        private final TextView guideSubtitleView;

        private final ViewGroup panelContainer;

        private ModelAware modelFragment;
        /**
         * Work run by refresh(): when the chosen scene is already current only the buttons are
         * updated, since transitioning to the same scene would replay its enter action.
         */
        private final DelayedTask refreshDebouncer = new DelayedTask(new Runnable() {
            @Override
            public void run() {
                Scene currentScene = currentScene();
                Scene nextScene = chooseScene();
                if (nextScene == currentScene) {
                    refreshControls();
                } else {
                    transitionTo(nextScene);
                }
            }
        }, 0);

        /**
         * Holds the per-pair transitions set up in initTransitions, and falls back to the default
         * transition for any pair without its own.
         */
        private final SceneTransitioner sceneTransitions = new SceneTransitioner();

        /**
         * Every scene is rooted at the layer itself, so currentScene() asks the transitioner about
         * this same root.
         */
        private final Scene defaultScene = new Scene(MinimizedMapDecoratorLayer.this);
        private final Scene locationScene = new Scene(MinimizedMapDecoratorLayer.this);
        private final Scene routeLocationScene = new Scene(MinimizedMapDecoratorLayer.this);
        private final Scene navigatingScene = new Scene(MinimizedMapDecoratorLayer.this);
        private final Scene tourStartScene = new Scene(MinimizedMapDecoratorLayer.this);
        private final Scene navigationOptionsScene = new Scene(MinimizedMapDecoratorLayer.this);

        private final ImageView followMeButton;

        private final Scene queueScene = new Scene(MinimizedMapDecoratorLayer.this);
        private final Scene roamingScene = new Scene(MinimizedMapDecoratorLayer.this);

        /**
         * Looks up the views, wires their listeners, builds the scenes and transitions, then
         * enters defaultScene without animation so the panels start in their hidden positions.
         */
        public MapControls() {
            this.panelContainer = (ViewGroup) findViewById(R.id.panel_container);

            followMeButton = (ImageView) findViewById(R.id.follow_me_button);
            followMeButton.setOnClickListener(new FollowMeClickListener());

            // The GPS status button is handed to the injected controller, which drives it from
            // here on.
            gpsStatusButton = findViewById(R.id.gps_status_button);
            gpsButtonController.setView(gpsStatusButton);

            recenterButton = findViewById(R.id.recenter_button);
            recenterButton.setOnClickListener(new RecenterClickListener());

            playlistButton = findViewById(R.id.playlist_button);
            playlistButton.setOnClickListener(new PlaylistClickListener());

            clearRouteButton = findViewById(R.id.clear_route_button);
            clearRouteButton.setOnClickListener(new ClearRouteClickListener());

            resumeTourButton = findViewById(R.id.resume_tour_button);
            resumeTourButton.setOnClickListener(new ResumeTourClickListener());

            navigationFab = (FloatingActionButton) findViewById(R.id.navigation_fab);
            pedestrianModeButton = findViewById(R.id.pedestrian_mode_button);
            pedestrianModeButton.setOnClickListener(new NavigationModeClickListener(NavigationRequest.NavigationMode.Pedestrian));
            carModeButton = findViewById(R.id.car_mode_button);
            carModeButton.setOnClickListener(new NavigationModeClickListener(NavigationRequest.NavigationMode.Car));
            transitModeButton = findViewById(R.id.transit_mode_button);
            transitModeButton.setOnClickListener(new NavigationModeClickListener(NavigationRequest.NavigationMode.PublicTransport));

            this.routeFragmentContainer = findViewById(R.id.route_fragment_container);
            this.secondaryFragmentContainer = findViewById(R.id.secondary_fragment_container);
            this.topPanel = findViewById(R.id.top_panel);
            this.bottomPanel = findViewById(R.id.bottom_panel);
            this.headerPanel = findViewById(R.id.header_panel);
            this.navigationPanel = findViewById(R.id.navigation_panel);
            this.tourPanel = findViewById(R.id.tour_panel);
            this.navigationOptionsContainer = findViewById(R.id.navigation_options_container);
            this.roamingPanel = findViewById(R.id.roaming_panel);
            // The pause button pauses the guide directly; the scene follows once the resulting
            // state change triggers a refresh.
            findViewById(R.id.pause_button).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    guide.pause();
                }
            });

            this.guideImageView = (ImageView) findViewById(R.id.guide_image);
            this.guideTitleView = (TextView) findViewById(R.id.guide_title);
            this.guideSubtitleView = (TextView) findViewById(R.id.guide_subtitle);
            // Scenes must exist before initTransitions, which registers transitions keyed by scene
            // pairs.
            initScenes();
            initTransitions();

            defaultScene.enter();
        }

        /**
         * Shown only when the flag is set, the guide is browsing a tour and the selected city
         * matches currentCity, and then only if the tour is free to the user. That means any of
         * these: online-for-free mode, an owned tour, or a price of 0 cents. The tour is read
         * without a null check, so a BROWSE_TOUR state is relied on to imply a selected tour.
         */
        private boolean isTourStartPanelShown() {
            if (!shouldShowTourStartPanel || !getGuideState().equals(GuideState.BROWSE_TOUR) || !isInSelectedCity()) {
                return false;
            }

            Tour tour = selectedTour.getTour();

            return (onlineForFree || tour.isOwned() || tour.getPriceCents() == 0);
        }

        /**
         * Reveal for the navigation options container, opening from the center-right. Offsets are
         * in dp scaled by density; at density 2 the reveal origin shifts 88 px left and 112 px
         * down.
         */
        private RevealVisibility createRevealTransition() {
            RevealVisibility reveal = new RevealVisibility();
            reveal.setRevealType(RevealDirection.RevealFromCenterRight);
            reveal.setOffsetX(-(int) (44 * density));
            reveal.setOffsetY((int) (56 * density));
            reveal.addTarget(R.id.navigation_options_container);
            return reveal;
        }

        /**
         * Null or empty text collapses the view with GONE, so it takes no space in the panel.
         */
        private void setTextOrHide(TextView view, String text) {
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }

        /**
         * Sign convention for translationY: 0 puts a panel at its laid-out place, negative values
         * lift the panel container and its panels into view, and positive values push panels out
         * below their place.
         */
        private void initScenes() {
            defaultScene.setEnterAction(new Runnable() {
                @Override
                public void run() {
                    // The default scene routes model updates to the route fragment container;
                    // routeLocationScene swaps this to the secondary container.
                    modelFragment = (ModelAware) routeFragmentContainer;
                    int topHeight = measureHeight(topPanel);
                    int navigationHeight = measureHeight(navigationPanel);
                    translateY(panelContainer, 0);
                    // Panels stack their offsets. With a top panel 100 px tall and a header 60 px
                    // tall, the header is pushed to 160 so it clears both.
                    translateY(topPanel, topHeight);
                    translateY(routeFragmentContainer, topHeight + measureHeight(routeFragmentContainer));
                    translateY(headerPanel, topHeight + measureHeight(headerPanel));
                    translateY(navigationPanel, navigationHeight);
                    translateY(tourPanel, measureHeight(tourPanel));
                    int bottomHeight = measureHeight(bottomPanel);
                    translateY(bottomPanel, bottomHeight);
                    translateY(roamingPanel, bottomHeight + measureHeight(roamingPanel));
                    translateY(followMeButton, 0);
                    // INVISIBLE rather than GONE keeps the secondary container's size, so its
                    // measured height stays available.
                    secondaryFragmentContainer.setVisibility(View.INVISIBLE);

                    refreshControls();
                }

            });

            // Lifts the container by the header and top heights. With top 100 and header 60 the
            // container goes to -160, the top panel to -60 and the header to 0, while the route
            // container stays pushed down by its own height less 60.
            queueScene.setEnterAction(new Runnable() {
                @Override
                public void run() {
                    final int topHeight = measureHeight(topPanel);
                    final int routeHeight = measureHeight(headerPanel);
                    translateY(panelContainer, -routeHeight - topHeight);
                    translateY(topPanel, -routeHeight);
                    translateY(routeFragmentContainer, measureHeight(routeFragmentContainer) - routeHeight);
                    translateY(headerPanel, 0);
                    refreshControls();
                }
            });
            // Restores the hidden offsets that defaultScene uses for the top, route and header
            // panels.
            queueScene.setExitAction(new Runnable() {
                @Override
                public void run() {
                    final int topHeight = measureHeight(topPanel);
                    translateY(topPanel, topHeight);
                    translateY(routeFragmentContainer, topHeight + measureHeight(routeFragmentContainer));
                    translateY(headerPanel, topHeight + measureHeight(headerPanel));
                }
            });

            locationScene.setEnterAction(new Runnable() {
                @Override
                public void run() {
                    final int topHeight = measureHeight(topPanel);
                    final int headerHeight = measureHeight(headerPanel);
                    // Here the route container is shown above the header. With route 200, header
                    // 60 and top 100, routeHeight is 260, so the container goes to -360, the top
                    // panel to -260 and the route container to -60.
                    final int routeHeight = measureHeight(routeFragmentContainer) + headerHeight;

                    translateY(panelContainer, -routeHeight - topHeight);
                    translateY(topPanel, -routeHeight);
                    translateY(routeFragmentContainer, -headerHeight);
                    translateY(headerPanel, 0);
                    refreshControls();
                }
            });

            locationScene.setExitAction(new Runnable() {
                @Override
                public void run() {
                    final int topHeight = measureHeight(topPanel);
                    translateY(topPanel, topHeight);
                    translateY(routeFragmentContainer, topHeight + measureHeight(routeFragmentContainer));
                    translateY(headerPanel, topHeight + measureHeight(headerPanel));
                }
            });

            // Raises the roaming panel above the bottom panel. With bottom 80 and roaming 120 the
            // container goes to -200 and the bottom panel to -120.
            roamingScene.setEnterAction(new Runnable() {
                @Override
                public void run() {
                    final int bottomHeight = measureHeight(bottomPanel);
                    final int panelHeight = measureHeight(roamingPanel);

                    translateY(panelContainer, -panelHeight - bottomHeight);
                    translateY(bottomPanel, -panelHeight);
                    translateY(roamingPanel, 0);

                    refreshControls();
                }
            });

            roamingScene.setExitAction(new Runnable() {
                @Override
                public void run() {
                    final int bottomHeight = measureHeight(bottomPanel);
                    translateY(bottomPanel, bottomHeight);
                    translateY(roamingPanel, bottomHeight + measureHeight(roamingPanel));
                }
            });

            routeLocationScene.setEnterAction(new Runnable() {
                @Override
                public void run() {
                    // In this scene refreshControls hands the route to the secondary container;
                    // the exit action below points it back at the route container.
                    modelFragment = (ModelAware) secondaryFragmentContainer;

                    int topHeight = measureHeight(topPanel);
                    final int routeHeight = measureHeight(headerPanel);
                    translateY(panelContainer, -routeHeight - topHeight);
                    translateY(topPanel, -routeHeight);
                    translateY(headerPanel, 0);
                    secondaryFragmentContainer.setVisibility(View.VISIBLE);
                    refreshControls();
                }
            });

            routeLocationScene.setExitAction(new Runnable() {
                @Override
                public void run() {
                    modelFragment = (ModelAware) routeFragmentContainer;
                    int topHeight = measureHeight(topPanel);
                    translateY(topPanel, topHeight);
                    translateY(headerPanel, topHeight + measureHeight(headerPanel));
                    secondaryFragmentContainer.setVisibility(View.INVISIBLE);
                }
            });

            // Shows the navigation panel with the FAB set to open the navigation options, and
            // starts the start-address lookup.
            tourStartScene.setEnterAction(new Runnable() {
                @Override
                public void run() {
                    // An AsyncTask can be executed only once, so it is started only while still
                    // PENDING; entering this scene again keeps the address already fetched, and a
                    // lookup that found none is replaced by a new one.
                    if (reverseGeocodeTask.getStatus() == AsyncTask.Status.PENDING) {
                        reverseGeocodeTask.executeOnExecutor(executor);
                    }
                    final int navigationHeight = measureHeight(navigationPanel);
                    translateY(panelContainer, navigationPanel.getPaddingTop() - navigationHeight);
                    // Places the FAB relative to the tour start header. With a 56 px header, 24 px
                    // top padding and a 224 px panel this gives 56 + (24 - 224) / 2 = -44. Integer
                    // division truncates toward zero.
                    int translation = measureHeight(findViewById(R.id.tour_start_header))
                            + (navigationPanel.getPaddingTop() - navigationHeight) / 2;
                    translateY(navigationFab, translation);
                    translateY(navigationPanel, 0);
                    navigationOptionsContainer.setVisibility(View.INVISIBLE);
                    // From this scene the FAB opens the options; navigationOptionsScene points it
                    // back, so the same button toggles between the two scenes.
                    setFabTarget(navigationOptionsScene);
                    // The shadow color set here and cleared to 0 in the options scene is what
                    // ShadowColorTransition animates between the two scenes.
                    navigationFab.setShadowColor(0x66000000);
                    navigationFab.setImageResource(R.drawable.ic_navigation_options);
                    // Lifts follow-me by 26 dp to clear the navigation panel; the exit action
                    // resets it to 0.
                    translateY(followMeButton, -(int) (26 * density));
                    refreshControls();
                }
            });

            tourStartScene.setExitAction(new Runnable() {
                @Override
                public void run() {
                    translateY(navigationPanel, measureHeight(navigationPanel));
                    translateY(followMeButton, 0);
                }
            });

            navigationOptionsScene.setEnterAction(new Runnable() {
                @Override
                public void run() {
                    // A placeholder fragment is pushed onto the back stack so that Back pops it.
                    // Its onDestroy then calls leaveNavigationOptions, returning to
                    // tourStartScene.
                    PlaceHolderFragment overlay = new PlaceHolderFragment();
                    overlay.setControls(controls);
                    // commitAllowingStateLoss lets the scene enter even after the activity has
                    // saved its state, at the cost of losing the entry on restore.
                    fragmentHelper.getManager()
                            .beginTransaction()
                            .add(overlay, "navigationOptionsOpen")
                            .addToBackStack(null)
                            .commitAllowingStateLoss();
                    final int navigationHeight = measureHeight(navigationPanel);
                    translateY(panelContainer, navigationPanel.getPaddingTop() - navigationHeight);
                    translateY(navigationPanel, 0);
                    setFabTarget(tourStartScene);
                    translateY(navigationFab, 0);
                    navigationFab.setShadowColor(0);
                    navigationFab.setImageResource(R.drawable.ic_close);
                    navigationOptionsContainer.setVisibility(View.VISIBLE);
                    refreshControls();
                }

            });

            navigationOptionsScene.setExitAction(new Runnable() {
                @Override
                public void run() {
                    // Pops the placeholder entry when the scene is left by other means. If the pop
                    // destroys it, leaveNavigationOptions finds the current scene already changed
                    // and returns false.
                    fragmentHelper.popBackStack();
                    final int navigationHeight = measureHeight(navigationPanel);
                    translateY(navigationPanel, navigationHeight);
                }
            });

            // Hides the navigation panel and lifts the container by the tour panel's height so the
            // guide image panel shows.
            navigatingScene.setEnterAction(new Runnable() {
                @Override
                public void run() {
                    final int navigationHeight = measureHeight(navigationPanel);
                    translateY(navigationPanel, navigationHeight);
                    translateY(panelContainer, -measureHeight(tourPanel));
                    translateY(tourPanel, 0);
                    refreshControls();
                }
            });

            navigatingScene.setExitAction(new Runnable() {
                @Override
                public void run() {
                    translateY(tourPanel, measureHeight(tourPanel));
                }
            });
        }

        /**
         * Gates the recenter button: the guide must be browsing or navigating to a tour, and the
         * tour must be off screen.
         */
        private boolean shouldShowNavigationOptions() {
            GuideState state = getGuideState();

            return (state == GuideState.BROWSE_TOUR || state == GuideState.NAVIGATING_TO_TOUR) && isOutsideTourArea();
        }

        /**
         * True when no tour is selected or when the tour graph's position lies outside the visible
         * map.
         */
        private boolean isOutsideTourArea() {
            Tour t = selectedTour.getTour();
            return t == null || !genericMapView.isPointVisible(t.getGraph().getPosition());
        }

        /**
         * The clear route button follows the sticky join candidate, and only one that carries a
         * node counts.
         */
        private boolean hasActiveEvent() {
            app.model.value.TourHolder event = eventBus.getStickyEvent(app.model.value.TourHolder.class);
            return event != null && event.getTour() != null;
        }

        /**
         * The container's LayoutTransition animates visibility changes of its direct children.
         * With parent hierarchy animation off, the scene translations are not animated twice.
         */
        private void initTransitions() {
            LayoutTransition panelTransition = new LayoutTransition();
            panelTransition.setAnimateParentHierarchy(false);
            panelContainer.setLayoutTransition(panelTransition);

            // Scene pairs without a registered transition use a 300 ms set that translates and
            // fades together with accelerate-decelerate easing.
            Interpolator ai = AnimationUtils.loadInterpolator(getContext(), android.R.interpolator.accelerate_decelerate);
            TransitionSet baseTransition = TransitionFactory.createTogetherSet(
                new TranslationTransition()
                    .setDuration(300)
                    .setInterpolator(ai),
                new Fade()
                    .setDuration(300)
                    .setInterpolator(ai));

            sceneTransitions.setDefaultTransition(baseTransition);

            // Propagation from the right side staggers the fade of the mode buttons outward from
            // the FAB epicenter.
            SidePropagation anotherStolenBeltLoop = new SidePropagation();
            anotherStolenBeltLoop.setSide(Gravity.RIGHT);
            TransitionSet movePanels = TransitionFactory.createTogetherSet(
                    new TranslationTransition(),
                    new ShadowColorTransition()).setDuration(200);

            Transition revealElements = createRevealTransition().setDuration(250);
            // Opening the options: the panels and shadow move for 200 ms, then the container
            // reveal (250 ms) runs alongside the mode-button fade, which starts 180 ms in and
            // lasts 120 ms.
            sceneTransitions.setTransition(tourStartScene, navigationOptionsScene, TransitionFactory.createSequentialSet(
                movePanels,
                TransitionFactory.createTogetherSet(
                    revealElements,
                    TransitionFactory.createFade(anotherStolenBeltLoop, epicenterCallback,
                        R.id.transit_mode_button,
                        R.id.car_mode_button,
                        R.id.pedestrian_mode_button)
                        .setStartDelay(180)
                        .setDuration(120))).setInterpolator(ai));

            // Closing reverses the order: reveal and button fade first, with the buttons listed in
            // reverse, then the 200 ms panel move. The same revealElements instance is shared by
            // both directions.
            sceneTransitions.setTransition(navigationOptionsScene, tourStartScene, TransitionFactory.createSequentialSet(
                    TransitionFactory.createTogetherSet(
                        revealElements,
                        TransitionFactory.createFade(anotherStolenBeltLoop, epicenterCallback,
                            R.id.pedestrian_mode_button,
                            R.id.car_mode_button,
                            R.id.transit_mode_button)
                            .setDuration(120)),
                    movePanels)
                    .setInterpolator(ai));
        }

        /**
         * Each mode button posts a navigation request for the selected tour. Only modes in the
         * injected supported set also close the options and resume the guide; other modes leave
         * the scene as it is.
         */
        private class NavigationModeClickListener implements OnClickListener {
            private final NavigationRequest.NavigationMode mode;

            public NavigationModeClickListener(NavigationRequest.NavigationMode mode) {
                this.mode = mode;
            }

            @Override
            public void onClick(View v) {
                eventBus.post(new NavigationRequest(selectedTour.getTour(), mode));
                if (internallySupportedNavigationModes.contains(mode)) {
                    transitionTo(defaultScene);
                    guide.resume();
                }
            }
        }

        /**
         * Priority order: a playing route wins, then a non-empty media queue, then navigation with
         * a guide image, then the tour start panel, then roaming, and otherwise the default. route
         * is set only together with mediaStateEvent, so the source check has an event to read.
         */
        private Scene chooseScene() {
            if (route != null) {
                return mediaStateEvent.getSource() == MediaQueue.QueueSource.LOCATION ? routeLocationScene : locationScene;
            } else if (!mediaQueue.isEmpty()) {
                return queueScene;
            }
            GuideState state = getGuideState();
            if (state == GuideState.NAVIGATING_TO_TOUR && guideImageEvent != null) {
                return navigatingScene;
            } else if (isTourStartPanelShown()) {

                Scene currentScene = currentScene();

                // While the tour start panel qualifies, the layer stays in or moves to the options
                // scene if it is currently navigating or already showing the options; from any
                // other scene it goes to tourStartScene.
                if (currentScene != navigatingScene && currentScene != navigationOptionsScene) {
                    return tourStartScene;
                } else {
                    return navigationOptionsScene;
                }

            } else if (state == GuideState.ROAMING && roamingPanel.getVisibility() == View.VISIBLE) {
                // Roaming is chosen only when the roaming panel is already VISIBLE, so its
                // visibility is a precondition that nothing in this class sets.
                return roamingScene;
            }
            return defaultScene;
        }

        /**
         * Used by the placeholder fragment's onDestroy. Returns false without transitioning unless
         * the options scene is the current one.
         */
        public boolean leaveNavigationOptions() {
            boolean result = currentScene() == navigationOptionsScene;
            if (result) {
                transitionTo(tourStartScene);
            }
            return result;
        }

        /**
         * Updates the buttons for the current state without changing scene; the map mode and
         * sticky tour events call it directly.
         */
        void refreshControls() {
            if (route != null) {
                modelFragment.setModel(route);
            }

            GuideState state = getGuideState();

            // The playlist button appears only while the queue is empty and the playlist has
            // items, and tapping it moves the items into the queue.
            setVisibleIf(playlistButton, mediaQueue.isEmpty() && !playlist.isEmpty());

            boolean isFollowing = followMeModel.isEnabled();

            followMeButton.setImageResource(isFollowing ? R.drawable.ic_follow_me_on : R.drawable.ic_follow_me_off);
            // Follow-me is hidden outside the selected city, and also while navigating to a tour
            // with following already on.
            setVisibleIf(followMeButton, isInSelectedCity() && !(state == GuideState.NAVIGATING_TO_TOUR && isFollowing));
            setVisibleIf(resumeTourButton, state == GuideState.IN_SOFT_BREAK);
            // Visibility is decided by hasActiveEvent, which reads a sticky event of the
            // app.model.value TourHolder type, distinct from the injected selectedTour holder.
            setVisibleIf(clearRouteButton, hasActiveEvent());

            updateNavigationOptions();
        }

        /**
         * An AsyncTask runs only once, so the field is replaced with a fresh task after a lookup
         * that yields no address.
         */
        private AsyncTask<Void, Void, String> reverseGeocodeTask = createReverseGeocodeTask();

        private AsyncTask<Void, Void, String> createReverseGeocodeTask() {
            return new AsyncTask<Void, Void, String>() {
            // An empty address yields the prefix string alone; otherwise the prefix is followed by
            // a colon and the address in bold through Html.fromHtml.
            private CharSequence formatTitle(CharSequence address) {
                String prefix = getResources().getString(R.string.tour_start_from);
                if (TextUtils.isEmpty(address)) {
                    return prefix;
                }
                CharSequence result = Html.fromHtml(new StringBuilder(prefix)
                        .append(": <b>")
                        .append(address)
                        .append("</b>").toString());
                return result;
            }

            // Any exception from the geocoder becomes null, which onPostExecute treats the same as
            // no address.
            @Override
            protected String doInBackground(Void... params) {
                try {
                    return reverseGeocoder.reverseGeocode(selectedTour.getTour().getStartCoords());
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(String nearestAddress) {
                // A non-empty address fills the title and re-centers the FAB.
                if (!TextUtils.isEmpty(nearestAddress)) {
                    TextView titleView = (TextView) findViewById(R.id.tour_start_title);
                    titleView.setText(formatTitle(nearestAddress));
                    // Posted so the FAB offset is computed after the new title is laid out, since
                    // a longer title can change the header height.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            final int navigationHeight = measureHeight(navigationPanel);
                            int translation = measureHeight(findViewById(R.id.tour_start_header))
                                    + (navigationPanel.getPaddingTop() - navigationHeight) / 2;
                            translateY(navigationFab, translation);
                        }
                    });
                } else {
                    // No address yet: the next entry of the tour start scene looks it up again.
                    reverseGeocodeTask = createReverseGeocodeTask();
                }
            }
        };
        }

        /**
         * Equal events are ignored. A full refresh runs only when the first image arrives, because
         * chooseScene checks only whether guideImageEvent is null; later images just replace the
         * bitmap and texts.
         */
        public void onEventMainThread(GuideImageEvent event) {
            boolean newImage = guideImageEvent == null;
            if (!event.equals(guideImageEvent)) {
                guideImageEvent = event;
                guideImageView.setImageBitmap(BitmapFactory.decodeFile(event.getPath()));
                setTextOrHide(guideTitleView, event.getTitle());
                setTextOrHide(guideSubtitleView, event.getSubtitle());
                if (newImage) {
                    refresh();
                }
            }
        }

        /**
         * Clearing the image can drop navigatingScene, so the scene is chosen again.
         */
        public void onEventMainThread(GuideImageClearedEvent event) {
            guideImageEvent = null;
            refresh();
        }

        /**
         * Clears the image without a refresh; the scene follows once pausing the guide causes a
         * refresh.
         */
        public void onEventMainThread(GuideErrorEvent event) {
            guideImageEvent = null;
            toastHelper.show(R.string.navigation_failed, Toast.LENGTH_SHORT);
            guide.pause();
        }

        /**
         * Replaces the FAB's listener each time, so it always targets the scene set by the most
         * recent enter action.
         */
        private void setFabTarget(final Scene scene) {
            navigationFab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    transitionTo(scene);
                }
            });
        }

        /**
         * Until a CityChangedEvent arrives, currentCity is null and equals(null) is false, so
         * follow-me and the tour start panel stay hidden.
         */
        private boolean isInSelectedCity() {
            return selectedCity.getCurrent().equals(currentCity);
        }

        private void translateY(View v, float y) {
            v.setTranslationY(y);
        }

        /**
         * Uses GONE, not INVISIBLE, so hidden buttons give up their space.
         */
        private void setVisibleIf(View v, boolean condition) {
            v.setVisibility(condition ? View.VISIBLE : View.GONE);
        }

        private void transitionTo(Scene scene) {
            sceneTransitions.transitionTo(scene);
        }

        /**
         * Reads the scene the transitioner recorded for this layer as its root, so chooseScene and
         * the scene handlers compare against the same source.
         */
        private Scene currentScene() {
            return SceneTransitioner.getCurrentScene(MinimizedMapDecoratorLayer.this);
        }

        /**
         * All event-driven refreshes go through the DelayedTask with zero delay instead of running
         * chooseScene inline.
         */
        void refresh() {
            refreshDebouncer.schedule();
        }

        /**
         * Only the recenter button depends on the map viewport, so map view changes update just
         * this button.
         */
        void updateNavigationOptions() {
            setVisibleIf(recenterButton, shouldShowNavigationOptions());
        }

        protected GuideState getGuideState() {
            return guide.getState();
        }
    }

    /**
     * Back stack entry that stands for the open navigation options; when it is destroyed
     * while the activity stays, the controls leave the navigation options.
     */
    public static class PlaceHolderFragment extends Fragment {
        /**
         * Cleared after its first use so leaveNavigationOptions is called at most once per
         * fragment, and not at all while the activity is finishing.
         */
        private MapControls controls;

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (!getActivity().isFinishing() && controls != null) {
                controls.leaveNavigationOptions();
                controls = null;
            }
        }

        public void setControls(MapControls controls) {
            this.controls = controls;
        }
    }

    /**
     * The dialog is shown under this layer's fragmentTag; the button appears only in the
     * soft-break guide state.
     */
    private class ResumeTourClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            ResumeTourDialog dialog = new ResumeTourDialog();
            fragmentHelper.showDialog(fragmentTag, dialog);
        }
    }

    private class PlaylistClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            playlist.applyToQueue();
        }
    }

    @Inject
    MediaQueue mediaQueue;

    @Inject
    LocationQueueTracker playlist;

    /**
     * Navigation modes that the guide handles itself; requests for any other mode are only posted.
     */
    @Inject
    @Named("INTERNALLY_SUPPORTED_NAVIGATION_MODES")
    Set<NavigationRequest.NavigationMode> internallySupportedNavigationModes;

    @Inject
    GpsStatusButtonController gpsButtonController;

    @Inject
    GuideController guide;

    @Inject
    Executor executor;

    @Inject
    ActionCallback toastHelper;

    /**
     * When false, isTourStartPanelShown is always false, so tourStartScene and the options scene
     * are never chosen.
     */
    @Inject
    @Named("SHOULD_SHOW_TOUR_START_PANEL")
    boolean shouldShowTourStartPanel;

    /**
     * Pixel density used to turn dp offsets into pixels; it is auto-unboxed, so it must be
     * injected non-null.
     */
    @Inject
    @Named("DENSITY")
    Float density;

    @Inject
    FollowMeModel followMeModel;

    /**
     * Unboxed inside isTourStartPanelShown; when true, every tour counts as free.
     */
    @Inject
    @Named("ONLINE_FOR_FREE")
    Boolean onlineForFree;

    @Inject
    TourHolder selectedTour;

    @Inject
    ReverseGeocoder reverseGeocoder;

    @Inject
    CitySelection selectedCity;

    /**
     * The layer registers itself here, while MapControls registers on eventBus, so each handler
     * set only sees its own bus.
     */
    @Inject
    @Named("ACTIVITY_EVENT_BUS")
    EventBus contextScopedEventBus;

    private City currentCity;

    private MapControls controls;

    /**
     * The latest buffer event; its queue source decides between routeLocationScene and
     * locationScene.
     */
    private BufferEvent mediaStateEvent;

    private GuideImageEvent guideImageEvent;

    /**
     * Non-null only while a buffer event yields displayable media, and this is what makes
     * chooseScene prefer the location scenes.
     */
    private MediaItem route;

    /**
     * Anchors the mode-button fade propagation on the navigation FAB.
     */
    final Transition.EpicenterCallback epicenterCallback = new ViewEpicenterCallback(this, R.id.navigation_fab);

    public MinimizedMapDecoratorLayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    public MinimizedMapDecoratorLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public MinimizedMapDecoratorLayer(Context context) {
        super(context);
        initialize();
    }

    /**
     * Injection must happen before inflation and before MapControls, whose constructor uses the
     * injected controller and whose scenes read injected values. In edit mode nothing is injected.
     */
    private void initialize() {
        Context context = getContext();
        if (!isInEditMode()) {
            InjectorRegistry.getInjector(context).inject(this);
        }
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater.from(context).inflate(R.layout.minimized_map_layer, this);
        // Drops any placeholder fragment still under the options tag before the controls start in
        // defaultScene.
        fragmentHelper.removeByTag("navigationOptionsOpen");

        controls = new MapControls();

        // Registration comes last, so no event reaches a handler before controls exists.
        contextScopedEventBus.register(this);
        eventBus.register(controls);
    }

    private void measureSelf() {
        int dimension = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(dimension, dimension);
    }

    /**
     * Regaining window focus re-runs scene selection, picking up state changes made while focus
     * was elsewhere.
     */
    @Override
    protected void onWindowGainedFocus() {
        super.onWindowGainedFocus();
        controls.refresh();
    }

    /**
     * Returns the laid-out height if positive. Otherwise, before the first layout pass, it
     * measures the whole layer unconstrained and returns the view's measured height. A view whose
     * laid-out height is truly 0 re-measures the layer on every call.
     */
    int measureHeight(View v) {
        final int height = v.getHeight();
        if (height > 0) {
            return height;
        } else {
            measureSelf();
            return v.getMeasuredHeight();
        }
    }

    /**
     * Stops the controls from receiving guide image, guide error and sticky tour events once
     * navigation ends; the layer's own handlers stay registered.
     */
    public void onEventMainThread(NavigationStoppedEvent event) {
        eventBus.unregister(controls);
    }

    /**
     * Stores the event and its displayable media together, so mediaStateEvent is set whenever
     * route is non-null.
     */
    public void onEventMainThread(BufferEvent event) {
        mediaStateEvent = event;
        route = createDisplayableMedia(event.getMedia());
        controls.refresh();
    }

    /**
     * A map mode change only updates the buttons; it does not change scene.
     */
    public void onEventMainThread(MapModeEvent ev) {
        controls.refreshControls();
    }

    public void onEventMainThread(StateChangedEvent ev) {
        controls.refresh();
    }

    public void onEventMainThread(GuideRefreshEvent ev) {
        controls.refresh();
    }

    public void onEventMainThread(ContentChangedEvent ev) {
        controls.refresh();
    }

    public void onEventMainThread(DataUpdatedEvent ev) {
        controls.refresh();
    }

    public void onEventMainThread(SelectionChangedEvent ev) {
        controls.refresh();
    }

    /**
     * Stores the city that isInSelectedCity compares against before re-running scene selection.
     */
    public void onEventMainThread(CityChangedEvent ev) {
        currentCity = ev.getCity();
        controls.refresh();
    }

    /**
     * Reports the layer's full bounds as the visible map area, with no space set aside for the
     * panels.
     */
    @Override
    public Rect getVisibleMapArea() {
        return new Rect(0, 0, getWidth(), getHeight());
    }

    /**
     * A viewport change can move the tour in or out of view, which affects only the recenter
     * button.
     */
    public void onEventMainThread(MapViewChangedEvent event) {
        controls.updateNavigationOptions();
    }

    public void onEventMainThread(MapResumeEvent event) {
        controls.updateNavigationOptions();
    }

    public void onEventMainThread(TourChangedEvent event) {
        controls.updateNavigationOptions();
    }

    /**
     * The sticky join candidate drives the clear route button, so a button update is enough here.
     */
    public void onEventMainThread(app.model.value.TourHolder event) {
        controls.refreshControls();
    }
}
