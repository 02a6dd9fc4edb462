package ui;

/**
 * Posted when the onboarding ends: its result code (2000 and above is a success) and the error
 * codes met on the way (null or empty when none).
 */
public class OnboardingResultEvent {

    private final int resultCode;

    private final int[] errors;

    public OnboardingResultEvent(int resultCode, int[] errors) {
        this.resultCode = resultCode;
        this.errors = errors;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int[] getErrors() {
        return errors;
    }
}
