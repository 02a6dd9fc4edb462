/*
 * A single I/O operation that returns nothing and may throw IOException.
 */
package app.io;

import java.io.IOException;

public interface IoAction {
    void execute() throws IOException;
}
