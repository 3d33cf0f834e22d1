/** The app's constants of its semantic (usage) event source: ServiceProvider2 reads FLAGS when it binds the source (no flags are set). */
package unnamed;

final class SemanticConstants {
    static final int FLAGS = 0;

    /**
     * The private constructor keeps the class from being instantiated; it only holds the constant.
     */
    private SemanticConstants() {}
}
