/*
 * Supplies NetworkProxyImpl objects for the dependency injector: get() takes a JsonFactory and a
 * FileSystem from the two stored providers and builds a new NetworkProxyImpl through newInstance,
 * so each get() call yields a separate instance, while create() only wraps the providers.
 */
package com.dordalix.sdk.network;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.file.FileSystem;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkProxyImpl_Factory implements Provider {
  private final Provider<JsonFactory> jsonFactoryProvider;

  private final Provider<FileSystem> fileHelperProvider;

  public NetworkProxyImpl_Factory(Provider<JsonFactory> jsonFactoryProvider,
      Provider<FileSystem> fileHelperProvider) {
    this.jsonFactoryProvider = jsonFactoryProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public NetworkProxyImpl get() {
    return newInstance(jsonFactoryProvider.get(), fileHelperProvider.get());
  }

  public static NetworkProxyImpl_Factory create(Provider<JsonFactory> jsonFactoryProvider,
      Provider<FileSystem> fileHelperProvider) {
    return new NetworkProxyImpl_Factory(jsonFactoryProvider, fileHelperProvider);
  }

  public static NetworkProxyImpl newInstance(JsonFactory jsonFactory, FileSystem fileHelper) {
    return new NetworkProxyImpl(jsonFactory, fileHelper);
  }
}
