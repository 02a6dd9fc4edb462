package events;

/**
 * Text the user submitted in a search field.
 */
public class SearchTextEvent extends ui.PoiSearchEvent {
    private final String text;

    public SearchTextEvent(String text) {
        super(text);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
