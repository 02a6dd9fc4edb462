/*
 * Dagger-generated factory for ConfigurableFragmentPagerAdapter: each get asks the held provider
 * for a FragmentManager and passes it to newInstance, so every call builds a new adapter. The
 * static create wraps a provider into a factory, and newInstance lets callers build an adapter
 * from a manager they already have.
 */
package hu.belmevo.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
@DaggerGenerated
public final class ConfigurableFragmentPagerAdapter_Factory implements Provider {
    private final Provider<FragmentManager> managerProvider;

    public ConfigurableFragmentPagerAdapter_Factory(Provider<FragmentManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public ConfigurableFragmentPagerAdapter get() {
        return newInstance(managerProvider.get());
    }

    public static ConfigurableFragmentPagerAdapter_Factory create(
            Provider<FragmentManager> managerProvider) {
        return new ConfigurableFragmentPagerAdapter_Factory(managerProvider);
    }

    public static ConfigurableFragmentPagerAdapter newInstance(FragmentManager mgr) {
        return new ConfigurableFragmentPagerAdapter(mgr);
    }
}
