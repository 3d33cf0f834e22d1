/*
 * Protobuf-style message with two strings, title and artist, both starting as "". Its single
 * DEFAULT_INSTANCE is created and registered through ProtoMessage.registerDefault when the class
 * loads. runOperation maps the framework's numbered requests onto that instance and a lazily built
 * shared parser.
 */
package unnamed;

public final class MusicMetadata extends ProtoMessage implements ProtoMessageInterface {
    private static volatile ProtoParser PARSER;
    private int bitField0;
    public String title = "";
    public String artist = "";
    public static final MusicMetadata DEFAULT_INSTANCE = new MusicMetadata();

    static {
        ProtoMessage.registerDefault(MusicMetadata.class, DEFAULT_INSTANCE);
    }

    private MusicMetadata() {
    }

    @Override
    public final Object runOperation(int method, Object arg) {
        // method 1 returns the byte 1, 3 returns schema info, 4 a new message, 5 a builder, 6 the
        // default instance and 7 the parser. Method 2, or any other code, hits throw null and
        // raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new MusicMetadata();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again under the class lock, so only the first
                // concurrent caller creates the parser. The others return the stored one.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (MusicMetadata.class) {
                        ProtoParser lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
