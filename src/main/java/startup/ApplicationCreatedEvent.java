package startup;

/**
 * Posted by the Application once its graph is built and it is injected.
 */
public class ApplicationCreatedEvent extends ui.AppStartedEvent {
}
