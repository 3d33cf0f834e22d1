/*
 * dependencies returns a plain Object, which callers cast to the type they need.
 */
package unnamed;

/**
 * GlowView's Hilt entry point on the application component: the view asks for its dependencies
 * when it is built (it keeps none; its clock is System.nanoTime).
 */
public interface GlowViewEntryPoint {
    Object dependencies();
}
