package events;

import hu.belmevo.remote.vo.ClientStartupCommand;

/**
 * The startup command the user picked in the chooser; the loader runs it.
 */
public class StartupCommandEvent {
    private final ClientStartupCommand command;

    public StartupCommandEvent(ClientStartupCommand command) {
        this.command = command;
    }

    public ClientStartupCommand getCommand() {
        return command;
    }
}
