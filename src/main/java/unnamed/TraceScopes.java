/** The app's trace scopes: defaultParent, the root parent of spans. */
package unnamed;

final class TraceScopes {
    /**
     * Created once when the class initializes and shared by every reader; the final field is never
     * reassigned.
     */
    static final TraceParent defaultParent = new TraceParent();

    private TraceScopes() {}
}
