/*
 * Reports playing state from the device's audio mode through an AudioManager, while the id and
 * hash stay fixed from construction.
 */
package app.media.model;

import android.media.AudioManager;

/**
 * {@link AudioSource} that reports playing whenever the {@link AudioManager} is not in
 * {@link AudioManager#MODE_NORMAL}.
 */
public class DefaultAudioSource implements AudioSource {
    private final String hash;
    private final String id;
    private final AudioManager audioManager;

    public DefaultAudioSource(String audioSourceId, AudioManager audioManager, String audioSourceHash) {
        this.id = audioSourceId;
        this.audioManager = audioManager;
        this.hash = audioSourceHash;
    }

    @Override
    public boolean isPlaying() {
        // Any mode other than MODE_NORMAL, such as a call or ringtone mode, counts as playing, so
        // the result reflects the whole device rather than this one source.
        return audioManager.getMode() != AudioManager.MODE_NORMAL;
    }

    @Override
    public String getHash() {
        return hash;
    }

    @Override
    public String getId() {
        return id;
    }
}
