/*
 * Holds a single list field, providers, which starts as gut.a. The static block registers
 * DEFAULT_INSTANCE with gtj, and b serves all other operations. The array handed to guu names
 * ActionProviderProto, which in turn names ActionLinkProto, chaining the three classes together.
 */
package unnamed;

public final class ActionProviderListProto extends gtj implements gul {
    private static volatile guq parser;
    public static final ActionProviderListProto DEFAULT_INSTANCE = new ActionProviderListProto();
    public gtr providers = gut.a;

    static {
        gtj.y(ActionProviderListProto.class, DEFAULT_INSTANCE);
    }

    private ActionProviderListProto() {
    }

    /**
     * Dispatches on method - 1: 0 returns the byte 1, 2 a guu over the default instance, 3 a new
     * instance, 4 a gte, 5 DEFAULT_INSTANCE and 6 the parser. Values 1 and anything above 6 end in
     * throw null, which raises a NullPointerException.
     */
    @Override
    public final Object b(int method, Object arg) {
        guq parserVar;
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = {"", ActionProviderProto.class};
            ActionProviderListProto actionProviderListProto = DEFAULT_INSTANCE;
            return new guu(actionProviderListProto, "", objArr);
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
            // The parser is built once, on first request: the unlocked read of the volatile field
            // is rechecked inside the class lock, so two threads arriving together cannot each
            // install their own gtf.
            guq localParser = parser;
            if (localParser == null) {
                synchronized (ActionProviderListProto.class) {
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
            return new ActionProviderListProto();
        }
    }
}
