package hu.belmevo.feed;

import android.content.Context;
import android.content.res.Resources;

import com.fasterxml.jackson.databind.ObjectMapper;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;

import hu.belmevo.remote.RemoteService;

import http.HttpConnector;

import java.io.File;

import app.media.model.AudioSource;

/**
 * Builds a new FeedControllerImpl on every get() by reading one value from each of the eleven
 * fields. The argument order in get(), create() and newInstance() must match the
 * FeedControllerImpl constructor parameter for parameter.
 */
@DaggerGenerated
public final class FeedControllerImpl_Factory implements z5.a_2 {

    private final z5.a_2<Context> contextProvider;

    private final z5.a_2<AudioSource> audioSourceProvider;

    private final z5.a_2<DatabaseProvider> databaseProvider;

    private final z5.a_2<HttpConnector> httpConnectorProvider;

    private final z5.a_2<RemoteService> remoteProvider;

    private final z5.a_2<FileSystem> fileProvider;

    private final z5.a_2<String> stringProvider;

    private final z5.a_2<Resources> resourcesProvider;

    private final z5.a_2<ResourceFactory> resourceProvider;

    private final z5.a_2<File> fileDirProvider;

    private final z5.a_2<ObjectMapper> objectMapperProvider;

    /**
     * Only stores the fields. Nothing is read from them until get() runs, so building this factory
     * has no side effects on its dependencies.
     */
    public FeedControllerImpl_Factory(z5.a_2<Context> contextProvider,
  z5.a_2<AudioSource> audioSourceProvider, z5.a_2<DatabaseProvider> databaseProvider,
  z5.a_2<HttpConnector> httpConnectorProvider, z5.a_2<RemoteService> remoteProvider,
  z5.a_2<FileSystem> fileProvider, z5.a_2<String> stringProvider,
  z5.a_2<Resources> resourcesProvider, z5.a_2<ResourceFactory> resourceProvider,
  z5.a_2<File> fileDirProvider, z5.a_2<ObjectMapper> objectMapperProvider) {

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
    // Each call reads every field again and constructs a fresh controller; this class keeps no
    // instance between calls.
    return newInstance(contextProvider.get(), audioSourceProvider.get(), databaseProvider.get(), httpConnectorProvider.get(), remoteProvider.get(), fileProvider.get(), stringProvider.get(), resourcesProvider.get(), resourceProvider.get(), fileDirProvider.get(), objectMapperProvider.get());
  }

  public static FeedControllerImpl_Factory create(z5.a_2<Context> contextProvider,
      z5.a_2<AudioSource> audioSourceProvider, z5.a_2<DatabaseProvider> databaseProvider,
      z5.a_2<HttpConnector> httpConnectorProvider, z5.a_2<RemoteService> remoteProvider,
      z5.a_2<FileSystem> fileProvider, z5.a_2<String> stringProvider,
      z5.a_2<Resources> resourcesProvider, z5.a_2<ResourceFactory> resourceProvider,
      z5.a_2<File> fileDirProvider, z5.a_2<ObjectMapper> objectMapperProvider) {
    // Static equivalent of the constructor, with the same parameter order.
    return new FeedControllerImpl_Factory(contextProvider, audioSourceProvider, databaseProvider, httpConnectorProvider, remoteProvider, fileProvider, stringProvider, resourcesProvider, resourceProvider, fileDirProvider, objectMapperProvider);
  }

  public static FeedControllerImpl newInstance(Context context, AudioSource audioSource,
      DatabaseProvider databaseProvider, HttpConnector httpConnector, RemoteService remote, FileSystem file,
      String string, Resources resources, ResourceFactory resource, File fileDir,
      ObjectMapper objectMapper) {
    // Lets callers that already hold the eleven values build the controller without going through
    // the fields. The order must stay in step with the constructor.
    return new FeedControllerImpl(context, audioSource, databaseProvider, httpConnector, remote, file, string, resources, resource, fileDir, objectMapper);
  }
}
