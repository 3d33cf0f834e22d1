/** The app's empty holder left where R8 dropped an inlined call: noop does nothing. */
package unnamed;

public final class Collections2Holder {
    private Collections2Holder() {
    }

    /**
     * Its body is empty, so calling it changes nothing and returns at once.
     */
    public static void noop() {
    }
}
