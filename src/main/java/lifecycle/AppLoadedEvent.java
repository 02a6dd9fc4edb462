package lifecycle;

/**
 * Posted when the app loader has finished and the first screen opens.
 */
public class AppLoadedEvent {
}
