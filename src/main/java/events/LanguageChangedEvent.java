package events;

/**
 * Posted when the user picks the language of a bundle's content.
 */
public class LanguageChangedEvent {
    private final String language;

    public LanguageChangedEvent(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
