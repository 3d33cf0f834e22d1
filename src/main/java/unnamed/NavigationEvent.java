package unnamed;

/** The app's navigation events: what the relay's navigation handler (MusicState) and the nav bar's view model (MainEvent) emit to be navigated to. */
public interface NavigationEvent {
}
