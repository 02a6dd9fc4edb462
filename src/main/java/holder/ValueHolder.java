/*
 * Abstract holder that passes its constructor value unchanged to BaseHolder.
 */
package holder;

public abstract class ValueHolder<T> extends BaseHolder<T>
{
    protected ValueHolder(T value) {
        super(value);
    }
}
