package hu.belmevo.tickets;

/**
 * The attractions of the current city are loaded and can be read from ViatorContext.
 */
public enum AttractionsLoadedEvent {
    INSTANCE
}
