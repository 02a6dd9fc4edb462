package hu.belmevo.tickets;

/**
 * The user picked an available travel date.
 */
public enum DateSelectedEvent {
    INSTANCE
}
