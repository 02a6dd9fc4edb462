/*
 * Configures a renderer through setters for annotation filtering, excluded annotation names, and
 * modifier, parameter and property rendering, and reports flags for verbose and compact output.
 * The nested RenderOptionQueries helpers answer those two flag questions through getRenderer()
 * rather than through the options' own isVerbose and isCompact.
 */
package app.render;

import names.QualifiedName;

import java.util.Set;

public interface RenderOptions {

    void setAnnotationMode(SynthesizedFilter synthesizedFilter);

    void setExcludedAnnotations(Set<QualifiedName> set);

    void setRenderOverride(boolean flag);

    void setRenderMode(RenderFormat renderMode);

    void setModifierRendering(boolean flag);

    boolean isVerbose();

    void setDefinitionsRendered(boolean flag);

    void setParameterMode(ParameterMode parameterMode);

    void setPropertyRendering(boolean flag);

    void setNamesRendered(boolean flag);

    void setTypeAnnotations(boolean flag);

    void setValueParameters(boolean flag);

    Set<QualifiedName> getExcludedAnnotations();

    void setSupertypeFilter(Set<? extends SupertypeFilter> options);

    boolean isCompact();

    Renderer getRenderer();

    /**
     * Holds static helpers only; each needs a non-null options object whose getRenderer() is
     * non-null.
     */
    final class RenderOptionQueries {
        
    	public static boolean isVerbose(RenderOptions options) {
            return options.getRenderer().isVerbose();
        }

        public static boolean isCompact(RenderOptions options) {
            return options.getRenderer().isCompact();
        }
        
    }
    
}
