/*
 * Dagger factory for the server's PublicKeyPacket. Get fetches a ServerKeyProvider and passes it
 * to ApplicationModule.providePGPKey, then returns what that gives back.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.pgp.packet.PublicKeyPacket;
import hu.belmevo.copyprotection.ServerKeyProvider;

/**
 * Supplies the server's public key, read from the key asset by ServerKeyProvider.
 */
@DaggerGenerated
public final class PgpKeyFactory implements Provider<PublicKeyPacket> {
  private final ApplicationModule module;

  private final Provider<ServerKeyProvider> serverKeyProviderProvider;

  public PgpKeyFactory(ApplicationModule module,
      Provider<ServerKeyProvider> serverKeyProviderProvider) {
    this.module = module;
    this.serverKeyProviderProvider = serverKeyProviderProvider;
  }

  @Override
  public PublicKeyPacket get() {
    // Holds no key: every get fetches a ServerKeyProvider and calls providePGPKey again. Any reuse
    // of the parsed key depends on how the component scopes this factory.
    return proxyProvidePGPKey(module, serverKeyProviderProvider.get());
  }

  public static PgpKeyFactory create(ApplicationModule module,
      Provider<ServerKeyProvider> serverKeyProviderProvider) {
    return new PgpKeyFactory(module, serverKeyProviderProvider);
  }

  /**
   * Static form of the same step, for code that already holds the module and a ServerKeyProvider.
   */
  public static PublicKeyPacket proxyProvidePGPKey(ApplicationModule instance, ServerKeyProvider serverKeyProvider) {
    return Preconditions.checkProvidedNonNull(instance.providePGPKey(serverKeyProvider));
  }
}
