/*
 * Exposes the database as a read-only ContentProvider. query hands each request to a QueryHelper,
 * while insert, update and delete always throw UnsupportedOperationException. The QueryHelper
 * lookup through InjectorRegistry runs inside a Provider and only when get is called at query
 * time, because getContext has no Context yet while the constructor runs. attachInfo registers the
 * URI matcher with the manifest authority before the superclass attaches, so that getType and
 * query can match URIs against it.
 */
package com.dordalix.sdk.db;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.di.LazySingleton;
import javax.inject.Provider;

public class BelmeVoProvider extends ContentProvider {

    private final Provider<QueryHelper> queryHelperProvider;

    public BelmeVoProvider() {
        queryHelperProvider = new LazySingleton<>(new Provider<QueryHelper>() {
            @Override
            public QueryHelper get() {
                return InjectorRegistry.getInjector(getContext())
                        .getInstance(QueryHelper.class);
            }
        });
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        BelmeVoContract.initUriMatcher(info.authority);
        super.attachInfo(context, info);
    }

    /**
     * Takes the Provider from the caller in place of the injector lookup built by the public
     * constructor.
     */
    BelmeVoProvider(Provider<QueryHelper> queryHelperProvider) {
        this.queryHelperProvider = queryHelperProvider;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Can not delete from :" + uri);
    }

    @Override
    public String getType(Uri uri) {
        // MIME types come from BelmeVoContract, not from the tables QueryHelper reads.
        return BelmeVoContract.getType(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Can not insert into :" + uri);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return queryHelperProvider.get().queryUri(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        throw new UnsupportedOperationException("Can not update :" + uri);
    }
}
