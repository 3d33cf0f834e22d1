/** The app's presenter that OnClickAction's default case reads (no file builds one): refresh, then the Navigator held in navigatorRef navigates. */
package unnamed;

public abstract class Presenter {
    /** Holds the current Navigator in value. */
    public static final class NavigatorRef {
        /**
         * Volatile, so a Navigator stored by one thread is seen by the next read on another; it
         * starts null.
         */
        public volatile Object value;
    }

    /**
     * Final, so each presenter keeps one holder for life; only the holder's value changes.
     */
    public final NavigatorRef navigatorRef = new NavigatorRef();

    public abstract void refresh();
}
