package hu.belmevo.tickets;

/**
 * The tickets screen was opened.
 */
public enum TicketsOpenedEvent {
    INSTANCE
}
