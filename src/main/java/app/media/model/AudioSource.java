/*
 * Contract for a sound source that has an id, a hash and a playing state.
 */
package app.media.model;

public interface AudioSource {

    boolean isPlaying();

    String getHash();

    String getId();

}
