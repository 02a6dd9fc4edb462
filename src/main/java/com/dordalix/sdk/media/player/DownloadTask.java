/*
 * Downloads a media item's resource file on an executor as an AsyncTask, while also standing in as
 * a Playback whose controls mostly do nothing. start runs the task once; the download reports
 * progress back through onProgress and is given a condition built from this task. Failures become
 * dispatcher error calls; before running the task reports playback completed, and after a normal
 * finish it reports download started, which makes a matching AudioPlayer swap its player. stop
 * cancels a running task and reports zero progress, which makes that AudioPlayer dispose itself.
 */
package com.dordalix.sdk.media.player;

import android.os.AsyncTask;
import android.util.Log;

import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.event.ErrorEvent;
import com.dordalix.sdk.media.event.MediaEventDispatcher;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.resource.ResourceItem;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class DownloadTask extends AsyncTask<Void, Void, Void> implements ProgressListener, Playback {

    private static final String TAG = DownloadTask.class.getName();

    private final MediaEventDispatcher listener;
    private final Executor executor;
    private final DownloadFactory downloader;
    private final MediaItem media;
    private final ResourceItem resource;

    /**
     * Both stay zero until the first progress callback.
     */
    private int progress;
    private int length;

    @Inject
    public DownloadTask(MediaEventDispatcher listener, Executor executor, DownloadFactory downloader, MediaItem media) {
        this.listener = listener;
        this.executor = executor;
        this.downloader = downloader;
        this.media = media;
        this.resource = media.getResource();
    }

    private void download() throws IOException, FileNotFoundException, InterruptedException,
            app.http.HttpException, app.http.DurationException {
        downloader.createDownload(
                resource.getFile(),
                resource.getCacheKey(),
                this,
                Conditions.isTaskCancelled(this))
                .execute();
    }

    @Override
    public synchronized void onProgress(int length, int progress) {
        this.length = length;
        this.progress = progress;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            download();
        } catch (app.http.DurationException e) {
            Log.e(TAG, "No room for audio: " + resource, e);
            reportError(ErrorEvent.ErrorType.NOT_ENOUGH_SPACE);
        } catch (InterruptedException e) {
            // task cancelled - do nothing
        } catch (Throwable t) {
            Log.e(TAG, "Failed to download audio: " + resource, t);
            reportError(ErrorEvent.ErrorType.DOWNLOAD_FAILED);
        }
        return null;
    }

    @Override
    public synchronized int getLength() {
        return length;
    }

    @Override
    public synchronized int getProgress() {
        return progress;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        listener.onPlaybackCompleted(media);
    }

    @Override
    protected void onPostExecute(Void result) {
        listener.onDownloadStarted(media);
    }

    @Override
    public void prepare() {
        // not implemented
    }

    @Override
    public void start() {
        // An AsyncTask can execute only once, so later start calls on a running or finished task
        // are ignored.
        if (getStatus() == Status.PENDING) {
            executeOnExecutor(executor);
        }
    }

    @Override
    public void pause() {
        // unsupported operation
    }

    @Override
    public void resume() {
        // not implemented
    }

    @Override
    public void stop() {
        if (isExecuting()) {
            // false leaves the worker thread uninterrupted.
            cancel(false);
            listener.onProgress(media, 0, 0);
        }
    }

    @Override
    public boolean isPreparing() {
        return false;
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public void seekTo(int position) {
        // not implemented
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public boolean isBuffering() {
        return isExecuting();
    }

    @Override
    public void dispose() {
        cancel(false);
    }

    private boolean isExecuting() {
        return getStatus() == Status.RUNNING;
    }

    private void reportError(ErrorEvent.ErrorType error) {
        listener.onError(media, error);
    }
}
