/** The app's source of semantic (usage) events: the proto extension (PlayerEnvelope's, field 344) its events carry; ServiceProvider2 kind 0 binds it. */
package unnamed;

final class SemanticEventSource {
    /**
     * The only state, set by the constructor; being final, it cannot be swapped after
     * construction.
     */
    final ProtoMessage.GeneratedExtension extension;

    SemanticEventSource(ProtoMessage.GeneratedExtension extension) {
        this.extension = extension;
    }
}
