package unnamed;

/**
 * selectName indices follow this order, "nm" 0 through "d" 4.
 */
final class ShapeItemKeys
{
    public static final KeyNames shapeKeys;
    
    static {
        shapeKeys = KeyNames.of("nm", "p", "s", "hd", "d");
    }
}
