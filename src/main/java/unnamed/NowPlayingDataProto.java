/*
 * Holds the persisted now-playing flags and the partial-onboarding timestamp as an immutable
 * message whose fields are written only through its Builder. A Builder starts from
 * DEFAULT_INSTANCE. Each setter writes one field of its working instance and returns the Builder
 * so calls chain, and build() hands that instance back typed as this message. dynamicMethod
 * answers the base class's numbered requests for new instances, builders, the default instance and
 * a shared parser.
 */
package unnamed;

/** The now_playing_data_store message, written for this app from the values the code keeps there (first open, onboarding sheet shown, dialog showing); new fields go at the end. */
public final class NowPlayingDataProto extends ProtoMessage {
    public static final NowPlayingDataProto DEFAULT_INSTANCE = new NowPlayingDataProto();
    /**
     * Created on the first request for method 7 and returned on every later one.
     */
    private static volatile ProtoParser parser;
    public boolean hasOpenedNewApp;
    /**
     * Milliseconds; reads 0 until a setter writes it, just as every boolean here reads false.
     */
    public long partialOnboardingShownMs;
    public boolean dialogShowing;
    /** Written by FlowEvent: the History list has shown content (kind 1), the music-service card was dismissed (kind 5). */
    public boolean historyContentShown;
    public boolean musicServiceCardDismissed;
    /** The quick-settings-tile card was dismissed (ClockHolder.reset, the card's dismiss). */
    public boolean qsTileCardDismissed;

    static {
        // Runs after DEFAULT_INSTANCE's initializer, which sits above it in textual order, so the
        // instance registered is never null; keep this block below that field.
        registerDefaultInstance(NowPlayingDataProto.class, DEFAULT_INSTANCE);
    }

    private NowPlayingDataProto() {
    }

    @Override
    public Builder toBuilder() {
        // The cast holds only if the base returns the Builder from case 5; any other type would
        // throw ClassCastException here.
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
                return new NowPlayingDataProto();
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
                // Any method number not listed above, such as 2, throws.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends ProtoBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setHasOpenedNewApp(boolean value) {
            // Each setter calls copyOnWrite before touching instance; a setter for a new field
            // should keep that order.
            copyOnWrite();
            ((NowPlayingDataProto) instance).hasOpenedNewApp = value;
            return this;
        }

        public Builder setPartialOnboardingShownMs(long value) {
            copyOnWrite();
            ((NowPlayingDataProto) instance).partialOnboardingShownMs = value;
            return this;
        }

        public Builder setDialogShowing(boolean value) {
            copyOnWrite();
            ((NowPlayingDataProto) instance).dialogShowing = value;
            return this;
        }

        public Builder setHistoryContentShown(boolean value) {
            copyOnWrite();
            ((NowPlayingDataProto) instance).historyContentShown = value;
            return this;
        }

        public Builder setMusicServiceCardDismissed(boolean value) {
            copyOnWrite();
            ((NowPlayingDataProto) instance).musicServiceCardDismissed = value;
            return this;
        }

        public Builder setQsTileCardDismissed(boolean value) {
            copyOnWrite();
            ((NowPlayingDataProto) instance).qsTileCardDismissed = value;
            return this;
        }

        @Override
        public NowPlayingDataProto build() {
            return (NowPlayingDataProto) super.build();
        }
    }
}
