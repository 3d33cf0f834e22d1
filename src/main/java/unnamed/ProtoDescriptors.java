/*
 * A message type with no instance fields, answering the dispatch codes itself: 1 reports
 * initialized, 3 gives message info with an empty schema string and no objects, 4 a fresh mutable
 * instance, 5 an ExtendableProtoBuilder, 6 the shared default and 7 its parser; other codes throw
 * UnsupportedOperationException. With only static fields, its schema is empty and it encodes to
 * zero bytes. The static block registers DEFAULT_INSTANCE, which also marks it immutable.
 */
package unnamed;

/** The message PlayerEnvelope's extension 344 extends; written for this app with no fields of its own. */
public final class ProtoDescriptors extends ProtoFieldBuilder {
    public static final ProtoDescriptors DEFAULT_INSTANCE = new ProtoDescriptors();
    private static volatile ProtoParser parser;

    static {
        registerDefaultInstance(ProtoDescriptors.class, DEFAULT_INSTANCE);
    }

    private ProtoDescriptors() {
    }

    @Override
    public Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ProtoDescriptors();
            case 5:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Made on first request and kept; the volatile field lets other threads see it
                // once it is set.
                if (parser == null) {
                    parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
