/*
 * Scroll motion states passed to ScrollListener direction-change callbacks.
 */
package app.scroll;

public enum ScrollDirection {

    STOP, UP, DOWN
}
