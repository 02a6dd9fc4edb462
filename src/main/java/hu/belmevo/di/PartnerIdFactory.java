/*
 * Supplies the partner id String from BuildTimeParams.provide_PARTNER_ID. The factory caches
 * nothing, so each get reads the value again through the static providePartnerId.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

@DaggerGenerated
public final class PartnerIdFactory implements Provider {
  private final BuildTimeParams params;

  public PartnerIdFactory(BuildTimeParams params) {
    this.params = params;
  }

  @Override
  public String get() {
    return providePartnerId(params);
  }

  public static PartnerIdFactory create(BuildTimeParams params) {
    return new PartnerIdFactory(params);
  }

  public static String providePartnerId(BuildTimeParams instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_PARTNER_ID());
  }
}
