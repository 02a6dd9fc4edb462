/*
 * Supplies a DeviceProvider.IdProvider built from a UUIDIdGenerator through RootApplicationModule.
 * get resolves the generator from idGeneratorProvider on each call and hands it to the static
 * provideDeviceProvider.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import com.dordalix.sdk.model.DeviceProvider;
import com.dordalix.sdk.model.UUIDIdGenerator;

import app.inject.scope.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DeviceProviderFactory implements Provider {
  private final RootApplicationModule module;

  private final Provider<UUIDIdGenerator> idGeneratorProvider;

  public DeviceProviderFactory(
      RootApplicationModule module,
      Provider<UUIDIdGenerator> idGeneratorProvider) {
    this.module = module;
    this.idGeneratorProvider = idGeneratorProvider;
  }

  @Override
  public DeviceProvider.IdProvider get() {
    return provideDeviceProvider(module, idGeneratorProvider.get());
  }

  public static DeviceProviderFactory create(
      RootApplicationModule module,
      Provider<UUIDIdGenerator> idGeneratorProvider) {
    return new DeviceProviderFactory(module, idGeneratorProvider);
  }

  public static DeviceProvider.IdProvider provideDeviceProvider(RootApplicationModule instance,
      UUIDIdGenerator idGenerator) {
    // The module method called here is provideIdGenerator, not one named after this factory, so a
    // rename on either side has to be matched by hand. Its result goes through
    // Preconditions.checkProvidedNonNull.
    return Preconditions.checkProvidedNonNull(instance.provideIdGenerator(idGenerator));
  }
}
