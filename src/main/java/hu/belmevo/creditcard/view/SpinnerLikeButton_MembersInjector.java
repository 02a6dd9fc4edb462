/*
 * Sets the FragmentHelper field of a SpinnerLikeButton from a provider, asking the provider for a
 * value once per injectMembers call.
 */
package hu.belmevo.creditcard.view;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SpinnerLikeButton_MembersInjector implements MembersInjector<SpinnerLikeButton> {
  /**
   * Queried afresh on each injection.
   */
  private final Provider<FragmentHelper> fragmentHelperProvider;

  public SpinnerLikeButton_MembersInjector(Provider<FragmentHelper> fragmentHelperProvider) {
    this.fragmentHelperProvider = fragmentHelperProvider;
  }

  public static MembersInjector<SpinnerLikeButton> create(
      Provider<FragmentHelper> fragmentHelperProvider) {
    return new SpinnerLikeButton_MembersInjector(fragmentHelperProvider);
  }

  @Override
  public void injectMembers(SpinnerLikeButton instance) {
    injectFragmentHelper(instance, fragmentHelperProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares its package.
   */
  public static void injectFragmentHelper(
      SpinnerLikeButton instance, FragmentHelper fragmentHelper) {
    instance.fragmentHelper = fragmentHelper;
  }
}
