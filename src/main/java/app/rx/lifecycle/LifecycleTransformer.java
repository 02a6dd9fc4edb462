package app.rx.lifecycle;

/**
 * Transforms a sequence of events from an Observable to be limited by the
 * lifecycle Observable.
 *
 * @param <T> the type of source {@link rx.c_2}
 */
public interface LifecycleTransformer<T> extends rx.c_2.c_3<T, T> {}
