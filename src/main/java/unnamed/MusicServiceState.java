/*
 * Immutable pair of a service name and a playlist flag, with value equality. equals, hashCode and
 * toString all use both fields, and a null name equals another null name.
 */
package unnamed;

import java.util.Objects;

/**
 * The app's model of the music app chosen for playback, as the selection menus need it: its name
 * (the title of the "add to playlist" group) and whether it can take a batch of songs into a playlist.
 */
public final class MusicServiceState {
    public final String serviceName;
    public final boolean canAddToPlaylist;

    /**
     * Neither field is checked. A null serviceName is kept and later compared with Objects.equals.
     */
    public MusicServiceState(String serviceName, boolean canAddToPlaylist) {
        this.serviceName = serviceName;
        this.canAddToPlaylist = canAddToPlaylist;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MusicServiceState that
                && Objects.equals(serviceName, that.serviceName) && canAddToPlaylist == that.canAddToPlaylist);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceName, canAddToPlaylist);
    }

    @Override
    public String toString() {
        return "MusicServiceState(serviceName=" + serviceName + ", canAddToPlaylist=" + canAddToPlaylist + ")";
    }
}
