/*
 * Marker2 type holding a single public integer version field, with no behavior.
 */
package hu.belmevo.model;

import com.dordalix.sdk.util.Marker2;

public class AppVersion implements Marker2{

    public int version;
}
