/*
 * A loader state that runs the startup commands waiting in a queue once it starts. If a startup
 * token is present, it finishes right away. Otherwise it feeds every queued command into a chooser
 * model and builds a chooser. It then finishes when there is nothing to run, dispatches a single
 * command directly, or shows a chooser fragment when there are several. Commands that arrive later
 * as StartupCommandEvent are dispatched on the loader's handler. Showing a bundle or a tour
 * finishes the state. Finishing always empties the queue.
 */
package hu.belmevo.apploader.states;

import android.text.TextUtils;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.tour.model.Tour;

import de.greenrobot.event.EventBus;

import events.StartupCommandEvent;
import loading.LoadingTextEvent;

import hu.belmevo.apploader.AppLoader;
import hu.belmevo.apploader.StartupCommandChooser;
import hu.belmevo.apploader.StartupCommandChooserModelBuilder;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.remote.vo.ClientStartupCommand;
import hu.belmevo.remote.vo.ShowBundleCommand;
import hu.belmevo.remote.vo.ShowTourCommand;
import hu.belmevo.remote.vo.ValidateCouponCommand;
import hu.belmevo.startup.PendingStartupCommandQueue;

import java.io.IOException;
import java.util.Iterator;

public class ClientStartupState extends LoaderState {
    private final PendingStartupCommandQueue commandQueue;
    private final CouponValidationStateHelper couponValidationHelper;
    private final KeyValueStore keyValueStore;
    private final BelmeVo belmeVo;
    private final StartupCommandChooserModelBuilder chooserModelBuilder;
    private final Object startupToken;
    private final BundleOwnershipUpdateStrategy bundleOwnershipStrategy;

    public ClientStartupState(AppLoader appLoader,
                              EventBus eventBus,
                              PendingStartupCommandQueue commandQueue,
                              StartupCommandChooserModelBuilder chooserModelBuilder,
                              CouponValidationStateHelper couponValidationHelper,
                              Object startupToken,
                              KeyValueStore keyValueStore,
                              BelmeVo belmeVo,
                              BundleOwnershipUpdateStrategy bundleOwnershipStrategy) {
        super(appLoader, eventBus, 85);
        this.commandQueue = commandQueue;
        this.chooserModelBuilder = chooserModelBuilder;
        this.couponValidationHelper = couponValidationHelper;
        this.startupToken = startupToken;
        this.keyValueStore = keyValueStore;
        this.belmeVo = belmeVo;
        this.bundleOwnershipStrategy = bundleOwnershipStrategy;
    }

    /**
     * The campaign is stored before the type check, so even a command of an unhandled type still
     * records its campaign and then does nothing else.
     */
    private void dispatchCommand(ClientStartupCommand c) throws IOException {
        storeCampaign(c);
        if (c instanceof ValidateCouponCommand) {
            handleValidateCoupon((ValidateCouponCommand) c);
        } else if (c instanceof ShowBundleCommand) {
            handleShowBundle((ShowBundleCommand) c);
        } else if (c instanceof ShowTourCommand) {
            handleShowTour((ShowTourCommand) c);
        }
    }

    /**
     * The false flag is passed through to the helper unchanged. The state finishes right after
     * handing the bundle over.
     */
    private void handleShowBundle(ShowBundleCommand c) {
        couponValidationHelper.openBundle(c.getBundleId(), false);
        finish();
    }

    private void handleShowTour(ShowTourCommand c) {
        Long tourId = c.getTourId();
        // Only the "##freetour" campaign grants anything. When the tour exists, is not yet owned,
        // and its bundle can be found by name, that bundle gets temporary ownership before the
        // tour opens. A missing tour or bundle skips the grant, but the tour is still opened.
        if ("##freetour".equals(c.getCampaign())) {
            Tour tour = belmeVo.getTourById(tourId);
            if (tour != null && !tour.isOwned()) {
                Bundle2 bundle = belmeVo.getBundleByName(tour.getBundleRef());
                if (bundle != null) {
                    bundleOwnershipStrategy.grantTemporary(bundle.getBundleId());
                }
            }
        }
        couponValidationHelper.openTour(tourId);
        finish();
    }

    /**
     * Unlike the bundle and tour handlers, this one does not call finish. An IOException from
     * redemption reaches the caller, which routes it to onError.
     */
    private void handleValidateCoupon(ValidateCouponCommand c) throws IOException {
        couponValidationHelper.redeemCode(c.getCouponCode());
    }

    private void storeCampaign(ClientStartupCommand c) {
        String campaign = c.getCampaign();
        // A null or empty campaign leaves any previously stored CURRENT_CAMPAIGN value in place.
        if (!TextUtils.isEmpty(campaign)) {
            keyValueStore.put("CURRENT_CAMPAIGN", campaign);
        }
    }

    /**
     * This walks the queue without removing anything. The commands stay queued until finish clears
     * them.
     */
    private void notifyChooserCommands() {
        Iterator<ClientStartupCommand> it = commandQueue.iterator();
        while (it.hasNext()) {
            ClientStartupCommand command = it.next();
            if (command instanceof ValidateCouponCommand) {
                chooserModelBuilder.addValidCoupon((ValidateCouponCommand) command);
            } else if (command instanceof ShowBundleCommand) {
                chooserModelBuilder.addBundleCommand((ShowBundleCommand) command);
            } else if (command instanceof ShowTourCommand) {
                chooserModelBuilder.addTour((ShowTourCommand) command);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener and the bus subscription are set up before any command runs, so events
        // posted while the commands run can reach this state.
        couponValidationHelper.setListener(this);
        eventBus.register(this);
        try {
            if (startupToken == null) {
                notifyChooserCommands();
                runStartupCommands();
            } else {
                finish();
            }
        } catch (Throwable e) {
            onError(e);
        }
    }

    @Override
    public void onStop() {
        // Teardown runs in the reverse order of onStart.
        eventBus.unregister(this);
        couponValidationHelper.setListener(null);
        super.onStop();
    }

    @Override
    protected void finish() {
        // The queue is cleared before the parent finishes, so commands already handled are not fed
        // to the chooser model again on a later start.
        commandQueue.clear();
        super.finish();
    }

    public void onEvent(StartupCommandEvent event) {
        final ClientStartupCommand startupCommand = event.getCommand();
        // Dispatch is posted to the loader's handler rather than run on the posting thread. Its
        // errors are caught inside the Runnable because they cannot reach this method.
        loader.getHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    dispatchCommand(startupCommand);
                } catch (Throwable e) {
                    onError(e);
                }
            }
        });
    }

    /**
     * With 0 commands the state finishes. With 1, it posts LoadingTextEvent(false) and dispatches
     * that command. With 2 or more, it posts LoadingTextEvent(true) and shows the chooser instead
     * of dispatching.
     */
    protected void runStartupCommands() throws IOException {
        StartupCommandChooser chooser = chooserModelBuilder.build();
        ClientStartupCommand[] commands = chooser.getCommands();
        switch (commands.length) {
            case 0:
                finish();
                break;
            case 1:
                postLoadingEvent(false);
                dispatchCommand(commands[0]);
                break;
            default:
                postLoadingEvent(true);
                couponValidationHelper.showFragment(chooser);
                break;
        }
    }

    private void postLoadingEvent(boolean start) {
        eventBus.post(new LoadingTextEvent(start));
    }

    /**
     * Every error is handled the same way: the Throwable is ignored and the state finishes.
     */
    public void onError(Throwable e) {
        finish();
    }
}
