/** The app's level request that asks for the configured secondary level. */
package unnamed;

/**
 * Declares no members beyond what LevelRequest supplies.
 */
public final class SecondaryLevelRequest implements LevelRequest {
}
