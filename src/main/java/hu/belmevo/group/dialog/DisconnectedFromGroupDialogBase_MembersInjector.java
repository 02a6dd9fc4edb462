/*
 * Dagger members injector for the three @Inject fields declared on
 * DisconnectedFromGroupDialogBase. create() only wraps the providers. injectMembers takes one
 * value from each provider per call, in the order group, fragment helper, handler. The static
 * inject methods each assign one field directly, and the subclass injector reuses them to fill
 * these inherited fields.
 */
package hu.belmevo.group.dialog;

import android.os.Handler;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.group.TravelerGroup;

import javax.inject.Provider;

@DaggerGenerated
public final class DisconnectedFromGroupDialogBase_MembersInjector implements MembersInjector<DisconnectedFromGroupDialogBase> {
  private final Provider<TravelerGroup> travelerGroupProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<Handler> handlerProvider;

  public DisconnectedFromGroupDialogBase_MembersInjector(Provider<TravelerGroup> travelerGroupProvider,
      Provider<FragmentHelper> fragmentHelperProvider, Provider<Handler> handlerProvider) {
    this.travelerGroupProvider = travelerGroupProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<DisconnectedFromGroupDialogBase> create(
      Provider<TravelerGroup> travelerGroupProvider,
      Provider<FragmentHelper> fragmentHelperProvider, Provider<Handler> handlerProvider) {
    return new DisconnectedFromGroupDialogBase_MembersInjector(
        travelerGroupProvider, fragmentHelperProvider, handlerProvider);
  }

  @Override
  public void injectMembers(DisconnectedFromGroupDialogBase instance) {
    // The group, the fragment helper and the handler are fetched and set in that order, one get()
    // per provider on each call.
    injectTravelerGroup(instance, travelerGroupProvider.get());
    injectFragmentHelper(instance, fragmentHelperProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  public static void injectTravelerGroup(
      DisconnectedFromGroupDialogBase instance, TravelerGroup travelerGroup) {
    // A direct field write; it works because the injector shares the dialog's package.
    instance.travelerGroup = travelerGroup;
  }

  public static void injectFragmentHelper(
      DisconnectedFromGroupDialogBase instance, FragmentHelper fragmentHelper) {
    // This field is what showDialog() uses, so it must be set before the dialog is shown.
    instance.fragmentHelper = fragmentHelper;
  }

  public static void injectHandler(
      DisconnectedFromGroupDialogBase instance, Handler handler) {
    // This handler runs the delayed retry task posted from onPositive.
    instance.handler = handler;
  }
}
