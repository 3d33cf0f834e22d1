/** The app's marker for the consent-message preference: it has no members. */
package unnamed;

/**
 * Has no methods, so any class can implement it without adding code.
 */
public interface ConsentMessageMarker {
}
