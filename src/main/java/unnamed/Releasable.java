/*
 * Objects exposing a ReleaseGuard, whose flag ReleasingPool sets on release and clears on acquire.
 */
package unnamed;

public interface Releasable {
    ReleaseGuard getReleaseGuard();
}
