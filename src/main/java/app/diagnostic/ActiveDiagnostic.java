package app.diagnostic;

/**
 * Diagnostic whose flag is always set.
 */
public abstract class ActiveDiagnostic extends h8.a_2 {

    /**
     * Returns true here, for every subclass that does not override it.
     */
    @Override
    public boolean c() {
        return true;
    }
}
