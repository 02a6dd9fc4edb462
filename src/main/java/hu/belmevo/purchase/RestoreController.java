/*
 * Drives the restore purchases UI through one numeric state. startRestore sets the state to 1,
 * shows a progress dialog the user cannot cancel, and runs a RestorePurchaseTask on the injected
 * executor. onRestoreFailed and onRestoreSuccessful set the state back to 0 and show an alert with
 * the matching message. When saved state is restored while the state is still 1, the restore is
 * started again.
 */
package hu.belmevo.purchase;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dordalix.sdk.controller.BaseController;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;
import com.dordalix.sdk.fragment.dialogs.ProgressDialogFragment;

import hu.belmevo.R;
import hu.belmevo.purchase.restore.RestorePurchaseTask;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Named;

import de.greenrobot.event.EventBus;

public class RestoreController extends BaseController {

  private final Provider<RestorePurchaseTask> restoreTaskProvider;
  private final Executor executor;

  @Inject
  public RestoreController(Activity activity, FragmentHelper helper, Provider<RestorePurchaseTask> restoreTaskProvider, Executor executor,
                           @Named("ACTIVITY_EVENT_BUS") EventBus eventBus) {
    // Passes "restoreTag" to BaseController along with the activity, fragment helper and activity
    // event bus.
    super(activity, helper, eventBus, "restoreTag");
    this.restoreTaskProvider = restoreTaskProvider;
    this.executor = executor;
  }

  private void showRestoringProgress() {
    DialogFragment progressDialog = new ProgressDialogFragment().setMessageRes(R.string.restoring_purchases);
    progressDialog.setCancelable(false);
    showDialog(progressDialog);
  }

  /*
     BaseController overrides
  */

  @Override
  protected void onRestoreState(Bundle savedInstanceState) {
    // if we were in the middle of restoring (state 1), restart the task
    if (currentState == 1) {
      startRestore();
    }
  }

  /*
     public methods
  */

  public void onRestoreFailed() {
    // The state is reset before the alert is shown, so a later onRestoreState does not start the
    // task again.
    currentState = 0;
    showAlert(R.string.restore_failed);
  }

  public void onRestoreSuccessful() {
    currentState = 0;
    showAlert(R.string.restore_successful);
  }

  public void startRestore() {
    // The state is set before the task starts, so if state is saved during the restore it records
    // 1 and onRestoreState will restart it.
    currentState = 1;
    showRestoringProgress();
    // The provider is asked for a task on every start rather than once at construction.
    restoreTaskProvider.get().executeOnExecutor(executor);
  }

  private void showAlert(int msgResId) {
    DialogFragment dialogFragment = new AlertDialogFragment().setMessageRes(msgResId);
    showDialog(dialogFragment);
  }
}
