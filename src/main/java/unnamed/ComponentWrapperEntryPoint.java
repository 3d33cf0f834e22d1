/*
 * An entry point whose one method returns a ComponentWrapper from the component.
 */
package unnamed;

/** The entry point that hands out the application component wrapped. */
public interface ComponentWrapperEntryPoint {
    ComponentWrapper createComponentWrapper();
}
