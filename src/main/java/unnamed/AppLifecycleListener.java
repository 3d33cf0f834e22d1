/** The app's own callback for the whole app coming to the foreground and leaving it (NowPlayingRelayServiceConnector binds and unbinds on it). */
package unnamed;

public interface AppLifecycleListener {
    /**
     * Called when the app gets its first started activity.
     */
    void onAppResume();

    /**
     * Called when its last started activity stops.
     */
    void onAppPause();
}
