/*
 * Holds three int fields and one string field; the static block registers DEFAULT_INSTANCE with
 * gtj before any instance is used. Every other operation goes through b, keyed by an int.
 * ActionProviderProto names this class in the array it hands to guu.
 */
package unnamed;

public final class ActionLinkProto extends gtj implements gul {
    private static volatile guq parser;
    public static final ActionLinkProto DEFAULT_INSTANCE = new ActionLinkProto();
    public int type;
    public int count;
    public int flags;
    public String value = "";

    static {
        gtj.y(ActionLinkProto.class, DEFAULT_INSTANCE);
    }

    private ActionLinkProto() {
    }

    /**
     * b works from method - 1: 0 gives the byte 1, 2 a guu built from the default instance and an
     * entry array, 3 a fresh empty instance, 4 a gte over the default, 5 the default itself and 6
     * the shared parser. Any other value reaches throw null, so it fails with a
     * NullPointerException.
     */
    @Override
    public final Object b(int method, Object arg) {
        guq parserVar;
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = {"", "", "", ""};
            ActionLinkProto actionLinkProto = DEFAULT_INSTANCE;
            return new guu(actionLinkProto, "", objArr);
        } else if (op != 3) {
            if (op == 4) {
                return new gte(DEFAULT_INSTANCE);
            }
            if (op == 5) {
                return DEFAULT_INSTANCE;
            }
            if (op != 6) {
                throw null;
            }
            // Double-checked locking: a lock-free read of the volatile field comes first, then a
            // second read under the class lock, so racing first calls all end up with one gtf.
            guq localParser = parser;
            if (localParser == null) {
                synchronized (ActionLinkProto.class) {
                    guq localParser2 = parser;
                    if (localParser2 == null) {
                        parserVar = new gtf(DEFAULT_INSTANCE);
                        parser = parserVar;
                    } else {
                        parserVar = localParser2;
                    }
                }
                return parserVar;
            }
            return localParser;
        } else {
            return new ActionLinkProto();
        }
    }
}
