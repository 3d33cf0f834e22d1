/** The app's sealed base of a panel level request (MusicServiceCollectLambda's level path): the newest kept request sets the level. */
package unnamed;

/**
 * Declares no methods, so implementers share nothing but the type.
 */
public interface LevelRequest {
}
