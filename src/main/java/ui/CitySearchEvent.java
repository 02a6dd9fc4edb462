package ui;

/**
 * Posted when the user searches the cities.
 */
public class CitySearchEvent extends SearchEvent {

    public CitySearchEvent(String term) {
        super(term);
    }
}
