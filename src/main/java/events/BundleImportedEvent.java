package events;

/**
 * Posted when a bundle's content has been imported into the database.
 */
public class BundleImportedEvent {
}
