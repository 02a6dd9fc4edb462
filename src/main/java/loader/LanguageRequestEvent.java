package loader;

/**
 * Posted by the loader when no language is stored yet: the splash asks the user to choose one.
 */
public class LanguageRequestEvent {
}
