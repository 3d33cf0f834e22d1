/*
 * At class load, creates a message-typed extension on SemanticEventProto that carries a
 * PlayerEnvelope under field number 100000097.
 */
package unnamed;

public final class MessageDescriptors {
    public static final ProtoMessage.GeneratedExtension DESCRIPTOR;

    static {
        SemanticEventProto semantic = SemanticEventProto.DEFAULT_INSTANCE;
        PlayerEnvelope envelope = PlayerEnvelope.DEFAULT_INSTANCE;
        DESCRIPTOR = ProtoMessage.newExtension(semantic, envelope, envelope, 100000097, FieldKind.MESSAGE);
    }
}
