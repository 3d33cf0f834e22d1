/*
 * Abstract base with one protected constructor that takes a marker argument and ignores it.
 */
package unnamed;

/** The app's sealed base of a swipe action's icon: FromRes (a drawable resource) or FromDrawable (a loaded drawable). */
public abstract class IconSource {
    protected IconSource(Object constructorMarker) {
    }
}
