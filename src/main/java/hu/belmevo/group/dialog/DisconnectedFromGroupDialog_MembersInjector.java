package hu.belmevo.group.dialog;

import android.os.Handler;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.group.TravelerGroup;

import z5.a_2;

/**
 * Generated injector for the concrete dialog. It fills the inherited fields through the base
 * injector's static setters, then sets its own guide field.
 */
@DaggerGenerated
public final class DisconnectedFromGroupDialog_MembersInjector implements MembersInjector<DisconnectedFromGroupDialog> {
  private final a_2<TravelerGroup> travelerGroupProvider;

  private final a_2<FragmentHelper> fragmentHelperProvider;

  private final a_2<Handler> handlerProvider;

  private final a_2<GuideController> guideProvider;

  public DisconnectedFromGroupDialog_MembersInjector(a_2<TravelerGroup> travelerGroupProvider,
      a_2<FragmentHelper> fragmentHelperProvider, a_2<Handler> handlerProvider,
      a_2<GuideController> guideProvider) {
    this.travelerGroupProvider = travelerGroupProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.handlerProvider = handlerProvider;
    this.guideProvider = guideProvider;
  }

  public static MembersInjector<DisconnectedFromGroupDialog> create(
      a_2<TravelerGroup> travelerGroupProvider,
      a_2<FragmentHelper> fragmentHelperProvider, a_2<Handler> handlerProvider,
      a_2<GuideController> guideProvider) {
    return new DisconnectedFromGroupDialog_MembersInjector(
        travelerGroupProvider, fragmentHelperProvider, handlerProvider, guideProvider);
  }

  /**
   * The base fields are assigned before guide. All four are set before any lifecycle method that
   * reads them.
   */
  @Override
  public void injectMembers(DisconnectedFromGroupDialog instance) {
    DisconnectedFromGroupDialogBase_MembersInjector.injectTravelerGroup(instance, travelerGroupProvider.get());
    DisconnectedFromGroupDialogBase_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    DisconnectedFromGroupDialogBase_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectGuide(instance, guideProvider.get());
  }

  public static void injectGuide(DisconnectedFromGroupDialog instance,
      GuideController guide) {
    instance.guide = guide;
  }
}
