package app.properties;

public abstract class FloatProperty<T> extends Property<T, Float> {

    public FloatProperty(String name) {
        super(Float.class, name);
    }

    /**
     * Final, so subclasses implement only setFloatValue.
     */
    @Override
    public final void setValue(T object, Float value) {
        // Auto-unboxing means a null value throws NullPointerException.
        setFloatValue(object, value);
    }

    /**
     * A type-specific variant of {@link #setValue(Object, Object)} for values of type
     * <code>float</code>.
     */
    public abstract void setFloatValue(T object, float value);
}
