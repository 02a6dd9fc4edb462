package events;

/**
 * The time spent on each onboarding step, in step order, and the media player's what/extra codes
 * if a video failed (null otherwise).
 */
public class OnboardingTimingEvent {
    private final int[] durations;
    private final int[] errorInfo;

    public OnboardingTimingEvent(int[] durations, int[] errorInfo) {
        this.durations = durations;
        this.errorInfo = errorInfo;
    }

    public int[] getDurations() {
        return durations;
    }

    public int[] getErrorInfo() {
        return errorInfo;
    }
}
