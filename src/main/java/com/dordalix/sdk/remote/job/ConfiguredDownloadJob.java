/*
 * Downloads one resource whose settings are collected in a Builder. When executed, it asks the
 * ResourceFactory for a resource at the endpoint and downloads it under the builder's condition,
 * tag and label. Progress listeners are attached only when a tracker was given. The job keeps the
 * builder itself and reads its fields during execute, so setters called after build() still affect
 * an already built job.
 */
package com.dordalix.sdk.remote.job;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.download.DownloadableResource;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.progress.ProgressTracker;

import java.io.IOException;

/**
 * Downloads a resource, optionally reporting download and unzip progress.
 */
public class ConfiguredDownloadJob implements ImportResult {

    public static class Builder {

        private final ProgressTracker progress;

        private boolean enabled = true;

        private final String endpoint;

        private final ResourceFactory client;

        private final Condition condition;

        /**
         * Stays null unless setTag is called; passed unchanged to downloadWithVersion.
         */
        private String tag;

        /**
         * Stays null unless setLabel is called; passed unchanged to downloadWithVersion.
         */
        private String label;

        public Builder(final ResourceFactory client, final String endpoint,
                final ProgressTracker progress, final Condition condition) {
            this.client = client;
            this.endpoint = endpoint;
            this.progress = progress;
            this.condition = condition;
        }

        public ConfiguredDownloadJob build() {
            return new ConfiguredDownloadJob(this);
        }

        public Builder setLabel(final String label) {
            this.label = label;
            return this;
        }

        public Builder setTag(final String tag) {
            this.tag = tag;
            return this;
        }
    }

    /**
     * Shared, not copied: every job built from one Builder sees that Builder's current values.
     */
    private final Builder builder;

    private ConfiguredDownloadJob(final Builder builder) {
        this.builder = builder;
    }

    @Override
    public void execute() throws IOException, InterruptedException {
        DownloadableResource resource =
                builder.client.createResourceWithoutVersion(builder.endpoint, builder.enabled);
        // A null tracker means the download runs without progress reporting.
        if (builder.progress != null) {
            // Download and unzip each get their own sub-progress from the same tracker, so the
            // tracker sees two separate phases.
            resource.setDownloadListener(builder.progress.createSubProgress());
            resource.setUnzipListener(builder.progress.createSubProgress());
        }
        resource.downloadWithVersion(builder.condition, builder.tag, builder.label);
    }
}
