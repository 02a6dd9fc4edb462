/*
 * Mutable record of a player's position (poi, node, command index, igp flag) plus a PAUSED or
 * PLAYING state string, mapped to and from Firebase Realtime Database through its getters and
 * setters. The @Exclude helpers keep the boolean state accessors out of that mapping, so only the
 * raw state string is stored. On write the timestamp getter hands the database its
 * server-timestamp placeholder, and on read the resolved time arrives through setTimestamp. equals
 * and hashCode leave the timestamp out, so the same position recorded at different times compares
 * equal.
 */
package hu.belmevo.guide.group;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.ServerValue;
import com.dordalix.sdk.util.Marker2;

import com.google.common.base.Objects;

import java.util.Map;

public class PlayerState implements Marker2 {
    /**
     * isPaused and isPlaying compare against these two constants; any other string, null included,
     * makes both return false.
     */
    private static final String PAUSED = "PAUSED";
    private static final String PLAYING = "PLAYING";

    private Long poiId;
    private Long nodeId;
    private Integer commandIndex;
    private Boolean igp;

    private String state;

    private Long timestamp;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        final PlayerState other = (PlayerState) obj;
        // The timestamp is not compared; hashCode uses the same five fields, which keeps the two
        // consistent.
        return Objects.equal(poiId, other.poiId)
                && Objects.equal(nodeId, other.nodeId)
                && Objects.equal(commandIndex, other.commandIndex)
                && Objects.equal(igp, other.igp)
                && Objects.equal(state, other.state);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(poiId, nodeId, commandIndex, igp, state);
    }

    @Exclude
    public boolean isPaused() {
        return PAUSED.equals(state);
    }

    @Exclude
    public boolean isPlaying() {
        return PLAYING.equals(state);
    }

    @Exclude
    public void setPaused() {
        state = PAUSED;
    }

    @Exclude
    public void setPlaying() {
        state = PLAYING;
    }

    @Override
    public String toString() {
        // For example, poiId 5 and state PLAYING with all other fields null gives "state{ poi=5
        // state=PLAYING}".
        StringBuilder sb = new StringBuilder("state{");
        add(sb, " poi=", poiId);
        add(sb, " node=", nodeId);
        add(sb, " idx=", commandIndex);
        add(sb, " igp=", igp);
        add(sb, " state=", state);

        return sb.append("}").toString();
    }

    private void add(StringBuilder sb, String key, Object value) {
        // Null fields are left out completely, key included.
        if (value != null) {
            sb.append(key);
            sb.append(value);
        }
    }

    public Integer getCommandIndex() {
        return commandIndex;
    }

    public void setCommandIndex(Integer commandIndex) {
        this.commandIndex = commandIndex;
    }

    public Boolean getIgp() {
        return igp;
    }

    public void setIgp(Boolean igp) {
        this.igp = igp;
    }

    public Long getNodeId() {
        return nodeId;
    }

    public void setNodeId(Long nodeId) {
        this.nodeId = nodeId;
    }

    public Long getPoiId() {
        return poiId;
    }

    public void setPoiId(Long poiId) {
        this.poiId = poiId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns the server-timestamp placeholder instead of the stored field, so each write is
     * stamped with the database server's time.
     */
    public Map<String, String> getTimestamp() {
        return ServerValue.TIMESTAMP;
    }

    /**
     * Takes the Long timestamp that the database resolved when the record is read back.
     */
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
