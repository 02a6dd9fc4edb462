/*
 * Marker2 type holding a single public string id, with no behavior.
 */
package hu.belmevo.model;

import com.dordalix.sdk.util.Marker2;

public class Trailer implements Marker2 {

    public String id;
}
