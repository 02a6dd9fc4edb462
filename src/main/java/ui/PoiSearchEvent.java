package ui;

/**
 * Posted when the user searches the points of interest.
 */
public class PoiSearchEvent extends SearchEvent {

    public PoiSearchEvent(String term) {
        super(term);
    }
}
