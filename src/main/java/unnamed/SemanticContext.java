/*
 * An immutable pair of untyped references set once in the constructor; each reader must cast a
 * field to the type it expects.
 */
package unnamed;

/** The app's pair of semantic-logging dependencies (R8-merged): first and second, as SemanticContextProvider and SemanticEventEmitter read them. */
final class SemanticContext {
    public final Object first;
    public final Object second;

    SemanticContext(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
