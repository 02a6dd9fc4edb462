/*
 * Dagger-generated injector assigning JoinTourDialog's belmeVo field from a Provider<BelmeVo>,
 * calling get() on each injectMembers run.
 */
package hu.belmevo.fragment.dialogs;

import com.dordalix.sdk.BelmeVo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class JoinTourDialog_MembersInjector implements MembersInjector<JoinTourDialog> {
  private final Provider<BelmeVo> belmeVoProvider;

  public JoinTourDialog_MembersInjector(Provider<BelmeVo> belmeVoProvider) {
    this.belmeVoProvider = belmeVoProvider;
  }

  public static MembersInjector<JoinTourDialog> create(Provider<BelmeVo> belmeVoProvider) {
    return new JoinTourDialog_MembersInjector(belmeVoProvider);
  }

  @Override
  public void injectMembers(JoinTourDialog instance) {
    injectBelmeVo(instance, belmeVoProvider.get());
  }

  public static void injectBelmeVo(JoinTourDialog instance, BelmeVo belmeVo) {
    // Direct write to the package-private field; belmeVo is null until this runs, so injection
    // must come before a positive click.
    instance.belmeVo = belmeVo;
  }
}
