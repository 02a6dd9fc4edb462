/*
 * Supplies a NavigationListener for injection by calling
 * ActivityModule.provideExternalNavigationListener with a NavigationHelper. get() pulls the helper
 * from its provider and hands both to the static proxy, which calls the module and returns the
 * result after Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.map.skobbler.navi.NavigationHelper;
import hu.belmevo.map.skobbler.navi.NavigationListener;

@DaggerGenerated
public final class ActivityModuleExternalNavigationListenerFactory implements Provider {
    private final ActivityModule module;

    /**
     * Asked only when get() runs, so building this factory does not request a NavigationHelper.
     */
    private final Provider<NavigationHelper> navigationHelperProvider;

    public ActivityModuleExternalNavigationListenerFactory(ActivityModule module,
                    Provider<NavigationHelper> navigationHelperProvider) {
        this.module = module;
        this.navigationHelperProvider = navigationHelperProvider;
    }

    @Override
    public NavigationListener get() {
        // Nothing is cached here; each call asks the helper provider again and re-runs the module
        // method.
        return proxyProvideExternalNavigationListener(module, navigationHelperProvider.get());
    }

    public static ActivityModuleExternalNavigationListenerFactory create(ActivityModule module,
                    Provider<NavigationHelper> navigationHelperProvider) {
        return new ActivityModuleExternalNavigationListenerFactory(module, navigationHelperProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static NavigationListener proxyProvideExternalNavigationListener(ActivityModule instance, NavigationHelper navigationHelper) {
        return Preconditions.checkProvidedNonNull(instance.provideExternalNavigationListener(navigationHelper));
    }
}
