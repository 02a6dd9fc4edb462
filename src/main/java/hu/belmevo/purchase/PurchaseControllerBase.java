/*
 * Base for purchase controllers that tracks one pending purchase at a time. purchase() stores the
 * bundle and its success and failure actions together under the object lock, then hands the bundle
 * to the subclass through onBundleChanged. A result, delivered directly or through handleAsync on
 * the background executor, reaches handlePurchaseResult. That method dismisses the dialog and
 * posts a success or failure event. It runs a stored action only when the result is for the
 * pending bundle. The pending state is written to, and read back from, an Android Bundle when
 * MediaStateRequest and MediaStateEvent arrive on the activity event bus.
 */
package hu.belmevo.purchase;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.DialogFragment;


import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.controller.ActivityAction;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.ProgressDialogFragment;
import com.dordalix.sdk.media.MediaQueue;

import hu.belmevo.R;

import java.util.concurrent.Executor;

import de.greenrobot.event.EventBus;
import hu.belmevo.purchase.dao.DaoPurchase;
import events.MediaStateEvent;
import events.MediaStateRequest;

public abstract class PurchaseControllerBase implements PurchaseController {

  /**
   * Also used as the fragment tag for every dialog, so showDialog replaces whatever dialog was
   * shown before under this tag and dismissDialog removes it.
   */
  public static final String LOG_TAG = "hu.belmevo.purchase.a";
  /**
   * The pending purchase, or null when none is pending; volatile because saveState and
   * restoreState read and write it without taking the lock.
   */
  protected volatile Bundle2 bundle;
  private ActivityAction successAction;
  private ActivityAction failedAction;

  protected final BundleOwnershipUpdateStrategy ownershipStrategy;
  protected DaoBundle bundleDao;
  protected final KeyValueStore sdkContext;
  protected final Activity activity;
  protected final FragmentHelper fragmentHelper;
  protected final EventBus eventBus;
  protected final DaoPurchase purchaseSource;
  protected final Executor ioExecutor;
  protected final Executor backgroundExecutor;
  protected final PurchaseReporter purchaseReporter;
  private final MediaQueue mediaManager;

  protected PurchaseControllerBase(KeyValueStore configStore, EventBus eventBus, EventBus activityEventBus, DaoBundle bundleDao, BundleOwnershipUpdateStrategy ownershipStrategy, Activity activity,
                                   FragmentHelper fragmentHelper, DaoPurchase purchaseSource, PurchaseReporter purchaseReporter, Executor ioExecutor, Executor backgroundExecutor,
                                   MediaQueue mediaManager) {
                                   
    this.sdkContext = configStore;
    this.eventBus = eventBus;
    this.bundleDao = bundleDao;
    this.ownershipStrategy = ownershipStrategy;
    this.activity = activity;
    this.fragmentHelper = fragmentHelper;
    this.purchaseSource = purchaseSource;
    this.purchaseReporter = purchaseReporter;
    this.ioExecutor = ioExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.mediaManager = mediaManager;
    // Registering here delivers the onEventMainThread handlers below from construction on, before
    // any subclass constructor has finished.
    activityEventBus.register(this);
  }

  private void executeAction(ActivityAction action) {
    if (action != null) {
      action.execute(activity);
    }
  }

  protected void showWaitingDialog() {
    ProgressDialogFragment progressDialog = new ProgressDialogFragment();
    progressDialog.setMessageRes(R.string.waiting);
    // Not cancelable, so it stays up until dismissDialog or a later showDialog replaces it.
    progressDialog.setCancelable(false);
    showDialog(progressDialog);
  }

  protected abstract void onBundleChanged(Bundle2 bundle2);

  protected void showDialog(DialogFragment dialogFragment) {
    fragmentHelper.replaceByTag(LOG_TAG, dialogFragment);
  }

  protected void dismissDialog() {
    fragmentHelper.removeByTag(LOG_TAG);
  }

  @Override
  public void purchase(Bundle2 b, ActivityAction action) {
    // The failure action is null here, so a failed purchase started this way runs no action.
    purchase(b, action, null);
  }

  @Override
  public void purchase(Bundle2 b, ActivityAction success, ActivityAction failed) {
    // The three fields change together under the lock, so handlePurchaseResult never pairs the
    // bundle from one call with the actions from another.
    synchronized (this) {
      successAction = success;
      failedAction = failed;
      bundle = b;
    }
    // Called after the lock is released, so subclass work never runs while holding it.
    onBundleChanged(b);
  }

  protected void updateOwnership(String... ids) {
    ownershipStrategy.grantInApp(ids);
  }

  protected void uploadPurchases() {
    try {
      purchaseReporter.reportPurchases();
    } catch (Throwable th) {
      Log.e(LOG_TAG, "Failed to upload purchases", th);
    }
  }

  protected void handleAsync(final Bundle2 bundle, final String txId) {
    // The result is then handled on the background executor, so dismissDialog and the chosen
    // action run off the calling thread.
    backgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        handlePurchaseResult(bundle, txId);
      }
    });
  }

  protected void publishBundleEvent(Bundle2 bundle) {
    eventBus.post(new BundleEvent(bundle));
  }

  protected void handlePurchaseResult(Bundle2 bundle, String txId) {
    // The dialog is dismissed first, even when bundle is null and nothing else happens.
    dismissDialog();
    if (bundle != null) {
      boolean owned = bundle.isOwned();
      if (owned) {
        // On success, a fixed value is stored under PARTNER_FOR_VIDEO and the media queue is
        // cleared before the success event is posted.
        sdkContext.put("PARTNER_FOR_VIDEO", "_SampleVendor_");
        mediaManager.clear();
        eventBus.post(new PurchaseSuccessEvent(bundle, txId));
      } else {
        eventBus.post(new PurchaseFailureEvent(bundle));
      }

      ActivityAction action = null;
      synchronized (this) {
        // Only a result for the pending bundle picks an action and clears the pending state; with
        // A pending and a result for B, the event for B is still posted, but action stays null and
        // A stays pending.
        if (bundle.equals(this.bundle)) {
          action = owned ? successAction : failedAction;
          this.bundle = null;
          successAction = null;
          failedAction = null;
        }
      }
      // Runs outside the lock; executeAction skips a null action.
      executeAction(action);
    }
  }

  /**
   * Only non-null values are written, so an absent key means that field was null when saved.
   */
  protected void saveState(Bundle outState) {
    if (bundle != null) {
      outState.putString("bundleRef", bundle.getBundleId());
    }
    if (successAction != null) {
      outState.putSerializable("onPurchaseSuccessAction", successAction);
    }
    if (failedAction != null) {
      outState.putSerializable("onPurchaseFailedAction", failedAction);
    }
  }

  protected void restoreState(Bundle savedInstanceState) {
    // All three fields are overwritten without the lock, becoming null when their keys are absent;
    // the bundle is fetched again through bundleDao by its saved id.
    bundle = readBundleRef(savedInstanceState);
    successAction = readSuccessAction(savedInstanceState);
    failedAction = (ActivityAction) savedInstanceState.getSerializable("onPurchaseFailedAction");
  }

  private Bundle2 readBundleRef(Bundle savedInstanceState) {
    String bundleId = savedInstanceState.getString("bundleRef");
    return bundleId != null ? bundleDao.findBundleById(bundleId) : null;
  }

  private ActivityAction readSuccessAction(Bundle savedInstanceState) {
    return (ActivityAction) savedInstanceState.getSerializable("onPurchaseSuccessAction");
  }

  /*
  Event handlers
  */

  public void onEventMainThread(MediaStateRequest request) {
    // Writes the pending state into the Android Bundle carried by the request.
    saveState(request.getBundle());
  }

  public void onEventMainThread(MediaStateEvent mediaStateEvent) {
    Bundle savedInstanceState = mediaStateEvent.getBundle();
    // A null Android Bundle leaves the current pending state unchanged.
    if (savedInstanceState != null) {
      restoreState(savedInstanceState);
    }
  }
}
