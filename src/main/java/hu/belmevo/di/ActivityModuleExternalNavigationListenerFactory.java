package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.map.skobbler.navi.NavigationHelper;
import hu.belmevo.map.skobbler.navi.NavigationListener;

/**
 * Binds NavigationListener through ActivityModule.provideExternalNavigationListener, built from a
 * NavigationHelper. The module instance is fixed at construction and shared by every get().
 */
@DaggerGenerated
public final class ActivityModuleExternalNavigationListenerFactory implements z5.a_2 {
    private final ActivityModule module;

    private final z5.a_2<NavigationHelper> navigationHelperProvider;

    public ActivityModuleExternalNavigationListenerFactory(ActivityModule module,
                    z5.a_2<NavigationHelper> navigationHelperProvider) {
        this.module = module;
        this.navigationHelperProvider = navigationHelperProvider;
    }

    @Override
    public NavigationListener get() {
        // A NavigationHelper is requested from the provider on every call. This class caches
        // nothing, so any reuse depends on that provider.
        return proxyProvideExternalNavigationListener(module, navigationHelperProvider.get());
    }

    public static ActivityModuleExternalNavigationListenerFactory create(ActivityModule module,
                    z5.a_2<NavigationHelper> navigationHelperProvider) {
        return new ActivityModuleExternalNavigationListenerFactory(module, navigationHelperProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static NavigationListener proxyProvideExternalNavigationListener(ActivityModule instance, NavigationHelper navigationHelper) {
        return h4.c_2.c(instance.provideExternalNavigationListener(navigationHelper));
    }
}
