package loader;

/**
 * Posted by the loader once the language is settled and onboarding is due: the splash shows it.
 */
public class LoadCompleteEvent {
}
