/*
 * Message type that holds a payload object together with oneofCase, which starts at 0; its message
 * info names the PlayerConfig and PlayRequest classes. At class load it registers its default
 * instance and then creates descriptor, an extension on ProtoDescriptors with field number 344 and
 * a PlayerEnvelope value. dynamicMethod answers the runtime's indexed requests the same way for
 * each index.
 */
package unnamed;

public final class PlayerEnvelope extends ProtoMessage implements ProtoDispatch {
    private static volatile MessageParser PARSER;
    public static final PlayerEnvelope DEFAULT_INSTANCE = new PlayerEnvelope();
    public static final ProtoMessage.GeneratedExtension descriptor;
    public Object payload;
    public int oneofCase = 0;

    static {
        ProtoMessage.registerDefaultInstance(PlayerEnvelope.class, DEFAULT_INSTANCE);
        // DEFAULT_INSTANCE is initialized above this block, so both instance arguments are
        // non-null here; ServiceProvider2 type 0 reads this descriptor.
        descriptor = ProtoMessage.newExtension(ProtoDescriptors.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 344, FieldKind.MESSAGE);
    }

    private PlayerEnvelope() {}

    // Dispatches the generated message operations by their index.
    @Override
    public final Object dynamicMethod(int i, Object o) {
        // The index mapping after subtracting one: 0 status byte 1, 2 message info, 3 new
        // instance, 4 builder, 5 default instance, 6 parser; any other value throws.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            // The parser is built lazily, once, under the class lock, and
                            // published through the volatile field.
                            MessageParser parser = PlayerEnvelope.PARSER;
                            if (parser == null) {
                                synchronized (PlayerEnvelope.class) {
                                    MessageParser parser1 = PlayerEnvelope.PARSER;
                                    if (parser1 == null) {
                                        parser1 = new ReflectionParser(PlayerEnvelope.DEFAULT_INSTANCE);
                                        PlayerEnvelope.PARSER = parser1;
                                    }
                                    return parser1;
                                }
                            }
                            return parser;
                        }
                        return PlayerEnvelope.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(PlayerEnvelope.DEFAULT_INSTANCE);
                }
                return new PlayerEnvelope();
            }
            Object[] info = {"", "", PlayerConfig.class, PlayRequest.class};
            PlayerEnvelope defaultInstance = PlayerEnvelope.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", info);
        }
        return (byte) 1;
    }
}
