/*
 * Three choices for how override and open modifiers are rendered.
 */
package app.render;

public enum OverrideRendering {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE
}
