/** The app's holder of the Now Playing status as the favourites screen reads it from SettingsRepository.stateHolder: state is the flow of NowPlayingStatus. */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class StateHolder {
    /**
     * Kept as given; the holder neither collects nor caches it, so readers collect it themselves.
     */
    public final Flow state;

    public StateHolder(Flow state) {
        this.state = state;
    }
}
