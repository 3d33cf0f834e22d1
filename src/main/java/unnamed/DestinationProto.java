/*
 * Defines a message holding an int destination and a bitField0 word. It answers dynamicMethod
 * requests as DestinationEventProto does, except that its schema info carries an empty object
 * array.
 */
package unnamed;

/** The semantic-event message naming the main screen's navigation destination (0 other, 1 home, 2 history, 3 favourites, 4 song found), written for this app. */
public final class DestinationProto extends ProtoMessage {
    public static final DestinationProto DEFAULT_INSTANCE = new DestinationProto();
    private static volatile ProtoParser parser;
    public int bitField0;
    /**
     * Starts at 0, which the class comment lists as other.
     */
    public int destination;

    static {
        registerDefaultInstance(DestinationProto.class, DEFAULT_INSTANCE);
    }

    private DestinationProto() {
    }

    @Override
    public Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new DestinationProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Made once on the first request and cached in the volatile field; unknown numbers
                // throw UnsupportedOperationException.
                if (parser == null) {
                    parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
