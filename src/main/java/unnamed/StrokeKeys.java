/*
 * Shared JSON name selectors, a four-key set and a single "a" key, each matched by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

public final class StrokeKeys
{
    public static final Options animatedKeys;
    public static final Options colorKeys;
    
    static {
        colorKeys = Options.of("fc", "sc", "sw", "t");
        animatedKeys = Options.of("a");
    }
}
