package com.dordalix.sdk.di;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.DatabaseProxyImpl;

import dagger.internal.DaggerGenerated;

import app.inject.scope.c_2;

import z5.a_2;

/**
 * Exposes the DatabaseProvider type, which the module builds from the DatabaseProxyImpl supplied
 * by the field named databaseProvider.
 */
@DaggerGenerated
public final class DatabaseProxyFactory implements a_2 {
    private final SdkApplicationModule module;
    private final a_2<DatabaseProxyImpl> databaseProvider;

    public DatabaseProxyFactory(SdkApplicationModule module, a_2<DatabaseProxyImpl> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
    public static DatabaseProxyFactory create(SdkApplicationModule module, a_2<DatabaseProxyImpl> databaseProvider) {
        return new DatabaseProxyFactory(module, databaseProvider);
    }

    /**
     * Here the parameter named databaseProvider is the DatabaseProxyImpl, not a provider; the
     * returned value is the DatabaseProvider.
     */
    public static DatabaseProvider provideDatabaseProxy(SdkApplicationModule module, DatabaseProxyImpl databaseProvider) {
        return c_2.c(
                module.provideDatabaseProxy(databaseProvider)
        );
    }

    @Override
    public DatabaseProvider get() {
        return provideDatabaseProxy(module, databaseProvider.get());
    }
}
