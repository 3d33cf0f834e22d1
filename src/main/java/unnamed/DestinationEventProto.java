/*
 * Defines a message with one oneof whose value sits in event and whose active member number sits
 * in eventCase. dynamicMethod answers numbered requests with a constant byte 1, schema info, a new
 * empty message, a builder, the shared default instance or a parser. The static block registers
 * DEFAULT_INSTANCE as soon as the class loads.
 */
package unnamed;

/** The semantic-event extension message carrying a destination change: a oneof whose case 1 is a DestinationProto, written for this app. */
public final class DestinationEventProto extends ProtoMessage {
    public static final DestinationEventProto DEFAULT_INSTANCE = new DestinationEventProto();
    private static volatile ProtoParser parser;
    public Object event;
    public int eventCase = 0;

    static {
        registerDefaultInstance(DestinationEventProto.class, DEFAULT_INSTANCE);
    }

    private DestinationEventProto() {
    }

    @Override
    public Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {"event", "eventCase", DestinationProto.class});
            case 4:
                return new DestinationEventProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Built on the first request and reused after that; any unlisted number throws.
                if (parser == null) {
                    parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
