/*
 * Dagger-generated injector that fills AllowDataRoamingDialog's eventBus field from a Provider,
 * calling get() once per injectMembers call.
 */
package hu.belmevo.fragment.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;

@DaggerGenerated
public final class AllowDataRoamingDialog_MembersInjector implements MembersInjector<AllowDataRoamingDialog> {
  private final Provider<EventBus> eventBusProvider;

  public AllowDataRoamingDialog_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AllowDataRoamingDialog> create(Provider<EventBus> eventBusProvider) {
    return new AllowDataRoamingDialog_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(AllowDataRoamingDialog instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(AllowDataRoamingDialog instance, EventBus eventBus) {
    // Direct field write, so eventBus must stay non-private and the dialog must stay in this
    // package.
    instance.eventBus = eventBus;
  }
}
