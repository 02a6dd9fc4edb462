/*
 * Supplies the current snap input whenever it is asked.
 */
package com.dordalix.sdk.snap;

public interface SnapInputProvider {

    SnapInput getInput();

}
