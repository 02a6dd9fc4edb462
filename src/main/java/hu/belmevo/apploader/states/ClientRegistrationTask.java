/*
 * Background startup job that registers the client once, queues startup commands from the
 * registration reply and from the Branch session, and publishes the bonus balance. Registration is
 * skipped once preferences hold CLIENT_LAST_REGISTERED. That key is written only after the remote
 * call and the command enqueue succeed, so a failed attempt is repeated on the next run. The
 * balance is fetched only while the sticky BonusBalance2 on the bus is not set. HTTP status errors
 * are recorded to Crashlytics and rethrown, and other exceptions propagate unchanged.
 */
package hu.belmevo.apploader.states;

import de.greenrobot.event.EventBus;
import android.content.SharedPreferences;

import hu.belmevo.bonus.BonusBalance2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dordalix.sdk.util.TimeSource;

import hu.belmevo.controller.BranchIO;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.remote.vo.ClientRegistrationResponse;
import hu.belmevo.remote.vo.ClientStartupCommand;
import hu.belmevo.startup.PendingStartupCommandQueue;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.springframework.web.client.HttpStatusCodeException;

public class ClientRegistrationTask implements Callable<Void> {
	private final EventBus eventBus;
	private final SharedPreferences prefs;
	private final RemoteService registrationClient;
	private final TimeSource clock;
	private final PendingStartupCommandQueue startupHandler;
	private final BranchIO branchIO;
	private final ObjectMapper mapper;

	public ClientRegistrationTask(EventBus eventBus, SharedPreferences prefs,
			RemoteService registrationClient, TimeSource clock,
			PendingStartupCommandQueue startupHandler, BranchIO branchIO, ObjectMapper mapper) {
		super();
		this.eventBus = eventBus;
		this.prefs = prefs;
		this.registrationClient = registrationClient;
		this.clock = clock;
		this.startupHandler = startupHandler;
		this.branchIO = branchIO;
		this.mapper = mapper;
	}

	/**
	 * Looks at the sticky balance already on the bus; a set value means no remote balance call is
	 * needed.
	 */
	private boolean shouldPostBalance() {
		return !BonusBalance2.fromEventBus(eventBus).isSet();
	}

	private boolean isRegistered() {
		return prefs.contains("CLIENT_LAST_REGISTERED");
	}

	private void registerClient() throws IOException {
		if (!isRegistered()) {
			ClientRegistrationResponse clientStatus = registrationClient.registerClient();
			// Commands are queued before the timestamp is saved, so an exception here leaves the
			// client unregistered and the call is repeated next time.
			startupHandler.addCommands(clientStatus.getStartupCommands());
			saveRegistrationTime();
		}
	}

	private void postBalance() throws IOException {
		if (shouldPostBalance()) {
			int balanceInCents = registrationClient.getBalanceInCents();
			// The new sticky event is built from the previous sticky balance plus the fetched
			// cents; being sticky, later subscribers still receive it.
			eventBus.postSticky(new BonusBalance2(BonusBalance2.fromEventBus(eventBus), balanceInCents));
		}
	}

	private void saveRegistrationTime() {
		// commit writes synchronously, so the registration mark is on disk before call returns.
		prefs.edit().putLong("CLIENT_LAST_REGISTERED", clock.currentTimeMillis()).commit();
	}

	private ClientStartupCommand readBranchCommand() {
		ClientStartupCommand startupCommand = null;
		try {
			final JSONObject branchJsonObj = branchIO.getSessionParams();
			// A null or empty session object yields no command. Any failure while reading or
			// mapping the JSON is swallowed and yields null, so a bad Branch payload never fails
			// the task.
			if (branchJsonObj != null && branchJsonObj.length() > 0) {
				startupCommand = mapper.readValue(branchJsonObj.toString(), ClientStartupCommand.class);
			}
		} catch (Exception e) {
			// ignore
		}

		return startupCommand;
	}

	@Override
	public Void call() throws Exception {
			try {
			// Order: registration (and its commands) first, then the Branch command is appended
			// after them, then the balance.
			registerClient();

			final ClientStartupCommand branchCmd = readBranchCommand();
			if (branchCmd != null) {
				startupHandler.addCommands(Collections.singletonList(branchCmd));
			}
			postBalance();
				return null;
		} catch (HttpStatusCodeException e) {
			FirebaseCrashlytics.getInstance().recordException(e);
			throw e;
		}
	}

}
