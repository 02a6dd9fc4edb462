package app.reflect;

import java.lang.reflect.AnnotatedElement;
import java.util.List;

/**
 * Declaration which has annotations as well.
 */
public interface AnnotatedDeclaration extends r7.d_2 {

    /**
     * @param qualifiedName The qualified name.
     * @return Finds the matching annotation.
     */
    h7.e_2 findAnnotation(a8.c_2 qualifiedName);

    /**
     * @return List of all annotations.
     */
    public List<h7.e_2> getAnnotations();

    /**
     * @return The underlying annotated element.
     */
    public AnnotatedElement getAnnotatedElement();
}
