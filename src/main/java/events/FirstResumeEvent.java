package events;

/**
 * Posted on the first resume of the splash in this process.
 */
public class FirstResumeEvent {
}
