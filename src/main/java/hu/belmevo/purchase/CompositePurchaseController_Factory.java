/*
 * Dagger provider that builds a new CompositePurchaseController on every get(). It keeps one
 * provider for each of the ten constructor parameters, resolves them all in get() and passes them
 * to newInstance. Two pairs share a type: two EventBus providers and two PurchaseController
 * providers. Only their position tells them apart, so the order of fields, constructor arguments
 * and newInstance arguments has to stay consistent with the controller's constructor.
 */
package hu.belmevo.purchase;

import android.app.Activity;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import hu.belmevo.remote.RemoteService;

import com.dordalix.sdk.text.PriceFormat;

import javax.inject.Provider;


@DaggerGenerated
public final class CompositePurchaseController_Factory implements Provider<CompositePurchaseController> {
    private final Provider<Activity> activityProvider;

    private final Provider<FragmentHelper> fragmentHelperProvider;

    private final Provider<RemoteService> remoteServiceProvider;

    /**
     * This is the application-wide bus, which the controller uses for balance and bundle events.
     */
    private final Provider<EventBus> eventBusProvider;

    /**
     * This provider feeds the constructor's ACTIVITY_EVENT_BUS parameter, which is handed to
     * BaseController; swapping it with the one above would still compile.
     */
    private final Provider<EventBus> activityEventBusProvider;

    private final Provider<DaoBundle> bundleDaoProvider;

    /**
     * This provider feeds the BONUS_PURCHASE parameter, which comes before REAL_PURCHASE in the
     * constructor, so the two provider arguments must keep this order.
     */
    private final Provider<PurchaseController> bonusPurchaseProvider;

    private final Provider<PurchaseController> realPurchaseProvider;

    private final Provider<BelmeVo> belmeVoProvider;

    private final Provider<PriceFormat> priceFormatProvider;

    public CompositePurchaseController_Factory(Provider<Activity> activityProvider,
                                               Provider<FragmentHelper> fragmentHelperProvider, Provider<RemoteService> remoteServiceProvider,
                                               Provider<EventBus> eventBusProvider, Provider<EventBus> activityEventBusProvider,
                                               Provider<DaoBundle> bundleDaoProvider, Provider<PurchaseController> bonusPurchaseProvider,
                                               Provider<PurchaseController> realPurchaseProvider, Provider<BelmeVo> belmeVoProvider,
                                               Provider<PriceFormat> priceFormatProvider) {
        this.activityProvider = activityProvider;
        this.fragmentHelperProvider = fragmentHelperProvider;
        this.remoteServiceProvider = remoteServiceProvider;
        this.eventBusProvider = eventBusProvider;
        this.activityEventBusProvider = activityEventBusProvider;
        this.bundleDaoProvider = bundleDaoProvider;
        this.bonusPurchaseProvider = bonusPurchaseProvider;
        this.realPurchaseProvider = realPurchaseProvider;
        this.belmeVoProvider = belmeVoProvider;
        this.priceFormatProvider = priceFormatProvider;
    }

    @Override
    public CompositePurchaseController get() {
        // Every dependency is resolved anew on each call, so any sharing between controllers
        // depends on how the providers themselves are scoped.
        return newInstance(activityProvider.get(), fragmentHelperProvider.get(), remoteServiceProvider.get(),
                eventBusProvider.get(), activityEventBusProvider.get(), bundleDaoProvider.get(), bonusPurchaseProvider.get(),
                realPurchaseProvider.get(), belmeVoProvider.get(), priceFormatProvider.get());
    }

    public static CompositePurchaseController_Factory create(Provider<Activity> activityProvider,
                                                             Provider<FragmentHelper> fragmentHelperProvider, Provider<RemoteService> remoteServiceProvider,
                                                             Provider<EventBus> eventBusProvider, Provider<EventBus> activityEventBusProvider,
                                                             Provider<DaoBundle> bundleDaoProvider, Provider<PurchaseController> bonusPurchaseProvider,
                                                             Provider<PurchaseController> realPurchaseProvider, Provider<BelmeVo> belmeVoProvider,
                                                             Provider<PriceFormat> priceFormatProvider) {
        // create only stores the providers; nothing is resolved until get() is called.
        return new CompositePurchaseController_Factory(activityProvider, fragmentHelperProvider, remoteServiceProvider,
                eventBusProvider, activityEventBusProvider, bundleDaoProvider, bonusPurchaseProvider, realPurchaseProvider,
                belmeVoProvider, priceFormatProvider);
    }

    public static CompositePurchaseController newInstance(Activity activity, FragmentHelper fragmentHelper,
                                                          RemoteService remoteService, EventBus eventBus, EventBus controllerEventBus, DaoBundle bundleDao,
                                                          PurchaseController bonusPurchase, PurchaseController realPurchase, BelmeVo belmeVo, PriceFormat priceFormat) {
        // Arguments are passed in the same positions as the constructor, including the two
        // EventBus and two PurchaseController slots.
        return new CompositePurchaseController(activity, fragmentHelper, remoteService, eventBus, controllerEventBus,
                bundleDao, bonusPurchase, realPurchase, belmeVo, priceFormat);
    }
}
