package maps;

/**
 * Posted when the map data migration of an upgrade has run: whether it succeeded.
 */
public class MapMigrationEvent {

    private final boolean success;

    public MapMigrationEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
