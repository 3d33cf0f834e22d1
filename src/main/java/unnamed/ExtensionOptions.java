/*
 * The private constructor makes DEFAULT_INSTANCE the only instance, so every caller shares it.
 */
package unnamed;

/** ProtoExtensions (protobuf-lite's ExtensionRegistryLite) under another name: DEFAULT_INSTANCE = the empty registry. */
public final class ExtensionOptions extends ProtoExtensions {
    public static final ExtensionOptions DEFAULT_INSTANCE = new ExtensionOptions();

    private ExtensionOptions() {
    }
}
