/*
 * Dagger-generated injector that assigns DeleteFeedItemDialog.controller from a
 * Provider<DeleteFeedItemController>, fetching a value with get() on each injectMembers call.
 */
package hu.belmevo.fragment.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.DeleteFeedItemController;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteFeedItemDialog_MembersInjector implements MembersInjector<DeleteFeedItemDialog> {
  private final Provider<DeleteFeedItemController> controllerProvider;

  public DeleteFeedItemDialog_MembersInjector(
      Provider<DeleteFeedItemController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<DeleteFeedItemDialog> create(
      Provider<DeleteFeedItemController> controllerProvider) {
    return new DeleteFeedItemDialog_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(DeleteFeedItemDialog instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(DeleteFeedItemDialog instance,
      DeleteFeedItemController controller) {
    // Direct field assignment, so controller must stay non-private and the dialog in this package.
    // The field is null until injection runs, so onPositive and onCancel need injection first.
    instance.controller = controller;
  }
}
