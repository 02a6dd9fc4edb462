/*
 * Injects the nested DisconnectedWhileCreatingGroupDialog of NearbyDevicesActivity. injectMembers
 * fills the three fields the dialog inherits through
 * DisconnectedFromGroupDialogBase_MembersInjector, then sets its own activity field.
 */
package hu.belmevo;

import android.app.Activity;
import android.os.Handler;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.group.dialog.DisconnectedFromGroupDialogBase_MembersInjector;
import hu.belmevo.group.TravelerGroup;

import javax.inject.Provider;

@DaggerGenerated
public final class NearbyDevicesActivity_DisconnectedWhileCreatingGroupDialog_MembersInjector implements MembersInjector<NearbyDevicesActivity.DisconnectedWhileCreatingGroupDialog> {
  private final Provider<TravelerGroup> travelerGroupProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Arguments are stored in the order given, and create forwards them in that same order.
   */
  public NearbyDevicesActivity_DisconnectedWhileCreatingGroupDialog_MembersInjector(
      Provider<TravelerGroup> travelerGroup, Provider<FragmentHelper> fragmentHelper,
      Provider<Handler> handler, Provider<Activity> activity) {
    this.travelerGroupProvider = travelerGroup;
    this.fragmentHelperProvider = fragmentHelper;
    this.handlerProvider = handler;
    this.activityProvider = activity;
  }

  public static MembersInjector<NearbyDevicesActivity.DisconnectedWhileCreatingGroupDialog> create(
      Provider<TravelerGroup> travelerGroup, Provider<FragmentHelper> fragmentHelper,
      Provider<Handler> handler, Provider<Activity> activity) {
    return new NearbyDevicesActivity_DisconnectedWhileCreatingGroupDialog_MembersInjector(travelerGroup, fragmentHelper, handler, activity);
  }

  @Override
  public void injectMembers(NearbyDevicesActivity.DisconnectedWhileCreatingGroupDialog instance) {
    // Base class fields are filled first, so the dialog's own field is the last one assigned.
    DisconnectedFromGroupDialogBase_MembersInjector.injectTravelerGroup(instance, travelerGroupProvider.get());
    DisconnectedFromGroupDialogBase_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    DisconnectedFromGroupDialogBase_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * This method assigns the field directly, so activity must be accessible from package
   * hu.belmevo.
   */
  public static void injectActivity(
      NearbyDevicesActivity.DisconnectedWhileCreatingGroupDialog instance, Activity activity) {
    instance.activity = activity;
  }
}
