/*
 * Holds two references and an integer fixed at construction; the fourth constructor argument is
 * dropped, and the public fields are the only way to read the references back.
 */
package unnamed;

/**
 * A merged lambda; its one construction (ProxyFunction kind 3, which no code creates) keeps a
 * target and a block, so nothing more of it is known.
 */
public final class lu {
    public final Object target;
    public final Object block;
    private final int kind;

    public lu(Object target, Object block, int kind, Object unused) {
        this.target = target;
        this.block = block;
        this.kind = kind;
    }
}
