/*
 * Offers a DatabaseProvider backed by a DatabaseProxyImpl. get() takes an implementation from its
 * provider, gives it to SdkApplicationModule.provideDatabaseProxy and returns the result after
 * Preconditions.checkProvidedNonNull. The factory holds no instance, so the provider and the
 * module decide whether the database object is shared.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.DatabaseProxyImpl;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseProxyFactory implements Provider {
    private final SdkApplicationModule module;
    /**
     * Supplies the DatabaseProxyImpl input; the DatabaseProvider output comes from the module.
     */
    private final Provider<DatabaseProxyImpl> databaseProvider;

    public DatabaseProxyFactory(SdkApplicationModule module, Provider<DatabaseProxyImpl> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
    public static DatabaseProxyFactory create(SdkApplicationModule module, Provider<DatabaseProxyImpl> databaseProvider) {
        return new DatabaseProxyFactory(module, databaseProvider);
    }

    public static DatabaseProvider provideDatabaseProxy(SdkApplicationModule module, DatabaseProxyImpl databaseProvider) {
        return Preconditions.checkProvidedNonNull(
                module.provideDatabaseProxy(databaseProvider)
        );
    }

    @Override
    public DatabaseProvider get() {
        return provideDatabaseProxy(module, databaseProvider.get());
    }
}
