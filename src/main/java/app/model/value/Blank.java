/*
 * Stateless singleton; the private constructor keeps INSTANCE as its only instance.
 */
package app.model.value;

/**
 * No value.
 */
public class Blank {
	public static final Blank INSTANCE = new Blank();

	private Blank() {
	}
}
