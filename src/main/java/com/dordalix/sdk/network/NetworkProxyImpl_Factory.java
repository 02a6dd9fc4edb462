package com.dordalix.sdk.network;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.file.FileSystem;

import dagger.internal.DaggerGenerated;

import z5.a_2;

@DaggerGenerated
public final class NetworkProxyImpl_Factory implements a_2 {
  private final a_2<JsonFactory> jsonFactoryProvider;

  private final a_2<FileSystem> fileHelperProvider;

  public NetworkProxyImpl_Factory(a_2<JsonFactory> jsonFactoryProvider,
      a_2<FileSystem> fileHelperProvider) {
    this.jsonFactoryProvider = jsonFactoryProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public NetworkProxyImpl get() {
    // Both providers are resolved on every call, so each get yields a fresh NetworkProxyImpl.
    return newInstance(jsonFactoryProvider.get(), fileHelperProvider.get());
  }

  public static NetworkProxyImpl_Factory create(a_2<JsonFactory> jsonFactoryProvider,
      a_2<FileSystem> fileHelperProvider) {
    return new NetworkProxyImpl_Factory(jsonFactoryProvider, fileHelperProvider);
  }

  public static NetworkProxyImpl newInstance(JsonFactory jsonFactory, FileSystem fileHelper) {
    return new NetworkProxyImpl(jsonFactory, fileHelper);
  }
}
