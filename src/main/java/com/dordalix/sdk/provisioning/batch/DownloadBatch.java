/*
 * Queues download jobs for bundles, cities and guides and runs them one after another as a single
 * ImportResult. Each add method builds a ConfiguredDownloadJob that shares the batch's
 * ResourceFactory, cancel Condition and ProgressTracker, wraps it as an ImportResult proxy and
 * appends it to tasks. execute then resizes the shared tracker to two steps per queued task before
 * running the tasks in the order they were added.
 */
package com.dordalix.sdk.provisioning.batch;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.progress.ProgressTracker;
import com.dordalix.sdk.remote.job.ConfiguredDownloadJob;
import com.dordalix.sdk.util.DefaultingProxyHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.dordalix.sdk.remote.job.ImportResult;

public class DownloadBatch implements ImportResult {
    protected final ProgressTracker progress;
    protected final List<ImportResult> tasks = new ArrayList<ImportResult>(2);
    private final ResourceFactory client;
    private final Condition condition;

    public DownloadBatch(ResourceFactory client, int numThreads, int taskCount,
                         int startProgress, ProgressListener listener, Condition condition) {
        this.client = client;
        this.condition = condition;
        this.progress = new ProgressTracker(listener, numThreads, taskCount, startProgress);
    }

    private void addTask(String name, String endpoint) {
        ConfiguredDownloadJob download = new ConfiguredDownloadJob.Builder(
                this.client, endpoint, this.progress, this.condition)
                .setTag(name).setLabel(Locale.getDefault().getLanguage()).build();

        this.tasks.add(this.createTask(download));
    }

    private ImportResult createTask(ConfiguredDownloadJob downloadJob) {
        return DefaultingProxyHandler.createProxy(downloadJob, ImportResult.class);
    }

    @Override
    public void execute() throws IOException, InterruptedException {
        // Two tracker steps are counted per task, so three queued tasks give 6; the tracker is
        // only reset when its current step count differs.
        int stepCount = this.tasks.size() * 2;
        if (stepCount != this.progress.stepCount()) {
            this.progress.setEqualSteps(stepCount);
        }

        // Tasks run sequentially on the calling thread; an exception from one task propagates and
        // the remaining tasks are not run.
        for (ImportResult task : this.tasks) {
            task.execute();
        }
    }

    public void addBundle(String endpoint, String tag) {
        this.addTask(tag, "Bundle_" + endpoint);
    }

    public void addCity(long id, String tag) {
        this.addTask(tag, "City_" + id);
    }

    public void addGuide(long id, String tag) {
        this.addTask(tag, "Guide_" + id);
    }
}
