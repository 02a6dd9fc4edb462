package hu.belmevo.map.skobbler.navi;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import z5.a_2;

/**
 * Dagger members injector that fills the dialog's listener field after construction.
 */
@DaggerGenerated
public final class StartExternalNavigationDialog_MembersInjector implements b_2<StartExternalNavigationDialog> {
  private final a_2<NavigationListener> listenerProvider;

  public StartExternalNavigationDialog_MembersInjector(a_2<NavigationListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public void injectMembers(StartExternalNavigationDialog instance) {
    // A new listener is taken from the provider for each injected dialog.
    injectListener(instance, listenerProvider.get());
  }

  public static b_2<StartExternalNavigationDialog> create(a_2<NavigationListener> listenerProvider) {
    return new StartExternalNavigationDialog_MembersInjector(listenerProvider);
  }

  /**
   * Writes the package-visible field directly, which is why the field is not private.
   */
  public static void injectListener(StartExternalNavigationDialog instance, NavigationListener listener) {
    instance.listener = listener;
  }
}
