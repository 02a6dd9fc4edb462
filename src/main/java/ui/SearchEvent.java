package ui;

/**
 * A search the user ran: the term searched for.
 */
public abstract class SearchEvent {

    private final String term;

    protected SearchEvent(String term) {
        this.term = term;
    }

    public String getTerm() {
        return term;
    }
}
