/*
 * Supplies NoOpUpgradeController objects for injection: create() hands back one shared factory,
 * while get() and newInstance() build a new controller on every call.
 */
package hu.belmevo.upgrade;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NoOpUpgradeController_Factory implements javax.inject.Provider<NoOpUpgradeController> {
  @Override
  public NoOpUpgradeController get() {
    return newInstance();
  }

  public static NoOpUpgradeController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpUpgradeController newInstance() {
    return new NoOpUpgradeController();
  }

  /**
   * Holder class delays building the shared factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final NoOpUpgradeController_Factory INSTANCE = new NoOpUpgradeController_Factory();
  }
}
