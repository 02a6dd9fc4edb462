package navigation;

/**
 * Posted when the guide's navigation image is cleared (navigation ended).
 */
public class GuideImageClearedEvent {
}
