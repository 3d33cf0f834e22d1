/*
 * Protobuf-style message holding a recognition flag, a timeout in milliseconds, a pending-update
 * flag and seven strings that start as "". One DEFAULT_INSTANCE is built when the class loads and
 * registered through ProtoMessage.registerDefault. runOperation answers the framework's numbered
 * requests from that instance: schema info, a new instance, a builder, the default itself, or a
 * parser shared by all callers.
 */
package unnamed;

public final class AmbientMusicState extends ProtoMessage implements ProtoMessageInterface {
    private static volatile ProtoParser PARSER;
    public int bitField0;
    public boolean isRecognized;
    public long timeoutMs;
    public boolean hasPendingUpdate;
    public String title = "";
    public String artist = "";
    public String album = "";
    public String sourceApp = "";
    public String contentId = "";
    public String appLabel = "";
    public String sourceId = "";
    public static final AmbientMusicState DEFAULT_INSTANCE = new AmbientMusicState();

    static {
        ProtoMessage.registerDefault(AmbientMusicState.class, DEFAULT_INSTANCE);
    }

    private AmbientMusicState() {}

    /**
     * Sets presence bit 512 in bitField0 together with timeoutMs = 10000, so the value and its bit
     * always change as a pair.
     */
    public static void setDefaultTimeout(AmbientMusicState state) {
        state.bitField0 |= 512;
        state.timeoutMs = 10000L;
    }

    @Override
    public final Object runOperation(int method, Object arg) {
        // Request codes are shifted down by one. Method 1 returns the byte 1, and methods 3
        // through 7 map to cases 2 through 6. Method 2, or any unknown code, reaches throw null,
        // which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new AmbientMusicState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is read again under the class
                // lock, so concurrent first calls create at most one DefaultProtoParser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AmbientMusicState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw null;
        }
    }
}
