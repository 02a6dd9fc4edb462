package events;

/**
 * The language the user picked in the language dialog.
 */
public class LanguageChangedEvent {
    private final String languageCode;

    public LanguageChangedEvent(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguage() {
        return languageCode;
    }
}
