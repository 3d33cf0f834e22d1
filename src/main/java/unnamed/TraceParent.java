/** The app's parent of trace spans (TraceScopes.defaultParent, the root): spans open under the thread's current section. */
package unnamed;

/**
 * Has no fields or methods, so an instance serves only as an identity.
 */
final class TraceParent {
}
