package app.rx.lifecycle;

/**
 * Transforms a sequence of events from an Observable to be limited by the
 * lifecycle Observable.
 *
 * @param <T> the type of source {@link rx.Observable}
 */
public interface LifecycleTransformer<T> extends rx.Observable.Transformer<T, T> {}
