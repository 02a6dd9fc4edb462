package onboarding;

/**
 * Posted when the onboarding tour is over: the splash closes.
 */
public class OnboardingDoneEvent {
}
