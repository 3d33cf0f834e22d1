/** The app's level request that is handed to the controller (or its event relay) before the list handling. */
package unnamed;

/**
 * Declares no members, so an instance carries nothing but its type.
 */
public final class DirectRequest implements LevelRequest {
}
