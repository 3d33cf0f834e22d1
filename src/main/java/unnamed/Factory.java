/*
 * Supplies a fresh object; ReleasingPool calls it when its delegate pool is empty.
 */
package unnamed;

public interface Factory {
    Object create();
}
