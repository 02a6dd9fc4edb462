package hu.belmevo.tickets;

/**
 * The user showed interest in tickets; counted by the analytics logger.
 */
public enum TicketsInterestHolder {
    INSTANCE
}
