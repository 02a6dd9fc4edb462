/*
 * Reads a named value of class V from a T; setValue throws UnsupportedOperationException unless a
 * subclass overrides it. The constructor takes the value class first, then the name.
 */
package app.properties;

public abstract class Property<T, V> {

    private final String name;
    private final Class<V> type;

    public Property(Class<V> name, String type) {
        this.name = type;
        this.type = name;
    }

    public void setValue(T object, V value) {
        throw new UnsupportedOperationException("Property " + getName() + " is read-only");
    }

    public abstract V getValue(T object);

    public String getName() {
        return name;
    }
}
