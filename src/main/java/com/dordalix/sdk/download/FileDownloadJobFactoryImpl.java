/*
 * Builds download jobs for local files from four collaborators held in final fields. Every
 * conditional variant ends in createResumableWithCancel, which constructs an EtagDownload that
 * also receives the connectivity check and the tag store. createFallbackEtagChecked pairs two such
 * jobs in a FallbackConditionalDownload, while createDownload builds a CachedDownload that gets
 * neither of them. The overloads that take a single condition wrap the target file in
 * FileExistsCondition before delegating.
 */
package com.dordalix.sdk.download;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.network.HttpConnector;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Default implementation of the {@link DownloadFactory} interface.
 */
@Singleton
public class FileDownloadJobFactoryImpl implements DownloadFactory {

	private final HttpConnector queue;
	private final FileSystem fileManager;
	private final FileTagDao fileStore;
	/**
	 * Only the EtagDownload path receives this and fileStore; the CachedDownload built by
	 * createDownload is constructed without them.
	 */
	private final InternetAvailable internetAvailable;

	@Inject
	public FileDownloadJobFactoryImpl(HttpConnector queue,
									  InternetAvailable internetAvailable,
									  FileSystem fManager,
									  FileTagDao fileStore) {
		this.queue = queue;
		this.internetAvailable = internetAvailable;
		fileManager = fManager;
		this.fileStore = fileStore;
	}

	@Override
	public ConditionalDownload createFallbackEtagChecked(File localFile,
														 String url,
														 String fallbackUrl,
														 ProgressListener progressListener,
														 Condition shouldCancel,
														 Condition shouldPostpone) {

		final ConditionalDownload conditionalDownload = createResumableWithCancel(localFile, url,
			progressListener, shouldCancel, shouldPostpone);

		// Calls equals on url, so url must be non-null. When both addresses match, the single
		// primary job is returned instead of a pair that would fetch the same address twice into
		// the same file.
		if (url.equals(fallbackUrl)) {
			// doesn't need fallback if fallback and primary are equal
			return conditionalDownload;
		}

		// The fallback job targets the same localFile and shares the listener and both conditions,
		// so both jobs are built for one destination.
		final ConditionalDownload fallbackDownload =
				createResumableWithCancel(localFile, fallbackUrl, progressListener, shouldCancel,
						shouldPostpone);
		return new FallbackConditionalDownload(conditionalDownload, fallbackDownload);
	}

	/**
	 * Implements condition for checking if file exists.
	 */
	private final class FileExistsCondition implements Condition {
		private final File file;

		private FileExistsCondition(File file) {
			this.file = file;
		}

		@Override
		public boolean isSatisfied() {
			// Evaluated on each isSatisfied call rather than once at construction, so the result
			// follows the file as it is later created or deleted.
			return fileManager.fileExists(file);
		}
	}

	@Override
	public ConditionalDownload createEtagChecked(File localFile,
												 String url,
												 String fallbackUrl,
												 ProgressListener progressListener,
												 Condition shouldCancel) {
		Condition fileExists = new FileExistsCondition(localFile);
		return createFallbackEtagChecked(localFile, url, fallbackUrl, progressListener,
				fileExists,
				shouldCancel);
	}

	@Override
	public Download createDownload(File localFile, String url, ProgressListener progressListener,
								   Condition shouldCancel) {
		return new CachedDownload(fileManager,
				queue, localFile,
				url,
				progressListener,
				shouldCancel);
	}

	@Override
	public ConditionalDownload createResumable(File localFile,
											   String url,
											   ProgressListener progressListener,
											   Condition shouldCancel) {
		Condition fileExists = new FileExistsCondition(localFile);
		return createResumableWithCancel(localFile, url, progressListener, fileExists,
			shouldCancel);
	}

	@Override
	public ConditionalDownload createResumableWithCancel(File localFile,
														 String url,
														 ProgressListener progressListener,
														 Condition shouldCancel,
														 Condition shouldPostpone) {
		return new EtagDownload(fileManager, queue, localFile, url, progressListener,
				internetAvailable, fileStore, shouldCancel, shouldPostpone);
	}
}
