/*
 * Runs ClientRegistrationTask twice against a dynamic proxy backend that answers registration,
 * balance and clock calls, with a real startup-command queue and real preferences, then checks
 * that only the first run registered. Between the runs the sticky balance is removed, so the
 * balance checked at the end is not the first run's sticky event.
 */
package hu.belmevo.apploader.states;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.dordalix.sdk.util.TimeSource;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.greenrobot.event.EventBus;

import hu.belmevo.bonus.BonusBalance2;
import hu.belmevo.controller.BranchIO;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.remote.vo.ClientRegistrationResponse;
import hu.belmevo.remote.vo.ClientStartupCommand;
import hu.belmevo.remote.vo.ShowBundleCommand;
import hu.belmevo.startup.PendingStartupCommandsImpl;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The first start registers the client once: the startup commands the server sends are queued
 * for the loader, the time of registration is kept, and the bonus balance is posted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientRegistrationTaskTest {

    /**
     * Counts registerClient calls on the proxy; the test expects one across both runs.
     */
    private int registrations;

    /** The backend's answers: one registration with a startup command, and a balance. */
    private final InvocationHandler backend = new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            // One handler serves both proxies and picks its answer by method name; any other call
            // returns null.
            if (method.getName().equals("registerClient")) {
                registrations++;
                ShowBundleCommand command = new ShowBundleCommand();
                command.setBundleId("budapest-classic");
                ClientRegistrationResponse response = new ClientRegistrationResponse();
                // The response carries one ShowBundleCommand, which the test later finds in the
                // queue.
                response.addClientStartupCommand(command);
                return response;
            }
            if (method.getName().equals("getBalanceInCents")) {
                // In cents: 1250 is asserted below as a balance of 12.50.
                return 1250;
            }
            if (method.getName().equals("currentTimeMillis")) {
                // The clock's answer, later found stored as the registration time.
                return 1234L;
            }
            return null;
        }
    };

    @Test
    public void registersOnceQueuesTheServersCommandsAndPostsTheBalance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = app.getSharedPreferences("hu.belmevo.prefs", Context.MODE_PRIVATE);
        ObjectMapper mapper = new ObjectMapper();
        EventBus bus = new EventBus();
        PendingStartupCommandsImpl queue = new PendingStartupCommandsImpl(mapper, preferences);
        RemoteService remote = (RemoteService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RemoteService.class}, backend);
        TimeSource clock = (TimeSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {TimeSource.class}, backend);
        Constructor<BranchIO> branchConstructor = BranchIO.class.getDeclaredConstructor(Context.class);
        // setAccessible lets the test call the declared constructor whatever its visibility.
        branchConstructor.setAccessible(true);
        BranchIO branch = branchConstructor.newInstance(app);

        new ClientRegistrationTask(bus, preferences, remote, clock, queue, branch, mapper).call();
        bus.removeStickyEvent(BonusBalance2.class);
        // Shares the preferences and queue with the first run, so this run sees the state that the
        // first run stored.
        new ClientRegistrationTask(bus, preferences, remote, clock, queue, branch, mapper).call();

        assertEquals(1, registrations);
        assertEquals(1234L, preferences.getLong("CLIENT_LAST_REGISTERED", 0));
        List<ClientStartupCommand> queued = new ArrayList<ClientStartupCommand>();
        // The queue is iterable; copying it into a list allows a size check.
        for (ClientStartupCommand command : queue) {
            queued.add(command);
        }
        // Exactly one command, so the second run queued nothing more.
        assertEquals(1, queued.size());
        assertEquals("budapest-classic", ((ShowBundleCommand) queued.get(0)).getBundleId());
        BonusBalance2 balance = BonusBalance2.fromEventBus(bus);
        assertTrue(balance.isSet());
        // BigDecimal.equals also compares scale, so this checks for exactly 12.50 with two
        // decimals.
        assertEquals(new BigDecimal("12.50"), balance.getBalance());
    }
}
