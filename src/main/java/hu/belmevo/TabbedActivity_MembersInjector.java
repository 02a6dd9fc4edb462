package hu.belmevo;

import dagger.internal.DaggerGenerated;

/**
 * Sets the one field that TabbedActivity declares itself. The injectors of its subclasses call
 * this after the InfoActivity fields.
 */
@DaggerGenerated
public final class TabbedActivity_MembersInjector {
  private TabbedActivity_MembersInjector() {
  }

  public static void injectToolbarHeight(TabbedActivity instance, int toolbarHeight) {
    instance.toolbarHeight = toolbarHeight;
  }
}
