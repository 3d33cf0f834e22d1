/*
 * Keeps the music-service package as an immutable message that changes only by building a copy.
 * toBuilder or a new Builder starts from a message, setMusicServicePackage writes the field on the
 * working instance, and build() returns it. dynamicMethod answers the base class's numbered
 * requests for instances, builders, the default instance and a lazily made shared parser.
 */
package unnamed;

/** The now_playing_preferences_data_store message, written for this app: the connected music service's package; new fields go at the end. */
public final class NowPlayingPreferencesProto extends ProtoMessage {
    public static final NowPlayingPreferencesProto DEFAULT_INSTANCE = new NowPlayingPreferencesProto();
    private static volatile ProtoParser parser;
    /**
     * Starts non-null on every instance, though the setter stores whatever it is given, null
     * included.
     */
    public String musicServicePackage = "";

    static {
        // Follows DEFAULT_INSTANCE's initializer in textual order, so a non-null instance is
        // registered.
        registerDefaultInstance(NowPlayingPreferencesProto.class, DEFAULT_INSTANCE);
    }

    private NowPlayingPreferencesProto() {
    }

    @Override
    public Builder toBuilder() {
        return (Builder) super.toBuilder();
    }

    @Override
    public Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new NowPlayingPreferencesProto();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (parser == null) {
                    parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends ProtoBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMusicServicePackage(String value) {
            copyOnWrite();
            ((NowPlayingPreferencesProto) instance).musicServicePackage = value;
            return this;
        }

        @Override
        public NowPlayingPreferencesProto build() {
            return (NowPlayingPreferencesProto) super.build();
        }
    }
}
