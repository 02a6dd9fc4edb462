package hu.belmevo.startup;

import hu.belmevo.remote.vo.ClientStartupCommand;

import java.util.Collection;

/**
 * Stored startup commands that are still pending.
 */
public interface PendingStartupCommandQueue extends Iterable<ClientStartupCommand> {

    /**
     * Replace the current list of commands with the new ones.
     */
    void replaceAll(Collection<ClientStartupCommand> cmds);

    /**
     * Append the given commands to the stored ones.
     */
    void addCommands(Collection<ClientStartupCommand> cmds);

    /**
     * Clear all stored commands.
     */
    void clear();
}
