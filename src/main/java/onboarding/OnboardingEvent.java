package onboarding;

/**
 * Posted when the loader is stopped before it completed (Back, a skipped download): the splash
 * closes.
 */
public class OnboardingEvent {
}
