/** The app's level request that asks for the low level (0.1) and keeps the low level on. */
package unnamed;

/**
 * Has no fields or methods, so instances differ only by identity.
 */
public final class LowLevelRequest implements LevelRequest {
}
