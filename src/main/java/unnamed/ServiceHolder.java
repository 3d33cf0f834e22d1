/*
 * Holds one public, mutable field that starts out null.
 */
package unnamed;

/** A holder the component injects with the flag framework holder (injectHolder). */
public class ServiceHolder {
    public FrameworkHolder frameworkHolder;
}
