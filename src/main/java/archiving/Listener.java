package archiving;

/**
 * Told by the archiver's states when a flush is due (onPeriodic) and when the batches are written
 * (onFlush).
 */
public interface Listener {

    void onPeriodic();

    void onFlush();
}
