/*
 * Keeps the pending startup commands in an in-memory list that mirrors a JSON array stored in
 * SharedPreferences under "PENDING_STARTUP_COMMANDS". The constructor reads and parses that entry
 * once. Each mutating method then changes the list and rewrites or removes the stored entry with a
 * synchronous commit, so memory and storage agree after every call. The mutators and the iterator
 * are synchronized on the instance, and iteration walks a snapshot, so callers may change the
 * queue while looping.
 */
package hu.belmevo.startup;

import android.content.SharedPreferences;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import hu.belmevo.remote.vo.ClientStartupCommand;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class PendingStartupCommandsImpl implements PendingStartupCommandQueue {

    /**
     * Type token that keeps the generic element type for Jackson, so reading and writing both
     * treat the stored value as a list of ClientStartupCommand rather than of raw maps.
     */
    private static final TypeReference<List<ClientStartupCommand>> commandListType = new TypeReference<List<ClientStartupCommand>>() {
    };

    private final ObjectMapper mapper;

    private final SharedPreferences preferences;

    private final List<ClientStartupCommand> commands;

    @Inject
    public PendingStartupCommandsImpl(ObjectMapper mapper, SharedPreferences preferences) {
        this.mapper = mapper;
        this.preferences = preferences;
        // Must come after both fields are assigned, because loading reads preferences and parses
        // with mapper.
        this.commands = loadCommands();
    }

    private String serializeCommands() {
        try {
            return mapper.writerWithType(commandListType).writeValueAsString(commands);
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }

    private List<ClientStartupCommand> loadCommands() {
        try {
            String str = preferences.getString("PENDING_STARTUP_COMMANDS", null);
            return parseCommands(str);
        } catch (Throwable th) {
            // Any failure while reading or parsing gives an empty mutable list, so a bad stored
            // value is dropped instead of failing construction.
            return new ArrayList<ClientStartupCommand>(3);
        }
    }

    private void saveCommands() {
        String str = serializeCommands();
        // commit() writes synchronously, so the entry is persisted when the calling method
        // returns.
        preferences.edit().putString("PENDING_STARTUP_COMMANDS", str).commit();
    }

    @Override
    public synchronized void replaceAll(Collection<ClientStartupCommand> cmds) {
        // Unlike addCommands, an empty collection here still rewrites the stored entry, as an
        // empty array.
        commands.clear();
        commands.addAll(cmds);
        saveCommands();
    }

    @Override
    public synchronized void addCommands(Collection<ClientStartupCommand> cmds) {
        // A registration without startup commands may give null; nothing is stored then.
        if (cmds == null || cmds.isEmpty()) {
            return;
        }
        commands.addAll(cmds);
        saveCommands();
    }

    @Override
    public synchronized void clear() {
        commands.clear();
        // Removes the key instead of storing an empty array; a later construction then finds no
        // entry and falls back to an empty list.
        preferences.edit().remove("PENDING_STARTUP_COMMANDS").commit();
    }

    @Override
    public synchronized Iterator<ClientStartupCommand> iterator() {
        // The copy is taken under the lock, so later mutations do not show up in this iterator,
        // and its remove() leaves the stored list untouched.
        return new ArrayList<ClientStartupCommand>(commands).iterator();
    }

    private List<ClientStartupCommand> parseCommands(String jsonStr) throws JsonParseException,
            JsonMappingException, IOException {
        return mapper.readValue(jsonStr, commandListType);
    }
}
