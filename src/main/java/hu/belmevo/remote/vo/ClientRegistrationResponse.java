/*
 * Holds the startup commands of a registration reply in the order they were added, exposed to JSON
 * under the key startupParams.
 */
package hu.belmevo.remote.vo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dordalix.sdk.util.Marker2;

import java.util.ArrayList;
import java.util.List;

public class ClientRegistrationResponse implements Marker2 {
    private final List<ClientStartupCommand> startupCommands = new ArrayList<>();

    public void addClientStartupCommand(final ClientStartupCommand command) {
        startupCommands.add(command);
    }

    /**
     * Returns the live list, so a caller that adds to it changes this response.
     */
    @JsonProperty("startupParams")
    public List<ClientStartupCommand> getStartupCommands() {
        return startupCommands;
    }
}
