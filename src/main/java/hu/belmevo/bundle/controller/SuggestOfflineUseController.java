/*
 * Decides how a bundle is presented once a caller supplies it with a UI action through
 * setBundleAndProceed. A free bundle that is not owned goes to openMap, which hands it to the
 * purchase controller. Any other bundle goes to proceed, which either starts ProvisioningActivity
 * with the partial action or runs the UI action at once. The UI action travels to the provisioning
 * activity as an intent extra. The bundle id and the UI action are saved and restored across
 * recreation. StartPartialProvisioningAction later finds a controller of the same class through
 * the injector to relaunch provisioning.
 */
package hu.belmevo.bundle.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.controller.ActivityAction;
import com.dordalix.sdk.controller.BaseController;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.fragment.FragmentHelper;

import hu.belmevo.bundle.ProvisioningActivity;

import de.greenrobot.event.EventBus;

import hu.belmevo.purchase.PurchaseController;

public class SuggestOfflineUseController extends BaseController {

    protected Bundle2 bundle;

    private ActivityAction uiAction;

    protected final ActivityAction provisioningAction;

    protected final PurchaseController mapLauncher;

    protected final DaoBundle bundleDao;

    public SuggestOfflineUseController(
        Activity activity,
        FragmentHelper fragmentHelper,
        EventBus eventBus,
        PurchaseController mapLauncher,
        DaoBundle bundleDao,
        String controllerName) {
        super(activity, fragmentHelper, eventBus, controllerName);
        this.mapLauncher = mapLauncher;
        this.bundleDao = bundleDao;
        // getClass records the runtime subclass, so the action later asks the injector for that
        // same controller type.
        provisioningAction = new StartPartialProvisioningAction(getClass());
    }

    public static final class StartPartialProvisioningAction implements ActivityAction {

        private Class<? extends SuggestOfflineUseController> controllerClass;

        public StartPartialProvisioningAction() {
        }

        public StartPartialProvisioningAction(Class<? extends SuggestOfflineUseController> controllerClazz) {
            controllerClass = controllerClazz;
        }

        @Override
        public void execute(Activity activity) {
            // The controller comes from the activity's injector when the action runs, not from the
            // instance that built it. It therefore relies on that instance already having its
            // bundle set.
            SuggestOfflineUseController controller = InjectorRegistry.getInjector(activity).getInstance(controllerClass);
            controller.launchPartialProvisioning();
        }
    }

    private final void launchProvisioning(String action) {
        Intent intent = new Intent(action, bundle.getUri()).setClass(activity, ProvisioningActivity.class);
        intent.putExtra("ON_SUCCESS_UI_ACTION", uiAction);
        activity.startActivity(intent);
    }

    final void launchPartialProvisioning() {
        launchProvisioning("hu.belmevo.PARTIAL");
    }

    @Override
    public void onSaveState(Bundle bundle) {
        super.onSaveState(bundle);
        // getBundleId writes -1 when no bundle is set, and onRestoreState passes that value to
        // getBundle unchanged.
        bundle.putLong("bundleId", getBundleId());

        if (uiAction != null) {
            bundle.putSerializable("serializableUiAction", uiAction);
        }
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        super.onRestoreState(bundle);
        this.bundle = bundleDao.getBundle(bundle.getLong("bundleId"));
        // getSerializable yields null when the key was never saved, so uiAction can come back null
        // after a restore.
        uiAction = ((ActivityAction) bundle.getSerializable("serializableUiAction"));
    }

    protected void proceed() {
        if (requiresProvisioning()) {
            launchPartialProvisioning();
        } else {
            executeUiAction();
        }
    }

    public void setBundleAndProceed(Bundle2 bundle, ActivityAction uiAction) {
        this.uiAction = uiAction;
        this.bundle = bundle;

        // Example: a free bundle that is not owned goes to openMap, while an owned or non-free
        // bundle goes to proceed.
        if (isBundleReady() && !isInstalling()) {
            openMap();
        } else {
            proceed();
        }
    }

    private boolean isBundleReady() {
        return bundle.isFree();
    }

    protected boolean requiresProvisioning() {
        // proceed launches partial provisioning when this returns true, that is, when the bundle
        // is not downloadable.
        return !bundle.isDownloadable();
    }

    protected void openMap() {
        mapLauncher.purchase(bundle, provisioningAction, provisioningAction);
    }

    protected void executeUiAction() {
        uiAction.execute(activity);
    }

    protected long getBundleId() {
        return bundle != null ? bundle.getRowId() : -1;
    }

    protected boolean isInstalling() {
        return bundle.isOwned();
    }

}
