package events;

/**
 * Text the user submitted in a search field.
 */
public class SearchTextEvent {
    private final String text;

    public SearchTextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
