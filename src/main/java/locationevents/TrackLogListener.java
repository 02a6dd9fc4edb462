package locationevents;

/**
 * A location update meant for the track log only; it triggers no guide content.
 */
public interface TrackLogListener extends LocationUpdate {
}
