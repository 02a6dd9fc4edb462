/*
 * Builds ImageProviderImpl for dependency injection by fetching each of its four dependencies from
 * a provider and calling its constructor. The static create method wraps providers into a factory,
 * and newInstance builds an object from ready values without going through providers.
 */
package com.dordalix.sdk.image;

import com.dordalix.sdk.download.ImageDecoder;
import com.dordalix.sdk.download.ImageDownloadProducer;
import com.dordalix.sdk.download.ImageDownloader;
import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageProviderImpl_Factory implements Provider<ImageProviderImpl> {
    /**
     * Each provider is queried on every get call, not once when the factory is made.
     */
    private final Provider<ImageDownloadProducer> downloadProducerProvider;

    private final Provider<ImageDownloader> downloaderProvider;

    private final Provider<ImageDecoder> decoderProvider;

    private final Provider<ResourceFactory> resourceFactoryProvider;

    public ImageProviderImpl_Factory(
            Provider<ImageDownloadProducer> downloadProducerProvider,
            Provider<ImageDownloader> downloaderProvider,
            Provider<ImageDecoder> decoderProvider,
            Provider<ResourceFactory> resourceFactoryProvider) {
        this.downloadProducerProvider = downloadProducerProvider;
        this.downloaderProvider = downloaderProvider;
        this.decoderProvider = decoderProvider;
        this.resourceFactoryProvider = resourceFactoryProvider;
    }

    @Override
    public ImageProviderImpl get() {
        // Every call builds a new instance whose constructor starts two more daemon threads, so
        // repeated calls yield separate image providers, each with its own workers.
        return newInstance(
                downloadProducerProvider.get(),
                downloaderProvider.get(),
                decoderProvider.get(),
                resourceFactoryProvider.get());
    }

    public static ImageProviderImpl_Factory create(
            Provider<ImageDownloadProducer> downloadProducerProvider,
            Provider<ImageDownloader> downloaderProvider,
            Provider<ImageDecoder> decoderProvider,
            Provider<ResourceFactory> resourceFactoryProvider) {
        return new ImageProviderImpl_Factory(
                downloadProducerProvider,
                downloaderProvider,
                decoderProvider,
                resourceFactoryProvider);
    }

    public static ImageProviderImpl newInstance(
            ImageDownloadProducer downloadProducer,
            ImageDownloader downloader,
            ImageDecoder decoder,
            ResourceFactory resourceFactory) {
        // Gives the same result as get, but with dependencies the caller already holds.
        return new ImageProviderImpl(downloadProducer, downloader, decoder, resourceFactory);
    }
}
