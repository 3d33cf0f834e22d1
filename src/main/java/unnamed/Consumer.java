/*
 * Callback that receives one untyped object; ReleasingPool calls it on release.
 */
package unnamed;

public interface Consumer {
    void accept(Object t);
}
