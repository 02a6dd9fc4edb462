/*
 * Dagger provider that builds RemoteServiceImpl from sixteen providers, one for each constructor
 * parameter in the same order. create only wraps the providers. Each call to get pulls one value
 * from every provider and passes them to newInstance, which calls the constructor, so every get
 * call builds a new instance.
 */
package hu.belmevo.remote;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.rating.RatingDao;

import app.media.model.AudioSource;
import com.dordalix.sdk.remote.ApiClient;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RemoteServiceImpl_Factory implements Provider<RemoteServiceImpl> {
  /**
   * The fields follow the constructor's parameter order. Go by type, not name: sessionProvider
   * supplies the AudioSource, serviceProvider the ApiClient and clientConditionProvider the
   * EventBus.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AudioSource> sessionProvider;

  private final Provider<KeyValueStore> sdkProvider;

  private final Provider<ApiClient> serviceProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<String> shopIdProvider;

  private final Provider<String> appVersionUrlProvider;

  private final Provider<String> feedApiUrlProvider;

  private final Provider<String> shopApiUrlProvider;

  private final Provider<String> forcedBundleUrlProvider;

  private final Provider<String> i18nFolderProvider;

  /**
   * get unboxes this value into newInstance's int parameter, so a null from this provider would
   * throw NullPointerException.
   */
  private final Provider<Integer> appVersionCodeProvider;

  private final Provider<String> partnerIdProvider;

  private final Provider<RatingDao> ratingProvider;

  private final Provider<EventBus> clientConditionProvider;

  private final Provider<Condition> internetConditionProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public RemoteServiceImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AudioSource> sessionProvider,
      Provider<KeyValueStore> sdkProvider,
      Provider<ApiClient> serviceProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<String> shopIdProvider,
      Provider<String> appVersionUrlProvider,
      Provider<String> feedApiUrlProvider,
      Provider<String> shopApiUrlProvider,
      Provider<String> forcedBundleUrlProvider,
      Provider<String> i18nFolderProvider,
      Provider<Integer> appVersionCodeProvider,
      Provider<String> partnerIdProvider,
      Provider<RatingDao> ratingProvider,
      Provider<EventBus> clientConditionProvider,
      Provider<Condition> internetConditionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.sdkProvider = sdkProvider;
    this.serviceProvider = serviceProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.shopIdProvider = shopIdProvider;
    this.appVersionUrlProvider = appVersionUrlProvider;
    this.feedApiUrlProvider = feedApiUrlProvider;
    this.shopApiUrlProvider = shopApiUrlProvider;
    this.forcedBundleUrlProvider = forcedBundleUrlProvider;
    this.i18nFolderProvider = i18nFolderProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
    this.partnerIdProvider = partnerIdProvider;
    this.ratingProvider = ratingProvider;
    this.clientConditionProvider = clientConditionProvider;
    this.internetConditionProvider = internetConditionProvider;
  }

  /**
   * Values are requested from the providers in parameter order, and a new RemoteServiceImpl is
   * returned on every call.
   */
  @Override
  public RemoteServiceImpl get() {
    return newInstance(
        contextProvider.get(),
        sessionProvider.get(),
        sdkProvider.get(),
        serviceProvider.get(),
        objectMapperProvider.get(),
        shopIdProvider.get(),
        appVersionUrlProvider.get(),
        feedApiUrlProvider.get(),
        shopApiUrlProvider.get(),
        forcedBundleUrlProvider.get(),
        i18nFolderProvider.get(),
        appVersionCodeProvider.get(),
        partnerIdProvider.get(),
        ratingProvider.get(),
        clientConditionProvider.get(),
        internetConditionProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor directly.
   */
  public static RemoteServiceImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<AudioSource> sessionProvider,
      Provider<KeyValueStore> sdkProvider,
      Provider<ApiClient> serviceProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<String> shopIdProvider,
      Provider<String> appVersionUrlProvider,
      Provider<String> feedApiUrlProvider,
      Provider<String> shopApiUrlProvider,
      Provider<String> forcedBundleUrlProvider,
      Provider<String> i18nFolderProvider,
      Provider<Integer> appVersionCodeProvider,
      Provider<String> partnerIdProvider,
      Provider<RatingDao> ratingProvider,
      Provider<EventBus> clientConditionProvider,
      Provider<Condition> internetConditionProvider) {
    return new RemoteServiceImpl_Factory(
        contextProvider,
        sessionProvider,
        sdkProvider,
        serviceProvider,
        objectMapperProvider,
        shopIdProvider,
        appVersionUrlProvider,
        feedApiUrlProvider,
        shopApiUrlProvider,
        forcedBundleUrlProvider,
        i18nFolderProvider,
        appVersionCodeProvider,
        partnerIdProvider,
        ratingProvider,
        clientConditionProvider,
        internetConditionProvider);
  }

  /**
   * By position, string to string5 are appVersionUrl, feedApiUrl, shopApiUrl, forcedBundleUrl and
   * i18nFolder, and i is appVersionCode. Swapping any two strings still compiles but sends calls
   * to the wrong base URL.
   */
  public static RemoteServiceImpl newInstance(
      Context context,
      AudioSource audioSource,
      KeyValueStore sdkHelper,
      ApiClient apiClient,
      ObjectMapper objectMapper,
      String appShopId,
      String string,
      String string2,
      String string3,
      String string4,
      String string5,
      int i,
      String partnerId,
      RatingDao ratingDao,
      EventBus eventBus,
      Condition condition) {
    return new RemoteServiceImpl(
        context,
        audioSource,
        sdkHelper,
        apiClient,
        objectMapper,
        appShopId,
        string,
        string2,
        string3,
        string4,
        string5,
        i,
        partnerId,
        ratingDao,
        eventBus,
        condition);
  }
}
