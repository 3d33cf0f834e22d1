/** The app's level request that asks for the configured primary level. */
package unnamed;

/**
 * No fields and no equals, so each instance is equal only to itself.
 */
public final class PrimaryLevelRequest implements LevelRequest {
}
