/*
 * Stores the metric-sync record as an immutable message built through its Builder. The setters
 * each write one field on the builder's working instance and return the builder, and build()
 * returns that instance typed. dynamicMethod serves the base class's numbered requests for
 * instances, builders, the default instance and a lazily made shared parser.
 */
package unnamed;

/** The now_playing_metric_preferences_data_store message, written for this app: the last status sync logged (type, and day as epoch day); new fields go at the end. */
public final class NowPlayingMetricPreferencesProto extends ProtoMessage {
    public static final NowPlayingMetricPreferencesProto DEFAULT_INSTANCE = new NowPlayingMetricPreferencesProto();
    private static volatile ProtoParser parser;
    /**
     * lastSyncType reads 0 and lastSyncDate reads epoch day 0 until a setter writes them.
     */
    public int lastSyncType;
    public long lastSyncDate;

    static {
        // Must stay below DEFAULT_INSTANCE's initializer, which runs first in textual order;
        // otherwise a null instance would be registered.
        registerDefaultInstance(NowPlayingMetricPreferencesProto.class, DEFAULT_INSTANCE);
    }

    private NowPlayingMetricPreferencesProto() {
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
                return new NowPlayingMetricPreferencesProto();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is made on the first request and reused afterwards.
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

        public Builder setLastSyncType(int value) {
            copyOnWrite();
            ((NowPlayingMetricPreferencesProto) instance).lastSyncType = value;
            return this;
        }

        public Builder setLastSyncDate(long value) {
            copyOnWrite();
            ((NowPlayingMetricPreferencesProto) instance).lastSyncDate = value;
            return this;
        }

        @Override
        public NowPlayingMetricPreferencesProto build() {
            return (NowPlayingMetricPreferencesProto) super.build();
        }
    }
}
