package unnamed;

import android.media.MediaPlayer;

/** A banner's background video player: the player once made, whether it is prepared, and whether it should play now. */
public final class VideoPlayerState {
    public MediaPlayer player;
    public boolean prepared;
    public boolean shouldPlay;
}
