/*
 * Dagger-built provider of JsonEnvelopeFactory; since that constructor builds a
 * SessionKeyPreparer, every get() also builds a new preparer from the key it reads.
 */
package com.dordalix.sdk.security;

import app.pgp.packet.PublicKeyPacket;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Unscoped: each get() reads the server key anew and builds a new envelope factory.
 */
@DaggerGenerated
public final class JsonEnvelopeFactory_Factory implements Provider<JsonEnvelopeFactory> {
  private final Provider<PublicKeyPacket> serverKeyProvider;

  public JsonEnvelopeFactory_Factory(Provider<PublicKeyPacket> serverKeyProvider) {
    this.serverKeyProvider = serverKeyProvider;
  }

  @Override
  public JsonEnvelopeFactory get() {
    // The key provider is resolved here, on each call, not when this provider is created.
    return newInstance(serverKeyProvider.get());
  }

  public static JsonEnvelopeFactory_Factory create(Provider<PublicKeyPacket> serverKeyProvider) {
    return new JsonEnvelopeFactory_Factory(serverKeyProvider);
  }

  public static JsonEnvelopeFactory newInstance(PublicKeyPacket serverKey) {
    return new JsonEnvelopeFactory(serverKey);
  }
}
