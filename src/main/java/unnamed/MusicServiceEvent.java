/*
 * Immutable screen state with value equality over its list: two events with equal lists are equal
 * and hash alike, by List.equals. The list is stored as given, so a caller who later changes it
 * also changes the event.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The app's state of the connected-music-service screen: the list of installed music apps as rows (MusicServiceUiItem). */
public final class MusicServiceEvent {
    public final List services;

    public MusicServiceEvent(List services) {
        this.services = services;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MusicServiceEvent that && Objects.equals(services, that.services));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(services);
    }

    @Override
    public String toString() {
        return "MusicServiceEvent(services=" + services + ")";
    }
}
