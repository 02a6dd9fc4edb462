/*
 * Builds FeedControllerImpl objects for Dagger from eleven injected providers. The constructor and
 * create() only store the providers, and nothing is resolved until get() is called. get() asks
 * every provider for a value and passes the values, in the constructor's parameter order, to
 * newInstance(), which calls the FeedControllerImpl constructor. Each get() therefore yields a new
 * controller; whether its dependencies are shared depends on how each provider is bound.
 */
package hu.belmevo.feed;

import android.content.Context;
import android.content.res.Resources;

import com.fasterxml.jackson.databind.ObjectMapper;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;

import hu.belmevo.remote.RemoteService;

import com.dordalix.sdk.network.HttpConnector;

import java.io.File;

import app.media.model.AudioSource;

/**
 * Implements the raw Provider type, and get() narrows the return type to FeedControllerImpl so
 * typed callers need no cast.
 */
@DaggerGenerated
public final class FeedControllerImpl_Factory implements javax.inject.Provider {

    /**
     * Each field holds one dependency's provider, and none is dereferenced before get() runs.
     */
    private final javax.inject.Provider<Context> contextProvider;

    private final javax.inject.Provider<AudioSource> audioSourceProvider;

    private final javax.inject.Provider<DatabaseProvider> databaseProvider;

    private final javax.inject.Provider<HttpConnector> httpConnectorProvider;

    private final javax.inject.Provider<RemoteService> remoteProvider;

    private final javax.inject.Provider<FileSystem> fileProvider;

    /**
     * Supplies a plain unqualified String, so it matches by type alone, and its value reaches the
     * controller as the parameter named string.
     */
    private final javax.inject.Provider<String> stringProvider;

    private final javax.inject.Provider<Resources> resourcesProvider;

    private final javax.inject.Provider<ResourceFactory> resourceProvider;

    /**
     * Yields a java.io.File, unlike fileProvider above, which yields a FileSystem, so the two
     * cannot be mixed up silently.
     */
    private final javax.inject.Provider<File> fileDirProvider;

    private final javax.inject.Provider<ObjectMapper> objectMapperProvider;

    public FeedControllerImpl_Factory(javax.inject.Provider<Context> contextProvider,
  javax.inject.Provider<AudioSource> audioSourceProvider, javax.inject.Provider<DatabaseProvider> databaseProvider,
  javax.inject.Provider<HttpConnector> httpConnectorProvider, javax.inject.Provider<RemoteService> remoteProvider,
  javax.inject.Provider<FileSystem> fileProvider, javax.inject.Provider<String> stringProvider,
  javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<ResourceFactory> resourceProvider,
  javax.inject.Provider<File> fileDirProvider, javax.inject.Provider<ObjectMapper> objectMapperProvider) {

    this.contextProvider = contextProvider;
    this.audioSourceProvider = audioSourceProvider;
    this.databaseProvider = databaseProvider;
    this.httpConnectorProvider = httpConnectorProvider;
    this.remoteProvider = remoteProvider;
    this.fileProvider = fileProvider;
    this.stringProvider = stringProvider;
    this.resourcesProvider = resourcesProvider;
    this.resourceProvider = resourceProvider;
    this.fileDirProvider = fileDirProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public FeedControllerImpl get() {
    // Each provider is queried once per call, in parameter order; all eleven types differ, so a
    // misordered argument list would fail to compile rather than miswire.
    return newInstance(contextProvider.get(), audioSourceProvider.get(), databaseProvider.get(), httpConnectorProvider.get(), remoteProvider.get(), fileProvider.get(), stringProvider.get(), resourcesProvider.get(), resourceProvider.get(), fileDirProvider.get(), objectMapperProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling get() on any of them.
   */
  public static FeedControllerImpl_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AudioSource> audioSourceProvider, javax.inject.Provider<DatabaseProvider> databaseProvider,
      javax.inject.Provider<HttpConnector> httpConnectorProvider, javax.inject.Provider<RemoteService> remoteProvider,
      javax.inject.Provider<FileSystem> fileProvider, javax.inject.Provider<String> stringProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<ResourceFactory> resourceProvider,
      javax.inject.Provider<File> fileDirProvider, javax.inject.Provider<ObjectMapper> objectMapperProvider) {
    return new FeedControllerImpl_Factory(contextProvider, audioSourceProvider, databaseProvider, httpConnectorProvider, remoteProvider, fileProvider, stringProvider, resourcesProvider, resourceProvider, fileDirProvider, objectMapperProvider);
  }

  /**
   * Lets a caller that already holds the eleven values build a controller directly, and get() also
   * funnels through here.
   */
  public static FeedControllerImpl newInstance(Context context, AudioSource audioSource,
      DatabaseProvider databaseProvider, HttpConnector httpConnector, RemoteService remote, FileSystem file,
      String string, Resources resources, ResourceFactory resource, File fileDir,
      ObjectMapper objectMapper) {
    return new FeedControllerImpl(context, audioSource, databaseProvider, httpConnector, remote, file, string, resources, resource, fileDir, objectMapper);
  }
}
