/*
 * Checked exception raised when no suitable sensor can be found.
 */
package app.sensor;

public class SensorUnavailableException extends Exception {

}
