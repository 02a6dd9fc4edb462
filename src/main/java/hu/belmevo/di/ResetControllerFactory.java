/*
 * Supplies a ResetController by passing a ResetControllerImpl to
 * ActivityModule.provideResetController and running the result through
 * Preconditions.checkProvidedNonNull. Its module is an ActivityModule rather than an
 * ApplicationModule.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.reset.ResetController;
import hu.belmevo.reset.ResetControllerImpl;

@DaggerGenerated
public final class ResetControllerFactory implements Provider<ResetController> {
  /**
   * The ActivityModule whose provideResetController produces the result; it is fixed at
   * construction and used by every get().
   */
  private final ActivityModule module;
  private final Provider<ResetControllerImpl> resetControllerProvider;

  public ResetControllerFactory(
      ActivityModule module, Provider<ResetControllerImpl> resetControllerProvider) {
    this.module = module;
    this.resetControllerProvider = resetControllerProvider;
  }

  public static ResetControllerFactory create(
      ActivityModule module, Provider<ResetControllerImpl> resetControllerProvider) {
    return new ResetControllerFactory(module, resetControllerProvider);
  }

  /**
   * This static form lets a caller that already holds a ResetControllerImpl skip the stored
   * Provider.
   */
  public static ResetController provideResetController(
      ActivityModule module, ResetControllerImpl resetController) {
    return Preconditions.checkProvidedNonNull(module.provideResetController(resetController));
  }

  @Override
  public ResetController get() {
    // The implementation is pulled from resetControllerProvider on each call, then handed to the
    // static form above.
    return provideResetController(module, resetControllerProvider.get());
  }

}
