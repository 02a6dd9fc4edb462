/*
 * Base state of the loader's state machine. Each state can carry callables started in the
 * background on entry and runnables started once the state finishes. finish posts progress 100
 * with the state id and sends message 1000. Handling that message blocks until every future
 * completes, reports the finished task to the loader, then starts the runnables. fail sends
 * message 2000 with the throwable, which this class passes to loader.runFirstTask.
 */
package hu.belmevo.apploader.states;

import de.greenrobot.event.EventBus;
import android.os.Message;

import com.android.internal.util.compat.State;

import hu.belmevo.apploader.AppLoader;

import loader.LoadProgressEvent;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.springframework.util.ObjectUtils;

public class LoaderState extends State {
	private static final Runnable[] EMPTY_RUNNABLES = new Runnable[0];
	private static final Callable<?>[] EMPTY_CALLABLES = new Callable<?>[0];
	private static final Future<?>[] EMPTY_FUTURES = new Future<?>[0];
	protected final AppLoader loader;
	protected final EventBus eventBus;
	/**
	 * Sent as the second value of the progress-100 event in finish.
	 */
	private final int stateId;
	private Runnable[] runnables = EMPTY_RUNNABLES;
	private Callable<?>[] callables = EMPTY_CALLABLES;
	private Future<?>[] futures = EMPTY_FUTURES;

	public LoaderState(AppLoader loader, EventBus eventBus, int stateId) {
		super();
		this.loader = loader;
		this.eventBus = eventBus;
		this.stateId = stateId;
	}

	/**
	 * True only when the future is done and get throws, that is it failed or was cancelled; a
	 * still-running callable is not resubmitted.
	 */
	private boolean isFutureFailed(Future<?> future) {
		try {
			if (future.isDone()) {
				future.get();
			}
			return false;
		} catch (Exception e) {
			return true;
		}
	}

	private void waitForFutures() throws InterruptedException, ExecutionException {
		// Blocks message handling until all callables complete; the first failed one ends the wait
		// with its ExecutionException.
		for (Future<?> f : futures) {
			f.get();
		}
	}

	/**
	 * On re-entry only callables with no future yet or a failed one are submitted again; completed
	 * work is not repeated.
	 */
	private void submitCallables() {
		for (int i = 0, callablesLength = callables.length; i < callablesLength; i++) {
			Future<?> f = futures[i];
			if (f == null || isFutureFailed(f)) {
				futures[i] = loader.getExecutor().submit(callables[i]);
			}
		}
	}

	private void executeRunnables() {
		// Runnables are started and not awaited.
		for (Runnable r : runnables) {
			loader.getExecutor().execute(r);
		}
	}

	@Override
	public void enter() {
		super.enter();
		onStart();
	}

	/**
	 * Start hook, run on every entry. It submits the callables; subclasses that override it call
	 * super.onStart() first.
	 */
	public void onStart() {
		submitCallables();
	}

	@Override
	public void exit() {
		onStop();
		super.exit();
	}

	/**
	 * Stop hook, run on every exit before the state is left.
	 */
	public void onStop() {
	}

	@Override
	public boolean processMessage(Message msg) {
		switch (msg.what) {
		case 1000:
			try {
				waitForFutures();
				// onTaskFinished is reached only after every future succeeded, and the runnables
				// start after it.
				loader.onTaskFinished();
				executeRunnables();
			} catch (InterruptedException ex) {
				fail(ex);
			} catch (ExecutionException e) {
				// The cause is unwrapped so fail receives the callable's own exception, e.g. the
				// HttpStatusCodeException rethrown by ClientRegistrationTask rather than an
				// ExecutionException.
				fail(e.getCause());
			}
			return true;
		case 2000:
			loader.runFirstTask(msg);
			return true;
		}
		return false;
	}

	protected void finish() {
		postEvent(100, stateId);
		// 1000 is the code processMessage handles by waiting on the futures.
		loader.sendMessage(1000);
	}

	public void setRunnables(Runnable... runnables) {
		// Null or empty input falls back to the shared empty array.
		this.runnables = ObjectUtils.isEmpty(runnables) ? EMPTY_RUNNABLES : runnables;
	}

	public void setCallables(Callable<?>... callables) {
		if (ObjectUtils.isEmpty(callables)) {
			this.callables = EMPTY_CALLABLES;
			futures = EMPTY_FUTURES;
		} else {
			this.callables = callables;
			// A fresh array of nulls, kept parallel to callables, so every callable is submitted
			// on the next entry.
			futures = new Future<?>[callables.length];
		}
	}

	protected void fail(Throwable t) {
		loader.sendMessage(2000, t);
	}

	protected void postEvent(int what, int arg) {
		eventBus.post(new LoadProgressEvent(what, arg));
	}

}
