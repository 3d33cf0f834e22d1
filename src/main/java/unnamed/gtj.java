/*
 * Routes the message framework's runOperation into the abstract b that each generated message
 * implements, and offers the static y, m and C as thin forwards to the superclass helpers.
 */
package unnamed;

/**
 * ProtoMessage (protobuf-lite's GeneratedMessageLite) under its obfuscated name: y =
 * registerDefaultInstance, m = parseFrom, C = ensureInitialized, b = the generated dispatch.
 */
public abstract class gtj extends ProtoMessage {

    @Override
    public final Object runOperation(int method, Object arg) {
        return b(method, arg);
    }

    public abstract Object b(int method, Object arg);

    public static void y(Class<?> type, ProtoMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** Throws InvalidProtoException undeclared, as the obfuscated original does. */
    public static <T extends ProtoMessage> T m(T defaultInstance, byte[] bytes, int offset, int length, ProtoExtensions extensions) {
        try {
            return parseFrom(defaultInstance, bytes, offset, length, extensions);
        } catch (InvalidProtoException e) {
            // The compiler will not require callers to catch InvalidProtoException here, so code
            // that must handle a parse failure needs a broad catch.
            throw sneakyThrow(e);
        }
    }

    public static <T extends ProtoMessage> T C(T message) {
        return ensureInitialized(message);
    }
}
