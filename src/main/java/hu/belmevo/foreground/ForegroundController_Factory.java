package hu.belmevo.foreground;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

@DaggerGenerated
public final class ForegroundController_Factory implements a_2<ForegroundController> {
  private final a_2<c_2> managerProvider;

  public ForegroundController_Factory(a_2<c_2> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ForegroundController get() {
    return newInstance(managerProvider.get());
  }

  public static ForegroundController_Factory create(a_2<c_2> managerProvider) {
    return new ForegroundController_Factory(managerProvider);
  }

  /**
   * Each call builds a new controller, and each one hands itself to eventManager.p in its
   * constructor.
   */
  public static ForegroundController newInstance(c_2 eventManager) {
    return new ForegroundController(eventManager);
  }
}
