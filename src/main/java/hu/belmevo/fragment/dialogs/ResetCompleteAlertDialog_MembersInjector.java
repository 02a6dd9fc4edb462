/*
 * Dagger members injector that fills ResetCompleteAlertDialog's controller field. It keeps the
 * ResetController provider given to create or to the constructor. injectMembers reads one value
 * from it and hands it to the static injectController, which assigns the package-private field.
 * onClick relies on that field being set first.
 */
package hu.belmevo.fragment.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import hu.belmevo.reset.ResetController;

@DaggerGenerated
public final class ResetCompleteAlertDialog_MembersInjector implements MembersInjector<ResetCompleteAlertDialog> {
  private final Provider<ResetController> controllerProvider;

  public ResetCompleteAlertDialog_MembersInjector(Provider<ResetController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ResetCompleteAlertDialog> create(
      Provider<ResetController> controllerProvider) {
    return new ResetCompleteAlertDialog_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ResetCompleteAlertDialog instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(ResetCompleteAlertDialog instance,
      ResetController controller) {
    instance.controller = controller;
  }
}
