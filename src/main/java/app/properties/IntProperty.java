package app.properties;

public abstract class IntProperty<T> extends Property<T, Integer> {

    public IntProperty(String name) {
        super(Integer.class, name);
    }

    /**
     * Final, so subclasses implement only setIntValue.
     */
    @Override
    public final void setValue(T object, Integer value) {
        // intValue() on a null value throws NullPointerException.
        setIntValue(object, value.intValue());
    }

    /**
     * A type-specific variant of {@link #setValue(Object, Object)} for values of type
     * <code>int</code>.
     */
    public abstract void setIntValue(T object, int value);
}
