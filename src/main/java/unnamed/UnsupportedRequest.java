/** The app's level request that is not supported (collecting it fails). */
package unnamed;

/**
 * Declares no members, so it relies entirely on whatever defaults LevelRequest provides.
 */
public final class UnsupportedRequest implements LevelRequest {
}
