package hu.belmevo.news;

/**
 * Tells where the current news file lies: a base URL, "REMOVE" to drop the stored news, or null
 * or empty when there is none.
 */
public interface NewsSource {

    String getUrl();
}
