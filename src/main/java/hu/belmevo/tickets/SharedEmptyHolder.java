/*
 * A class with one shared instance; the private constructor blocks creating others.
 */
package hu.belmevo.tickets;

public class SharedEmptyHolder {

    public static final SharedEmptyHolder INSTANCE = new SharedEmptyHolder();

    private SharedEmptyHolder() {
    }

}
