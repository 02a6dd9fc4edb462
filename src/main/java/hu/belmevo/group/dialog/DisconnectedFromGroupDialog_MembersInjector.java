/*
 * Dagger members injector for DisconnectedFromGroupDialog. It fills the three fields the dialog
 * inherits from its base, then the guide field the dialog declares itself. create() only wraps the
 * four providers. Each injectMembers call takes one value from every provider. Inherited fields
 * are assigned through the base injector's static methods, and the guide goes through this class's
 * own injectGuide.
 */
package hu.belmevo.group.dialog;

import android.os.Handler;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.group.TravelerGroup;

import javax.inject.Provider;

@DaggerGenerated
public final class DisconnectedFromGroupDialog_MembersInjector implements MembersInjector<DisconnectedFromGroupDialog> {
  private final Provider<TravelerGroup> travelerGroupProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<GuideController> guideProvider;

  public DisconnectedFromGroupDialog_MembersInjector(Provider<TravelerGroup> travelerGroupProvider,
      Provider<FragmentHelper> fragmentHelperProvider, Provider<Handler> handlerProvider,
      Provider<GuideController> guideProvider) {
    this.travelerGroupProvider = travelerGroupProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.handlerProvider = handlerProvider;
    this.guideProvider = guideProvider;
  }

  public static MembersInjector<DisconnectedFromGroupDialog> create(
      Provider<TravelerGroup> travelerGroupProvider,
      Provider<FragmentHelper> fragmentHelperProvider, Provider<Handler> handlerProvider,
      Provider<GuideController> guideProvider) {
    return new DisconnectedFromGroupDialog_MembersInjector(
        travelerGroupProvider, fragmentHelperProvider, handlerProvider, guideProvider);
  }

  @Override
  public void injectMembers(DisconnectedFromGroupDialog instance) {
    // The three inherited fields go through the base injector's static methods so both injectors
    // assign them the same way, and the guide is set last.
    DisconnectedFromGroupDialogBase_MembersInjector.injectTravelerGroup(instance, travelerGroupProvider.get());
    DisconnectedFromGroupDialogBase_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    DisconnectedFromGroupDialogBase_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectGuide(instance, guideProvider.get());
  }

  public static void injectGuide(DisconnectedFromGroupDialog instance,
      GuideController guide) {
    // The guide is needed by onCreateDialog and onDismiss, so it must be set before the dialog is
    // built.
    instance.guide = guide;
  }
}
