/** The relay's history import message (also named RecognitionBatch and HistoryExport by its callers): the recognitions to store, read from its own fields by ProtoMessage. */
package unnamed;

import java.util.List;

public final class HistoryImport extends gtj {
    /**
     * Made on the first method 7 call and then returned again; it is volatile so other threads see
     * it once it is set.
     */
    private static volatile guq parser;
    public static final HistoryImport DEFAULT_INSTANCE = new HistoryImport();
    /**
     * Every new instance starts with gut.a.
     */
    public List<RecognitionMessage> entries = gut.a;

    static {
        // Registers the default instance with gtj when the class loads.
        gtj.y(HistoryImport.class, DEFAULT_INSTANCE);
    }

    private HistoryImport() {
    }

    @Override
    public final Object b(int method, Object arg) {
        // Method 4 gives a new empty instance and method 6 the shared default; codes with no case
        // throw UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new guu(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new HistoryImport();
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
