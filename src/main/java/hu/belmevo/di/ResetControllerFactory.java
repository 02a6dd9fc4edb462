package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.reset.ResetController;
import hu.belmevo.reset.ResetControllerImpl;

/**
 * Supplies ResetController by passing the ResetControllerImpl from resetControllerProvider to the
 * ActivityModule. Consumers see only the interface type.
 */
@DaggerGenerated
public final class ResetControllerFactory implements z5.a_2<ResetController> {
  private final ActivityModule module;
  private final z5.a_2<ResetControllerImpl> resetControllerProvider;

  public ResetControllerFactory(
      ActivityModule module, z5.a_2<ResetControllerImpl> resetControllerProvider) {
    this.module = module;
    this.resetControllerProvider = resetControllerProvider;
  }

  public static ResetControllerFactory create(
      ActivityModule module, z5.a_2<ResetControllerImpl> resetControllerProvider) {
    return new ResetControllerFactory(module, resetControllerProvider);
  }

  /**
   * This static form lets a caller that already holds a ResetControllerImpl skip the stored
   * z5.a_2.
   */
  public static ResetController provideResetController(
      ActivityModule module, ResetControllerImpl resetController) {
    return h4.c_2.c(module.provideResetController(resetController));
  }

  @Override
  public ResetController get() {
    return provideResetController(module, resetControllerProvider.get());
  }

}
