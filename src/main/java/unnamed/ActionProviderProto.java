/*
 * Holds an int version, a provider string and a links list starting as gut.a, registered with gtj
 * as DEFAULT_INSTANCE in the static block. The array handed to guu names ActionLinkProto, and
 * ActionProviderListProto names this class the same way. All other behaviour is reached through b.
 */
package unnamed;

public final class ActionProviderProto extends gtj implements gul {
    private static volatile guq parser;
    public static final ActionProviderProto DEFAULT_INSTANCE = new ActionProviderProto();
    public int version;
    public String providerMid = "";
    public gtr links = gut.a;

    static {
        gtj.y(ActionProviderProto.class, DEFAULT_INSTANCE);
    }

    private ActionProviderProto() {
    }

    /**
     * Operation is method - 1: 0 yields the byte 1, 2 the guu descriptor, 3 a new empty instance,
     * 4 a gte over DEFAULT_INSTANCE, 5 DEFAULT_INSTANCE and 6 the lazily built parser. Every other
     * value, 1 included, falls through to throw null and so a NullPointerException.
     */
    @Override
    public final Object b(int method, Object arg) {
        guq parserVar;
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = {"", "", "", ActionLinkProto.class};
            ActionProviderProto actionProviderProto = DEFAULT_INSTANCE;
            return new guu(actionProviderProto, "", objArr);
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
            // The first caller creates the gtf under the class lock. The recheck inside the lock
            // makes later or concurrent callers return that same parser instead of building
            // another.
            guq localParser = parser;
            if (localParser == null) {
                synchronized (ActionProviderProto.class) {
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
            return new ActionProviderProto();
        }
    }
}
