package com.dordalix.sdk.remote.job;

import java.io.IOException;

/**
 * One step of an import or provisioning: download, extract, import or bookkeeping. Interrupted
 * when the run is cancelled.
 */
public interface ImportResult {

    void execute() throws IOException, InterruptedException;
}
