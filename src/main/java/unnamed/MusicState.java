/*
 * Gives its subclasses a common NavigationEvent type. The constructor ignores the marker passed to
 * it.
 */
package unnamed;

/** The app's sealed base of the Home screen's recognition states and the relay's navigation states; subclasses pass Kotlin's unused constructor marker (null). */
public abstract class MusicState implements NavigationEvent {
    protected MusicState(Object constructorMarker) {
    }
}
