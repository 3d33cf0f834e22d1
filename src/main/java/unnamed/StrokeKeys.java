package unnamed;

/**
 * selectName returns the key's position: fc 0, sc 1, sw 2, t 3.
 */
public final class StrokeKeys
{
    public static final KeyNames animatedKeys;
    public static final KeyNames colorKeys;
    
    static {
        colorKeys = KeyNames.of("fc", "sc", "sw", "t");
        animatedKeys = KeyNames.of("a");
    }
}
