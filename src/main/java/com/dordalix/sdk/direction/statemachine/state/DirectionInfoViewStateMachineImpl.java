/*
 * Drives the direction info view as a hierarchical state machine on the main looper, acting both
 * as GPS listener and as the host the states call back into. Public methods mostly set a flag and
 * post a numbered message (1 fix acquired, 2 fix lost, 3 mode request, 4 distance updates, 10
 * destination, 11 maximized, 12 minimized), and the current state and its parents decide the
 * effect. Host methods use view directly, so setView must run before any message that reaches
 * them. The minimized flag starts from the persisted preference.
 */
package com.dordalix.sdk.direction.statemachine.state;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import com.android.internal.util.compat.State;
import com.android.internal.util.compat.StateMachine;
import com.dordalix.sdk.AnimationIds;
import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.StringIds;
import com.dordalix.sdk.direction.DirectionInfoView;
import com.dordalix.sdk.direction.DirectionInfoView.Mode;
import com.dordalix.sdk.direction.GpsSignalListener;
import com.dordalix.sdk.geo.distance.WatchingDistanceCalculator;
import com.dordalix.sdk.guide.GuideContext;

import events.DirectionInfoEvent;
import app.media.model.GeoPoint;
import de.greenrobot.event.EventBus;
import viewstate.ModeState;

import java.util.EnumMap;

import javax.inject.Inject;

public class DirectionInfoViewStateMachineImpl extends StateMachine implements
        GpsSignalListener, DirectionInfoStateHost {
    /**
     * Maps each requestable Mode to the state transitionTo(Mode) enters; Mode.hidden maps to
     * HidingState, not to the initial HiddenState.
     */
    private final EnumMap<Mode, State> modes = new EnumMap<>(Mode.class);
    private final EventBus analytics;
    private final WatchingState watchingState;
    private final DirectionInfoViewModel viewModel;

    private GeoPoint tour;
    private DirectionInfoView view;
    /**
     * minimized mirrors the view's size; active is true between a fix acquired and a fix lost.
     */
    private boolean minimized;
    private boolean active;

    @Inject
    public DirectionInfoViewStateMachineImpl(GuideContext guide,
            Context context,
            EventBus analytics,
            WatchingDistanceCalculator distanceCalculator,
            DirectionInfoViewModel viewModel) {
        // The main looper means messages and state callbacks run on the UI thread, where the view
        // may be touched.
        super("DirectionInfoView", Looper.getMainLooper());
        this.analytics = analytics;

        final HidingState hiding = new HidingState(this);
        final ShowViewState showView = new ShowViewState(this);
        final WalkingState wah = new WalkingState(guide, this);

        final Resources res = context.getResources();
        final String nearby = res.getString(StringIds.display_h_nearby);
        watchingState = new WatchingState(guide, distanceCalculator, this, nearby);
        final NavigatingToTourState navTo = new NavigatingToTourState(guide, this);
        final ListenState listen = new ListenState(this);
        // MinimizeableState gets the inverse of this flag as its starting wasMaximized.
        minimized = !viewModel.getMaximized();
        final MinimizeableState minimizeable = new MinimizeableState(this, !minimized);
        final HiddenState hiddenState = new HiddenState(this);

        // Hiding and hidden are top level; watching and minimizeable sit under showView, and
        // navigating, walking and listen under minimizeable. Entering walking therefore runs
        // ShowViewState, MinimizeableState and WalkingState enters in that order, and messages a
        // child does not handle pass up the same chain.
        addState(hiding);
        addState(hiddenState);

        addState(watchingState, showView);
        addState(minimizeable, showView);

        addState(navTo, minimizeable);
        addState(wah, minimizeable);
        addState(listen, minimizeable);

        setInitialState(hiddenState);

        modes.put(Mode.hidden, hiding);
        modes.put(Mode.walking, wah);
        modes.put(Mode.watching, watchingState);
        modes.put(Mode.navigatingToTour, navTo);
        modes.put(Mode.listen, listen);
        modes.put(Mode.minimizeable, minimizeable);
        this.viewModel = viewModel;
    }

    public void setTour(GeoPoint tour) {
        this.tour = tour;
        // The tour is set before posting so the state handling 10 reads the new value.
        sendMessage(10); // destination updated
    }

    @Override
    public void onGpsFixAcquired() {
        // The flag is set before posting, so isActive is already true when states handle message
        // 1.
        active = true;
        sendMessage(1);
    }

    public void refreshCompassView() {
        if (getCurrentState() == watchingState)
            view.refreshWatching();
        else
            view.refreshDirection();
    }

    @Override
    public void onGpsFixLost() {
        active = false;
        sendMessage(2);
    }

    @Override
    public boolean isViewVisible() {
        return view.getVisibility() == View.VISIBLE;
    }

    @Override
    public void minimize(boolean fromUser) {
        // The guard makes repeat calls no-ops; only user-initiated changes post analytics and
        // persist the new size.
        if (!minimized) {
            minimized = true;
            sendMessage(12);
            view.minimize();

            if (fromUser) {
                analytics.post(DirectionInfoEvent.minimized);
                viewModel.setMaximized(false);
            }
        }
    }

    @Override
    public void maximize(boolean fromUser) {
        // Mirrors minimize, and also clears the compass's minimized look.
        if (minimized) {
            minimized = false;
            sendMessage(11);
            view.maximize();
            view.setCompassMinimized(false);

            if (fromUser) {
                analytics.post(DirectionInfoEvent.maximized);
                viewModel.setMaximized(true);
            }
        }
    }

    @Override
    public void transitionTo(Mode mode) {
        // Requesting the current mode does nothing; a different mode enters the state mapped in
        // modes.
        if (!((ModeState) getCurrentState()).getMode().equals(mode)) {
            transitionTo(modes.get(mode));
        }
    }

    public Mode getCurrentMode() {
        return ((ModeState) getCurrentState()).getMode();
    }

    public void setDistanceUpdates(boolean enable) {
        // enable is boxed into msg.obj and read back as a Boolean by AbstractDirectionState.
        sendMessage(4, enable);
    }

    public void requestMode(Mode mode) {
        // Handled by HiddenState, HidingState or ShowViewState, each forwarding to
        // transitionTo(Mode).
        sendMessage(3, mode);
    }

    public void setView(DirectionInfoView view) {
        this.view = view;
    }

    @Override
    public GeoPoint getTour() {
        return tour;
    }

    @Override
    public void setCompassEnabled(Boolean b) {
        view.setCompassEnable(b);
    }

    @Override
    public void setCompassBackgroundAndHint(int background, int distanceHint) {
        view.setCompassBackground(background);
        view.setHintText(distanceHint);
        refreshCompassView();
    }

    @Override
    public boolean isMinimized() {
        return minimized;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void hide(boolean animated) {
        // Only an animated hide rearms animateNext, so the next showView animates in again.
        if (animated) {
            Animation a = AnimationUtils.loadAnimation(view.getContext(), AnimationIds.direction_info_hide);
            a.setInterpolator(new DecelerateInterpolator());
            view.startAnimation(a);
            viewModel.setAnimateNext(true);
        }
        view.setVisibility(View.GONE);
    }

    @Override
    public void setDistanceTextVisibility(int visiblity) {
        view.setDistanceTextVisibility(visiblity);
    }

    @Override
    public void setDistanceText(String distance) {
        view.setDistanceText(distance);
    }

    @Override
    public void showCompass() {
        // While minimized the styling is skipped and only the compass view is refreshed;
        // compass_animated must load as an AnimationDrawable for the cast to succeed.
        if (!minimized) {
            view.setCompassEnable(true);
            view.setHintText(StringIds.display_h_heading);
            view.setDistanceTextVisibility(View.GONE);

            view.setCompassBackground(DrawableIds.compass_animated);
            ((AnimationDrawable) view.getCompassBackground()).start();
        }
        refreshCompassView();
    }

    @Override
    public void showView() {
        view.setVisibility(View.VISIBLE);
        // Animates only when armed and maximized; the flag is cleared either way, so later shows
        // stay still until an animated hide rearms it.
        if (viewModel.shouldAnimateNext() && !minimized) {
            final Animation a = AnimationUtils.loadAnimation(view.getContext(), AnimationIds.direction_info_show);
            a.setInterpolator(new DecelerateInterpolator());
            view.startAnimation(a);
        }
        viewModel.setAnimateNext(false);
    }
}
