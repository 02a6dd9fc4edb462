package feeditem;

/**
 * Who may see a diary entry: only this device (never uploaded), its owner, or everyone. Stored by
 * ordinal.
 */
public enum Visibility {
    LOCAL, PRIVATE, PUBLIC
}
