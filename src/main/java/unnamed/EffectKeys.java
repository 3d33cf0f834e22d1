package unnamed;

/**
 * Index order matters: "ef" is 0; "ty" is 0 and "v" is 1.
 */
final class EffectKeys
{
    public static final KeyNames effectKeys;
    public static final KeyNames effectValueKeys;
    
    static {
        effectKeys = KeyNames.of("ef");
        effectValueKeys = KeyNames.of("ty", "v");
    }
}
