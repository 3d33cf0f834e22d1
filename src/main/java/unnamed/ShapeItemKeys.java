/*
 * Shared JSON name selector for the five keys of a shape item, matched by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

final class ShapeItemKeys
{
    public static final Options shapeKeys;
    
    static {
        shapeKeys = Options.of("nm", "p", "s", "hd", "d");
    }
}
