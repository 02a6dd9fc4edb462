/*
 * Reports the current vertical scroll position whenever it is asked.
 */
package app.scroll;

public interface ScrollPositionProvider {

    int getCurrentScrollY();
}
