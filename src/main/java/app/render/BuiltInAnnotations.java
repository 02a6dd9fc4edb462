/*
 * Singleton holding a fixed set of two qualified annotation names; the getter returns the same
 * shared set on every call, and the private constructor blocks other instances.
 */
package app.render;

import names.QualifiedName;

import collections.SetBuilders;

import java.util.Set;

public final class BuiltInAnnotations {
    public static final BuiltInAnnotations INSTANCE = new BuiltInAnnotations();
    private static final Set<QualifiedName> annotations = SetBuilders.setOf(new QualifiedName[] {
    		new QualifiedName("kotlin.internal.NoInfer"), 
    		new QualifiedName("kotlin.internal.Exact")
    });

    private BuiltInAnnotations() { }
    
    public final Set<QualifiedName> getAnnotations() {
        return annotations;
    }
}
