/*
 * Each get builds a new TikTokPart over inputs(), named by the index fixed at construction.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** A switch factory of the component over 1 source (see SwitchFactory). */
public final class FlagUnaryFactory extends SwitchFactory {
    public FlagUnaryFactory(InstanceSource s0, int index) {
        super(index, s0);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // directBootAccountStateProvider
                // All four cases pass the same inputs(), so the parts differ only by name; index
                // 2, for example, yields phenotypeFlags.
                return new TikTokPart("directBootAccountState", inputs());
            }
            case 1: { // storageFlagsProvider
                return new TikTokPart("storageFlags", inputs());
            }
            case 2: { // phenotypeFlagsProvider
                return new TikTokPart("phenotypeFlags", inputs());
            }
            case 3: { // directBootAccountFlagsProvider
                return new TikTokPart("directBootAccountFlags", inputs());
            }
            default:
                // Indices outside 0 to 3 throw from noBinding on every call.
                throw noBinding();
        }
    }
}
