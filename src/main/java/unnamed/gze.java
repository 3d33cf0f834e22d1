/*
 * Lets callers reach an object's component (f) and the object that makes it (b) without knowing
 * the object's concrete type.
 */
package unnamed;

/**
 * Hilt's GeneratedComponentManagerHolder under its obfuscated name: b is componentManager (the
 * object that builds the component), f is generatedComponent (the component itself).
 */
public interface gze {
    Object b();

    Object f();
}
