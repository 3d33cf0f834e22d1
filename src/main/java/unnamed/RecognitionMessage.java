/** The relay's history import message for one recognition (also named RecognitionInput and HistoryExportEntry by its callers), read from its own fields in this order by ProtoMessage. */
package unnamed;

import java.util.List;

public final class RecognitionMessage extends gtj {
    /**
     * Created on the first request for method 7 and reused for later requests.
     */
    private static volatile guq parser;
    public static final RecognitionMessage DEFAULT_INSTANCE = new RecognitionMessage();
    /** Recognition time, epoch ms. */
    public long timestamp;
    public boolean isFavorite;
    /**
     * The string fields start empty rather than null, so a fresh or default message never has a
     * null string.
     */
    public String mediaId = "";
    public String kgId = "";
    public String title = "";
    public String artist = "";
    public String albumTitle = "";
    public String mediaUrl = "";
    public String externalVideoIdAtv = "";
    public String externalVideoIdOmv = "";
    /** Where the recognition came from: 0 to 2, anything else is unrecognized. */
    public int sourceType;
    public List<String> genreMids = gut.a;
    /** Each link's provider mid is its artist field and its uri its title field. */
    public List<MusicMetadata> actionLinks = gut.a;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in source
        // order, so gtj.y receives the built instance.
        gtj.y(RecognitionMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and from method 4.
     */
    private RecognitionMessage() {
    }

    @Override
    public final Object b(int method, Object arg) {
        // Dispatches on the method number: 4 returns a new empty message, 6 the shared default and
        // 7 the cached parser; numbers without a case throw UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new guu(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new RecognitionMessage();
            case 5:
                return new gte(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (parser == null) {
                    parser = new gtf(DEFAULT_INSTANCE);
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
