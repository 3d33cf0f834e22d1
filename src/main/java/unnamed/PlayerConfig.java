/*
 * Message type with width and height fields, registered as a default instance when the class
 * loads. dynamicMethod serves the runtime's generic requests by index: a status byte, message
 * info, a new message, a builder, the default instance or the shared parser.
 */
package unnamed;

public final class PlayerConfig extends ProtoMessage implements ProtoDispatch {
    private static volatile MessageParser PARSER;
    public static final PlayerConfig DEFAULT_INSTANCE = new PlayerConfig(0);
    public int width;
    public int height;

    static {
        ProtoMessage.registerDefaultInstance(PlayerConfig.class, DEFAULT_INSTANCE);
    }

    private PlayerConfig() {}

    // Dispatches the generated message operations by their index.
    @Override
    public final Object dynamicMethod(int i, Object o) {
        // With methodIndex = i - 1, i=1 returns byte 1, i=3 the info, i=4 a new PlayerConfig, i=5
        // a builder, i=6 the default instance and i=7 the parser; all other values reach the
        // throw.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            // Only the first caller that finds PARSER null under the class lock
                            // builds the ReflectionParser; later callers return the stored one
                            // without locking.
                            MessageParser parser = PlayerConfig.PARSER;
                            if (parser == null) {
                                synchronized (PlayerConfig.class) {
                                    MessageParser parser1 = PlayerConfig.PARSER;
                                    if (parser1 == null) {
                                        parser1 = new ReflectionParser(PlayerConfig.DEFAULT_INSTANCE);
                                        PlayerConfig.PARSER = parser1;
                                    }
                                    return parser1;
                                }
                            }
                            return parser;
                        }
                        return PlayerConfig.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(PlayerConfig.DEFAULT_INSTANCE);
                }
                return new PlayerConfig(0);
            }
            Object[] info = {"", ""};
            PlayerConfig defaultInstance = PlayerConfig.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", info);
        }
        return (byte) 1;
    }

    /**
     * The int argument is ignored. This constructor builds both DEFAULT_INSTANCE and the fresh
     * instance returned for i=4, while the no-argument constructor stays private.
     */
    public PlayerConfig(int unused) {}
}
