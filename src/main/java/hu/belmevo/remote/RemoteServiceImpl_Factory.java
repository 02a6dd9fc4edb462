package hu.belmevo.remote;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.rating.RatingDao;

import app.media.model.AudioSource;
import api.ApiClient;
import i4.c_2;
import z5.a_2;

import dagger.internal.DaggerGenerated;

/**
 * Argument order throughout mirrors the RemoteServiceImpl constructor. Several parameters are all
 * String, so swapping two of them would still compile.
 */
@DaggerGenerated
public final class RemoteServiceImpl_Factory implements a_2<RemoteServiceImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<AudioSource> sessionProvider;

  private final a_2<KeyValueStore> sdkProvider;

  private final a_2<ApiClient> serviceProvider;

  private final a_2<ObjectMapper> objectMapperProvider;

  private final a_2<String> shopIdProvider;

  private final a_2<String> appVersionUrlProvider;

  private final a_2<String> feedApiUrlProvider;

  private final a_2<String> shopApiUrlProvider;

  private final a_2<String> forcedBundleUrlProvider;

  private final a_2<String> i18nFolderProvider;

  /**
   * This supplies an Integer that is unboxed into the int constructor parameter. A null value
   * would throw NullPointerException in get().
   */
  private final a_2<Integer> appVersionCodeProvider;

  private final a_2<String> partnerIdProvider;

  private final a_2<RatingDao> ratingProvider;

  private final a_2<c_2> clientConditionProvider;

  private final a_2<Condition> internetConditionProvider;

  public RemoteServiceImpl_Factory(
      a_2<Context> contextProvider,
      a_2<AudioSource> sessionProvider,
      a_2<KeyValueStore> sdkProvider,
      a_2<ApiClient> serviceProvider,
      a_2<ObjectMapper> objectMapperProvider,
      a_2<String> shopIdProvider,
      a_2<String> appVersionUrlProvider,
      a_2<String> feedApiUrlProvider,
      a_2<String> shopApiUrlProvider,
      a_2<String> forcedBundleUrlProvider,
      a_2<String> i18nFolderProvider,
      a_2<Integer> appVersionCodeProvider,
      a_2<String> partnerIdProvider,
      a_2<RatingDao> ratingProvider,
      a_2<c_2> clientConditionProvider,
      a_2<Condition> internetConditionProvider) {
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
   * Every call asks each provider again and builds a new RemoteServiceImpl from the results.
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

  public static RemoteServiceImpl_Factory create(
      a_2<Context> contextProvider,
      a_2<AudioSource> sessionProvider,
      a_2<KeyValueStore> sdkProvider,
      a_2<ApiClient> serviceProvider,
      a_2<ObjectMapper> objectMapperProvider,
      a_2<String> shopIdProvider,
      a_2<String> appVersionUrlProvider,
      a_2<String> feedApiUrlProvider,
      a_2<String> shopApiUrlProvider,
      a_2<String> forcedBundleUrlProvider,
      a_2<String> i18nFolderProvider,
      a_2<Integer> appVersionCodeProvider,
      a_2<String> partnerIdProvider,
      a_2<RatingDao> ratingProvider,
      a_2<c_2> clientConditionProvider,
      a_2<Condition> internetConditionProvider) {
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
   * The parameters map by position: string is the app version URL, string2 the feed API URL,
   * string3 the shop API URL, string4 the forced bundle URL, string5 the i18n folder, and i the
   * app version code.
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
      c_2 eventBus,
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
