/*
 * Abstract holder whose constructor hands its value straight to BaseHolder.
 */
package holder;

public abstract class ResultHolder<T> extends BaseHolder<T>
{
    protected ResultHolder(T value) {
        super(value);
    }
}
