/*
 * Holds the application component in one final field set at construction and adds no behaviour.
 */
package unnamed;

/** The application component handed out wrapped, for code that needs it as one object. */
public final class ComponentWrapper {
    public final AppComponent component;

    public ComponentWrapper(AppComponent component) {
        this.component = component;
    }
}
