/*
 * Checks that SortModel, taken from the application's injector, keeps a newly chosen order and
 * posts a single SortChangedEvent on the shared EventBus, even when the same order is chosen
 * twice.
 */
package hu.belmevo.poi.filter;

import static org.junit.Assert.assertEquals;

import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.di.Injector;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SortModelTest {

  public static class Listener {
    final List<SortModel.SortChangedEvent> events = new ArrayList<>();

    /**
     * This EventBus delivers events to public onEvent methods by parameter type, so only
     * SortChangedEvent reaches this listener.
     */
    public void onEvent(SortModel.SortChangedEvent event) {
      events.add(event);
    }
  }

  @Test
  public void aChosenSortOrderIsAnnouncedOnceAndKept() {
    Injector injector = InjectorRegistry.getInjector(RuntimeEnvironment.getApplication());
    SortModel sortModel = injector.getInstance(SortModel.class);
    Listener listener = new Listener();
    injector.getInstance(EventBus.class).register(listener);
    // Picks whichever of Nearby and Popularity is not current, so the first selection is a real
    // change whatever the default is.
    SortModel.SortOrder other = sortModel.getSortOrder() == SortModel.SortOrder.Nearby
        ? SortModel.SortOrder.Popularity : SortModel.SortOrder.Nearby;

    sortModel.selectSortOrder(other);
    sortModel.selectSortOrder(other);

    assertEquals(other, sortModel.getSortOrder());
    // One event only: the second, unchanged selection must post nothing.
    assertEquals(1, listener.events.size());
  }
}
