/*
 * Runs the screen where the user leads or joins a traveling group for the shown tour or bundle, by
 * switching one root view among eight scenes. onCreate works out the shown content from the group
 * model, or else the current city, then wires the buttons, builds the scenes and enters the one
 * that selectScene picks from group state and ownership. Clicks, group events and bundle events
 * move between scenes through sceneTransitioner. The transitions into leadScene and joiningScene
 * send createGroup or joinGroup when they end, and the reply comes back as a GroupChangedEvent.
 * pendingState remembers an unfinished lead or join so the disconnected dialog can retry it or
 * leave the group.
 */
package hu.belmevo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.Scene;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.textfield.TextInputLayout;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.Identifiable;
import com.dordalix.sdk.controller.ActivityAction;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.view.AdapterDelegate;
import com.dordalix.sdk.view.CompositeAdapter;
import com.dordalix.sdk.view.TextItemAdapter;

import app.media.model.AudioSource;
import callback.ActionCallback;
import mode.FragmentMode;
import com.dordalix.sdk.text.PriceFormat;
import scene.SceneTransitioner;
import roaming.StartBundleRoamingController;
import com.dordalix.sdk.event.BundleDownloadEvent;
import com.dordalix.sdk.event.BundleChangedEvent;
import member.GroupMember;

import hu.belmevo.bundle.ProvisioningActivity;
import hu.belmevo.group.GroupChangedEvent;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.group.dialog.ConfirmQuitGroupDialog;
import hu.belmevo.group.dialog.DisconnectedFromGroupDialogBase;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/**
 * Receives group callbacks as a TravelerGroup.GroupStateListener, registered at the end of
 * onCreate and removed in onDestroy.
 */
public class NearbyDevicesActivity extends BaseBelmeVoActivity implements TravelerGroup.GroupStateListener {

    /**
     * Holds the transitions for leadScene and joiningScene, whose end listeners start the group
     * requests.
     */
    private final SceneTransitioner sceneTransitioner = new SceneTransitioner();
    /**
     * View types that CompositeAdapter uses to tell member rows (5) from the header row (1),
     * matched in matchesViewType.
     */
    private static int ITEM_VIEW_TYPE = 5;
    private static int HEADER_VIEW_TYPE = 1;
    /**
     * Prefixes of the group model context string: createGroup writes "tour_42" for tour 42 or
     * "bundle_abc" for bundle abc, and resolveGroupCity parses them back.
     */
    private final String TOUR_PREFIX = "tour_";
    private final String BUNDLE_PREFIX = "bundle_";
    /**
     * Pending group action: true while leading or creating, false while joining or a member, null
     * after hideDisconnectedDialog clears it in the idle scenes.
     */
    private final AtomicReference<Boolean> pendingState = new AtomicReference<>();
    /**
     * tour is set only when the content resolved to a tour, and createGroup picks the tour prefix
     * when it is non-null; bundle is the content that is bought, downloaded and granted.
     */
    Tour tour;
    Bundle2 bundle;
    /**
     * All eight scenes wrap the same root and are created in onCreate just before setupScenes.
     */
    Scene idleScene, joinScene, leadScene, leaderTourScene, joiningScene, slaveTourScene,
            slaveBundleScene, ownedIdleScene;
    /**
     * Lowercased id typed by the user; the join click checks it and joinGroup sends it.
     */
    private String groupId;
    /**
     * Name sent with group requests; it is read from USER_GROUP_NAME and falls back to
     * Build.MODEL.
     */
    private String groupName;
    private View progressBar;
    private View leadGroupButton;
    private TextView buyButton;
    private TextInputLayout inputContainer;
    private TextView groupNameView;
    private GroupMembersAdapter membersAdapter;
    private RecyclerView masterRecycler;
    private RecyclerView slaveRecycler;
    private TextView groupIdView;
    /**
     * From EXTRA_STARTED_FROM_MAP; when true, the start buttons can just finish instead of
     * relaunching the same content.
     */
    private boolean startedFromMap;

    @Inject
    TravelerGroup travelerGroup;
    @Inject
    ActionCallback toastHelper;
    @Inject
    TourUpgradeListener startTourController;
    @Inject
    StartBundleRoamingController startBundleRoamingController;
    @Inject
    ObjectMapper objectMapper;
    @Inject
    PriceFormat priceFormat;
    @Inject
    DaoBundle daoBundle;
    @Inject
    AudioSource device;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    InputMethodManager inputMethodManager;
    @Inject
    BundleOwnershipUpdateStrategy bundleOwnershipUpdateStrategy;

    public NearbyDevicesActivity() {
        super(FragmentMode.NORMAL, false, LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
    }

    /**
     * Attaches the enter and exit actions, each of which sets visibility on the same shared views,
     * so the scenes differ only in which panels and buttons show. It must run after onCreate has
     * assigned progressBar, buyButton, leadGroupButton, inputContainer and groupIdView, because
     * the actions use them.
     */
    private void setupScenes() {
        final View master = findViewById(R.id.master);
        final View slave = findViewById(R.id.slave);
        final View askToLeadOrJoin = findViewById(R.id.ask_to_lead_or_join_a_group);
        final View enterGroupIdContainer = findViewById(R.id.enter_group_id_container);
        final TextView buyToLeadHint = (TextView) findViewById(R.id.buy_to_lead_a_group_hint);

        // No group and the bundle is neither owned nor free: shows the buy button with the
        // formatted price and takes both start controllers out of busy.
        idleScene.setEnterAction(new Runnable() {
            @Override
            public void run() {
                // Clearing pendingState here stops a later onMembersChanged from reopening the
                // disconnected dialog.
                hideDisconnectedDialog();
                askToLeadOrJoin.setVisibility(View.VISIBLE);
                master.setVisibility(View.INVISIBLE);
                slave.setVisibility(View.INVISIBLE);
                buyToLeadHint.setVisibility(View.VISIBLE);
                enterGroupIdContainer.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.GONE);
                buyButton.setVisibility(View.VISIBLE);
                buyButton.setText(getString(R.string.buy, priceFormat.formatPrice(bundle.getPrice())));
                leadGroupButton.setVisibility(View.GONE);
                buyToLeadHint.setText(getString(R.string.buy_to_lead_a_group, bundle.getName()));
                startTourController.setBusy(false);
                startBundleRoamingController.setBusy(false);
            }
        });

        // Same as idleScene, but the bundle is owned or free, so the lead button replaces the buy
        // button and hint.
        ownedIdleScene.setEnterAction(new Runnable() {
            @Override
            public void run() {
                hideDisconnectedDialog();
                askToLeadOrJoin.setVisibility(View.VISIBLE);
                master.setVisibility(View.INVISIBLE);
                slave.setVisibility(View.INVISIBLE);
                buyToLeadHint.setVisibility(View.GONE);
                enterGroupIdContainer.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.GONE);
                buyButton.setVisibility(View.GONE);
                leadGroupButton.setVisibility(View.VISIBLE);
                startTourController.setBusy(false);
                startBundleRoamingController.setBusy(false);
            }
        });
        // Opens the group id entry with focus and the soft keyboard; if this device already owns a
        // group, setPendingState(false) also shows the disconnected dialog.
        joinScene.setEnterAction(new Runnable() {
            @Override
            public void run() {
                setPendingState(false);
                askToLeadOrJoin.setVisibility(View.INVISIBLE);
                master.setVisibility(View.INVISIBLE);
                slave.setVisibility(View.INVISIBLE);
                enterGroupIdContainer.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                final View editText = inputContainer.getEditText();
                editText.requestFocus();
                inputMethodManager.showSoftInput(editText, 0);
            }
        });

        // Hides the keyboard when leaving the id entry so it does not stay over the next scene.
        joinScene.setExitAction(new Runnable() {
            @Override
            public void run() {
                final View editText = inputContainer.getEditText();
                editText.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        });
        final TextView freeAccessHint = (TextView) findViewById(R.id.group_members_get_free_access_to_the_content);
        leadScene.setEnterAction(new Runnable() {
            @Override
            public void run() {
                // Marks a lead as pending; the group id is cleared until leaderTourScene fills it
                // from the created group.
                setPendingState(true);
                askToLeadOrJoin.setVisibility(View.INVISIBLE);
                master.setVisibility(View.VISIBLE);
                slave.setVisibility(View.INVISIBLE);
                enterGroupIdContainer.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                groupIdView.setText("");
                freeAccessHint.setText(getString(R.string.group_members_get_free_access_to_the_content,
                        bundle.getName()));
            }
        });

        // createGroup is sent when the transition into leadScene ends, not in the enter action;
        // once the group exists, onEventMainThread(GroupChangedEvent) moves on to leaderTourScene.
        sceneTransitioner.setTransition(leadScene, new AutoTransition().addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition transition) {
                createGroup();
            }
        }));

        leaderTourScene.setEnterAction(new Runnable() {
            @Override
            public void run() {
                setPendingState(true);
                askToLeadOrJoin.setVisibility(View.INVISIBLE);
                master.setVisibility(View.VISIBLE);
                slave.setVisibility(View.INVISIBLE);
                enterGroupIdContainer.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.GONE);

                startTourController.setBusy(false);
                startBundleRoamingController.setBusy(false);

                // Needs a current group: this scene is chosen only when the group state says
                // owner, or after a GroupChangedEvent with a non-null state.
                final TravelerGroup.GroupState groupState = travelerGroup.currentGroup();
                groupIdView.setText(groupState.getGroupId());
                freeAccessHint.setText(getString(R.string.group_members_get_free_access_to_the_content,
                        bundle.getName()));
            }
        });

        joiningScene.setEnterAction(new Runnable() {
            @Override
            public void run() {
                setPendingState(false);
                askToLeadOrJoin.setVisibility(View.INVISIBLE);
                master.setVisibility(View.INVISIBLE);
                slave.setVisibility(View.INVISIBLE);
                enterGroupIdContainer.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
            }
        });

        // joinGroup is sent when the transition into joiningScene ends, and the reply is handled
        // in handleJoinResult.
        sceneTransitioner.setTransition(joiningScene, new AutoTransition().addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition transition) {
                joinGroup();
            }
        }));
        final TextView slaveDownloadHint = (TextView) findViewById(R.id.group_traveling_slave_download_hint);
        final View downloadButton = findViewById(R.id.download);

        // Member whose bundle is complete: no download needed, and both start controllers stay
        // busy until an idle or leader scene sets them free.
        slaveTourScene.setEnterAction(new Runnable() {
            @Override
            public void run() {
                setPendingState(false);
                askToLeadOrJoin.setVisibility(View.INVISIBLE);
                master.setVisibility(View.INVISIBLE);
                slave.setVisibility(View.VISIBLE);
                enterGroupIdContainer.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.GONE);
                slaveDownloadHint.setVisibility(View.GONE);
                downloadButton.setVisibility(View.GONE);

                startTourController.setBusy(true);
                startBundleRoamingController.setBusy(true);
            }
        });

        // Member whose bundle is not complete yet: shows the download hint and the button that
        // opens ProvisioningActivity.
        slaveBundleScene.setEnterAction(new Runnable() {
            @Override
            public void run() {
                setPendingState(false);
                askToLeadOrJoin.setVisibility(View.INVISIBLE);
                master.setVisibility(View.INVISIBLE);
                slave.setVisibility(View.VISIBLE);
                enterGroupIdContainer.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.GONE);
                slaveDownloadHint.setText(getString(R.string.group_traveling_slave_download_hint, bundle.getName()));
                slaveDownloadHint.setVisibility(View.VISIBLE);
                downloadButton.setVisibility(View.VISIBLE);

                startTourController.setBusy(true);
                startBundleRoamingController.setBusy(true);
            }
        });
    }

    /**
     * Parses the group model context into content: "tour_42" gives getTourById(42) and "bundle_x"
     * gives findBundleById("x"). A null state, a null context or any other prefix returns null.
     * Any exception also returns null, for example a NumberFormatException from "tour_ab" or a
     * NullPointerException from a missing group model.
     */
    private Identifiable resolveGroupCity(TravelerGroup.GroupState groupState) {
        try {
            if (groupState != null) {
                final String groupModel = groupState.getGroupModel().getContext();
                if (groupModel != null) {
                    if (groupModel.startsWith(TOUR_PREFIX)) {
                        final long tourId = Long.parseLong(groupModel.substring(TOUR_PREFIX.length()));
                        return belmeVo.getTourById(tourId);
                    } else if (groupModel.startsWith(BUNDLE_PREFIX)) {
                        final String bundleId = groupModel.substring(BUNDLE_PREFIX.length());
                        return daoBundle.findBundleById(bundleId);
                    }
                }
            }
        } catch (Exception e) {
            // an unreadable group model resolves to no city
        }
        return null;
    }

    /**
     * No group picks ownedIdleScene or idleScene by ownership, a group owner gets leaderTourScene,
     * and a member gets slaveTourScene if the bundle is complete, otherwise slaveBundleScene.
     */
    private Scene selectScene() {
        final TravelerGroup.GroupState groupState = travelerGroup.currentGroup();
        if (groupState == null) {
            return isCurrentBundleOwned() ? ownedIdleScene : idleScene;
        } else if (groupState.isOwner()) {
            return leaderTourScene;
        } else {
            return bundle.isComplete() ? slaveTourScene : slaveBundleScene;
        }
    }

    /**
     * Called while joiningScene is current. If the group resolves to no content and this device is
     * not the owner, it shows the wrong-id error and returns to the id entry. Otherwise it
     * switches to the group's content, grants temporary ownership when needed, and enters the
     * member scene that fits.
     */
    private void handleJoinResult(TravelerGroup.GroupState groupState) {
        final Identifiable city = resolveGroupCity(groupState);
        if (city == null) {
            if (!travelerGroup.isOwner()) {
                inputContainer.setError(getString(R.string.wrong_group_id));
                sceneTransitioner.transitionTo(joinScene);
            }
        } else {
            // Has to run before the ownership and completeness checks, because both read the
            // bundle this sets.
            setCurrentCity(city);
            if (!isCurrentBundleOwned()) {
                bundleOwnershipUpdateStrategy.grantTemporary(bundle.getBundleId());
            }
            sceneTransitioner.transitionTo(bundle.isComplete() ? slaveTourScene : slaveBundleScene);
        }
    }

    /**
     * Re-selects the scene and transitions only when that scene is not already current, so
     * repeated events do not replay a transition.
     */
    private void updateScene() {
        final Scene newScene = selectScene();
        if (!SceneTransitioner.isCurrent(newScene)) {
            sceneTransitioner.transitionTo(newScene);
        }
    }

    /**
     * A Tour brings its bundle through its bundle ref, a Bundle2 is used as it is, and any other
     * Identifiable is looked up by city id; tour stays null in both non-tour cases.
     */
    private void setCurrentCity(Identifiable city) {
        if (city instanceof Tour) {
            tour = (Tour) city;
            bundle = daoBundle.findBundleById(tour.getBundleRef());
        } else if (city instanceof Bundle2) {
            tour = null;
            bundle = (Bundle2) city;
        } else {
            tour = null;
            bundle = daoBundle.findForCity(city.getCityId());
        }
    }

    /**
     * Leader mode is read when a view holder is created, so it is set before the items change; a
     * null state empties the list. This method does not notify the adapter; the event handler does
     * that for some scenes.
     */
    private void updateGroupMembers(TravelerGroup.GroupState groupState) {
        if (groupState != null) {
            membersAdapter.setLeaderMode(groupState.isOwner());
            membersAdapter.replaceItems(groupState.getUsers());
        } else {
            membersAdapter.replaceItems(null);
        }
    }

    /**
     * Saves the chosen name with commit, so the next onCreate reads it back as the default.
     */
    private void onGroupNameSelected(Intent data) {
        groupName = data.getStringExtra("Extra_Group_name");
        sharedPreferences.edit().putString("USER_GROUP_NAME", groupName).commit();
        groupNameView.setText(groupName);
    }

    /**
     * Builds the group model from the content, e.g. tour 42 gives "tour_42" and a bundle-only
     * screen gives "bundle_" plus its id, then sends it with the user's name.
     */
    void createGroup() {
        final String groupModel = tour == null ?
                BUNDLE_PREFIX + bundle.getBundleId() :
                TOUR_PREFIX + tour.getTourId();
        travelerGroup.updateMember(groupModel, groupName);
    }

    /**
     * Clears the pending action and removes the dialog under the tag that the other dialog methods
     * use.
     */
    void hideDisconnectedDialog() {
        pendingState.set(null);
        fragmentHelper.removeByTag("DISCONNECTED_FROM_GROUP");
    }

    /**
     * Used by the dialog's negative choice: after the group is cleared, selectScene returns an
     * idle scene.
     */
    void leaveGroupAndUpdate() {
        travelerGroup.clearGroup();
        updateScene();
    }

    /**
     * Records the pending mode; if this device already owns a group, the disconnected dialog
     * appears right away in that mode.
     */
    void setPendingState(Boolean mode) {
        pendingState.set(mode);
        if (travelerGroup.isOwner()) {
            showDisconnectedDialog(mode);
        }
    }

    /**
     * Retries after a connection check: an owner sees the dialog again, otherwise the request that
     * matches the current scene is resent. With nothing pending it does nothing.
     */
    void resumePendingAction() {
        final Boolean mode = pendingState.get();
        if (mode != null) {
            if (travelerGroup.isOwner()) {
                showDisconnectedDialog(mode);
            } else if (SceneTransitioner.isCurrent(leadScene)) {
                createGroup();
            } else if (SceneTransitioner.isCurrent(joiningScene)) {
                joinGroup();
            }
        }
    }

    /**
     * The dialog is shown under DISCONNECTED_FROM_GROUP, the tag that onGroupChanged looks up and
     * hideDisconnectedDialog and onCreate remove.
     */
    void showDisconnectedDialog(boolean mode) {
        final DisconnectedFromGroupDialogBase dialog = new DisconnectedWhileCreatingGroupDialog();
        dialog.showSyncMessage(mode);
        fragmentHelper.replaceByTag("DISCONNECTED_FROM_GROUP", dialog);
    }

    /**
     * While in a foreign group, asks for quit confirmation instead of letting the base class
     * decide.
     */
    @Override
    protected boolean finishIfAllowed() {
        if (isInForeignGroup()) {
            showDialogWithTag("DEFAULT_DIALOG", new ConfirmQuitGroupDialog());
            return true;
        }
        return super.finishIfAllowed();
    }

    /**
     * Acts only while the disconnected dialog is showing: it removes the dialog, then retries the
     * pending action.
     */
    @Override
    public void onGroupChanged() {
        final Fragment fragment = fragmentHelper.findFragmentByTag("DISCONNECTED_FROM_GROUP");
        if (fragment != null) {
            fragmentHelper.removeFragment(fragment);
            resumePendingAction();
        }
    }

    /**
     * While a lead or join is pending, a member change shows the disconnected dialog again in that
     * mode; in the idle scenes the state is null and nothing shows.
     */
    @Override
    public void onMembersChanged() {
        final Boolean pendingMode = pendingState.get();
        if (pendingMode != null) {
            showDisconnectedDialog(pendingMode);
        }
    }

    /**
     * Request code 2 belongs to the name selector started from groupNameView; other codes and
     * results that are not OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    onGroupNameSelected(data);
                    break;
            }
        }
    }

    /**
     * The order matters here: content is resolved before the views, the scenes are built only
     * after every view they use is assigned, and the group listener is added last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nearby_search_view);

        // Removes any dialog under DEFAULT_DIALOG, the tag that the quit confirmation uses.
        removeDialogByTag("DEFAULT_DIALOG");

        startedFromMap = getIntent().getBooleanExtra("EXTRA_STARTED_FROM_MAP", false);

        final TravelerGroup.GroupState groupState = travelerGroup.currentGroup();
        // Inside a group the shown content comes from the group model. Otherwise, or when the group
        // model does not resolve, it comes from the current city.
        final Identifiable groupCity = groupState == null ?
                null :
                resolveGroupCity(groupState);
        // For example, a group whose context is "tour_7" shows tour 7, while no group, or one that
        // does not resolve, shows the current city.
        final Identifiable city = groupCity != null ? groupCity : belmeVo.getCurrentCity();
        setCurrentCity(city);

        progressBar = findViewById(R.id.progressBar);
        groupIdView = (TextView) findViewById(R.id.group_id);
        masterRecycler = (RecyclerView) findViewById(R.id.master_recycler);
        slaveRecycler = (RecyclerView) findViewById(R.id.slave_recycler);
        masterRecycler.setLayoutManager(new LinearLayoutManager(this));
        slaveRecycler.setLayoutManager(new LinearLayoutManager(this));

        membersAdapter = new GroupMembersAdapter();
        // One composite adapter, a header row followed by the member rows, is shared by both
        // recyclers, so the list is right in whichever panel is visible.
        final CompositeAdapter adapter = new CompositeAdapter(
                new TextItemAdapter(HEADER_VIEW_TYPE, getString(R.string.group_members),
                        R.layout.simple_header_group, R.id.textView), membersAdapter);
        masterRecycler.setAdapter(adapter);
        slaveRecycler.setAdapter(adapter);

        updateGroupMembers(travelerGroup.currentGroup());

        inputContainer = (TextInputLayout) findViewById(R.id.input_container);
        // Any edit clears the wrong-id error shown under the field.
        inputContainer.getEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                inputContainer.setError(null);
            }
        });

        buyButton = (TextView) findViewById(R.id.buy_to_lead_a_group);
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Buys the bundle; when RefreshAction runs it re-selects the scene, so an idle
                // screen can move to ownedIdleScene.
                purchaseController.purchase(bundle, new RefreshAction());
            }
        });
        leadGroupButton = findViewById(R.id.lead_group);
        leadGroupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sceneTransitioner.transitionTo(leadScene);
            }
        });

        findViewById(R.id.join_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sceneTransitioner.transitionTo(joinScene);
            }
        });

        findViewById(R.id.join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Lowercases the id and rejects it when it is empty or contains any of . / # $ [
                // ]. For example, "ab.c" shows the error, while "Trip1" becomes "trip1" and moves
                // to joiningScene.
                groupId = inputContainer.getEditText().getText().toString().toLowerCase();
                if (TextUtils.isEmpty(groupId) || groupId.matches("^.*[./#$\\[\\]]+.*$")) {
                    inputContainer.setError(getString(R.string.wrong_group_id));
                } else {
                    sceneTransitioner.transitionTo(joiningScene);
                }
            }


        });

        findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // An explicit ACTION_VIEW intent with the bundle URI, aimed at
                // ProvisioningActivity.
                startActivity(new Intent(Intent.ACTION_VIEW, bundle.getUri(), getApplicationContext(),
                        ProvisioningActivity.class));
            }
        });

        // Opened from the map, both start buttons read continue; otherwise they read start.
        final int startButtonTextId = startedFromMap ? R.string.continue_button : R.string.start;
        final TextView startAsSlaveView = (TextView) findViewById(R.id.start_as_slave);
        startAsSlaveView.setText(startButtonTextId);
        startAsSlaveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Member start: shows the tour with upgrade available, or starts roaming the
                // bundle, unless the screen was opened from the map and that content is already
                // current. It finishes in every case.
                if (tour != null) {
                    if (!startedFromMap || !tour.equals(belmeVo.getCurrentTour())) {
                        startTourController.setUpgradeAvailable(true);
                        startTourController.showTour(tour);
                    }
                } else if (!startedFromMap || !bundle.equals(belmeVo.getCurrentBundle())) {
                    startBundleRoamingController.startRoaming(bundle);
                }
                finish();
            }
        });

        final TextView startAsMasterView = (TextView) findViewById(R.id.start_as_master);
        startAsMasterView.setText(startButtonTextId);
        startAsMasterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leader start: opened from the map it only finishes; otherwise it shows the tour
                // or starts roaming the bundle, then finishes.
                if (!startedFromMap) {
                    if (tour != null) {
                        startTourController.setUpgradeAvailable(true);
                        startTourController.showTour(tour);
                    } else {
                        startBundleRoamingController.startRoaming(bundle);
                    }
                }
                finish();
            }
        });
        groupName = sharedPreferences.getString("USER_GROUP_NAME", Build.MODEL);
        groupNameView = (TextView) findViewById(R.id.name);
        groupNameView.setText(groupName);
        groupNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent nameSelectorIntent = new Intent(getApplicationContext(), NameSelectorDialogActivity.class);
                nameSelectorIntent.putExtra("Extra_Title", getString(R.string.device_name));
                nameSelectorIntent.putExtra("Extra_default_name", groupName);
                // Request code 2 is the one matched in onActivityResult.
                startActivityForResult(nameSelectorIntent, 2);
            }
        });

        configureActionBar(true, true);
        actionBar.setTitle(R.string.go_with_friends);
        // All the scenes need to exist before setupScenes attaches actions to them.
        final ViewGroup root = (ViewGroup) findViewById(R.id.root);
        idleScene = new Scene(root);
        ownedIdleScene = new Scene(root);
        joinScene = new Scene(root);
        leadScene = new Scene(root);
        leaderTourScene = new Scene(root);
        joiningScene = new Scene(root);
        slaveTourScene = new Scene(root);
        slaveBundleScene = new Scene(root);
        setupScenes();
        // Enters the first scene directly, without a transition.
        selectScene().enter();
        // Clears any disconnected dialog so the screen starts without one, then starts listening
        // for group callbacks.
        fragmentHelper.removeByTag("DISCONNECTED_FROM_GROUP");
        travelerGroup.addListener(this);

    }

    /**
     * Pairs with addListener in onCreate, so callbacks stop once the activity is gone.
     */
    @Override
    protected void onDestroy() {
        travelerGroup.removeListener(this);
        super.onDestroy();
    }


    /**
     * A successful download of the bundle that is shown replaces the held instance and re-selects
     * the scene, e.g. slaveBundleScene becomes slaveTourScene once the bundle is complete.
     */
    public void onEventMainThread(BundleDownloadEvent event) {
        if (event.isSuccessful()) {
            final Bundle2 bundle = event.getBundle();
            if (bundle.equals(this.bundle)) {
                this.bundle = bundle;
                updateScene();
            }
        }
    }

    /**
     * Back asks for quit confirmation inside a foreign group, and in the id entry it returns to
     * the fitting idle scene; anything else gets default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isInForeignGroup()) {
                showDialogWithTag("DEFAULT_DIALOG", new ConfirmQuitGroupDialog());
                return true;
            } else if (SceneTransitioner.isCurrent(joinScene)) {
                sceneTransitioner.transitionTo(isCurrentBundleOwned() ? ownedIdleScene : idleScene);
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reloads the bundle when the change is about it, then re-selects the scene, so a change in
     * ownership or completeness shows at once.
     */
    public void onEventMainThread(BundleChangedEvent event) {
        final String bundleId = event.getBundleId();
        if (bundleId.equals(bundle.getBundleId())) {
            bundle = daoBundle.findBundleById(bundleId);
            updateScene();
        }
    }

    /**
     * Refreshes the member list, then acts by scene. leadScene moves to leaderTourScene once a
     * group exists, and joiningScene hands the state to handleJoinResult. In the member scenes a
     * null state means this device was removed, so a toast shows and an idle scene follows. The
     * leader and member lists are redrawn otherwise.
     */
    public void onEventMainThread(GroupChangedEvent event) {
        final TravelerGroup.GroupState groupState = travelerGroup.currentGroup();
        updateGroupMembers(groupState);
        if (SceneTransitioner.isCurrent(leadScene)) {
            if (groupState != null) {
                sceneTransitioner.transitionTo(leaderTourScene);
            }
        } else if (SceneTransitioner.isCurrent(leaderTourScene)) {
            masterRecycler.getAdapter().notifyDataSetChanged();
        } else if (SceneTransitioner.isCurrent(joiningScene)) {
            handleJoinResult(groupState);
        } else if (SceneTransitioner.isCurrent(slaveTourScene) || SceneTransitioner.isCurrent(slaveBundleScene)) {
            if (groupState == null) {
                toastHelper.show(R.string.removed_from_group, Toast.LENGTH_SHORT);
                sceneTransitioner.transitionTo(isCurrentBundleOwned() ? ownedIdleScene : idleScene);
            } else {
                slaveRecycler.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Called from a row's remove button.
     */
    private void removeMember(String memberId) {
        travelerGroup.removeMember(memberId);
    }

    /**
     * A free bundle counts as owned for choosing the scene and for the temporary grant.
     */
    private boolean isCurrentBundleOwned() {
        return bundle.isOwned() || bundle.isFree();
    }

    /**
     * Compares the shown content with the app's current tour, or with the current bundle when
     * there is no tour; a null bundle gives false.
     */
    private boolean isCurrentPurchased() {
        return tour != null ?
                tour.equals(belmeVo.getCurrentTour()) :
                bundle != null && bundle.equals(belmeVo.getCurrentBundle());
    }

    /**
     * True when in a group, unless opened from the map with the content already current. For
     * example, opened from the map on the current tour while in a group gives false, so back works
     * as usual.
     */
    private boolean isInForeignGroup() {
        return (!startedFromMap || !isCurrentPurchased()) && travelerGroup.currentGroup() != null;
    }

    /**
     * Disconnected dialog for this screen: the negative choice leaves the group and the connection
     * check retries the pending action. The cast needs the injected activity to be a
     * NearbyDevicesActivity.
     */
    public static class DisconnectedWhileCreatingGroupDialog extends DisconnectedFromGroupDialogBase {

        @Inject
        Activity activity;

        private NearbyDevicesActivity getGroupActivity() {
            return (NearbyDevicesActivity) activity;
        }

        @Override
        protected void onNegative() {
            getGroupActivity().leaveGroupAndUpdate();
        }

        @Override
        protected void checkConnection() {
            getGroupActivity().resumePendingAction();
        }
    }

    /**
     * Sends the typed id and the name; the reply comes back as a GroupChangedEvent while
     * joiningScene is current.
     */
    void joinGroup() {
        travelerGroup.addMember(groupId, groupName);
    }

    /**
     * Passes the current leader mode to each new row holder, where it decides whether the remove
     * button can show.
     */
    protected class GroupMembersAdapter extends BaseMemberAdapter {

        /**
         * Set from the group state's isOwner in updateGroupMembers.
         */
        private boolean isLeaderMode;

        public GroupMembersAdapter() {
            super(ITEM_VIEW_TYPE);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new JoinedMemberViewHolder(getLayoutInflater().inflate(R.layout.joined_item, parent, false),
                    isLeaderMode);
        }

        public void setLeaderMode(boolean isLeaderMode) {
            this.isLeaderMode = isLeaderMode;
        }
    }

    /**
     * Member row: the remove button shows only in leader mode and never on the local user's own
     * row, which also gets a suffix after the name; the leader indicator marks the master.
     */
    private class JoinedMemberViewHolder extends MemberViewHolder {

        private final View removeButton;
        private final boolean canRemove;
        private final View leaderIndicator;

        public JoinedMemberViewHolder(View itemView, boolean canRemove) {
            super(itemView);
            this.canRemove = canRemove;
            this.removeButton = itemView.findViewById(R.id.remove_button);
            removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getOuterActivity().removeMember(memberId);

                }
            });
            leaderIndicator = itemView.findViewById(R.id.leader_indicator);
        }

        @Override
        public void bind(GroupMember member) {
            super.bind(member);

            // Needs a current group while rows bind, since it reads the local user from the group
            // state.
            final boolean isLocalUser = memberId.equals(travelerGroup.currentGroup().getLocalUser().getId());
            removeButton.setVisibility(canRemove && !isLocalUser ? View.VISIBLE : View.GONE);
            if (isLocalUser) {
                nameView.setText(member.getName() + ' ' + getString(R.string.suffix_me));
            }
            leaderIndicator.setVisibility(member.isMaster() ? View.VISIBLE : View.GONE);
        }

        final NearbyDevicesActivity getOuterActivity() {
            return (NearbyDevicesActivity) NearbyDevicesActivity.this;
        }
    }

    /**
     * Keeps the bound member's id so the row's remove click knows which member to remove.
     */
    protected class MemberViewHolder extends RecyclerView.ViewHolder {

        protected String memberId;
        protected TextView nameView;

        public MemberViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.group_name);
        }

        public void bind(GroupMember member) {
            nameView.setText(member.getName());
            memberId = member.getId();
        }
    }

    /**
     * Delegate inside CompositeAdapter: it keeps its own list of members, every row gets one view
     * type, and matchesViewType lets the composite send that type here.
     */
    protected abstract class BaseMemberAdapter implements AdapterDelegate {

        private final List<GroupMember> items;
        private int viewType;

        public BaseMemberAdapter(int viewType) {
            this.viewType = viewType;
            items = new ArrayList<>(8);
        }

        /**
         * Clears the list, then copies the given members; null leaves it empty.
         */
        public void replaceItems(List<GroupMember> items) {
            clearItems();
            if (items != null) {
                this.items.addAll(items);
            }
        }

        @Override
        public boolean matchesViewType(int viewType) {
            return this.viewType == viewType;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final MemberViewHolder viewHolder = (MemberViewHolder) holder;
            final GroupMember item = items.get(position);
            viewHolder.bind(item);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView.Adapter adapter) {

        }

        public void clearItems() {
            items.clear();
        }

        @Override
        public int getItemViewType(int position) {
            return viewType;
        }
    }

    /**
     * Re-selects the scene after the purchase flow; the cast needs the activity to be a
     * NearbyDevicesActivity.
     */
    public static class RefreshAction implements ActivityAction {

        @Override
        public void execute(Activity activity) {
            ((NearbyDevicesActivity) activity).updateScene();
        }
    }
}
