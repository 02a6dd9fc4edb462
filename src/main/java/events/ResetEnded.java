package events;

/**
 * Posted after a reset has cleared the content.
 */
public class ResetEnded {
}
