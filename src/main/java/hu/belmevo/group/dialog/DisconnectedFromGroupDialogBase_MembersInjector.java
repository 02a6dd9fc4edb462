package hu.belmevo.group.dialog;

import android.os.Handler;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.group.TravelerGroup;

import z5.a_2;

/**
 * Generated injector for the abstract base. Its static setters are called by subclass injectors,
 * because the base is never injected directly.
 */
@DaggerGenerated
public final class DisconnectedFromGroupDialogBase_MembersInjector implements MembersInjector<DisconnectedFromGroupDialogBase> {
  private final a_2<TravelerGroup> travelerGroupProvider;

  private final a_2<FragmentHelper> fragmentHelperProvider;

  private final a_2<Handler> handlerProvider;

  public DisconnectedFromGroupDialogBase_MembersInjector(a_2<TravelerGroup> travelerGroupProvider,
      a_2<FragmentHelper> fragmentHelperProvider, a_2<Handler> handlerProvider) {
    this.travelerGroupProvider = travelerGroupProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<DisconnectedFromGroupDialogBase> create(
      a_2<TravelerGroup> travelerGroupProvider,
      a_2<FragmentHelper> fragmentHelperProvider, a_2<Handler> handlerProvider) {
    return new DisconnectedFromGroupDialogBase_MembersInjector(
        travelerGroupProvider, fragmentHelperProvider, handlerProvider);
  }

  /**
   * Assigns the three base fields in declaration order, each from a fresh get() on its provider.
   */
  @Override
  public void injectMembers(DisconnectedFromGroupDialogBase instance) {
    injectTravelerGroup(instance, travelerGroupProvider.get());
    injectFragmentHelper(instance, fragmentHelperProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  public static void injectTravelerGroup(
      DisconnectedFromGroupDialogBase instance, TravelerGroup travelerGroup) {
    instance.travelerGroup = travelerGroup;
  }

  public static void injectFragmentHelper(
      DisconnectedFromGroupDialogBase instance, FragmentHelper fragmentHelper) {
    instance.fragmentHelper = fragmentHelper;
  }

  public static void injectHandler(
      DisconnectedFromGroupDialogBase instance, Handler handler) {
    instance.handler = handler;
  }
}
