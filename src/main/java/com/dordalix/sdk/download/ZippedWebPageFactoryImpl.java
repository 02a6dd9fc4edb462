/*
 * Creates downloadable resources for bundles. Each one is a ZipBundleDownloader that receives the
 * injected file system, download factory, bundle store and preferences, together with the bundle's
 * address and update flag.
 */
package com.dordalix.sdk.download;

import android.content.SharedPreferences;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.file.FileSystem;

import javax.inject.Inject;
import javax.inject.Named;

public class ZippedWebPageFactoryImpl implements ResourceFactory {
	private final FileSystem fileManager;
	private final DownloadFactory downloader;
	private final DaoBundle bundleStore;
	private final SharedPreferences preferences;
	private final String rootUrl;

	@Inject
	ZippedWebPageFactoryImpl(FileSystem fileManager, DownloadFactory downloader,
							 DaoBundle bundleStore, SharedPreferences preferences,
							 @Named("HTML_ROOT_URL") String rootUrl) {
		this.fileManager = fileManager;
		this.downloader = downloader;
		this.bundleStore = bundleStore;
		this.preferences = preferences;
		this.rootUrl = rootUrl;
	}

	@Override
	public DownloadableResource createResource(String bundleId,
											   String url,
											   boolean isUpdateTask) {
		return new ZipBundleDownloader(fileManager, downloader, url, bundleId,
			isUpdateTask, bundleStore, preferences);
	}

	@Override
	public DownloadableResource createResourceWithoutVersion(String bundleId,
															 boolean isUpdateTask) {
		// Without a caller-supplied address, the injected root URL is used, so every such resource
		// is built with that one address whatever the bundle id.
		return createResource(bundleId, rootUrl, isUpdateTask);
	}
}
