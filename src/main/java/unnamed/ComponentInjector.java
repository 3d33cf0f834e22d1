/*
 * An entry point whose one method returns a ResourceCache built by the component.
 */
package unnamed;

/** The entry point that builds a bitmap holder over the task runner. */
public interface ComponentInjector {
    ResourceCache createBitmapHolder();
}
