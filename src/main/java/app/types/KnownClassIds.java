/*
 * Holds one shared QualifiedName for java.lang.Class, which its static getter returns.
 */
package app.types;

import app.names.QualifiedName;

public final class KnownClassIds {

    private static final QualifiedName javaLangClassId =
            new QualifiedName("java.lang.Class");


    public static final QualifiedName getJavaLangClassId() {
        return javaLangClassId;
    }
}
