/*
 * Declares a protobuf-lite message whose runtime hooks all go through dynamicMethod. One shared
 * default instance is registered when the class loads, and the builder, the parser and the default
 * lookup are all built from it.
 */
package unnamed;

/** The app's semantic-logging event message (protobuf-lite, extendable: PlayerEnvelope rides on extension 100000097); kind is its one field of its own. */
public final class SemanticEventProto extends ProtoFieldBuilder {
    public static final SemanticEventProto DEFAULT_INSTANCE = new SemanticEventProto();
    private static volatile ProtoParser parser;

    public int bitField0;
    public int kind;

    static {
        registerDefaultInstance(SemanticEventProto.class, DEFAULT_INSTANCE);
    }

    private SemanticEventProto() {
    }

    @Override
    public Object dynamicMethod(int method, Object arg) {
        // Each request code returns one object; any code not listed here, such as 0 or 2, throws
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SemanticEventProto();
            case 5:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is built on the first request and the same one is returned
                // afterwards.
                if (parser == null) {
                    parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
