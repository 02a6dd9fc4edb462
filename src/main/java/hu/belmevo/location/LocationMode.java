package hu.belmevo.location;

/**
 * Sticky event: whether location updates are being requested (ACTIVE) or not (INACTIVE).
 * GuideService stays in the foreground while it is ACTIVE.
 */
public enum LocationMode {
    ACTIVE,
    INACTIVE
}
