/*
 * Dagger-generated injector that fills the dialog's listener field after the platform has created
 * the fragment through its no-argument constructor. injectMembers fetches one listener from its
 * provider on each call and hands it to the static injectListener, which assigns the field
 * directly.
 */
package hu.belmevo.map.skobbler.navi;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class StartExternalNavigationDialog_MembersInjector implements MembersInjector<StartExternalNavigationDialog> {
  private final Provider<NavigationListener> listenerProvider;

  public StartExternalNavigationDialog_MembersInjector(Provider<NavigationListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public void injectMembers(StartExternalNavigationDialog instance) {
    injectListener(instance, listenerProvider.get());
  }

  public static MembersInjector<StartExternalNavigationDialog> create(Provider<NavigationListener> listenerProvider) {
    return new StartExternalNavigationDialog_MembersInjector(listenerProvider);
  }

  public static void injectListener(StartExternalNavigationDialog instance, NavigationListener listener) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.listener = listener;
  }
}
