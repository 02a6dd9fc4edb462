/*
 * Turns image requests into resource items and hands each one, with its target, to the download
 * producer. Requests by city ID or by name are first converted through the resource factory.
 * Constructing an instance starts two background threads, one running the decoder and one the
 * downloader.
 */
package com.dordalix.sdk.image;

import com.dordalix.sdk.download.ImageDecoder;
import com.dordalix.sdk.download.ImageDownloadProducer;
import com.dordalix.sdk.download.ImageDownloader;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implementation of the {@link ImageProvider} interface
 */
@Singleton
public class ImageProviderImpl implements ImageProvider {

    private final ResourceFactory resourceFactory;

    private final ImageDownloadProducer downloadProducer;

    @Inject
    public ImageProviderImpl(ImageDownloadProducer downloadProducer,
                             ImageDownloader downloader, ImageDecoder decoder,
                             ResourceFactory resourceFactory) {
        this.downloadProducer = downloadProducer;
        this.resourceFactory = resourceFactory;
        // Both workers start in the constructor, so they are running before any load can be
        // submitted; the names only label the threads.
        startDaemonThread(decoder, "ImageDecoder");
        startDaemonThread(downloader, "ImageDownloader");
    }


    public void startDaemonThread(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        // Daemon threads do not keep the process alive on their own.
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void load(ResourceItem resource, Object target) {
        downloadProducer.submit(resource, target);
    }

    @Override
    public void loadById(long cityId, Object view) {
        load(resourceFactory.forCityId(cityId), view);
    }

    @Override
    public void loadByName(String name, Object view) {
        load(resourceFactory.fromUri(name), view);
    }

}
