package app.sync;

import model.Events;
import model.Item;
import model.ItemGroup;

import java.util.Set;

/**
 * @param <T> type to observe
 */
public interface Observable<T extends Item> {

    /**
     * Add an event listener.
     *
     * @param listener listener
     */
    public void addListener(Events.ChangeListener<T> listener);

    /**
     * Remove an event listener.
     *
     * @param listener listener
     */
    public void removeListener(Events.RemovalListener<T> listener);

    /**
     * Add an observer.
     *
     * @param observer observer
     */
    public void addObserver(Events.Observer<T> observer);

    /**
     * Clear all objects.
     */
    public void clear();

    /**
     * Add all objects.
     *
     * @param items set to update with
     */
    public void addAll(Set<? extends ItemGroup<T>> items);

    /**
     * Set an observer.
     *
     * @param observer observer
     */
    public void setObserver(Events.ItemObserver<T> observer);

    /**
     * Reset the observable.
     */
    public void reset();

}
