/*
 * Message type with fields type, startTime, endTime and title, registered with ProtoMessage as a
 * default instance when the class loads. dynamicMethod answers the runtime's generic requests by
 * index, returning a status byte, message info, a fresh instance, a builder, the default instance
 * or a lazily created parser.
 */
package unnamed;

public final class PlayRequest extends ProtoMessage implements ProtoDispatch {
    private static volatile MessageParser PARSER;
    public static final PlayRequest DEFAULT_INSTANCE = new PlayRequest();
    public int type;
    public int startTime;
    public int endTime;
    public String title = "";

    static {
        ProtoMessage.registerDefaultInstance(PlayRequest.class, DEFAULT_INSTANCE);
    }

    private PlayRequest() {}

    // Dispatches the generated message operations by their index.
    @Override
    public final Object dynamicMethod(int i, Object o) {
        // i is shifted down by one. So i=1 gives the byte 1, i=3 the RawMessageInfo, i=4 a new
        // PlayRequest, i=5 a ProtoBuilder, i=6 DEFAULT_INSTANCE and i=7 the parser; i=2 and every
        // other value reach the final throw.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile PARSER creates at most one
                            // ReflectionParser. The second read inside the lock picks up a parser
                            // that another thread stored in the meantime.
                            MessageParser parser = PlayRequest.PARSER;
                            if (parser == null) {
                                synchronized (PlayRequest.class) {
                                    MessageParser parser1 = PlayRequest.PARSER;
                                    if (parser1 == null) {
                                        parser1 = new ReflectionParser(PlayRequest.DEFAULT_INSTANCE);
                                        PlayRequest.PARSER = parser1;
                                    }
                                    return parser1;
                                }
                            }
                            return parser;
                        }
                        return PlayRequest.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(PlayRequest.DEFAULT_INSTANCE);
                }
                return new PlayRequest();
            }
            Object[] info = {"", "", "", ""};
            PlayRequest defaultInstance = PlayRequest.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    info);
        }
        return (byte) 1;
    }
}
