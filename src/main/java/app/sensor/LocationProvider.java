package app.sensor;

/**
 * Supplies locations to one consumer per register call; unregister takes no argument.
 */
public interface LocationProvider {
    void register(LocationConsumer consumer);
    void unregister();
}
