/*
 * Names three rendering modes: pretty output, debug output, or none.
 */
package app.render;

public enum RenderMode {
    PRETTY,
    DEBUG,
    NONE
}
