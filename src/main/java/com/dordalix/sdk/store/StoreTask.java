/*
 * Contract for one store task. isFirstDownload is a boolean query. execute runs the task with two
 * progress listeners, a finish condition and a flag, and may throw I/O, interruption, HTTP or
 * duration errors.
 */
package com.dordalix.sdk.store;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.progress.ProgressListener;

import java.io.IOException;
import app.http.HttpException;
import app.http.DurationException;

public interface StoreTask {
	boolean isFirstDownload();

	void execute(ProgressListener totalListener, ProgressListener partialListener,
			Condition finishCondition, boolean isAllUsable) throws IOException,
			InterruptedException, HttpException, DurationException;
}
