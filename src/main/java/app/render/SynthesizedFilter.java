/*
 * Three filter choices: all, only non-synthesized, or none.
 */
package app.render;

public enum SynthesizedFilter {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
