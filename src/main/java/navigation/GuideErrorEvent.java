package navigation;

/**
 * Posted when navigation to a guide target failed.
 */
public class GuideErrorEvent {
}
