/*
 * Mirrors the builder's current message in the public field b: every setInstance call updates b
 * after the superclass runs, while p and m forward to copyOnWrite and build.
 */
package unnamed;

/** ProtoBuilder (protobuf-lite's Builder) under its obfuscated name: b = instance, p = copyOnWrite, m = build. */
public class gte extends ProtoBuilder {
    public ProtoMessage b;

    public gte(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    void setInstance(ProtoMessage newInstance) {
        super.setInstance(newInstance);
        this.b = newInstance;
    }

    public final void p() {
        copyOnWrite();
    }

    public final ProtoMessage m() {
        return build();
    }
}
