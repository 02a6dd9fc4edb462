/*
 * Supplies ForegroundController instances to Dagger: get() takes the EventBus from the held
 * provider and passes it through newInstance, and create wraps a provider in a new factory.
 */
package hu.belmevo.foreground;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
@DaggerGenerated
public final class ForegroundController_Factory implements Provider<ForegroundController> {
  private final Provider<EventBus> managerProvider;

  public ForegroundController_Factory(Provider<EventBus> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ForegroundController get() {
    // Each call builds a new controller, and that controller registers itself on the bus in its
    // constructor.
    return newInstance(managerProvider.get());
  }

  public static ForegroundController_Factory create(Provider<EventBus> managerProvider) {
    return new ForegroundController_Factory(managerProvider);
  }

  public static ForegroundController newInstance(EventBus eventManager) {
    return new ForegroundController(eventManager);
  }
}
