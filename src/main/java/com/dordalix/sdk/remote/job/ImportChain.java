package com.dordalix.sdk.remote.job;

import java.io.IOException;

/**
 * Runs the given jobs in order as one job; null entries are skipped and an exception stops the
 * rest.
 */
public class ImportChain implements ImportResult {

    private final ImportResult[] jobs;

    public ImportChain(ImportResult... jobs) {
        this.jobs = jobs != null ? jobs : new ImportResult[0];
    }

    @Override
    public void execute() throws IOException, InterruptedException {
        for (ImportResult job : jobs) {
            if (job != null) {
                job.execute();
            }
        }
    }
}
