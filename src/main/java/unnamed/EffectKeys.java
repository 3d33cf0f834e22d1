/*
 * Shared JSON name selectors, one matching "ef" and one matching "ty" then "v" by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

final class EffectKeys
{
    public static final Options effectKeys;
    public static final Options effectValueKeys;
    
    static {
        effectKeys = Options.of("ef");
        effectValueKeys = Options.of("ty", "v");
    }
}
