/*
 * Sets the seven injected members of a ProductsFragment. injectMembers asks each Provider for a
 * value and writes it: the EventBus through BaseFragment's setter, and the six ProductsFragment
 * fields through this class's static setters. Injection must be complete before the fragment's
 * onCreate runs, because onCreate calls configure on the injected adapter and tests the
 * adapter-related fields.
 */
package hu.belmevo.tickets.viator;

import de.greenrobot.event.EventBus;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.viatorsdk.ViatorService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.adapter.EndlessRecyclerViewAdapter;
import hu.belmevo.tickets.ViatorContext;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ViatorService> viatorProvider;

  private final Provider<ViatorContext> viatorContextProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<EndlessRecyclerViewAdapter> adapterProvider;

  /**
   * Must supply the condition bound as NATIVE_VIATOR_ENABLED. Its value goes to the
   * nativeViatorEnabled field, which decides which product view holder the fragment creates.
   */
  private final Provider<Condition> conditionProvider;

  private final Provider<DealListener> ticketsControllerProvider;

  /**
   * Stores the Providers only; none of them is called until injectMembers runs.
   */
  public ProductsFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ViatorService> viatorProvider, Provider<ViatorContext> viatorContextProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<EndlessRecyclerViewAdapter> adapterProvider, Provider<Condition> conditionProvider,
      Provider<DealListener> ticketsControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viatorProvider = viatorProvider;
    this.viatorContextProvider = viatorContextProvider;
    this.imageProviderProvider = imageProviderProvider;
    this.adapterProvider = adapterProvider;
    this.conditionProvider = conditionProvider;
    this.ticketsControllerProvider = ticketsControllerProvider;
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    // The inherited EventBus is set first, then the fragment's own fields, and each Provider's
    // get() is called once per injection.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectViator(instance, viatorProvider.get());
    injectViatorContext(instance, viatorContextProvider.get());
    injectImageProvider(instance, imageProviderProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNativeViatorEnabled(instance, conditionProvider.get());
    injectTicketsController(instance, ticketsControllerProvider.get());
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor,
   * so a swapped argument is not detected.
   */
  public static MembersInjector<ProductsFragment> create(Provider<EventBus> eventBusProvider,
      Provider<ViatorService> viatorProvider, Provider<ViatorContext> viatorContextProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<EndlessRecyclerViewAdapter> adapterProvider, Provider<Condition> conditionProvider,
      Provider<DealListener> ticketsControllerProvider) {
    return new ProductsFragment_MembersInjector(eventBusProvider, viatorProvider, viatorContextProvider, imageProviderProvider, adapterProvider, conditionProvider, ticketsControllerProvider);
  }

  public static void injectAdapter(ProductsFragment instance,
      EndlessRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageProvider(ProductsFragment instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  /**
   * The Named qualifier matches the one on the field, so the condition bound under that name is
   * the value this setter expects.
   */
  @Named("NATIVE_VIATOR_ENABLED")
  public static void injectNativeViatorEnabled(ProductsFragment instance,
      Condition nativeViatorEnabled) {
    instance.nativeViatorEnabled = nativeViatorEnabled;
  }

  public static void injectTicketsController(ProductsFragment instance,
      DealListener ticketsController) {
    instance.ticketsController = ticketsController;
  }

  /**
   * Each setter is a plain assignment into a package-visible field, with no null check.
   */
  public static void injectViator(ProductsFragment instance, ViatorService viator) {
    instance.viator = viator;
  }

  public static void injectViatorContext(ProductsFragment instance,
      ViatorContext viatorContext) {
    instance.viatorContext = viatorContext;
  }
}
