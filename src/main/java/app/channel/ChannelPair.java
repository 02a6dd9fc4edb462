/*
 * Pairs two tracks as channels 0 and 1 that share one set of playback options, and keeps a current
 * track position mirrored into a selection store. The start position is the later of the two
 * tracks' positions, and on a tie the first track's position wins.
 */
package app.channel;

import store.DefaultSelectionStore;
import store.PlaybackOptions;
import store.SelectionStore;

import track.Track;
import track.TrackPosition;

import mixing.Channel;

public class ChannelPair {
    protected Channel[] channels;
    protected TrackPosition current;
    protected final SelectionStore subscriptions;

    public ChannelPair(final Track track1, final Track track2) {
        this(track1, track2, PlaybackOptions.DEFAULT);
    }

    public ChannelPair(final Track track1, final Track track2, final PlaybackOptions options) {
        // Created before setCurrent runs, because setCurrent writes to it.
        this.subscriptions = new DefaultSelectionStore();
        if (track1.getPosition().compareTo(track2.getPosition()) >= 0) {
            this.setCurrent(track1.getPosition());
        } else {
            this.setCurrent(track2.getPosition());
        }

        this.channels = new Channel[2];
        this.channels[0] = new Channel(0, track1, options);
        this.channels[1] = new Channel(1, track2, options);
    }

    protected void setCurrent(final TrackPosition position) {
        this.current = position;
        this.subscriptions.setCurrent(position);
    }
}
