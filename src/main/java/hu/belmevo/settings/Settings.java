/*
 * Declares settable accepted and enabled flags and whether accepted was ever stored.
 */
package hu.belmevo.settings;

public interface Settings {

    void setAccepted(boolean isAccepted);

    void setEnabled(boolean isEnabled);

    boolean isEnabled();

    boolean isAccepted();

    boolean hasStoredValue();
}
