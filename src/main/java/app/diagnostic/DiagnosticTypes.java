package app.diagnostic;

/**
 * Used to obtain a type token for diagnostics.
 */
public final class DiagnosticTypes {

    /**
     * Created once and shared; every caller receives the same instance.
     */
    private static final b7.a_2.a_3<ActiveDiagnostic> TYPE_TOKEN =
            new b7.a_2.a_3<ActiveDiagnostic>() {};

    /**
     * @return The type token used to identify active diagnostics.
     */
    public static final b7.a_2.a_3<ActiveDiagnostic> getTypeToken() {
        return TYPE_TOKEN;
    }
}
