/*
 * Dagger factory for BatchFolder, pulling the file system and the archive directory from providers
 * on each request.
 */
package hu.belmevo.analytics.batch;

import com.dordalix.sdk.file.FileSystem;

import dagger.internal.DaggerGenerated;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatchFolder_Factory implements Provider<BatchFolder> {
  private final Provider<FileSystem> fileSystemProvider;

  // Supplies the directory injected under the ANALYTICS_ARCHIVE_PATH name in BatchFolder's
  // constructor.
  private final Provider<File> archiveDirProvider;

  public BatchFolder_Factory(Provider<FileSystem> fileSystemProvider,
      Provider<File> archiveDirProvider) {
    this.fileSystemProvider = fileSystemProvider;
    this.archiveDirProvider = archiveDirProvider;
  }

  @Override
  public BatchFolder get() {
    // Builds a new BatchFolder per call; nothing is cached.
    return newInstance(fileSystemProvider.get(), archiveDirProvider.get());
  }

  public static BatchFolder_Factory create(Provider<FileSystem> fileSystemProvider,
      Provider<File> archiveDirProvider) {
    return new BatchFolder_Factory(fileSystemProvider, archiveDirProvider);
  }

  // The argument order matches the BatchFolder constructor.
  public static BatchFolder newInstance(FileSystem fileSystem, File archiveDir) {
    return new BatchFolder(fileSystem, archiveDir);
  }
}
