/*
 * Runs the guide's modes as a hierarchical StateMachine whose messages and transitions are handled
 * on the main looper. The constructor builds all thirteen states from the injected collaborators
 * and indexes eight of them by integer id. Only after that does it register the hierarchy and pick
 * idleState as the initial state. Callers move the machine in one of two ways. dispatchById looks
 * up a state by id, and the named entry methods each call transitionTo on one fixed state.
 * enterTour and restartTour also queue a message, 11 carrying a node or 12 with no payload, before
 * requesting their transition. currentState gives other code the active state by treating it as a
 * provider of a GuideState.
 */
package com.dordalix.sdk.guide;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import com.android.internal.util.compat.State;
import com.android.internal.util.compat.StateMachine;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.location.LocationTracker;
import com.dordalix.sdk.media.LocationQueueTracker;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.PrefetchQueue;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.snap.OnTourTargetStrategy;
import com.dordalix.sdk.tour.model.OffTourTargetStrategy;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourNode;
import de.greenrobot.event.EventBus;
import javax.inject.Inject;
import javax.inject.Named;

public class GuideStateMachine extends StateMachine {

    private final static String TAG = GuideStateMachine.class.getName();

    private final RoamingGuideCallback initState;
    private final BrowseTourState2 navigatingState;
    private final IdleState idleState;
    private final RoamingGuide roamingState;
    private final TourSequenceState tourState;
    private final RoamingState backgroundState;
    private final BrowseTourState sensorState;
    private final InSoftBreakState offTourState;
    private final NavigatingToTourState scanState;
    private final TourStateHandler mediaState;
    private final TourCompletionHandler poiState;
    private final TourSwitchHandler connectivityState;
    private final TourMediaHandler inTourState;
    /**
     * Lookup table for dispatchById, filled by buildStateMap; keys are the ids callers pass in,
     * and any key that was not appended maps to null.
     */
    private final SparseArray<State> stateById;

    @Inject
    GuideStateMachine(GuideContext guideContext, MediaQueue pendingActions,
                      EventBus eventBus, LocationResolver locationTracker, LocationTracker proximityMonitor,
                      PoiRepository poiRepository, TourDao tourRepository, AutoRadiusHandler autoRadiusHandler,
                      OffTourPoiTriggerStrategy poiTriggerStrategy, TourCommandSequenceController commandSequenceController,
                      RoamingPoiTriggerStrategy autoStartGuideStrategy, NavigatingToTourStrategy joinTourTriggerStrategy,
                      InTourTriggerStrategy autoTriggerStrategy, OnTourTargetStrategy onTourMediaListener,
                      OffTourTargetStrategy offTourMediaListener, LocationQueueTracker mediaController,
                      BelmeVo belmeVo, @Named("DEVELOPER_TOOLS_ENABLED")
                      boolean isDevToolsEnabled, CitySelection cityRepository, DaoBundle bundleDao, PrefetchQueue mediaSession) {
        super("Guide", Looper.getMainLooper());
        idleState = new IdleState(guideContext);
        initState = new RoamingGuideCallback(guideContext, eventBus);
        roamingState = new RoamingGuide(guideContext, autoStartGuideStrategy, cityRepository, poiRepository, tourRepository, bundleDao, belmeVo);
        backgroundState = new RoamingState(guideContext);
        mediaState = new TourStateHandler(guideContext, eventBus, mediaController);
        sensorState = new BrowseTourState(eventBus, guideContext);
        scanState = new NavigatingToTourState(eventBus, guideContext);
        tourState = new TourSequenceState(guideContext, proximityMonitor, pendingActions,
                commandSequenceController, eventBus, autoTriggerStrategy, onTourMediaListener, offTourMediaListener, locationTracker);
        offTourState = new InSoftBreakState(guideContext, poiTriggerStrategy, eventBus);
        poiState = new TourCompletionHandler(guideContext, commandSequenceController);
        connectivityState = new TourSwitchHandler(guideContext, eventBus);
        navigatingState = new BrowseTourState2(guideContext, joinTourTriggerStrategy, eventBus, locationTracker, autoRadiusHandler);
        inTourState = new TourMediaHandler(guideContext, proximityMonitor, eventBus, onTourMediaListener, offTourMediaListener, locationTracker, mediaSession);
        // The map stores the state fields by reference, so it has to be built after every state is
        // assigned; built earlier, it would hold nulls.
        stateById = buildStateMap();
        setDbg(isDevToolsEnabled);
        wireStates();
    }

    /**
     * Registers four roots: idleState, initState, mediaState and inTourState. The rest are nested:
     * roamingState and backgroundState sit under initState, sensorState and scanState under
     * navigatingState, and navigatingState plus four others under mediaState. Each parent is added
     * before its children. A message a child does not handle is passed up to its parent, so
     * behaviour shared by a branch lives in the parent state.
     */
    private void wireStates() {
        addState(idleState);
        addState(initState);
        addState(roamingState, initState);
        addState(backgroundState, initState);
        addState(mediaState);
        addState(navigatingState, mediaState);
        addState(sensorState, navigatingState);
        addState(scanState, navigatingState);
        addState(tourState, mediaState);
        addState(offTourState, mediaState);
        addState(poiState, mediaState);
        addState(connectivityState, mediaState);
        addState(inTourState);
        setInitialState(idleState);
    }

    // states that can be entered directly by id through dispatchById
    private SparseArray<State> buildStateMap() {
        SparseArray<State> result = new SparseArray<>(32);
        result.append(2, roamingState);
        result.append(3, idleState);
        result.append(7, scanState);
        // Key 6 is appended after the larger key 7; SparseArray.append falls back to a sorted put
        // when a key is not larger than the last one, so get still finds it.
        result.append(6, sensorState);
        result.append(8, mediaState);
        result.append(10, offTourState);
        result.append(13, poiState);
        result.append(14, connectivityState);
        return result;
    }

    /**
     * Queues message 12 and then requests the transition. transitionTo only records the
     * destination, and the switch happens once the message currently being processed finishes.
     */
    private void restartInState(State state) {
        sendMessage(obtainMessage(12));
        transitionTo(state);
    }

    @Override
    protected void unhandledMessage(Message msg) {
        // A message with what 1 that no state in the active branch handled is only logged with its
        // payload. Other codes go to the base class's handling.
        if (msg.what == 1) {
            Log.w(TAG, "unhandled event: " + msg.obj);
        } else super.unhandledMessage(msg);
    }

    /**
     * Returns true and requests the transition when the id is in stateById. An unknown id returns
     * false and leaves the machine where it is, e.g. dispatchById(13) moves to poiState while
     * dispatchById(4) changes nothing.
     */
    boolean dispatchById(int stateId) {
        State state = stateById.get(stateId);
        boolean recognized = state != null;
        if (recognized) {
            transitionTo(state);
        }
        return recognized;
    }

    void enterTour(TourNode node) {
        sendEvent(11, node);
        transitionTo(tourState);
    }

    private void sendEvent(int tourModelUnavailable, Object param) {
        sendMessage(obtainMessage(tourModelUnavailable, param));
    }

    GuideState currentState() {
        // Requires the active State to also implement javax.inject.Provider whose get returns a
        // GuideState; any other state makes this cast throw ClassCastException.
        return (GuideState) ((javax.inject.Provider) getCurrentState()).get();
    }

    void restartTour() {
        restartInState(tourState);
    }

    public void goBackground() {
        transitionTo(backgroundState);
    }

    public void enterRoaming() {
        transitionTo(roamingState);
    }

    public void enterInTour() {
        transitionTo(inTourState);
    }

}
