/*
 * Wraps one boolean that is fixed at construction and read back.
 */
package hu.belmevo.tickets;

public class BoolHolder {

    private final boolean value;

    public BoolHolder(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

}
